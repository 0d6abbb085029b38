/*
 * Binds the fragment_assignments_viewpager layout, exposing its tab strip and view pager as
 * fields. Both inflate overloads end in bind, which looks up each required child by id and throws
 * a NullPointerException naming the first id it cannot find.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elnorel.elnorel.R;

public final class FragmentAssignmentsViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout assignmentsTabLayout;

  @NonNull
  public final ViewPager assignmentsViewpager;

  private FragmentAssignmentsViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout assignmentsTabLayout, @NonNull ViewPager assignmentsViewpager) {
    this.rootView = rootView;
    this.assignmentsTabLayout = assignmentsTabLayout;
    this.assignmentsViewpager = assignmentsViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssignmentsViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssignmentsViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true, so a given parent only supplies layout
    // params. The addView below does the attaching, and a true flag with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.fragment_assignments_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssignmentsViewpagerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps out of the labeled block, and id still holds the id just tried, so
    // the message names the missing view.
    missingId: {
      id = R.id.assignments_tab_layout;
      TabLayout assignmentsTabLayout = (TabLayout) rootView.findViewById(id);
      if (assignmentsTabLayout == null) {
        break missingId;
      }

      id = R.id.assignments_viewpager;
      ViewPager assignmentsViewpager = (ViewPager) rootView.findViewById(id);
      if (assignmentsViewpager == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a ConstraintLayout throws ClassCastException.
      return new FragmentAssignmentsViewpagerBinding((ConstraintLayout) rootView,
          assignmentsTabLayout, assignmentsViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
