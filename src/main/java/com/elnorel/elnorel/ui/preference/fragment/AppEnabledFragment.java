/*
 * Push-notification on/off screen built on SettingEnabledFragment. It shows the turn-on and
 * turn-off buttons and hides the digest and instant buttons. It reads each institute's push
 * preference and writes changes as "push" updates through the view model, one request per
 * institute. Enabling restores the institute's default delivery value and disabling writes
 * "never".
 */
package com.elnorel.elnorel.ui.preference.fragment;

import android.os.Bundle;
import android.view.View;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.ui.preference.model.InstituteSettingItem;

import java.util.List;

public class AppEnabledFragment extends SettingEnabledFragment {

    @Override
    public void onViewCreated(
            View view,
            Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This screen uses only the all-on and all-off buttons; the frequency buttons stay
        // INVISIBLE, so they keep their layout space.
        binding.turnOnButton.setVisibility(View.VISIBLE);
        binding.turnOffButton.setVisibility(View.VISIBLE);
        binding.settingDigestButton.setVisibility(View.INVISIBLE);
        binding.settingInstantButton.setVisibility(View.INVISIBLE);
        getActivity().setTitle(getString(R.string.app_notifications));
    }

    @Override
    public String getSettingValue(PSUserNotificationPreference psUserNotificationPreference) {
        // The base fragment reads this value to decide the state of each institute's row.
        return psUserNotificationPreference.getPushPreference();
    }

    @Override
    public void changeSetting(InstituteSettingItem instituteSettingItem, boolean enableState) {
        // For example, enabling gives the item's app delivery default, such as "instant", and
        // disabling always sends "never".
        String settingValue = enableState ?
            instituteSettingItem.getAppDeliveryDefault() :
            "never";
        viewModel.makeSingleUpdateRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(),
            instituteSettingItem.getInstituteResource(), "push", settingValue);
    }

    /**
     * The frequency overload is not used on this on/off screen, so it does nothing.
     */
    @Override
    public void changeSetting(PSInstituteResource instituteSetting,
        String value) { }

    @Override
    public void turnOnAll() {
        // Requires the preference LiveData to already hold a list, and sends one request for each
        // institute it contains.
        for (PSUserNotificationPreference psUserNotificationPreference : viewModel
            .getNotificationPreferenceLiveData().getValue()) {
            viewModel.makeSingleUpdateRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                psUserNotificationPreference.getInstitute(),
                "push",
                psUserNotificationPreference.getPushDeliveryDefault());
        }
    }

    @Override
    public void turnOffAll() {
        // Sends "never" once per institute, unlike EmailEnabledFragment, which disables all
        // institutes with a single update-all call.
        for (PSUserNotificationPreference psUserNotificationPreference : viewModel
            .getNotificationPreferenceLiveData().getValue()) {
            viewModel.makeSingleUpdateRequest(
                userDataModel.getMyAccountInfo().getMe().getPersonID(),
                psUserNotificationPreference.getInstitute(),
                "push",
                "never");
        }
    }
    @Override
    public String getDistrictSettingWarningTitle() {
        return getString(R.string.district_setting_warning_title_app);
    }
    @Override
    public String getDistrictSettingWarningMessage() {
        return getString(R.string.district_setting_warning_message_app);
    }
}
