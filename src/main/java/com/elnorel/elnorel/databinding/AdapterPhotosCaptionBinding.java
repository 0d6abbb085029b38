/*
 * Binds the adapter_photos_caption layout: a LinearLayout root with two ImageViews and a Material
 * text input pair. The inflate methods create the tree and call bind, which resolves each required
 * child in turn and throws with the resource name of the first one it cannot find. The root fills
 * two fields, so both point at one object.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public final class AdapterPhotosCaptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextInputEditText etAddCaption;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llAddCaption;

  /**
   * Wraps etAddCaption in the layout; both are bound separately, so each must carry its own id.
   */
  @NonNull
  public final TextInputLayout tlAddCaption;

  private AdapterPhotosCaptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDelete,
      @NonNull TextInputEditText etAddCaption, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llAddCaption, @NonNull TextInputLayout tlAddCaption) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.etAddCaption = etAddCaption;
    this.ivPhoto = ivPhoto;
    this.llAddCaption = llAddCaption;
    this.tlAddCaption = tlAddCaption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPhotosCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPhotosCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so addView can add the root explicitly; parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_photos_caption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPhotosCaptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each search lets a break carry the failing id out of the labelled block.
      id = R.id.btn_delete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.et_add_caption;
      TextInputEditText etAddCaption = rootView.findViewById(id);
      if (etAddCaption == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      // llAddCaption is the root cast to LinearLayout, not a looked-up child; it takes no id and
      // cannot be missing, and it is the same object getRoot() returns.
      LinearLayout llAddCaption = (LinearLayout) rootView;

      id = R.id.tl_add_caption;
      TextInputLayout tlAddCaption = rootView.findViewById(id);
      if (tlAddCaption == null) {
        break missingId;
      }

      // Reached only if all four lookups succeeded.
      return new AdapterPhotosCaptionBinding((LinearLayout) rootView, btnDelete, etAddCaption,
          ivPhoto, llAddCaption, tlAddCaption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
