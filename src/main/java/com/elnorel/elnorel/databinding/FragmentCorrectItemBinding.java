/*
 * Binds the fragment_correct_item layout to typed references: two inner ConstraintLayouts, an
 * EditText, a progress bar and three text views. The layout is either inflated here or supplied by
 * the caller. In both cases bind checks the seven child ids in order, builds the holder when all
 * are present, and otherwise throws with the first missing id's name.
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

/**
 * Exposes the bound views and the root, and has no other behaviour.
 */
public final class FragmentCorrectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout correctConfirmBtn;

  @NonNull
  public final TextView correctContactDesc;

  @NonNull
  public final ProgressBar correctProgressBar;

  /**
   * The only editable view in this binding; as an EditText it lets callers read user input, unlike
   * the TextView fields.
   */
  @NonNull
  public final EditText correctionTv;

  @NonNull
  public final TextView sentCodeDescTv;

  @NonNull
  public final TextView textView90;

  private FragmentCorrectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout correctConfirmBtn, @NonNull TextView correctContactDesc,
      @NonNull ProgressBar correctProgressBar, @NonNull EditText correctionTv,
      @NonNull TextView sentCodeDescTv, @NonNull TextView textView90) {
    this.rootView = rootView;
    this.constraintLayout8 = constraintLayout8;
    this.correctConfirmBtn = correctConfirmBtn;
    this.correctContactDesc = correctContactDesc;
    this.correctProgressBar = correctProgressBar;
    this.correctionTv = correctionTv;
    this.sentCodeDescTv = sentCodeDescTv;
    this.textView90 = textView90;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form with no parent and no attaching, so the returned root has no layout
   * params from a container.
   */
  @NonNull
  public static FragmentCorrectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorrectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation returns the layout's own root because attachToRoot is false here even when a
    // parent is given; the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_correct_item, parent, false);
    // Attaching after inflation requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCorrectItemBinding bind(@NonNull View rootView) {
    int id;
    // Any break carries control to the throw below, and because id was set just before the failing
    // lookup, the error names that exact view.
    missingId: {
      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = rootView.findViewById(id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.correct_confirm_btn;
      ConstraintLayout correctConfirmBtn = rootView.findViewById(id);
      if (correctConfirmBtn == null) {
        break missingId;
      }

      id = R.id.correct_contact_desc;
      TextView correctContactDesc = rootView.findViewById(id);
      if (correctContactDesc == null) {
        break missingId;
      }

      id = R.id.correct_progress_bar;
      ProgressBar correctProgressBar = rootView.findViewById(id);
      if (correctProgressBar == null) {
        break missingId;
      }

      id = R.id.correction_tv;
      EditText correctionTv = rootView.findViewById(id);
      if (correctionTv == null) {
        break missingId;
      }

      id = R.id.sent_code_desc_tv;
      TextView sentCodeDescTv = rootView.findViewById(id);
      if (sentCodeDescTv == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = rootView.findViewById(id);
      if (textView90 == null) {
        break missingId;
      }

      // Built only once all seven views were found; the root must be a ConstraintLayout or the
      // cast throws.
      return new FragmentCorrectItemBinding((ConstraintLayout) rootView, constraintLayout8,
          correctConfirmBtn, correctContactDesc, correctProgressBar, correctionTv, sentCodeDescTv,
          textView90);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
