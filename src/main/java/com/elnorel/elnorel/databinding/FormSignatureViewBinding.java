/*
 * Holds references to the form_signature_view layout's four EditText inputs (signature, user
 * email, user name, user phone), three TextViews named for email, name and phone, and a consent
 * TextView. Callers obtain an instance through inflate or bind. bind checks all eight ids against
 * the root in a fixed order and constructs the holder only after every one is found. The private
 * constructor just stores what bind resolved, so no instance has a null field.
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

public final class FormSignatureViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All eight view fields are public final and assigned once in the constructor, so callers can
   * read and change the widgets' contents but cannot swap the widget references.
   */
  @NonNull
  public final EditText edtSignature;

  @NonNull
  public final EditText edtUserEmail;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final EditText edtUserPhone;

  @NonNull
  public final TextView formSignatureEmailTv;

  @NonNull
  public final TextView formSignatureNameTv;

  @NonNull
  public final TextView formSignaturePhoneTv;

  @NonNull
  public final TextView tvConsent;

  /**
   * Parameters follow the alphabetical order of the field names, and bind must pass them in this
   * same order; four share the EditText type and four share TextView, so a swapped pair would
   * still compile.
   */
  private FormSignatureViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtSignature, @NonNull EditText edtUserEmail, @NonNull EditText edtUserName,
      @NonNull EditText edtUserPhone, @NonNull TextView formSignatureEmailTv,
      @NonNull TextView formSignatureNameTv, @NonNull TextView formSignaturePhoneTv,
      @NonNull TextView tvConsent) {
    this.rootView = rootView;
    this.edtSignature = edtSignature;
    this.edtUserEmail = edtUserEmail;
    this.edtUserName = edtUserName;
    this.edtUserPhone = edtUserPhone;
    this.formSignatureEmailTv = formSignatureEmailTv;
    this.formSignatureNameTv = formSignatureNameTv;
    this.formSignaturePhoneTv = formSignaturePhoneTv;
    this.tvConsent = tvConsent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormSignatureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormSignatureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are split so the inflater can use parent for layout params while
    // this method decides whether addView is called.
    View root = inflater.inflate(R.layout.form_signature_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormSignatureViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The eight checks run in field order; if, say, edt_user_name and tv_consent are both absent,
    // bind stops at edt_user_name, the third lookup, and that is the id reported.
    missingId: {
      id = R.id.edt_signature;
      EditText edtSignature = rootView.findViewById(id);
      if (edtSignature == null) {
        break missingId;
      }

      id = R.id.edt_user_email;
      EditText edtUserEmail = rootView.findViewById(id);
      if (edtUserEmail == null) {
        break missingId;
      }

      id = R.id.edt_user_name;
      EditText edtUserName = rootView.findViewById(id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.edt_user_phone;
      EditText edtUserPhone = rootView.findViewById(id);
      if (edtUserPhone == null) {
        break missingId;
      }

      id = R.id.form_signature_email_tv;
      TextView formSignatureEmailTv = rootView.findViewById(id);
      if (formSignatureEmailTv == null) {
        break missingId;
      }

      id = R.id.form_signature_name_tv;
      TextView formSignatureNameTv = rootView.findViewById(id);
      if (formSignatureNameTv == null) {
        break missingId;
      }

      id = R.id.form_signature_phone_tv;
      TextView formSignaturePhoneTv = rootView.findViewById(id);
      if (formSignaturePhoneTv == null) {
        break missingId;
      }

      id = R.id.tv_consent;
      TextView tvConsent = rootView.findViewById(id);
      if (tvConsent == null) {
        break missingId;
      }

      return new FormSignatureViewBinding((ConstraintLayout) rootView, edtSignature, edtUserEmail,
          edtUserName, edtUserPhone, formSignatureEmailTv, formSignatureNameTv,
          formSignaturePhoneTv, tvConsent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
