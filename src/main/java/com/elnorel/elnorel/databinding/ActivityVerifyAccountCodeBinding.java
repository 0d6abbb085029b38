/*
 * Binds the activity_verify_account_code layout to twelve typed child-view fields plus its
 * ConstraintLayout root. inflate creates the layout, attaches it only on request and hands its
 * root to bind. bind resolves each id in field order and returns a holder only when all twelve are
 * present. Otherwise it throws, naming the first absent id. The holder's fields are final and set
 * once by the private constructor.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class ActivityVerifyAccountCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogoIv;

  /**
   * The only child typed as Button; continueBtn and resendCodeBtn below are held as
   * ConstraintLayout.
   */
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView checkForCodeTv;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * Held as ConstraintLayout, despite its name. bind's assignment casts the found view, so the
   * layout must use that class for this id, and the same applies to resendCodeBtn.
   */
  @NonNull
  public final ConstraintLayout continueBtn;

  /**
   * Typed as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View divider12;

  /**
   * An EditText, so callers can read what was typed from it despite the Tv suffix.
   */
  @NonNull
  public final EditText enterCodeTv;

  @NonNull
  public final ConstraintLayout resendCodeBtn;

  @NonNull
  public final TextView resendCodeTv;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView64;

  /**
   * Private, so only bind creates instances, always with every argument non-null. The parameter
   * order must match the final call in bind.
   */
  private ActivityVerifyAccountCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appLogoIv, @NonNull Button cancelBtn, @NonNull TextView checkForCodeTv,
      @NonNull ConstraintLayout constraintLayout12, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout continueBtn, @NonNull View divider12, @NonNull EditText enterCodeTv,
      @NonNull ConstraintLayout resendCodeBtn, @NonNull TextView resendCodeTv,
      @NonNull TextView textView50, @NonNull TextView textView64) {
    this.rootView = rootView;
    this.appLogoIv = appLogoIv;
    this.cancelBtn = cancelBtn;
    this.checkForCodeTv = checkForCodeTv;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout7 = constraintLayout7;
    this.continueBtn = continueBtn;
    this.divider12 = divider12;
    this.enterCodeTv = enterCodeTv;
    this.resendCodeBtn = resendCodeBtn;
    this.resendCodeTv = resendCodeTv;
    this.textView50 = textView50;
    this.textView64 = textView64;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyAccountCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyAccountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root instead of the parent; the addView below
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_verify_account_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyAccountCodeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups follow field order, from app_logo_iv to textView64. For example, if both
    // continue_btn and textView50 were absent, the exception would name continue_btn only, because
    // the block exits at the first null.
    missingId: {
      // findViewById checks rootView and its descendants, returning the first view with a matching
      // id.
      id = R.id.app_logo_iv;
      ImageView appLogoIv = rootView.findViewById(id);
      if (appLogoIv == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.check_for_code_tv;
      TextView checkForCodeTv = rootView.findViewById(id);
      if (checkForCodeTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = rootView.findViewById(id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = rootView.findViewById(id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      ConstraintLayout continueBtn = rootView.findViewById(id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.divider12;
      View divider12 = rootView.findViewById(id);
      if (divider12 == null) {
        break missingId;
      }

      id = R.id.enter_code_tv;
      EditText enterCodeTv = rootView.findViewById(id);
      if (enterCodeTv == null) {
        break missingId;
      }

      id = R.id.resend_code_btn;
      ConstraintLayout resendCodeBtn = rootView.findViewById(id);
      if (resendCodeBtn == null) {
        break missingId;
      }

      id = R.id.resend_code_tv;
      TextView resendCodeTv = rootView.findViewById(id);
      if (resendCodeTv == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = rootView.findViewById(id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = rootView.findViewById(id);
      if (textView64 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. rootView must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ActivityVerifyAccountCodeBinding((ConstraintLayout) rootView, appLogoIv, cancelBtn,
          checkForCodeTv, constraintLayout12, constraintLayout7, continueBtn, divider12, enterCodeTv,
          resendCodeBtn, resendCodeTv, textView50, textView64);
    }
    // id was last set just before the lookup that failed, so the resolved name, in the form
    // package:id/entry, identifies exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
