/*
 * Binds the add_comment_dialog layout: a RelativeLayout root with a button row container, a check
 * box, a scroll view, an edit text, two buttons and two text views, all exposed as final fields.
 * inflate builds the tree and passes it to bind; bind checks the eight children one by one and
 * either returns a binding or throws NullPointerException naming the first missing child. Because
 * every field is required, a layout variant that drops any of these ids cannot be bound.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class AddCommentDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * Exposed as a raw CheckBox; reading or listening to its checked state is left to the caller.
   */
  @NonNull
  public final CheckBox cbPublicPrivate;

  @NonNull
  public final ScrollView commentScrollView;

  /**
   * Holds the view only; text is read from it directly, as nothing here stores or copies its
   * contents.
   */
  @NonNull
  public final EditText edtComment;

  @NonNull
  public final Button popupButtonDismiss;

  @NonNull
  public final Button popupButtonSuccess;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private AddCommentDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull CheckBox cbPublicPrivate,
      @NonNull ScrollView commentScrollView, @NonNull EditText edtComment,
      @NonNull Button popupButtonDismiss, @NonNull Button popupButtonSuccess,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.cbPublicPrivate = cbPublicPrivate;
    this.commentScrollView = commentScrollView;
    this.edtComment = edtComment;
    this.popupButtonDismiss = popupButtonDismiss;
    this.popupButtonSuccess = popupButtonSuccess;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it generate layout params for the root; attaching stays manual, and
    // a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.add_comment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCommentDialogBinding bind(@NonNull View rootView) {
    // The id is declared outside the labelled block so it is still in scope for the error path
    // after a break.
    int id;
    missingId: {
      // Lookups run in this order; id always holds the value of the most recent step, so the first
      // null found is the one reported.
      id = R.id.button_container;
      LinearLayout buttonContainer = rootView.findViewById(id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.cb_public_private;
      CheckBox cbPublicPrivate = rootView.findViewById(id);
      if (cbPublicPrivate == null) {
        break missingId;
      }

      id = R.id.comment_scroll_view;
      ScrollView commentScrollView = rootView.findViewById(id);
      if (commentScrollView == null) {
        break missingId;
      }

      id = R.id.edt_comment;
      EditText edtComment = rootView.findViewById(id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.popup_button_dismiss;
      Button popupButtonDismiss = rootView.findViewById(id);
      if (popupButtonDismiss == null) {
        break missingId;
      }

      id = R.id.popup_button_success;
      Button popupButtonSuccess = rootView.findViewById(id);
      if (popupButtonSuccess == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast requires a RelativeLayout root, or a ClassCastException is thrown.
      return new AddCommentDialogBinding((RelativeLayout) rootView, buttonContainer, cbPublicPrivate, commentScrollView, edtComment, popupButtonDismiss, popupButtonSuccess, tvSubtitle, tvTitle);
    }
    // Only reached through a break, so id here is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
