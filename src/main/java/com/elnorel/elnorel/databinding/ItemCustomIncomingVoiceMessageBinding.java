/*
 * Holds typed references to eight required views of R.layout.item_custom_incoming_voice_message
 * under a RelativeLayout root. They are a LinearLayout, three ImageViews, an AvatarView, a nested
 * RelativeLayout and two TextViews. Both inflate overloads end in bind, which looks up each id in
 * field order and throws at the first one missing, so a built instance has no null field.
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
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

public final class ItemCustomIncomingVoiceMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.bubble. The layout element under that id must be a LinearLayout for the typed
   * lookup to succeed.
   */
  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final ImageView ivVideoIcon;

  /**
   * ivVideoPreview and rlPreview are distinct required views: one an ImageView, the other a
   * RelativeLayout bound from R.id.rl_preview.
   */
  @NonNull
  public final ImageView ivVideoPreview;

  /**
   * Bound from R.id.messageUserAvatar. The element under that id must be an AvatarView.
   */
  @NonNull
  public final AvatarView messageUserAvatar;

  @NonNull
  public final RelativeLayout rlPreview;

  /**
   * Bound from R.id.time. The image binding exposes its time TextView as messageTime instead, so
   * code handling both bindings cannot share one field name.
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvFilename;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ItemCustomIncomingVoiceMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bubble, @NonNull ImageView ivFileIcon, @NonNull ImageView ivVideoIcon,
      @NonNull ImageView ivVideoPreview, @NonNull AvatarView messageUserAvatar,
      @NonNull RelativeLayout rlPreview, @NonNull TextView time, @NonNull TextView tvFilename) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivFileIcon = ivFileIcon;
    this.ivVideoIcon = ivVideoIcon;
    this.ivVideoPreview = ivVideoPreview;
    this.messageUserAvatar = messageUserAvatar;
    this.rlPreview = rlPreview;
    this.time = time;
    this.tvFilename = tvFilename;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomIncomingVoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomIncomingVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent. Any attaching is
    // done by the addView call instead.
    View root = inflater.inflate(R.layout.item_custom_incoming_voice_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomIncomingVoiceMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Storing id before every lookup lets the single throw below report whichever lookup
      // returned null.
      id = R.id.bubble;
      LinearLayout bubble = rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_file_icon;
      ImageView ivFileIcon = rootView.findViewById(id);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.iv_video_icon;
      ImageView ivVideoIcon = rootView.findViewById(id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.iv_video_preview;
      ImageView ivVideoPreview = rootView.findViewById(id);
      if (ivVideoPreview == null) {
        break missingId;
      }

      // This lookup fails with ClassCastException rather than a null if another view class has
      // this id.
      id = R.id.messageUserAvatar;
      AvatarView messageUserAvatar = rootView.findViewById(id);
      if (messageUserAvatar == null) {
        break missingId;
      }

      id = R.id.rl_preview;
      RelativeLayout rlPreview = rootView.findViewById(id);
      if (rlPreview == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_filename;
      TextView tvFilename = rootView.findViewById(id);
      if (tvFilename == null) {
        break missingId;
      }

      // The layout's top-level element must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ItemCustomIncomingVoiceMessageBinding((RelativeLayout) rootView, bubble, ivFileIcon,
          ivVideoIcon, ivVideoPreview, messageUserAvatar, rlPreview, time, tvFilename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with only rl_preview missing, the first four lookups pass, and the message ends
    // with package:id/rl_preview.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
