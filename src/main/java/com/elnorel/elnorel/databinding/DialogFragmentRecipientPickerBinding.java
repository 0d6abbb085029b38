/*
 * Binds the dialog_fragment_recipient_picker layout under a ConstraintLayout root: cancel and done
 * Buttons, a clear-search TextView, header and search-box ConstraintLayouts, a RecyclerView, a
 * search EditText and a plain View. Both inflate overloads build the tree and pass it to bind, and
 * a caller holding an inflated tree can call bind directly. bind resolves the eight ids in a fixed
 * order and constructs the binding only when none is missing; otherwise it throws a
 * NullPointerException that names the first missing id. All view fields are public and final,
 * fixed for the life of the binding.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class DialogFragmentRecipientPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button recipientPickerCancelBtn;

  /**
   * Declared as TextView, so the clear-search control may be any TextView subclass in the layout,
   * including a Button.
   */
  @NonNull
  public final TextView recipientPickerClearSearchBtn;

  @NonNull
  public final Button recipientPickerDoneBtn;

  @NonNull
  public final ConstraintLayout recipientPickerHeaderBox;

  @NonNull
  public final RecyclerView recipientPickerRv;

  @NonNull
  public final ConstraintLayout recipientPickerSearchBox;

  @NonNull
  public final EditText recipientPickerSearchTv;

  /**
   * Found by the id view21 and typed as a plain View.
   */
  @NonNull
  public final View view21;

  /**
   * Private; bind is its only caller and passes views already checked non-null.
   */
  private DialogFragmentRecipientPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button recipientPickerCancelBtn, @NonNull TextView recipientPickerClearSearchBtn,
      @NonNull Button recipientPickerDoneBtn, @NonNull ConstraintLayout recipientPickerHeaderBox,
      @NonNull RecyclerView recipientPickerRv, @NonNull ConstraintLayout recipientPickerSearchBox,
      @NonNull EditText recipientPickerSearchTv, @NonNull View view21) {
    this.rootView = rootView;
    this.recipientPickerCancelBtn = recipientPickerCancelBtn;
    this.recipientPickerClearSearchBtn = recipientPickerClearSearchBtn;
    this.recipientPickerDoneBtn = recipientPickerDoneBtn;
    this.recipientPickerHeaderBox = recipientPickerHeaderBox;
    this.recipientPickerRv = recipientPickerRv;
    this.recipientPickerSearchBox = recipientPickerSearchBox;
    this.recipientPickerSearchTv = recipientPickerSearchTv;
    this.view21 = view21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRecipientPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRecipientPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off here, parent only provides layout params; attachment is done by the
    // explicit addView.
    View root = inflater.inflate(R.layout.dialog_fragment_recipient_picker, parent, false);
    // Needs a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRecipientPickerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.recipient_picker_cancel_btn;
      Button recipientPickerCancelBtn = rootView.findViewById(id);
      if (recipientPickerCancelBtn == null) {
        break missingId;
      }

      id = R.id.recipient_picker_clear_search_btn;
      TextView recipientPickerClearSearchBtn = rootView.findViewById(id);
      if (recipientPickerClearSearchBtn == null) {
        break missingId;
      }

      id = R.id.recipient_picker_done_btn;
      Button recipientPickerDoneBtn = rootView.findViewById(id);
      if (recipientPickerDoneBtn == null) {
        break missingId;
      }

      id = R.id.recipient_picker_header_box;
      ConstraintLayout recipientPickerHeaderBox = rootView.findViewById(id);
      if (recipientPickerHeaderBox == null) {
        break missingId;
      }

      id = R.id.recipient_picker_rv;
      // Only the RecyclerView itself is bound; no adapter or layout manager is set by this class.
      RecyclerView recipientPickerRv = rootView.findViewById(id);
      if (recipientPickerRv == null) {
        break missingId;
      }

      id = R.id.recipient_picker_search_box;
      ConstraintLayout recipientPickerSearchBox = rootView.findViewById(id);
      if (recipientPickerSearchBox == null) {
        break missingId;
      }

      id = R.id.recipient_picker_search_tv;
      // Declared as EditText; a view with this id that is not an EditText fails this assignment
      // with a ClassCastException.
      EditText recipientPickerSearchTv = rootView.findViewById(id);
      if (recipientPickerSearchTv == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = rootView.findViewById(id);
      if (view21 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new DialogFragmentRecipientPickerBinding((ConstraintLayout) rootView,
          recipientPickerCancelBtn, recipientPickerClearSearchBtn, recipientPickerDoneBtn,
          recipientPickerHeaderBox, recipientPickerRv, recipientPickerSearchBox,
          recipientPickerSearchTv, view21);
    }
    // Only the first missing view in lookup order is named, e.g. recipient_picker_cancel_btn
    // whenever that one is absent, whatever the state of the others.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
