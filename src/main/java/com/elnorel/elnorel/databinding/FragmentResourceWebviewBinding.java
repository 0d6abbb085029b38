/*
 * Binds fragment_resource_webview, exposing a ProgressBar and a WebView alongside the
 * ConstraintLayout root. The inflate overloads inflate the layout detached and route through bind.
 * bind finds progress_bar before resource_webview and throws on the first one missing, so a
 * returned binding holds both.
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

public final class FragmentResourceWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView resourceWebview;

  private FragmentResourceWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull WebView resourceWebview) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.resourceWebview = resourceWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourceWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourceWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so bind receives the layout root; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_resource_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourceWebviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Checked after progress_bar, so if both are absent the error names progress_bar.
      id = R.id.resource_webview;
      WebView resourceWebview = rootView.findViewById(id);
      if (resourceWebview == null) {
        break missingId;
      }

      // Built only once both lookups succeed; a root that is not a ConstraintLayout fails this
      // cast with ClassCastException.
      return new FragmentResourceWebviewBinding((ConstraintLayout) rootView, progressBar,
          resourceWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
