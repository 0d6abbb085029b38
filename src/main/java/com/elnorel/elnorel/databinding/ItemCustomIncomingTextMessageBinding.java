/*
 * Holds typed references to eight required views of R.layout.item_custom_incoming_text_message
 * under a RelativeLayout root: a Button, a LinearLayout, an ImageView, four TextViews and an
 * AvatarView. inflate creates the layout and passes the new root to bind. bind checks each id in
 * declaration order, builds the binding from the found views, and otherwise throws with the name
 * of the first missing id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

public final class ItemCustomIncomingTextMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.btn_show_original. The field name is the camelCase form of that snake_case id.
   */
  @NonNull
  public final Button btnShowOriginal;

  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final TextView messageText;

  /**
   * Bound from R.id.messageTextOriginal, a separate required TextView from messageText. Both must
   * exist for bind to succeed.
   */
  @NonNull
  public final TextView messageTextOriginal;

  @NonNull
  public final TextView messageTime;

  /**
   * The layout element under R.id.messageUserAvatar must be an AvatarView, or the typed assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final AvatarView messageUserAvatar;

  @NonNull
  public final TextView textName;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ItemCustomIncomingTextMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnShowOriginal, @NonNull LinearLayout bubble, @NonNull ImageView ivFileIcon,
      @NonNull TextView messageText, @NonNull TextView messageTextOriginal,
      @NonNull TextView messageTime, @NonNull AvatarView messageUserAvatar,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.btnShowOriginal = btnShowOriginal;
    this.bubble = bubble;
    this.ivFileIcon = ivFileIcon;
    this.messageText = messageText;
    this.messageTextOriginal = messageTextOriginal;
    this.messageTime = messageTime;
    this.messageUserAvatar = messageUserAvatar;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomIncomingTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no LayoutParams until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomIncomingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the inflated root itself. With true, LayoutInflater
    // would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_custom_incoming_text_message, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomIncomingTextMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in this order, so when several views are absent, btn_show_original wins if
      // it is among them.
      id = R.id.btn_show_original;
      Button btnShowOriginal = rootView.findViewById(id);
      if (btnShowOriginal == null) {
        break missingId;
      }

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

      id = R.id.messageText;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.messageTextOriginal;
      TextView messageTextOriginal = rootView.findViewById(id);
      if (messageTextOriginal == null) {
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

      // Ids mix snake_case and camelCase. R.id constants keep the layout spelling, such as
      // text_name, while fields use camelCase, such as textName.
      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      // The layout's top-level element must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ItemCustomIncomingTextMessageBinding((RelativeLayout) rootView, btnShowOriginal,
          bubble, ivFileIcon, messageText, messageTextOriginal, messageTime, messageUserAvatar,
          textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If text_name alone is missing, all earlier lookups succeed, id ends as R.id.text_name, and
    // the message ends with package:id/text_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
