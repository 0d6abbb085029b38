package com.elnorel.elnorel.ui.preference.activity;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;

import javax.inject.Inject;

/**
 * Hosts the language setting. The extras it is started with (the current language under
 * "languageSetting") become the language screen's arguments.
 */
public class LanguagePreferenceActivity extends BaseActivity {

    @Inject
    ViewModelFactory mViewModelFactory;

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_preference);
        setTitle(R.string.language);
        if (savedInstanceState == null) {
            NavHostFragment host = NavHostFragment.create(R.xml.language_settings_graph, getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.language_nav_host, host)
                    .setPrimaryNavigationFragment(host)
                    .commitNow();
        }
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
