/*
 * Binds the views of the fragment_assessment layout into typed fields so callers can reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands it to bind,
 * which looks up each child by id and passes them all to the private constructor. The root view
 * itself doubles as fragmentContainer. If any required child is absent, bind throws at once,
 * naming the missing id, and no binding is returned.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;

public final class FragmentAssessmentBinding implements ViewBinding {
  /**
   * Root of the bound layout and the value returned by getRoot; it is the same object as
   * fragmentContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar assessmentsProgressBar;

  @NonNull
  public final View divider66;

  /**
   * Filled by casting the root view, not by an id lookup, so it always refers to the root.
   */
  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final ImageView ivLargeSchoolLogo;

  @NonNull
  public final CircularImageView ivProfileImage;

  @NonNull
  public final LinearLayout llSchoolName;

  @NonNull
  public final RelativeLayout rlSchoolImage;

  @NonNull
  public final RecyclerView rvAssessmentData;

  @NonNull
  public final ConstraintLayout schoolNameContainer;

  @NonNull
  public final TextView tvGradeName;

  @NonNull
  public final TextView tvSchoolName;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field of a built binding is
   * null.
   */
  private FragmentAssessmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar assessmentsProgressBar, @NonNull View divider66,
      @NonNull ConstraintLayout fragmentContainer, @NonNull ImageView ivLargeSchoolLogo,
      @NonNull CircularImageView ivProfileImage, @NonNull LinearLayout llSchoolName,
      @NonNull RelativeLayout rlSchoolImage, @NonNull RecyclerView rvAssessmentData,
      @NonNull ConstraintLayout schoolNameContainer, @NonNull TextView tvGradeName,
      @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.assessmentsProgressBar = assessmentsProgressBar;
    this.divider66 = divider66;
    this.fragmentContainer = fragmentContainer;
    this.ivLargeSchoolLogo = ivLargeSchoolLogo;
    this.ivProfileImage = ivProfileImage;
    this.llSchoolName = llSchoolName;
    this.rlSchoolImage = rlSchoolImage;
    this.rvAssessmentData = rvAssessmentData;
    this.schoolNameContainer = schoolNameContainer;
    this.tvGradeName = tvGradeName;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters that depend on a parent are not applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it; attaching is done
    // separately below. When attachToParent is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.fragment_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order, and the first one not found stops the search.
   */
  @NonNull
  public static FragmentAssessmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break leaves this block and skips the return, so control falls through to the error
    // path with id still holding the lookup that failed.
    missingId: {
      id = R.id.assessments_progress_bar;
      ProgressBar assessmentsProgressBar = rootView.findViewById(id);
      if (assessmentsProgressBar == null) {
        break missingId;
      }

      id = R.id.divider66;
      View divider66 = rootView.findViewById(id);
      if (divider66 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout. That check
      // comes after the first two lookups, so a missing view from those lookups is reported first.
      ConstraintLayout fragmentContainer = (ConstraintLayout) rootView;

      id = R.id.iv_large_school_logo;
      ImageView ivLargeSchoolLogo = rootView.findViewById(id);
      if (ivLargeSchoolLogo == null) {
        break missingId;
      }

      id = R.id.iv_profile_image;
      CircularImageView ivProfileImage = rootView.findViewById(id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.ll_school_name;
      LinearLayout llSchoolName = rootView.findViewById(id);
      if (llSchoolName == null) {
        break missingId;
      }

      id = R.id.rl_school_image;
      RelativeLayout rlSchoolImage = rootView.findViewById(id);
      if (rlSchoolImage == null) {
        break missingId;
      }

      id = R.id.rv_assessment_data;
      RecyclerView rvAssessmentData = rootView.findViewById(id);
      if (rvAssessmentData == null) {
        break missingId;
      }

      id = R.id.school_name_container;
      ConstraintLayout schoolNameContainer = rootView.findViewById(id);
      if (schoolNameContainer == null) {
        break missingId;
      }

      id = R.id.tv_grade_name;
      TextView tvGradeName = rootView.findViewById(id);
      if (tvGradeName == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and fragmentContainer end up as
      // the same object.
      return new FragmentAssessmentBinding((ConstraintLayout) rootView, assessmentsProgressBar,
          divider66, fragmentContainer, ivLargeSchoolLogo, ivProfileImage, llSchoolName,
          rlSchoolImage, rvAssessmentData, schoolNameContainer, tvGradeName, tvSchoolName);
    }
    // Resolves the numeric id to its full resource name, for example one ending in
    // id/iv_profile_image when the profile image view is absent, so the message names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
