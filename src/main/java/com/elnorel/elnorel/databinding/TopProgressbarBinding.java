/*
 * Gives callers the progress bar layout's binding without exposing any views, since the layout
 * declares none here. Each short overload calls the deprecated one with DataBindingUtil's default
 * component, and that is where the work is done.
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
 * Data-binding base class for top_progressbar, which other layouts include; the generated Impl subclass
 * supplies the view lookups and the binding logic.
 */
public abstract class TopProgressbarBinding extends ViewDataBinding {
  /**
   * There are no view fields, so the base needs only the component, the root and the count of
   * observed fields.
   */
  protected TopProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TopProgressbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopProgressbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the layout and returns the binding that DataBindingUtil made for this
    // layout id.
    return ViewDataBinding.<TopProgressbarBinding>inflateInternal(inflater, R.layout.top_progressbar, root, attachToRoot, component);
  }

  public static TopProgressbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopProgressbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and returns it as this type.
    return (TopProgressbarBinding)bind(component, view, R.layout.top_progressbar);
  }
}
