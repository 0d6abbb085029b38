/*
 * Holds typed references to the views of the confirm-contact-card layout so callers avoid repeated
 * lookups. Both inflate overloads end in bind, which resolves every child by id once and hands
 * them to the private constructor. After that the instance only exposes those references and the
 * root. A layout missing any of the five ids fails in bind rather than later, when a field is
 * used.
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
 * Instances come only from bind, so every public field is non-null once construction succeeds.
 */
public final class ActivityConfirmContactCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contactCardRv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView studentBullet;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  private ActivityConfirmContactCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contactCardRv, @NonNull ProgressBar progressBar,
      @NonNull TextView studentBullet, @NonNull TextView textView42, @NonNull TextView textView43) {
    this.rootView = rootView;
    this.contactCardRv = contactCardRv;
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

  @NonNull
  public static ActivityConfirmContactCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmContactCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attachment is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_confirm_contact_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmContactCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is set before
    // each lookup, so it still names the view that was not found.
    missingId: {
      id = R.id.contact_card_rv;
      RecyclerView contactCardRv = (RecyclerView) rootView.findViewById(id);
      if (contactCardRv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.student_bullet;
      TextView studentBullet = (TextView) rootView.findViewById(id);
      if (studentBullet == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = (TextView) rootView.findViewById(id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = (TextView) rootView.findViewById(id);
      if (textView43 == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown here.
      return new ActivityConfirmContactCardBinding((ConstraintLayout) rootView, contactCardRv,
          progressBar, studentBullet, textView42, textView43);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
