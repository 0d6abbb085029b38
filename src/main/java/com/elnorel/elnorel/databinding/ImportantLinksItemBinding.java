/*
 * Binds the important_links_item layout, a ConstraintLayout root with a divider View, an ImageView
 * and a name TextView. inflate creates the tree, and bind checks the three children by id before
 * building the binding. importantLinksRoot is the root view itself, so it always refers to the
 * same object as rootView.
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

public final class ImportantLinksItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider104;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final TextView importantLinksNameTv;

  /**
   * Same reference as the private rootView: bind sets it from the root and never looks it up by
   * id.
   */
  @NonNull
  public final ConstraintLayout importantLinksRoot;

  private ImportantLinksItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider104, @NonNull ImageView imageView40,
      @NonNull TextView importantLinksNameTv, @NonNull ConstraintLayout importantLinksRoot) {
    this.rootView = rootView;
    this.divider104 = divider104;
    this.imageView40 = imageView40;
    this.importantLinksNameTv = importantLinksNameTv;
    this.importantLinksRoot = importantLinksRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImportantLinksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImportantLinksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only reads layout params from parent; attaching is done on the
    // next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.important_links_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImportantLinksItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider104;
      View divider104 = rootView.findViewById(id);
      if (divider104 == null) {
        break missingId;
      }

      id = R.id.imageView40;
      ImageView imageView40 = rootView.findViewById(id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.important_links_name_tv;
      TextView importantLinksNameTv = rootView.findViewById(id);
      if (importantLinksNameTv == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the three lookups have passed.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ImportantLinksItemBinding((ConstraintLayout) rootView, divider104, imageView40,
          importantLinksNameTv, root);
    }
    // Reached only after a break, so id holds the failing lookup. For example, it is
    // R.id.imageView40 when the image is absent but divider104 was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
