/*
 * Configures the per-institute settings screen inherited from SettingEnabledFragment for school
 * alerts, a single on/off setting stored under the key receive_general_alerts. Individual
 * switches, the turn-all buttons and the displayed value all map onto that one boolean.
 */
package com.elnorel.elnorel.ui.preference.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.ui.preference.model.InstituteSettingItem;

public class SchoolAlertFragment extends SettingEnabledFragment {
    //works directly with the superclass's UI

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Shows on/off buttons; digest and instant are made INVISIBLE rather than GONE, so they
        // keep their space in the layout.
        binding.turnOnButton.setVisibility(View.VISIBLE);
        binding.turnOffButton.setVisibility(View.VISIBLE);
        binding.settingDigestButton.setVisibility(View.INVISIBLE);
        binding.settingInstantButton.setVisibility(View.INVISIBLE);
        getActivity().setTitle(getString(R.string.school_alerts));
    }

    @Override
    public void changeSetting(InstituteSettingItem settingItem, boolean isChecked) {
        // Sends the switch state as a boolean under receive_general_alerts for only that item's
        // institute.
        viewModel.makeSingleUpdateRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(), settingItem.getInstituteResource(), "receive_general_alerts", isChecked);
    }

    /**
     * One request for every institute of the person, unlike changeSetting, which targets one
     * institute.
     */
    @Override
    public void turnOnAll() {
        //turn all general alerts on
        viewModel.makeUpdateAllrequest(userDataModel.getMyAccountInfo().getMe().getPersonID(), "receive_general_alerts", true);
    }

    @Override
    public void turnOffAll() {
        //turn all general alerts off
        viewModel.makeUpdateAllrequest(userDataModel.getMyAccountInfo().getMe().getPersonID(), "receive_general_alerts", false);
    }


    @Override
    public String getSettingValue(PSUserNotificationPreference userNotificationPreference) {
        // Only two values ever come back here, since alerts have no digest choice.
        if(userNotificationPreference.isReceiveGeneralAlerts()) {
            return "instant"; //stands in for the instant setting
        } else {
            return "none"; //stands in for the off setting
        }
    }

    @Override
    public String getDistrictSettingWarningTitle() {
        // Title and message feed the superclass's district warning; the message is the alerts text
        // without the bullet list.
        return getString(R.string.district_setting_warning_title_alerts);
    }

    @Override
    public String getDistrictSettingWarningMessage() {
        return getString(R.string.district_setting_warning_message_alerts);
    }

    @Override
    public void changeSetting(PSInstituteResource instituteResource, String value) {
        //no-op; alerts are changed through changeSetting(InstituteSettingItem, boolean)
    }
}
