/*
 * Turns text notifications on or off per institute by filling in the hooks of
 * SettingEnabledFragment. onViewCreated shows the on/off buttons and hides the digest and instant
 * ones. changeSetting and turnOnAll send each institute's own text delivery default, while
 * turnOffAll sends "never" to all institutes at once. It relies on the inherited binding,
 * viewModel and userDataModel.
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

public class TextEnabledFragment extends SettingEnabledFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.turnOnButton.setVisibility(View.VISIBLE);
        binding.turnOffButton.setVisibility(View.VISIBLE);
        binding.settingDigestButton.setVisibility(View.INVISIBLE);
        binding.settingInstantButton.setVisibility(View.INVISIBLE);
        getActivity().setTitle(getString(R.string.text_notifications));
    }

    @Override
    public String getSettingValue(PSUserNotificationPreference value) {
        return value.getTextPreference();
    }

    @Override
    public void changeSetting(InstituteSettingItem instituteSettingItem, boolean isOn) {
        // Turning on sends the institute's own default text delivery value rather than a fixed
        // one; turning off always sends "never".
        String value = isOn ? instituteSettingItem.getTextDeliveryDefault() : "never";
        viewModel.makeSingleUpdateRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(), instituteSettingItem.getInstituteResource(), "text", value);
    }

    @Override
    public void changeSetting(PSInstituteResource psInstituteResource, String value) {
        // NOT USED IN THIS INSTANCE
    }

    @Override
    public void turnOnAll() {
        // Needs the preference list already loaded, since a null LiveData value would fail here.
        // It sends one request per institute because each institute may have a different default.
        for (PSUserNotificationPreference psUserNotificationPreference : viewModel.getNotificationPreferenceLiveData().getValue()) {
            viewModel.makeSingleUpdateRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(), psUserNotificationPreference.getInstitute(), "text", psUserNotificationPreference.getTextDeliveryDefault());
        }
    }

    @Override
    public void turnOffAll() {
        // Unlike turnOnAll, a single update-all request is enough here because every institute
        // gets the same value.
        viewModel.makeUpdateAllrequest(userDataModel.getMyAccountInfo().getMe().getPersonID(), "text", "never");
    }

    @Override
    public String getDistrictSettingWarningTitle() {
        return getString(R.string.district_setting_warning_title_text);
    }

    @Override
    public String getDistrictSettingWarningMessage() {
        return getString(R.string.district_setting_warning_message_text);
    }
}
