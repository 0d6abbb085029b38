/*
 * Binds the resources_item layout, giving direct fields for the image, the owner, subject and
 * title texts, a plain view, and the root again as resourcesRootView. Callers either inflate,
 * which creates the tree and then calls bind, or call bind on a tree they already hold. bind
 * resolves five children in a fixed order and stops at the first absent one. A layout change that
 * drops or renames one of these IDs therefore fails at bind time, not later where the field is
 * used.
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

public final class ResourcesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView resourceImage;

  @NonNull
  public final TextView resourceOwner;

  @NonNull
  public final TextView resourceSubject;

  @NonNull
  public final TextView resourceTitle;

  @NonNull
  public final ConstraintLayout resourcesRootView;

  @NonNull
  public final View view17;

  private ResourcesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView resourceImage, @NonNull TextView resourceOwner,
      @NonNull TextView resourceSubject, @NonNull TextView resourceTitle,
      @NonNull ConstraintLayout resourcesRootView, @NonNull View view17) {
    this.rootView = rootView;
    this.resourceImage = resourceImage;
    this.resourceOwner = resourceOwner;
    this.resourceSubject = resourceSubject;
    this.resourceTitle = resourceTitle;
    this.resourcesRootView = resourcesRootView;
    this.view17 = view17;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourcesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourcesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so the parent only
    // lends layout parameters here.
    View root = inflater.inflate(R.layout.resources_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourcesItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // id is reassigned before every lookup, so after a break it names exactly the view that came
    // back null. If resource_subject is missing, for example, the message reports that ID even
    // though image and owner were found.
    missingId: {
      id = R.id.resource_image;
      ImageView resourceImage = rootView.findViewById(id);
      if (resourceImage == null) {
        break missingId;
      }

      id = R.id.resource_owner;
      TextView resourceOwner = rootView.findViewById(id);
      if (resourceOwner == null) {
        break missingId;
      }

      id = R.id.resource_subject;
      TextView resourceSubject = rootView.findViewById(id);
      if (resourceSubject == null) {
        break missingId;
      }

      id = R.id.resource_title;
      TextView resourceTitle = rootView.findViewById(id);
      if (resourceTitle == null) {
        break missingId;
      }

      // resourcesRootView is the root cast, not a lookup, so it has no null check and is the same
      // object as rootView. A root of another type throws ClassCastException here, before view17
      // is even looked up.
      ConstraintLayout resourcesRootView = (ConstraintLayout) rootView;

      id = R.id.view17;
      View view17 = rootView.findViewById(id);
      if (view17 == null) {
        break missingId;
      }

      return new ResourcesItemBinding((ConstraintLayout) rootView, resourceImage, resourceOwner,
          resourceSubject, resourceTitle, resourcesRootView, view17);
    }
    // Reached only through a break; the resource name makes the thrown message readable instead of
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
