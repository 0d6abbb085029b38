/*
 * Declares the data-binding base type for the fragment_directory_search layout, holding an
 * EditText, a RecyclerView, the root ConstraintLayout and a TextView. Its static factories funnel
 * into ViewDataBinding.inflateInternal or the inherited bind, passing this layout id. The
 * overloads without a component fill in DataBindingUtil's default component. Since the class is
 * abstract, what they return is an instance of a concrete subclass.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class FragmentDirectorySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText directorySearchBox;

  @NonNull
  public final RecyclerView directorySearchRv;

  @NonNull
  public final ConstraintLayout frameLayout4;

  @NonNull
  public final TextView searchFeedbackText;

  /**
   * Called from subclass constructors; _localFieldCount goes straight to ViewDataBinding, and the
   * four views arrive already resolved.
   */
  protected FragmentDirectorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText directorySearchBox, RecyclerView directorySearchRv, ConstraintLayout frameLayout4,
      TextView searchFeedbackText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directorySearchBox = directorySearchBox;
    this.directorySearchRv = directorySearchRv;
    this.frameLayout4 = frameLayout4;
    this.searchFeedbackText = searchFeedbackText;
  }

  /**
   * Fills in the default binding component and defers to the overload that takes a component.
   */
  @NonNull
  public static FragmentDirectorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDirectorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_directory_search into root, honouring
    // attachToRoot, and returns the binding of the created tree.
    return ViewDataBinding.<FragmentDirectorySearchBinding>inflateInternal(inflater, R.layout.fragment_directory_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDirectorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking form, with no parent and no attaching.
    return ViewDataBinding.<FragmentDirectorySearchBinding>inflateInternal(inflater, R.layout.fragment_directory_search, null, false, component);
  }

  @NonNull
  public static FragmentDirectorySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDirectorySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind finds the binding for this layout id, and the cast narrows its
    // ViewDataBinding result.
    return (FragmentDirectorySearchBinding)bind(component, view, R.layout.fragment_directory_search);
  }
}
