/*
 * Binds the quick_select_user_header layout, whose ConstraintLayout root holds a single required
 * text view, tvHeaderText. With only one view, bind checks it directly instead of using a labelled
 * block, but fails the same way, with an exception naming the missing id.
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

public final class QuickSelectUserHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The id tv_header_text is also used by the student header layout. Each binding searches only
   * its own root.
   */
  @NonNull
  public final TextView tvHeaderText;

  private QuickSelectUserHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHeaderText) {
    this.rootView = rootView;
    this.tvHeaderText = tvHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickSelectUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no container layout params are applied and the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickSelectUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment is done below, so bind receives the
    // header root itself.
    View root = inflater.inflate(R.layout.quick_select_user_header, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickSelectUserHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.tv_header_text;
    TextView tvHeaderText = rootView.findViewById(id);
    if (tvHeaderText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast needs the view passed to bind to be a ConstraintLayout.
    return new QuickSelectUserHeaderBinding((ConstraintLayout) rootView, tvHeaderText);
  }
}
