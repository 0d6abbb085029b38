/*
 * Binds the school_alert_settings_item layout, pairing a school name text with a Switch. inflate
 * creates the tree and calls bind, which looks up both children and throws naming the first one
 * absent. getRoot returns the ConstraintLayout that contains them.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class SchoolAlertSettingsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView schoolAlertsItemSchool;

  @NonNull
  public final Switch schoolAlertsItemSwitch;

  private SchoolAlertSettingsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView schoolAlertsItemSchool, @NonNull Switch schoolAlertsItemSwitch) {
    this.rootView = rootView;
    this.schoolAlertsItemSchool = schoolAlertsItemSchool;
    this.schoolAlertsItemSwitch = schoolAlertsItemSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolAlertSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolAlertSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; the add below happens only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.school_alert_settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolAlertSettingsItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // A break from either lookup leaves id at that lookup's ID. For example, a missing switch
    // gives R.id.school_alerts_item_switch even though the school text was found.
    missingId: {
      id = R.id.school_alerts_item_school;
      TextView schoolAlertsItemSchool = rootView.findViewById(id);
      if (schoolAlertsItemSchool == null) {
        break missingId;
      }

      id = R.id.school_alerts_item_switch;
      // The Switch type is checked when the result is assigned, so a view with this ID of another
      // class throws ClassCastException before the null check.
      Switch schoolAlertsItemSwitch = rootView.findViewById(id);
      if (schoolAlertsItemSwitch == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new SchoolAlertSettingsItemBinding((ConstraintLayout) rootView,
          schoolAlertsItemSchool, schoolAlertsItemSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
