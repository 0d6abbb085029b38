/*
 * Launch path: without a stored token it shows a sign-in message and stops. Otherwise it fetches
 * the account info, stores it in userDataModel and picks an institute. It saves that choice
 * through savedInstituteId and savedInstituteType, then opens MainActivity. If the launch intent
 * carries an alert from a notification, the alert details screen is opened over the home before
 * this activity finishes.
 */
package com.elnorel.elnorel.ui.startup.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSMyAccountInfo;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;
import com.elnorel.elnorel.ui.alerts.activity.AlertDetailsActivity;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.Map;

/**
 * The launcher. With a sign-in token it loads the account, selects the saved institute (or the
 * first one) and opens the home. Signing in is not part of this app.
 */
public class StartUpActivity extends BaseActivity {

    /**
     * Single status line that reports loading, a missing sign-in and each error outcome.
     */
    private TextView tvStatus;

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_up);
        tvStatus = findViewById(R.id.tv_status);
        // Without a token nothing is requested, and the screen stays on the sign-in message.
        if (!hasAuthToken()) {
            tvStatus.setText(R.string.sign_in_required);
            return;
        }
        handleLoading();
        userRepository.getMyAccountInfo(new ApiHandler<PSMyAccountInfo>() {
            @Override
            public void onSuccess(PSMyAccountInfo data) {
                // Account info must be stored first, because setSelectedInstitute looks the
                // institute up through userDataModel.getMyAccountInfo().
                userDataModel.setMyAccountInfo(data);
                selectSavedInstitute(data);
            }

            @Override
            public void onAuthTimeout() {
                // An auth timeout leaves the status text unchanged and defers to the shared error
                // handling.
                handleApiError(ResponseCode.AUTH_TIMEOUT, null);
            }

            @Override
            public void onError() {
                tvStatus.setText(R.string.unexpected_error_try_again);
                handleApiError(ResponseCode.ERROR, null);
            }

            @Override
            public void onFail(Throwable t) {
                tvStatus.setText(R.string.network_unreachable_description);
                handleApiError(ResponseCode.FAIL, t);
            }
        });
    }

    /** The institute saved from the last run when the account still has it, else the first one. */
    private void selectSavedInstitute(PSMyAccountInfo accountInfo) {
        PSInstitute institute = null;
        // Both saved values are required. The id is parsed as a long and the type as a
        // PSInstituteType name, matching how setSelectedInstitute writes them.
        if (savedInstituteId.get() != null && savedInstituteType.get() != null) {
            institute = accountInfo.findInstitute(Long.parseLong(savedInstituteId.get()),
                    PSInstituteType.valueOf(savedInstituteType.get()));
        }
        if (institute == null) {
            // Fallback order is the first district, then the first school; e.g. no districts and
            // schools [A, B] selects A.
            institute = !accountInfo.getDistricts().isEmpty() ? accountInfo.getDistricts().get(0)
                    : !accountInfo.getSchools().isEmpty() ? accountInfo.getSchools().get(0) : null;
        }
        if (institute == null) {
            tvStatus.setText(R.string.unexpected_error_try_again);
            return;
        }
        // Passes only the id and type; setSelectedInstitute resolves the object again from the
        // stored account info.
        setSelectedInstitute(institute.getInstituteId(), institute.getInstituteType(), false);
    }

    @Override
    protected void handleLoading() {
        tvStatus.setText(R.string.loading);
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean changed) {
        PSInstitute institute = userDataModel.getMyAccountInfo().findInstitute(instituteId, instituteType);
        // Both values are saved before the institute is published, so the next launch restores
        // this institute.
        savedInstituteId.set(String.valueOf(instituteId));
        savedInstituteType.set(instituteType.name());
        userDataModel.getSelectedInstitute().setValue(institute);
        onSelectedInstituteChanged(institute);
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {
        // Home is started before the alert screen so the alert sits on top of it, and finish
        // removes this launcher from the back stack.
        startActivity(MainActivity.class);
        openNotifiedAlert();
        finish();
    }

    /**
     * A smart or urgent alert's notification opens this screen with the alert in the "data" extra
     * (type, id, institute_id, institute_type, send_at): the alert opens over the home.
     */
    private void openNotifiedAlert() {
        Serializable data = getIntent().getSerializableExtra("data");
        // Only a map whose "type" is one of the two alert kinds is handled; a missing extra or any
        // other type leads to the home alone.
        if (data instanceof Map && ("smart_alert".equals(((Map<?, ?>) data).get("type"))
                || "urgent_alert".equals(((Map<?, ?>) data).get("type")))) {
            Gson gson = new Gson();
            // Converts the map to PSSmartAlertStatus by a Gson round trip. The map is written as
            // JSON and read back, so its keys must match the class's field names.
            userDataModel.setAlertData(gson.fromJson(gson.toJson(data), PSSmartAlertStatus.class));
            startActivity(AlertDetailsActivity.class);
        }
    }

    @Override
    public void startActivity(Class activityClass) {
        startActivity(new Intent(this, activityClass));
    }
}
