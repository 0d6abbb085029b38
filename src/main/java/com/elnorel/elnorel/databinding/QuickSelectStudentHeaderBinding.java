/*
 * Binds the quick_select_student_header layout, whose ConstraintLayout root holds an image view
 * and two text views. An instance comes from inflate, which builds the layout and calls bind, or
 * from bind on a view that already holds the layout. bind finds each of the three ids once, in a
 * fixed order, and throws with the first missing id's name rather than return a partial binding.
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

public final class QuickSelectStudentHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The id iv_contact_info is also used in quick_select_student_item. findViewById searches only
   * this root's subtree, so the two layouts do not pick up each other's views.
   */
  @NonNull
  public final ImageView ivContactInfo;

  @NonNull
  public final TextView tvHeaderSubText;

  @NonNull
  public final TextView tvHeaderText;

  private QuickSelectStudentHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContactInfo, @NonNull TextView tvHeaderSubText,
      @NonNull TextView tvHeaderText) {
    this.rootView = rootView;
    this.ivContactInfo = ivContactInfo;
    this.tvHeaderSubText = tvHeaderSubText;
    this.tvHeaderText = tvHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickSelectStudentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no container layout params are applied and the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickSelectStudentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below, so bind always sees
    // the header's own root.
    View root = inflater.inflate(R.layout.quick_select_student_header, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickSelectStudentHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The check order only decides which id is reported when several are missing.
    missingId: {
      id = R.id.iv_contact_info;
      ImageView ivContactInfo = rootView.findViewById(id);
      if (ivContactInfo == null) {
        break missingId;
      }

      id = R.id.tv_header_sub_text;
      TextView tvHeaderSubText = rootView.findViewById(id);
      if (tvHeaderSubText == null) {
        break missingId;
      }

      id = R.id.tv_header_text;
      TextView tvHeaderText = rootView.findViewById(id);
      if (tvHeaderText == null) {
        break missingId;
      }

      // The cast needs the view passed to bind to be a ConstraintLayout.
      return new QuickSelectStudentHeaderBinding((ConstraintLayout) rootView, ivContactInfo,
          tvHeaderSubText, tvHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
