/*
 * Binds the activity_my_account layout to typed view references: inflate builds the view tree and
 * passes its root to bind. bind looks up nine child views by ID and wraps them, with the root, in
 * a new instance. Every lookup must succeed, and the first missing view stops binding with a
 * NullPointerException that names its resource. Callers read the public final fields afterwards
 * and use getRoot to get the ConstraintLayout to display.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

/**
 * Holds the root and nine child views of one inflated layout, and only bind can create instances
 * because the constructor is private.
 */
public final class ActivityMyAccountBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final RecyclerView childrenRv;

  @NonNull
  public final CircularImageView ivUserProfileNav;

  @NonNull
  public final TextView myAddress;

  @NonNull
  public final TextView myEmail;

  @NonNull
  public final TextView myName;

  @NonNull
  public final TextView myPhone;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlProfileImage;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field meets
   * its NonNull annotation.
   */
  private ActivityMyAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarView, @NonNull RecyclerView childrenRv,
      @NonNull CircularImageView ivUserProfileNav, @NonNull TextView myAddress,
      @NonNull TextView myEmail, @NonNull TextView myName, @NonNull TextView myPhone,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlProfileImage) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.childrenRv = childrenRv;
    this.ivUserProfileNav = ivUserProfileNav;
    this.myAddress = myAddress;
    this.myEmail = myEmail;
    this.myName = myName;
    this.myPhone = myPhone;
    this.progressBar = progressBar;
    this.rlProfileImage = rlProfileImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs, so attaching is done by hand afterwards. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAccountBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the exception with id still naming that view. For example, if my_email is absent, the
    // first four lookups succeed, id becomes R.id.my_email, and the message reports that resource.
    missingId: {
      id = R.id.avatar_view;
      AvatarView avatarView = rootView.findViewById(R.id.avatar_view);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.children_rv;
      RecyclerView childrenRv = rootView.findViewById(R.id.children_rv);
      if (childrenRv == null) {
        break missingId;
      }

      id = R.id.iv_user_profile_nav;
      CircularImageView ivUserProfileNav = rootView.findViewById(R.id.iv_user_profile_nav);
      if (ivUserProfileNav == null) {
        break missingId;
      }

      id = R.id.my_address;
      TextView myAddress = rootView.findViewById(R.id.my_address);
      if (myAddress == null) {
        break missingId;
      }

      id = R.id.my_email;
      TextView myEmail = rootView.findViewById(R.id.my_email);
      if (myEmail == null) {
        break missingId;
      }

      id = R.id.my_name;
      TextView myName = rootView.findViewById(R.id.my_name);
      if (myName == null) {
        break missingId;
      }

      id = R.id.my_phone;
      TextView myPhone = rootView.findViewById(R.id.my_phone);
      if (myPhone == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_profile_image;
      RelativeLayout rlProfileImage = rootView.findViewById(R.id.rl_profile_image);
      if (rlProfileImage == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityMyAccountBinding((ConstraintLayout) rootView, avatarView, childrenRv,
          ivUserProfileNav, myAddress, myEmail, myName, myPhone, progressBar, rlProfileImage);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
