/*
 * Binds the single title TextView of the details_email_phone_item layout under a ConstraintLayout
 * root. inflate builds the view tree and hands it to bind, which looks up the title by id and
 * either returns a binding or throws a NullPointerException naming the missing id.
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

public final class DetailsEmailPhoneItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detailsEmailPhoneTitle;

  private DetailsEmailPhoneItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailsEmailPhoneTitle) {
    this.rootView = rootView;
    this.detailsEmailPhoneTitle = detailsEmailPhoneTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsEmailPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsEmailPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.details_email_phone_item, parent, false);
    // parent must be non-null here when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsEmailPhoneItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.details_email_phone_title;
      TextView detailsEmailPhoneTitle = rootView.findViewById(id);
      if (detailsEmailPhoneTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new DetailsEmailPhoneItemBinding((ConstraintLayout) rootView, detailsEmailPhoneTitle);
    }
    // With only one lookup, the id reported here is always details_email_phone_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
