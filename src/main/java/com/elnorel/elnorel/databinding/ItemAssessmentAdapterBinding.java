/*
 * Exposes the four views of an assessment row as public fields and offers two ways to get the
 * binding. inflate builds the row's views from the layout, and bind wraps a view already inflated
 * from it. Both go through DataBindingUtil with its default component.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

/**
 * Data-binding base for item_assessment_adapter, a row of the assessments list: title, subtitle,
 * subjects and the arrow.
 */
public abstract class ItemAssessmentAdapterBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor, so a holder can keep it for as
   * long as it keeps the binding.
   */
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  protected ItemAssessmentAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight, TextView tvSubject, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.tvSubject = tvSubject;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAssessmentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id decides which binding DataBindingUtil builds, and the result is returned as
    // this type.
    return ViewDataBinding.<ItemAssessmentAdapterBinding>inflateInternal(inflater, R.layout.item_assessment_adapter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAssessmentAdapterBinding bind(@NonNull View view) {
    return (ItemAssessmentAdapterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_assessment_adapter);
  }
}
