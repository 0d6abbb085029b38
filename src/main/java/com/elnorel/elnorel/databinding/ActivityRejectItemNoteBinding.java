/*
 * Binds the views of the activity_reject_item_note layout to typed fields. inflate builds the
 * layout and passes its root to bind. bind looks up five child views by id and either returns a
 * holder with all of them or throws, naming the first one it did not find. Callers use getRoot as
 * the content view and read the public fields directly; the holder keeps no other state.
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

public final class ActivityRejectItemNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final TextView rejectNoteHeaderTv;

  @NonNull
  public final ConstraintLayout rejectNoteSubmitBtn;

  @NonNull
  public final EditText rejectNoteTv;

  @NonNull
  public final TextView textView102;

  private ActivityRejectItemNoteBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityRejectItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRejectItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflated root can take layout params from it, but false stops
    // the inflater from attaching. The inflater then returns the layout's own root rather than the
    // parent, which is what bind needs; attaching is done by the addView call below instead.
    View root = inflater.inflate(R.layout.activity_reject_item_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRejectItemNoteBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the missing view's id. The only return is at the end of the block, reached when all
    // five views are found.
    missingId: {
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

      // Casts the given view to ConstraintLayout, so bind must receive the layout's root. Any
      // other view type fails with ClassCastException, even if all five children were found.
      return new ActivityRejectItemNoteBinding((ConstraintLayout) rootView, constraintLayout23,
          rejectNoteHeaderTv, rejectNoteSubmitBtn, rejectNoteTv, textView102);
    }
    // Converts the numeric id into its full resource name, in the form package:id/entry, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
