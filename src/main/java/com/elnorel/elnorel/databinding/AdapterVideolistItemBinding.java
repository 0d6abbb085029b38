/*
 * Binds the adapter_videolist_item layout, a CardView root holding an AvatarView, a TextView, a
 * RecyclerView and two children kept as plain View. Inflating produces the tree and forwards it to
 * bind; bind looks up the five children in order and either builds the binding or throws naming
 * the first child missing. The private constructor is the only place fields are set.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

public final class AdapterVideolistItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final View divider;

  /**
   * Typed as plain View, so only View methods are available without casting.
   */
  @NonNull
  public final View subjectContainer;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final RecyclerView videosList;

  private AdapterVideolistItemBinding(@NonNull CardView rootView, @NonNull AvatarView avatarView,
      @NonNull View divider, @NonNull View subjectContainer, @NonNull TextView tvSubject,
      @NonNull RecyclerView videosList) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.divider = divider;
    this.subjectContainer = subjectContainer;
    this.tvSubject = tvSubject;
    this.videosList = videosList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVideolistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVideolistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is needed when attachToParent is true, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.adapter_videolist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVideolistItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its findViewById, so on a break id identifies which required view
    // was absent; earlier steps take precedence when several are missing.
    missingId: {
      id = R.id.avatar_view;
      AvatarView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.subject_container;
      View subjectContainer = rootView.findViewById(id);
      if (subjectContainer == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.videos_list;
      RecyclerView videosList = rootView.findViewById(id);
      if (videosList == null) {
        break missingId;
      }

      // The cast requires a CardView root; any other type throws ClassCastException here.
      return new AdapterVideolistItemBinding((CardView) rootView, avatarView, divider,
          subjectContainer, tvSubject, videosList);
    }
    // The numeric id becomes a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
