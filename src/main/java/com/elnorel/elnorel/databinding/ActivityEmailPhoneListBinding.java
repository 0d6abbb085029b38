/*
 * Binds the activity_email_phone_list layout, whose root is a ConstraintLayout holding one
 * RecyclerView. Either inflate overload inflates the layout and hands its root to bind, which
 * looks up the RecyclerView by id and builds the immutable holder. The one-argument overload
 * passes a null parent and false.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class ActivityEmailPhoneListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView emailPhoneRv;

  private ActivityEmailPhoneListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView emailPhoneRv) {
    this.rootView = rootView;
    this.emailPhoneRv = emailPhoneRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailPhoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root instead of the
    // parent; attaching by hand afterwards keeps bind working on the right view. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_email_phone_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailPhoneListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it by resource name.
    int id;
    missingId: {
      id = R.id.email_phone_rv;
      RecyclerView emailPhoneRv = rootView.findViewById(id);
      if (emailPhoneRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even
      // though the RecyclerView was found.
      return new ActivityEmailPhoneListBinding((ConstraintLayout) rootView, emailPhoneRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
