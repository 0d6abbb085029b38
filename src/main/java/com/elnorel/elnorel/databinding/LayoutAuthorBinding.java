/*
 * Wraps the inflated author layout so callers reach its root LinearLayout through getRoot. inflate
 * builds the view and then hands it to bind, which only casts and stores it.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

/**
 * Holds the root of the layout_author layout, which post_video includes; no view in it is looked
 * up by id.
 */
public final class LayoutAuthorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutAuthorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand keeps the inflated root as the view that
    // is returned. With attachToParent true, parent must not be null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.layout_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthorBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new LayoutAuthorBinding((LinearLayout) rootView);
  }
}
