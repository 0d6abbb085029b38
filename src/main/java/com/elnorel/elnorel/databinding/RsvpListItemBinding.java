/*
 * Binds the rsvp_list_item layout, exposing an edit image button, a divider and two texts for the
 * description and notes. The inflate overloads build the tree and pass it to bind, which looks up
 * the four children in order, throws for the first one that is absent, and otherwise fixes them in
 * final fields. getRoot gives back the ConstraintLayout that holds them.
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

public final class RsvpListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnEdit;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvItemDescription;

  @NonNull
  public final TextView tvItemNotes;

  private RsvpListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnEdit,
      @NonNull View divider, @NonNull TextView tvItemDescription, @NonNull TextView tvItemNotes) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.divider = divider;
    this.tvItemDescription = tvItemDescription;
    this.tvItemNotes = tvItemNotes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RsvpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent means the root has no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsvpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the check below adds it when asked, and in that
    // case parent must not be null.
    View root = inflater.inflate(R.layout.rsvp_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsvpListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // id is updated before each lookup, so when a break exits the block it identifies the child
    // that came back null. If tv_item_notes is missing, the button, divider and description have
    // already been found, and the error names R.id.tv_item_notes.
    missingId: {
      id = R.id.btn_edit;
      ImageButton btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_item_description;
      TextView tvItemDescription = rootView.findViewById(id);
      if (tvItemDescription == null) {
        break missingId;
      }

      id = R.id.tv_item_notes;
      TextView tvItemNotes = rootView.findViewById(id);
      if (tvItemNotes == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other type throws ClassCastException only
      // after every lookup has passed.
      return new RsvpListItemBinding((ConstraintLayout) rootView, btnEdit, divider,
          tvItemDescription, tvItemNotes);
    }
    // The resource name of the failed ID is put into the message in place of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
