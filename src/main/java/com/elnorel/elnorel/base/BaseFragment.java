/*
 * Gives fragments injected fields, filled in onAttach, and forwards theme color, progress and API
 * errors to the host, which must be a BaseActivity. Only the spinner and keyboard helpers act
 * without the host.
 */
package com.elnorel.elnorel.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.StringPreference;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

/**
 * The base of the app's fragments: it injects them when they attach, and hands progress and errors
 * to their BaseActivity.
 */
public abstract class BaseFragment extends Fragment {
    @Inject
    protected StringPreference authTokenPreference;
    @Inject
    protected IUserDataModel userDataModel;
    @Inject
    protected EventBus bus;

    private ProgressDialog spinner;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so the fields are set before the fragment's
        // onCreate or any of its view callbacks.
        inject();
        super.onAttach(context);
    }

    /** Fills the injected fields through the app component. */
    protected abstract void inject();

    /** Starts observing the fragment's loading state. */
    protected abstract void handleLoading();

    protected BaseActivity getBaseActivity() {
        // requireActivity throws if the fragment is not attached, and the cast throws
        // ClassCastException when the host is not a BaseActivity.
        return (BaseActivity) requireActivity();
    }

    public int getThemeColor() {
        return getBaseActivity().getThemeColor();
    }

    public void showProgressBar() {
        getBaseActivity().showProgressBar();
    }

    public void hideProgressBar() {
        getBaseActivity().hideProgressBar();
    }

    /**
     * The spinner is built once, with the first activity passed, and shows no message. It is
     * separate from the host's progress dialog, so dismissSpinner does not hide the dialog that
     * showProgressBar opens.
     */
    public void showSpinner(Activity activity) {
        if (spinner == null) {
            spinner = new ProgressDialog(activity);
            spinner.setCancelable(false);
        }
        spinner.show();
    }

    public void dismissSpinner() {
        if (spinner != null && spinner.isShowing()) {
            spinner.dismiss();
        }
    }

    public void hideSoftKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Delegating lets an AUTH_TIMEOUT raised in a fragment sign the user out through the activity,
     * including its finishAffinity.
     */
    public void handleApiError(ResponseCode responseCode, Throwable throwable) {
        getBaseActivity().handleApiError(responseCode, throwable);
    }
}
