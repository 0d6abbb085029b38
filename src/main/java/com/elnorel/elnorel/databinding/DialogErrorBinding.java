/*
 * Binds the dialog_error layout under a RelativeLayout root: description and title TextViews plus
 * close and icon ImageViews. inflate produces the tree and passes it to bind, which resolves four
 * ids in order and returns a binding only if all are present, otherwise throwing a
 * NullPointerException with the missing id's resource name.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class DialogErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView popupDescription;

  @NonNull
  public final ImageView popupIvClose;

  @NonNull
  public final ImageView popupIvIcon;

  @NonNull
  public final TextView popupTitle;

  private DialogErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView popupDescription, @NonNull ImageView popupIvClose,
      @NonNull ImageView popupIvIcon, @NonNull TextView popupTitle) {
    this.rootView = rootView;
    this.popupDescription = popupDescription;
    this.popupIvClose = popupIvClose;
    this.popupIvIcon = popupIvIcon;
    this.popupTitle = popupTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so parent only supplies layout params to the
    // inflater.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are missing;
      // popup_description is checked first.
      id = R.id.popup_description;
      TextView popupDescription = rootView.findViewById(id);
      if (popupDescription == null) {
        break missingId;
      }

      id = R.id.popup_iv_close;
      ImageView popupIvClose = rootView.findViewById(id);
      if (popupIvClose == null) {
        break missingId;
      }

      id = R.id.popup_iv_icon;
      ImageView popupIvIcon = rootView.findViewById(id);
      if (popupIvIcon == null) {
        break missingId;
      }

      id = R.id.popup_title;
      TextView popupTitle = rootView.findViewById(id);
      if (popupTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogErrorBinding((RelativeLayout) rootView, popupDescription, popupIvClose,
          popupIvIcon, popupTitle);
    }
    // id is the one whose lookup returned null, e.g. popup_iv_icon when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
