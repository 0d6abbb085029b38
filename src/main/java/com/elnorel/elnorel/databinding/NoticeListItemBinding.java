/*
 * Collects eleven views of the notice_list_item layout under a LinearLayout root into one holder.
 * inflate builds the tree and delegates to bind. bind checks each ID in field order, from btn_call
 * through tv_name, and stops at the first null, so the thrown message names exactly that ID. The
 * private constructor only copies the found views, so every public field is non-null in any holder
 * a caller receives. Callers read these fields directly and use getRoot for the top view.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.elnorel.elnorel.R;

public final class NoticeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnSendNote;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Typed as CircularProgressBar, so the view with ID iv_icon_container must be that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final CircularProgressBar ivIconContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDueDateMsg;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvName;

  private NoticeListItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnCall,
      @NonNull Button btnSendNote, @NonNull LinearLayout buttonContainer, @NonNull View divider1,
      @NonNull View divider2, @NonNull CircularProgressBar ivIconContainer, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvDueDateMsg,
      @NonNull TextView tvInstructions, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnSendNote = btnSendNote;
    this.buttonContainer = buttonContainer;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivIconContainer = ivIconContainer;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvDueDateMsg = tvDueDateMsg;
    this.tvInstructions = tvInstructions;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given here, so the inflater has no parent type from which to build layout
   * parameters for the root, and nothing is attached.
   */
  @NonNull
  public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is called on it. The
   * returned holder is the same whether or not the root was attached.
   */
  @NonNull
  public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notice_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed check leaves id at the ID just tried. For example, if btn_call and btn_send_note
    // exist but button_container does not, bind breaks with id equal to R.id.button_container, and
    // no holder is built.
    missingId: {
      id = R.id.btn_call;
      Button btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_send_note;
      Button btnSendNote = rootView.findViewById(id);
      if (btnSendNote == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = rootView.findViewById(id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.iv_icon_container;
      CircularProgressBar ivIconContainer = rootView.findViewById(id);
      if (ivIconContainer == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_due_date_msg;
      TextView tvDueDateMsg = rootView.findViewById(id);
      if (tvDueDateMsg == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      TextView tvInstructions = rootView.findViewById(id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new NoticeListItemBinding((LinearLayout) rootView, btnCall, btnSendNote,
          buttonContainer, divider1, divider2, ivIconContainer, tvDate, tvDescription, tvDueDateMsg,
          tvInstructions, tvName);
    }
    // The name is looked up only on failure, so the success path costs just the findViewById
    // calls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
