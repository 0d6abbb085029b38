/*
 * Binds the login screen layout: username and password fields, sign-in, forgot-password and
 * btnNoParentvue buttons, fingerprint and logo images, a text view and three nested
 * ConstraintLayouts. inflate builds the tree and passes it to bind. bind checks all eleven
 * children in a fixed order before constructing the binding, so a caller either gets every field
 * non-null or an exception naming the first missing id.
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

public final class CobbLoginActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnForgotPassword;

  @NonNull
  public final Button btnNoParentvue;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ImageView ivFingerprint;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView textView31;

  /**
   * An EditText, not a TextView: the element with id tv_password must be an EditText or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText tvPassword;

  @NonNull
  public final EditText tvUsername;

  private CobbLoginActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnForgotPassword, @NonNull Button btnNoParentvue, @NonNull Button btnSignIn,
      @NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout constraintLayout9, @NonNull ImageView ivFingerprint,
      @NonNull ImageView ivLogo, @NonNull TextView textView31, @NonNull EditText tvPassword,
      @NonNull EditText tvUsername) {
    this.rootView = rootView;
    this.btnForgotPassword = btnForgotPassword;
    this.btnNoParentvue = btnNoParentvue;
    this.btnSignIn = btnSignIn;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout9 = constraintLayout9;
    this.ivFingerprint = ivFingerprint;
    this.ivLogo = ivLogo;
    this.textView31 = textView31;
    this.tvPassword = tvPassword;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CobbLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent-derived layout params.
    // The three-argument form is needed when a container should supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CobbLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attach is fixed at false. The addView
    // below performs any attachment and throws NullPointerException if attachToParent is true with
    // a null parent.
    View root = inflater.inflate(R.layout.cobb_login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CobbLoginActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_forgot_password;
      Button btnForgotPassword = rootView.findViewById(id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btn_no_parentvue;
      Button btnNoParentvue = rootView.findViewById(id);
      if (btnNoParentvue == null) {
        break missingId;
      }

      id = R.id.btn_sign_in;
      Button btnSignIn = rootView.findViewById(id);
      if (btnSignIn == null) {
        break missingId;
      }

      // The three ConstraintLayouts are looked up by id rather than taken from the root as in the
      // chip bindings, so each must exist in the layout under its own id or bind aborts.
      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = rootView.findViewById(id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = rootView.findViewById(id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = rootView.findViewById(id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.iv_fingerprint;
      ImageView ivFingerprint = rootView.findViewById(id);
      if (ivFingerprint == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.tv_password;
      // An id match with a view of another class fails with ClassCastException here, because
      // findViewById's generic return is cast to EditText on assignment.
      EditText tvPassword = rootView.findViewById(id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_username;
      EditText tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all eleven lookups above succeeded. The root is cast last, so a
      // non-ConstraintLayout root throws ClassCastException only after every child check passes.
      return new CobbLoginActivityBinding((ConstraintLayout) rootView, btnForgotPassword,
          btnNoParentvue, btnSignIn, constraintLayout10, constraintLayout7, constraintLayout9,
          ivFingerprint, ivLogo, textView31, tvPassword, tvUsername);
    }
    // id holds the last id attempted. For instance, a missing tv_username leaves R.id.tv_username
    // here, and every earlier lookup had succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
