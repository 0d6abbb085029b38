/*
 * Binds the dialog_include layout under a LinearLayout root: three CheckBoxes and two TextViews,
 * tvCancel and tvOk. inflate builds the tree and passes it to bind, which checks five ids in order
 * and either returns the binding or throws a NullPointerException naming the first missing id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class DialogIncludeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbParents;

  @NonNull
  public final CheckBox cbStaff;

  @NonNull
  public final CheckBox cbStudents;

  /**
   * tvCancel and tvOk are plain TextViews, not Buttons; this class sets no click listeners on
   * them.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  private DialogIncludeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbParents,
      @NonNull CheckBox cbStaff, @NonNull CheckBox cbStudents, @NonNull TextView tvCancel,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.cbParents = cbParents;
    this.cbStaff = cbStaff;
    this.cbStudents = cbStudents;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView below; parent, if given, only shapes the layout
    // params.
    View root = inflater.inflate(R.layout.dialog_include, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIncludeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cb_parents;
      CheckBox cbParents = rootView.findViewById(id);
      if (cbParents == null) {
        break missingId;
      }

      id = R.id.cb_staff;
      CheckBox cbStaff = rootView.findViewById(id);
      if (cbStaff == null) {
        break missingId;
      }

      id = R.id.cb_students;
      CheckBox cbStudents = rootView.findViewById(id);
      if (cbStudents == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast.
      return new DialogIncludeBinding((LinearLayout) rootView, cbParents, cbStaff, cbStudents,
          tvCancel, tvOk);
    }
    // A layout that has cb_parents but lacks cb_staff, for example, reports cb_staff here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
