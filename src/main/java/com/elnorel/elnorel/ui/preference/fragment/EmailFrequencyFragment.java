/*
 * Email-notification frequency screen built on SettingEnabledFragment. It mirrors
 * AppFrequencyFragment but works on the "email" channel. updateUi builds the frequency rows and
 * enables only those whose email preference is "digest" or "instant". Single changes and the
 * digest and instant buttons send email updates and rewrite the visible row text right away. The
 * on/off hooks and the warning-text hooks are empty or return null.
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

public class EmailFrequencyFragment extends SettingEnabledFragment {
  /**
   * Replaced on every updateUi call; setSettingText depends on it, so it must be set before any
   * change is made.
   */
  private InstituteSettingFrequencyAdapter adapter;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    binding.turnOnButton.setVisibility(View.INVISIBLE);
    binding.turnOffButton.setVisibility(View.INVISIBLE);
    binding.settingDigestButton.setVisibility(View.VISIBLE);
    binding.settingInstantButton.setVisibility(View.VISIBLE);
    getActivity().setTitle(getString(R.string.email_frequency));
    setOnClicks();

  }

  @Override
  public String getSettingValue(PSUserNotificationPreference psUserNotificationPreference) {
    return null;
  }

  @Override
  public void changeSetting(InstituteSettingItem instituteSettingItem, boolean enableState) {

  }

  @Override
  public void changeSetting(PSInstituteResource instituteSetting, String value) {
    // Sends the chosen frequency for this institute on the "email" channel.
    viewModel.makeSingleUpdateRequest(
            userDataModel.getMyAccountInfo().getMe().getPersonID(),
            instituteSetting,
        "email", value);
    setSettingText(instituteSetting, value);
  }

  /**
   * Checks only the child views the layout manager currently has attached, mapping each one to its
   * adapter item by position; the text of rows off screen comes from the adapter data when they
   * bind.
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
    for(PSUserNotificationPreference setting:instituteSettings){

      InstituteSettingItem item;
      // The constructor's flag is passed as true here, and the enabled state is then set
      // separately from the email preference.
      item = new InstituteSettingItem(setting.getInstitute(), setting.getEmailPreference(),
              setting.getEmailDeliveryDefault(),
              setting.getEmailDeliveryDefault(),
              setting.getPushDeliveryDefault(), true);

      // For example, "never" makes the row disabled, while "digest" or "instant" makes it enabled;
      // getEmailPreference must not be null.
      if(!setting.getEmailPreference().equals("digest") && ! setting.getEmailPreference().equals("instant")){
        item.setEnabled(false);
      }else item.setEnabled(true);
      items.add(item);
    }

    // A new adapter is built for each update, so state from the previous adapter does not carry
    // over.
    adapter = new InstituteSettingFrequencyAdapter(items,this, getThemeColor());
    binding.instituteRv.setAdapter(adapter);
  }


  private void setOnClicks() {
    binding.settingDigestButton.setOnClickListener(view -> setAllToDigest());
    binding.settingInstantButton.setOnClickListener(view -> setAllToInstant());
  }

  private void setAllToDigest() {
    long personID = userDataModel.getMyAccountInfo().getMe().getPersonID();
    for (PSUserNotificationPreference psUserNotificationPreference : viewModel
        .getNotificationPreferenceLiveData().getValue()) {
      // Unlike the push version, this does not check whether a digest is available; only the
      // current email preference filters which institutes change.
      if(psUserNotificationPreference.getEmailPreference().equals("instant")
      || psUserNotificationPreference.getEmailPreference().equals("digest")) {
        viewModel.makeSingleUpdateRequest(personID,
            psUserNotificationPreference.getInstitute(),
            "email", "digest");
        setSettingText(psUserNotificationPreference.getInstitute(), "digest");
      }
    }
  }

  private void setAllToInstant() {
    long personID = userDataModel.getMyAccountInfo().getMe().getPersonID();
    for (PSUserNotificationPreference psUserNotificationPreference : viewModel
        .getNotificationPreferenceLiveData().getValue()) {
      // Institutes whose email is off are skipped, so this button only switches between the two
      // frequencies and never turns email on.
      if(psUserNotificationPreference.getEmailPreference().equals("instant")
          || psUserNotificationPreference.getEmailPreference().equals("digest")) {
        viewModel.makeSingleUpdateRequest(personID,
            psUserNotificationPreference.getInstitute(),
            "email",
            "instant");
        setSettingText(psUserNotificationPreference.getInstitute(),
            "instant");
      }
    }
  }
}
