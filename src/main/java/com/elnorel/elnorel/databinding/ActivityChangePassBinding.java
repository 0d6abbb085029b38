/*
 * Binds the activity_change_pass layout into typed references to sixteen child views. These
 * include the account row, the logo, the cancel and continue controls, the two password EditTexts
 * with their TextInputLayouts, and the dividers and labels. inflate turns the layout into a tree
 * and passes it to bind, which resolves every ID in a fixed order. If any lookup fails, bind
 * throws a NullPointerException naming the first missing ID, so only a complete set of views
 * reaches the private constructor.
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

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public final class ActivityChangePassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountArrow;

  /**
   * accountBtn and continueBtn are typed as ConstraintLayout, not Button. Code that treats them as
   * buttons must use View-level APIs such as setOnClickListener.
   */
  @NonNull
  public final ConstraintLayout accountBtn;

  @NonNull
  public final TextView accountNameTv;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final Button cancelBtn;

  /**
   * confirmPasswordTv and newPasswordTv are typed as EditText, so the entered text is read through
   * getText() without a cast.
   */
  @NonNull
  public final EditText confirmPasswordTv;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout continueBtn;

  @NonNull
  public final View divider21;

  @NonNull
  public final View divider22;

  @NonNull
  public final EditText newPasswordTv;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView70;

  /**
   * Typed as TextInputLayout, so its own APIs such as setError can be reached directly, separately
   * from the EditText fields.
   */
  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded;
   * no argument here is ever null.
   */
  private ActivityChangePassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountArrow, @NonNull ConstraintLayout accountBtn,
      @NonNull TextView accountNameTv, @NonNull ImageView appLogo, @NonNull Button cancelBtn,
      @NonNull EditText confirmPasswordTv, @NonNull ConstraintLayout constraintLayout13,
      @NonNull ConstraintLayout continueBtn, @NonNull View divider21, @NonNull View divider22,
      @NonNull EditText newPasswordTv, @NonNull TextView textView67, @NonNull TextView textView68,
      @NonNull TextView textView70, @NonNull TextInputLayout tilConfirmPassword,
      @NonNull TextInputLayout tilNewPassword) {
    this.rootView = rootView;
    this.accountArrow = accountArrow;
    this.accountBtn = accountBtn;
    this.accountNameTv = accountNameTv;
    this.appLogo = appLogo;
    this.cancelBtn = cancelBtn;
    this.confirmPasswordTv = confirmPasswordTv;
    this.constraintLayout13 = constraintLayout13;
    this.continueBtn = continueBtn;
    this.divider21 = divider21;
    this.divider22 = divider22;
    this.newPasswordTv = newPasswordTv;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView70 = textView70;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilNewPassword = tilNewPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so root is the layout's own root. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_change_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePassBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the constructor parameters. The first null breaks out with
    // id naming that view, so later views are never searched.
    missingId: {
      id = R.id.account_arrow;
      ImageView accountArrow = rootView.findViewById(id);
      if (accountArrow == null) {
        break missingId;
      }

      id = R.id.account_btn;
      ConstraintLayout accountBtn = rootView.findViewById(id);
      if (accountBtn == null) {
        break missingId;
      }

      id = R.id.account_name_tv;
      TextView accountNameTv = rootView.findViewById(id);
      if (accountNameTv == null) {
        break missingId;
      }

      id = R.id.app_logo;
      ImageView appLogo = rootView.findViewById(id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_password_tv;
      EditText confirmPasswordTv = rootView.findViewById(id);
      if (confirmPasswordTv == null) {
        break missingId;
      }

      // findViewById searches rootView and all of its descendants, so views nested inside
      // containers such as constraintLayout13 are still found from the root.
      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = rootView.findViewById(id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      ConstraintLayout continueBtn = rootView.findViewById(id);
      if (continueBtn == null) {
        break missingId;
      }

      // The dividers are looked up as plain View, so a view of any class with these IDs passes the
      // check.
      id = R.id.divider21;
      View divider21 = rootView.findViewById(id);
      if (divider21 == null) {
        break missingId;
      }

      id = R.id.divider22;
      View divider22 = rootView.findViewById(id);
      if (divider22 == null) {
        break missingId;
      }

      id = R.id.new_password_tv;
      EditText newPasswordTv = rootView.findViewById(id);
      if (newPasswordTv == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = rootView.findViewById(id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = rootView.findViewById(id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = rootView.findViewById(id);
      if (textView70 == null) {
        break missingId;
      }

      // findViewById infers TextInputLayout from the variable's type. A view with this ID but
      // another class causes a ClassCastException rather than the missing-view error.
      id = R.id.til_confirm_password;
      TextInputLayout tilConfirmPassword = rootView.findViewById(id);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.til_new_password;
      TextInputLayout tilNewPassword = rootView.findViewById(id);
      if (tilNewPassword == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActivityChangePassBinding((ConstraintLayout) rootView, accountArrow, accountBtn,
          accountNameTv, appLogo, cancelBtn, confirmPasswordTv, constraintLayout13, continueBtn,
          divider21, divider22, newPasswordTv, textView67, textView68, textView70,
          tilConfirmPassword, tilNewPassword);
    }
    // getResourceName returns the full package:type/entry name. For example, an absent cancel
    // button yields a message ending in id/cancel_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
