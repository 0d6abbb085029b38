/*
 * Binds the dialog_appreciates layout under a RelativeLayout root: a dismiss Button, a description
 * TextView, a bottom RelativeLayout and a plain View. Both inflate overloads inflate the layout
 * and pass the result to bind, which checks four ids in order and builds the binding only when all
 * are found. A missing view stops the checks at once and raises a NullPointerException naming its
 * resource id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class DialogAppreciatesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button popupButtonDismiss;

  @NonNull
  public final TextView popupDescription;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View view;

  private DialogAppreciatesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button popupButtonDismiss, @NonNull TextView popupDescription,
      @NonNull RelativeLayout rlBottom, @NonNull View view) {
    this.rootView = rootView;
    this.popupButtonDismiss = popupButtonDismiss;
    this.popupDescription = popupDescription;
    this.rlBottom = rlBottom;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppreciatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppreciatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off here so the parent only supplies layout params; the addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.dialog_appreciates, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppreciatesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.popup_button_dismiss;
      Button popupButtonDismiss = rootView.findViewById(id);
      if (popupButtonDismiss == null) {
        break missingId;
      }

      id = R.id.popup_description;
      TextView popupDescription = rootView.findViewById(id);
      if (popupDescription == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      // Declared as View, so any view type carrying the id view satisfies this lookup.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new DialogAppreciatesBinding((RelativeLayout) rootView, popupButtonDismiss,
          popupDescription, rlBottom, view);
    }
    // Because checks run in order, when both popup_description and rl_bottom are absent only
    // popup_description is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
