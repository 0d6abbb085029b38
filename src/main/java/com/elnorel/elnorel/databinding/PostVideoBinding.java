/*
 * Gives typed access to the views of the post_video layout: a ConstraintLayout root holding image
 * and text views, an AdvancedWebView and a PSWebViewContainer, an avatar view, and an included
 * sub-layout. inflate builds the layout and passes its root to bind, and bind can also be called
 * directly on a view that already holds this layout. bind resolves all fifteen ids in a fixed
 * order. For the included layout it keeps a LayoutAuthorBinding built from the found view, so
 * callers reach that part through the binding's fields. The first id that cannot be found stops
 * the whole bind with an exception naming it.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.PSWebViewContainer;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

import im.delight.android.webview.AdvancedWebView;

public final class PostVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PSWebViewContainer PSWebViewContainer;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageButton btnAppreciate;

  /**
   * Stores a binding for the included sub-layout rather than the raw view.
   */
  @NonNull
  public final LayoutAuthorBinding include;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPinned;

  @NonNull
  public final CircularImageView ivUserProfileNav;

  @NonNull
  public final ImageView playVideoIcon;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlProfileImage;

  @NonNull
  public final RelativeLayout subjectContainer;

  @NonNull
  public final TextView tvNumPhotos;

  @NonNull
  public final TextView tvNumVideos;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final AdvancedWebView webview;

  private PostVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PSWebViewContainer PSWebViewContainer, @NonNull AvatarView avatarView,
      @NonNull ImageButton btnAppreciate, @NonNull LayoutAuthorBinding include,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivPinned,
      @NonNull CircularImageView ivUserProfileNav, @NonNull ImageView playVideoIcon,
      @NonNull ConstraintLayout relativeLayout, @NonNull RelativeLayout rlProfileImage,
      @NonNull RelativeLayout subjectContainer, @NonNull TextView tvNumPhotos,
      @NonNull TextView tvNumVideos, @NonNull TextView tvSubject, @NonNull AdvancedWebView webview) {
    this.rootView = rootView;
    this.PSWebViewContainer = PSWebViewContainer;
    this.avatarView = avatarView;
    this.btnAppreciate = btnAppreciate;
    this.include = include;
    this.ivPhoto = ivPhoto;
    this.ivPinned = ivPinned;
    this.ivUserProfileNav = ivUserProfileNav;
    this.playVideoIcon = playVideoIcon;
    this.relativeLayout = relativeLayout;
    this.rlProfileImage = rlProfileImage;
    this.subjectContainer = subjectContainer;
    this.tvNumPhotos = tvNumPhotos;
    this.tvNumVideos = tvNumVideos;
    this.tvSubject = tvSubject;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by hand below, so bind always
    // receives the post_video root itself and never the parent.
    View root = inflater.inflate(R.layout.post_video, parent, false);
    // A true attachToParent needs a non-null parent, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostVideoBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The only normal exit from the labelled block is the return. Every failed lookup jumps past
    // it with id still holding the id it was searching for.
    missingId: {
      id = R.id.PSWebViewContainer;
      PSWebViewContainer PSWebViewContainer = rootView.findViewById(id);
      if (PSWebViewContainer == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      AvatarView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.btn_appreciate;
      ImageButton btnAppreciate = rootView.findViewById(id);
      if (btnAppreciate == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because only its presence is checked here. It is then passed to
      // LayoutAuthorBinding.bind, and only that binding is kept.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      LayoutAuthorBinding binding_include = LayoutAuthorBinding.bind(include);

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_pinned;
      ImageView ivPinned = rootView.findViewById(id);
      if (ivPinned == null) {
        break missingId;
      }

      id = R.id.iv_user_profile_nav;
      CircularImageView ivUserProfileNav = rootView.findViewById(id);
      if (ivUserProfileNav == null) {
        break missingId;
      }

      id = R.id.play_video_icon;
      ImageView playVideoIcon = rootView.findViewById(id);
      if (playVideoIcon == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      ConstraintLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_profile_image;
      RelativeLayout rlProfileImage = rootView.findViewById(id);
      if (rlProfileImage == null) {
        break missingId;
      }

      id = R.id.subject_container;
      RelativeLayout subjectContainer = rootView.findViewById(id);
      if (subjectContainer == null) {
        break missingId;
      }

      id = R.id.tv_num_photos;
      TextView tvNumPhotos = rootView.findViewById(id);
      if (tvNumPhotos == null) {
        break missingId;
      }

      id = R.id.tv_num_videos;
      TextView tvNumVideos = rootView.findViewById(id);
      if (tvNumVideos == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.webview;
      AdvancedWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast needs the post_video root to be a ConstraintLayout. relativeLayout is a separate
      // ConstraintLayout found by id under that root, not the root itself.
      return new PostVideoBinding((ConstraintLayout) rootView, PSWebViewContainer, avatarView,
          btnAppreciate, binding_include, ivPhoto, ivPinned, ivUserProfileNav, playVideoIcon,
          relativeLayout, rlProfileImage, subjectContainer, tvNumPhotos, tvNumVideos, tvSubject,
          webview);
    }
    // getResourceName gives the full package:type/entry form, so the message names exactly which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
