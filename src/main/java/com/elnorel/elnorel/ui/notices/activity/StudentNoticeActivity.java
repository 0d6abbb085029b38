/*
 * Shows one secure document, with its title and description, in the notice row layout with the
 * row's buttons hidden. The four values from the intent's map go to NoticeViewModel. Its callback
 * fills the views on success or passes each failure kind to handleApiError. Of the BaseActivity
 * hooks, loading, institute selection and startActivity are left empty, since this screen does not
 * use them.
 */
package com.elnorel.elnorel.ui.notices.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.databinding.NoticeListItemBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSStudentSecureDocument;
import com.elnorel.elnorel.ui.notices.viewmodel.NoticeViewModel;

import java.util.Map;

import javax.inject.Inject;

/**
 * Shows a student's secure document (a notice), named by the "data" extra of its push
 * notification: document_id, student_id, institute_id and institute_type.
 */
public class StudentNoticeActivity extends BaseActivity {
    @Inject
    ViewModelFactory mViewModelFactory;
    private NoticeListItemBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NoticeListItemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The action buttons are hidden because this screen only displays the document.
        binding.buttonContainer.setVisibility(View.GONE);
        binding.btnCall.setVisibility(View.GONE);
        binding.btnSendNote.setVisibility(View.GONE);
        showBackOnToolBar();
        applyThemeColor();
        // The extra must be a Map. The casts below need institute_type to be a String and the
        // three ids to be Long values; any other type throws ClassCastException.
        Map<?, ?> data = (Map<?, ?>) getIntent().getSerializableExtra("data");
        NoticeViewModel viewModel = new ViewModelProvider(this, mViewModelFactory).get(NoticeViewModel.class);
        // The Long values are unboxed into the view model's long parameters.
        viewModel.getStudentSecureDocument((String) data.get("institute_type"), (Long) data.get("institute_id"),
                (Long) data.get("student_id"), (Long) data.get("document_id"), new ApiHandler<PSStudentSecureDocument>() {
                    @Override
                    public void onSuccess(PSStudentSecureDocument document) {
                        // The title serves as both the window title and the heading.
                        setTitle(document.getTitle());
                        binding.tvName.setText(document.getTitle());
                        binding.tvDescription.setText(document.getDescription());
                    }

                    @Override
                    public void onAuthTimeout() {
                        // Each failure maps to its own ResponseCode; only onFail has a throwable
                        // to pass on.
                        handleApiError(ResponseCode.AUTH_TIMEOUT, null);
                    }

                    @Override
                    public void onError() {
                        handleApiError(ResponseCode.ERROR, null);
                    }

                    @Override
                    public void onFail(Throwable t) {
                        handleApiError(ResponseCode.FAIL, t);
                    }
                });
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean changed) {
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {
    }

    @Override
    public void startActivity(Class activityClass) {
    }
}
