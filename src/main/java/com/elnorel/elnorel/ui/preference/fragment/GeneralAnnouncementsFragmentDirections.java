/*
 * Provides the navigation action from the general announcements screen to the troubleshooting
 * screen as directions that carry only the action id.
 */
package com.elnorel.elnorel.ui.preference.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

public class GeneralAnnouncementsFragmentDirections {
  private GeneralAnnouncementsFragmentDirections() {
  }

  public static NavDirections actionGeneralAnnouncementsFragmentToTroubleshootNotificationsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_generalAnnouncementsFragment_to_troubleshootNotificationsFragment);
  }
}
