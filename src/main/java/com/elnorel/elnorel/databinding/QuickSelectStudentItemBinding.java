/*
 * Binds the quick_select_student_item layout: a ConstraintLayout root holding a check box, a
 * divider view, an image view and two text views. inflate builds the layout and passes its root to
 * bind, and bind can also be applied to a view that already holds the layout. bind resolves each
 * of the five ids once, in a fixed order, and throws naming the first missing id. A successful
 * call therefore fills every public field with a view from under the root it was given.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class QuickSelectStudentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelected;

  /**
   * Typed only as View, so widget-specific methods need a cast; here only its presence is
   * required.
   */
  @NonNull
  public final View divider;

  /**
   * Shares the id iv_contact_info with the student header layout. The lookup is scoped to this
   * root, so it finds only this item's image view.
   */
  @NonNull
  public final ImageView ivContactInfo;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  private QuickSelectStudentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelected, @NonNull View divider, @NonNull ImageView ivContactInfo,
      @NonNull TextView tvDetail, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.divider = divider;
    this.ivContactInfo = ivContactInfo;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickSelectStudentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickSelectStudentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is done below, so bind gets the
    // item root rather than the parent.
    View root = inflater.inflate(R.layout.quick_select_student_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickSelectStudentItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The lookups run in a fixed order. If several views are missing, only the first one in that
    // order appears in the exception.
    missingId: {
      id = R.id.cb_selected;
      CheckBox cbSelected = rootView.findViewById(id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_contact_info;
      ImageView ivContactInfo = rootView.findViewById(id);
      if (ivContactInfo == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs the view passed to bind to be a ConstraintLayout.
      return new QuickSelectStudentItemBinding((ConstraintLayout) rootView, cbSelected, divider,
          ivContactInfo, tvDetail, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
