/*
 * Reads the identifiers from the intent's data map and asks the notice repository for the signable
 * form. When the form arrives, it fills in the title, subject and consent text. Every outcome
 * hides the progress bar, and each kind of failure shows its own toast.
 */
package com.elnorel.elnorel.ui.forms.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.databinding.ActivityFormBinding;
import com.elnorel.elnorel.network.data.PSSignableForm;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.Map;

/**
 * Shows a post's signable form, named by the "data" extra of its reminder notification: id (the
 * post), institute_id and institute_type.
 */
public class FormActivity extends AppCompatActivity {
    private ActivityFormBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The extra must be a Map holding institute_type as a String and institute_id and id as
        // Long objects, or the casts below throw ClassCastException.
        Map<?, ?> data = (Map<?, ?>) getIntent().getSerializableExtra("data");
        ElnoRelApp.get().getAppComponent().noticeRepository().getSignableForm((String) data.get("institute_type"),
                (Long) data.get("institute_id"), (Long) data.get("id"), new ApiHandler<PSSignableForm>() {
                    @Override
                    public void onSuccess(PSSignableForm form) {
                        // The bar is hidden first in every callback, so it stops on success and on
                        // each failure alike.
                        binding.incProgressbar.getRoot().setVisibility(View.GONE);
                        // The title goes both to the window title and to the subject view.
                        setTitle(form.getTitle());
                        binding.tvSubject.setText(form.getTitle());
                        binding.fillFormConsentTv.setText(form.getDescription());
                    }

                    @Override
                    public void onAuthTimeout() {
                        binding.incProgressbar.getRoot().setVisibility(View.GONE);
                        // Each failure kind gets its own message: an expired sign-in here, a
                        // server error below, and no network last.
                        ToastUtils.showErrorToast(FormActivity.this, getString(R.string.error_invalid_authtoken));
                    }

                    @Override
                    public void onError() {
                        binding.incProgressbar.getRoot().setVisibility(View.GONE);
                        ToastUtils.showErrorToast(FormActivity.this, getString(R.string.unexpected_error_try_again));
                    }

                    @Override
                    public void onFail(Throwable t) {
                        binding.incProgressbar.getRoot().setVisibility(View.GONE);
                        ToastUtils.showErrorToast(FormActivity.this, getString(R.string.network_unreachable_description));
                    }
                });
    }
}
