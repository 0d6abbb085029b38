/*
 * Shows and edits one institute's notification preferences: a general-alerts switch plus email,
 * text and app (push) frequency rows. The preference picked earlier is read once from the
 * activity-scoped PreferenceViewModel when the view is created. The full preference list is
 * requested again on view creation and on every resume, and the observer finds the entry with the
 * same id, replaces selectedPreference and redraws all rows. Each change the user makes goes
 * through makeSingleSettingChange, which sends one key/value update and, on success, requests the
 * list again so the screen shows the stored values.
 */
package com.elnorel.elnorel.ui.preference.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentGeneralAnnouncementsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;

import java.util.List;

import javax.inject.Inject;

public class GeneralAnnouncementsFragment extends BaseFragment {

    /**
     * The preference on screen; it is replaced by the matching entry each time the list is
     * delivered, and its institute is sent with every single-setting update.
     */
    PSUserNotificationPreference selectedPreference;

    /**
     * Obtained with the activity as scope, so it holds the preference selected on the previous
     * screen.
     */
    PreferenceViewModel viewModel;

    FragmentGeneralAnnouncementsBinding binding;

    /**
     * When false, the email row shows the unavailable text, hides its arrow and is disabled; it
     * starts true.
     */
    private boolean isEmailValid = true;

    private boolean isPhoneValid = true;

    /**
     * Recomputed from the system notification setting on each redraw; the app row's click handler
     * reads it to choose between the frequency dialog and the system settings screen.
     */
    private boolean isAppValid = true;

    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Uses the activity rather than the fragment as owner, so this is the same instance other
        // fragments of that activity see.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(PreferenceViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentGeneralAnnouncementsBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initializeUi();

        setClickBehavior();

        // Read once, without observing; if nothing was selected this is null and the screen is
        // left unfilled.
        selectedPreference = viewModel.getSelectedPreference().getValue();

        if (selectedPreference != null) {
            updateUi(selectedPreference);
        }

        // Bound to the view's lifecycle, so the observer is dropped when the view is destroyed.
        observeData();
        getData();
    }

    /**
     * Runs on every resume, so coming back from system settings or the troubleshooting screen
     * refreshes the rows; on first display both onViewCreated and onResume send a request.
     */
    public void onResume() {
        super.onResume();
        getData();
    }

    private void setClickBehavior() {
        // The troubleshooting row opens the troubleshooting screen through the navigation graph
        // action.
        binding.troubleshootNotificationsBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                NavController navController = NavHostFragment.findNavController(GeneralAnnouncementsFragment.this);
                navController.navigate(R.id.action_generalAnnouncementsFragment_to_troubleshootNotificationsFragment);


            }
        });
    }

    /**
     * Redraws every row from a single preference; the activity title becomes the institute name,
     * so the preference must carry an institute.
     */
    private void updateUi(PSUserNotificationPreference selectedPreference) {
        Log.d("JJJ", "selectedPreference: " + selectedPreference.getInstitute().getInstituteName());
        getActivity().setTitle(selectedPreference.getInstitute().getInstituteName());

        setSchoolAlertSettings(selectedPreference);

        setEmailSettings(selectedPreference);

        setTextSettings(selectedPreference);

        setAppSettings(selectedPreference);
    }

    private void setSchoolAlertSettings(PSUserNotificationPreference psUserNotificationPreference) {
        // On a redraw the listener from the previous redraw is still attached, so this setChecked
        // can fire it; the isPressed filter below keeps such calls from sending a request.
        binding.schoolAlertsSwtch.setChecked(psUserNotificationPreference.isReceiveGeneralAlerts());
        binding.schoolAlertsSwtch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Programmatic changes arrive with the button not pressed, so only a user's touch
                // sends an update; otherwise each reload after a successful update would send
                // another one.
                if (compoundButton.isPressed()) {
                    // make change if user has touched
                    makeSingleSettingChange("receive_general_alerts", isChecked);
                }
            }
        });
    }

    private void setEmailSettings(PSUserNotificationPreference psUserNotificationPreference) {
        // Email Frequency
        String emailPreference = psUserNotificationPreference.getEmailPreference();

        // The label comes from the shared display mapping of the raw value; when email is not
        // valid the row reads as unavailable and cannot be tapped.
        if (isEmailValid) {
            binding.emailFrequencySettingTv.setText(PSUserNotificationPreference.getSettingValueToDisplay(emailPreference));
            binding.genEmailFrequencyArrow.setVisibility(View.VISIBLE);
            binding.emailFrequencyBtn.setEnabled(true);
        } else {
            binding.emailFrequencySettingTv.setText(getString(R.string.unavailable));
            binding.genEmailFrequencyArrow.setVisibility(View.GONE);
            binding.emailFrequencyBtn.setEnabled(false);
        }

        // Reattached on every redraw and captures the preference passed in, so a tap always uses
        // the latest delivered copy.
        binding.emailFrequencyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSettingOptionDialog(psUserNotificationPreference, "email");
            }
        });
    }

    private void setTextSettings(PSUserNotificationPreference psUserNotificationPreference) {
        // Text Frequency
        String textPreference = psUserNotificationPreference.getTextPreference();

        if (isPhoneValid) {
            binding.textFrequencySettingTv.setText(PSUserNotificationPreference.getSettingValueToDisplay(textPreference));
            // Unlike email, the text row is tappable only when the preference reports a text
            // digest as available; otherwise the current value is shown read-only.
            if (psUserNotificationPreference.isTextDigestAvailable()) {
                binding.textFrequencyBtn.setEnabled(true);
                binding.genTextFrequencyArrow.setVisibility(View.VISIBLE);
            } else {
                binding.textFrequencyBtn.setEnabled(false);
                binding.genTextFrequencyArrow.setVisibility(View.GONE);
            }
        } else {
            binding.textFrequencySettingTv.setText(getString(R.string.unavailable));
            binding.genTextFrequencyArrow.setVisibility(View.GONE);
            binding.textFrequencyBtn.setEnabled(false);
        }
        binding.textFrequencyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSettingOptionDialog(psUserNotificationPreference, "text");
            }
        });
    }

    private void setAppSettings(PSUserNotificationPreference psUserNotificationPreference) {
        // App Frequency
        String pushPreference = psUserNotificationPreference.getPushPreference();

        // Checked on each redraw, so after the user turns notifications on in system settings and
        // the refreshed list arrives, the row switches to the frequency display.
        isAppValid = NotificationManagerCompat.from(getContext()).areNotificationsEnabled();

        if (isAppValid) {
            binding.appFrequencySettingTv.setText(PSUserNotificationPreference.getSettingValueToDisplay(pushPreference));

            if (psUserNotificationPreference.isPushDigestAvailable()) {
                binding.appFrequencyBtn.setEnabled(true);
                binding.genAppFrequencyArrow.setVisibility(View.VISIBLE);
            } else {
                binding.appFrequencyBtn.setEnabled(false);
                binding.genAppFrequencyArrow.setVisibility(View.GONE);
            }

        } else {
            // With notifications blocked the row prompts to enable them and stays tappable,
            // regardless of the push digest flag.
            binding.appFrequencySettingTv.setText(getString(R.string.enable_notifications));
            binding.genAppFrequencyArrow.setVisibility(View.VISIBLE);
            binding.appFrequencyBtn.setEnabled(true);
        }

        binding.appFrequencyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isAppValid) {
                    showSettingOptionDialog(psUserNotificationPreference, "push");
                } else {
                    enableNotifications();
                }
            }
        });
    }

    private void handleApiError() {

    }

    /**
     * Picks a settings screen by platform level: API 26 and up opens the app's notification
     * settings with the standard package extra, API 21 to 25 uses the same action with package and
     * uid extras, and older versions open the app details screen addressed by a package: URI.
     */
    private void enableNotifications() {
        Intent intent = new Intent();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getContext().getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", getContext().getPackageName());
            intent.putExtra("app_uid", getContext().getApplicationInfo().uid);
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("package:" + getContext().getPackageName()));
        }
        startActivity(intent);
    }

    private void getData() {
        // Asks for all notification preferences of the signed-in person; the result comes back
        // through the LiveData observed in observeData, not as a return value.
        viewModel.requestUserNotificationPreferences(userDataModel.getMyAccountInfo().getMe().getPersonID());
    }

    private void observeData() {
        viewModel.getNotificationPreferenceLiveData().observe(getViewLifecycleOwner(), new Observer<List<PSUserNotificationPreference>>() {
            @Override
            public void onChanged(List<PSUserNotificationPreference> pSUserNotificationPreferences) {
                Log.d("JJJ", "observeData");
                // Matches by id because each delivery brings new objects; with no selection or no
                // matching id nothing is redrawn. For ids 3, 7, 9 and a selected id of 7, the loop
                // stops at the second entry and redraws from it.
                for (PSUserNotificationPreference pref : pSUserNotificationPreferences) {
                    if (selectedPreference != null && selectedPreference.id.equals(pref.id)) {
                        selectedPreference = pref;
                        updateUi(pref);
                        break;
                    }
                }
            }
        });
    }

    /**
     * @param key   Corresponding key to the setting
     * @param value Value of the setting
     */
    private void makeSingleSettingChange(final String key, Object value) {

        // Sends one key/value change for the selected institute; each call adds a new observer on
        // the view lifecycle, and a SUCCESS response triggers a full reload.
        viewModel.makeSingleUpdateRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                selectedPreference.getInstitute(), key, value)
                .observe(getViewLifecycleOwner(), new Observer<BaseModel<Void>>() {
                    @Override
                    public void onChanged(BaseModel<Void> voidBaseModel) {
                        if (voidBaseModel.getResponseCode() == ResponseCode.SUCCESS) {
                            getData();
                        }
                    }
                });
    }

    /**
     * The key names the channel being changed ("email", "text" or "push"); list positions map to
     * the values sent: 0 gives "instant", 1 gives "digest", 2 gives "never", shown to the user as
     * off.
     */
    private void showSettingOptionDialog(PSUserNotificationPreference psUserNotificationPreference, String key) {

        final String[] options = {getString(R.string.instant), getString(R.string.digest),
                getString(R.string.off)};

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setTitle(R.string.select_option)
                .setItems(options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0: //instant
                                makeSingleSettingChange(key, "instant");
                                break;

                            case 1: //digest
                                makeSingleSettingChange(key, "digest");
                                break;

                            case 2: //off
                                makeSingleSettingChange(key, "never");
                                break;

                            default:
                                builder.setCancelable(true);
                                break;

                        }
                    }
                });

        // A negative button with no listener simply closes the dialog.
        builder.setNegativeButton(android.R.string.no, null);
        AlertDialog dialog = builder.create();
        dialog.show();

        // getButton returns the button only after show() has built the dialog, so this styling has
        // to follow dialog.show().
        Button button = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        button.setAllCaps(false);
        button.setPadding(0, 0, 20, 0);
        button.setTextColor(getThemeColor());
    }

    private void initializeUi() {

    }


    @Override
    protected void handleLoading() {

    }

}
