/*
 * Typed entry point for the alerts screen under data binding. Each inflate and bind overload ends
 * in the library call that takes a component, and the shorter forms fill in DataBindingUtil's
 * default component. The library then builds FragmentAlertsBindingImpl, which maps the thirteen
 * views and passes them to the protected constructor. That constructor stores them in these final
 * fields, in alphabetical argument order rather than slot order.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnorel.elnorel.R;

/**
 * Data-binding base for fragment_alerts: the alerts' tabs, search bar, lists and empty texts.
 */
public abstract class FragmentAlertsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout alertsSwipeLayout;

  @NonNull
  public final Button btnCancelSearch;

  @NonNull
  public final EditText edtSearch;

  /**
   * FragmentAlertsBindingImpl fills this with slot 0 of its bindings array, the layout's root.
   */
  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final LinearLayout llAlertsData;

  @NonNull
  public final LinearLayout llAlertsReceived;

  @NonNull
  public final LinearLayout llTabsLayout;

  @NonNull
  public final RecyclerView rvAlerts;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final TextView tvNoAlerts;

  @NonNull
  public final TextView tvNoPost;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvSent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentAlertsBindingImpl passes 0. The view arguments arrive in the same order as the fields
   * are declared.
   */
  protected FragmentAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout alertsSwipeLayout,
      Button btnCancelSearch,
      EditText edtSearch,
      LinearLayout fragmentContainer,
      LinearLayout llAlertsData,
      LinearLayout llAlertsReceived,
      LinearLayout llTabsLayout,
      RecyclerView rvAlerts,
      LinearLayout searchContainer,
      TextView tvNoAlerts,
      TextView tvNoPost,
      TextView tvReceived,
      TextView tvSent) {
    // The base class must be set up first so the root and component are known before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertsSwipeLayout = alertsSwipeLayout;
    this.btnCancelSearch = btnCancelSearch;
    this.edtSearch = edtSearch;
    this.fragmentContainer = fragmentContainer;
    this.llAlertsData = llAlertsData;
    this.llAlertsReceived = llAlertsReceived;
    this.llTabsLayout = llTabsLayout;
    this.rvAlerts = rvAlerts;
    this.searchContainer = searchContainer;
    this.tvNoAlerts = tvNoAlerts;
    this.tvNoPost = tvNoPost;
    this.tvReceived = tvReceived;
    this.tvSent = tvSent;
  }

  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object and passed unchanged to inflateInternal. The non-deprecated
   * overloads call this one with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_alerts and returns the binding object the library creates for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root's XML layout parameters are not resolved until a caller
    // adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false keeps the tree detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alerts, null, false, component);
  }

  public static FragmentAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view came from a different layout.
    return (FragmentAlertsBinding)bind(component, view, R.layout.fragment_alerts);
  }
}
