/*
 * Binds the chat thread list item layout, which holds two avatar views, an options button, a
 * divider, a private-marker image and date, message and name labels under a ConstraintLayout root.
 * inflate builds the view tree and hands it to bind. bind looks up all eight children by id in a
 * fixed order and either returns a binding holding them all or throws, naming the first one it
 * could not find. The fields are public and final, so a holder can read them repeatedly without
 * calling findViewById again.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

public final class ChatThreadListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final AvatarView bkgrAvatarView;

  @NonNull
  public final ImageButton btnOptions;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ivPrivate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  private ChatThreadListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarView, @NonNull AvatarView bkgrAvatarView,
      @NonNull ImageButton btnOptions, @NonNull View divider1, @NonNull ImageView ivPrivate,
      @NonNull TextView tvDate, @NonNull TextView tvMessage, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.bkgrAvatarView = bkgrAvatarView;
    this.btnOptions = btnOptions;
    this.divider1 = divider1;
    this.ivPrivate = ivPrivate;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatThreadListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back detached and without layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatThreadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_thread_list_item, parent, false);
    // attachToParent only controls this addView call; when it is true, parent must be non-null or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatThreadListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.avatar_view;
      // findViewById checks the root itself and then its descendants, so an id that is repeated in
      // the layout resolves to the first match found.
      AvatarView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.bkgr_avatar_view;
      AvatarView bkgrAvatarView = rootView.findViewById(id);
      if (bkgrAvatarView == null) {
        break missingId;
      }

      id = R.id.btn_options;
      ImageButton btnOptions = rootView.findViewById(id);
      if (btnOptions == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.iv_private;
      ImageView ivPrivate = rootView.findViewById(id);
      if (ivPrivate == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ChatThreadListItemBinding((ConstraintLayout) rootView, avatarView, bkgrAvatarView,
          btnOptions, divider1, ivPrivate, tvDate, tvMessage, tvName);
    }
    // For example, if tv_date is absent, id still holds R.id.tv_date after the break, so the
    // message names that resource rather than any of the earlier views that were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
