/*
 * Gives typed, final access to the views of the fragment_post_files layout. Both inflate overloads
 * build the view tree and pass its root to bind, which finds the one required child by id and
 * either returns a binding or throws naming the missing id. The root is stored twice, as rootView
 * and as fragmentContainer.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class FragmentPostFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an id lookup, so it
   * can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final RecyclerView rvPosts;

  private FragmentPostFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentContainer, @NonNull RecyclerView rvPosts) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.rvPosts = rvPosts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout root and not parent;
    // parent only lends layout params here, and attaching happens below by hand.
    View root = inflater.inflate(R.layout.fragment_post_files, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostFilesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      ConstraintLayout fragmentContainer = (ConstraintLayout) rootView;

      id = R.id.rv_posts;
      RecyclerView rvPosts = rootView.findViewById(id);
      if (rvPosts == null) {
        break missingId;
      }

      return new FragmentPostFilesBinding((ConstraintLayout) rootView, fragmentContainer, rvPosts);
    }
    // The message names the first missing id in "package:type/entry" form, for example
    // "com.elnorel.elnorel:id/rv_posts".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
