/*
 * Holds the three text views of one my_payment_list_item row. inflate builds the view tree from
 * the layout and passes its root to bind. bind looks up the amount, description and note views in
 * that order and keeps them in final fields. A holder exists only once all three are found, since
 * the constructor is private and bind throws otherwise.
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

public final class MyPaymentListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemAmount;

  @NonNull
  public final TextView tvItemDescription;

  @NonNull
  public final TextView tvItemNote;

  private MyPaymentListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemAmount, @NonNull TextView tvItemDescription,
      @NonNull TextView tvItemNote) {
    this.rootView = rootView;
    this.tvItemAmount = tvItemAmount;
    this.tvItemDescription = tvItemDescription;
    this.tvItemNote = tvItemNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPaymentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPaymentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind always runs on the new root itself. When
    // attachToParent is true, the root is then added to parent as its last child.
    View root = inflater.inflate(R.layout.my_payment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPaymentListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_item_amount;
      TextView tvItemAmount = rootView.findViewById(id);
      if (tvItemAmount == null) {
        break missingId;
      }

      // Lookups run in field order. If both the description and the note are absent, id still
      // holds tv_item_description when the block is left, so that is the name reported.
      id = R.id.tv_item_description;
      TextView tvItemDescription = rootView.findViewById(id);
      if (tvItemDescription == null) {
        break missingId;
      }

      id = R.id.tv_item_note;
      TextView tvItemNote = rootView.findViewById(id);
      if (tvItemNote == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three lookups succeed.
      return new MyPaymentListItemBinding((ConstraintLayout) rootView, tvItemAmount,
          tvItemDescription, tvItemNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
