/*
 * Binds the activity_smart_alert_detail layout to fifteen typed child-view fields plus its
 * ConstraintLayout root. Both inflate overloads end in bind. bind runs one findViewById per field,
 * in a fixed order, and stops at the first id that is absent, throwing with that id's resource
 * name. When every lookup succeeds, it builds an immutable holder through the private constructor.
 * That holder is the only way callers reach these views.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class ActivitySmartAlertDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider100;

  @NonNull
  public final View divider101;

  @NonNull
  public final View divider99;

  @NonNull
  public final TextView emailBodyTv;

  @NonNull
  public final ImageView emailIv;

  /**
   * The typed fields rely on a cast inserted where bind assigns findViewById's generic result. If
   * a view with this id has a different class, that cast fails with ClassCastException rather than
   * the missing-view error. The same applies to textMessageContainer and voiceMessageContainer.
   */
  @NonNull
  public final ConstraintLayout emailMessageContainer;

  @NonNull
  public final TextView emailSubjectTv;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ConstraintLayout textMessageContainer;

  @NonNull
  public final ImageView textMessageIv;

  @NonNull
  public final TextView textMessageTv;

  @NonNull
  public final TextView textView162;

  @NonNull
  public final ConstraintLayout voiceMessageContainer;

  @NonNull
  public final ImageView voiceMessageIv;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   * The argument order must match the field order used in bind's final call.
   */
  private ActivitySmartAlertDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider100, @NonNull View divider101, @NonNull View divider99,
      @NonNull TextView emailBodyTv, @NonNull ImageView emailIv,
      @NonNull ConstraintLayout emailMessageContainer, @NonNull TextView emailSubjectTv,
      @NonNull ImageView imageView41, @NonNull ImageView imageView43,
      @NonNull ConstraintLayout textMessageContainer, @NonNull ImageView textMessageIv,
      @NonNull TextView textMessageTv, @NonNull TextView textView162,
      @NonNull ConstraintLayout voiceMessageContainer, @NonNull ImageView voiceMessageIv) {
    this.rootView = rootView;
    this.divider100 = divider100;
    this.divider101 = divider101;
    this.divider99 = divider99;
    this.emailBodyTv = emailBodyTv;
    this.emailIv = emailIv;
    this.emailMessageContainer = emailMessageContainer;
    this.emailSubjectTv = emailSubjectTv;
    this.imageView41 = imageView41;
    this.imageView43 = imageView43;
    this.textMessageContainer = textMessageContainer;
    this.textMessageIv = textMessageIv;
    this.textMessageTv = textMessageTv;
    this.textView162 = textView162;
    this.voiceMessageContainer = voiceMessageContainer;
    this.voiceMessageIv = voiceMessageIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartAlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds getRoot to a container or sets it
    // as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself. If the inflater
    // attached the layout, it would return the parent, and bind would search the parent instead.
    View root = inflater.inflate(R.layout.activity_smart_alert_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartAlertDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order: the three dividers, the email views, the two image views, the
    // text message views, textView162 and finally the voice message views. For example, if both
    // email_iv and text_message_tv were absent, only email_iv would be reported, because the block
    // exits on the first null.
    missingId: {
      // findViewById searches rootView and its descendants, so an id that appears twice in the
      // layout resolves to the first match found.
      id = R.id.divider100;
      View divider100 = rootView.findViewById(id);
      if (divider100 == null) {
        break missingId;
      }

      id = R.id.divider101;
      View divider101 = rootView.findViewById(id);
      if (divider101 == null) {
        break missingId;
      }

      id = R.id.divider99;
      View divider99 = rootView.findViewById(id);
      if (divider99 == null) {
        break missingId;
      }

      id = R.id.email_body_tv;
      TextView emailBodyTv = rootView.findViewById(id);
      if (emailBodyTv == null) {
        break missingId;
      }

      id = R.id.email_iv;
      ImageView emailIv = rootView.findViewById(id);
      if (emailIv == null) {
        break missingId;
      }

      id = R.id.email_message_container;
      ConstraintLayout emailMessageContainer = rootView.findViewById(id);
      if (emailMessageContainer == null) {
        break missingId;
      }

      id = R.id.email_subject_tv;
      TextView emailSubjectTv = rootView.findViewById(id);
      if (emailSubjectTv == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = rootView.findViewById(id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.imageView43;
      ImageView imageView43 = rootView.findViewById(id);
      if (imageView43 == null) {
        break missingId;
      }

      id = R.id.text_message_container;
      ConstraintLayout textMessageContainer = rootView.findViewById(id);
      if (textMessageContainer == null) {
        break missingId;
      }

      id = R.id.text_message_iv;
      ImageView textMessageIv = rootView.findViewById(id);
      if (textMessageIv == null) {
        break missingId;
      }

      id = R.id.text_message_tv;
      TextView textMessageTv = rootView.findViewById(id);
      if (textMessageTv == null) {
        break missingId;
      }

      id = R.id.textView162;
      TextView textView162 = rootView.findViewById(id);
      if (textView162 == null) {
        break missingId;
      }

      id = R.id.voice_message_container;
      ConstraintLayout voiceMessageContainer = rootView.findViewById(id);
      if (voiceMessageContainer == null) {
        break missingId;
      }

      id = R.id.voice_message_iv;
      ImageView voiceMessageIv = rootView.findViewById(id);
      if (voiceMessageIv == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root cast requires the view given to
      // bind to be a ConstraintLayout.
      return new ActivitySmartAlertDetailBinding((ConstraintLayout) rootView, divider100, divider101,
          divider99, emailBodyTv, emailIv, emailMessageContainer, emailSubjectTv, imageView41,
          imageView43, textMessageContainer, textMessageIv, textMessageTv, textView162,
          voiceMessageContainer, voiceMessageIv);
    }
    // id still holds the value set just before the lookup that returned null, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
