/*
 * Declares the data-binding class for the create-urgent-alert layout: nine view references that
 * the generated subclass fills through the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads go through
 * ViewDataBinding.bind. Which concrete class gets built is therefore left to the data binding
 * library. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

/**
 * Abstract: the Impl subclass supplies the dirty-flag and rebind logic, while this class only
 * carries the view fields and factory methods.
 */
public abstract class ActivityCreateUrgentAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final LinearLayout includeContainer;

  @NonNull
  public final TextInputLayout messageContainer;

  @NonNull
  public final LinearLayout recipientContainer;

  @NonNull
  public final ToggleButton toggleIncStudents;

  @NonNull
  public final TextView tvAdditionalText;

  @NonNull
  public final TextView tvRecipients;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The view
   * arguments are stored as given, with no lookup here.
   */
  protected ActivityCreateUrgentAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull Button btnSend, @NonNull LinearLayout buttonContainer,
      @NonNull EditText edtMessage, @NonNull LinearLayout includeContainer,
      @NonNull TextInputLayout messageContainer, @NonNull LinearLayout recipientContainer,
      @NonNull ToggleButton toggleIncStudents, @NonNull TextView tvAdditionalText,
      @NonNull TextView tvRecipients) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.buttonContainer = buttonContainer;
    this.edtMessage = edtMessage;
    this.includeContainer = includeContainer;
    this.messageContainer = messageContainer;
    this.recipientContainer = recipientContainer;
    this.toggleIncStudents = toggleIncStudents;
    this.tvAdditionalText = tvAdditionalText;
    this.tvRecipients = tvRecipients;
  }

  @NonNull
  public static ActivityCreateUrgentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the ViewBinding classes in this package, attachment is left to inflateInternal, which
    // receives attachToRoot directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateUrgentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateUrgentAlertBinding>inflateInternal(inflater, R.layout.activity_create_urgent_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateUrgentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateUrgentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This no-parent variant passes null and false, so the returned root is detached.
    return ViewDataBinding.<ActivityCreateUrgentAlertBinding>inflateInternal(inflater, R.layout.activity_create_urgent_alert, null, false, component);
  }

  public static ActivityCreateUrgentAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateUrgentAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns this type for the layout id, so the view passed in has
    // to be the root of activity_create_urgent_alert.
    return (ActivityCreateUrgentAlertBinding)bind(component, view, R.layout.activity_create_urgent_alert);
  }
}
