/*
 * Inflates or wraps the contact_card_resource_item layout and keeps typed references to its root
 * and fourteen child views, so callers reach them without repeated lookups. Both inflate overloads
 * inflate the layout and pass the new root to bind. bind finds every required child by id in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. Only bind
 * calls the private constructor, so every instance holds non-null views that all sit under the
 * same root.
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
 * A view binding class for rows in contact card resource list
 */
public final class ContactCardResourceItemBinding implements ViewBinding {

  /**
   * The root of the inflated layout. bind casts the view it receives to ConstraintLayout only
   * after all fourteen lookups succeed, so a layout whose top element is another type fails late,
   * with a ClassCastException.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Each public view field is set once in the constructor and is non-null whenever bind returns,
   * so callers can use it without checks. Each field's declared type must match the view under its
   * id, or the assignment from findViewById in bind throws a ClassCastException.
   */
  @NonNull public final ImageView cardResourceEmailArrow;

  @NonNull public final ConstraintLayout cardResourceEmailContainer;

  @NonNull public final TextView cardResourceEmailStatusTv;

  @NonNull public final TextView cardResourceEmailTv;

  @NonNull public final ImageView cardResourcePhoneArrow;

  @NonNull public final ConstraintLayout cardResourcePhoneContainer;

  @NonNull public final TextView cardResourcePhoneStatusTv;

  @NonNull public final TextView cardResourcePhoneTv;

  /**
   * divider63 and the other numbered fields below keep the exact names of their layout ids.
   */
  @NonNull public final View divider63;

  @NonNull public final View divider64;

  @NonNull public final ImageView imageView32;

  @NonNull public final ImageView imageView34;

  @NonNull public final TextView textView125;

  @NonNull public final TextView textView130;

  /**
   * Private, so an instance exists only after bind has checked every view; the constructor stores
   * the views as given and checks nothing again.
   */
  private ContactCardResourceItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView cardResourceEmailArrow,
      @NonNull ConstraintLayout cardResourceEmailContainer,
      @NonNull TextView cardResourceEmailStatusTv,
      @NonNull TextView cardResourceEmailTv,
      @NonNull ImageView cardResourcePhoneArrow,
      @NonNull ConstraintLayout cardResourcePhoneContainer,
      @NonNull TextView cardResourcePhoneStatusTv,
      @NonNull TextView cardResourcePhoneTv,
      @NonNull View divider63,
      @NonNull View divider64,
      @NonNull ImageView imageView32,
      @NonNull ImageView imageView34,
      @NonNull TextView textView125,
      @NonNull TextView textView130) {
    this.rootView = rootView;
    this.cardResourceEmailArrow = cardResourceEmailArrow;
    this.cardResourceEmailContainer = cardResourceEmailContainer;
    this.cardResourceEmailStatusTv = cardResourceEmailStatusTv;
    this.cardResourceEmailTv = cardResourceEmailTv;
    this.cardResourcePhoneArrow = cardResourcePhoneArrow;
    this.cardResourcePhoneContainer = cardResourcePhoneContainer;
    this.cardResourcePhoneStatusTv = cardResourcePhoneStatusTv;
    this.cardResourcePhoneTv = cardResourcePhoneTv;
    this.divider63 = divider63;
    this.divider64 = divider64;
    this.imageView32 = imageView32;
    this.imageView34 = imageView34;
    this.textView125 = textView125;
    this.textView130 = textView130;
  }

  /**
   * Fulfils ViewBinding by returning the very view passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout params for the root from, and
   * nothing is attached; the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static ContactCardResourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactCardResourceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can create fitting layout params for the root.
    // attachToRoot stays false so that inflate returns the new root and not the parent; otherwise
    // bind would search from the parent. Attaching happens in the separate addView below.
    View root = inflater.inflate(R.layout.contact_card_resource_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, not only one created by inflate. The
   * lookups search rootView and its descendants.
   */
  @NonNull
  public static ContactCardResourceItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break carries exactly the id that failed. For
    // example, if card_resource_email_status_tv is absent, the first two lookups succeed, id
    // becomes R.id.card_resource_email_status_tv, and none of the later lookups run.
    missingId: {
      id = R.id.card_resource_email_arrow;
      ImageView cardResourceEmailArrow = rootView.findViewById(R.id.card_resource_email_arrow);
      if (cardResourceEmailArrow == null) {
        break missingId;
      }

      id = R.id.card_resource_email_container;
      ConstraintLayout cardResourceEmailContainer = rootView.findViewById(R.id.card_resource_email_container);
      if (cardResourceEmailContainer == null) {
        break missingId;
      }

      id = R.id.card_resource_email_status_tv;
      TextView cardResourceEmailStatusTv = rootView.findViewById(R.id.card_resource_email_status_tv);
      if (cardResourceEmailStatusTv == null) {
        break missingId;
      }

      id = R.id.card_resource_email_tv;
      TextView cardResourceEmailTv = rootView.findViewById(R.id.card_resource_email_tv);
      if (cardResourceEmailTv == null) {
        break missingId;
      }

      id = R.id.card_resource_phone_arrow;
      ImageView cardResourcePhoneArrow = rootView.findViewById(R.id.card_resource_phone_arrow);
      if (cardResourcePhoneArrow == null) {
        break missingId;
      }

      id = R.id.card_resource_phone_container;
      ConstraintLayout cardResourcePhoneContainer = rootView.findViewById(R.id.card_resource_phone_container);
      if (cardResourcePhoneContainer == null) {
        break missingId;
      }

      id = R.id.card_resource_phone_status_tv;
      TextView cardResourcePhoneStatusTv = rootView.findViewById(R.id.card_resource_phone_status_tv);
      if (cardResourcePhoneStatusTv == null) {
        break missingId;
      }

      id = R.id.card_resource_phone_tv;
      TextView cardResourcePhoneTv = rootView.findViewById(R.id.card_resource_phone_tv);
      if (cardResourcePhoneTv == null) {
        break missingId;
      }

      id = R.id.divider63;
      View divider63 = rootView.findViewById(R.id.divider63);
      if (divider63 == null) {
        break missingId;
      }

      id = R.id.divider64;
      View divider64 = rootView.findViewById(R.id.divider64);
      if (divider64 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = rootView.findViewById(R.id.imageView32);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = rootView.findViewById(R.id.imageView34);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.textView125;
      TextView textView125 = rootView.findViewById(R.id.textView125);
      if (textView125 == null) {
        break missingId;
      }

      id = R.id.textView130;
      TextView textView130 = rootView.findViewById(R.id.textView130);
      if (textView130 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null.
      return new ContactCardResourceItemBinding((ConstraintLayout) rootView, cardResourceEmailArrow,
          cardResourceEmailContainer, cardResourceEmailStatusTv, cardResourceEmailTv,
          cardResourcePhoneArrow, cardResourcePhoneContainer, cardResourcePhoneStatusTv,
          cardResourcePhoneTv, divider63, divider64, imageView32, imageView34, textView125,
          textView130);
    }
    // getResourceName turns the numeric id into its package:id/entry name, so in the example above
    // the message ends in id/card_resource_email_status_tv. Only the first missing view is
    // reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
