/*
 * Push-notification frequency screen built on SettingEnabledFragment. It hides the on/off buttons
 * and shows the digest and instant buttons. updateUi turns the loaded preferences into rows for
 * InstituteSettingFrequencyAdapter. A change sends a "push" update and rewrites the visible row's
 * text right away instead of waiting for fresh data. The on/off hooks and the warning-text hooks
 * are empty or return null, because this screen does not use them.
 */
package com.elnorel.elnorel.ui.preference.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.ui.preference.adapter.InstituteSettingFrequencyAdapter;
import com.elnorel.elnorel.ui.preference.model.InstituteSettingItem;

import java.util.ArrayList;
import java.util.List;

public class AppFrequencyFragment extends SettingEnabledFragment{
  /**
   * Replaced on every updateUi call; setSettingText reads it, so a setting can only be changed
   * after updateUi has run at least once.
   */
  private InstituteSettingFrequencyAdapter adapter;


  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.turnOnButton.setVisibility(View.INVISIBLE);
    binding.turnOffButton.setVisibility(View.INVISIBLE);
    binding.settingDigestButton.setVisibility(View.VISIBLE);
    binding.settingInstantButton.setVisibility(View.VISIBLE);
    getActivity().setTitle(getString(R.string.app_frequency));
    // Listeners are attached after super.onViewCreated, so binding is already set up.
    setOnClicks();
  }

  @Override
  public String getSettingValue(PSUserNotificationPreference psUserNotificationPreference) {
    // This screen never uses the setting value, so it returns null.
    return null;
  }

  @Override
  public void changeSetting(InstituteSettingItem instituteSettingItem, boolean enableState) {

  }

  @Override
  public void changeSetting(PSInstituteResource instituteSetting, String value) {
    // Sends the update for the chosen institute with the picked frequency, for example "digest".
    viewModel.makeSingleUpdateRequest(userDataModel.getMyAccountInfo().getMe().getPersonID(),
        instituteSetting,
        "push", value);
    // Shows the new value at once on the visible row without waiting for the LiveData to refresh.
    setSettingText(instituteSetting, value);
  }

  @Override
  public void turnOnAll() {

  }

  @Override
  public void turnOffAll() {

  }

  @Override
  public String getDistrictSettingWarningTitle() {
    return null;
  }

  @Override
  public String getDistrictSettingWarningMessage() {
    return null;
  }

  @Override
  public void updateUi(List<PSUserNotificationPreference> instituteSettings) {
    List<InstituteSettingItem> items = new ArrayList<>();
    // getPushPreference must be non-null for every setting, because equals is called on it below.
    for(PSUserNotificationPreference setting:instituteSettings){
      // The final flag is true only when push digest is available and the current push preference
      // is "digest" or "instant"; a "never" preference gives false.
      InstituteSettingItem item =
          new InstituteSettingItem(setting.getInstitute(), setting.getPushPreference(),
              setting.getEmailDeliveryDefault(),
              setting.getTextDeliveryDefault(),
              setting.getPushDeliveryDefault(), setting.isPushDigestAvailable() && (setting.getPushPreference().equals("digest")
                  || setting.getPushPreference().equals("instant")));
      items.add(item);
    }
    // A new adapter is built for each update, so any state held by the previous adapter is thrown
    // away.
    adapter = new InstituteSettingFrequencyAdapter(items,this, getThemeColor());
    binding.instituteRv.setAdapter(adapter);

  }

  private void setOnClicks() {
    binding.settingDigestButton.setOnClickListener(view -> setAllToDigest());
    binding.settingInstantButton.setOnClickListener(view -> setAllToInstant());
  }

  private void setAllToDigest() {
    // The person ID is read once and used for every request in the loop.
    long personID = userDataModel.getMyAccountInfo().getMe().getPersonID();
    for (PSUserNotificationPreference psUserNotificationPreference : viewModel
        .getNotificationPreferenceLiveData().getValue()) {
      // Institutes without push digest, or whose push is off, are skipped, so this button never
      // turns notifications back on.
      if(psUserNotificationPreference.isPushDigestAvailable() && (psUserNotificationPreference.getPushPreference().equals("instant")
          || psUserNotificationPreference.getPushPreference().equals("digest"))) {
        viewModel.makeSingleUpdateRequest(personID,
            psUserNotificationPreference.getInstitute(),
            "push", "digest");
        // Updates row text for each changed institute as it goes; rows not currently attached are
        // not touched.
        setSettingText(psUserNotificationPreference.getInstitute(), "digest");
      }
    }
  }

  private void setAllToInstant() {
    long personID = userDataModel.getMyAccountInfo().getMe().getPersonID();
    for (PSUserNotificationPreference psUserNotificationPreference : viewModel
        .getNotificationPreferenceLiveData().getValue()) {
      // Same filter as setAllToDigest, so only institutes that already get push notifications
      // change to "instant".
      if(psUserNotificationPreference.isPushDigestAvailable() && (psUserNotificationPreference.getPushPreference().equals("instant")
          || psUserNotificationPreference.getPushPreference().equals("digest"))) {
        viewModel.makeSingleUpdateRequest(personID,
            psUserNotificationPreference.getInstitute(),
            "push",
            "instant");
        setSettingText(psUserNotificationPreference.getInstitute(),
            "instant");
      }
    }
  }
  /**
   * Walks only the attached child views and maps each to its adapter item; rows off screen are not
   * updated here. Institute ids are compared with ==.
   */
  private void setSettingText(PSInstituteResource instituteSetting, String value){
    for(int i=0;i<manager.getChildCount();i++){
      View child = manager.getChildAt(i);
      if(adapter.getAdapterData().get(manager.getPosition(child)).getInstituteResource().getInstituteId() == instituteSetting.getInstituteId()){
        TextView valueView = child.findViewById(R.id.notification_frequency_value);
        valueView.setText(InstituteSettingItem.getSettingValueToDisplay(value));
      }
    }
  }
}
