/*
 * Declares the data-binding holder for the activity_ask_place layout, giving typed access to its
 * LinearLayout, two RelativeLayouts and two TextViews. Instances come only through the static
 * factories, which pass the layout ID to ViewDataBinding's inflateInternal or bind. Overloads that
 * lack a component substitute DataBindingUtil's default one. The fields are final and are assigned
 * once in the protected constructor.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityAskPlaceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddItems;

  @NonNull
  public final RelativeLayout rlAddItems;

  @NonNull
  public final RelativeLayout rlFormDeadline;

  @NonNull
  public final TextView tvSelectedDate;

  @NonNull
  public final TextView tvSelectedOption;

  protected ActivityAskPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddItems, RelativeLayout rlAddItems, RelativeLayout rlFormDeadline,
      TextView tvSelectedDate, TextView tvSelectedOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddItems = llAddItems;
    this.rlAddItems = rlAddItems;
    this.rlFormDeadline = rlFormDeadline;
    this.tvSelectedDate = tvSelectedDate;
    this.tvSelectedOption = tvSelectedOption;
  }

  @NonNull
  public static ActivityAskPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot and the tree comes back unparented.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAskPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic return type to this class, so no
    // cast is needed here, unlike in bind below.
    return ViewDataBinding.<ActivityAskPlaceBinding>inflateInternal(inflater, R.layout.activity_ask_place, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAskPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false keeps the inflated tree unattached, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityAskPlaceBinding>inflateInternal(inflater, R.layout.activity_ask_place, null, false, component);
  }

  public static ActivityAskPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as a plain Object.
   */
  @Deprecated
  public static ActivityAskPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited static bind returns the base ViewDataBinding type.
    return (ActivityAskPlaceBinding)bind(component, view, R.layout.activity_ask_place);
  }
}
