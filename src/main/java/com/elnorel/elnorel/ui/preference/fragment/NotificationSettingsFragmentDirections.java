/*
 * Holds one static factory per navigation action leaving the notification settings screen. Each
 * factory wraps a fixed action ID in an ActionOnlyNavDirections, which carries no arguments, so
 * callers pass the result straight to a NavController. The class has no state and cannot be
 * instantiated.
 */
package com.elnorel.elnorel.ui.preference.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

public class NotificationSettingsFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private NotificationSettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNotificationSettingsFragment3ToSchoolAlerts() {
    // Each call returns a new object; the ID must exist as an action reachable from the current
    // destination or NavController.navigate fails.
    return new ActionOnlyNavDirections(R.id.action_notificationSettingsFragment3_to_schoolAlerts);
  }

  @NonNull
  public static NavDirections actionNotificationSettingsFragment3ToEmailEnabledFragment() {
    return new ActionOnlyNavDirections(R.id.action_notificationSettingsFragment3_to_emailEnabledFragment);
  }

  @NonNull
  public static NavDirections actionNotificationSettingsFragment3ToTextEnabledFragment() {
    return new ActionOnlyNavDirections(R.id.action_notificationSettingsFragment3_to_textEnabledFragment);
  }

  @NonNull
  public static NavDirections actionNotificationSettingsFragment3ToAppEnabledFragment() {
    return new ActionOnlyNavDirections(R.id.action_notificationSettingsFragment3_to_appEnabledFragment);
  }

  @NonNull
  public static NavDirections actionNotificationSettingsFragment3ToEmailFrequencyFragment() {
    return new ActionOnlyNavDirections(R.id.action_notificationSettingsFragment3_to_emailFrequencyFragment);
  }

  @NonNull
  public static NavDirections actionNotificationSettingsFragment3ToTextFrequencyFragment() {
    return new ActionOnlyNavDirections(R.id.action_notificationSettingsFragment3_to_textFrequencyFragment);
  }

  /**
   * Like every factory here it takes no parameters, so the destination receives no arguments from
   * this action.
   */
  @NonNull
  public static NavDirections actionNotificationSettingsFragment3ToSingleInstituteSettingsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_notificationSettingsFragment3_to_singleInstituteSettingsFragment);
  }

  @NonNull
  public static NavDirections actionNotificationSettingsFragment3ToAppFrequencyFragment() {
    return new ActionOnlyNavDirections(R.id.action_notificationSettingsFragment3_to_appFrequencyFragment);
  }

  @NonNull
  public static NavDirections actionNotificationSettingsFragment3ToTroubleshootNotificationsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_notificationSettingsFragment3_to_troubleshootNotificationsFragment);
  }

  @NonNull
  public static NavDirections actionNotificationSettingsFragment3ToGeneralAnnouncementsFragment() {
    // Same action ID that NotificationSettingsFragment passes directly in onSettingSelected.
    return new ActionOnlyNavDirections(R.id.action_notificationSettingsFragment3_to_generalAnnouncementsFragment);
  }

  @NonNull
  public static NavDirections actionNotificationSettingsFragment3ToSetPrimaryEmailPhoneFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_notificationSettingsFragment3_to_setPrimaryEmailPhoneFragment);
  }

  @NonNull
  public static NavDirections actionNotificationSettingsFragment3ToEmailPhoneToNotifyFragment(
      ) {
    // Same action ID that the email/phone button uses in NotificationSettingsFragment.setOnClicks.
    return new ActionOnlyNavDirections(R.id.action_notificationSettingsFragment3_to_emailPhoneToNotifyFragment);
  }
}
