/*
 * Binds the fragment_important_links layout, a ConstraintLayout root with one RecyclerView, to
 * typed fields. Each inflate method builds the tree and forwards its root to bind, which can also
 * be called on an existing tree; bind looks up the list, throws naming its id if it is absent, and
 * otherwise passes both views to the private constructor.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class FragmentImportantLinksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView importantLinksRv;

  private FragmentImportantLinksBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView importantLinksRv) {
    this.rootView = rootView;
    this.importantLinksRv = importantLinksRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImportantLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, because parent.addView is then
   * called.
   */
  @NonNull
  public static FragmentImportantLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root, which bind needs,
    // instead of the parent.
    View root = inflater.inflate(R.layout.fragment_important_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImportantLinksBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.important_links_rv;
      RecyclerView importantLinksRv = (RecyclerView) rootView.findViewById(id);
      if (importantLinksRv == null) {
        break missingId;
      }

      return new FragmentImportantLinksBinding((ConstraintLayout) rootView, importantLinksRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
