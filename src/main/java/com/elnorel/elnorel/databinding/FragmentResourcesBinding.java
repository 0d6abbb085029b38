/*
 * Collects the twenty-six public view fields of the fragment_resources layout into final, typed
 * references next to its ConstraintLayout root. Callers get an instance from one of the two
 * inflate overloads, which inflate the layout detached and hand the root to bind. They can also
 * call bind directly on a root they already hold. bind checks twenty-five of those views by id in
 * a fixed order and stops at the first one missing, throwing with its resource name. The
 * twenty-sixth, fragmentContainer, is the root itself. The constructor is private and runs only
 * after every check passes, so no field of a binding is null.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class FragmentResourcesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView currentSorting;

  /**
   * Refers to the root itself; bind assigns it by casting, so changing the type of the layout root
   * breaks this field as well as rootView.
   */
  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final ImageView ivLargeSchoolLogo;

  /**
   * CircularImageView comes from the shapeimageview library; the layout must declare this class,
   * or a subclass, under iv_profile_image, or the implicit cast in bind fails.
   */
  @NonNull
  public final CircularImageView ivProfileImage;

  @NonNull
  public final ImageView ivSchoolLogo;

  @NonNull
  public final LinearLayout llSchoolName;

  @NonNull
  public final ConstraintLayout messageBox;

  @NonNull
  public final TextView noResourcesTv;

  @NonNull
  public final TextView resourceNotificationMessage;

  @NonNull
  public final TextView resourceNotificationOwner;

  @NonNull
  public final ProgressBar resourcesProgressBar;

  @NonNull
  public final RecyclerView resourcesRv;

  @NonNull
  public final RelativeLayout rlSchoolImage;

  @NonNull
  public final ConstraintLayout schoolNameContainer;

  @NonNull
  public final ConstraintLayout searchBox;

  @NonNull
  public final Button searchCancel;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final ImageView sortArrow;

  @NonNull
  public final ConstraintLayout sortBox;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView tvSchoolName;

  /**
   * view18, view19 and view20 are held only as plain View, so callers get no subclass methods
   * without a cast.
   */
  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  @NonNull
  public final View view20;

  /**
   * Arguments are positional, and many share a type, such as the seven TextView parameters;
   * swapping two of them still compiles but wires fields to the wrong views.
   */
  private FragmentResourcesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout4, @NonNull TextView currentSorting,
      @NonNull ConstraintLayout fragmentContainer, @NonNull ImageView ivLargeSchoolLogo,
      @NonNull CircularImageView ivProfileImage, @NonNull ImageView ivSchoolLogo,
      @NonNull LinearLayout llSchoolName, @NonNull ConstraintLayout messageBox,
      @NonNull TextView noResourcesTv, @NonNull TextView resourceNotificationMessage,
      @NonNull TextView resourceNotificationOwner, @NonNull ProgressBar resourcesProgressBar,
      @NonNull RecyclerView resourcesRv, @NonNull RelativeLayout rlSchoolImage,
      @NonNull ConstraintLayout schoolNameContainer, @NonNull ConstraintLayout searchBox,
      @NonNull Button searchCancel, @NonNull EditText searchText, @NonNull ImageView sortArrow,
      @NonNull ConstraintLayout sortBox, @NonNull TextView textView15, @NonNull TextView textView23,
      @NonNull TextView tvSchoolName, @NonNull View view18, @NonNull View view19,
      @NonNull View view20) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.currentSorting = currentSorting;
    this.fragmentContainer = fragmentContainer;
    this.ivLargeSchoolLogo = ivLargeSchoolLogo;
    this.ivProfileImage = ivProfileImage;
    this.ivSchoolLogo = ivSchoolLogo;
    this.llSchoolName = llSchoolName;
    this.messageBox = messageBox;
    this.noResourcesTv = noResourcesTv;
    this.resourceNotificationMessage = resourceNotificationMessage;
    this.resourceNotificationOwner = resourceNotificationOwner;
    this.resourcesProgressBar = resourcesProgressBar;
    this.resourcesRv = resourcesRv;
    this.rlSchoolImage = rlSchoolImage;
    this.schoolNameContainer = schoolNameContainer;
    this.searchBox = searchBox;
    this.searchCancel = searchCancel;
    this.searchText = searchText;
    this.sortArrow = sortArrow;
    this.sortBox = sortBox;
    this.textView15 = textView15;
    this.textView23 = textView23;
    this.tvSchoolName = tvSchoolName;
    this.view18 = view18;
    this.view19 = view19;
    this.view20 = view20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance that is also stored as fragmentContainer.
    return rootView;
  }

  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the return value the layout root, which bind needs; attaching, if
    // requested, happens afterwards with addView.
    View root = inflater.inflate(R.layout.fragment_resources, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourcesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Checks run in field order; when several ids are missing, the message names the earliest,
      // so absent search_box and view20 report search_box.
      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.current_sorting;
      TextView currentSorting = rootView.findViewById(id);
      if (currentSorting == null) {
        break missingId;
      }

      // No id lookup and therefore no null check: the root is cast directly, and a root that is
      // not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout fragmentContainer = (ConstraintLayout) rootView;

      id = R.id.iv_large_school_logo;
      ImageView ivLargeSchoolLogo = rootView.findViewById(id);
      if (ivLargeSchoolLogo == null) {
        break missingId;
      }

      // findViewById is generic, so the cast to CircularImageView happens at this assignment; a
      // view of another class under this id throws ClassCastException instead of reaching the null
      // check.
      id = R.id.iv_profile_image;
      CircularImageView ivProfileImage = rootView.findViewById(id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.iv_school_logo;
      ImageView ivSchoolLogo = rootView.findViewById(id);
      if (ivSchoolLogo == null) {
        break missingId;
      }

      id = R.id.ll_school_name;
      LinearLayout llSchoolName = rootView.findViewById(id);
      if (llSchoolName == null) {
        break missingId;
      }

      id = R.id.message_box;
      ConstraintLayout messageBox = rootView.findViewById(id);
      if (messageBox == null) {
        break missingId;
      }

      id = R.id.no_resources_tv;
      TextView noResourcesTv = rootView.findViewById(id);
      if (noResourcesTv == null) {
        break missingId;
      }

      id = R.id.resource_notification_message;
      TextView resourceNotificationMessage = rootView.findViewById(id);
      if (resourceNotificationMessage == null) {
        break missingId;
      }

      id = R.id.resource_notification_owner;
      TextView resourceNotificationOwner = rootView.findViewById(id);
      if (resourceNotificationOwner == null) {
        break missingId;
      }

      id = R.id.resources_progress_bar;
      ProgressBar resourcesProgressBar = rootView.findViewById(id);
      if (resourcesProgressBar == null) {
        break missingId;
      }

      // Like every lookup here, this searches rootView and all its descendants, so the id may sit
      // at any nesting depth.
      id = R.id.resources_rv;
      RecyclerView resourcesRv = rootView.findViewById(id);
      if (resourcesRv == null) {
        break missingId;
      }

      // RelativeLayout and LinearLayout containers are checked like leaf views; removing one from
      // the layout breaks bind even if nothing reads its field.
      id = R.id.rl_school_image;
      RelativeLayout rlSchoolImage = rootView.findViewById(id);
      if (rlSchoolImage == null) {
        break missingId;
      }

      id = R.id.school_name_container;
      ConstraintLayout schoolNameContainer = rootView.findViewById(id);
      if (schoolNameContainer == null) {
        break missingId;
      }

      id = R.id.search_box;
      ConstraintLayout searchBox = rootView.findViewById(id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.search_cancel;
      Button searchCancel = rootView.findViewById(id);
      if (searchCancel == null) {
        break missingId;
      }

      // searchText and searchCancel are typed EditText and Button; the layout must use those
      // classes, or subclasses of them, for these ids.
      id = R.id.search_text;
      EditText searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.sort_arrow;
      ImageView sortArrow = rootView.findViewById(id);
      if (sortArrow == null) {
        break missingId;
      }

      id = R.id.sort_box;
      ConstraintLayout sortBox = rootView.findViewById(id);
      if (sortBox == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = rootView.findViewById(id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = rootView.findViewById(id);
      if (view19 == null) {
        break missingId;
      }

      // The last check; a binding is built only once this one passes.
      id = R.id.view20;
      View view20 = rootView.findViewById(id);
      if (view20 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as fragmentContainer, so both fields
      // refer to the same view.
      return new FragmentResourcesBinding((ConstraintLayout) rootView, constraintLayout4,
          currentSorting, fragmentContainer, ivLargeSchoolLogo, ivProfileImage, ivSchoolLogo,
          llSchoolName, messageBox, noResourcesTv, resourceNotificationMessage,
          resourceNotificationOwner, resourcesProgressBar, resourcesRv, rlSchoolImage,
          schoolNameContainer, searchBox, searchCancel, searchText, sortArrow, sortBox, textView15,
          textView23, tvSchoolName, view18, view19, view20);
    }
    // For example, a missing sort box yields "com.elnorel.elnorel:id/sort_box".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the numeric id, so a crash log shows which
    // view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
