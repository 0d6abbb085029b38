/*
 * Binds one email_phone_list_item layout. bind looks up the divider, the arrow and two text views
 * under a ConstraintLayout root and stores them, together with the root, in a binding object. Each
 * inflate overload inflates the layout and hands the root to bind. Any missing child stops binding
 * with a NullPointerException that names it.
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

public final class EmailPhoneListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider35;

  @NonNull
  public final ImageView emailPhoneArrow;

  /**
   * Not a child view: bind sets it to the root itself, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout emailPhoneRoot;

  @NonNull
  public final TextView emailPhoneTv;

  @NonNull
  public final TextView emailPhoneVerifyTv;

  private EmailPhoneListItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider35,
      @NonNull ImageView emailPhoneArrow, @NonNull ConstraintLayout emailPhoneRoot,
      @NonNull TextView emailPhoneTv, @NonNull TextView emailPhoneVerifyTv) {
    this.rootView = rootView;
    this.divider35 = divider35;
    this.emailPhoneArrow = emailPhoneArrow;
    this.emailPhoneRoot = emailPhoneRoot;
    this.emailPhoneTv = emailPhoneTv;
    this.emailPhoneVerifyTv = emailPhoneVerifyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailPhoneListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailPhoneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. A non-null parent only supplies layout params unless attachToParent adds
    // the view, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.email_phone_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailPhoneListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.divider35;
      View divider35 = rootView.findViewById(id);
      if (divider35 == null) {
        break missingId;
      }

      id = R.id.email_phone_arrow;
      ImageView emailPhoneArrow = rootView.findViewById(id);
      if (emailPhoneArrow == null) {
        break missingId;
      }

      // Taken by casting the root without any id lookup, so it can never trigger the missing-view
      // error. A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout emailPhoneRoot = (ConstraintLayout) rootView;

      id = R.id.email_phone_tv;
      TextView emailPhoneTv = rootView.findViewById(id);
      if (emailPhoneTv == null) {
        break missingId;
      }

      id = R.id.email_phone_verify_tv;
      TextView emailPhoneVerifyTv = rootView.findViewById(id);
      if (emailPhoneVerifyTv == null) {
        break missingId;
      }

      return new EmailPhoneListItemBinding((ConstraintLayout) rootView, divider35, emailPhoneArrow,
          emailPhoneRoot, emailPhoneTv, emailPhoneVerifyTv);
    }
    // If several ids are missing, only the first in lookup order is named. For example, with both
    // divider35 and email_phone_tv absent, the message names divider35.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
