/*
 * Binds the badged_tab layout, a LinearLayout root with an icon image and two text views. inflate
 * builds the tree and passes its root to bind. bind resolves the three views by id and throws,
 * naming the first missing one, if any lookup fails.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class BadgedTabBinding implements ViewBinding {
  /**
   * Returned by getRoot; the root given to bind is cast to LinearLayout, so another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewTabIcon;

  @NonNull
  public final TextView textviewTabBadge;

  @NonNull
  public final TextView textviewTabTitle;

  private BadgedTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageviewTabIcon,
      @NonNull TextView textviewTabBadge, @NonNull TextView textviewTabTitle) {
    this.rootView = rootView;
    this.imageviewTabIcon = imageviewTabIcon;
    this.textviewTabBadge = textviewTabBadge;
    this.textviewTabTitle = textviewTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgedTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the tab's own root; attaching, if
    // requested, is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.badged_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgedTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The first failed lookup breaks out with id set to that view's id; with both the badge and
    // the title missing, the badge's id is reported, since it is looked up first.
    missingId: {
      id = R.id.imageview_tab_icon;
      ImageView imageviewTabIcon = rootView.findViewById(id);
      if (imageviewTabIcon == null) {
        break missingId;
      }

      id = R.id.textview_tab_badge;
      TextView textviewTabBadge = rootView.findViewById(id);
      if (textviewTabBadge == null) {
        break missingId;
      }

      id = R.id.textview_tab_title;
      TextView textviewTabTitle = rootView.findViewById(id);
      if (textviewTabTitle == null) {
        break missingId;
      }

      return new BadgedTabBinding((LinearLayout) rootView, imageviewTabIcon, textviewTabBadge,
          textviewTabTitle);
    }
    // Converts the id to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
