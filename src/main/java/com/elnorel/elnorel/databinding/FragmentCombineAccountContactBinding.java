/*
 * Binds the fragment_combine_account_contact layout, exposing twelve child views plus the root:
 * layouts, text views, a RecyclerView, a ProgressBar and a plain divider View. inflate creates the
 * view tree, and bind resolves all twelve by id in declaration order. bind stops at the first
 * absent id and throws a NullPointerException naming it, so callers get either a binding with
 * every field non-null or that exception.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

/**
 * Fields are final and set once in the private constructor, so a binding is tied to one inflated
 * tree; inflating again gives a new instance.
 */
public final class FragmentCombineAccountContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout despite its name, so only ConstraintLayout and View methods are
   * available on it.
   */
  @NonNull
  public final ConstraintLayout cacCombineAccountBtn;

  @NonNull
  public final TextView cacNameTv;

  @NonNull
  public final ConstraintLayout cacNotMyAccountBtn;

  @NonNull
  public final TextView cacSchoolTv;

  @NonNull
  public final RecyclerView combineAccountContactRv;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final ConstraintLayout constraintLayout28;

  /**
   * Held as a plain View because bind does no cast for it; any view type with that id is accepted.
   */
  @NonNull
  public final View divider54;

  @NonNull
  public final ProgressBar mergeAccountProgressBar;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView127;

  /**
   * Arguments follow field order and bind passes them by position, so swapping two arguments of
   * the same type, such as the three TextViews at the end, would compile and silently mix them up.
   */
  private FragmentCombineAccountContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cacCombineAccountBtn, @NonNull TextView cacNameTv,
      @NonNull ConstraintLayout cacNotMyAccountBtn, @NonNull TextView cacSchoolTv,
      @NonNull RecyclerView combineAccountContactRv, @NonNull ConstraintLayout constraintLayout27,
      @NonNull ConstraintLayout constraintLayout28, @NonNull View divider54,
      @NonNull ProgressBar mergeAccountProgressBar, @NonNull TextView textView123,
      @NonNull TextView textView126, @NonNull TextView textView127) {
    this.rootView = rootView;
    this.cacCombineAccountBtn = cacCombineAccountBtn;
    this.cacNameTv = cacNameTv;
    this.cacNotMyAccountBtn = cacNotMyAccountBtn;
    this.cacSchoolTv = cacSchoolTv;
    this.combineAccountContactRv = combineAccountContactRv;
    this.constraintLayout27 = constraintLayout27;
    this.constraintLayout28 = constraintLayout28;
    this.divider54 = divider54;
    this.mergeAccountProgressBar = mergeAccountProgressBar;
    this.textView123 = textView123;
    this.textView126 = textView126;
    this.textView127 = textView127;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCombineAccountContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCombineAccountContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params because attach is false; attaching happens below,
    // and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_combine_account_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCombineAccountContactBinding bind(@NonNull View rootView) {
    // Holds the id under check so the error path after the block can name it.
    int id;
    missingId: {
      id = R.id.cac_combine_account_btn;
      ConstraintLayout cacCombineAccountBtn = (ConstraintLayout) rootView.findViewById(id);
      if (cacCombineAccountBtn == null) {
        break missingId;
      }

      id = R.id.cac_name_tv;
      TextView cacNameTv = (TextView) rootView.findViewById(id);
      if (cacNameTv == null) {
        break missingId;
      }

      id = R.id.cac_not_my_account_btn;
      ConstraintLayout cacNotMyAccountBtn = (ConstraintLayout) rootView.findViewById(id);
      if (cacNotMyAccountBtn == null) {
        break missingId;
      }

      id = R.id.cac_school_tv;
      TextView cacSchoolTv = (TextView) rootView.findViewById(id);
      if (cacSchoolTv == null) {
        break missingId;
      }

      id = R.id.combine_account_contact_rv;
      RecyclerView combineAccountContactRv = (RecyclerView) rootView.findViewById(id);
      if (combineAccountContactRv == null) {
        break missingId;
      }

      id = R.id.constraintLayout27;
      ConstraintLayout constraintLayout27 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout27 == null) {
        break missingId;
      }

      id = R.id.constraintLayout28;
      ConstraintLayout constraintLayout28 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout28 == null) {
        break missingId;
      }

      id = R.id.divider54;
      // No cast here, unlike the other lookups.
      View divider54 = rootView.findViewById(id);
      if (divider54 == null) {
        break missingId;
      }

      id = R.id.merge_account_progress_bar;
      ProgressBar mergeAccountProgressBar = (ProgressBar) rootView.findViewById(id);
      if (mergeAccountProgressBar == null) {
        break missingId;
      }

      id = R.id.textView123;
      TextView textView123 = (TextView) rootView.findViewById(id);
      if (textView123 == null) {
        break missingId;
      }

      id = R.id.textView126;
      TextView textView126 = (TextView) rootView.findViewById(id);
      if (textView126 == null) {
        break missingId;
      }

      id = R.id.textView127;
      TextView textView127 = (TextView) rootView.findViewById(id);
      if (textView127 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null; the root cast requires a
      // ConstraintLayout root.
      return new FragmentCombineAccountContactBinding((ConstraintLayout) rootView,
          cacCombineAccountBtn, cacNameTv, cacNotMyAccountBtn, cacSchoolTv, combineAccountContactRv,
          constraintLayout27, constraintLayout28, divider54, mergeAccountProgressBar, textView123,
          textView126, textView127);
    }
    // If constraintLayout28 is missing, the first six lookups pass, id is R.id.constraintLayout28
    // at the jump, and the message names that entry; later missing ids are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
