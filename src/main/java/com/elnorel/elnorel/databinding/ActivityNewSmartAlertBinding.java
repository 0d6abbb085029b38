/*
 * Holds direct references to the views of the smart-alert layout so callers avoid repeated
 * lookups. Callers build it either by inflating the layout through one of the inflate overloads,
 * which end in bind, or by calling bind on a view that is already inflated. bind looks up every
 * required view by id, and only when all are found does it call the private constructor. The
 * instance is therefore immutable and has no null fields, and getRoot returns the ConstraintLayout
 * at the top.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * views even if the hierarchy later changes.
 */
public final class ActivityNewSmartAlertBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCreateEmail;

  @NonNull
  public final ImageButton btnOptions;

  @NonNull
  public final ImageButton btnRecord;

  @NonNull
  public final ImageButton btnSchedule;

  @NonNull
  public final ImageButton btnSelectIncludes;

  @NonNull
  public final ImageButton btnSelectRecipients;

  @NonNull
  public final ImageButton btnShowTemplates;

  @NonNull
  public final View divRecip;

  @NonNull
  public final View divTitle;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final LinearLayout emailContainer;

  /**
   * Unlike the other containers this is a TextInputLayout; findViewById casts to the declared type
   * when bind assigns it, so a layout using another class here throws ClassCastException.
   */
  @NonNull
  public final TextInputLayout messageContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout recipientContainer;

  @NonNull
  public final LinearLayout recordAudioContainer;

  @NonNull
  public final LinearLayout scheduleForContainer;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView tvIncludes;

  @NonNull
  public final TextView tvRecipients;

  @NonNull
  public final TextView tvScheduleForDatetime;

  @NonNull
  public final TextView tvScheduleForLabel;

  @NonNull
  public final LinearLayout whoToIncludeContainer;

  private ActivityNewSmartAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCreateEmail, @NonNull ImageButton btnOptions,
      @NonNull ImageButton btnRecord, @NonNull ImageButton btnSchedule,
      @NonNull ImageButton btnSelectIncludes, @NonNull ImageButton btnSelectRecipients,
      @NonNull ImageButton btnShowTemplates, @NonNull View divRecip, @NonNull View divTitle,
      @NonNull EditText edtMessage, @NonNull EditText edtTitle, @NonNull LinearLayout emailContainer,
      @NonNull TextInputLayout messageContainer, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout recipientContainer, @NonNull LinearLayout recordAudioContainer,
      @NonNull LinearLayout scheduleForContainer, @NonNull LinearLayout titleContainer,
      @NonNull LinearLayout toolbarContainer, @NonNull TextView tvIncludes,
      @NonNull TextView tvRecipients, @NonNull TextView tvScheduleForDatetime,
      @NonNull TextView tvScheduleForLabel, @NonNull LinearLayout whoToIncludeContainer) {
    this.rootView = rootView;
    this.btnCreateEmail = btnCreateEmail;
    this.btnOptions = btnOptions;
    this.btnRecord = btnRecord;
    this.btnSchedule = btnSchedule;
    this.btnSelectIncludes = btnSelectIncludes;
    this.btnSelectRecipients = btnSelectRecipients;
    this.btnShowTemplates = btnShowTemplates;
    this.divRecip = divRecip;
    this.divTitle = divTitle;
    this.edtMessage = edtMessage;
    this.edtTitle = edtTitle;
    this.emailContainer = emailContainer;
    this.messageContainer = messageContainer;
    this.progressBar = progressBar;
    this.recipientContainer = recipientContainer;
    this.recordAudioContainer = recordAudioContainer;
    this.scheduleForContainer = scheduleForContainer;
    this.titleContainer = titleContainer;
    this.toolbarContainer = toolbarContainer;
    this.tvIncludes = tvIncludes;
    this.tvRecipients = tvRecipients;
    this.tvScheduleForDatetime = tvScheduleForDatetime;
    this.tvScheduleForLabel = tvScheduleForLabel;
    this.whoToIncludeContainer = whoToIncludeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, which is what an activity or fragment would show.
    return rootView;
  }

  @NonNull
  public static ActivityNewSmartAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so no layout params from a parent apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSmartAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching because LayoutInflater returns the parent instead of the
    // layout root when asked to attach, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_new_smart_alert, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the view may already be in the parent when the lookups
    // run.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the views may be nested at any
   * depth.
   */
  @NonNull
  public static ActivityNewSmartAlertBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves the block with id still holding the lookup that failed, skipping the
    // return and falling through to the error path.
    missingId: {
      // The lookup order decides which id is reported when several views are missing; for example,
      // if both btn_options and tv_includes are absent, only btn_options is named.
      id = R.id.btn_create_email;
      ImageButton btnCreateEmail = rootView.findViewById(id);
      if (btnCreateEmail == null) {
        break missingId;
      }

      id = R.id.btn_options;
      ImageButton btnOptions = rootView.findViewById(id);
      if (btnOptions == null) {
        break missingId;
      }

      id = R.id.btn_record;
      ImageButton btnRecord = rootView.findViewById(id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btn_schedule;
      ImageButton btnSchedule = rootView.findViewById(id);
      if (btnSchedule == null) {
        break missingId;
      }

      id = R.id.btn_select_includes;
      ImageButton btnSelectIncludes = rootView.findViewById(id);
      if (btnSelectIncludes == null) {
        break missingId;
      }

      id = R.id.btn_select_recipients;
      ImageButton btnSelectRecipients = rootView.findViewById(id);
      if (btnSelectRecipients == null) {
        break missingId;
      }

      id = R.id.btn_show_templates;
      ImageButton btnShowTemplates = rootView.findViewById(id);
      if (btnShowTemplates == null) {
        break missingId;
      }

      id = R.id.div_recip;
      View divRecip = rootView.findViewById(id);
      if (divRecip == null) {
        break missingId;
      }

      id = R.id.div_title;
      View divTitle = rootView.findViewById(id);
      if (divTitle == null) {
        break missingId;
      }

      id = R.id.edt_message;
      EditText edtMessage = rootView.findViewById(id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditText edtTitle = rootView.findViewById(id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.email_container;
      LinearLayout emailContainer = rootView.findViewById(id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.message_container;
      TextInputLayout messageContainer = rootView.findViewById(id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recipient_container;
      LinearLayout recipientContainer = rootView.findViewById(id);
      if (recipientContainer == null) {
        break missingId;
      }

      id = R.id.record_audio_container;
      LinearLayout recordAudioContainer = rootView.findViewById(id);
      if (recordAudioContainer == null) {
        break missingId;
      }

      id = R.id.schedule_for_container;
      LinearLayout scheduleForContainer = rootView.findViewById(id);
      if (scheduleForContainer == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      LinearLayout toolbarContainer = rootView.findViewById(id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.tv_includes;
      TextView tvIncludes = rootView.findViewById(id);
      if (tvIncludes == null) {
        break missingId;
      }

      id = R.id.tv_recipients;
      TextView tvRecipients = rootView.findViewById(id);
      if (tvRecipients == null) {
        break missingId;
      }

      id = R.id.tv_schedule_for_datetime;
      TextView tvScheduleForDatetime = rootView.findViewById(id);
      if (tvScheduleForDatetime == null) {
        break missingId;
      }

      id = R.id.tv_schedule_for_label;
      TextView tvScheduleForLabel = rootView.findViewById(id);
      if (tvScheduleForLabel == null) {
        break missingId;
      }

      id = R.id.who_to_include_container;
      LinearLayout whoToIncludeContainer = rootView.findViewById(id);
      if (whoToIncludeContainer == null) {
        break missingId;
      }

      // The root is cast only now, after every lookup has passed; a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new ActivityNewSmartAlertBinding((ConstraintLayout) rootView, btnCreateEmail,
          btnOptions, btnRecord, btnSchedule, btnSelectIncludes, btnSelectRecipients,
          btnShowTemplates, divRecip, divTitle, edtMessage, edtTitle, emailContainer,
          messageContainer, progressBar, recipientContainer, recordAudioContainer,
          scheduleForContainer, titleContainer, toolbarContainer, tvIncludes, tvRecipients,
          tvScheduleForDatetime, tvScheduleForLabel, whoToIncludeContainer);
    }
    // getResourceName returns the full name in package:type/entry form, so the message names the
    // exact id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException, so callers see a missing view as a null error that carries
    // the id's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
