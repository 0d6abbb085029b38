/*
 * Wraps the contact_child_item layout and holds typed references to its children, including two
 * status boxes, their texts, a guideline and several images. inflate passes a freshly inflated
 * root to bind, which checks fourteen child ids in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. The root is stored twice, as rootView and as
 * contactChildItemRoot. Only bind calls the private constructor, so all fields are non-null and
 * belong to one view tree.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

/**
 * A view binding class for rows in child list
 */
public final class ContactChildItemBinding implements ViewBinding {

  /**
   * The same object as contactChildItemRoot; both come from the single view passed to bind.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout childConfirmedBox;

  @NonNull public final ConstraintLayout childRejectedBox;

  @NonNull public final TextView childRejectionDescTv;

  @NonNull public final TextView childRejectionTv;

  @NonNull public final ImageView contactChildArrow;

  /**
   * Not looked up by id. bind assigns the cast rootView itself, so this field and getRoot return
   * the same ConstraintLayout.
   */
  @NonNull public final ConstraintLayout contactChildItemRoot;

  @NonNull public final ImageView contactChildIv;

  @NonNull public final TextView contactChildName;

  @NonNull public final TextView contactChildTitle;

  @NonNull public final TextView contactChildUnconfirmed;

  @NonNull public final View divider9;

  /**
   * Declared as Guideline, so the view with id guideline4 must be a Guideline, or the assignment
   * from findViewById in bind throws a ClassCastException. The other typed fields follow the same
   * rule.
   */
  @NonNull public final Guideline guideline4;

  @NonNull public final ImageView imageView15;

  @NonNull public final ImageView imageView16;

  @NonNull public final TextView textView59;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The arguments are
   * stored unchanged.
   */
  private ContactChildItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout childConfirmedBox,
      @NonNull ConstraintLayout childRejectedBox,
      @NonNull TextView childRejectionDescTv,
      @NonNull TextView childRejectionTv,
      @NonNull ImageView contactChildArrow,
      @NonNull ConstraintLayout contactChildItemRoot,
      @NonNull ImageView contactChildIv,
      @NonNull TextView contactChildName,
      @NonNull TextView contactChildTitle,
      @NonNull TextView contactChildUnconfirmed,
      @NonNull View divider9,
      @NonNull Guideline guideline4,
      @NonNull ImageView imageView15,
      @NonNull ImageView imageView16,
      @NonNull TextView textView59) {
    this.rootView = rootView;
    this.childConfirmedBox = childConfirmedBox;
    this.childRejectedBox = childRejectedBox;
    this.childRejectionDescTv = childRejectionDescTv;
    this.childRejectionTv = childRejectionTv;
    this.contactChildArrow = contactChildArrow;
    this.contactChildItemRoot = contactChildItemRoot;
    this.contactChildIv = contactChildIv;
    this.contactChildName = contactChildName;
    this.contactChildTitle = contactChildTitle;
    this.contactChildUnconfirmed = contactChildUnconfirmed;
    this.divider9 = divider9;
    this.guideline4 = guideline4;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.textView59 = textView59;
  }

  /**
   * Returns the root given to bind, the same object as contactChildItemRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, only shapes the root's layout params during inflation. Attaching is a
   * separate addView, and that addView call needs a non-null parent whenever attachToParent is
   * true.
   */
  @NonNull
  public static ContactChildItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactChildItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if contact_child_iv is missing, the first five lookups and the root cast
    // succeed, id is set to R.id.contact_child_iv, and the break skips every later lookup.
    missingId: {
      id = R.id.child_confirmed_box;
      ConstraintLayout childConfirmedBox = rootView.findViewById(R.id.child_confirmed_box);
      if (childConfirmedBox == null) {
        break missingId;
      }

      id = R.id.child_rejected_box;
      ConstraintLayout childRejectedBox = rootView.findViewById(R.id.child_rejected_box);
      if (childRejectedBox == null) {
        break missingId;
      }

      id = R.id.child_rejection_desc_tv;
      TextView childRejectionDescTv = rootView.findViewById(R.id.child_rejection_desc_tv);
      if (childRejectionDescTv == null) {
        break missingId;
      }

      id = R.id.child_rejection_tv;
      TextView childRejectionTv = rootView.findViewById(R.id.child_rejection_tv);
      if (childRejectionTv == null) {
        break missingId;
      }

      id = R.id.contact_child_arrow;
      ImageView contactChildArrow = rootView.findViewById(R.id.contact_child_arrow);
      if (contactChildArrow == null) {
        break missingId;
      }

      // The root needs no lookup or null check, so id is left unchanged here. The cast runs after
      // the first five lookups. If the layout's top element is not a ConstraintLayout, bind fails
      // at this point with a ClassCastException rather than the NullPointerException below.
      ConstraintLayout contactChildItemRoot = (ConstraintLayout) rootView;

      id = R.id.contact_child_iv;
      ImageView contactChildIv = rootView.findViewById(R.id.contact_child_iv);
      if (contactChildIv == null) {
        break missingId;
      }

      id = R.id.contact_child_name;
      TextView contactChildName = rootView.findViewById(R.id.contact_child_name);
      if (contactChildName == null) {
        break missingId;
      }

      id = R.id.contact_child_title;
      TextView contactChildTitle = rootView.findViewById(R.id.contact_child_title);
      if (contactChildTitle == null) {
        break missingId;
      }

      id = R.id.contact_child_unconfirmed;
      TextView contactChildUnconfirmed = rootView.findViewById(R.id.contact_child_unconfirmed);
      if (contactChildUnconfirmed == null) {
        break missingId;
      }

      id = R.id.divider9;
      View divider9 = rootView.findViewById(R.id.divider9);
      if (divider9 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(R.id.guideline4);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(R.id.imageView15);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = rootView.findViewById(R.id.imageView16);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = rootView.findViewById(R.id.textView59);
      if (textView59 == null) {
        break missingId;
      }

      // The second cast of rootView cannot fail, because the same cast already succeeded above.
      return new ContactChildItemBinding((ConstraintLayout) rootView, childConfirmedBox,
          childRejectedBox, childRejectionDescTv, childRejectionTv, contactChildArrow,
          contactChildItemRoot, contactChildIv, contactChildName, contactChildTitle,
          contactChildUnconfirmed, divider9, guideline4, imageView15, imageView16, textView59);
    }
    // Converts the recorded id into its package:id/entry form, so the message names the layout id,
    // for example one ending in id/contact_child_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
