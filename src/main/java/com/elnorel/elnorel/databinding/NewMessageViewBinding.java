/*
 * Binds the views of the new_message_view layout into one holder object. inflate produces the view
 * tree, and bind walks eleven IDs in a fixed order, storing each match. The holder's final fields
 * are all set at once in the private constructor. A caller therefore gets either every view or an
 * exception naming the first one missing. getRoot returns the ConstraintLayout that was inflated
 * or passed to bind.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.ChipsInputLayout.ChipsInputLayout;

public final class NewMessageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnQuickSelect;

  @NonNull
  public final ImageButton btnSelectConvType;

  /**
   * Typed as the app's ChipsInputLayout, so the view with ID chips_input must be that class or a
   * subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ChipsInputLayout chipsInput;

  @NonNull
  public final ConstraintLayout conversationTypeContainer;

  /**
   * Declared as a plain View, so any view type carrying the divider1 ID satisfies the lookup.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final TextView newMessageRecipientsTv;

  @NonNull
  public final TextView numRecipientsTv;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final TextView tvConversationType;

  @NonNull
  public final TextView tvConversationTypeLabel;

  @NonNull
  public final TextView tvTo;

  private NewMessageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnQuickSelect, @NonNull ImageButton btnSelectConvType,
      @NonNull ChipsInputLayout chipsInput,
      @NonNull ConstraintLayout conversationTypeContainer, @NonNull View divider1,
      @NonNull TextView newMessageRecipientsTv, @NonNull TextView numRecipientsTv,
      @NonNull RecyclerView rvSearchResults, @NonNull TextView tvConversationType,
      @NonNull TextView tvConversationTypeLabel, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.btnQuickSelect = btnQuickSelect;
    this.btnSelectConvType = btnSelectConvType;
    this.chipsInput = chipsInput;
    this.conversationTypeContainer = conversationTypeContainer;
    this.divider1 = divider1;
    this.newMessageRecipientsTv = newMessageRecipientsTv;
    this.numRecipientsTv = numRecipientsTv;
    this.rvSearchResults = rvSearchResults;
    this.tvConversationType = tvConversationType;
    this.tvConversationTypeLabel = tvConversationTypeLabel;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no parent-derived layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static NewMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is ignored by the inflater here and handled by the check below. The parent
    // still decides what layout parameters the root receives.
    View root = inflater.inflate(R.layout.new_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout holding all eleven IDs, wherever it
   * was inflated. findViewById searches the root and its descendants.
   */
  @NonNull
  public static NewMessageViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_quick_select;
      ImageButton btnQuickSelect = rootView.findViewById(id);
      if (btnQuickSelect == null) {
        break missingId;
      }

      id = R.id.btn_select_conv_type;
      ImageButton btnSelectConvType = rootView.findViewById(id);
      if (btnSelectConvType == null) {
        break missingId;
      }

      // Example: if the layout lacks chips_input, the first two buttons are found and id is set to
      // R.id.chips_input. The check then breaks out, and the exception text ends with the resource
      // name in package:id/chips_input form.
      id = R.id.chips_input;
      ChipsInputLayout chipsInput = rootView.findViewById(id);
      if (chipsInput == null) {
        break missingId;
      }

      id = R.id.conversation_type_container;
      ConstraintLayout conversationTypeContainer = rootView.findViewById(id);
      if (conversationTypeContainer == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.new_message_recipients_tv;
      TextView newMessageRecipientsTv = rootView.findViewById(id);
      if (newMessageRecipientsTv == null) {
        break missingId;
      }

      id = R.id.num_recipients_tv;
      TextView numRecipientsTv = rootView.findViewById(id);
      if (numRecipientsTv == null) {
        break missingId;
      }

      id = R.id.rv_search_results;
      RecyclerView rvSearchResults = rootView.findViewById(id);
      if (rvSearchResults == null) {
        break missingId;
      }

      id = R.id.tv_conversation_type;
      TextView tvConversationType = rootView.findViewById(id);
      if (tvConversationType == null) {
        break missingId;
      }

      id = R.id.tv_conversation_type_label;
      TextView tvConversationTypeLabel = rootView.findViewById(id);
      if (tvConversationTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes, so a root of the wrong type throws
      // ClassCastException rather than the missing-view exception.
      return new NewMessageViewBinding((ConstraintLayout) rootView, btnQuickSelect,
          btnSelectConvType, chipsInput, conversationTypeContainer, divider1,
          newMessageRecipientsTv, numRecipientsTv, rvSearchResults, tvConversationType,
          tvConversationTypeLabel, tvTo);
    }
    // This line is reached only through a break, so id is the ID whose lookup just returned null.
    // getResourceName turns that number into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
