/*
 * Binds the thirteen views of the notification_activity_item layout, whose root is a
 * ConstraintLayout, into a holder. inflate builds the tree and calls bind. bind looks up twelve
 * views by ID in order and takes the thirteenth, activitiesRoot, straight from the root, so that
 * field and getRoot return the same object. Any absent ID stops binding with a
 * NullPointerException that names it. The constructor simply stores what bind found.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

public final class NotificationActivityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activitiesBody;

  /**
   * Of the app's FontTextView type, so the view at activities_iv must be that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final FontTextView activitiesIv;

  /**
   * Refers to the same object as rootView and getRoot; bind sets it from the root rather than by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout activitiesRoot;

  @NonNull
  public final TextView activitiesSchool;

  @NonNull
  public final TextView activitiesSubtitle;

  @NonNull
  public final TextView activitiesTime;

  @NonNull
  public final TextView activitiesTitle;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final View divider98;

  @NonNull
  public final TextView dotTv;

  @NonNull
  public final ImageView imageView37;

  /**
   * The view at iv_user_profile_nav must be a CircularImageView; a different class there makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final CircularImageView ivUserProfileNav;

  @NonNull
  public final RelativeLayout rlProfileImage;

  private NotificationActivityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activitiesBody, @NonNull FontTextView activitiesIv,
      @NonNull ConstraintLayout activitiesRoot, @NonNull TextView activitiesSchool,
      @NonNull TextView activitiesSubtitle, @NonNull TextView activitiesTime,
      @NonNull TextView activitiesTitle, @NonNull AvatarView avatarView, @NonNull View divider98,
      @NonNull TextView dotTv, @NonNull ImageView imageView37,
      @NonNull CircularImageView ivUserProfileNav, @NonNull RelativeLayout rlProfileImage) {
    this.rootView = rootView;
    this.activitiesBody = activitiesBody;
    this.activitiesIv = activitiesIv;
    this.activitiesRoot = activitiesRoot;
    this.activitiesSchool = activitiesSchool;
    this.activitiesSubtitle = activitiesSubtitle;
    this.activitiesTime = activitiesTime;
    this.activitiesTitle = activitiesTitle;
    this.avatarView = avatarView;
    this.divider98 = divider98;
    this.dotTv = dotTv;
    this.imageView37 = imageView37;
    this.ivUserProfileNav = ivUserProfileNav;
    this.rlProfileImage = rlProfileImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters for that parent.
    // The attach itself is done below only when requested, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationActivityItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.activities_body;
      TextView activitiesBody = rootView.findViewById(id);
      if (activitiesBody == null) {
        break missingId;
      }

      id = R.id.activities_iv;
      FontTextView activitiesIv = rootView.findViewById(id);
      if (activitiesIv == null) {
        break missingId;
      }

      // There is no findViewById and no null check here, because the root is cast directly. A root
      // that is not a ConstraintLayout throws ClassCastException at this point, after the first
      // two lookups have already succeeded.
      ConstraintLayout activitiesRoot = (ConstraintLayout) rootView;

      id = R.id.activities_school;
      TextView activitiesSchool = rootView.findViewById(id);
      if (activitiesSchool == null) {
        break missingId;
      }

      id = R.id.activities_subtitle;
      TextView activitiesSubtitle = rootView.findViewById(id);
      if (activitiesSubtitle == null) {
        break missingId;
      }

      id = R.id.activities_time;
      TextView activitiesTime = rootView.findViewById(id);
      if (activitiesTime == null) {
        break missingId;
      }

      id = R.id.activities_title;
      TextView activitiesTitle = rootView.findViewById(id);
      if (activitiesTitle == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      AvatarView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.divider98;
      View divider98 = rootView.findViewById(id);
      if (divider98 == null) {
        break missingId;
      }

      id = R.id.dot_tv;
      TextView dotTv = rootView.findViewById(id);
      if (dotTv == null) {
        break missingId;
      }

      // Example: if every earlier view is present but imageView37 is absent, id is
      // R.id.imageView37 when the break runs. The message then names imageView37 rather than any
      // later missing ID such as rl_profile_image.
      id = R.id.imageView37;
      ImageView imageView37 = rootView.findViewById(id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.iv_user_profile_nav;
      CircularImageView ivUserProfileNav = rootView.findViewById(id);
      if (ivUserProfileNav == null) {
        break missingId;
      }

      id = R.id.rl_profile_image;
      RelativeLayout rlProfileImage = rootView.findViewById(id);
      if (rlProfileImage == null) {
        break missingId;
      }

      // The root is cast again here. It is the same object already held in activitiesRoot, so
      // rootView and activitiesRoot are identical.
      return new NotificationActivityItemBinding((ConstraintLayout) rootView, activitiesBody,
          activitiesIv, activitiesRoot, activitiesSchool, activitiesSubtitle, activitiesTime,
          activitiesTitle, avatarView, divider98, dotTv, imageView37, ivUserProfileNav,
          rlProfileImage);
    }
    // id is the ID of the failed lookup. activities_root never appears here, because that view is
    // taken from the root without a check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
