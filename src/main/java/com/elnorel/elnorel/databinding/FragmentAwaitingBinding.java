/*
 * Binds the fragment_awaiting layout, exposing its root container and its task RecyclerView;
 * inflate feeds bind, which checks the one required child or throws naming its id.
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

public final class FragmentAwaitingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final RecyclerView rvTasksList;

  private FragmentAwaitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentContainer, @NonNull RecyclerView rvTasksList) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.rvTasksList = rvTasksList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAwaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAwaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView below is called on it directly.
    View root = inflater.inflate(R.layout.fragment_awaiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAwaitingBinding bind(@NonNull View rootView) {
    // fragmentContainer is the root itself, so it and rootView are the same object, and the cast
    // throws ClassCastException if the root is not a ConstraintLayout.
    ConstraintLayout fragmentContainer = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv_tasks_list;
      RecyclerView rvTasksList = (RecyclerView) rootView.findViewById(id);
      if (rvTasksList == null) {
        break missingId;
      }

      return new FragmentAwaitingBinding((ConstraintLayout) rootView, fragmentContainer,
          rvTasksList);
    }
    // Reached only when the RecyclerView lookup fails; getResourceName turns the int id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
