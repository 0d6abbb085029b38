/*
 * Wraps the notification_badge layout, a FrameLayout root holding a background image and a text
 * view, in a holder. inflate builds the tree and calls bind. bind takes flContainer from the root
 * itself and finds the image and the text by ID. If either is absent, bind throws an exception
 * naming that ID.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class NotificationBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBadgeBg;

  @NonNull
  public final TextView tvBadgeText;

  private NotificationBadgeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivBadgeBg, @NonNull TextView tvBadgeText) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivBadgeBg = ivBadgeBg;
    this.tvBadgeText = tvBadgeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching happens below when
    // asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBadgeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Taken from the root with a cast instead of a lookup, so it never triggers the missing-ID
      // path. A root that is not a FrameLayout throws ClassCastException here, before any ID is
      // checked.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.iv_badge_bg;
      ImageView ivBadgeBg = rootView.findViewById(id);
      if (ivBadgeBg == null) {
        break missingId;
      }

      id = R.id.tv_badge_text;
      TextView tvBadgeText = rootView.findViewById(id);
      if (tvBadgeText == null) {
        break missingId;
      }

      return new NotificationBadgeBinding((FrameLayout) rootView, flContainer, ivBadgeBg,
          tvBadgeText);
    }
    // When the block is left by a break, id is R.id.iv_badge_bg or R.id.tv_badge_text, whichever
    // lookup failed first. Its name is resolved only now.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
