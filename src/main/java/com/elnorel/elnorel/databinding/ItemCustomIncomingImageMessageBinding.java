/*
 * Holds typed references to four required views of R.layout.item_custom_incoming_image_message
 * under a RelativeLayout root: a chatkit RoundedImageView, a TextView, an AvatarView and an
 * ImageView. Both inflate overloads end in bind. bind looks up image, messageTime,
 * messageUserAvatar and onlineIndicator in that order and builds the instance only when all four
 * exist.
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
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;
import com.stfalcon.chatkit.utils.RoundedImageView;

public final class ItemCustomIncomingImageMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The layout must declare a RoundedImageView from the chatkit library under the id image. The
   * assignment in bind casts to that class and throws ClassCastException otherwise.
   */
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView messageTime;

  /**
   * Bound from R.id.messageUserAvatar. The layout element under that id must be an AvatarView for
   * the typed assignment in bind to succeed.
   */
  @NonNull
  public final AvatarView messageUserAvatar;

  @NonNull
  public final ImageView onlineIndicator;

  private ItemCustomIncomingImageMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView image, @NonNull TextView messageTime,
      @NonNull AvatarView messageUserAvatar, @NonNull ImageView onlineIndicator) {
    this.rootView = rootView;
    this.image = image;
    this.messageTime = messageTime;
    this.messageUserAvatar = messageUserAvatar;
    this.onlineIndicator = onlineIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomIncomingImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomIncomingImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned instead of the parent. Attaching,
    // when requested, is done by the explicit addView that follows.
    View root = inflater.inflate(R.layout.item_custom_incoming_image_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomIncomingImageMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so the shared throw below can name whichever view was
      // missing.
      id = R.id.image;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.messageTime;
      TextView messageTime = rootView.findViewById(id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.messageUserAvatar;
      AvatarView messageUserAvatar = rootView.findViewById(id);
      if (messageUserAvatar == null) {
        break missingId;
      }

      id = R.id.onlineIndicator;
      ImageView onlineIndicator = rootView.findViewById(id);
      if (onlineIndicator == null) {
        break missingId;
      }

      // The layout's top-level element must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ItemCustomIncomingImageMessageBinding((RelativeLayout) rootView, image, messageTime,
          messageUserAvatar, onlineIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with messageTime absent, the message carries a name of the form
    // package:id/messageTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
