/*
 * Binds the address_item layout, a ConstraintLayout root with one TextView and two FontTextViews.
 * Inflating creates the tree and forwards it to bind, which resolves the three children and throws
 * naming the first one missing. The root fills both rootView and addressItemRoot, so those two
 * refer to one object.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;

public final class AddressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addressItemRoot;

  @NonNull
  public final TextView addressItemTv;

  @NonNull
  public final FontTextView fontTextView2;

  @NonNull
  public final FontTextView visibilityFa;

  private AddressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addressItemRoot, @NonNull TextView addressItemTv,
      @NonNull FontTextView fontTextView2, @NonNull FontTextView visibilityFa) {
    this.rootView = rootView;
    this.addressItemRoot = addressItemRoot;
    this.addressItemTv = addressItemTv;
    this.fontTextView2 = fontTextView2;
    this.visibilityFa = visibilityFa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done manually below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // addressItemRoot is the root cast directly, with no lookup and no id, so it can never be
      // the view reported as missing.
      ConstraintLayout addressItemRoot = (ConstraintLayout) rootView;

      id = R.id.address_item_tv;
      TextView addressItemTv = rootView.findViewById(id);
      if (addressItemTv == null) {
        break missingId;
      }

      // id is set before each search so a break carries the failing id to the error path.
      id = R.id.fontTextView2;
      FontTextView fontTextView2 = rootView.findViewById(id);
      if (fontTextView2 == null) {
        break missingId;
      }

      id = R.id.visibility_fa;
      FontTextView visibilityFa = rootView.findViewById(id);
      if (visibilityFa == null) {
        break missingId;
      }

      // rootView is cast again here; since addressItemRoot already made the same cast, a wrong
      // root type fails earlier, at that first cast.
      return new AddressItemBinding((ConstraintLayout) rootView, addressItemRoot, addressItemTv,
          fontTextView2, visibilityFa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
