/*
 * Binds the activity_completed_forms layout into typed references to a RecyclerView and a TextView
 * under a root ConstraintLayout. inflate feeds the new tree to bind, which checks both IDs in
 * order. bind throws a NullPointerException naming the first absent view, and otherwise builds the
 * holder.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class ActivityCompletedFormsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCompletedForms;

  @NonNull
  public final TextView tvEmptyText;

  private ActivityCompletedFormsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCompletedForms, @NonNull TextView tvEmptyText) {
    this.rootView = rootView;
    this.rvCompletedForms = rvCompletedForms;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompletedFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompletedFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the return value. An attachToParent of true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_completed_forms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompletedFormsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If rvCompletedForms is absent, the break happens before tv_empty_text is searched, so the
      // message names only the RecyclerView's ID.
      id = R.id.rv_completed_forms;
      RecyclerView rvCompletedForms = rootView.findViewById(id);
      if (rvCompletedForms == null) {
        break missingId;
      }

      id = R.id.tv_empty_text;
      TextView tvEmptyText = rootView.findViewById(id);
      if (tvEmptyText == null) {
        break missingId;
      }

      // Both views have been found at this point, and the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActivityCompletedFormsBinding((ConstraintLayout) rootView, rvCompletedForms,
          tvEmptyText);
    }
    // getResourceName converts the int ID held in id into its resource name, which concat appends
    // to the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
