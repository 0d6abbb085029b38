/*
 * Gives typed access to the FragmentContainerView with ID combine_accounts_nav_host in the
 * activity_combine_accounts layout, which is rooted at a ConstraintLayout. inflate produces the
 * tree and bind checks it. The private constructor runs only after the lookup succeeds, so the
 * field is never null.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class ActivityCombineAccountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView combineAccountsNavHost;

  private ActivityCombineAccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView combineAccountsNavHost) {
    this.rootView = rootView;
    this.combineAccountsNavHost = combineAccountsNavHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCombineAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCombineAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. parent is used only when
    // attachToParent is true, and it must then be non-null.
    View root = inflater.inflate(R.layout.activity_combine_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCombineAccountsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.combine_accounts_nav_host;
      FragmentContainerView combineAccountsNavHost = rootView.findViewById(id);
      if (combineAccountsNavHost == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; otherwise a
      // ClassCastException is thrown before any binding exists.
      return new ActivityCombineAccountsBinding((ConstraintLayout) rootView,
          combineAccountsNavHost);
    }
    // Reached only after the container lookup fails. The exception message carries the full
    // resource name of the container's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
