/*
 * Holds typed references to twenty required views of R.layout.institute_setting_item_layout under
 * a ConstraintLayout root: four ConstraintLayout boxes, two Switch widgets, ten TextViews and five
 * plain Views. inflate creates the layout and passes its root to bind. bind resolves every id in a
 * fixed order and throws at the first one it cannot find, so any instance that is built has every
 * field set. Callers then read the public final fields directly.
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

public final class InstituteSettingItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each Box field is typed as ConstraintLayout, so ConstraintLayout-specific calls need no cast.
   */
  @NonNull
  public final ConstraintLayout itemAlertsNoticesBox;

  /**
   * Typed as android.widget.Switch, so its checked state is read and set through the
   * CompoundButton methods isChecked and setChecked.
   */
  @NonNull
  public final Switch itemAlertsNoticesSwitch;

  @NonNull
  public final ConstraintLayout itemPostsAppBox;

  @NonNull
  public final Switch itemPostsAppSwitch;

  @NonNull
  public final TextView itemPostsEmail;

  @NonNull
  public final ConstraintLayout itemPostsEmailBox;

  @NonNull
  public final TextView itemPostsText;

  @NonNull
  public final ConstraintLayout itemPostsTextBox;

  @NonNull
  public final TextView settingItemTitle;

  @NonNull
  public final ConstraintLayout settingItemTitleBox;

  /**
   * The textViewNN and viewNN fields take their names straight from layout ids of the same
   * spelling, such as R.id.textView11.
   */
  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  /**
   * Typed only as View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view12;

  @NonNull
  public final View view14;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Receives views that bind has already checked to be non-null. It is private, so instances come
   * only through bind or the inflate overloads.
   */
  private InstituteSettingItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemAlertsNoticesBox, @NonNull Switch itemAlertsNoticesSwitch,
      @NonNull ConstraintLayout itemPostsAppBox, @NonNull Switch itemPostsAppSwitch,
      @NonNull TextView itemPostsEmail, @NonNull ConstraintLayout itemPostsEmailBox,
      @NonNull TextView itemPostsText, @NonNull ConstraintLayout itemPostsTextBox,
      @NonNull TextView settingItemTitle, @NonNull ConstraintLayout settingItemTitleBox,
      @NonNull TextView textView11, @NonNull TextView textView13, @NonNull TextView textView16,
      @NonNull TextView textView19, @NonNull TextView textView20, @NonNull View view10,
      @NonNull View view12, @NonNull View view14, @NonNull View view8, @NonNull View view9) {
    this.rootView = rootView;
    this.itemAlertsNoticesBox = itemAlertsNoticesBox;
    this.itemAlertsNoticesSwitch = itemAlertsNoticesSwitch;
    this.itemPostsAppBox = itemPostsAppBox;
    this.itemPostsAppSwitch = itemPostsAppSwitch;
    this.itemPostsEmail = itemPostsEmail;
    this.itemPostsEmailBox = itemPostsEmailBox;
    this.itemPostsText = itemPostsText;
    this.itemPostsTextBox = itemPostsTextBox;
    this.settingItemTitle = settingItemTitle;
    this.settingItemTitleBox = settingItemTitleBox;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView16 = textView16;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.view10 = view10;
    this.view12 = view12;
    this.view14 = view14;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, narrowed to ConstraintLayout by this override of
    // ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static InstituteSettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstituteSettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout_ attributes be resolved
    // against that parent, while the inflated root itself is returned for bind to search.
    View root = inflater.inflate(R.layout.institute_setting_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstituteSettingItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores id before its lookup, so whichever lookup fails, id already holds that
      // failing id when control reaches the throw.
      id = R.id.item_alerts_notices_box;
      ConstraintLayout itemAlertsNoticesBox = rootView.findViewById(id);
      if (itemAlertsNoticesBox == null) {
        break missingId;
      }

      id = R.id.item_alerts_notices_switch;
      // findViewById is generic, so the cast to Switch happens on this assignment. A layout
      // element of another class under this id throws ClassCastException rather than returning
      // null.
      Switch itemAlertsNoticesSwitch = rootView.findViewById(id);
      if (itemAlertsNoticesSwitch == null) {
        break missingId;
      }

      id = R.id.item_posts_app_box;
      ConstraintLayout itemPostsAppBox = rootView.findViewById(id);
      if (itemPostsAppBox == null) {
        break missingId;
      }

      id = R.id.item_posts_app_switch;
      Switch itemPostsAppSwitch = rootView.findViewById(id);
      if (itemPostsAppSwitch == null) {
        break missingId;
      }

      id = R.id.item_posts_email;
      TextView itemPostsEmail = rootView.findViewById(id);
      if (itemPostsEmail == null) {
        break missingId;
      }

      id = R.id.item_posts_email_box;
      ConstraintLayout itemPostsEmailBox = rootView.findViewById(id);
      if (itemPostsEmailBox == null) {
        break missingId;
      }

      id = R.id.item_posts_text;
      TextView itemPostsText = rootView.findViewById(id);
      if (itemPostsText == null) {
        break missingId;
      }

      id = R.id.item_posts_text_box;
      ConstraintLayout itemPostsTextBox = rootView.findViewById(id);
      if (itemPostsTextBox == null) {
        break missingId;
      }

      id = R.id.setting_item_title;
      TextView settingItemTitle = rootView.findViewById(id);
      if (settingItemTitle == null) {
        break missingId;
      }

      id = R.id.setting_item_title_box;
      ConstraintLayout settingItemTitleBox = rootView.findViewById(id);
      if (settingItemTitleBox == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants on each call, so one bind makes twenty
      // subtree searches. Keep the returned binding rather than calling bind again.
      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      // These View lookups accept any view class, so only a missing id, not a type mismatch, can
      // stop binding here.
      id = R.id.view10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = rootView.findViewById(id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // The layout's top-level element must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new InstituteSettingItemLayoutBinding((ConstraintLayout) rootView, itemAlertsNoticesBox,
          itemAlertsNoticesSwitch, itemPostsAppBox, itemPostsAppSwitch, itemPostsEmail, itemPostsEmailBox,
          itemPostsText, itemPostsTextBox, settingItemTitle, settingItemTitleBox, textView11, textView13,
          textView16, textView19, textView20, view10, view12, view14, view8, view9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If textView13 is the first view absent in the check order, the message ends with a name of
    // the form package:id/textView13, even if later views are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
