/*
 * Exposes the fifteen views of activity_create_smart_alert as public final fields and offers three
 * ways in: inflate with a parent, inflate with no parent, and bind to an existing view. Each
 * public form that takes no component forwards to its deprecated twin with the default binding
 * component. Those twins do the work through the library's inflateInternal or bind.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

/**
 * The data-binding base for activity_create_smart_alert. Its views are handed in by a subclass
 * rather than looked up here.
 */
public abstract class ActivityCreateSmartAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOptions;

  @NonNull
  public final Button btnSchedule;

  @NonNull
  public final ImageButton btnSelectFrom;

  @NonNull
  public final ImageButton btnSelectIncludes;

  @NonNull
  public final ImageButton btnSelectRecipients;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final LinearLayout fromContainer;

  @NonNull
  public final LinearLayout llSmartAlertExpand;

  @NonNull
  public final LinearLayout recipientContainer;

  @NonNull
  public final LinearLayout scheduleForContainer;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvIncludes;

  @NonNull
  public final TextView tvRecipients;

  @NonNull
  public final TextView tvScheduleForLabel;

  @NonNull
  public final LinearLayout whoToIncludeContainer;

  /**
   * The parameter order must match the subclass, which passes bindings[1] to bindings[15] in this
   * same sequence; a swap would cast a view to the wrong widget type at runtime.
   */
  protected ActivityCreateSmartAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOptions, Button btnSchedule, ImageButton btnSelectFrom, ImageButton btnSelectIncludes, ImageButton btnSelectRecipients, EditText edtTitle, LinearLayout fromContainer, LinearLayout llSmartAlertExpand, LinearLayout recipientContainer, LinearLayout scheduleForContainer, TextView tvFrom, TextView tvIncludes, TextView tvRecipients, TextView tvScheduleForLabel, LinearLayout whoToIncludeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOptions = btnOptions;
    this.btnSchedule = btnSchedule;
    this.btnSelectFrom = btnSelectFrom;
    this.btnSelectIncludes = btnSelectIncludes;
    this.btnSelectRecipients = btnSelectRecipients;
    this.edtTitle = edtTitle;
    this.fromContainer = fromContainer;
    this.llSmartAlertExpand = llSmartAlertExpand;
    this.recipientContainer = recipientContainer;
    this.scheduleForContainer = scheduleForContainer;
    this.tvFrom = tvFrom;
    this.tvIncludes = tvIncludes;
    this.tvRecipients = tvRecipients;
    this.tvScheduleForLabel = tvScheduleForLabel;
    this.whoToIncludeContainer = whoToIncludeContainer;
  }

  @NonNull
  public static ActivityCreateSmartAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument form, so both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSmartAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_create_smart_alert and attaches it to root when attachToRoot is
    // true; the component is typed Object, so any DataBindingComponent or null can be passed.
    return ViewDataBinding.<ActivityCreateSmartAlertBinding>inflateInternal(inflater, R.layout.activity_create_smart_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateSmartAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSmartAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root of the returned binding is not attached to any
    // view group.
    return ViewDataBinding.<ActivityCreateSmartAlertBinding>inflateInternal(inflater, R.layout.activity_create_smart_alert, null, false, component);
  }

  public static ActivityCreateSmartAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateSmartAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library bind call for this layout id; a view from another layout
    // yields a different binding class, and then the cast fails.
    return (ActivityCreateSmartAlertBinding)bind(component, view, R.layout.activity_create_smart_alert);
  }
}
