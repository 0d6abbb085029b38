/*
 * Binds the fragment_contact_card layout to typed references: a RecyclerView, a progress bar and
 * four text views, two of them bullet labels. inflate creates the view tree and hands its root to
 * bind. bind resolves each id in turn and either constructs the holder or throws, naming the first
 * id it could not find.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

/**
 * Fields are final and set only by the private constructor, so a holder always carries all six
 * child views.
 */
public final class FragmentContactCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contactCardRv;

  @NonNull
  public final TextView hideEditOptionBullet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView studentBullet;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  private FragmentContactCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contactCardRv, @NonNull TextView hideEditOptionBullet,
      @NonNull ProgressBar progressBar, @NonNull TextView studentBullet,
      @NonNull TextView textView42, @NonNull TextView textView43) {
    this.rootView = rootView;
    this.contactCardRv = contactCardRv;
    this.hideEditOptionBullet = hideEditOptionBullet;
    this.progressBar = progressBar;
    this.studentBullet = studentBullet;
    this.textView42 = textView42;
    this.textView43 = textView43;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, leaving attaching and layout params to the caller.
   */
  @NonNull
  public static FragmentContactCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the explicit addView below so
    // that it can be skipped.
    View root = inflater.inflate(R.layout.fragment_contact_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.contact_card_rv;
      RecyclerView contactCardRv = rootView.findViewById(id);
      if (contactCardRv == null) {
        break missingId;
      }

      id = R.id.hide_edit_option_bullet;
      TextView hideEditOptionBullet = rootView.findViewById(id);
      if (hideEditOptionBullet == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.student_bullet;
      TextView studentBullet = rootView.findViewById(id);
      if (studentBullet == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = rootView.findViewById(id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = rootView.findViewById(id);
      if (textView43 == null) {
        break missingId;
      }

      // Runs only when all six lookups returned views; rootView must itself be a ConstraintLayout
      // for the cast to pass.
      return new FragmentContactCardBinding((ConstraintLayout) rootView, contactCardRv,
          hideEditOptionBullet, progressBar, studentBullet, textView42, textView43);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
