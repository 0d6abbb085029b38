/*
 * Typed entry point for the volunteer-hours layout under data binding. inflate and bind both go
 * through the library with the default component. The concrete subclass then maps the views and
 * passes them to the protected constructor, which stores them in these final fields.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

/**
 * Data-binding base for activity_volunteer_hours: the records list and its progress bar; the root is the container.
 */
public abstract class ActivityVolunteerHoursBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvVolHoursList;

  /**
   * fragmentContainer receives the root view, since the subclass passes slot 0 of its bindings
   * array here.
   */
  protected ActivityVolunteerHoursBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout fragmentContainer, ProgressBar progressBar, RecyclerView rvVolHoursList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.progressBar = progressBar;
    this.rvVolHoursList = rvVolHoursList;
  }

  @NonNull
  public static ActivityVolunteerHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Unlike the other bases, only this three-argument form exists, so callers must always state
    // the parent and whether to attach.
    return ViewDataBinding.<ActivityVolunteerHoursBinding>inflateInternal(inflater, R.layout.activity_volunteer_hours, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVolunteerHoursBinding bind(@NonNull View view) {
    // The cast holds only when the view was inflated from activity_volunteer_hours.
    return (ActivityVolunteerHoursBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_volunteer_hours);
  }
}
