/*
 * Binds the appreciations_dialog layout, a ConstraintLayout root with three text views. inflate
 * builds the tree and hands it to bind, which looks up each text view by id and fails with the
 * first missing id if any is absent.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class AppreciationsDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied root to ConstraintLayout, so another root type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appreciationsMessageTv;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  private AppreciationsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appreciationsMessageTv, @NonNull TextView textView42,
      @NonNull TextView textView43) {
    this.rootView = rootView;
    this.appreciationsMessageTv = appreciationsMessageTv;
    this.textView42 = textView42;
    this.textView43 = textView43;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppreciationsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppreciationsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated dialog root as the return value, which bind needs;
    // attaching, when asked for, happens on the next line and requires a non-null parent.
    View root = inflater.inflate(R.layout.appreciations_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppreciationsDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The first failed lookup breaks out with id holding that view's id; textView43 is checked
    // last, so it is reported only when the other two were found.
    missingId: {
      id = R.id.appreciations_message_tv;
      TextView appreciationsMessageTv = rootView.findViewById(id);
      if (appreciationsMessageTv == null) {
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

      return new AppreciationsDialogBinding((ConstraintLayout) rootView, appreciationsMessageTv,
          textView42, textView43);
    }
    // Converts the id to its resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
