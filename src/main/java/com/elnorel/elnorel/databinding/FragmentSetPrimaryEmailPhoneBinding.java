/*
 * Inflates or wraps the fragment_set_primary_email_phone layout and resolves eleven ID-bearing
 * views into typed final fields, so callers reach each one without repeating lookups. Both inflate
 * overloads end in bind. bind looks the views up in a fixed order and calls the private
 * constructor only once all of them are found. A missing view aborts with a NullPointerException
 * that names the first absent ID. The instance holds no other state, and the layout's root must be
 * a ConstraintLayout.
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

public final class FragmentSetPrimaryEmailPhoneBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final View divider31;

  @NonNull
  public final View divider32;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView primaryEmailPhoneTv;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentSetPrimaryEmailPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout16, @NonNull ConstraintLayout constraintLayout19,
      @NonNull View divider31, @NonNull View divider32, @NonNull ImageView imageView19,
      @NonNull ImageView imageView3, @NonNull TextView primaryEmailPhoneTv,
      @NonNull TextView textView69, @NonNull TextView textView71, @NonNull TextView textView73,
      @NonNull TextView textView74) {
    this.rootView = rootView;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout19 = constraintLayout19;
    this.divider31 = divider31;
    this.divider32 = divider32;
    this.imageView19 = imageView19;
    this.imageView3 = imageView3;
    this.primaryEmailPhoneTv = primaryEmailPhoneTv;
    this.textView69 = textView69;
    this.textView71 = textView71;
    this.textView73 = textView73;
    this.textView74 = textView74;
  }

  /**
   * Returns the exact view bind received, narrowed to ConstraintLayout as a covariant override of
   * the ViewBinding method.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetPrimaryEmailPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetPrimaryEmailPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by the addView below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_set_primary_email_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetPrimaryEmailPhoneBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the first missing one can be reported.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw. Views after the first missing one are never searched. Each
    // findViewById call searches the root itself and all its descendants.
    missingId: {
      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = rootView.findViewById(R.id.constraintLayout16);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = rootView.findViewById(R.id.constraintLayout19);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.divider31;
      View divider31 = rootView.findViewById(R.id.divider31);
      if (divider31 == null) {
        break missingId;
      }

      id = R.id.divider32;
      View divider32 = rootView.findViewById(R.id.divider32);
      if (divider32 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = rootView.findViewById(R.id.imageView19);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.primary_email_phone_tv;
      TextView primaryEmailPhoneTv = rootView.findViewById(R.id.primary_email_phone_tv);
      if (primaryEmailPhoneTv == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = rootView.findViewById(R.id.textView69);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = rootView.findViewById(R.id.textView71);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = rootView.findViewById(R.id.textView73);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = rootView.findViewById(R.id.textView74);
      if (textView74 == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new FragmentSetPrimaryEmailPhoneBinding((ConstraintLayout) rootView,
          constraintLayout16, constraintLayout19, divider31, divider32, imageView19, imageView3,
          primaryEmailPhoneTv, textView69, textView71, textView73, textView74);
    }
    // Reached only through a break, so the name reported is the ID assigned just before the failed
    // lookup. getResourceName turns the integer into a package:type/name string; for example, a
    // missing textView71 yields a message ending in id/textView71.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
