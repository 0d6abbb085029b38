/*
 * Email-notification on/off screen built on SettingEnabledFragment. It shows the turn-on and
 * turn-off buttons and reads each institute's email preference. Turning one institute on restores
 * its email delivery default and turning it off writes "never", both as "email" updates. Turning
 * all on loops over the institutes one by one, while turning all off uses a single update-all
 * request.
 */
package com.elnorel.elnorel.ui.preference.fragment;

import android.os.Bundle;
import android.view.View;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.ui.preference.model.InstituteSettingItem;

import java.util.List;

public class EmailEnabledFragment extends SettingEnabledFragment {

    @Override
    public void onViewCreated(
            View view,
            Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.turnOnButton.setVisibility(View.VISIBLE);
        binding.turnOffButton.setVisibility(View.VISIBLE);
        binding.settingDigestButton.setVisibility(View.INVISIBLE);
        binding.settingInstantButton.setVisibility(View.INVISIBLE);
        getActivity().setTitle(getString(R.string.email_notifications));

    }

    @Override
    public String getSettingValue(PSUserNotificationPreference psUserNotificationPreference) {
        // The base fragment reads this value to decide the state of each row.
        return psUserNotificationPreference.getEmailPreference();
    }

    @Override
    public void changeSetting(InstituteSettingItem instituteSettingItem, boolean enable) {
        // For example, enabling gives the item's email delivery default, and disabling always
        // sends "never".
        String settingValue = enable ?
            instituteSettingItem.getEmailDeliveryDefault() :
            "never";
        viewModel.makeSingleUpdateRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(),
            instituteSettingItem.getInstituteResource(), "email", settingValue);
    }

    /**
     * The frequency overload is not used on this on/off screen, so it does nothing.
     */
    @Override
    public void changeSetting(PSInstituteResource instituteSetting,
        String value) {

    }

    @Override
    public void turnOnAll() {
        // Requires the preference LiveData to already hold a list, and sends one request per
        // institute with that institute's own email default.
        for (PSUserNotificationPreference psUserNotificationPreference : viewModel
            .getNotificationPreferenceLiveData().getValue()) {
            viewModel.makeSingleUpdateRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                psUserNotificationPreference.getInstitute(),
                "email",
                psUserNotificationPreference.getEmailDeliveryDefault());
        }
    }

    @Override
    public void turnOffAll() {
        // Sends one request covering every institute, so unlike turnOnAll it does not need the
        // preference list to be loaded.
        viewModel.makeUpdateAllrequest(
            userDataModel.getMyAccountInfo().getMe().getPersonID(), "email", "never");
    }

    @Override
    public String getDistrictSettingWarningTitle() {
        // Warning text specific to email is shown in place of the app version used by
        // AppEnabledFragment.
        return getString(R.string.district_setting_warning_title_email);
    }

    @Override
    public String getDistrictSettingWarningMessage() {
        return getString(R.string.district_setting_warning_message_email);
    }
}
