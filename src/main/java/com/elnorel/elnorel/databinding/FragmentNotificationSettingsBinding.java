/*
 * Binds a ConstraintLayout-rooted layout to typed public fields, so callers reach its child views
 * without doing their own lookups. The inflate overloads build the tree from the
 * fragment_notification_settings layout and pass it to bind. bind finds each required child by id
 * in a fixed sequence and stops at the first one that is absent, throwing with that id's resource
 * name. When every child is found, bind passes them all to the private constructor. The resulting
 * object only holds references and does no work after construction.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

/**
 * The constructor is private, so bind is the only way an instance is made. Any instance a caller
 * holds has therefore passed every lookup, and all its public fields are non-null.
 */
public final class FragmentNotificationSettingsBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout, and it is what getRoot
   * returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView confirmContactArrow;

  @NonNull
  public final ConstraintLayout confirmContactBox;

  @NonNull
  public final TextView confirmContactTv;

  @NonNull
  public final View divider28;

  @NonNull
  public final ConstraintLayout emailPhoneToNotifyBtn;

  @NonNull
  public final TextView emailPhoneToNotifyTv;

  @NonNull
  public final ConstraintLayout emergencyAlertsBox;

  @NonNull
  public final TextView emergencyAlertsDescription;

  @NonNull
  public final TextView emergencyAlertsNoDisableText;

  @NonNull
  public final TextView emergencyAlertsSetting;

  @NonNull
  public final RecyclerView generalAnnouncementsRv;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final TextView notifySettingTv;

  @NonNull
  public final TextView textView6;

  /**
   * Only assigns references. No null checks are needed here because bind has already rejected
   * absent views.
   */
  private FragmentNotificationSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView confirmContactArrow, @NonNull ConstraintLayout confirmContactBox,
      @NonNull TextView confirmContactTv, @NonNull View divider28,
      @NonNull ConstraintLayout emailPhoneToNotifyBtn, @NonNull TextView emailPhoneToNotifyTv,
      @NonNull ConstraintLayout emergencyAlertsBox, @NonNull TextView emergencyAlertsDescription,
      @NonNull TextView emergencyAlertsNoDisableText, @NonNull TextView emergencyAlertsSetting,
      @NonNull RecyclerView generalAnnouncementsRv, @NonNull ImageView imageView21,
      @NonNull TextView notifySettingTv, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.confirmContactArrow = confirmContactArrow;
    this.confirmContactBox = confirmContactBox;
    this.confirmContactTv = confirmContactTv;
    this.divider28 = divider28;
    this.emailPhoneToNotifyBtn = emailPhoneToNotifyBtn;
    this.emailPhoneToNotifyTv = emailPhoneToNotifyTv;
    this.emergencyAlertsBox = emergencyAlertsBox;
    this.emergencyAlertsDescription = emergencyAlertsDescription;
    this.emergencyAlertsNoDisableText = emergencyAlertsNoDisableText;
    this.emergencyAlertsSetting = emergencyAlertsSetting;
    this.generalAnnouncementsRv = generalAnnouncementsRv;
    this.imageView21 = imageView21;
    this.notifySettingTv = notifySettingTv;
    this.textView6 = textView6;
  }

  /**
   * Satisfies ViewBinding. The narrower ConstraintLayout return type is a legal covariant override
   * of the interface's View return.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's XML layout attributes are not turned into layout
   * params, and nothing is attached.
   */
  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. parent is passed only so that layout params of the
    // right type can be generated for the root.
    View root = inflater.inflate(R.layout.fragment_notification_settings, parent, false);
    // Attaching by hand keeps the binding built from root, not from the parent that inflate would
    // return on attach. A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws when root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on a tree built by any means. rootView must itself be a ConstraintLayout, or the cast in
   * the return throws ClassCastException, and that happens only after every lookup has passed.
   */
  @NonNull
  public static FragmentNotificationSettingsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // findViewById checks rootView itself and then its descendants. The result is cast to the
      // declared type at assignment, so a view with this id but an unrelated class throws
      // ClassCastException instead of taking the missing-id path.
      id = R.id.confirm_contact_arrow;
      ImageView confirmContactArrow = rootView.findViewById(id);
      if (confirmContactArrow == null) {
        break missingId;
      }

      id = R.id.confirm_contact_box;
      ConstraintLayout confirmContactBox = rootView.findViewById(id);
      if (confirmContactBox == null) {
        break missingId;
      }

      id = R.id.confirm_contact_tv;
      TextView confirmContactTv = rootView.findViewById(id);
      if (confirmContactTv == null) {
        break missingId;
      }

      id = R.id.divider28;
      View divider28 = rootView.findViewById(id);
      if (divider28 == null) {
        break missingId;
      }

      id = R.id.email_phone_to_notify_btn;
      ConstraintLayout emailPhoneToNotifyBtn = rootView.findViewById(id);
      if (emailPhoneToNotifyBtn == null) {
        break missingId;
      }

      id = R.id.email_phone_to_notify_tv;
      TextView emailPhoneToNotifyTv = rootView.findViewById(id);
      if (emailPhoneToNotifyTv == null) {
        break missingId;
      }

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

      id = R.id.emergency_alerts_setting;
      TextView emergencyAlertsSetting = rootView.findViewById(id);
      if (emergencyAlertsSetting == null) {
        break missingId;
      }

      id = R.id.general_announcements_rv;
      RecyclerView generalAnnouncementsRv = rootView.findViewById(id);
      if (generalAnnouncementsRv == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = rootView.findViewById(id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.notify_setting_tv;
      TextView notifySettingTv = rootView.findViewById(id);
      if (notifySettingTv == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      return new FragmentNotificationSettingsBinding((ConstraintLayout) rootView,
          confirmContactArrow, confirmContactBox, confirmContactTv, divider28,
          emailPhoneToNotifyBtn, emailPhoneToNotifyTv, emergencyAlertsBox,
          emergencyAlertsDescription, emergencyAlertsNoDisableText, emergencyAlertsSetting,
          generalAnnouncementsRv, imageView21, notifySettingTv, textView6);
    }
    // Reached only by break. For example, if only confirm_contact_box is absent, the first lookup
    // passes and the second breaks out with id holding its value. The message then ends in
    // id/confirm_contact_box, in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
