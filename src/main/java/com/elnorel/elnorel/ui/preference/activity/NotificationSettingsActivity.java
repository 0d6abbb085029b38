/*
 * Shows the notification settings screen: onCreate inflates activity_notification_settings, builds
 * a PreferenceViewModel through the injected factory, and turns on the action bar's up arrow.
 */
package com.elnorel.elnorel.ui.preference.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;

import java.util.Objects;

import javax.inject.Inject;

public class NotificationSettingsActivity extends BaseActivity {

    @Inject
    ViewModelFactory mViewModelFactory;

    PreferenceViewModel viewModel;

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean isCurrentInstitute) {

    }

    @Override
    public void startActivity(Class screen) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_settings);

        // mViewModelFactory must already be set by this point. ViewModelProviders keeps one
        // PreferenceViewModel per activity, so a recreated activity gets the same instance back.
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(PreferenceViewModel.class);

        setAppBar();
    }

    private void setAppBar() {
        // requireNonNull makes a theme without an action bar fail at once with a
        // NullPointerException instead of silently skipping the up arrow.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
    }


}
