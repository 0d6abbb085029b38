/*
 * Binds the dashboard_bottom_layout views: four dividers, twelve ImageViews, one LinearLayout, two
 * RelativeLayouts and five TextViews under a LinearLayout root. Both inflate overloads inflate
 * that layout and route its root through bind, the only caller of the private constructor. Bind
 * looks up the twenty-four ids in a fixed order and throws on the first one that is absent, naming
 * it. Only when every view is found does it build the binding. No child field refers to the root
 * itself, which is reached only through getRoot().
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

/**
 * The fields are final and filled once by the constructor, so a binding always reflects the single
 * root it was built from.
 */
public final class DashboardBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivHasFile;

  @NonNull
  public final ImageView ivHasForm;

  @NonNull
  public final ImageView ivHasPayment;

  @NonNull
  public final ImageView ivHasPhoto;

  @NonNull
  public final ImageView ivHasPoll;

  @NonNull
  public final ImageView ivHasVideo;

  @NonNull
  public final ImageView ivHasVolunteerList;

  @NonNull
  public final ImageView ivHasWishList;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShared;

  @NonNull
  public final ImageView ivSignupsHidden;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final RelativeLayout rlShared;

  @NonNull
  public final RelativeLayout rlSignup;

  @NonNull
  public final TextView tvNumAppreciates;

  @NonNull
  public final TextView tvNumComments;

  @NonNull
  public final TextView tvNumVotes;

  @NonNull
  public final TextView tvShared;

  @NonNull
  public final TextView tvSignupsHidden;

  /**
   * Private and unchecked: the non-null promise on each field holds only because bind tests every
   * lookup before calling it.
   */
  private DashboardBottomLayoutBinding(@NonNull LinearLayout rootView, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull View divider5,
      @NonNull ImageView ivComment, @NonNull ImageView ivHasFile, @NonNull ImageView ivHasForm,
      @NonNull ImageView ivHasPayment, @NonNull ImageView ivHasPhoto, @NonNull ImageView ivHasPoll,
      @NonNull ImageView ivHasVideo, @NonNull ImageView ivHasVolunteerList,
      @NonNull ImageView ivHasWishList, @NonNull ImageView ivLike, @NonNull ImageView ivShared,
      @NonNull ImageView ivSignupsHidden, @NonNull LinearLayout llOptions,
      @NonNull RelativeLayout rlShared, @NonNull RelativeLayout rlSignup,
      @NonNull TextView tvNumAppreciates, @NonNull TextView tvNumComments,
      @NonNull TextView tvNumVotes, @NonNull TextView tvShared,
      @NonNull TextView tvSignupsHidden) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.ivComment = ivComment;
    this.ivHasFile = ivHasFile;
    this.ivHasForm = ivHasForm;
    this.ivHasPayment = ivHasPayment;
    this.ivHasPhoto = ivHasPhoto;
    this.ivHasPoll = ivHasPoll;
    this.ivHasVideo = ivHasVideo;
    this.ivHasVolunteerList = ivHasVolunteerList;
    this.ivHasWishList = ivHasWishList;
    this.ivLike = ivLike;
    this.ivShared = ivShared;
    this.ivSignupsHidden = ivSignupsHidden;
    this.llOptions = llOptions;
    this.rlShared = rlShared;
    this.rlSignup = rlSignup;
    this.tvNumAppreciates = tvNumAppreciates;
    this.tvNumComments = tvNumComments;
    this.tvNumVotes = tvNumVotes;
    this.tvShared = tvShared;
    this.tvSignupsHidden = tvSignupsHidden;
  }

  /**
   * Returns the LinearLayout given to bind; this is the view to attach or display, not llOptions,
   * which is a separate child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static DashboardBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params during inflation even when the root is not attached.
   * Parent must be non-null if attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static DashboardBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, whereas attaching here would
    // return parent, which bind could not use as the root.
    View root = inflater.inflate(R.layout.dashboard_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming only the first required id missing from rootView's subtree.
   * For example, if iv_has_poll and tv_shared were both absent, the sequence breaks out at
   * iv_has_poll, so id still holds R.id.iv_has_poll and tv_shared is never checked.
   */
  @NonNull
  public static DashboardBottomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break here jumps over the return straight to the throw below, carrying the id of the
    // lookup that failed.
    missingId: {
      id = R.id.divider2;
      // The lookup is generic and covers rootView and its descendants. A view with this id but of
      // another class throws ClassCastException at the assignment instead of reaching the
      // missing-id path, and when ids repeat, the first match the search meets is used.
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = rootView.findViewById(id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = rootView.findViewById(id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_has_file;
      ImageView ivHasFile = rootView.findViewById(id);
      if (ivHasFile == null) {
        break missingId;
      }

      id = R.id.iv_has_form;
      ImageView ivHasForm = rootView.findViewById(id);
      if (ivHasForm == null) {
        break missingId;
      }

      id = R.id.iv_has_payment;
      ImageView ivHasPayment = rootView.findViewById(id);
      if (ivHasPayment == null) {
        break missingId;
      }

      id = R.id.iv_has_photo;
      ImageView ivHasPhoto = rootView.findViewById(id);
      if (ivHasPhoto == null) {
        break missingId;
      }

      id = R.id.iv_has_poll;
      ImageView ivHasPoll = rootView.findViewById(id);
      if (ivHasPoll == null) {
        break missingId;
      }

      id = R.id.iv_has_video;
      ImageView ivHasVideo = rootView.findViewById(id);
      if (ivHasVideo == null) {
        break missingId;
      }

      id = R.id.iv_has_volunteer_list;
      ImageView ivHasVolunteerList = rootView.findViewById(id);
      if (ivHasVolunteerList == null) {
        break missingId;
      }

      id = R.id.iv_has_wish_list;
      ImageView ivHasWishList = rootView.findViewById(id);
      if (ivHasWishList == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_shared;
      ImageView ivShared = rootView.findViewById(id);
      if (ivShared == null) {
        break missingId;
      }

      id = R.id.iv_signups_hidden;
      ImageView ivSignupsHidden = rootView.findViewById(id);
      if (ivSignupsHidden == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = rootView.findViewById(id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.rl_shared;
      RelativeLayout rlShared = rootView.findViewById(id);
      if (rlShared == null) {
        break missingId;
      }

      id = R.id.rl_signup;
      RelativeLayout rlSignup = rootView.findViewById(id);
      if (rlSignup == null) {
        break missingId;
      }

      id = R.id.tv_num_appreciates;
      TextView tvNumAppreciates = rootView.findViewById(id);
      if (tvNumAppreciates == null) {
        break missingId;
      }

      id = R.id.tv_num_comments;
      TextView tvNumComments = rootView.findViewById(id);
      if (tvNumComments == null) {
        break missingId;
      }

      id = R.id.tv_num_votes;
      TextView tvNumVotes = rootView.findViewById(id);
      if (tvNumVotes == null) {
        break missingId;
      }

      id = R.id.tv_shared;
      TextView tvShared = rootView.findViewById(id);
      if (tvShared == null) {
        break missingId;
      }

      id = R.id.tv_signups_hidden;
      TextView tvSignupsHidden = rootView.findViewById(id);
      if (tvSignupsHidden == null) {
        break missingId;
      }

      // This cast of rootView is the only type check on the root, and it comes after all
      // twenty-four lookups, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new DashboardBottomLayoutBinding((LinearLayout) rootView, divider2, divider3, divider4,
          divider5, ivComment, ivHasFile, ivHasForm, ivHasPayment, ivHasPhoto, ivHasPoll, ivHasVideo,
          ivHasVolunteerList, ivHasWishList, ivLike, ivShared, ivSignupsHidden, llOptions, rlShared,
          rlSignup, tvNumAppreciates, tvNumComments, tvNumVotes, tvShared, tvSignupsHidden);
    }
    // Resolves the failed id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
