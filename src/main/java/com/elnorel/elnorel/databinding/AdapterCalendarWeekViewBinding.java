/*
 * Binds the adapter_calendar_week_view layout, a LinearLayout root holding two TextViews, and
 * exposes them as final fields. Inflating builds the tree and defers to bind, which resolves both
 * text views and fails on the first one absent.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class AdapterCalendarWeekViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  private AdapterCalendarWeekViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDate, @NonNull TextView tvDate, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static AdapterCalendarWeekViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCalendarWeekViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.adapter_calendar_week_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCalendarWeekViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llDate is the root itself, not a searched child, so it needs no id check; llDate and
      // getRoot() return the same object, and a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llDate = (LinearLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      // Reached only after both lookups succeeded; any null jumps past this to the exception
      // below.
      return new AdapterCalendarWeekViewBinding((LinearLayout) rootView, llDate, tvDate, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
