/*
 * Binds the activity_verify_contact_card_item layout to typed fields, one for each required child
 * view. Each inflate overload ends in bind, which resolves each child ID in turn. bind builds the
 * binding only once all twenty-one lookups succeed; otherwise it throws with the name of the first
 * absent ID. The root is reached through getRoot and must be a ConstraintLayout, since it is cast
 * to one when the binding is built.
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
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

/**
 * All fields are final and assigned once. No public field refers to the root, so getRoot is the
 * only way to reach it.
 */
public final class ActivityVerifyContactCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout childIncorrectSchoolBox;

  @NonNull
  public final ConstraintLayout contactCorrectBtn;

  @NonNull
  public final ConstraintLayout contactRejectBtn;

  @NonNull
  public final ConstraintLayout contactSkipBtn;

  @NonNull
  public final ConstraintLayout contactVerifyBtn;

  @NonNull
  public final TextView correctTv;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider24;

  @NonNull
  public final View divider25;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView rejectTv;

  @NonNull
  public final ImageView removeArrow;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final ImageView verifyArrow;

  @NonNull
  public final TextView verifyTv;

  /**
   * Private, so every instance comes from bind after all arguments have passed its null checks;
   * the constructor only stores them.
   */
  private ActivityVerifyContactCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout childIncorrectSchoolBox,
      @NonNull ConstraintLayout contactCorrectBtn, @NonNull ConstraintLayout contactRejectBtn,
      @NonNull ConstraintLayout contactSkipBtn, @NonNull ConstraintLayout contactVerifyBtn,
      @NonNull TextView correctTv, @NonNull View divider10, @NonNull View divider11,
      @NonNull View divider24, @NonNull View divider25, @NonNull ImageView imageView17,
      @NonNull ImageView imageView18, @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull ImageView imageView9, @NonNull TextView rejectTv, @NonNull ImageView removeArrow,
      @NonNull TextView textView46, @NonNull TextView textView92, @NonNull ImageView verifyArrow,
      @NonNull TextView verifyTv) {
    this.rootView = rootView;
    this.childIncorrectSchoolBox = childIncorrectSchoolBox;
    this.contactCorrectBtn = contactCorrectBtn;
    this.contactRejectBtn = contactRejectBtn;
    this.contactSkipBtn = contactSkipBtn;
    this.contactVerifyBtn = contactVerifyBtn;
    this.correctTv = correctTv;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider24 = divider24;
    this.divider25 = divider25;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView9 = imageView9;
    this.rejectTv = rejectTv;
    this.removeArrow = removeArrow;
    this.textView46 = textView46;
    this.textView92 = textView92;
    this.verifyArrow = verifyArrow;
    this.verifyTv = verifyTv;
  }

  /**
   * Returns the root as a ConstraintLayout rather than the plain View type that ViewBinding
   * declares, sparing callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyContactCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params, so the
    // caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyContactCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attach stays false here so that bind always receives
    // the layout root and never the parent.
    View root = inflater.inflate(R.layout.activity_verify_contact_card_item, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so attaching requires
    // a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyContactCardItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id left at the failing ID, which skips the
    // return and reaches the throw. Because the order is fixed, if both contact_skip_btn and
    // verify_tv are absent, the message names contact_skip_btn, which is looked up first.
    missingId: {
      id = R.id.child_incorrect_school_box;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type, so a view of the wrong class under this ID throws ClassCastException rather than the
      // missing-view error.
      ConstraintLayout childIncorrectSchoolBox = rootView.findViewById(id);
      if (childIncorrectSchoolBox == null) {
        break missingId;
      }

      id = R.id.contact_correct_btn;
      ConstraintLayout contactCorrectBtn = rootView.findViewById(id);
      if (contactCorrectBtn == null) {
        break missingId;
      }

      id = R.id.contact_reject_btn;
      ConstraintLayout contactRejectBtn = rootView.findViewById(id);
      if (contactRejectBtn == null) {
        break missingId;
      }

      id = R.id.contact_skip_btn;
      ConstraintLayout contactSkipBtn = rootView.findViewById(id);
      if (contactSkipBtn == null) {
        break missingId;
      }

      id = R.id.contact_verify_btn;
      ConstraintLayout contactVerifyBtn = rootView.findViewById(id);
      if (contactVerifyBtn == null) {
        break missingId;
      }

      id = R.id.correct_tv;
      TextView correctTv = rootView.findViewById(id);
      if (correctTv == null) {
        break missingId;
      }

      id = R.id.divider10;
      View divider10 = rootView.findViewById(id);
      if (divider10 == null) {
        break missingId;
      }

      id = R.id.divider11;
      View divider11 = rootView.findViewById(id);
      if (divider11 == null) {
        break missingId;
      }

      id = R.id.divider24;
      View divider24 = rootView.findViewById(id);
      if (divider24 == null) {
        break missingId;
      }

      id = R.id.divider25;
      View divider25 = rootView.findViewById(id);
      if (divider25 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.reject_tv;
      TextView rejectTv = rootView.findViewById(id);
      if (rejectTv == null) {
        break missingId;
      }

      id = R.id.remove_arrow;
      ImageView removeArrow = rootView.findViewById(id);
      if (removeArrow == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = rootView.findViewById(id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView textView92 = rootView.findViewById(id);
      if (textView92 == null) {
        break missingId;
      }

      id = R.id.verify_arrow;
      ImageView verifyArrow = rootView.findViewById(id);
      if (verifyArrow == null) {
        break missingId;
      }

      id = R.id.verify_tv;
      TextView verifyTv = rootView.findViewById(id);
      if (verifyTv == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // shows up only when every child exists; any missing child is reported first. The arguments
      // must follow the constructor's parameter order, since several ImageView and TextView
      // parameters would accept each other.
      return new ActivityVerifyContactCardItemBinding((ConstraintLayout) rootView,
          childIncorrectSchoolBox, contactCorrectBtn, contactRejectBtn, contactSkipBtn,
          contactVerifyBtn, correctTv, divider10, divider11, divider24, divider25, imageView17,
          imageView18, imageView6, imageView7, imageView9, rejectTv, removeArrow, textView46,
          textView92, verifyArrow, verifyTv);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time when the layout lacks a required view, instead of leaving a null field to
    // fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
