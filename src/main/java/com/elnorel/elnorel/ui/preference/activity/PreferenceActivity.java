/*
 * Hosts the main preferences screen. onCreate inflates activity_preference, gets a
 * PreferenceViewModel from the injected factory and shows the up arrow. When the launching Intent
 * carries NAV_TO_NOTIFICATIONS_TAG set to true, it tells the view model to navigate to
 * notifications.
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

public class    PreferenceActivity extends BaseActivity {
    /**
     * Intent extra key read as a boolean; a missing extra counts as false, so only an explicit
     * true triggers navigation.
     */
    public static final String NAV_TO_NOTIFICATIONS_TAG = "com.elnorel.elnorel.ui.preference.activity.nav_to_notifications_tag";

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
        setContentView(R.layout.activity_preference);

        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(PreferenceViewModel.class);

        setAppBar();

        // Only ever sets the flag to true; with no extra or a false one, the view model is left
        // untouched. A recreated activity sees the same Intent, so after a rotation the flag is
        // set again.
        if(getIntent() != null && getIntent().getBooleanExtra(NAV_TO_NOTIFICATIONS_TAG, false)) {
            viewModel.setNavToNotifications(true);
        }
    }

    private void setAppBar() {
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
    }
}
