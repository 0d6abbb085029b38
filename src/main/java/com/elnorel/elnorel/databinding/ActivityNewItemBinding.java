package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

/**
 * Data binding base for activity_new_item: the actions of the new-item chooser and the text shown
 * when none is allowed.
 */
public abstract class ActivityNewItemBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor; the layout root is not among them.
   */
  @NonNull
  public final LinearLayout actionNewEvent;

  @NonNull
  public final LinearLayout actionNewMessage;

  @NonNull
  public final LinearLayout actionNewPost;

  @NonNull
  public final LinearLayout actionNewSmartAlert;

  @NonNull
  public final LinearLayout actionNewUrgentAlert;

  /**
   * Icons for four of the actions; the urgent-alert action has no icon field.
   */
  @NonNull
  public final ImageView ivNewEvent;

  @NonNull
  public final ImageView ivNewMessage;

  @NonNull
  public final ImageView ivNewPost;

  @NonNull
  public final ImageView ivNewSmartAlert;

  @NonNull
  public final TextView tvUnableToPost;

  /**
   * Parameters are positional and five share the type LinearLayout, so an order that differs from
   * the subclass's call compiles but wires the wrong views.
   */
  protected ActivityNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionNewEvent,
      LinearLayout actionNewMessage,
      LinearLayout actionNewPost,
      LinearLayout actionNewSmartAlert,
      LinearLayout actionNewUrgentAlert,
      ImageView ivNewEvent,
      ImageView ivNewMessage,
      ImageView ivNewPost,
      ImageView ivNewSmartAlert,
      TextView tvUnableToPost) {
    // _localFieldCount sizes the base class's table of observed fields and must match what the
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionNewEvent = actionNewEvent;
    this.actionNewMessage = actionNewMessage;
    this.actionNewPost = actionNewPost;
    this.actionNewSmartAlert = actionNewSmartAlert;
    this.actionNewUrgentAlert = actionNewUrgentAlert;
    this.ivNewEvent = ivNewEvent;
    this.ivNewMessage = ivNewMessage;
    this.ivNewPost = ivNewPost;
    this.ivNewSmartAlert = ivNewSmartAlert;
    this.tvUnableToPost = tvUnableToPost;
  }

  @NonNull
  public static ActivityNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout and binding together; passing a different layout id would
    // return a binding of the wrong shape.
    return ViewDataBinding.<ActivityNewItemBinding>inflateInternal(inflater, R.layout.activity_new_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the process-wide default component.
   */
  @NonNull
  public static ActivityNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout's root layout params are not resolved against any container.
    return ViewDataBinding.<ActivityNewItemBinding>inflateInternal(inflater, R.layout.activity_new_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_new_item; the default component is used.
   */
  public static ActivityNewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_new_item; a binding for another
    // layout throws ClassCastException.
    return (ActivityNewItemBinding)bind(component, view, R.layout.activity_new_item);
  }
}
