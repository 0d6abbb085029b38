/*
 * Binds the quick_select_action_bar layout, a ConstraintLayout with two text views, so callers can
 * set both texts through fields instead of searching for them. inflate builds the layout and then
 * calls bind, and bind also works on an existing view that holds this layout. bind checks both ids
 * in order and throws, naming the first missing one, if either is absent.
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

public final class QuickSelectActionBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView quickSelectNumRecipientsTv;

  @NonNull
  public final TextView quickSelectRecipientsTv;

  private QuickSelectActionBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView quickSelectNumRecipientsTv, @NonNull TextView quickSelectRecipientsTv) {
    this.rootView = rootView;
    this.quickSelectNumRecipientsTv = quickSelectNumRecipientsTv;
    this.quickSelectRecipientsTv = quickSelectRecipientsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickSelectActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container layout params are applied and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickSelectActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to build layout params. Attachment happens below, so bind receives
    // the action bar root and not the parent.
    View root = inflater.inflate(R.layout.quick_select_action_bar, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickSelectActionBarBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.quick_select_num_recipients_tv;
      // Checked first, so when both text views are missing the exception names this id.
      TextView quickSelectNumRecipientsTv = rootView.findViewById(id);
      if (quickSelectNumRecipientsTv == null) {
        break missingId;
      }

      id = R.id.quick_select_recipients_tv;
      TextView quickSelectRecipientsTv = rootView.findViewById(id);
      if (quickSelectRecipientsTv == null) {
        break missingId;
      }

      // The cast needs the view passed to bind to be a ConstraintLayout.
      return new QuickSelectActionBarBinding((ConstraintLayout) rootView,
          quickSelectNumRecipientsTv, quickSelectRecipientsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
