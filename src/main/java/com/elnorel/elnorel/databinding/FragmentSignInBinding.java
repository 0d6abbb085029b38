/*
 * Inflates or wraps the fragment_sign_in layout and exposes twenty-one typed fields covering its
 * inputs, clickable containers, images, dividers and labels. Both inflate overloads funnel into
 * bind. bind looks up twenty views by ID in a fixed order and takes the root itself as the
 * twenty-first. The private constructor is reached only when no lookup returns null. Otherwise a
 * NullPointerException names the first missing ID. The root must be a ConstraintLayout, and the
 * private root field and signInRoot end up holding the same object.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class FragmentSignInBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as signInRoot, since bind passes the root view for
   * both constructor arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final View divider23;

  @NonNull
  public final View divider26;

  @NonNull
  public final View divider38;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView signInAppLogo;

  /**
   * Declared as ConstraintLayout rather than Button, so any code that uses these fields gets
   * layout containers, not widgets with button styling.
   */
  @NonNull
  public final ConstraintLayout signInBtn;

  @NonNull
  public final ConstraintLayout signInCancelBtn;

  @NonNull
  public final ConstraintLayout signInContinueBtn;

  @NonNull
  public final ConstraintLayout signInGoogleBtn;

  @NonNull
  public final ConstraintLayout signInPasswordBox;

  /**
   * One of the two EditText fields; with signInUsernameTv, these are the only editable views in
   * this binding.
   */
  @NonNull
  public final EditText signInPasswordTv;

  /**
   * Not found with findViewById: bind fills it with the root cast, so it never triggers the
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout signInRoot;

  @NonNull
  public final EditText signInUsernameTv;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  /**
   * Private, so only bind creates instances, after confirming that every looked-up view is
   * non-null.
   */
  private FragmentSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout20, @NonNull ConstraintLayout constraintLayout22,
      @NonNull View divider23, @NonNull View divider26, @NonNull View divider38,
      @NonNull ImageView imageView26, @NonNull ImageView signInAppLogo,
      @NonNull ConstraintLayout signInBtn, @NonNull ConstraintLayout signInCancelBtn,
      @NonNull ConstraintLayout signInContinueBtn, @NonNull ConstraintLayout signInGoogleBtn,
      @NonNull ConstraintLayout signInPasswordBox, @NonNull EditText signInPasswordTv,
      @NonNull ConstraintLayout signInRoot, @NonNull EditText signInUsernameTv,
      @NonNull TextView textView60, @NonNull TextView textView61, @NonNull TextView textView96,
      @NonNull TextView textView97, @NonNull TextView textView98, @NonNull TextView textView99) {
    this.rootView = rootView;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout22 = constraintLayout22;
    this.divider23 = divider23;
    this.divider26 = divider26;
    this.divider38 = divider38;
    this.imageView26 = imageView26;
    this.signInAppLogo = signInAppLogo;
    this.signInBtn = signInBtn;
    this.signInCancelBtn = signInCancelBtn;
    this.signInContinueBtn = signInContinueBtn;
    this.signInGoogleBtn = signInGoogleBtn;
    this.signInPasswordBox = signInPasswordBox;
    this.signInPasswordTv = signInPasswordTv;
    this.signInRoot = signInRoot;
    this.signInUsernameTv = signInUsernameTv;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.textView99 = textView99;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the view bind received, typed as
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the manual addView attaches it. Passing true
    // for attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the first missing one can be reported.
    int id;
    // Each null lookup breaks out of this labeled block to the throw after it. For example, if
    // sign_in_google_btn is absent, the lookups from sign_in_password_box onward are skipped and
    // the message names sign_in_google_btn.
    missingId: {
      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = rootView.findViewById(R.id.constraintLayout20);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.constraintLayout22;
      ConstraintLayout constraintLayout22 = rootView.findViewById(R.id.constraintLayout22);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.divider23;
      View divider23 = rootView.findViewById(R.id.divider23);
      if (divider23 == null) {
        break missingId;
      }

      id = R.id.divider26;
      View divider26 = rootView.findViewById(R.id.divider26);
      if (divider26 == null) {
        break missingId;
      }

      id = R.id.divider38;
      View divider38 = rootView.findViewById(R.id.divider38);
      if (divider38 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = rootView.findViewById(R.id.imageView26);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.sign_in_app_logo;
      ImageView signInAppLogo = rootView.findViewById(R.id.sign_in_app_logo);
      if (signInAppLogo == null) {
        break missingId;
      }

      id = R.id.sign_in_btn;
      ConstraintLayout signInBtn = rootView.findViewById(R.id.sign_in_btn);
      if (signInBtn == null) {
        break missingId;
      }

      id = R.id.sign_in_cancel_btn;
      ConstraintLayout signInCancelBtn = rootView.findViewById(R.id.sign_in_cancel_btn);
      if (signInCancelBtn == null) {
        break missingId;
      }

      id = R.id.sign_in_continue_btn;
      ConstraintLayout signInContinueBtn = rootView.findViewById(R.id.sign_in_continue_btn);
      if (signInContinueBtn == null) {
        break missingId;
      }

      id = R.id.sign_in_google_btn;
      ConstraintLayout signInGoogleBtn = rootView.findViewById(R.id.sign_in_google_btn);
      if (signInGoogleBtn == null) {
        break missingId;
      }

      id = R.id.sign_in_password_box;
      ConstraintLayout signInPasswordBox = rootView.findViewById(R.id.sign_in_password_box);
      if (signInPasswordBox == null) {
        break missingId;
      }

      id = R.id.sign_in_password_tv;
      EditText signInPasswordTv = rootView.findViewById(R.id.sign_in_password_tv);
      if (signInPasswordTv == null) {
        break missingId;
      }

      // The ID is left unchanged here because no lookup can fail. The cast does run before the
      // remaining seven lookups, so a non-ConstraintLayout root throws ClassCastException even
      // when a later view is also missing.
      ConstraintLayout signInRoot = (ConstraintLayout) rootView;

      // Lookups resume after the root assignment. A missing username field is reported under
      // sign_in_username_tv, because the ID is reassigned before the search.
      id = R.id.sign_in_username_tv;
      EditText signInUsernameTv = rootView.findViewById(R.id.sign_in_username_tv);
      if (signInUsernameTv == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = rootView.findViewById(R.id.textView60);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = rootView.findViewById(R.id.textView61);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = rootView.findViewById(R.id.textView96);
      if (textView96 == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = rootView.findViewById(R.id.textView97);
      if (textView97 == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = rootView.findViewById(R.id.textView98);
      if (textView98 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = rootView.findViewById(R.id.textView99);
      if (textView99 == null) {
        break missingId;
      }

      // The root is cast again for the private field, and the same root is also passed as
      // signInRoot. The two fields therefore refer to one view.
      return new FragmentSignInBinding((ConstraintLayout) rootView, constraintLayout20,
          constraintLayout22, divider23, divider26, divider38, imageView26, signInAppLogo,
          signInBtn, signInCancelBtn, signInContinueBtn, signInGoogleBtn, signInPasswordBox,
          signInPasswordTv, signInRoot, signInUsernameTv, textView60, textView61, textView96,
          textView97, textView98, textView99);
    }
    // Only a break reaches this line, so the name reported is the ID set just before the failed
    // lookup. getResourceName formats it as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
