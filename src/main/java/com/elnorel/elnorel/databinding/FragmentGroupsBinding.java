/*
 * Binds the fragment_groups layout, a ConstraintLayout root holding one ListView, to typed fields.
 * Both inflate methods build the tree and pass its root to bind, which checks that the list view
 * is present and then calls the private constructor; getRoot returns that same root.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class FragmentGroupsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView lvGroups;

  private FragmentGroupsBinding(@NonNull ConstraintLayout rootView, @NonNull ListView lvGroups) {
    this.rootView = rootView;
    this.lvGroups = lvGroups;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is called on it; the
   * inflater itself never attaches, so bind gets the layout's own root.
   */
  @NonNull
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupsBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.lv_groups;
      // A view found under lv_groups that is not a ListView fails here with ClassCastException
      // rather than the exception below.
      ListView lvGroups = (ListView) rootView.findViewById(id);
      if (lvGroups == null) {
        break missingId;
      }

      return new FragmentGroupsBinding((ConstraintLayout) rootView, lvGroups);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
