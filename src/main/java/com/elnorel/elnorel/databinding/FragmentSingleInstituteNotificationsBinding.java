/*
 * Turns an inflated settings-style layout into one object whose public final fields hold its
 * switches, text views, image arrows, row containers and plain views, each found by its resource
 * id. Callers either call inflate, which inflates the layout and hands the new root to bind, or
 * call bind directly on a view they already inflated. bind looks up every child in a fixed order
 * and keeps the current id in a local. It builds the binding only if no lookup returned null, and
 * otherwise throws naming the first id it could not find. After construction nothing is
 * reassigned, so every field keeps pointing at the same view for the binding's lifetime.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

/**
 * Instances come only from the private constructor, which only bind calls here, so no field can be
 * left null by a partially built binding.
 */
public final class FragmentSingleInstituteNotificationsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; bind sets
   * it to the very view it was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and every public field below are set once from bind's lookups; bind throws before
   * constructing if any lookup is null, which is what makes the NonNull annotations hold.
   */
  @NonNull
  public final ImageView appEnabledArrow;

  @NonNull
  public final ConstraintLayout appEnabledBox;

  @NonNull
  public final TextView appFrequency;

  @NonNull
  public final ImageView appFrequencyArrow;

  @NonNull
  public final ConstraintLayout appFrequencyBox;

  @NonNull
  public final TextView appNotifications;

  @NonNull
  public final ImageView emailEnabledArrow;

  @NonNull
  public final ConstraintLayout emailEnabledBox;

  @NonNull
  public final TextView emailFrequency;

  @NonNull
  public final ImageView emailFrequencyArrow;

  @NonNull
  public final ConstraintLayout emailFrequencyBox;

  @NonNull
  public final ConstraintLayout emergencyAlertsBox;

  @NonNull
  public final TextView emergencyAlertsDescription;

  @NonNull
  public final TextView emergencyAlertsNoDisableText;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout school1Box;

  @NonNull
  public final TextView schoolAlertsDescription;

  /**
   * The Switch fields use android.widget.Switch, so a view under these ids of an unrelated class
   * would fail bind's typed assignment with a ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final Switch singleAlertsSwitch;

  @NonNull
  public final Switch singleAppSwitch;

  @NonNull
  public final Switch singleEmailSwitch;

  @NonNull
  public final Switch singleEmergencyAlertsSwitch;

  @NonNull
  public final Switch singleTextSwitch;

  @NonNull
  public final ImageView textEnabledArrow;

  @NonNull
  public final ConstraintLayout textEnabledBox;

  @NonNull
  public final TextView textFrequency;

  @NonNull
  public final ImageView textFrequencyArrow;

  @NonNull
  public final ConstraintLayout textFrequencyBox;

  /**
   * These TextView fields keep their layout ids as names; each is found in bind by the id of the
   * same spelling.
   */
  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ConstraintLayout troubleshootNotificationsBox;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userPhone;

  /**
   * Typed as plain View, so any widget class under these ids satisfies the lookup; only absence
   * makes bind fail.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view15;

  @NonNull
  public final View view22;

  @NonNull
  public final View view7;

  /**
   * Parameters follow the field order exactly; most share the type TextView, so swapping two
   * arguments still compiles but wires a field to the wrong view, and bind's call must be kept in
   * step with this list.
   */
  private FragmentSingleInstituteNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appEnabledArrow, @NonNull ConstraintLayout appEnabledBox,
      @NonNull TextView appFrequency, @NonNull ImageView appFrequencyArrow,
      @NonNull ConstraintLayout appFrequencyBox, @NonNull TextView appNotifications,
      @NonNull ImageView emailEnabledArrow, @NonNull ConstraintLayout emailEnabledBox,
      @NonNull TextView emailFrequency, @NonNull ImageView emailFrequencyArrow,
      @NonNull ConstraintLayout emailFrequencyBox, @NonNull ConstraintLayout emergencyAlertsBox,
      @NonNull TextView emergencyAlertsDescription,
      @NonNull TextView emergencyAlertsNoDisableText, @NonNull ImageView imageView5,
      @NonNull ConstraintLayout school1Box, @NonNull TextView schoolAlertsDescription,
      @NonNull Switch singleAlertsSwitch, @NonNull Switch singleAppSwitch,
      @NonNull Switch singleEmailSwitch, @NonNull Switch singleEmergencyAlertsSwitch,
      @NonNull Switch singleTextSwitch, @NonNull ImageView textEnabledArrow,
      @NonNull ConstraintLayout textEnabledBox, @NonNull TextView textFrequency,
      @NonNull ImageView textFrequencyArrow, @NonNull ConstraintLayout textFrequencyBox,
      @NonNull TextView textView12, @NonNull TextView textView14, @NonNull TextView textView17,
      @NonNull TextView textView2, @NonNull TextView textView21, @NonNull TextView textView22,
      @NonNull TextView textView24, @NonNull TextView textView26, @NonNull TextView textView27,
      @NonNull TextView textView28, @NonNull TextView textView30, @NonNull TextView textView32,
      @NonNull TextView textView34, @NonNull TextView textView35, @NonNull TextView textView36,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView9,
      @NonNull ConstraintLayout troubleshootNotificationsBox, @NonNull TextView userEmail,
      @NonNull TextView userPhone, @NonNull View view11, @NonNull View view15, @NonNull View view22,
      @NonNull View view7) {
    // The root arrives already cast by bind; it is the same object bind received, not a copy.
    this.rootView = rootView;
    this.appEnabledArrow = appEnabledArrow;
    this.appEnabledBox = appEnabledBox;
    this.appFrequency = appFrequency;
    this.appFrequencyArrow = appFrequencyArrow;
    this.appFrequencyBox = appFrequencyBox;
    this.appNotifications = appNotifications;
    this.emailEnabledArrow = emailEnabledArrow;
    this.emailEnabledBox = emailEnabledBox;
    this.emailFrequency = emailFrequency;
    this.emailFrequencyArrow = emailFrequencyArrow;
    this.emailFrequencyBox = emailFrequencyBox;
    this.emergencyAlertsBox = emergencyAlertsBox;
    this.emergencyAlertsDescription = emergencyAlertsDescription;
    this.emergencyAlertsNoDisableText = emergencyAlertsNoDisableText;
    this.imageView5 = imageView5;
    this.school1Box = school1Box;
    this.schoolAlertsDescription = schoolAlertsDescription;
    this.singleAlertsSwitch = singleAlertsSwitch;
    this.singleAppSwitch = singleAppSwitch;
    this.singleEmailSwitch = singleEmailSwitch;
    this.singleEmergencyAlertsSwitch = singleEmergencyAlertsSwitch;
    this.singleTextSwitch = singleTextSwitch;
    this.textEnabledArrow = textEnabledArrow;
    this.textEnabledBox = textEnabledBox;
    this.textFrequency = textFrequency;
    this.textFrequencyArrow = textFrequencyArrow;
    this.textFrequencyBox = textFrequencyBox;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView17 = textView17;
    this.textView2 = textView2;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView24 = textView24;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.troubleshootNotificationsBox = troubleshootNotificationsBox;
    this.userEmail = userEmail;
    this.userPhone = userPhone;
    this.view11 = view11;
    this.view15 = view15;
    this.view22 = view22;
    this.view7 = view7;
  }

  /**
   * Returns the one stored root on every call, so the view tree and the binding stay tied
   * together.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleInstituteNotificationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build layout params from, so the
    // root's layout attributes are not turned into LayoutParams until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleInstituteNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here even when the caller asked to attach: with a parent supplied,
    // the inflater still builds matching LayoutParams, and this call returns the inflated root
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_single_institute_notifications, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind only searches the inflated root's own subtree, so the lookups give the same result
    // whether or not the root was just attached.
    return bind(root);
  }

  /**
   * Usable on its own for a view inflated elsewhere; rootView must be a ConstraintLayout, since
   * the successful path casts it.
   */
  @NonNull
  public static FragmentSingleInstituteNotificationsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Success returns from inside this labeled block, so the statements after it run only when a
    // lookup broke out, with id still holding the id that failed.
    missingId: {
      // Lookups run in field order and stop at the first null, so with several views absent the
      // error names only the earliest: if both app_frequency and user_email were missing, the
      // message would cite app_frequency.
      id = R.id.app_enabled_arrow;
      // findViewById checks rootView itself and then its descendants, returning null when no view
      // carries the id.
      ImageView appEnabledArrow = rootView.findViewById(id);
      if (appEnabledArrow == null) {
        break missingId;
      }

      id = R.id.app_enabled_box;
      ConstraintLayout appEnabledBox = rootView.findViewById(id);
      if (appEnabledBox == null) {
        break missingId;
      }

      id = R.id.app_frequency;
      TextView appFrequency = rootView.findViewById(id);
      if (appFrequency == null) {
        break missingId;
      }

      id = R.id.app_frequency_arrow;
      ImageView appFrequencyArrow = rootView.findViewById(id);
      if (appFrequencyArrow == null) {
        break missingId;
      }

      id = R.id.app_frequency_box;
      ConstraintLayout appFrequencyBox = rootView.findViewById(id);
      if (appFrequencyBox == null) {
        break missingId;
      }

      id = R.id.app_notifications;
      TextView appNotifications = rootView.findViewById(id);
      if (appNotifications == null) {
        break missingId;
      }

      id = R.id.email_enabled_arrow;
      ImageView emailEnabledArrow = rootView.findViewById(id);
      if (emailEnabledArrow == null) {
        break missingId;
      }

      id = R.id.email_enabled_box;
      ConstraintLayout emailEnabledBox = rootView.findViewById(id);
      if (emailEnabledBox == null) {
        break missingId;
      }

      id = R.id.email_frequency;
      TextView emailFrequency = rootView.findViewById(id);
      if (emailFrequency == null) {
        break missingId;
      }

      id = R.id.email_frequency_arrow;
      ImageView emailFrequencyArrow = rootView.findViewById(id);
      if (emailFrequencyArrow == null) {
        break missingId;
      }

      id = R.id.email_frequency_box;
      ConstraintLayout emailFrequencyBox = rootView.findViewById(id);
      if (emailFrequencyBox == null) {
        break missingId;
      }

      // Rows after the app and email groups follow the same pattern; a missing id here still
      // aborts before any later view is searched.
      id = R.id.emergency_alerts_box;
      ConstraintLayout emergencyAlertsBox = rootView.findViewById(id);
      if (emergencyAlertsBox == null) {
        break missingId;
      }

      id = R.id.emergency_alerts_description;
      TextView emergencyAlertsDescription = rootView.findViewById(id);
      if (emergencyAlertsDescription == null) {
        break missingId;
      }

      id = R.id.emergency_alerts_no_disable_text;
      TextView emergencyAlertsNoDisableText = rootView.findViewById(id);
      if (emergencyAlertsNoDisableText == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.school1_box;
      ConstraintLayout school1Box = rootView.findViewById(id);
      if (school1Box == null) {
        break missingId;
      }

      id = R.id.school_alerts_description;
      TextView schoolAlertsDescription = rootView.findViewById(id);
      if (schoolAlertsDescription == null) {
        break missingId;
      }

      // The Switch lookups return the view under the Switch type, so a different widget under the
      // id raises ClassCastException at this assignment, not the missing-id path.
      id = R.id.single_alerts_switch;
      Switch singleAlertsSwitch = rootView.findViewById(id);
      if (singleAlertsSwitch == null) {
        break missingId;
      }

      id = R.id.single_app_switch;
      Switch singleAppSwitch = rootView.findViewById(id);
      if (singleAppSwitch == null) {
        break missingId;
      }

      id = R.id.single_email_switch;
      Switch singleEmailSwitch = rootView.findViewById(id);
      if (singleEmailSwitch == null) {
        break missingId;
      }

      id = R.id.single_emergency_alerts_switch;
      Switch singleEmergencyAlertsSwitch = rootView.findViewById(id);
      if (singleEmergencyAlertsSwitch == null) {
        break missingId;
      }

      id = R.id.single_text_switch;
      Switch singleTextSwitch = rootView.findViewById(id);
      if (singleTextSwitch == null) {
        break missingId;
      }

      id = R.id.text_enabled_arrow;
      ImageView textEnabledArrow = rootView.findViewById(id);
      if (textEnabledArrow == null) {
        break missingId;
      }

      id = R.id.text_enabled_box;
      ConstraintLayout textEnabledBox = rootView.findViewById(id);
      if (textEnabledBox == null) {
        break missingId;
      }

      id = R.id.text_frequency;
      TextView textFrequency = rootView.findViewById(id);
      if (textFrequency == null) {
        break missingId;
      }

      id = R.id.text_frequency_arrow;
      ImageView textFrequencyArrow = rootView.findViewById(id);
      if (textFrequencyArrow == null) {
        break missingId;
      }

      id = R.id.text_frequency_box;
      ConstraintLayout textFrequencyBox = rootView.findViewById(id);
      if (textFrequencyBox == null) {
        break missingId;
      }

      // The TextView ids are searched in this listed order, not numeric order; for example
      // textView2 is checked after textView17, which decides which id a failure reports.
      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = rootView.findViewById(id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.troubleshoot_notifications_box;
      ConstraintLayout troubleshootNotificationsBox = rootView.findViewById(id);
      if (troubleshootNotificationsBox == null) {
        break missingId;
      }

      id = R.id.user_email;
      TextView userEmail = rootView.findViewById(id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_phone;
      TextView userPhone = rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      // These lookups accept any View subclass, so here only a missing id can stop bind.
      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = rootView.findViewById(id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = rootView.findViewById(id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentSingleInstituteNotificationsBinding((ConstraintLayout) rootView,
          appEnabledArrow, appEnabledBox, appFrequency, appFrequencyArrow, appFrequencyBox,
          appNotifications, emailEnabledArrow, emailEnabledBox, emailFrequency, emailFrequencyArrow,
          emailFrequencyBox, emergencyAlertsBox, emergencyAlertsDescription,
          emergencyAlertsNoDisableText, imageView5, school1Box, schoolAlertsDescription,
          singleAlertsSwitch, singleAppSwitch, singleEmailSwitch, singleEmergencyAlertsSwitch,
          singleTextSwitch, textEnabledArrow, textEnabledBox, textFrequency, textFrequencyArrow,
          textFrequencyBox, textView12, textView14, textView17, textView2, textView21, textView22,
          textView24, textView26, textView27, textView28, textView30, textView32, textView34,
          textView35, textView36, textView6, textView7, textView9, troubleshootNotificationsBox,
          userEmail, userPhone, view11, view15, view22, view7);
    }
    // Converts the numeric id into its full resource name for a readable message; it runs only on
    // the failure path, so it costs nothing when binding succeeds.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so neither bind nor inflate declares it; a failure inside inflate
    // propagates straight to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
