/*
 * Binds the views of the custom_settings_item layout to typed fields, so callers can reach them
 * without doing their own id lookups. Both inflate overloads inflate that layout and hand its root
 * to bind, which is the only path to the private constructor. Bind checks thirty child ids one
 * after another and stops at the first one that is absent, throwing with that id's resource name.
 * Otherwise it passes every view it found to the constructor. The resulting object only holds
 * references, so it shares its views with whatever hierarchy the root is attached to.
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
import com.elnorel.elnorel.ui.views.TwoButtonToggle;

/**
 * Each public field is final and set once, so a binding keeps pointing at the views of the one
 * root it was built from; a newly inflated layout needs a new binding.
 */
public final class CustomSettingsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout30;

  @NonNull
  public final ConstraintLayout constraintLayout34;

  @NonNull
  public final ConstraintLayout constraintLayout35;

  @NonNull
  public final Switch customSettingsAppSwitch;

  @NonNull
  public final TwoButtonToggle customSettingsAppToggle;

  @NonNull
  public final ConstraintLayout customSettingsDropdownContainer;

  @NonNull
  public final ImageView customSettingsDropdownIv;

  @NonNull
  public final Switch customSettingsEmailSwitch;

  @NonNull
  public final TwoButtonToggle customSettingsEmailToggle;

  @NonNull
  public final TextView customSettingsLearnMore;

  /**
   * This is the same object as rootView. Bind takes it from the root itself rather than from a
   * child lookup, so this field and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout customSettingsRoot;

  /**
   * Unlike the app, email and text entries, the school alerts Switch has no TwoButtonToggle paired
   * with it in this binding.
   */
  @NonNull
  public final Switch customSettingsSchoolAlertsSwitch;

  @NonNull
  public final Switch customSettingsTextSwitch;

  @NonNull
  public final TwoButtonToggle customSettingsTextToggle;

  @NonNull
  public final View divider86;

  @NonNull
  public final View divider87;

  @NonNull
  public final View divider89;

  @NonNull
  public final View divider90;

  @NonNull
  public final View divider91;

  @NonNull
  public final View divider92;

  @NonNull
  public final View divider94;

  @NonNull
  public final View divider96;

  @NonNull
  public final ConstraintLayout instituteHeaderContainer;

  @NonNull
  public final TextView instituteHeaderTv;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView textView153;

  /**
   * Private, so instances come only from bind. It stores the references without checking them, so
   * the non-null promise on each field rests on bind having tested every lookup first.
   */
  private CustomSettingsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout30, @NonNull ConstraintLayout constraintLayout34,
      @NonNull ConstraintLayout constraintLayout35, @NonNull Switch customSettingsAppSwitch,
      @NonNull TwoButtonToggle customSettingsAppToggle,
      @NonNull ConstraintLayout customSettingsDropdownContainer,
      @NonNull ImageView customSettingsDropdownIv, @NonNull Switch customSettingsEmailSwitch,
      @NonNull TwoButtonToggle customSettingsEmailToggle,
      @NonNull TextView customSettingsLearnMore, @NonNull ConstraintLayout customSettingsRoot,
      @NonNull Switch customSettingsSchoolAlertsSwitch, @NonNull Switch customSettingsTextSwitch,
      @NonNull TwoButtonToggle customSettingsTextToggle, @NonNull View divider86,
      @NonNull View divider87, @NonNull View divider89, @NonNull View divider90,
      @NonNull View divider91, @NonNull View divider92, @NonNull View divider94,
      @NonNull View divider96, @NonNull ConstraintLayout instituteHeaderContainer,
      @NonNull TextView instituteHeaderTv, @NonNull TextView textView140,
      @NonNull TextView textView145, @NonNull TextView textView147, @NonNull TextView textView148,
      @NonNull TextView textView151, @NonNull TextView textView152, @NonNull TextView textView153) {
    this.rootView = rootView;
    this.constraintLayout30 = constraintLayout30;
    this.constraintLayout34 = constraintLayout34;
    this.constraintLayout35 = constraintLayout35;
    this.customSettingsAppSwitch = customSettingsAppSwitch;
    this.customSettingsAppToggle = customSettingsAppToggle;
    this.customSettingsDropdownContainer = customSettingsDropdownContainer;
    this.customSettingsDropdownIv = customSettingsDropdownIv;
    this.customSettingsEmailSwitch = customSettingsEmailSwitch;
    this.customSettingsEmailToggle = customSettingsEmailToggle;
    this.customSettingsLearnMore = customSettingsLearnMore;
    this.customSettingsRoot = customSettingsRoot;
    this.customSettingsSchoolAlertsSwitch = customSettingsSchoolAlertsSwitch;
    this.customSettingsTextSwitch = customSettingsTextSwitch;
    this.customSettingsTextToggle = customSettingsTextToggle;
    this.divider86 = divider86;
    this.divider87 = divider87;
    this.divider89 = divider89;
    this.divider90 = divider90;
    this.divider91 = divider91;
    this.divider92 = divider92;
    this.divider94 = divider94;
    this.divider96 = divider96;
    this.instituteHeaderContainer = instituteHeaderContainer;
    this.instituteHeaderTv = instituteHeaderTv;
    this.textView140 = textView140;
    this.textView145 = textView145;
    this.textView147 = textView147;
    this.textView148 = textView148;
    this.textView151 = textView151;
    this.textView152 = textView152;
    this.textView153 = textView153;
  }

  /**
   * Returns the view given to bind, which is also customSettingsRoot; this is the view callers
   * attach to a parent or set as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static CustomSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, LayoutInflater uses it to build the root's layout params even though
   * attach is passed as false, and attaching is then done by addView. Parent must be non-null
   * whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static CustomSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding afterwards makes inflate return the layout's own root rather than
    // the parent, and bind needs that root as its starting view.
    View root = inflater.inflate(R.layout.custom_settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the same root whether or not it was attached, so the lookups and
    // their failures are the same either way.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required id that is not found anywhere in
   * rootView's subtree; any later missing ids go unreported. For example, if divider90 and
   * textView152 were both absent, id still holds R.id.divider90 when the block exits, so only that
   * name appears in the message.
   */
  @NonNull
  public static CustomSettingsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this block skips the return below and falls through to the throw, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.constraintLayout30;
      // findViewById searches rootView and its descendants and is generic, so its result is cast
      // to the variable's type. A view with this id but of another class throws ClassCastException
      // here instead of reaching the missing-id path. If two views share an id, the first one the
      // search meets is taken.
      ConstraintLayout constraintLayout30 = rootView.findViewById(id);
      if (constraintLayout30 == null) {
        break missingId;
      }

      id = R.id.constraintLayout34;
      ConstraintLayout constraintLayout34 = rootView.findViewById(id);
      if (constraintLayout34 == null) {
        break missingId;
      }

      id = R.id.constraintLayout35;
      ConstraintLayout constraintLayout35 = rootView.findViewById(id);
      if (constraintLayout35 == null) {
        break missingId;
      }

      id = R.id.custom_settings_app_switch;
      Switch customSettingsAppSwitch = rootView.findViewById(id);
      if (customSettingsAppSwitch == null) {
        break missingId;
      }

      id = R.id.custom_settings_app_toggle;
      TwoButtonToggle customSettingsAppToggle = rootView.findViewById(id);
      if (customSettingsAppToggle == null) {
        break missingId;
      }

      id = R.id.custom_settings_dropdown_container;
      ConstraintLayout customSettingsDropdownContainer = rootView.findViewById(id);
      if (customSettingsDropdownContainer == null) {
        break missingId;
      }

      id = R.id.custom_settings_dropdown_iv;
      ImageView customSettingsDropdownIv = rootView.findViewById(id);
      if (customSettingsDropdownIv == null) {
        break missingId;
      }

      id = R.id.custom_settings_email_switch;
      Switch customSettingsEmailSwitch = rootView.findViewById(id);
      if (customSettingsEmailSwitch == null) {
        break missingId;
      }

      id = R.id.custom_settings_email_toggle;
      TwoButtonToggle customSettingsEmailToggle = rootView.findViewById(id);
      if (customSettingsEmailToggle == null) {
        break missingId;
      }

      id = R.id.custom_settings_learn_more;
      TextView customSettingsLearnMore = rootView.findViewById(id);
      if (customSettingsLearnMore == null) {
        break missingId;
      }

      // The root itself is cast, not looked up. If rootView is not a ConstraintLayout, this throws
      // ClassCastException, but only after the ten lookups above have all succeeded, because an
      // earlier miss reaches the throw first.
      ConstraintLayout customSettingsRoot = (ConstraintLayout) rootView;

      id = R.id.custom_settings_school_alerts_switch;
      Switch customSettingsSchoolAlertsSwitch = rootView.findViewById(id);
      if (customSettingsSchoolAlertsSwitch == null) {
        break missingId;
      }

      id = R.id.custom_settings_text_switch;
      Switch customSettingsTextSwitch = rootView.findViewById(id);
      if (customSettingsTextSwitch == null) {
        break missingId;
      }

      id = R.id.custom_settings_text_toggle;
      TwoButtonToggle customSettingsTextToggle = rootView.findViewById(id);
      if (customSettingsTextToggle == null) {
        break missingId;
      }

      id = R.id.divider86;
      View divider86 = rootView.findViewById(id);
      if (divider86 == null) {
        break missingId;
      }

      id = R.id.divider87;
      View divider87 = rootView.findViewById(id);
      if (divider87 == null) {
        break missingId;
      }

      id = R.id.divider89;
      View divider89 = rootView.findViewById(id);
      if (divider89 == null) {
        break missingId;
      }

      id = R.id.divider90;
      View divider90 = rootView.findViewById(id);
      if (divider90 == null) {
        break missingId;
      }

      id = R.id.divider91;
      View divider91 = rootView.findViewById(id);
      if (divider91 == null) {
        break missingId;
      }

      id = R.id.divider92;
      View divider92 = rootView.findViewById(id);
      if (divider92 == null) {
        break missingId;
      }

      id = R.id.divider94;
      View divider94 = rootView.findViewById(id);
      if (divider94 == null) {
        break missingId;
      }

      id = R.id.divider96;
      View divider96 = rootView.findViewById(id);
      if (divider96 == null) {
        break missingId;
      }

      id = R.id.institute_header_container;
      ConstraintLayout instituteHeaderContainer = rootView.findViewById(id);
      if (instituteHeaderContainer == null) {
        break missingId;
      }

      id = R.id.institute_header_tv;
      TextView instituteHeaderTv = rootView.findViewById(id);
      if (instituteHeaderTv == null) {
        break missingId;
      }

      id = R.id.textView140;
      TextView textView140 = rootView.findViewById(id);
      if (textView140 == null) {
        break missingId;
      }

      id = R.id.textView145;
      TextView textView145 = rootView.findViewById(id);
      if (textView145 == null) {
        break missingId;
      }

      id = R.id.textView147;
      TextView textView147 = rootView.findViewById(id);
      if (textView147 == null) {
        break missingId;
      }

      id = R.id.textView148;
      TextView textView148 = rootView.findViewById(id);
      if (textView148 == null) {
        break missingId;
      }

      id = R.id.textView151;
      TextView textView151 = rootView.findViewById(id);
      if (textView151 == null) {
        break missingId;
      }

      id = R.id.textView152;
      TextView textView152 = rootView.findViewById(id);
      if (textView152 == null) {
        break missingId;
      }

      id = R.id.textView153;
      TextView textView153 = rootView.findViewById(id);
      if (textView153 == null) {
        break missingId;
      }

      // The root is passed twice, once as the private rootView and once as customSettingsRoot, so
      // both refer to one view.
      return new CustomSettingsItemBinding((ConstraintLayout) rootView, constraintLayout30,
          constraintLayout34, constraintLayout35, customSettingsAppSwitch, customSettingsAppToggle,
          customSettingsDropdownContainer, customSettingsDropdownIv, customSettingsEmailSwitch,
          customSettingsEmailToggle, customSettingsLearnMore, customSettingsRoot,
          customSettingsSchoolAlertsSwitch, customSettingsTextSwitch, customSettingsTextToggle,
          divider86, divider87, divider89, divider90, divider91, divider92, divider94, divider96,
          instituteHeaderContainer, instituteHeaderTv, textView140, textView145, textView147,
          textView148, textView151, textView152, textView153);
    }
    // getResourceName turns the failed id into its full name in package:type/entry form; in the
    // example above, the name ends in id/divider90.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view is reported with this one exception type, so callers can tell which view
    // was missing only from the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
