/*
 * Exposes the views of a student-details layout through public final fields, built either by
 * inflating the layout or by binding an already-inflated root. bind searches the root for each
 * child id in a fixed order and constructs the binding only when every search succeeds, otherwise
 * throwing with the first missing id's resource name. One field, frameLayout2, is not looked up at
 * all but is the root itself cast to ConstraintLayout, so it and getRoot return the same object.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;

/**
 * Fields are assigned once in the private constructor, reachable here only through bind.
 */
public final class FragmentStudentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView detailsEmail;

  @NonNull
  public final TextView detailsName;

  @NonNull
  public final CircularImageView detailsProfilePhoto;

  /**
   * Holds the same object as rootView: bind takes it from the root cast, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final ConstraintLayout frameLayout3;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView studentBannerText;

  @NonNull
  public final ConstraintLayout studentDetailsBanner;

  @NonNull
  public final RecyclerView studentDetailsRv;

  @NonNull
  public final TextView studentTitle;

  /**
   * Parameter order must match bind's call; several share TextView or ConstraintLayout, so a swap
   * compiles but mis-wires.
   */
  private FragmentStudentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView detailsEmail,
      @NonNull TextView detailsName, @NonNull CircularImageView detailsProfilePhoto,
      @NonNull ConstraintLayout frameLayout2, @NonNull ConstraintLayout frameLayout3,
      @NonNull Guideline guideline3, @NonNull TextView studentBannerText,
      @NonNull ConstraintLayout studentDetailsBanner, @NonNull RecyclerView studentDetailsRv,
      @NonNull TextView studentTitle) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.detailsEmail = detailsEmail;
    this.detailsName = detailsName;
    this.detailsProfilePhoto = detailsProfilePhoto;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.guideline3 = guideline3;
    this.studentBannerText = studentBannerText;
    this.studentDetailsBanner = studentDetailsBanner;
    this.studentDetailsRv = studentDetailsRv;
    this.studentTitle = studentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not the parent;
    // attaching, when asked, is done by addView below.
    View root = inflater.inflate(R.layout.fragment_student_details, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Every failed lookup breaks out with id set to the failing id; a successful pass returns from
    // within the block.
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.details_email;
      TextView detailsEmail = rootView.findViewById(id);
      if (detailsEmail == null) {
        break missingId;
      }

      id = R.id.details_name;
      TextView detailsName = rootView.findViewById(id);
      if (detailsName == null) {
        break missingId;
      }

      id = R.id.details_profile_photo;
      // Typed to CircularImageView from the shape-image library; any other view class under this
      // id raises ClassCastException.
      CircularImageView detailsProfilePhoto = rootView.findViewById(id);
      if (detailsProfilePhoto == null) {
        break missingId;
      }

      // No lookup and no id change here; if the root is not a ConstraintLayout this cast throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout frameLayout2 = (ConstraintLayout) rootView;

      id = R.id.frameLayout3;
      ConstraintLayout frameLayout3 = rootView.findViewById(id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.student_banner_text;
      TextView studentBannerText = rootView.findViewById(id);
      if (studentBannerText == null) {
        break missingId;
      }

      id = R.id.student_details_banner;
      ConstraintLayout studentDetailsBanner = rootView.findViewById(id);
      if (studentDetailsBanner == null) {
        break missingId;
      }

      id = R.id.student_details_rv;
      // Only the view is fetched; no adapter or layout manager is set on it here.
      RecyclerView studentDetailsRv = rootView.findViewById(id);
      if (studentDetailsRv == null) {
        break missingId;
      }

      id = R.id.student_title;
      TextView studentTitle = rootView.findViewById(id);
      if (studentTitle == null) {
        break missingId;
      }

      // The second cast of rootView yields the same object already stored as frameLayout2.
      return new FragmentStudentDetailsBinding((ConstraintLayout) rootView, constraintLayout2,
          detailsEmail, detailsName, detailsProfilePhoto, frameLayout2, frameLayout3, guideline3,
          studentBannerText, studentDetailsBanner, studentDetailsRv, studentTitle);
    }
    // Reached only after a break, so id names the first view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
