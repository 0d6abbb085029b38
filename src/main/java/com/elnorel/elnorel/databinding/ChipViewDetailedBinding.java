/*
 * Binds the detailed chip layout, which carries a title and a subtitle where the plain chip has a
 * single label. bind checks avatar, button_delete, subtitle and title in that order and reuses the
 * root as container. The returned binding therefore exposes five views plus the root, and any
 * missing child aborts with a NullPointerException naming its resource.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.ChipsInputLayout.CircleImageView;

public final class ChipViewDetailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageButton buttonDelete;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ChipViewDetailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull ImageButton buttonDelete,
      @NonNull ConstraintLayout container, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.buttonDelete = buttonDelete;
    this.container = container;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipViewDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root has no parent-based layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipViewDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chip_view_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipViewDetailedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.button_delete;
      ImageButton buttonDelete = rootView.findViewById(id);
      if (buttonDelete == null) {
        break missingId;
      }

      // The root serves as container without a lookup, so container and getRoot() are one object.
      // A root that is not a ConstraintLayout fails here with ClassCastException before subtitle
      // or title are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ChipViewDetailedBinding((ConstraintLayout) rootView, avatar, buttonDelete,
          container, subtitle, title);
    }
    // The ids avatar, button_delete, subtitle and title come from the shared R class and also
    // appear in other chip bindings, so the message names the view but not which layout lacked it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
