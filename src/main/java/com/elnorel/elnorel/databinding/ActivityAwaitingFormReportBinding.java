/*
 * Declares the data-binding holder for the activity_awaiting_form_report layout, holding two
 * Buttons and three TextViews. Callers obtain it from the static inflate or bind methods, which
 * all route to ViewDataBinding with this layout's ID. The shorter overloads add DataBindingUtil's
 * default component, which may be null. Views are fixed in final fields at construction, so the
 * same instances persist for the binding's life.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityAwaitingFormReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFillForm;

  @NonNull
  public final Button btnMarkComplete;

  @NonNull
  public final TextView tvStdntClsses;

  @NonNull
  public final TextView tvStdntGrade;

  @NonNull
  public final TextView tvStdntName;

  /**
   * The three leading parameters belong to ViewDataBinding's constructor. They must be passed
   * through before the view fields are assigned.
   */
  protected ActivityAwaitingFormReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFillForm, Button btnMarkComplete, TextView tvStdntClsses,
      TextView tvStdntGrade, TextView tvStdntName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFillForm = btnFillForm;
    this.btnMarkComplete = btnMarkComplete;
    this.tvStdntClsses = tvStdntClsses;
    this.tvStdntGrade = tvStdntGrade;
    this.tvStdntName = tvStdntName;
  }

  @NonNull
  public static ActivityAwaitingFormReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component path and the explicit-component path end in the same inflateInternal
    // call, so layout and attachment behave the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAwaitingFormReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAwaitingFormReportBinding>inflateInternal(inflater, R.layout.activity_awaiting_form_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAwaitingFormReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAwaitingFormReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent-derived layout parameters are applied, and the root comes back
    // unattached.
    return ViewDataBinding.<ActivityAwaitingFormReportBinding>inflateInternal(inflater, R.layout.activity_awaiting_form_report, null, false, component);
  }

  public static ActivityAwaitingFormReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as a plain Object.
   */
  @Deprecated
  public static ActivityAwaitingFormReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result. The lookup is keyed by this layout's ID, so the cast holds only
    // for views inflated from that layout.
    return (ActivityAwaitingFormReportBinding)bind(component, view, R.layout.activity_awaiting_form_report);
  }
}
