/*
 * Typed entry point for the payment-outside layout under data binding. It holds no view fields,
 * because the layout maps no views by id. Each inflate and bind overload passes this layout's id
 * to the library along with a component, and the shorter forms supply the default one.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

/**
 * Data-binding base class for include_allow_payment_outside, which other layouts include; the generated Impl subclass
 * supplies the view lookups and the binding logic.
 */
public abstract class IncludeAllowPaymentOutsideBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 here, as it tracks no observable fields.
   */
  protected IncludeAllowPaymentOutsideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeAllowPaymentOutsideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAllowPaymentOutsideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed as Object, straight through to inflateInternal.
    return ViewDataBinding.<IncludeAllowPaymentOutsideBinding>inflateInternal(inflater, R.layout.include_allow_payment_outside, root, attachToRoot, component);
  }

  public static IncludeAllowPaymentOutsideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAllowPaymentOutsideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from include_allow_payment_outside.
    return (IncludeAllowPaymentOutsideBinding)bind(component, view, R.layout.include_allow_payment_outside);
  }
}
