/*
 * Holds typed references to the children of the fragment_videolistitem layout, whose root is a
 * CardView. Both inflate overloads build the tree and hand its root to bind, and bind also accepts
 * a tree inflated elsewhere. bind looks up the avatar, divider, subject container, subject text
 * and video list by id, in that order, and builds the binding. The constructor sets every field
 * once, so a binding exists only when all five child views were found.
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

public final class FragmentVideolistitemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final View divider;

  @NonNull
  public final View subjectContainer;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final RecyclerView videosList;

  private FragmentVideolistitemBinding(@NonNull CardView rootView, @NonNull AvatarView avatarView,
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
  public static FragmentVideolistitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideolistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only for layout params.
    // Attachment, if asked for, happens on the next lines, and a true flag with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.fragment_videolistitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideolistitemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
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

      // The cast throws ClassCastException if the view passed to bind is not a CardView, even when
      // all five lookups succeeded.
      return new FragmentVideolistitemBinding((CardView) rootView, avatarView, divider,
          subjectContainer, tvSubject, videosList);
    }
    // Reached only through a break, so id holds the first failing lookup; getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
