/*
 * Binds the views of the fragment_general_announcements layout, among them a Switch, several
 * ConstraintLayout containers, divider views, image views and many text views, to typed final
 * fields. Either inflate method builds the tree and forwards its root to bind, which a caller can
 * also use directly on an existing tree. bind resolves every child by id in a fixed order, throws
 * naming the first absent one, and otherwise hands all the views to the private constructor. The
 * object keeps no other state; each field refers into the tree that getRoot returns.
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
 * Created only through bind because the constructor is private, so a returned instance has every
 * field non-null.
 */
public final class FragmentGeneralAnnouncementsBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the incoming view to ConstraintLayout, so a root of another class
   * raises ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appFrequencyBtn;

  @NonNull
  public final TextView appFrequencySettingTv;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  /**
   * Both dividers are kept as plain View, so bind neither casts them nor cares which view class
   * the layout uses for them.
   */
  @NonNull
  public final View divider29;

  @NonNull
  public final View divider30;

  @NonNull
  public final ConstraintLayout emailFrequencyBtn;

  @NonNull
  public final TextView emailFrequencySettingTv;

  @NonNull
  public final ImageView genAppFrequencyArrow;

  @NonNull
  public final ImageView genEmailFrequencyArrow;

  @NonNull
  public final ImageView genTextFrequencyArrow;

  /**
   * Identical to rootView, because bind assigns it from the root itself rather than by an id
   * search.
   */
  @NonNull
  public final ConstraintLayout generalAnnouncementsRoot;

  @NonNull
  public final ImageView imageView22;

  /**
   * Declared as the platform android.widget.Switch, so a view under this id whose class does not
   * extend it fails the cast in bind.
   */
  @NonNull
  public final Switch schoolAlertsSwtch;

  @NonNull
  public final ConstraintLayout textFrequencyBtn;

  @NonNull
  public final TextView textFrequencySettingTv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final ConstraintLayout troubleshootNotificationsBox;

  /**
   * Just stores the references bind has already found; nothing here checks them, and the argument
   * order must line up with the call in bind, where swapping two fields of the same type would
   * still compile.
   */
  private FragmentGeneralAnnouncementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appFrequencyBtn, @NonNull TextView appFrequencySettingTv,
      @NonNull ConstraintLayout constraintLayout21, @NonNull View divider29,
      @NonNull View divider30, @NonNull ConstraintLayout emailFrequencyBtn,
      @NonNull TextView emailFrequencySettingTv, @NonNull ImageView genAppFrequencyArrow,
      @NonNull ImageView genEmailFrequencyArrow, @NonNull ImageView genTextFrequencyArrow,
      @NonNull ConstraintLayout generalAnnouncementsRoot, @NonNull ImageView imageView22,
      @NonNull Switch schoolAlertsSwtch, @NonNull ConstraintLayout textFrequencyBtn,
      @NonNull TextView textFrequencySettingTv, @NonNull TextView textView,
      @NonNull TextView textView10, @NonNull TextView textView25, @NonNull TextView textView72,
      @NonNull TextView textView75, @NonNull TextView textView78, @NonNull TextView textView8,
      @NonNull TextView textView80, @NonNull TextView textView81, @NonNull TextView textView82,
      @NonNull TextView textView83, @NonNull TextView textView84, @NonNull TextView textView94,
      @NonNull TextView textView95, @NonNull ConstraintLayout troubleshootNotificationsBox) {
    this.rootView = rootView;
    this.appFrequencyBtn = appFrequencyBtn;
    this.appFrequencySettingTv = appFrequencySettingTv;
    this.constraintLayout21 = constraintLayout21;
    this.divider29 = divider29;
    this.divider30 = divider30;
    this.emailFrequencyBtn = emailFrequencyBtn;
    this.emailFrequencySettingTv = emailFrequencySettingTv;
    this.genAppFrequencyArrow = genAppFrequencyArrow;
    this.genEmailFrequencyArrow = genEmailFrequencyArrow;
    this.genTextFrequencyArrow = genTextFrequencyArrow;
    this.generalAnnouncementsRoot = generalAnnouncementsRoot;
    this.imageView22 = imageView22;
    this.schoolAlertsSwtch = schoolAlertsSwtch;
    this.textFrequencyBtn = textFrequencyBtn;
    this.textFrequencySettingTv = textFrequencySettingTv;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView25 = textView25;
    this.textView72 = textView72;
    this.textView75 = textView75;
    this.textView78 = textView78;
    this.textView8 = textView8;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.troubleshootNotificationsBox = troubleshootNotificationsBox;
  }

  /**
   * Returns the same view bind was given, typed as ConstraintLayout, which is what the ViewBinding
   * interface hands to callers as the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root receives no LayoutParams from a container and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentGeneralAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws, because parent.addView is then called on it.
   */
  @NonNull
  public static FragmentGeneralAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here: a non-null parent only lends its LayoutParams, and doing the
    // attach separately keeps root pointing at the layout's own top view, which bind needs, rather
    // than at the parent.
    View root = inflater.inflate(R.layout.fragment_general_announcements, parent, false);
    if (attachToParent) {
      // The lookups in bind search only root's subtree, so attaching before bind does not change
      // which views are found.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup searches below the given root; a view that exists but has a different class fails
   * at its cast with ClassCastException instead of reaching the exception at the end.
   */
  @NonNull
  public static FragmentGeneralAnnouncementsBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that was not found.
    int id;
    // Views found so far live in locals scoped to this labelled block, so the constructor call
    // must stay inside it; a break leaves the block and skips to the exception below.
    missingId: {
      // Lookups run in the order written and stop at the first absent view, so if both
      // app_frequency_btn and troubleshoot_notifications_box were absent, only app_frequency_btn
      // would be named.
      id = R.id.app_frequency_btn;
      ConstraintLayout appFrequencyBtn = (ConstraintLayout) rootView.findViewById(id);
      if (appFrequencyBtn == null) {
        break missingId;
      }

      id = R.id.app_frequency_setting_tv;
      TextView appFrequencySettingTv = (TextView) rootView.findViewById(id);
      if (appFrequencySettingTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      // A View-typed lookup with no cast; only absence can end the block at this step.
      id = R.id.divider29;
      View divider29 = rootView.findViewById(id);
      if (divider29 == null) {
        break missingId;
      }

      id = R.id.divider30;
      View divider30 = rootView.findViewById(id);
      if (divider30 == null) {
        break missingId;
      }

      id = R.id.email_frequency_btn;
      ConstraintLayout emailFrequencyBtn = (ConstraintLayout) rootView.findViewById(id);
      if (emailFrequencyBtn == null) {
        break missingId;
      }

      id = R.id.email_frequency_setting_tv;
      TextView emailFrequencySettingTv = (TextView) rootView.findViewById(id);
      if (emailFrequencySettingTv == null) {
        break missingId;
      }

      id = R.id.gen_app_frequency_arrow;
      ImageView genAppFrequencyArrow = (ImageView) rootView.findViewById(id);
      if (genAppFrequencyArrow == null) {
        break missingId;
      }

      id = R.id.gen_email_frequency_arrow;
      ImageView genEmailFrequencyArrow = (ImageView) rootView.findViewById(id);
      if (genEmailFrequencyArrow == null) {
        break missingId;
      }

      id = R.id.gen_text_frequency_arrow;
      ImageView genTextFrequencyArrow = (ImageView) rootView.findViewById(id);
      if (genTextFrequencyArrow == null) {
        break missingId;
      }

      // Taken from the root with no search, so this step cannot fail and does not update id.
      ConstraintLayout generalAnnouncementsRoot = (ConstraintLayout) rootView;

      id = R.id.imageView22;
      ImageView imageView22 = (ImageView) rootView.findViewById(id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.school_alerts_swtch;
      Switch schoolAlertsSwtch = (Switch) rootView.findViewById(id);
      if (schoolAlertsSwtch == null) {
        break missingId;
      }

      id = R.id.text_frequency_btn;
      ConstraintLayout textFrequencyBtn = (ConstraintLayout) rootView.findViewById(id);
      if (textFrequencyBtn == null) {
        break missingId;
      }

      id = R.id.text_frequency_setting_tv;
      TextView textFrequencySettingTv = (TextView) rootView.findViewById(id);
      if (textFrequencySettingTv == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = (TextView) rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = (TextView) rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = (TextView) rootView.findViewById(id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = (TextView) rootView.findViewById(id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = (TextView) rootView.findViewById(id);
      if (textView78 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = (TextView) rootView.findViewById(id);
      if (textView80 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = (TextView) rootView.findViewById(id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = (TextView) rootView.findViewById(id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = (TextView) rootView.findViewById(id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = (TextView) rootView.findViewById(id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = (TextView) rootView.findViewById(id);
      if (textView94 == null) {
        break missingId;
      }

      id = R.id.textView95;
      TextView textView95 = (TextView) rootView.findViewById(id);
      if (textView95 == null) {
        break missingId;
      }

      id = R.id.troubleshoot_notifications_box;
      ConstraintLayout troubleshootNotificationsBox = (ConstraintLayout) rootView.findViewById(id);
      if (troubleshootNotificationsBox == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root is cast once more for the private
      // field, so rootView and generalAnnouncementsRoot end up the same object.
      return new FragmentGeneralAnnouncementsBinding((ConstraintLayout) rootView, appFrequencyBtn,
          appFrequencySettingTv, constraintLayout21, divider29, divider30, emailFrequencyBtn,
          emailFrequencySettingTv, genAppFrequencyArrow, genEmailFrequencyArrow,
          genTextFrequencyArrow, generalAnnouncementsRoot, imageView22, schoolAlertsSwtch,
          textFrequencyBtn, textFrequencySettingTv, textView, textView10, textView25, textView72,
          textView75, textView78, textView8, textView80, textView81, textView82, textView83,
          textView84, textView94, textView95, troubleshootNotificationsBox);
    }
    // Turns the integer id into its package:type/entry resource name, so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no catch; it fires when the bound layout lacks a view this class
    // expects, for example after an id is renamed in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
