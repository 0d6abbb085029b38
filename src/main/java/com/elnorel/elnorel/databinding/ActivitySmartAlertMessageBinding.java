/*
 * Binds the activity_smart_alert_message layout's two TextViews and its ConstraintLayout root to a
 * holder. inflate creates the layout without attaching it and then calls bind. bind looks up the
 * two ids in order and throws with the first missing id's resource name.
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

public final class ActivitySmartAlertMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageBodyTv;

  @NonNull
  public final TextView messageTitleTv;

  private ActivitySmartAlertMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageBodyTv, @NonNull TextView messageTitleTv) {
    this.rootView = rootView;
    this.messageBodyTv = messageBodyTv;
    this.messageTitleTv = messageTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartAlertMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartAlertMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root, which bind expects. The optional
    // addView performs the attaching afterwards.
    View root = inflater.inflate(R.layout.activity_smart_alert_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartAlertMessageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // If message_body_tv is missing, the block exits before message_title_tv is checked, so at
    // most one missing id is reported.
    missingId: {
      id = R.id.message_body_tv;
      TextView messageBodyTv = rootView.findViewById(id);
      if (messageBodyTv == null) {
        break missingId;
      }

      id = R.id.message_title_tv;
      TextView messageTitleTv = rootView.findViewById(id);
      if (messageTitleTv == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivitySmartAlertMessageBinding((ConstraintLayout) rootView, messageBodyTv,
          messageTitleTv);
    }
    // Resolves the stored id to its name, in the form package:id/entry, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
