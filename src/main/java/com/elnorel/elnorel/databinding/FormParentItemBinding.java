/*
 * Holds typed references to the views of the form_parent_item layout, so callers reach its
 * divider, name text and check image without repeated lookups. Both inflate overloads create the
 * layout and pass its root to bind. bind finds each required child by id and stops at the first
 * one that is absent. Otherwise it builds an immutable holder through the private constructor, so
 * no partially filled instance is returned.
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

public final class FormParentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider50;

  /**
   * Same object as rootView: bind assigns the cast root instead of looking it up, so both
   * references point to the layout's top ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout formParentRoot;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView selectedCheck;

  private FormParentItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider50,
      @NonNull ConstraintLayout formParentRoot, @NonNull TextView nameTv,
      @NonNull ImageView selectedCheck) {
    this.rootView = rootView;
    this.divider50 = divider50;
    this.formParentRoot = formParentRoot;
    this.nameTv = nameTv;
    this.selectedCheck = selectedCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while
    // leaving attachment to the next step, so the root is added at most once.
    View root = inflater.inflate(R.layout.form_parent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormParentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider50;
      View divider50 = rootView.findViewById(id);
      if (divider50 == null) {
        break missingId;
      }

      // No findViewById here because the root itself fills this role; the cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      ConstraintLayout formParentRoot = (ConstraintLayout) rootView;

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.selected_check;
      ImageView selectedCheck = rootView.findViewById(id);
      if (selectedCheck == null) {
        break missingId;
      }

      return new FormParentItemBinding((ConstraintLayout) rootView, divider50, formParentRoot,
          nameTv, selectedCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
