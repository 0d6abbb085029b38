/*
 * Binds the correct-contact-item layout: six child views are looked up once under the given root
 * and kept as final public fields next to the root ConstraintLayout. The inflate overloads create
 * the view tree and pass it to bind, which checks each id in turn and either builds the binding or
 * throws. Callers therefore never receive a partly filled instance. Two of the fields are
 * ConstraintLayouts and one is an EditText, so the layout must declare those exact types, or
 * subclasses of them, for the casts to hold.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class ActivityCorrectContactItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout correctConfirmBtn;

  @NonNull
  public final TextView correctContactDesc;

  @NonNull
  public final EditText correctionTv;

  @NonNull
  public final TextView sentCodeDescTv;

  @NonNull
  public final TextView textView90;

  private ActivityCorrectContactItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ConstraintLayout correctConfirmBtn,
      @NonNull TextView correctContactDesc, @NonNull EditText correctionTv,
      @NonNull TextView sentCodeDescTv, @NonNull TextView textView90) {
    this.rootView = rootView;
    this.constraintLayout8 = constraintLayout8;
    this.correctConfirmBtn = correctConfirmBtn;
    this.correctContactDesc = correctContactDesc;
    this.correctionTv = correctionTv;
    this.sentCodeDescTv = sentCodeDescTv;
    this.textView90 = textView90;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorrectContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the returned root is left detached from
    // any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorrectContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_correct_contact_item, parent, false);
    // Inflation never attaches the root itself, so it is added here; a null parent with
    // attachToParent true fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorrectContactItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first missing id. For example, if
    // correction_tv is absent, the first three succeed and the exception names correction_tv.
    missingId: {
      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.correct_confirm_btn;
      ConstraintLayout correctConfirmBtn = (ConstraintLayout) rootView.findViewById(id);
      if (correctConfirmBtn == null) {
        break missingId;
      }

      id = R.id.correct_contact_desc;
      TextView correctContactDesc = (TextView) rootView.findViewById(id);
      if (correctContactDesc == null) {
        break missingId;
      }

      id = R.id.correction_tv;
      EditText correctionTv = (EditText) rootView.findViewById(id);
      if (correctionTv == null) {
        break missingId;
      }

      id = R.id.sent_code_desc_tv;
      TextView sentCodeDescTv = (TextView) rootView.findViewById(id);
      if (sentCodeDescTv == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = (TextView) rootView.findViewById(id);
      if (textView90 == null) {
        break missingId;
      }

      return new ActivityCorrectContactItemBinding((ConstraintLayout) rootView, constraintLayout8,
          correctConfirmBtn, correctContactDesc, correctionTv, sentCodeDescTv, textView90);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
