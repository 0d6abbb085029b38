/*
 * Base data-binding type for fragment_chat, with non-null fields for the search row, swipe-refresh
 * container, thread list, empty-state text and root container. Its static inflate and bind methods
 * go through ViewDataBinding and DataBindingUtil rather than findViewById. Instances come from a
 * subclass that passes the views in, as FragmentChatBindingImpl does from its mapped slots.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelSearch;

  @NonNull
  public final SwipeRefreshLayout chatSwipeLayout;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final RecyclerView rvChatThreads;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final TextView tvNoPost;

  /**
   * FragmentChatBindingImpl passes 0 for _localFieldCount, which matches its onFieldChange
   * reacting to no field.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelSearch, SwipeRefreshLayout chatSwipeLayout, EditText edtSearch,
      ConstraintLayout fragmentContainer, RecyclerView rvChatThreads,
      ConstraintLayout searchContainer, TextInputLayout searchLayout, TextView tvNoPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelSearch = btnCancelSearch;
    this.chatSwipeLayout = chatSwipeLayout;
    this.edtSearch = edtSearch;
    this.fragmentContainer = fragmentContainer;
    this.rvChatThreads = rvChatThreads;
    this.searchContainer = searchContainer;
    this.searchLayout = searchLayout;
    this.tvNoPost = tvNoPost;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_chat and binds it in one step; the type argument
    // only fixes the return type.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root standalone, so the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.fragment_chat on the view through ViewDataBinding's static
    // bind and casts it to this type.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
