/*
 * Gives typed access to the missing-assignments layout through view binding, with no binding pass.
 * inflate creates the tree and passes it to bind. bind looks up the single list by id and pairs it
 * with the ConstraintLayout root, throwing at once if the list is absent.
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

/**
 * Binds the missing-assignments layout, which exposes a single RecyclerView under a
 * ConstraintLayout root.
 */
@SuppressWarnings("CheckResult")
public final class FragmentMissingAssignmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView missingAssignmentsRv;

  private FragmentMissingAssignmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView missingAssignmentsRv) {
    this.rootView = rootView;
    this.missingAssignmentsRv = missingAssignmentsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMissingAssignmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMissingAssignmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent shape layout parameters only. The addView
    // call below attaches, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_missing_assignments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root, not from the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMissingAssignmentsBinding bind(@NonNull View rootView) {
    int id;
    // A successful lookup returns from inside the block, and a null lookup breaks out of it to the
    // error path.
    missingId: {
      id = R.id.missing_assignments_rv;
      RecyclerView missingAssignmentsRv = rootView.findViewById(id);
      if (missingAssignmentsRv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentMissingAssignmentsBinding((ConstraintLayout) rootView,
          missingAssignmentsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id's resource name makes the failing lookup readable in the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
