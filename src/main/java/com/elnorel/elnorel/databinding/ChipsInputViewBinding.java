/*
 * Binds the chips input layout, whose root is a MaxHeightScrollView wrapping a RecyclerView for
 * the chips. The root has one looked-up child, chips_recycler, and is exposed a second time as
 * container. bind can therefore fail only on that single lookup or on the cast of the root.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.ChipsInputLayout.MaxHeightScrollView;

public final class ChipsInputViewBinding implements ViewBinding {
  @NonNull
  private final MaxHeightScrollView rootView;

  @NonNull
  public final RecyclerView chipsRecycler;

  @NonNull
  public final MaxHeightScrollView container;

  private ChipsInputViewBinding(@NonNull MaxHeightScrollView rootView,
      @NonNull RecyclerView chipsRecycler, @NonNull MaxHeightScrollView container) {
    this.rootView = rootView;
    this.chipsRecycler = chipsRecycler;
    this.container = container;
  }

  @Override
  @NonNull
  public MaxHeightScrollView getRoot() {
    // Returns the MaxHeightScrollView type rather than plain View, so callers can reach its own
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static ChipsInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipsInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chips_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipsInputViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.chips_recycler;
      RecyclerView chipsRecycler = rootView.findViewById(id);
      if (chipsRecycler == null) {
        break missingId;
      }

      // This is the same object as the root; the cast throws ClassCastException if the layout's
      // top element is not a MaxHeightScrollView.
      MaxHeightScrollView container = (MaxHeightScrollView) rootView;

      return new ChipsInputViewBinding((MaxHeightScrollView) rootView, chipsRecycler, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
