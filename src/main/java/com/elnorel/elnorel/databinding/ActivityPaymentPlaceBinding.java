/*
 * Gives typed access to the views of the activity_payment_place layout. Instances come either from
 * inflating that layout or from binding a view tree already built from it. The overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding's inflateInternal or bind. A concrete
 * subclass resolves the views and hands them to the protected constructor.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class ActivityPaymentPlaceBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivDownArror;

  @NonNull
  public final LinearLayout llAllowPaymentWarning;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlAddItems;

  @NonNull
  public final RelativeLayout rlFormDeadline;

  @NonNull
  public final RecyclerView rvPaymentItems;

  @NonNull
  public final ToggleButton toggleAllowPymnt;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvSelectedDate;

  @NonNull
  public final TextView tvSelectedOption;

  /**
   * Views are taken by position, in the declared field order. Several share a type, such as the
   * three RelativeLayout and four TextView parameters, so a reordered call still compiles but
   * stores views in the wrong fields.
   */
  protected ActivityPaymentPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDownArror, LinearLayout llAllowPaymentWarning, RelativeLayout rlAccount,
      RelativeLayout rlAddItems, RelativeLayout rlFormDeadline, RecyclerView rvPaymentItems,
      ToggleButton toggleAllowPymnt, TextView tvAccount, TextView tvAccountName,
      TextView tvSelectedDate, TextView tvSelectedOption) {
    // Java requires this super call first; it records the component, the root view and how many
    // observable fields the binding tracks before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownArror = ivDownArror;
    this.llAllowPaymentWarning = llAllowPaymentWarning;
    this.rlAccount = rlAccount;
    this.rlAddItems = rlAddItems;
    this.rlFormDeadline = rlFormDeadline;
    this.rvPaymentItems = rvPaymentItems;
    this.toggleAllowPymnt = toggleAllowPymnt;
    this.tvAccount = tvAccount;
    this.tvAccountName = tvAccountName;
    this.tvSelectedDate = tvSelectedDate;
    this.tvSelectedOption = tvSelectedOption;
  }

  @NonNull
  public static ActivityPaymentPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree. The layout_* attributes on
    // the XML root are not turned into layout parameters, because there is no parent to build them
    // against.
    return ViewDataBinding.<ActivityPaymentPlaceBinding>inflateInternal(inflater, R.layout.activity_payment_place, null, false, component);
  }

  @NonNull
  public static ActivityPaymentPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent supplied, the XML root's layout parameters are built for root. The inflated
    // tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPaymentPlaceBinding>inflateInternal(inflater, R.layout.activity_payment_place, root, attachToRoot, component);
  }

  public static ActivityPaymentPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPaymentPlaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is declared to return the base type, so the cast narrows the result to
    // this binding.
    return (ActivityPaymentPlaceBinding)bind(component, view, R.layout.activity_payment_place);
  }
}
