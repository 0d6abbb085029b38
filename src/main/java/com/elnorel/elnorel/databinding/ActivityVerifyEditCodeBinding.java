/*
 * Gives typed access to the views of the activity_verify_edit_code layout. inflate builds the
 * layout and passes its root to bind. bind finds eleven required children by ID in a fixed order
 * and throws with the name of the first one missing. Once all are found, it constructs the binding
 * with the root passed twice: once as rootView and once as verifyEditRoot.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class ActivityVerifyEditCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final View divider40;

  @NonNull
  public final View divider41;

  @NonNull
  public final ProgressBar editVerifyProgressBar;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final EditText verifyEditCodeTv;

  @NonNull
  public final ConstraintLayout verifyEditConfirmBtn;

  @NonNull
  public final TextView verifyEditHeaderTv;

  @NonNull
  public final ConstraintLayout verifyEditResendCodeBtn;

  /**
   * The same view as rootView, set by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout verifyEditRoot;

  /**
   * Private, so only bind creates instances, after checking every child for null; nothing is
   * validated here.
   */
  private ActivityVerifyEditCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout24, @NonNull ConstraintLayout constraintLayout25,
      @NonNull View divider40, @NonNull View divider41, @NonNull ProgressBar editVerifyProgressBar,
      @NonNull TextView textView100, @NonNull TextView textView103,
      @NonNull EditText verifyEditCodeTv, @NonNull ConstraintLayout verifyEditConfirmBtn,
      @NonNull TextView verifyEditHeaderTv, @NonNull ConstraintLayout verifyEditResendCodeBtn,
      @NonNull ConstraintLayout verifyEditRoot) {
    this.rootView = rootView;
    this.constraintLayout24 = constraintLayout24;
    this.constraintLayout25 = constraintLayout25;
    this.divider40 = divider40;
    this.divider41 = divider41;
    this.editVerifyProgressBar = editVerifyProgressBar;
    this.textView100 = textView100;
    this.textView103 = textView103;
    this.verifyEditCodeTv = verifyEditCodeTv;
    this.verifyEditConfirmBtn = verifyEditConfirmBtn;
    this.verifyEditHeaderTv = verifyEditHeaderTv;
    this.verifyEditResendCodeBtn = verifyEditResendCodeBtn;
    this.verifyEditRoot = verifyEditRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyEditCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller is responsible for putting getRoot() into a
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyEditCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent only for layout params and attaching separately keeps the returned view the
    // layout root, which bind relies on.
    View root = inflater.inflate(R.layout.activity_verify_edit_code, parent, false);
    // Requires a non-null parent when true; a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyEditCodeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still set, skipping the return and landing on
    // the throw. For example, if divider40 and verify_edit_header_tv are both absent, divider40 is
    // reported because it is checked first.
    missingId: {
      id = R.id.constraintLayout24;
      ConstraintLayout constraintLayout24 = rootView.findViewById(id);
      if (constraintLayout24 == null) {
        break missingId;
      }

      id = R.id.constraintLayout25;
      ConstraintLayout constraintLayout25 = rootView.findViewById(id);
      if (constraintLayout25 == null) {
        break missingId;
      }

      id = R.id.divider40;
      View divider40 = rootView.findViewById(id);
      if (divider40 == null) {
        break missingId;
      }

      id = R.id.divider41;
      View divider41 = rootView.findViewById(id);
      if (divider41 == null) {
        break missingId;
      }

      id = R.id.edit_verify_progress_bar;
      ProgressBar editVerifyProgressBar = rootView.findViewById(id);
      if (editVerifyProgressBar == null) {
        break missingId;
      }

      id = R.id.textView100;
      TextView textView100 = rootView.findViewById(id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView103;
      TextView textView103 = rootView.findViewById(id);
      if (textView103 == null) {
        break missingId;
      }

      id = R.id.verify_edit_code_tv;
      EditText verifyEditCodeTv = rootView.findViewById(id);
      if (verifyEditCodeTv == null) {
        break missingId;
      }

      id = R.id.verify_edit_confirm_btn;
      ConstraintLayout verifyEditConfirmBtn = rootView.findViewById(id);
      if (verifyEditConfirmBtn == null) {
        break missingId;
      }

      id = R.id.verify_edit_header_tv;
      TextView verifyEditHeaderTv = rootView.findViewById(id);
      if (verifyEditHeaderTv == null) {
        break missingId;
      }

      id = R.id.verify_edit_resend_code_btn;
      ConstraintLayout verifyEditResendCodeBtn = rootView.findViewById(id);
      if (verifyEditResendCodeBtn == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException and never with the missing-view error.
      ConstraintLayout verifyEditRoot = (ConstraintLayout) rootView;

      // The arguments must match the constructor's parameter order, because same-typed parameters
      // such as the two dividers or the ConstraintLayouts could be swapped without a compile
      // error.
      return new ActivityVerifyEditCodeBinding((ConstraintLayout) rootView, constraintLayout24,
          constraintLayout25, divider40, divider41, editVerifyProgressBar, textView100, textView103,
          verifyEditCodeTv, verifyEditConfirmBtn, verifyEditHeaderTv, verifyEditResendCodeBtn,
          verifyEditRoot);
    }
    // Reached only through a break; getResourceName converts the failed id into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException naming the ID makes a layout that lacks a required view fail
    // immediately at bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
