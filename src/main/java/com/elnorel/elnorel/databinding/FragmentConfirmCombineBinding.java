/*
 * Binds the fragment_confirm_combine layout to typed view references. The screen has two account
 * entries, each with a box, a check image, name text and role text, plus combine and cancel
 * controls, a header, a progress bar and a divider. Callers either inflate the layout through one
 * of the two inflate methods or pass an already inflated root to bind. Both paths end in bind,
 * which looks up every required id and either builds the holder or throws. The holder keeps no
 * state beyond the final view references.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

/**
 * Immutable holder whose fields are filled once by the private constructor, so the only ways to
 * get one are inflate and bind.
 */
public final class FragmentConfirmCombineBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with the ConstraintLayout type that
   * the cast in bind guarantees.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout account1Box;

  @NonNull
  public final ImageView account1Check;

  @NonNull
  public final TextView account1Name;

  @NonNull
  public final TextView account1Role;

  @NonNull
  public final ConstraintLayout account2Box;

  @NonNull
  public final ImageView account2Check;

  @NonNull
  public final TextView account2Name;

  @NonNull
  public final TextView account2Role;

  @NonNull
  public final TextView cancelBtnTv;

  @NonNull
  public final ConstraintLayout combineAccountsBtn;

  @NonNull
  public final ConstraintLayout confirmCombineCancelBtn;

  @NonNull
  public final TextView confirmCombineHeaderTv;

  @NonNull
  public final ProgressBar confirmCombineProgressBar;

  @NonNull
  public final View divider37;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView106;

  private FragmentConfirmCombineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout account1Box, @NonNull ImageView account1Check,
      @NonNull TextView account1Name, @NonNull TextView account1Role,
      @NonNull ConstraintLayout account2Box, @NonNull ImageView account2Check,
      @NonNull TextView account2Name, @NonNull TextView account2Role,
      @NonNull TextView cancelBtnTv, @NonNull ConstraintLayout combineAccountsBtn,
      @NonNull ConstraintLayout confirmCombineCancelBtn,
      @NonNull TextView confirmCombineHeaderTv,
      @NonNull ProgressBar confirmCombineProgressBar, @NonNull View divider37,
      @NonNull TextView textView101, @NonNull TextView textView106) {
    this.rootView = rootView;
    this.account1Box = account1Box;
    this.account1Check = account1Check;
    this.account1Name = account1Name;
    this.account1Role = account1Role;
    this.account2Box = account2Box;
    this.account2Check = account2Check;
    this.account2Name = account2Name;
    this.account2Role = account2Role;
    this.cancelBtnTv = cancelBtnTv;
    this.combineAccountsBtn = combineAccountsBtn;
    this.confirmCombineCancelBtn = confirmCombineCancelBtn;
    this.confirmCombineHeaderTv = confirmCombineHeaderTv;
    this.confirmCombineProgressBar = confirmCombineProgressBar;
    this.divider37 = divider37;
    this.textView101 = textView101;
    this.textView106 = textView106;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and without attaching, so the root gets no layout params
   * from a container and the caller must add getRoot to a parent itself.
   */
  @NonNull
  public static FragmentConfirmCombineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets LayoutInflater build layout params from
    // the parent without adding the view, so attaching happens once, below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_confirm_combine, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the ConstraintLayout root of this layout; ids are searched in the
   * root's subtree with findViewById.
   */
  @NonNull
  public static FragmentConfirmCombineBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so if any view is absent the break exits
    // this block still holding that view's id; views are checked in a fixed order, so only the
    // first missing one is reported.
    missingId: {
      id = R.id.account1_box;
      ConstraintLayout account1Box = rootView.findViewById(id);
      if (account1Box == null) {
        break missingId;
      }

      id = R.id.account1_check;
      ImageView account1Check = rootView.findViewById(id);
      if (account1Check == null) {
        break missingId;
      }

      id = R.id.account1_name;
      TextView account1Name = rootView.findViewById(id);
      if (account1Name == null) {
        break missingId;
      }

      id = R.id.account1_role;
      TextView account1Role = rootView.findViewById(id);
      if (account1Role == null) {
        break missingId;
      }

      id = R.id.account2Box;
      ConstraintLayout account2Box = rootView.findViewById(id);
      if (account2Box == null) {
        break missingId;
      }

      id = R.id.account2_check;
      ImageView account2Check = rootView.findViewById(id);
      if (account2Check == null) {
        break missingId;
      }

      id = R.id.account2_name;
      TextView account2Name = rootView.findViewById(id);
      if (account2Name == null) {
        break missingId;
      }

      id = R.id.account2_role;
      TextView account2Role = rootView.findViewById(id);
      if (account2Role == null) {
        break missingId;
      }

      id = R.id.cancel_btn_tv;
      TextView cancelBtnTv = rootView.findViewById(id);
      if (cancelBtnTv == null) {
        break missingId;
      }

      id = R.id.combine_accounts_btn;
      ConstraintLayout combineAccountsBtn = rootView.findViewById(id);
      if (combineAccountsBtn == null) {
        break missingId;
      }

      id = R.id.confirm_combine_cancel_btn;
      ConstraintLayout confirmCombineCancelBtn = rootView.findViewById(id);
      if (confirmCombineCancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_combine_header_tv;
      TextView confirmCombineHeaderTv = rootView.findViewById(id);
      if (confirmCombineHeaderTv == null) {
        break missingId;
      }

      id = R.id.confirm_combine_progress_bar;
      ProgressBar confirmCombineProgressBar = rootView.findViewById(id);
      if (confirmCombineProgressBar == null) {
        break missingId;
      }

      id = R.id.divider37;
      View divider37 = rootView.findViewById(id);
      if (divider37 == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = rootView.findViewById(id);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.textView106;
      TextView textView106 = rootView.findViewById(id);
      if (textView106 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentConfirmCombineBinding((ConstraintLayout) rootView, account1Box,
          account1Check, account1Name, account1Role, account2Box, account2Check, account2Name,
          account2Role, cancelBtnTv, combineAccountsBtn, confirmCombineCancelBtn,
          confirmCombineHeaderTv, confirmCombineProgressBar, divider37, textView101, textView106);
    }
    // getResourceName turns the saved numeric id into the package:type/entry form, so a missing
    // account1_check yields a message ending in com.elnorel.elnorel:id/account1_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
