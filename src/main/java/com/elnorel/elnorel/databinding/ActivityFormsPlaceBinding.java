/*
 * Declares the typed data binding for activity_forms_place, with a RelativeLayout, a RecyclerView
 * and a TextView as public final fields set once by the protected constructor. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_forms_place. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract and cannot be built directly;
 * callers receive the subclass instance the data binding library creates for this layout.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class ActivityFormsPlaceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlFormDeadline;

  @NonNull
  public final RecyclerView rvFormsPlace;

  @NonNull
  public final TextView tvSelectedDate;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
   * it.
   */
  protected ActivityFormsPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlFormDeadline, RecyclerView rvFormsPlace, TextView tvSelectedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFormDeadline = rlFormDeadline;
    this.rvFormsPlace = rvFormsPlace;
    this.tvSelectedDate = tvSelectedDate;
  }

  @NonNull
  public static ActivityFormsPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFormsPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight to the inflater, so when attachToRoot is true the
    // layout is added to root during inflation.
    return ViewDataBinding.<ActivityFormsPlaceBinding>inflateInternal(inflater, R.layout.activity_forms_place, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormsPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFormsPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give an unattached layout bound from its own root.
    return ViewDataBinding.<ActivityFormsPlaceBinding>inflateInternal(inflater, R.layout.activity_forms_place, null, false, component);
  }

  public static ActivityFormsPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFormsPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class, so this cast holds only for views of
    // activity_forms_place.
    return (ActivityFormsPlaceBinding)bind(component, view, R.layout.activity_forms_place);
  }
}
