/*
 * Declares the data-binding holder for the activity_smart_alert_email layout. It has seven typed
 * view fields, which a subclass constructor fills. Its static factories pass the layout id to
 * ViewDataBinding's inflateInternal or bind, which create the concrete binding registered for that
 * layout. The non-deprecated overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated ones that take a component.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivitySmartAlertEmailBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final EditText edtSubject;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final RelativeLayout rlLanguageText;

  @NonNull
  public final RelativeLayout rlTransFromEng;

  @NonNull
  public final LinearLayout subjectContainer;

  @NonNull
  public final TextView tvLanguage;

  /**
   * Protected, so only a subclass can build this. _localFieldCount tells the base class how many
   * observable fields it tracks for change callbacks.
   */
  protected ActivitySmartAlertEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtMessage, EditText edtSubject, LinearLayout messageContainer,
      RelativeLayout rlLanguageText, RelativeLayout rlTransFromEng, LinearLayout subjectContainer,
      TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMessage = edtMessage;
    this.edtSubject = edtSubject;
    this.messageContainer = messageContainer;
    this.rlLanguageText = rlLanguageText;
    this.rlTransFromEng = rlTransFromEng;
    this.subjectContainer = subjectContainer;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static ActivitySmartAlertEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component from DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartAlertEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the base class, which inflates it and maps the result to this binding
    // type. root and attachToRoot are forwarded unchanged.
    return ViewDataBinding.<ActivitySmartAlertEmailBinding>inflateInternal(inflater, R.layout.activity_smart_alert_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartAlertEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartAlertEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent, so the inflated view is never attached.
    return ViewDataBinding.<ActivitySmartAlertEmailBinding>inflateInternal(inflater, R.layout.activity_smart_alert_email, null, false, component);
  }

  public static ActivitySmartAlertEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartAlertEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to build for the view. The cast is
    // needed because that call returns the base type.
    return (ActivitySmartAlertEmailBinding)bind(component, view, R.layout.activity_smart_alert_email);
  }
}
