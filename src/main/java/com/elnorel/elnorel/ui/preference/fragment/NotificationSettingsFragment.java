/*
 * Shows the notification settings screen: a list of per-institute announcement preferences and,
 * when isPureSyncEnabled() is true, a contact-card confirmation box and a button for the
 * email/phone notify order. The fragment shares an activity-scoped PreferenceViewModel and asks it
 * for the signed-in person's preferences, contact cards and contact preference order. It redraws
 * parts of the view as each LiveData result arrives. Loading runs on view creation and again on
 * every resume. Tapping a preference stores it in the view model and navigates to its detail
 * screen.
 */
package com.elnorel.elnorel.ui.preference.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentNotificationSettingsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.jsonapi.PSContactVerification;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.ui.contactCard.activity.ContactCardActivity;
import com.elnorel.elnorel.ui.preference.adapter.GeneralAnnouncementsAdapter;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;
import com.elnorel.elnorel.util.PSColorUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NotificationSettingsFragment extends BaseFragment implements GeneralAnnouncementsAdapter.GeneralAnnouncementsCallback {

    /**
     * Set in onCreateView and used by every UI method, so those must run only after the view
     * exists.
     */
    private FragmentNotificationSettingsBinding binding;

    /**
     * Filled through the app component in inject(); it must be set before onAttach builds the view
     * model.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    private PreferenceViewModel viewModel;

    @Override
    protected void inject() {
        ((ElnoRelApp)getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        
        // Scoped to the activity, not the fragment, so fragments of the same activity that ask for
        // PreferenceViewModel get this same instance and what onSettingSelected stores survives
        // navigation.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(PreferenceViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNotificationSettingsBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initializeUi comes first because it needs the binding and the view model; getData issues
        // the request whose result reaches the view through the observer added by observeData.
        initializeUi();
        setOnClicks();
        getData();
        observeData();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Repeats the fetch and the order check so changes made on screens reached from here show
        // after returning; on first display both therefore run twice, once from onViewCreated and
        // once here.
        getData();
        checkPreferenceOrder();
    }

    private void initializeUi() {

        //set title
        getActivity().setTitle(getString(R.string.notification_settings));

        //setup view
        binding.generalAnnouncementsRv.setLayoutManager(new LinearLayoutManager(getContext()));

        //set theme colors
        binding.emailPhoneToNotifyTv.setTextColor(getThemeColor());
        binding.confirmContactTv.setTextColor(getThemeColor());

        //if using PureSync then allow contact verification
        checkContactCards();

        //allow reordering of prefs if using PureSync
        checkPreferenceOrder();
    }

    private void getData() {
        // The result is not returned here but posted to the LiveData read in observeData.
        viewModel.requestUserNotificationPreferences(userDataModel.getMyAccountInfo().getMe().getPersonID());
    }

    private void observeData() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed; null values are
        // skipped, leaving the last list shown.
        viewModel.getNotificationPreferenceLiveData().observe(getViewLifecycleOwner(), notificationPrefs -> {
            if(notificationPrefs != null) {
                updateUi(notificationPrefs);
            }
        });
    }

    private void updateUi(List<PSUserNotificationPreference> notificationPreferences) {
        setGeneralAnnouncementSettings(notificationPreferences);
        checkContactCards();
    }

    private void setGeneralAnnouncementSettings(List<PSUserNotificationPreference> notificationPreferences) {
        // Districts are added before schools, so the adapter receives them in that order; the list
        // is rebuilt from the account info on each call.
        List<PSInstitute> institutes = new ArrayList<>();
        //set districts first then schools
        institutes.addAll(userDataModel.getMyAccountInfo().getDistricts());
        institutes.addAll(userDataModel.getMyAccountInfo().getSchools());

        // A new adapter replaces the old one on every update; this fragment is the callback that
        // receives onSettingSelected.
        binding.generalAnnouncementsRv.setAdapter(new GeneralAnnouncementsAdapter(this, notificationPreferences, institutes, PSColorUtils.getBlendedColor(getThemeColor())));
    }

    private void checkContactCards(){
        // Disable confirm contacts when not pure sync
        if(userDataModel.isPureSyncEnabled()) {
            // Success with 3 cards shows the box with the plural text and 3, success with 1 shows
            // the singular text, and success with 0 or any other response code hides it.
            viewModel.getContactCards(userDataModel.getMyAccountInfo().getMe().getPersonID()).observe(getViewLifecycleOwner(), contactCardsModel -> {
                if(contactCardsModel.getResponseCode() == ResponseCode.SUCCESS) {
                    if (contactCardsModel.getData().get().size() > 0) {
                        setConfirmContactBox(true, contactCardsModel.getData().get().size());
                    } else {
                        setConfirmContactBox(false, 0);
                    }
                } else {
                    //Couldn't get contact cards. Default is no contact cards
                    setConfirmContactBox(false, 0);
                }
            });
        } else {
            // Without pure sync no request is made and the box is hidden at once.
            binding.confirmContactBox.setVisibility(View.GONE);
        }
    }

    private void checkPreferenceOrder() {
        // Disable allow changing of prefered contacts when not pure sync
        if(!userDataModel.isPureSyncEnabled()) {
            binding.emailPhoneToNotifyBtn.setVisibility(View.GONE);
        } else {
            // Made visible before the request because setEmailPhoneNotifyBox can only hide the
            // button; this line is what brings it back after an earlier hide.
            binding.emailPhoneToNotifyBtn.setVisibility(View.VISIBLE);

            viewModel.getContactPreferenceOrder(userDataModel.getMyAccountInfo().getMe().getPersonID()).observe(getViewLifecycleOwner(), contactVerificationsModel -> {
                // If the stored preference order can't be retrieved, keep the current contact method preference settings

                if(contactVerificationsModel.getResponseCode() == ResponseCode.SUCCESS) {
                    //set boxes based on how user is setup
                    setEmailPhoneNotifyBox(contactVerificationsModel.getData().get());
                }

            });


        }
    }

    /**
     * Shows or hides the Email/Phone Preference Order box, with text based on the current preference order choice.
     *
     * @param contactVerifications the user's contact verifications
     */
    private void setEmailPhoneNotifyBox(List<PSContactVerification> contactVerifications) {

        // Only hides; when the box should show, it relies on checkPreferenceOrder having made it
        // visible first.
        if(viewModel.shouldShowPreferenceOrder(contactVerifications)) {
            //show the box
            if(viewModel.isBestMatch(contactVerifications)) {
                //setting for best match
                binding.notifySettingTv.setText(getString(R.string.choose_best_match));
            } else {
                //setting for preferred ordering of either phone or email first
                binding.notifySettingTv.setText(getString(R.string.set_preferred));
            }
        } else {
            //hide the box
            binding.emailPhoneToNotifyBtn.setVisibility(View.GONE);
        }
    }

    /**
     * amount matters only when showBox is true: above 1 picks the plural string, otherwise the
     * singular one, each formatted with the count.
     */
    private void setConfirmContactBox(boolean showBox, int amount) {
        if(showBox) {
            binding.confirmContactBox.setEnabled(true);
            binding.confirmContactBox.setVisibility(View.VISIBLE);
            if(amount > 1) {
                binding.confirmContactTv.setText(String.format(getString(R.string.confirm_contact_card_plural),amount));
            } else {
                binding.confirmContactTv.setText(String.format(getString(R.string.confirm_contact_card),amount));
            }
        } else {
            binding.confirmContactBox.setEnabled(false);
            binding.confirmContactBox.setVisibility(View.GONE);
        }
        // Set in both branches, replacing any listener from setOnClicks; while hidden and disabled
        // the box takes no taps.
        binding.confirmContactBox.setOnClickListener(view1 -> {
            startActivity(new Intent(getContext(), ContactCardActivity.class));
        });
    }

    private void makeSingleSettingChange(PSUserNotificationPreference preference, String prefValue, Object newValue) {
        // Sends one key and value for the preference's institute; the observer is tied to the view
        // lifecycle and neither branch changes the UI.
        viewModel.makeSingleUpdateRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(), preference.getInstitute(), prefValue, newValue).observe(getViewLifecycleOwner(), model -> {
            if(model.getResponseCode() == ResponseCode.SUCCESS) {
                //success
            } else {
            }
        });
    }

    private void showDistrictSettingWarningDialog(PSUserNotificationPreference preference, String prefValue, Object
            newValue, Switch switchboard) {
        // The bullet text is parsed as HTML and then joined to the plain message by string
        // concatenation.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext())
                .setTitle(getString(R.string.district_setting_warning_title_alerts))
                .setMessage(getString(R.string.district_setting_warning_message_alerts)+Html.fromHtml(getString(R.string.district_setting_warning_message_bullets)));
        dialogBuilder.setPositiveButton(getString(R.string.district_setting_warning_positive_button), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                makeSingleSettingChange(preference, prefValue, newValue);
            }
        });

        dialogBuilder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Flips the switch back, which assumes the switch already shows the state the user
                // just chose.
                switchboard.setChecked(!switchboard.isChecked());
            }
        });

        AlertDialog dialog = dialogBuilder.create();
        dialog.show();

        //set alert dialog button colors
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getThemeColor());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getThemeColor());
    }

    private void setOnClicks(){
        binding.emailPhoneToNotifyBtn.setOnClickListener(view -> {
            // Uses the raw action ID; NotificationSettingsFragmentDirections wraps the same ID.
            NavHostFragment.findNavController(this).navigate(R.id.action_notificationSettingsFragment3_to_emailPhoneToNotifyFragment);
        });


        // Empty listener; setConfirmContactBox installs the working one, and whichever call runs
        // last decides the click behavior.
        binding.confirmContactBox.setOnClickListener(view -> {
        });
    }



    @Override
    protected void handleLoading() {

    }

    @Override
    public void onSettingSelected(PSUserNotificationPreference userNotificationPreference) {
        // Stored before navigating because the action carries no arguments, so the next screen can
        // reach the selection only through the shared view model.
        viewModel.setSelectedPreference(userNotificationPreference);
        NavHostFragment.findNavController(this).navigate(R.id.action_notificationSettingsFragment3_to_generalAnnouncementsFragment);
    }
}
