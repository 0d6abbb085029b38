/*
 * Declares the data-binding holder for the activity_alerts_email_detail layout, exposing its
 * message subject and body TextViews as final fields set once by the constructor. Every static
 * factory forwards to ViewDataBinding's inflateInternal or bind with this layout's ID. The
 * overloads that take no component fill in DataBindingUtil's default component.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityAlertsEmailDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessageBody;

  @NonNull
  public final TextView tvMessageSubject;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding. The class is abstract,
   * so the TextView references are supplied by the concrete subclass the inflation produces.
   */
  protected ActivityAlertsEmailDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMessageBody, TextView tvMessageSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageBody = tvMessageBody;
    this.tvMessageSubject = tvMessageSubject;
  }

  @NonNull
  public static ActivityAlertsEmailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when no default has been set; the component parameter of
    // the overload it feeds is @Nullable for that reason.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAlertsEmailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_alerts_email_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlertsEmailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAlertsEmailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_alerts_email_detail, null, false, component);
  }

  public static ActivityAlertsEmailDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as a plain Object.
   */
  @Deprecated
  public static ActivityAlertsEmailDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns the base ViewDataBinding type, so the cast relies on the
    // lookup for this layout ID producing this class.
    return (ActivityAlertsEmailDetailBinding)bind(component, view, R.layout.activity_alerts_email_detail);
  }
}
