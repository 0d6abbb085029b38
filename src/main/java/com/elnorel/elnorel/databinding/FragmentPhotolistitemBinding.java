/*
 * Binds a CardView-rooted layout to typed public fields. The inflate overloads build the tree from
 * the fragment_photolistitem layout and pass it to bind. bind looks up each child by id and breaks
 * out at the first absent one, throwing with its resource name. Otherwise it builds the binding,
 * which only holds the found views.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

public final class FragmentPhotolistitemBinding implements ViewBinding {
  /**
   * This is the card itself, and getRoot returns it with the narrower CardView type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The view with this id must be an AvatarView or a subclass of it, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final Button btnViewGallery;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView photosList;

  /**
   * Held as a plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View subjectContainer;

  @NonNull
  public final TextView tvSubject;

  private FragmentPhotolistitemBinding(@NonNull CardView rootView,
      @NonNull AvatarView avatarView, @NonNull Button btnViewGallery, @NonNull View divider,
      @NonNull RecyclerView photosList, @NonNull View subjectContainer, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.btnViewGallery = btnViewGallery;
    this.divider = divider;
    this.photosList = photosList;
    this.subjectContainer = subjectContainer;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotolistitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotolistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. parent, when given, only shapes the root's layout params, and a
    // true attachToParent requires it to be non-null.
    View root = inflater.inflate(R.layout.fragment_photolistitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotolistitemBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // Six lookups run in field order, and the first absent id ends the search.
    missingId: {
      id = R.id.avatar_view;
      AvatarView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.btn_view_gallery;
      Button btnViewGallery = rootView.findViewById(id);
      if (btnViewGallery == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.photos_list;
      RecyclerView photosList = rootView.findViewById(id);
      if (photosList == null) {
        break missingId;
      }

      id = R.id.subject_container;
      View subjectContainer = rootView.findViewById(id);
      if (subjectContainer == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      // The CardView cast happens only after every lookup passes, so a missing child is reported
      // before a wrong root type.
      return new FragmentPhotolistitemBinding((CardView) rootView, avatarView, btnViewGallery,
          divider, photosList, subjectContainer, tvSubject);
    }
    // Example: with avatar_view absent, id still holds its value from the first step, and the
    // message ends in id/avatar_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
