/*
 * Exposes the views of the fragment_troubleshoot_notifications layout as typed final fields, so
 * callers reach them without repeated lookups. Either inflate overload inflates the layout and
 * hands the root to bind. bind finds each of the 29 child views by id in a fixed order and builds
 * the binding only when every one is present. If any lookup returns null, bind stops at that view
 * and throws a NullPointerException naming its resource, so a half-filled binding is never
 * returned. The object holds nothing but these references, and getRoot returns the same root that
 * was bound.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

/**
 * Lint's CheckResult warning is suppressed for the whole class. The class is final and its only
 * constructor is private, so instances come only from bind, called directly or through inflate.
 */
@SuppressWarnings("CheckResult")
public final class FragmentTroubleshootNotificationsBinding implements ViewBinding {
  /**
   * The view passed to bind, kept after its cast to ConstraintLayout; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The next twenty fields come in four groups of five: app settings, device registration, device
   * settings and send notification. Each group has an arrow ImageView, a box ConstraintLayout, an
   * error TextView, an image ImageView and a ProgressBar, each looked up by the id whose name
   * matches the field.
   */
  @NonNull
  public final ImageView appSettingsArrow;

  @NonNull
  public final ConstraintLayout appSettingsBox;

  @NonNull
  public final TextView appSettingsErrorText;

  @NonNull
  public final ImageView appSettingsImage;

  @NonNull
  public final ProgressBar appSettingsProgresBar;

  @NonNull
  public final ImageView deviceRegistrationArrow;

  @NonNull
  public final ConstraintLayout deviceRegistrationBox;

  @NonNull
  public final TextView deviceRegistrationErrorText;

  @NonNull
  public final ImageView deviceRegistrationImage;

  @NonNull
  public final ProgressBar deviceRegistrationProgressBar;

  @NonNull
  public final ImageView deviceSettingsArrow;

  @NonNull
  public final ConstraintLayout deviceSettingsBox;

  @NonNull
  public final TextView deviceSettingsErrorText;

  @NonNull
  public final ImageView deviceSettingsImage;

  @NonNull
  public final ProgressBar deviceSettingsProgressBar;

  @NonNull
  public final ImageView sendNotificationArrow;

  @NonNull
  public final ConstraintLayout sendNotificationBox;

  @NonNull
  public final TextView sendNotificationErrorText;

  @NonNull
  public final ImageView sendNotificationImage;

  @NonNull
  public final ProgressBar sendNotificationProgressBar;

  /**
   * The four numbered TextViews, troubleshootMessage and the four plain Views are required just as
   * strictly as the grouped views; bind fails if any of their ids is absent.
   */
  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView troubleshootMessage;

  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  @NonNull
  public final View view25;

  @NonNull
  public final View view26;

  private FragmentTroubleshootNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appSettingsArrow, @NonNull ConstraintLayout appSettingsBox,
      @NonNull TextView appSettingsErrorText, @NonNull ImageView appSettingsImage,
      @NonNull ProgressBar appSettingsProgresBar, @NonNull ImageView deviceRegistrationArrow,
      @NonNull ConstraintLayout deviceRegistrationBox,
      @NonNull TextView deviceRegistrationErrorText, @NonNull ImageView deviceRegistrationImage,
      @NonNull ProgressBar deviceRegistrationProgressBar, @NonNull ImageView deviceSettingsArrow,
      @NonNull ConstraintLayout deviceSettingsBox, @NonNull TextView deviceSettingsErrorText,
      @NonNull ImageView deviceSettingsImage, @NonNull ProgressBar deviceSettingsProgressBar,
      @NonNull ImageView sendNotificationArrow, @NonNull ConstraintLayout sendNotificationBox,
      @NonNull TextView sendNotificationErrorText, @NonNull ImageView sendNotificationImage,
      @NonNull ProgressBar sendNotificationProgressBar, @NonNull TextView textView29,
      @NonNull TextView textView33, @NonNull TextView textView39, @NonNull TextView textView41,
      @NonNull TextView troubleshootMessage, @NonNull View view23, @NonNull View view24,
      @NonNull View view25, @NonNull View view26) {
    this.rootView = rootView;
    this.appSettingsArrow = appSettingsArrow;
    this.appSettingsBox = appSettingsBox;
    this.appSettingsErrorText = appSettingsErrorText;
    this.appSettingsImage = appSettingsImage;
    this.appSettingsProgresBar = appSettingsProgresBar;
    this.deviceRegistrationArrow = deviceRegistrationArrow;
    this.deviceRegistrationBox = deviceRegistrationBox;
    this.deviceRegistrationErrorText = deviceRegistrationErrorText;
    this.deviceRegistrationImage = deviceRegistrationImage;
    this.deviceRegistrationProgressBar = deviceRegistrationProgressBar;
    this.deviceSettingsArrow = deviceSettingsArrow;
    this.deviceSettingsBox = deviceSettingsBox;
    this.deviceSettingsErrorText = deviceSettingsErrorText;
    this.deviceSettingsImage = deviceSettingsImage;
    this.deviceSettingsProgressBar = deviceSettingsProgressBar;
    this.sendNotificationArrow = sendNotificationArrow;
    this.sendNotificationBox = sendNotificationBox;
    this.sendNotificationErrorText = sendNotificationErrorText;
    this.sendNotificationImage = sendNotificationImage;
    this.sendNotificationProgressBar = sendNotificationProgressBar;
    this.textView29 = textView29;
    this.textView33 = textView33;
    this.textView39 = textView39;
    this.textView41 = textView41;
    this.troubleshootMessage = troubleshootMessage;
    this.view23 = view23;
    this.view24 = view24;
    this.view25 = view25;
    this.view26 = view26;
  }

  /**
   * Meets the ViewBinding contract by returning the root of the bound hierarchy, the layout's
   * outermost ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout is inflated detached, so the root gets no LayoutParams from a
   * parent and is added nowhere.
   */
  @NonNull
  public static FragmentTroubleshootNotificationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTroubleshootNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets the inflater build the root's LayoutParams from it, and the attach is then done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_troubleshoot_notifications, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown after the root
    // may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, not only one just inflated. rootView itself
   * must be a ConstraintLayout, because the constructor call below casts it.
   */
  @NonNull
  public static FragmentTroubleshootNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block gives one failure exit: every null check breaks out to the throw after the
    // block, while the success path returns from inside it. The code after the block therefore
    // runs only when a view is missing.
    missingId: {
      id = R.id.app_settings_arrow;
      // findViewById searches rootView and its descendants. Assigning the result to ImageView
      // fails with a ClassCastException if the id belongs to a view of another type; the same
      // holds for each typed lookup below.
      ImageView appSettingsArrow = rootView.findViewById(id);
      if (appSettingsArrow == null) {
        break missingId;
      }

      id = R.id.app_settings_box;
      ConstraintLayout appSettingsBox = rootView.findViewById(id);
      if (appSettingsBox == null) {
        break missingId;
      }

      id = R.id.app_settings_error_text;
      TextView appSettingsErrorText = rootView.findViewById(id);
      if (appSettingsErrorText == null) {
        break missingId;
      }

      id = R.id.app_settings_image;
      ImageView appSettingsImage = rootView.findViewById(id);
      if (appSettingsImage == null) {
        break missingId;
      }

      // This id and its field keep the spelling progres_bar and appSettingsProgresBar, unlike the
      // other three progress bars.
      id = R.id.app_settings_progres_bar;
      ProgressBar appSettingsProgresBar = rootView.findViewById(id);
      if (appSettingsProgresBar == null) {
        break missingId;
      }

      id = R.id.device_registration_arrow;
      ImageView deviceRegistrationArrow = rootView.findViewById(id);
      if (deviceRegistrationArrow == null) {
        break missingId;
      }

      id = R.id.device_registration_box;
      ConstraintLayout deviceRegistrationBox = rootView.findViewById(id);
      if (deviceRegistrationBox == null) {
        break missingId;
      }

      id = R.id.device_registration_error_text;
      TextView deviceRegistrationErrorText = rootView.findViewById(id);
      if (deviceRegistrationErrorText == null) {
        break missingId;
      }

      id = R.id.device_registration_image;
      ImageView deviceRegistrationImage = rootView.findViewById(id);
      if (deviceRegistrationImage == null) {
        break missingId;
      }

      id = R.id.device_registration_progress_bar;
      ProgressBar deviceRegistrationProgressBar = rootView.findViewById(id);
      if (deviceRegistrationProgressBar == null) {
        break missingId;
      }

      id = R.id.device_settings_arrow;
      ImageView deviceSettingsArrow = rootView.findViewById(id);
      if (deviceSettingsArrow == null) {
        break missingId;
      }

      id = R.id.device_settings_box;
      ConstraintLayout deviceSettingsBox = rootView.findViewById(id);
      if (deviceSettingsBox == null) {
        break missingId;
      }

      id = R.id.device_settings_error_text;
      TextView deviceSettingsErrorText = rootView.findViewById(id);
      if (deviceSettingsErrorText == null) {
        break missingId;
      }

      id = R.id.device_settings_image;
      ImageView deviceSettingsImage = rootView.findViewById(id);
      if (deviceSettingsImage == null) {
        break missingId;
      }

      id = R.id.device_settings_progress_bar;
      ProgressBar deviceSettingsProgressBar = rootView.findViewById(id);
      if (deviceSettingsProgressBar == null) {
        break missingId;
      }

      id = R.id.send_notification_arrow;
      ImageView sendNotificationArrow = rootView.findViewById(id);
      if (sendNotificationArrow == null) {
        break missingId;
      }

      id = R.id.send_notification_box;
      ConstraintLayout sendNotificationBox = rootView.findViewById(id);
      if (sendNotificationBox == null) {
        break missingId;
      }

      id = R.id.send_notification_error_text;
      TextView sendNotificationErrorText = rootView.findViewById(id);
      if (sendNotificationErrorText == null) {
        break missingId;
      }

      id = R.id.send_notification_image;
      ImageView sendNotificationImage = rootView.findViewById(id);
      if (sendNotificationImage == null) {
        break missingId;
      }

      id = R.id.send_notification_progress_bar;
      ProgressBar sendNotificationProgressBar = rootView.findViewById(id);
      if (sendNotificationProgressBar == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.troubleshoot_message;
      TextView troubleshootMessage = rootView.findViewById(id);
      if (troubleshootMessage == null) {
        break missingId;
      }

      // These four are typed as plain View, so a widget of any type with these ids satisfies the
      // lookup.
      id = R.id.view23;
      View view23 = rootView.findViewById(id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = rootView.findViewById(id);
      if (view24 == null) {
        break missingId;
      }

      id = R.id.view25;
      View view25 = rootView.findViewById(id);
      if (view25 == null) {
        break missingId;
      }

      id = R.id.view26;
      View view26 = rootView.findViewById(id);
      if (view26 == null) {
        break missingId;
      }

      // Reached only when all 29 lookups found a view. The cast here is where a root that is not a
      // ConstraintLayout fails.
      return new FragmentTroubleshootNotificationsBinding((ConstraintLayout) rootView,
          appSettingsArrow, appSettingsBox, appSettingsErrorText, appSettingsImage,
          appSettingsProgresBar, deviceRegistrationArrow, deviceRegistrationBox,
          deviceRegistrationErrorText, deviceRegistrationImage, deviceRegistrationProgressBar,
          deviceSettingsArrow, deviceSettingsBox, deviceSettingsErrorText, deviceSettingsImage,
          deviceSettingsProgressBar, sendNotificationArrow, sendNotificationBox,
          sendNotificationErrorText, sendNotificationImage, sendNotificationProgressBar, textView29,
          textView33, textView39, textView41, troubleshootMessage, view23, view24, view25, view26);
    }
    // Only the first missing id in lookup order is reported, even if several are absent.
    // getResourceName gives the form package:type/entry, so a missing send_notification_box ends
    // the message with :id/send_notification_box.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
