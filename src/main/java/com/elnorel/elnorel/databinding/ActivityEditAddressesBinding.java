/*
 * Binds the edit-addresses layout: a RecyclerView, a RadioGroup with two RadioButtons, a
 * FontTextView, a divider and a TextView. inflate builds the tree from activity_edit_addresses and
 * hands it to bind. bind searches the tree once per id and either returns a complete binding or
 * throws, naming the first absent id. The fields are final, so a new inflation needs a new
 * binding.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;

public final class ActivityEditAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider102;

  @NonNull
  public final RecyclerView editAddressesRv;

  @NonNull
  public final FontTextView faVisibility;

  @NonNull
  public final RadioButton notVisibleRb;

  @NonNull
  public final TextView textView158;

  @NonNull
  public final RadioButton visibleRb;

  @NonNull
  public final RadioGroup visibleRg;

  private ActivityEditAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider102, @NonNull RecyclerView editAddressesRv,
      @NonNull FontTextView faVisibility, @NonNull RadioButton notVisibleRb,
      @NonNull TextView textView158, @NonNull RadioButton visibleRb,
      @NonNull RadioGroup visibleRg) {
    this.rootView = rootView;
    this.divider102 = divider102;
    this.editAddressesRv = editAddressesRv;
    this.faVisibility = faVisibility;
    this.notVisibleRb = notVisibleRb;
    this.textView158 = textView158;
    this.visibleRb = visibleRb;
    this.visibleRg = visibleRg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent, which leaves the root's XML layout
    // params unapplied and the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; the explicit addView below is the
    // only attachment path.
    View root = inflater.inflate(R.layout.activity_edit_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider102;
      // Kept as a plain View, so no cast is applied and any view type with this id is accepted.
      View divider102 = rootView.findViewById(id);
      if (divider102 == null) {
        break missingId;
      }

      id = R.id.edit_addresses_rv;
      RecyclerView editAddressesRv = (RecyclerView) rootView.findViewById(id);
      if (editAddressesRv == null) {
        break missingId;
      }

      id = R.id.fa_visibility;
      FontTextView faVisibility = (FontTextView) rootView.findViewById(id);
      if (faVisibility == null) {
        break missingId;
      }

      id = R.id.not_visible_rb;
      // The two RadioButtons and their RadioGroup are found independently by id, and findViewById
      // searches all descendants, so the buttons need not be direct children of the group for the
      // lookup to succeed.
      RadioButton notVisibleRb = (RadioButton) rootView.findViewById(id);
      if (notVisibleRb == null) {
        break missingId;
      }

      id = R.id.textView158;
      TextView textView158 = (TextView) rootView.findViewById(id);
      if (textView158 == null) {
        break missingId;
      }

      id = R.id.visible_rb;
      RadioButton visibleRb = (RadioButton) rootView.findViewById(id);
      if (visibleRb == null) {
        break missingId;
      }

      id = R.id.visible_rg;
      // Last lookup: reaching the constructor means all seven ids resolved.
      RadioGroup visibleRg = (RadioGroup) rootView.findViewById(id);
      if (visibleRg == null) {
        break missingId;
      }

      return new ActivityEditAddressesBinding((ConstraintLayout) rootView, divider102,
          editAddressesRv, faVisibility, notVisibleRb, textView158, visibleRb, visibleRg);
    }
    // Reached only through a break, with id left at the failing lookup. For example, a layout
    // without visible_rg passes six checks and reports visible_rg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
