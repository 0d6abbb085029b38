/*
 * Gives typed access to the email-message layout through view binding, with no binding pass
 * involved. inflate builds the tree and hands it to bind. bind looks up the web view by id and
 * wraps it together with the root, so a layout missing that id fails at once instead of later.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

import im.delight.android.webview.AdvancedWebView;

/**
 * Holds the web view of activity_view_email_message, in which an email's HTML body is shown.
 */
public final class ActivityViewEmailMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdvancedWebView emailMessageWebview;

  private ActivityViewEmailMessageBinding(@NonNull LinearLayout rootView,
      @NonNull AdvancedWebView emailMessageWebview) {
    this.rootView = rootView;
    this.emailMessageWebview = emailMessageWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewEmailMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewEmailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the parent only supplies layout parameters. The explicit addView does the
    // attaching, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_view_email_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewEmailMessageBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block returns on success. A missing view breaks out to the error path below.
    missingId: {
      id = R.id.email_message_webview;
      AdvancedWebView emailMessageWebview = rootView.findViewById(id);
      if (emailMessageWebview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityViewEmailMessageBinding((LinearLayout) rootView, emailMessageWebview);
    }
    // The resource name turns the numeric id into a readable one for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
