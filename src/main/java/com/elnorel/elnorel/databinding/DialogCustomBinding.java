/*
 * Binds the dialog_custom layout, which holds two Buttons, three TextViews, a bottom
 * RelativeLayout and two plain Views under a RelativeLayout root. Callers inflate through either
 * inflate overload or call bind on an existing tree; both routes end in bind, which resolves eight
 * ids one after another. The binding is built only if every id resolves; the first one that does
 * not is reported by name in a NullPointerException. Each view field is public and final, set once
 * by the private constructor.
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

public final class DialogCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button popupButtonDismiss;

  @NonNull
  public final Button popupButtonSuccess;

  @NonNull
  public final TextView popupDescription;

  @NonNull
  public final TextView popupHeader;

  @NonNull
  public final TextView popupOptions;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final View view;

  @NonNull
  public final View viewMiddle;

  /**
   * Private, so instances come only from bind after all views are checked non-null.
   */
  private DialogCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull Button popupButtonDismiss, @NonNull Button popupButtonSuccess,
      @NonNull TextView popupDescription, @NonNull TextView popupHeader,
      @NonNull TextView popupOptions, @NonNull RelativeLayout rlBottom, @NonNull View view,
      @NonNull View viewMiddle) {
    this.rootView = rootView;
    this.popupButtonDismiss = popupButtonDismiss;
    this.popupButtonSuccess = popupButtonSuccess;
    this.popupDescription = popupDescription;
    this.popupHeader = popupHeader;
    this.popupOptions = popupOptions;
    this.rlBottom = rlBottom;
    this.view = view;
    this.viewMiddle = viewMiddle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is non-null; the view is attached only by the addView
    // below.
    View root = inflater.inflate(R.layout.dialog_custom, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.popup_button_dismiss;
      Button popupButtonDismiss = rootView.findViewById(id);
      if (popupButtonDismiss == null) {
        break missingId;
      }

      id = R.id.popup_button_success;
      Button popupButtonSuccess = rootView.findViewById(id);
      if (popupButtonSuccess == null) {
        break missingId;
      }

      id = R.id.popup_description;
      TextView popupDescription = rootView.findViewById(id);
      if (popupDescription == null) {
        break missingId;
      }

      id = R.id.popup_header;
      TextView popupHeader = rootView.findViewById(id);
      if (popupHeader == null) {
        break missingId;
      }

      id = R.id.popup_options;
      TextView popupOptions = rootView.findViewById(id);
      if (popupOptions == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      // view and view_middle are declared as View, so any widget with these ids satisfies the
      // lookup.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_middle;
      View viewMiddle = rootView.findViewById(id);
      if (viewMiddle == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a different root type fails here with a
      // ClassCastException.
      return new DialogCustomBinding((RelativeLayout) rootView, popupButtonDismiss,
          popupButtonSuccess, popupDescription, popupHeader, popupOptions, rlBottom, view,
          viewMiddle);
    }
    // Reports only the first missing id in lookup order; ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
