/*
 * Holds direct references to the views of the activity_verify_code layout, so callers reach them
 * as typed fields instead of looking them up again. Each inflate overload builds the layout and
 * hands its root to bind. bind finds every required child by ID in a fixed order, then passes the
 * children and the root to the private constructor. If any lookup returns null, bind stops there
 * and throws with the missing resource name, so a returned binding never holds a null field. The
 * root must be a ConstraintLayout, because bind casts it to one.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

/**
 * Every field is final and set once in the constructor, and instances come only from bind, so the
 * references never change after binding.
 */
public final class ActivityVerifyCodeBinding implements ViewBinding {
  /**
   * Exposed through getRoot rather than as a public field; verifyCodeRoot refers to this same
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText codeTv;

  @NonNull
  public final ConstraintLayout confirmBtn;

  @NonNull
  public final View divider13;

  @NonNull
  public final View divider14;

  @NonNull
  public final View divider15;

  @NonNull
  public final View divider18;

  @NonNull
  public final View divider36;

  @NonNull
  public final ConstraintLayout headerBox;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ConstraintLayout landlineBox;

  @NonNull
  public final SwitchCompat landlineSwitch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout removeFromBounceListBtn;

  @NonNull
  public final ConstraintLayout removeFromSpamBtn;

  @NonNull
  public final ConstraintLayout resendCodeBtn;

  @NonNull
  public final ConstraintLayout resendCodeMessageBox;

  @NonNull
  public final ConstraintLayout spamHeader;

  @NonNull
  public final TextView spamHeaderTv;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final ConstraintLayout verificationCodeBox;

  @NonNull
  public final TextView verifyCodeDescTv;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so it and getRoot() return
   * the same view.
   */
  @NonNull
  public final ConstraintLayout verifyCodeRoot;

  @NonNull
  public final TextView verifyResendCodeTv;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null. The constructor only copies references and performs no checks of its own.
   */
  private ActivityVerifyCodeBinding(@NonNull ConstraintLayout rootView, @NonNull EditText codeTv,
      @NonNull ConstraintLayout confirmBtn, @NonNull View divider13, @NonNull View divider14,
      @NonNull View divider15, @NonNull View divider18, @NonNull View divider36,
      @NonNull ConstraintLayout headerBox, @NonNull ImageView imageView20,
      @NonNull ConstraintLayout landlineBox, @NonNull SwitchCompat landlineSwitch,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout removeFromBounceListBtn,
      @NonNull ConstraintLayout removeFromSpamBtn, @NonNull ConstraintLayout resendCodeBtn,
      @NonNull ConstraintLayout resendCodeMessageBox, @NonNull ConstraintLayout spamHeader,
      @NonNull TextView spamHeaderTv, @NonNull TextView textView31, @NonNull TextView textView52,
      @NonNull TextView textView55, @NonNull TextView textView56, @NonNull TextView textView76,
      @NonNull ConstraintLayout verificationCodeBox, @NonNull TextView verifyCodeDescTv,
      @NonNull ConstraintLayout verifyCodeRoot, @NonNull TextView verifyResendCodeTv) {
    this.rootView = rootView;
    this.codeTv = codeTv;
    this.confirmBtn = confirmBtn;
    this.divider13 = divider13;
    this.divider14 = divider14;
    this.divider15 = divider15;
    this.divider18 = divider18;
    this.divider36 = divider36;
    this.headerBox = headerBox;
    this.imageView20 = imageView20;
    this.landlineBox = landlineBox;
    this.landlineSwitch = landlineSwitch;
    this.progressBar = progressBar;
    this.removeFromBounceListBtn = removeFromBounceListBtn;
    this.removeFromSpamBtn = removeFromSpamBtn;
    this.resendCodeBtn = resendCodeBtn;
    this.resendCodeMessageBox = resendCodeMessageBox;
    this.spamHeader = spamHeader;
    this.spamHeaderTv = spamHeaderTv;
    this.textView31 = textView31;
    this.textView52 = textView52;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView76 = textView76;
    this.verificationCodeBox = verificationCodeBox;
    this.verifyCodeDescTv = verifyCodeDescTv;
    this.verifyCodeRoot = verifyCodeRoot;
    this.verifyResendCodeTv = verifyResendCodeTv;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller has to place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without attaching. Attaching separately below means bind receives the layout's own
    // root and not the parent, which inflating with attach set to true would return.
    View root = inflater.inflate(R.layout.activity_verify_code, parent, false);
    // attachToParent true needs a non-null parent; a null parent here throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyCodeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Labeled block used as a single failure exit: a failed lookup breaks past the return with id
    // still set to the ID that failed, and control falls through to the throw. Lookups run top to
    // bottom, so if both code_tv and progress_bar were absent, the error would name code_tv.
    missingId: {
      id = R.id.code_tv;
      // findViewById searches rootView and all its descendants. The result is cast to the local's
      // type, so a view of another class under this ID throws ClassCastException instead of being
      // reported as missing.
      EditText codeTv = rootView.findViewById(id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      ConstraintLayout confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.divider13;
      View divider13 = rootView.findViewById(id);
      if (divider13 == null) {
        break missingId;
      }

      id = R.id.divider14;
      View divider14 = rootView.findViewById(id);
      if (divider14 == null) {
        break missingId;
      }

      id = R.id.divider15;
      View divider15 = rootView.findViewById(id);
      if (divider15 == null) {
        break missingId;
      }

      id = R.id.divider18;
      View divider18 = rootView.findViewById(id);
      if (divider18 == null) {
        break missingId;
      }

      id = R.id.divider36;
      View divider36 = rootView.findViewById(id);
      if (divider36 == null) {
        break missingId;
      }

      id = R.id.header_box;
      ConstraintLayout headerBox = rootView.findViewById(id);
      if (headerBox == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = rootView.findViewById(id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.landline_box;
      ConstraintLayout landlineBox = rootView.findViewById(id);
      if (landlineBox == null) {
        break missingId;
      }

      id = R.id.landline_switch;
      SwitchCompat landlineSwitch = rootView.findViewById(id);
      if (landlineSwitch == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.remove_from_bounce_list_btn;
      ConstraintLayout removeFromBounceListBtn = rootView.findViewById(id);
      if (removeFromBounceListBtn == null) {
        break missingId;
      }

      id = R.id.remove_from_spam_btn;
      ConstraintLayout removeFromSpamBtn = rootView.findViewById(id);
      if (removeFromSpamBtn == null) {
        break missingId;
      }

      id = R.id.resend_code_btn;
      ConstraintLayout resendCodeBtn = rootView.findViewById(id);
      if (resendCodeBtn == null) {
        break missingId;
      }

      id = R.id.resend_code_message_box;
      ConstraintLayout resendCodeMessageBox = rootView.findViewById(id);
      if (resendCodeMessageBox == null) {
        break missingId;
      }

      id = R.id.spam_header;
      ConstraintLayout spamHeader = rootView.findViewById(id);
      if (spamHeader == null) {
        break missingId;
      }

      id = R.id.spam_header_tv;
      TextView spamHeaderTv = rootView.findViewById(id);
      if (spamHeaderTv == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = rootView.findViewById(id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = rootView.findViewById(id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = rootView.findViewById(id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.verification_code_box;
      ConstraintLayout verificationCodeBox = rootView.findViewById(id);
      if (verificationCodeBox == null) {
        break missingId;
      }

      id = R.id.verify_code_desc_tv;
      TextView verifyCodeDescTv = rootView.findViewById(id);
      if (verifyCodeDescTv == null) {
        break missingId;
      }

      // This cast runs before the last lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when verify_resend_code_tv is present.
      ConstraintLayout verifyCodeRoot = (ConstraintLayout) rootView;

      id = R.id.verify_resend_code_tv;
      TextView verifyResendCodeTv = rootView.findViewById(id);
      if (verifyResendCodeTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // parameter order exactly, because many parameters share a type, such as the five View
      // dividers, and a swap would still compile.
      return new ActivityVerifyCodeBinding((ConstraintLayout) rootView, codeTv, confirmBtn,
          divider13, divider14, divider15, divider18, divider36, headerBox, imageView20, landlineBox,
          landlineSwitch, progressBar, removeFromBounceListBtn, removeFromSpamBtn, resendCodeBtn,
          resendCodeMessageBox, spamHeader, spamHeaderTv, textView31, textView52, textView55,
          textView56, textView76, verificationCodeBox, verifyCodeDescTv, verifyCodeRoot,
          verifyResendCodeTv);
    }
    // Reached only after a break, with id holding the failed ID; getResourceName returns the full
    // package:type/entry form, so a missing code_tv is reported by its id/code_tv name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, at bind time, instead of at the first access
    // to a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
