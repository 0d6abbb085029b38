/*
 * Holds typed references to the three required children of R.layout.inflate_more_layout: an
 * ImageView and two TextViews under a LinearLayout root. Both inflate overloads end in bind, which
 * checks each child by id and builds the instance only if every one is found.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class InflateMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvTabBadge;

  private InflateMoreLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvOption, @NonNull TextView tvTabBadge) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvOption = tvOption;
    this.tvTabBadge = tvTabBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the view returned here is the layout's own root. With true,
    // LayoutInflater would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.inflate_more_layout, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateMoreLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = rootView.findViewById(id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_tab_badge;
      TextView tvTabBadge = rootView.findViewById(id);
      if (tvTabBadge == null) {
        break missingId;
      }

      // The layout's top-level element must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new InflateMoreLayoutBinding((LinearLayout) rootView, ivIcon, tvOption, tvTabBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only tv_option is absent, the message ends with its resource name, of the
    // form package:id/tv_option.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
