/*
 * Binds the activity_support layout's four Buttons and its ConstraintLayout root to typed fields.
 * inflate inflates the layout, optionally adds it to a parent and passes the root to bind. bind
 * looks up each button by id, in field order, and throws naming the first one it cannot find.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the four buttons is assigned from findViewById's generic result, so a view with this
   * id that is not a Button fails with ClassCastException inside bind.
   */
  @NonNull
  public final Button btnHelpTopics;

  @NonNull
  public final Button btnLiveChat;

  @NonNull
  public final Button btnMyTickets;

  @NonNull
  public final Button btnSubmitTicket;

  private ActivitySupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnHelpTopics, @NonNull Button btnLiveChat, @NonNull Button btnMyTickets,
      @NonNull Button btnSubmitTicket) {
    this.rootView = rootView;
    this.btnHelpTopics = btnHelpTopics;
    this.btnLiveChat = btnLiveChat;
    this.btnMyTickets = btnMyTickets;
    this.btnSubmitTicket = btnSubmitTicket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent, so
    // bind searches the right tree. Attaching happens only through the explicit addView.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Checks btn_help_topics, btn_live_chat, btn_my_tickets and btn_submit_ticket in that order;
    // the first null ends the block.
    missingId: {
      id = R.id.btn_help_topics;
      Button btnHelpTopics = rootView.findViewById(id);
      if (btnHelpTopics == null) {
        break missingId;
      }

      id = R.id.btn_live_chat;
      Button btnLiveChat = rootView.findViewById(id);
      if (btnLiveChat == null) {
        break missingId;
      }

      id = R.id.btn_my_tickets;
      Button btnMyTickets = rootView.findViewById(id);
      if (btnMyTickets == null) {
        break missingId;
      }

      id = R.id.btn_submit_ticket;
      Button btnSubmitTicket = rootView.findViewById(id);
      if (btnSubmitTicket == null) {
        break missingId;
      }

      // Reached only when all four buttons are found. rootView must itself be a ConstraintLayout
      // for the cast to succeed.
      return new ActivitySupportBinding((ConstraintLayout) rootView, btnHelpTopics, btnLiveChat,
          btnMyTickets, btnSubmitTicket);
    }
    // id holds the id of the failed lookup; it is turned into a resource name, in the form
    // package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
