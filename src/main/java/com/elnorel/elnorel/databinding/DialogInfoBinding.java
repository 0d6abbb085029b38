/*
 * Binds the dialog_info layout under a RelativeLayout root: title, subtitle and description
 * TextViews, a close ImageView, header and footer RelativeLayouts and a plain spacer View. Callers
 * obtain a binding through inflate, which inflates the layout and delegates to bind, or through
 * bind on an existing tree. bind resolves seven ids one by one and builds the binding only if all
 * resolve; the first failure ends the lookups and raises a NullPointerException naming that id.
 * Fields are final and set once by the private constructor.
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

public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView popupDescription;

  @NonNull
  public final ImageView popupIvClose;

  @NonNull
  public final TextView popupSubtitle;

  @NonNull
  public final TextView popupTitle;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Typed as View, so the lookup succeeds for any view type carrying the spacer id.
   */
  @NonNull
  public final View spacer;

  private DialogInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView popupDescription,
      @NonNull ImageView popupIvClose, @NonNull TextView popupSubtitle,
      @NonNull TextView popupTitle, @NonNull RelativeLayout rlFooter,
      @NonNull RelativeLayout rlHeader, @NonNull View spacer) {
    this.rootView = rootView;
    this.popupDescription = popupDescription;
    this.popupIvClose = popupIvClose;
    this.popupSubtitle = popupSubtitle;
    this.popupTitle = popupTitle;
    this.rlFooter = rlFooter;
    this.rlHeader = rlHeader;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true; the addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    // A null parent with attachToParent true fails at this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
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

      id = R.id.popup_subtitle;
      TextView popupSubtitle = rootView.findViewById(id);
      if (popupSubtitle == null) {
        break missingId;
      }

      id = R.id.popup_title;
      TextView popupTitle = rootView.findViewById(id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.rl_footer;
      RelativeLayout rlFooter = rootView.findViewById(id);
      if (rlFooter == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = rootView.findViewById(id);
      if (spacer == null) {
        break missingId;
      }

      // The cast to RelativeLayout requires the root view to be one.
      return new DialogInfoBinding((RelativeLayout) rootView, popupDescription, popupIvClose,
          popupSubtitle, popupTitle, rlFooter, rlHeader, spacer);
    }
    // id holds the failing lookup's id; with rl_footer missing, getResourceName returns a name
    // ending in id/rl_footer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
