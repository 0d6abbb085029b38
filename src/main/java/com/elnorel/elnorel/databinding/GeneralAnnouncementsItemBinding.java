/*
 * Binds the general_announcements_item layout, a ConstraintLayout tree with two inner
 * ConstraintLayout boxes, five TextViews, an ImageView, a divider View and a RecyclerView. inflate
 * creates the tree and delegates to bind. bind resolves each child by id in a fixed order and
 * throws a NullPointerException naming the first one that is absent. generalAnnouncementsRoot and
 * the private rootView refer to the same object, the layout's root, so either one reaches the
 * whole item.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class GeneralAnnouncementsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider27;

  @NonNull
  public final RecyclerView emailPhoneListRv;

  @NonNull
  public final ImageView generalAnnouncementsArrow;

  @NonNull
  public final ConstraintLayout generalAnnouncementsBox;

  /**
   * Same reference as rootView: bind takes it from the root itself rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout generalAnnouncementsRoot;

  @NonNull
  public final TextView generalAnnouncementsTv;

  @NonNull
  public final ConstraintLayout instituteBox;

  @NonNull
  public final TextView instituteTv;

  @NonNull
  public final TextView schoolAlertsTv;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView93;

  private GeneralAnnouncementsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider27, @NonNull RecyclerView emailPhoneListRv,
      @NonNull ImageView generalAnnouncementsArrow,
      @NonNull ConstraintLayout generalAnnouncementsBox,
      @NonNull ConstraintLayout generalAnnouncementsRoot, @NonNull TextView generalAnnouncementsTv,
      @NonNull ConstraintLayout instituteBox, @NonNull TextView instituteTv,
      @NonNull TextView schoolAlertsTv, @NonNull TextView textView91, @NonNull TextView textView93) {
    this.rootView = rootView;
    this.divider27 = divider27;
    this.emailPhoneListRv = emailPhoneListRv;
    this.generalAnnouncementsArrow = generalAnnouncementsArrow;
    this.generalAnnouncementsBox = generalAnnouncementsBox;
    this.generalAnnouncementsRoot = generalAnnouncementsRoot;
    this.generalAnnouncementsTv = generalAnnouncementsTv;
    this.instituteBox = instituteBox;
    this.instituteTv = instituteTv;
    this.schoolAlertsTv = schoolAlertsTv;
    this.textView91 = textView91;
    this.textView93 = textView93;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralAnnouncementsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralAnnouncementsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; attachment is done by hand below, and a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.general_announcements_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralAnnouncementsItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in declaration order. For example, if both divider27 and textView93 are missing,
    // the exception names divider27 only, because the first break ends the search.
    missingId: {
      id = R.id.divider27;
      View divider27 = rootView.findViewById(id);
      if (divider27 == null) {
        break missingId;
      }

      id = R.id.email_phone_list_rv;
      RecyclerView emailPhoneListRv = rootView.findViewById(id);
      if (emailPhoneListRv == null) {
        break missingId;
      }

      id = R.id.general_announcements_arrow;
      ImageView generalAnnouncementsArrow = rootView.findViewById(id);
      if (generalAnnouncementsArrow == null) {
        break missingId;
      }

      id = R.id.general_announcements_box;
      ConstraintLayout generalAnnouncementsBox = rootView.findViewById(id);
      if (generalAnnouncementsBox == null) {
        break missingId;
      }

      // No findViewById here, because the root is used directly. This entry can never trigger the
      // missing-view exception, but a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      ConstraintLayout generalAnnouncementsRoot = (ConstraintLayout) rootView;

      id = R.id.general_announcements_tv;
      TextView generalAnnouncementsTv = rootView.findViewById(id);
      if (generalAnnouncementsTv == null) {
        break missingId;
      }

      id = R.id.institute_box;
      ConstraintLayout instituteBox = rootView.findViewById(id);
      if (instituteBox == null) {
        break missingId;
      }

      id = R.id.institute_tv;
      TextView instituteTv = rootView.findViewById(id);
      if (instituteTv == null) {
        break missingId;
      }

      id = R.id.school_alerts_tv;
      TextView schoolAlertsTv = rootView.findViewById(id);
      if (schoolAlertsTv == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = rootView.findViewById(id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = rootView.findViewById(id);
      if (textView93 == null) {
        break missingId;
      }

      // The root is cast again for the private rootView, giving the same reference already passed
      // as generalAnnouncementsRoot.
      return new GeneralAnnouncementsItemBinding((ConstraintLayout) rootView, divider27,
          emailPhoneListRv, generalAnnouncementsArrow, generalAnnouncementsBox,
          generalAnnouncementsRoot, generalAnnouncementsTv, instituteBox, instituteTv,
          schoolAlertsTv, textView91, textView93);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message. It is
    // reached only through a break, after id has been set to the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
