/*
 * Ties the activity_wish_lists layout to typed references for its root ConstraintLayout and five
 * child views, so callers use fields instead of repeated lookups. Either inflate path builds the
 * view tree and passes it to bind, or a caller can call bind on a tree it already has. Every field
 * is final and set once in the private constructor, so a binding always reflects the tree it was
 * built from.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class ActivityWishListsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout recurrenceContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvRecurrence;

  @NonNull
  public final TextView tvSignUpStatus;

  @NonNull
  public final TextView tvTotalNumFilled;

  private ActivityWishListsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout recurrenceContainer, @NonNull RecyclerView rvList,
      @NonNull TextView tvRecurrence, @NonNull TextView tvSignUpStatus,
      @NonNull TextView tvTotalNumFilled) {
    this.rootView = rootView;
    this.recurrenceContainer = recurrenceContainer;
    this.rvList = rvList;
    this.tvRecurrence = tvRecurrence;
    this.tvSignUpStatus = tvSignUpStatus;
    this.tvTotalNumFilled = tvTotalNumFilled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishListsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and stays detached; the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply the root's layout params, but attach is false so that
    // attaching happens explicitly below; with attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wish_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishListsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its resource id in id before searching, so a break leaves id holding the
    // first view that was not found; lookups run in this order and only that first absence is
    // reported.
    missingId: {
      id = R.id.recurrence_container;
      ConstraintLayout recurrenceContainer = rootView.findViewById(id);
      if (recurrenceContainer == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_recurrence;
      TextView tvRecurrence = rootView.findViewById(id);
      if (tvRecurrence == null) {
        break missingId;
      }

      id = R.id.tv_sign_up_status;
      TextView tvSignUpStatus = rootView.findViewById(id);
      if (tvSignUpStatus == null) {
        break missingId;
      }

      id = R.id.tv_total_num_filled;
      TextView tvTotalNumFilled = rootView.findViewById(id);
      if (tvTotalNumFilled == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a tree whose top view is not a ConstraintLayout
      // fails here with ClassCastException instead of the missing-view error.
      return new ActivityWishListsBinding((ConstraintLayout) rootView, recurrenceContainer, rvList,
          tvRecurrence, tvSignUpStatus, tvTotalNumFilled);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
