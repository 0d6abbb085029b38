/*
 * Binds the adapter_photolist_item layout, whose CardView root holds an AvatarView, a button, a
 * RecyclerView, a TextView and two views kept as plain View. The inflate overloads build the tree
 * and hand it to bind, which looks up all six children in a fixed order and throws naming the
 * first one missing. The fields are final and filled once by the private constructor.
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

public final class AdapterPhotolistItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final Button btnViewGallery;

  /**
   * Typed only as View, so callers get no subclass methods on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Holds the view itself; its adapter and layout manager are not set here and must be supplied by
   * the caller.
   */
  @NonNull
  public final RecyclerView photosList;

  @NonNull
  public final View subjectContainer;

  @NonNull
  public final TextView tvSubject;

  private AdapterPhotolistItemBinding(@NonNull CardView rootView, @NonNull AvatarView avatarView,
      @NonNull Button btnViewGallery, @NonNull View divider, @NonNull RecyclerView photosList,
      @NonNull View subjectContainer, @NonNull TextView tvSubject) {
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

  /**
   * Convenience overload: null parent and no attach.
   */
  @NonNull
  public static AdapterPhotolistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPhotolistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; addView below does the
    // attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_photolist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPhotolistItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view that was
    // absent; with two views missing, only the one checked first here is reported.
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
      // findViewById also matches the root itself and returns the first match in the tree, so
      // duplicate ids in the layout bind to the first occurrence.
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

      // The root is cast, so a layout whose top view is not a CardView throws ClassCastException
      // rather than the missing-view error.
      return new AdapterPhotolistItemBinding((CardView) rootView, avatarView, btnViewGallery,
          divider, photosList, subjectContainer, tvSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
