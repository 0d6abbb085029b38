/*
 * Gives typed access to the rec_merges_item layout. Its ConstraintLayout root holds two nested
 * ConstraintLayouts, cacCombineAccountBtn and cacNotMyAccountBtn, four text views and a plain
 * divider view. inflate builds the layout and passes its root to bind, and bind can also be called
 * on a view that already holds this layout. bind resolves the seven ids in a fixed order and
 * creates the binding only when every one is found. Otherwise it throws a NullPointerException
 * whose message carries the full resource name of the first missing id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class RecMergesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a ConstraintLayout, not a Button, so only ViewGroup and View methods apply without a
   * cast. The same holds for cacNotMyAccountBtn.
   */
  @NonNull
  public final ConstraintLayout cacCombineAccountBtn;

  @NonNull
  public final ConstraintLayout cacNotMyAccountBtn;

  @NonNull
  public final TextView combineAccountNameTv;

  @NonNull
  public final TextView combineAccountSchoolTv;

  /**
   * Plain View; bind requires only that it exists.
   */
  @NonNull
  public final View divider53;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView127;

  private RecMergesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cacCombineAccountBtn,
      @NonNull ConstraintLayout cacNotMyAccountBtn, @NonNull TextView combineAccountNameTv,
      @NonNull TextView combineAccountSchoolTv, @NonNull View divider53,
      @NonNull TextView textView126, @NonNull TextView textView127) {
    this.rootView = rootView;
    this.cacCombineAccountBtn = cacCombineAccountBtn;
    this.cacNotMyAccountBtn = cacNotMyAccountBtn;
    this.combineAccountNameTv = combineAccountNameTv;
    this.combineAccountSchoolTv = combineAccountSchoolTv;
    this.divider53 = divider53;
    this.textView126 = textView126;
    this.textView127 = textView127;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecMergesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params are applied and the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecMergesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is done by hand below, so bind
    // gets the item root rather than the parent.
    View root = inflater.inflate(R.layout.rec_merges_item, parent, false);
    // When attachToParent is true the parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecMergesItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The order of the checks only decides which id is reported when several views are missing.
    // For example, if both divider53 and textView127 are absent, the message names divider53.
    missingId: {
      id = R.id.cac_combine_account_btn;
      ConstraintLayout cacCombineAccountBtn = rootView.findViewById(id);
      if (cacCombineAccountBtn == null) {
        break missingId;
      }

      id = R.id.cac_not_my_account_btn;
      ConstraintLayout cacNotMyAccountBtn = rootView.findViewById(id);
      if (cacNotMyAccountBtn == null) {
        break missingId;
      }

      id = R.id.combine_account_name_tv;
      TextView combineAccountNameTv = rootView.findViewById(id);
      if (combineAccountNameTv == null) {
        break missingId;
      }

      id = R.id.combine_account_school_tv;
      TextView combineAccountSchoolTv = rootView.findViewById(id);
      if (combineAccountSchoolTv == null) {
        break missingId;
      }

      id = R.id.divider53;
      View divider53 = rootView.findViewById(id);
      if (divider53 == null) {
        break missingId;
      }

      id = R.id.textView126;
      TextView textView126 = rootView.findViewById(id);
      if (textView126 == null) {
        break missingId;
      }

      id = R.id.textView127;
      TextView textView127 = rootView.findViewById(id);
      if (textView127 == null) {
        break missingId;
      }

      // The cast needs the view passed to bind to be a ConstraintLayout. A root of any other type
      // fails here after all seven lookups succeed.
      return new RecMergesItemBinding((ConstraintLayout) rootView, cacCombineAccountBtn,
          cacNotMyAccountBtn, combineAccountNameTv, combineAccountSchoolTv, divider53, textView126,
          textView127);
    }
    // id still holds the lookup that failed, so getResourceName turns it into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
