package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

/**
 * Data binding base for activity_enter_price: an item's description, its price and the delete
 * row shown when an item is edited.
 */
public abstract class ActivityEnterPriceBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so each field refers to the same view for the binding's
   * whole life.
   */
  @NonNull
  public final EditText etItemDescription;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final TextView tvPrice;

  protected ActivityEnterPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etItemDescription,
      RelativeLayout rlDelete,
      TextView tvPrice) {
    // _localFieldCount sizes the base class's table of observed fields and must match what the
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes these in slot order: description, delete row, price.
    this.etItemDescription = etItemDescription;
    this.rlDelete = rlDelete;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityEnterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEnterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout and binding together; passing a different layout id would
    // return a binding of the wrong shape.
    return ViewDataBinding.<ActivityEnterPriceBinding>inflateInternal(inflater, R.layout.activity_enter_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form with the default component, inflating with no parent and
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEnterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout's root layout params are not resolved against any container.
    return ViewDataBinding.<ActivityEnterPriceBinding>inflateInternal(inflater, R.layout.activity_enter_price, null, false, component);
  }

  public static ActivityEnterPriceBinding bind(@NonNull View view) {
    // Needs a view inflated from activity_enter_price, using the same default component as
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEnterPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_enter_price; a binding for another
    // layout throws ClassCastException.
    return (ActivityEnterPriceBinding)bind(component, view, R.layout.activity_enter_price);
  }
}
