/*
 * Holds direct references to the three views of activity_add_school_link and gives the two static
 * ways to get a binding: inflate builds the view tree from the layout, and bind wraps a tree that
 * is already inflated. Both use the default binding component, and a subclass hands the views to
 * the constructor.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

/**
 * Data-binding base for activity_add_school_link: the feed level spinner and the link's name and URL.
 */
public abstract class ActivityAddSchoolLinkBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final EditText tvLinkName;

  @NonNull
  public final EditText tvLinkUrl;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already looked up, so this class never searches the tree itself.
   */
  protected ActivityAddSchoolLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner spinner, EditText tvLinkName, EditText tvLinkUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.tvLinkName = tvLinkName;
    this.tvLinkUrl = tvLinkUrl;
  }

  @NonNull
  public static ActivityAddSchoolLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityAddSchoolLinkBinding>inflateInternal(inflater, R.layout.activity_add_school_link, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddSchoolLinkBinding bind(@NonNull View view) {
    return (ActivityAddSchoolLinkBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_school_link);
  }
}
