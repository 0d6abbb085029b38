/*
 * Binds the edit-item-selector layout: two ConstraintLayouts, two TextViews, a divider View and
 * three ImageViews. inflate produces the tree from activity_edit_item_selector and defers to bind,
 * which resolves eight ids in a fixed order and stops at the first that is absent. A returned
 * binding therefore holds eight non-null views plus the ConstraintLayout root.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

/**
 * No field changes after construction; the binding is a fixed snapshot of the views found at bind
 * time.
 */
public final class ActivityEditItemSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout accountEditItemBtn;

  @NonNull
  public final TextView accountEditItemTv;

  @NonNull
  public final ConstraintLayout accountRemoveItemBtn;

  @NonNull
  public final TextView accountRemoveItemTv;

  @NonNull
  public final View divider39;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  private ActivityEditItemSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountEditItemBtn, @NonNull TextView accountEditItemTv,
      @NonNull ConstraintLayout accountRemoveItemBtn, @NonNull TextView accountRemoveItemTv,
      @NonNull View divider39, @NonNull ImageView imageView24, @NonNull ImageView imageView27,
      @NonNull ImageView imageView28) {
    this.rootView = rootView;
    this.accountEditItemBtn = accountEditItemBtn;
    this.accountEditItemTv = accountEditItemTv;
    this.accountRemoveItemBtn = accountRemoveItemBtn;
    this.accountRemoveItemTv = accountRemoveItemTv;
    this.divider39 = divider39;
    this.imageView24 = imageView24;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditItemSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the layout params from the XML root are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditItemSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_item_selector, parent, false);
    // Manual attachment after inflation; parent cannot be null on this path, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditItemSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id first and then looks it up, so the break exits with the right id. For
    // example, a layout lacking imageView27 passes six lookups and the error names imageView27.
    missingId: {
      id = R.id.account_edit_item_btn;
      ConstraintLayout accountEditItemBtn = (ConstraintLayout) rootView.findViewById(id);
      if (accountEditItemBtn == null) {
        break missingId;
      }

      id = R.id.account_edit_item_tv;
      TextView accountEditItemTv = (TextView) rootView.findViewById(id);
      if (accountEditItemTv == null) {
        break missingId;
      }

      id = R.id.account_remove_item_btn;
      ConstraintLayout accountRemoveItemBtn = (ConstraintLayout) rootView.findViewById(id);
      if (accountRemoveItemBtn == null) {
        break missingId;
      }

      id = R.id.account_remove_item_tv;
      TextView accountRemoveItemTv = (TextView) rootView.findViewById(id);
      if (accountRemoveItemTv == null) {
        break missingId;
      }

      id = R.id.divider39;
      // Found without a cast, so any view type may carry divider39.
      View divider39 = rootView.findViewById(id);
      if (divider39 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = (ImageView) rootView.findViewById(id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = (ImageView) rootView.findViewById(id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = (ImageView) rootView.findViewById(id);
      if (imageView28 == null) {
        break missingId;
      }

      // Construction happens only after all eight lookups succeed, so no binding exists with a
      // null field.
      return new ActivityEditItemSelectorBinding((ConstraintLayout) rootView, accountEditItemBtn,
          accountEditItemTv, accountRemoveItemBtn, accountRemoveItemTv, divider39, imageView24,
          imageView27, imageView28);
    }
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // that catch a specific type must catch that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
