/*
 * Supplies its subclasses with injected preferences, repositories and the event bus, all filled by
 * inject() before the platform's onCreate runs. Shared helpers read those fields: getThemeColor
 * and applyThemeColor follow the selected institute, and the progress methods share one lazily
 * built dialog. handleApiError turns a ResponseCode into a toast and signs the user out on
 * AUTH_TIMEOUT. Subclasses supply injection, loading, institute selection and class-based
 * navigation.
 */
package com.elnorel.elnorel.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

/**
 * The base of the app's screens: it injects them through the app component before their own
 * onCreate body runs, and gives them the theme color, progress, errors and signing out.
 */
public abstract class BaseActivity extends AppCompatActivity {
    @Inject
    protected BooleanPreference appBackgroundedPreference;
    @Inject
    protected StringPreference savedInstituteId;
    @Inject
    protected StringPreference appPassword;
    @Inject
    protected StringPreference savedInstituteType;
    @Inject
    protected StringPreference authTokenPreference;
    @Inject
    protected StringPreference usernamePreference;
    @Inject
    protected StringPreference lastTimeLogin;
    @Inject
    protected BooleanPreference fingerprintEnabled;
    @Inject
    protected StringPreference loginMethod;
    @Inject
    protected StringPreference versionPreference;
    @Inject
    protected StringPreference languagePreference;
    @Inject
    protected StringPreference fcmTokenPreference;
    @Inject
    protected IUserDataModel userDataModel;
    @Inject
    protected BooleanPreference firstLoginPreference;
    @Inject
    protected BooleanPreference isImpersonating;
    @Inject
    protected MessagingManager messagingManager;
    @Inject
    protected UserRepository userRepository;
    @Inject
    protected ChatRepository chatRepository;
    @Inject
    protected EventBus bus;
    @Inject
    protected BooleanPreference didShowNotActTooltip;

    /**
     * One dialog per activity. It is created by the first showProgress call and reused after that,
     * keeping the context passed on that first call.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the fields are already set for anything that
        // call triggers, such as restored fragments attaching to this activity.
        inject();
        super.onCreate(savedInstanceState);
    }

    /** Fills the injected fields through the app component. */
    protected abstract void inject();

    /** Starts observing the screen's loading state. */
    protected abstract void handleLoading();

    protected abstract void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean changed);

    protected abstract void onSelectedInstituteChanged(PSInstitute institute);

    /**
     * This takes a Class, so it is an overload separate from the platform's startActivity(Intent),
     * which is the one handleApiError calls.
     */
    public abstract void startActivity(Class activityClass);

    /** The selected institute's color, or the app's before one is selected. */
    public int getThemeColor() {
        // This reads the LiveData's current value without observing it, so a later institute
        // selection changes the color only on the next call. Callers such as applyThemeColor must
        // run again to repaint.
        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
        return institute != null ? institute.getThemeColor() : ContextCompat.getColor(this, R.color.colorPrimary);
    }

    protected void applyThemeColor() {
        ActionBar actionBar = getSupportActionBar();
        // Screens without a support action bar skip the repaint instead of failing.
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(getThemeColor()));
        }
    }

    protected void showBackOnToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation is sent to the back handling, and returning true reports it as handled.
        onBackPressed();
        return true;
    }

    public void showProgress(Context context, String message) {
        // Only the first call builds the dialog; later calls reuse it, replace its message and
        // show it again, ignoring the context they pass. setCancelable(false) stops back presses
        // from dismissing it, so hideProgress must be called to remove it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    public void updateProgress(Context context, String message) {
        // Identical to showProgress: the shared dialog's message is replaced and the dialog is
        // shown.
        showProgress(context, message);
    }

    public void hideProgress() {
        // Does nothing when no dialog has been built yet or when it is already dismissed, so it
        // can be called on every path, as handleApiError does.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    protected void showProgressBar() {
        showProgress(this, getString(R.string.loading));
    }

    protected void hideProgressBar() {
        hideProgress();
    }

    protected boolean hasAuthToken() {
        String token = authTokenPreference.get();
        // Null and the empty string both count as no token.
        return token != null && !token.isEmpty();
    }

    /**
     * Tells the user why a request failed. A refused sign-in (AUTH_TIMEOUT) signs the user out and
     * goes back to the start.
     */
    public void handleApiError(ResponseCode responseCode, Throwable throwable) {
        // Progress is hidden first so that the non-cancelable dialog does not stay over the toast
        // or the restarted start screen.
        hideProgress();
        if (responseCode == ResponseCode.AUTH_TIMEOUT) {
            ToastUtils.showErrorToast(this, getString(R.string.error_invalid_authtoken));
            // Sign-out clears the in-memory user data, the auth and FCM tokens, the saved
            // institute id and type, and the impersonation flag. Other preferences, such as the
            // username and the fingerprint setting, are kept.
            userDataModel.clear();
            authTokenPreference.delete();
            fcmTokenPreference.delete();
            savedInstituteId.delete();
            savedInstituteType.delete();
            isImpersonating.set(false);
            // finishAffinity closes this activity and those below it in the task that share its
            // affinity, so back cannot return to a signed-in screen. StartUpActivity is then
            // started from this context.
            finishAffinity();
            startActivity(new Intent(this, StartUpActivity.class));
        } else if (responseCode == ResponseCode.FAIL) {
            ToastUtils.showErrorToast(this, getString(R.string.network_unreachable_description));
        } else {
            ToastUtils.showErrorToast(this, getString(R.string.unexpected_error_try_again));
        }
    }
}
