/*
 * Holds typed references to the views of one directory_section_item layout so callers look each
 * one up only once. Instances come only from bind, which both inflate overloads call after
 * inflating the layout. bind resolves each child by id and throws a NullPointerException naming
 * the first id it cannot find. The ConstraintLayout root is exposed both by getRoot and as
 * itemBaseView.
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

public final class DirectorySectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView imageView;

  /**
   * Same object as the root view; bind takes it from the root instead of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout itemBaseView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final View view4;

  @NonNull
  public final ConstraintLayout visibilityBadge;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private DirectorySectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionText, @NonNull ImageView imageView,
      @NonNull ConstraintLayout itemBaseView, @NonNull TextView nameText,
      @NonNull ImageView rightArrow, @NonNull View view4,
      @NonNull ConstraintLayout visibilityBadge) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.imageView = imageView;
    this.itemBaseView = itemBaseView;
    this.nameText = nameText;
    this.rightArrow = rightArrow;
    this.view4 = view4;
    this.visibilityBadge = visibilityBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectorySectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectorySectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the root itself is returned. A given parent still
    // supplies layout params. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.directory_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectorySectionItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.description_text;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root is cast directly. A root that is
      // not a ConstraintLayout throws ClassCastException instead of the missing-view error.
      ConstraintLayout itemBaseView = (ConstraintLayout) rootView;

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = rootView.findViewById(id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.visibility_badge;
      ConstraintLayout visibilityBadge = rootView.findViewById(id);
      if (visibilityBadge == null) {
        break missingId;
      }

      return new DirectorySectionItemBinding((ConstraintLayout) rootView, descriptionText,
          imageView, itemBaseView, nameText, rightArrow, view4, visibilityBadge);
    }
    // Reached only through a break, so id still holds the constant that failed. For example, a
    // missing name_text gives the message followed by its full resource name in package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
