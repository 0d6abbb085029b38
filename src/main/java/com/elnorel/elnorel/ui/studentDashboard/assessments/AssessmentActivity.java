/*
 * Shows the assessment screen. onCreate inflates the assessment layout, builds a MainViewModel
 * from the injected factory and turns on the action bar's up arrow. The overridden base-class
 * hooks for institute selection, starting an activity and loading all have empty bodies, so calls
 * to them do nothing on this screen.
 */
package com.elnorel.elnorel.ui.studentDashboard.assessments;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;

import java.util.Objects;

import javax.inject.Inject;

public class AssessmentActivity extends BaseActivity {
    @Inject
    ViewModelFactory viewModelFactory;
    MainViewModel mainViewModel;

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType type, boolean change) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute psInstitute) {

    }

    @Override
    public void startActivity(Class cls) {

    }

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assessment);

        // viewModelFactory must already have been set through inject() before this line runs.
        // Passing this activity as the owner lets ViewModelProvider return the same MainViewModel
        // across configuration changes.
        mainViewModel = new ViewModelProvider(this, viewModelFactory).get(MainViewModel.class);

        ActionBar actionBar = getSupportActionBar();
        // requireNonNull throws a NullPointerException if the theme gives this activity no action
        // bar, rather than quietly skipping the up arrow.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);

    }
}
