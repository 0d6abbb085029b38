/*
 * Declares the school link row's two views looked up by id and its one bound variable. How setting
 * that variable updates the row is left to the subclass. inflate and bind both resolve the binding
 * through DataBindingUtil's default component and return it as this type.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSSchoolLinks;

/**
 * Data-binding base for school_link_menu_item, a row of the school links list bound to its schoolLinkModel.
 */
public abstract class SchoolLinkMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIconContainer;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Written only by the subclass setter, and null until a model is set. The getter returns
   * whatever was set last, null included.
   */
  @Nullable
  protected PSSchoolLinks mSchoolLinkModel;

  protected SchoolLinkMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIconContainer, RelativeLayout rlHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconContainer = ivIconContainer;
    this.rlHeader = rlHeader;
  }

  /**
   * The implementation stores the model and schedules a rebind, so the row texts change on the
   * next binding pass, not at once.
   */
  public abstract void setSchoolLinkModel(@Nullable PSSchoolLinks schoolLinkModel);

  @Nullable
  public PSSchoolLinks getSchoolLinkModel() {
    return mSchoolLinkModel;
  }

  @NonNull
  public static SchoolLinkMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SchoolLinkMenuItemBinding>inflateInternal(inflater, R.layout.school_link_menu_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SchoolLinkMenuItemBinding bind(@NonNull View view) {
    return (SchoolLinkMenuItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.school_link_menu_item);
  }
}
