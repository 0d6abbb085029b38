/*
 * Wraps the contact_email_item layout and holds typed references to its divider, two images, two
 * texts and its root. inflate hands the freshly inflated root to bind. bind looks up five child
 * ids in order and throws a NullPointerException naming the first one it cannot find. The root is
 * also exposed publicly as contactEmailItemRoot, the same object getRoot returns.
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
 * A view binding class for rows in contact email list
 */
public final class ContactEmailItemBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final View contactDivider;

  @NonNull public final ImageView contactEmailItemArrow;

  @NonNull public final ImageView contactEmailItemIv;

  /**
   * Assigned from the cast root in bind, not found by id, so it always equals getRoot().
   */
  @NonNull public final ConstraintLayout contactEmailItemRoot;

  @NonNull public final TextView contactEmailItemTv;

  @NonNull public final TextView contactEmailItemVerifyTv;

  private ContactEmailItemBinding(@NonNull ConstraintLayout rootView, @NonNull View contactDivider,
      @NonNull ImageView contactEmailItemArrow, @NonNull ImageView contactEmailItemIv,
      @NonNull ConstraintLayout contactEmailItemRoot, @NonNull TextView contactEmailItemTv,
      @NonNull TextView contactEmailItemVerifyTv) {
    this.rootView = rootView;
    this.contactDivider = contactDivider;
    this.contactEmailItemArrow = contactEmailItemArrow;
    this.contactEmailItemIv = contactEmailItemIv;
    this.contactEmailItemRoot = contactEmailItemRoot;
    this.contactEmailItemTv = contactEmailItemTv;
    this.contactEmailItemVerifyTv = contactEmailItemVerifyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactEmailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent fails in addView. Passing a parent with false
   * only gives the root layout params that suit that parent.
   */
  @NonNull
  public static ContactEmailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_email_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactEmailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if contact_email_item_tv is missing, id holds R.id.contact_email_item_tv when
    // the break leaves the block. Lookups after it never run.
    missingId: {
      id = R.id.contact_divider;
      View contactDivider = rootView.findViewById(R.id.contact_divider);
      if (contactDivider == null) {
        break missingId;
      }

      id = R.id.contact_email_item_arrow;
      ImageView contactEmailItemArrow = rootView.findViewById(R.id.contact_email_item_arrow);
      if (contactEmailItemArrow == null) {
        break missingId;
      }

      id = R.id.contact_email_item_iv;
      ImageView contactEmailItemIv = rootView.findViewById(R.id.contact_email_item_iv);
      if (contactEmailItemIv == null) {
        break missingId;
      }

      // The cast comes after the first three lookups and leaves id untouched. A
      // non-ConstraintLayout root therefore fails here with a ClassCastException.
      ConstraintLayout contactEmailItemRoot = (ConstraintLayout) rootView;

      id = R.id.contact_email_item_tv;
      TextView contactEmailItemTv = rootView.findViewById(R.id.contact_email_item_tv);
      if (contactEmailItemTv == null) {
        break missingId;
      }

      id = R.id.contact_email_item_verify_tv;
      TextView contactEmailItemVerifyTv = rootView.findViewById(R.id.contact_email_item_verify_tv);
      if (contactEmailItemVerifyTv == null) {
        break missingId;
      }

      // contactEmailItemRoot and the cast rootView passed here are one object.
      return new ContactEmailItemBinding((ConstraintLayout) rootView, contactDivider,
          contactEmailItemArrow, contactEmailItemIv, contactEmailItemRoot, contactEmailItemTv,
          contactEmailItemVerifyTv);
    }
    // getResourceName yields package:id/entry, so the message ends in an entry name such as
    // id/contact_email_item_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
