/*
 * Gives typed access to the language-setting layout through view binding, with no binding pass.
 * inflate creates the tree, and bind finds the language list by id and wraps it with the
 * ConstraintLayout root. If the list is missing, bind throws immediately.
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

/**
 * Binds the language setting layout, which exposes the list of languages under a
 * ConstraintLayout root.
 */
@SuppressWarnings("CheckResult")
public final class FragmentLanguageSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLanguages;

  private FragmentLanguageSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLanguages) {
    this.rootView = rootView;
    this.rvLanguages = rvLanguages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens below, so a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_language_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageSettingBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block holds the success path; break skips to the exception.
    missingId: {
      id = R.id.rv_languages;
      RecyclerView rvLanguages = rootView.findViewById(id);
      if (rvLanguages == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentLanguageSettingBinding((ConstraintLayout) rootView,
          rvLanguages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message shows the resource name for the id, not its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
