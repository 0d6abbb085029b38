/*
 * Shows the subject and body of the smart alert kept in the shared user data model, with an up
 * arrow in the toolbar and a slide transition on close. onCreate inflates the binding before
 * filling the text views, since getBundleData writes into that binding.
 */
package com.elnorel.elnorel.ui.alerts.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityAlertsEmailDetailBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;

public class AlertEmailDetailsActivity extends BaseActivity {
    private ActivityAlertsEmailDetailBinding alertsDetailBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.alertsDetailBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_alerts_email_detail);
        initToolBar();
        getBundleData();
    }

    private void initToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.title_fragment_email));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        applyThemeColor();
    }

    /**
     * Reads userDataModel, not intent extras; when no alert is stored, both text views keep the
     * layout's own text.
     */
    private void getBundleData() {
        PSSmartAlertStatus smartAlertStatus = userDataModel.getAlertData();
        if (smartAlertStatus != null) {
            String mailSubject = smartAlertStatus.getEmailSubject();
            String mailBody = smartAlertStatus.getEmailBody();
            alertsDetailBinding.tvMessageSubject.setText(mailSubject);
            alertsDetailBinding.tvMessageBody.setText(mailBody);
        }
    }

    @Override
    public void startActivity(Class c) {}

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so this slide pair replaces the default exit animation for this
        // close.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow enabled in initToolBar arrives with this platform id; routing it to
        // onBackPressed and returning true gives the same exit and slide as the back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Hook through which the app component fills the BaseActivity fields, including the
     * userDataModel that getBundleData reads.
     */
    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {}

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    protected void setSelectedInstitute(long id, PSInstituteType type, boolean triggerUpdate) {

    }
}
