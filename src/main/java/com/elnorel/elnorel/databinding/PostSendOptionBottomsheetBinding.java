/*
 * Holds typed references to the views of the post_send_option_bottomsheet layout: a
 * ConstraintLayout root with a radio group, three radio buttons and a text view. You get an
 * instance from inflate, which builds the layout and hands its root to bind, or by calling bind on
 * a view that already holds this layout. bind looks each view up by id once, so callers read the
 * public final fields instead of searching the tree again. If any of the five ids is absent, bind
 * throws rather than return a partly filled object.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class PostSendOptionBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup optionsRadioGrp;

  @NonNull
  public final RadioButton radioDoNotNotify;

  @NonNull
  public final RadioButton radioSendInstantly;

  @NonNull
  public final RadioButton radioUserPreferredTime;

  @NonNull
  public final TextView tvNotificationsOptions;

  private PostSendOptionBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup optionsRadioGrp, @NonNull RadioButton radioDoNotNotify,
      @NonNull RadioButton radioSendInstantly, @NonNull RadioButton radioUserPreferredTime,
      @NonNull TextView tvNotificationsOptions) {
    this.rootView = rootView;
    this.optionsRadioGrp = optionsRadioGrp;
    this.radioDoNotNotify = radioDoNotNotify;
    this.radioSendInstantly = radioSendInstantly;
    this.radioUserPreferredTime = radioUserPreferredTime;
    this.tvNotificationsOptions = tvNotificationsOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostSendOptionBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the returned root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostSendOptionBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment is
    // done by hand below, so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.post_send_option_bottomsheet, parent, false);
    // With attachToParent true the parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostSendOptionBottomsheetBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.options_radio_grp;
      RadioGroup optionsRadioGrp = rootView.findViewById(id);
      if (optionsRadioGrp == null) {
        break missingId;
      }

      id = R.id.radio_do_not_notify;
      RadioButton radioDoNotNotify = rootView.findViewById(id);
      if (radioDoNotNotify == null) {
        break missingId;
      }

      id = R.id.radio_send_instantly;
      RadioButton radioSendInstantly = rootView.findViewById(id);
      if (radioSendInstantly == null) {
        break missingId;
      }

      id = R.id.radio_user_preferred_time;
      RadioButton radioUserPreferredTime = rootView.findViewById(id);
      if (radioUserPreferredTime == null) {
        break missingId;
      }

      id = R.id.tv_notifications_options;
      TextView tvNotificationsOptions = rootView.findViewById(id);
      if (tvNotificationsOptions == null) {
        break missingId;
      }

      // The cast needs the view given to bind to be a ConstraintLayout. Any other root fails here
      // even after all five lookups succeed.
      return new PostSendOptionBottomsheetBinding((ConstraintLayout) rootView, optionsRadioGrp,
          radioDoNotNotify, radioSendInstantly, radioUserPreferredTime, tvNotificationsOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
