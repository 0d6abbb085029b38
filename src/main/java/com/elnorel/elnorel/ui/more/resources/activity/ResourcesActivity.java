/*
 * Hosts the resources screen. It inflates its layout, gets a ResourcesViewModel through the
 * injected factory, and watches the view model's state, so a failure closes the screen with an
 * error toast. The base-class hooks for institute selection and for starting activities have empty
 * bodies, so they do nothing here.
 */
package com.elnorel.elnorel.ui.more.resources.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.more.resources.viewmodel.ResourcesViewModel;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.Objects;

import javax.inject.Inject;

public class ResourcesActivity extends BaseActivity {

    /**
     * Filled through inject(); it has to hold a factory before onCreate builds the view model from
     * it.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    private ResourcesViewModel viewModel;

    @Override
    public void inject() {
        ((ElnoRelApp)getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resources);

        // Scoped to this activity, so the same view model survives configuration changes; it must
        // be assigned before handleLoading, which dereferences it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ResourcesViewModel.class);
        handleLoading();

        ActionBar supportActionBar = getSupportActionBar();
        // Throws NullPointerException when the theme gives the activity no action bar; otherwise
        // it shows the up arrow.
        Objects.requireNonNull(supportActionBar).setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute psInstitute) {

    }

    @Override
    protected void handleLoading() {
        // Tied to this activity's lifecycle, so updates arrive only while it is started and the
        // observer is removed on destroy; any state other than FAILED is ignored.
        viewModel.getStateLiveData().observe(this, state -> {
            if (state == State.FAILED) {
                ToastUtils.showErrorToast(this, getString(R.string.error_unexpected));
                finish();
            }
        });
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean isSSO) {

    }

    @Override
    public void startActivity(Class activityClass) {

    }
}
