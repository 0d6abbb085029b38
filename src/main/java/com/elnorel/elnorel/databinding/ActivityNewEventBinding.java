/*
 * Declares the typed view fields of the activity_new_event layout on top of ViewDataBinding, along
 * with static inflate and bind entry points. Every entry point ends in the library's
 * inflateInternal or bind with this layout's resource ID. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * take it as Object, so each pair shares one implementation. The class is abstract: a subclass
 * constructor fills the fields by passing views in the declared parameter order, as
 * ActivityNewEventBindingImpl does from its mapped view array.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

/**
 * Callers hold this abstract type, which exposes views only and no binding variables.
 */
public abstract class ActivityNewEventBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allDayContainer;

  @NonNull
  public final Button btnRemoveEndtime;

  @NonNull
  public final ImageButton btnSelectIncludes;

  @NonNull
  public final ImageButton btnSelectPostAs;

  @NonNull
  public final ImageButton btnSelectRecipients;

  /**
   * Declared as a plain View, so only View methods such as visibility are available through it.
   */
  @NonNull
  public final View divRecip;

  @NonNull
  public final EditText edtMaxRsvps;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final EditText edtSubject;

  @NonNull
  public final LinearLayout endDatetimeContainer;

  @NonNull
  public final LinearLayout maxRsvpsContainer;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final LinearLayout postAsBox;

  @NonNull
  public final LinearLayout recipientContainer;

  @NonNull
  public final LinearLayout reminderContainer;

  @NonNull
  public final LinearLayout removeEndDatetimeContainer;

  @NonNull
  public final LinearLayout rsvpAllowKidsContainer;

  @NonNull
  public final LinearLayout rsvpContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout spaceContainer1;

  @NonNull
  public final LinearLayout spaceContainer2;

  @NonNull
  public final LinearLayout startDatetimeContainer;

  @NonNull
  public final LinearLayout subjectContainer;

  @NonNull
  public final ToggleButton toggleAllDay;

  @NonNull
  public final ToggleButton toggleRsvp;

  @NonNull
  public final ToggleButton toggleRsvpAllowKids;

  @NonNull
  public final TextView tvEndDatetime;

  @NonNull
  public final TextView tvIncludes;

  @NonNull
  public final TextView tvMaxRsvps;

  @NonNull
  public final TextView tvPostAs;

  @NonNull
  public final TextView tvRecipients;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvRsvpAllowKids;

  @NonNull
  public final TextView tvStartDatetime;

  @NonNull
  public final LinearLayout whoToIncludeContainer;

  /**
   * Subclasses must pass each view in exactly this order. Many parameters share a type, such as
   * the LinearLayout containers and the TextView labels, so a swapped argument still compiles but
   * binds the wrong view. _localFieldCount goes to ViewDataBinding as the number of observable
   * local fields the subclass watches.
   */
  protected ActivityNewEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allDayContainer, Button btnRemoveEndtime, ImageButton btnSelectIncludes,
      ImageButton btnSelectPostAs, ImageButton btnSelectRecipients, View divRecip,
      EditText edtMaxRsvps, EditText edtMessage, EditText edtSubject,
      LinearLayout endDatetimeContainer, LinearLayout maxRsvpsContainer,
      LinearLayout messageContainer, LinearLayout postAsBox, LinearLayout recipientContainer,
      LinearLayout reminderContainer, LinearLayout removeEndDatetimeContainer,
      LinearLayout rsvpAllowKidsContainer, LinearLayout rsvpContainer, ScrollView scrollView,
      LinearLayout spaceContainer1, LinearLayout spaceContainer2, LinearLayout startDatetimeContainer,
      LinearLayout subjectContainer, ToggleButton toggleAllDay, ToggleButton toggleRsvp,
      ToggleButton toggleRsvpAllowKids, TextView tvEndDatetime, TextView tvIncludes,
      TextView tvMaxRsvps, TextView tvPostAs, TextView tvRecipients, TextView tvReminder,
      TextView tvRsvpAllowKids, TextView tvStartDatetime, LinearLayout whoToIncludeContainer) {
    // The views are assigned only after the library base has been set up with the component and
    // root.
    super(_bindingComponent, _root, _localFieldCount);
    this.allDayContainer = allDayContainer;
    this.btnRemoveEndtime = btnRemoveEndtime;
    this.btnSelectIncludes = btnSelectIncludes;
    this.btnSelectPostAs = btnSelectPostAs;
    this.btnSelectRecipients = btnSelectRecipients;
    this.divRecip = divRecip;
    this.edtMaxRsvps = edtMaxRsvps;
    this.edtMessage = edtMessage;
    this.edtSubject = edtSubject;
    this.endDatetimeContainer = endDatetimeContainer;
    this.maxRsvpsContainer = maxRsvpsContainer;
    this.messageContainer = messageContainer;
    this.postAsBox = postAsBox;
    this.recipientContainer = recipientContainer;
    this.reminderContainer = reminderContainer;
    this.removeEndDatetimeContainer = removeEndDatetimeContainer;
    this.rsvpAllowKidsContainer = rsvpAllowKidsContainer;
    this.rsvpContainer = rsvpContainer;
    this.scrollView = scrollView;
    this.spaceContainer1 = spaceContainer1;
    this.spaceContainer2 = spaceContainer2;
    this.startDatetimeContainer = startDatetimeContainer;
    this.subjectContainer = subjectContainer;
    this.toggleAllDay = toggleAllDay;
    this.toggleRsvp = toggleRsvp;
    this.toggleRsvpAllowKids = toggleRsvpAllowKids;
    this.tvEndDatetime = tvEndDatetime;
    this.tvIncludes = tvIncludes;
    this.tvMaxRsvps = tvMaxRsvps;
    this.tvPostAs = tvPostAs;
    this.tvRecipients = tvRecipients;
    this.tvReminder = tvReminder;
    this.tvRsvpAllowKids = tvRsvpAllowKids;
    this.tvStartDatetime = tvStartDatetime;
    this.whoToIncludeContainer = whoToIncludeContainer;
  }

  @NonNull
  public static ActivityNewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is registered as DataBindingUtil's default, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityNewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_new_event and returns its binding; when attachToRoot is
    // false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityNewEventBinding>inflateInternal(inflater, R.layout.activity_new_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a parent's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityNewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null and false mean the returned root is detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityNewEventBinding>inflateInternal(inflater, R.layout.activity_new_event, null, false, component);
  }

  @NonNull
  public static ActivityNewEventBinding bind(@NonNull View view) {
    // Uses the default component in the same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityNewEventBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_new_event layout for the cast to hold.
    return (ActivityNewEventBinding)bind(component, view, R.layout.activity_new_event);
  }
}
