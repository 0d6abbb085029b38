/*
 * Wraps the activity_chat layout so callers reach its RecyclerView through a typed field, with the
 * root held as a ConstraintLayout. Both inflate overloads route through bind, which throws a
 * NullPointerException naming the ID when the RecyclerView cannot be found.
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

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFormsList;

  private ActivityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFormsList) {
    this.rootView = rootView;
    this.rvFormsList = rvFormsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root gets no parent-derived layout parameters and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one required view, so the labeled block exits with this ID whenever the
      // lookup returns null.
      id = R.id.rv_forms_list;
      RecyclerView rvFormsList = rootView.findViewById(id);
      if (rvFormsList == null) {
        break missingId;
      }

      return new ActivityChatBinding((ConstraintLayout) rootView, rvFormsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
