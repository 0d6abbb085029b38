/*
 * Binds the fragment_contact_option_selector layout to typed references: five ConstraintLayout
 * boxes, several text and image views, and four plain View dividers. Creating the view tree
 * through inflate and binding an existing tree both finish in bind. bind resolves all seventeen
 * child ids in a fixed order and builds the holder only if every one is found. Otherwise it throws
 * a NullPointerException naming the first absent id, so a partially bound holder cannot be
 * returned.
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
 * Read-only holder; views are assigned once in the private constructor and never replaced, so the
 * references stay tied to the tree that was bound.
 */
public final class FragmentContactOptionSelectorBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the same view bind was given, cast to
   * ConstraintLayout.
   */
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

  /**
   * The dividers are typed as plain View because bind requests no narrower class for them.
   */
  @NonNull
  public final View divider10;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider24;

  @NonNull
  public final View divider25;

  @NonNull
  public final ImageView imageView7;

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

  private FragmentContactOptionSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout childIncorrectSchoolBox,
      @NonNull ConstraintLayout contactCorrectBtn, @NonNull ConstraintLayout contactRejectBtn,
      @NonNull ConstraintLayout contactSkipBtn, @NonNull ConstraintLayout contactVerifyBtn,
      @NonNull TextView correctTv, @NonNull View divider10, @NonNull View divider11,
      @NonNull View divider24, @NonNull View divider25, @NonNull ImageView imageView7,
      @NonNull TextView rejectTv, @NonNull ImageView removeArrow, @NonNull TextView textView46,
      @NonNull TextView textView92, @NonNull ImageView verifyArrow, @NonNull TextView verifyTv) {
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
    this.imageView7 = imageView7;
    this.rejectTv = rejectTv;
    this.removeArrow = removeArrow;
    this.textView46 = textView46;
    this.textView92 = textView92;
    this.verifyArrow = verifyArrow;
    this.verifyTv = verifyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller must add getRoot to a container.
   */
  @NonNull
  public static FragmentContactOptionSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactOptionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, but attachToRoot is forced false so that bind
    // receives the layout's own root rather than the parent, which the cast in bind needs.
    View root = inflater.inflate(R.layout.fragment_contact_option_selector, parent, false);
    // With attachToParent true, parent must not be null, as addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactOptionSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before the search, so breaking out leaves id pointing at the missing
    // view; for example, if only remove_arrow is absent, the first twelve lookups succeed and the
    // message names remove_arrow.
    missingId: {
      id = R.id.child_incorrect_school_box;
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

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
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

      // All seventeen lookups passed; rootView is cast, so binding a tree whose root is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentContactOptionSelectorBinding((ConstraintLayout) rootView,
          childIncorrectSchoolBox, contactCorrectBtn, contactRejectBtn, contactSkipBtn,
          contactVerifyBtn, correctTv, divider10, divider11, divider24, divider25, imageView7,
          rejectTv, removeArrow, textView46, textView92, verifyArrow, verifyTv);
    }
    // Resolves the saved numeric id back to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
