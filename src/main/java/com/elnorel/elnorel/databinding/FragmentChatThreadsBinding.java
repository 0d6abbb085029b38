/*
 * Holds the views of the fragment_chat_threads layout: a search row with its container, input
 * layout, text field and cancel button, plus the thread RecyclerView. inflate produces the root
 * and hands it to bind, which resolves each required id in a fixed order. bind throws a
 * NullPointerException naming the first absent id; on success every field is non-null.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public final class FragmentChatThreadsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelSearch;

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

  /**
   * Private, so instances only come from bind after every lookup has succeeded.
   */
  private FragmentChatThreadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelSearch, @NonNull EditText edtSearch,
      @NonNull ConstraintLayout fragmentContainer, @NonNull RecyclerView rvChatThreads,
      @NonNull ConstraintLayout searchContainer, @NonNull TextInputLayout searchLayout) {
    this.rootView = rootView;
    this.btnCancelSearch = btnCancelSearch;
    this.edtSearch = edtSearch;
    this.fragmentContainer = fragmentContainer;
    this.rvChatThreads = rvChatThreads;
    this.searchContainer = searchContainer;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatThreadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatThreadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here; a true attachToParent is honoured by the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat_threads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatThreadsBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. If edt_search is missing, the jump leaves id at
    // R.id.edt_search and the message names it, even though btn_cancel_search was found.
    int id;
    missingId: {
      id = R.id.btn_cancel_search;
      Button btnCancelSearch = (Button) rootView.findViewById(id);
      if (btnCancelSearch == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = (EditText) rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      // No lookup is needed because fragmentContainer is the root itself, so it cannot be missing;
      // the cast still throws ClassCastException for a root that is not a ConstraintLayout.
      ConstraintLayout fragmentContainer = (ConstraintLayout) rootView;

      id = R.id.rv_chat_threads;
      RecyclerView rvChatThreads = (RecyclerView) rootView.findViewById(id);
      if (rvChatThreads == null) {
        break missingId;
      }

      id = R.id.search_container;
      ConstraintLayout searchContainer = (ConstraintLayout) rootView.findViewById(id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_layout;
      TextInputLayout searchLayout = (TextInputLayout) rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      return new FragmentChatThreadsBinding((ConstraintLayout) rootView, btnCancelSearch, edtSearch,
          fragmentContainer, rvChatThreads, searchContainer, searchLayout);
    }
    // getResourceName gives the full resource name, so the message ends with the package, type and
    // entry of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
