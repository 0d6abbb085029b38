/*
 * Wraps the recipient_picker_item layout so callers reach its divider, check box and name text
 * without their own lookups. Both inflate overloads end in bind, which resolves each child once
 * and returns an object whose public fields stay fixed. getRoot hands back the ConstraintLayout
 * that was inflated or passed to bind.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class RecipientPickerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider39;

  @NonNull
  public final CheckBox recipientCheck;

  @NonNull
  public final TextView recipientNameTv;

  private RecipientPickerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider39, @NonNull CheckBox recipientCheck,
      @NonNull TextView recipientNameTv) {
    this.rootView = rootView;
    this.divider39 = divider39;
    this.recipientCheck = recipientCheck;
    this.recipientNameTv = recipientNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipientPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipientPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the root take layout parameters
    // from that parent without being added yet. The addView below attaches it only on request, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recipient_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipientPickerItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets a failed lookup jump straight to the error path while id still holds
    // the ID just tried. For example, a null recipient_check leaves id at R.id.recipient_check.
    missingId: {
      id = R.id.divider39;
      View divider39 = rootView.findViewById(id);
      if (divider39 == null) {
        break missingId;
      }

      id = R.id.recipient_check;
      CheckBox recipientCheck = rootView.findViewById(id);
      if (recipientCheck == null) {
        break missingId;
      }

      id = R.id.recipient_name_tv;
      TextView recipientNameTv = rootView.findViewById(id);
      if (recipientNameTv == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new RecipientPickerItemBinding((ConstraintLayout) rootView, divider39, recipientCheck,
          recipientNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
