/*
 * Binds the activity_more_groups layout, a ConstraintLayout root holding a WebView and a
 * ProgressBar. The inflate overloads inflate the layout and hand its root to bind. bind finds both
 * children by id and builds the immutable holder, or throws NullPointerException if either is
 * missing.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class ActivityMoreGroupsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView groupsWebview;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityMoreGroupsBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView groupsWebview, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.groupsWebview = groupsWebview;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the inflater returns the layout root rather than the parent; the
    // root is then added by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_more_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreGroupsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it by resource name.
    int id;
    missingId: {
      id = R.id.groups_webview;
      WebView groupsWebview = rootView.findViewById(id);
      if (groupsWebview == null) {
        break missingId;
      }

      // Checked after groups_webview, so if both views are missing the error names groups_webview.
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the view is not a ConstraintLayout, even
      // after both children were found.
      return new ActivityMoreGroupsBinding((ConstraintLayout) rootView, groupsWebview, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
