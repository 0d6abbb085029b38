/*
 * Declares the typed data binding for activity_form: a ScrollView with a RecyclerView, three
 * EditTexts, a Switch, two Buttons, several TextViews and dividers, all public final fields filled
 * once through the protected constructor. incProgressbar is the nested binding of an included
 * layout rather than a View. Inflating and binding go through ViewDataBinding with
 * R.layout.activity_form, using DataBindingUtil.getDefaultComponent() when no component is given.
 * Callers get back the concrete subclass created for this layout.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class ActivityFormBinding extends ViewDataBinding {
  @NonNull
  public final Button approveBtn;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final ConstraintLayout consentTextContainer;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * Typed as plain View, so only View methods are available on the dividers without a cast.
   */
  @NonNull
  public final View divider49;

  @NonNull
  public final View divider51;

  @NonNull
  public final View divider52;

  @NonNull
  public final ConstraintLayout fillFormConsentContainer;

  @NonNull
  public final TextView fillFormConsentTv;

  @NonNull
  public final Switch fillPermissionSwitch;

  /**
   * Unlike the other fields this holds a binding object for the included top_progressbar layout;
   * its views are reached through that binding's own fields, and the subclass observes it as a
   * local field so its changes reach this binding.
   */
  @NonNull
  public final TopProgressbarBinding incProgressbar;

  @NonNull
  public final Button notApproveBtn;

  @NonNull
  public final EditText parentEmailTv;

  @NonNull
  public final EditText parentNameTv;

  @NonNull
  public final EditText parentPhoneTv;

  @NonNull
  public final RecyclerView parentRv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout selectParentContainer;

  @NonNull
  public final TextView test;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView tvSubject;

  /**
   * Subclasses must pass the views in exactly this order; swapping two arguments of the same type,
   * such as two EditTexts or two TextViews, would still compile but bind the wrong view to a
   * field.
   */
  protected ActivityFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button approveBtn, ConstraintLayout clTopLayout, ConstraintLayout consentTextContainer,
      LinearLayout contentContainer, View divider49, View divider51, View divider52,
      ConstraintLayout fillFormConsentContainer, TextView fillFormConsentTv,
      Switch fillPermissionSwitch, TopProgressbarBinding incProgressbar, Button notApproveBtn,
      EditText parentEmailTv, EditText parentNameTv, EditText parentPhoneTv,
      RecyclerView parentRv, ScrollView scrollView, ConstraintLayout selectParentContainer,
      TextView test, TextView textView118, TextView textView119, TextView textView120,
      TextView textView121, TextView textView122, TextView textView124, TextView tvSubject) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 1,
    // for the included progress bar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.approveBtn = approveBtn;
    this.clTopLayout = clTopLayout;
    this.consentTextContainer = consentTextContainer;
    this.contentContainer = contentContainer;
    this.divider49 = divider49;
    this.divider51 = divider51;
    this.divider52 = divider52;
    this.fillFormConsentContainer = fillFormConsentContainer;
    this.fillFormConsentTv = fillFormConsentTv;
    this.fillPermissionSwitch = fillPermissionSwitch;
    this.incProgressbar = incProgressbar;
    this.notApproveBtn = notApproveBtn;
    this.parentEmailTv = parentEmailTv;
    this.parentNameTv = parentNameTv;
    this.parentPhoneTv = parentPhoneTv;
    this.parentRv = parentRv;
    this.scrollView = scrollView;
    this.selectParentContainer = selectParentContainer;
    this.test = test;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView120 = textView120;
    this.textView121 = textView121;
    this.textView122 = textView122;
    this.textView124 = textView124;
    this.tvSubject = tvSubject;
  }

  @NonNull
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight to inflateInternal, so attaching is left to the
    // inflater here rather than done by hand.
    return ViewDataBinding.<ActivityFormBinding>inflateInternal(inflater, R.layout.activity_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields an unattached layout whose own root is bound.
    return ViewDataBinding.<ActivityFormBinding>inflateInternal(inflater, R.layout.activity_form, null, false, component);
  }

  public static ActivityFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFormBinding)bind(component, view, R.layout.activity_form);
  }
}
