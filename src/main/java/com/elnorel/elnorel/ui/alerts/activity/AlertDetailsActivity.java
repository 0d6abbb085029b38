/*
 * Loads and shows the details of one sent alert. onCreate reads the alert stored in the shared
 * user data model and asks MainViewModel for its detail by institute type, institute id and item
 * id. The observer then fills the text, email and voice sections, hiding each one that has no
 * content. If the load fails, the observer passes the response code and throwable to the base
 * activity's error handling.
 */
package com.elnorel.elnorel.ui.alerts.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivitySmartAlertDetailBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;

import javax.inject.Inject;

/**
 * A sent alert's details: loads the alert stored in the user data model from the server and shows
 * its text message, email and voice message.
 */
public class AlertDetailsActivity extends BaseActivity {
    /**
     * The factory used to create MainViewModel; it must be injected before onCreate uses it.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Kept as a field because showDetail runs later, from the observer.
     */
    private ActivitySmartAlertDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySmartAlertDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showBackOnToolBar();
        applyThemeColor();
        PSSmartAlertStatus alert = userDataModel.getAlertData();
        // With no stored alert, no request is made and the sections stay as inflated.
        if (alert == null) {
            return;
        }
        // The stored title is shown first, and showDetail replaces it with the loaded one.
        setTitle(alert.getTitle());
        // Scoped to this activity, so the ViewModel outlives configuration changes.
        MainViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(MainViewModel.class);
        viewModel.getAlertDetail(alert.getInstituteType(), alert.getInstituteId(), alert.getItemId())
                .observe(this, result -> {
                    // A SUCCESS without data also goes to handleApiError, which then receives the
                    // SUCCESS code.
                    if (result.getResponseCode() == ResponseCode.SUCCESS && result.getData() != null) {
                        showDetail(result.getData());
                    } else {
                        handleApiError(result.getResponseCode(), result.getThrowable());
                    }
                });
    }

    private void showDetail(PSSmartAlertStatus detail) {
        // A notification's alert carries no title: the loaded detail has it.
        setTitle(detail.getTitle());
        binding.textMessageTv.setText(detail.getTextMessage());
        // The text section is hidden when the text message is null or empty.
        binding.textMessageContainer.setVisibility(TextUtils.isEmpty(detail.getTextMessage()) ? View.GONE : View.VISIBLE);
        binding.emailSubjectTv.setText(detail.getEmailSubject());
        binding.emailBodyTv.setText(detail.getEmailBody());
        // The email section stays visible if either the subject or the body has text; it is hidden
        // only when both are empty.
        binding.emailMessageContainer.setVisibility(
                TextUtils.isEmpty(detail.getEmailSubject()) && TextUtils.isEmpty(detail.getEmailBody()) ? View.GONE : View.VISIBLE);
        // textView162 holds the text of the voice message.
        binding.textView162.setText(detail.getVoiceMessage());
        // The voice section shows when there is voice text or a recording path, even if only one
        // of them is present.
        binding.voiceMessageContainer.setVisibility(
                TextUtils.isEmpty(detail.getVoiceMessage()) && TextUtils.isEmpty(detail.getRecordingPath()) ? View.GONE : View.VISIBLE);
    }

    /**
     * Injects this activity's dependencies, including viewModelFactory, from the application's
     * component.
     */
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
