/*
 * Sets up the home screen. It adds the alerts fragment to the main container once, then titles the
 * screen and applies the theme color for the institute selected in the shared user data.
 */
package com.elnorel.elnorel.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.alerts.fragment.AlertsFragment;

/**
 * The home, titled with the selected institute; its container holds the alerts.
 */
public class MainActivity extends BaseActivity {

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After recreation the FragmentManager restores the fragment by itself; adding it again
        // here would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_container, AlertsFragment.newInstance()).commit();
        }
        // Called directly so the title and color match the current selection from the start, not
        // only after a later change.
        onSelectedInstituteChanged(userDataModel.getSelectedInstitute().getValue());
    }

    @Override
    protected void handleLoading() {
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean changed) {
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {
        // With no institute selected the title stays as it was, but the theme color is still
        // applied.
        if (institute != null) {
            setTitle(institute.getName());
        }
        applyThemeColor();
    }

    @Override
    public void startActivity(Class activityClass) {
        startActivity(new Intent(this, activityClass));
    }
}
