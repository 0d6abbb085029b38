/*
 * Binds the edit-item layout: an EditText, three ConstraintLayouts, three TextViews, a Switch and
 * a plain View, found under the root and kept as final fields. The inflate overloads turn
 * activity_edit_item into a view tree and pass it to bind, which does the nine lookups in a fixed
 * order inside a labeled block. On success the binding is constructed in one call. The first
 * failure leaves the block with id still set and becomes a NullPointerException carrying that id's
 * resource name.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class ActivityEditItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText accountCorrectionTv;

  @NonNull
  public final ConstraintLayout accountNextBtn;

  @NonNull
  public final TextView accountSendCodeDesc;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final View divider42;

  @NonNull
  public final ConstraintLayout isStaffBox;

  /**
   * This is android.widget.Switch, so the layout must use that class or a subclass for the cast in
   * bind to succeed.
   */
  @NonNull
  public final Switch isStaffSwitch;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView79;

  private ActivityEditItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText accountCorrectionTv, @NonNull ConstraintLayout accountNextBtn,
      @NonNull TextView accountSendCodeDesc, @NonNull ConstraintLayout constraintLayout23,
      @NonNull View divider42, @NonNull ConstraintLayout isStaffBox,
      @NonNull Switch isStaffSwitch, @NonNull TextView textView77, @NonNull TextView textView79) {
    // Plain field copies; bind has already checked every argument for null.
    this.rootView = rootView;
    this.accountCorrectionTv = accountCorrectionTv;
    this.accountNextBtn = accountNextBtn;
    this.accountSendCodeDesc = accountSendCodeDesc;
    this.constraintLayout23 = constraintLayout23;
    this.divider42 = divider42;
    this.isStaffBox = isStaffBox;
    this.isStaffSwitch = isStaffSwitch;
    this.textView77 = textView77;
    this.textView79 = textView79;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout reference that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static ActivityEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false still lets the inflater apply the parent's layout
    // params to the root.
    View root = inflater.inflate(R.layout.activity_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.account_correction_tv;
      EditText accountCorrectionTv = (EditText) rootView.findViewById(id);
      if (accountCorrectionTv == null) {
        break missingId;
      }

      id = R.id.account_next_btn;
      // The next button is typed as a ConstraintLayout rather than a Button, so the cast fails if
      // the layout uses a Button widget for this id.
      ConstraintLayout accountNextBtn = (ConstraintLayout) rootView.findViewById(id);
      if (accountNextBtn == null) {
        break missingId;
      }

      id = R.id.account_send_code_desc;
      TextView accountSendCodeDesc = (TextView) rootView.findViewById(id);
      if (accountSendCodeDesc == null) {
        break missingId;
      }

      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.divider42;
      // There is no cast for the divider, so only its presence is checked.
      View divider42 = rootView.findViewById(id);
      if (divider42 == null) {
        break missingId;
      }

      id = R.id.is_staff_box;
      ConstraintLayout isStaffBox = (ConstraintLayout) rootView.findViewById(id);
      if (isStaffBox == null) {
        break missingId;
      }

      id = R.id.is_staff_switch;
      Switch isStaffSwitch = (Switch) rootView.findViewById(id);
      if (isStaffSwitch == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = (TextView) rootView.findViewById(id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = (TextView) rootView.findViewById(id);
      if (textView79 == null) {
        break missingId;
      }

      // The cast of rootView requires the layout's top-level view to be a ConstraintLayout; any
      // other root throws ClassCastException even though every id was found.
      return new ActivityEditItemBinding((ConstraintLayout) rootView, accountCorrectionTv,
          accountNextBtn, accountSendCodeDesc, constraintLayout23, divider42, isStaffBox,
          isStaffSwitch, textView77, textView79);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
