/*
 * Binds the fragment_reject_item_note layout, keeping five of its children as final typed fields
 * beside the ConstraintLayout root; one of them is an EditText. Each inflate overload builds the
 * view tree detached, optionally adds it to a parent, and defers to bind. bind resolves the five
 * children by id and throws on the first one it cannot find, so it never returns a partly filled
 * binding.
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

public final class FragmentRejectItemNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final TextView rejectNoteHeaderTv;

  /**
   * Declared as a ConstraintLayout rather than a Button; a click listener can still be set on it
   * as on any View.
   */
  @NonNull
  public final ConstraintLayout rejectNoteSubmitBtn;

  /**
   * An EditText, so its text can be edited by the user and read back by callers.
   */
  @NonNull
  public final EditText rejectNoteTv;

  @NonNull
  public final TextView textView102;

  private FragmentRejectItemNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout23, @NonNull TextView rejectNoteHeaderTv,
      @NonNull ConstraintLayout rejectNoteSubmitBtn, @NonNull EditText rejectNoteTv,
      @NonNull TextView textView102) {
    this.rootView = rootView;
    this.constraintLayout23 = constraintLayout23;
    this.rejectNoteHeaderTv = rejectNoteHeaderTv;
    this.rejectNoteSubmitBtn = rejectNoteSubmitBtn;
    this.rejectNoteTv = rejectNoteTv;
    this.textView102 = textView102;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRejectItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRejectItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value the layout root, which bind needs; attaching to
    // parent is done separately just below.
    View root = inflater.inflate(R.layout.fragment_reject_item_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRejectItemNoteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The first check. Checks run in field order, so when several ids are missing the message
      // names the earliest, here constraintLayout23 if it is absent.
      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = rootView.findViewById(id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.reject_note_header_tv;
      TextView rejectNoteHeaderTv = rootView.findViewById(id);
      if (rejectNoteHeaderTv == null) {
        break missingId;
      }

      id = R.id.reject_note_submit_btn;
      ConstraintLayout rejectNoteSubmitBtn = rootView.findViewById(id);
      if (rejectNoteSubmitBtn == null) {
        break missingId;
      }

      id = R.id.reject_note_tv;
      EditText rejectNoteTv = rootView.findViewById(id);
      if (rejectNoteTv == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = rootView.findViewById(id);
      if (textView102 == null) {
        break missingId;
      }

      // Only reached after all five lookups returned non-null, which is why the constructor's
      // @NonNull parameters hold.
      return new FragmentRejectItemNoteBinding((ConstraintLayout) rootView, constraintLayout23,
          rejectNoteHeaderTv, rejectNoteSubmitBtn, rejectNoteTv, textView102);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
