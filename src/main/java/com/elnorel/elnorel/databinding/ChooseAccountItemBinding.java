/*
 * Binds the choose-account list item layout: an avatar view, a circular profile image inside a
 * relative layout, institute, name and role labels, and a divider. bind resolves seven children by
 * id and reuses the root as chooseAccountRoot. It either returns a binding with all eight views or
 * throws, naming the first missing id. An AvatarView and a CircularImageView are held as separate
 * non-null fields.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

public final class ChooseAccountItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final TextView chooseAccountInstitute;

  @NonNull
  public final TextView chooseAccountName;

  @NonNull
  public final TextView chooseAccountRoleTv;

  @NonNull
  public final ConstraintLayout chooseAccountRoot;

  @NonNull
  public final View divider20;

  /**
   * Typed with the imported CircularImageView class, so the element with id iv_user_profile_nav
   * must be that class for the assignment in bind to succeed.
   */
  @NonNull
  public final CircularImageView ivUserProfileNav;

  @NonNull
  public final RelativeLayout rlProfileImage;

  private ChooseAccountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarView, @NonNull TextView chooseAccountInstitute,
      @NonNull TextView chooseAccountName, @NonNull TextView chooseAccountRoleTv,
      @NonNull ConstraintLayout chooseAccountRoot, @NonNull View divider20,
      @NonNull CircularImageView ivUserProfileNav, @NonNull RelativeLayout rlProfileImage) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.chooseAccountInstitute = chooseAccountInstitute;
    this.chooseAccountName = chooseAccountName;
    this.chooseAccountRoleTv = chooseAccountRoleTv;
    this.chooseAccountRoot = chooseAccountRoot;
    this.divider20 = divider20;
    this.ivUserProfileNav = ivUserProfileNav;
    this.rlProfileImage = rlProfileImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_account_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseAccountItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.avatar_view;
      AvatarView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.choose_account_institute;
      TextView chooseAccountInstitute = rootView.findViewById(id);
      if (chooseAccountInstitute == null) {
        break missingId;
      }

      id = R.id.choose_account_name;
      TextView chooseAccountName = rootView.findViewById(id);
      if (chooseAccountName == null) {
        break missingId;
      }

      id = R.id.choose_account_role_tv;
      TextView chooseAccountRoleTv = rootView.findViewById(id);
      if (chooseAccountRoleTv == null) {
        break missingId;
      }

      // chooseAccountRoot is the root itself, cast rather than looked up, so it is the same object
      // that getRoot() returns and cannot trigger the missing-view path.
      ConstraintLayout chooseAccountRoot = (ConstraintLayout) rootView;

      id = R.id.divider20;
      View divider20 = rootView.findViewById(id);
      if (divider20 == null) {
        break missingId;
      }

      id = R.id.iv_user_profile_nav;
      // findViewById returns a generic type, so a view under this id with another class fails with
      // ClassCastException on this assignment rather than with the missing-view exception.
      CircularImageView ivUserProfileNav = rootView.findViewById(id);
      if (ivUserProfileNav == null) {
        break missingId;
      }

      id = R.id.rl_profile_image;
      RelativeLayout rlProfileImage = rootView.findViewById(id);
      if (rlProfileImage == null) {
        break missingId;
      }

      return new ChooseAccountItemBinding((ConstraintLayout) rootView, avatarView,
          chooseAccountInstitute, chooseAccountName, chooseAccountRoleTv, chooseAccountRoot,
          divider20, ivUserProfileNav, rlProfileImage);
    }
    // For example, when divider20 is absent the break leaves id at R.id.divider20, so
    // getResourceName yields that resource's full name and the message names it, even though four
    // earlier lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
