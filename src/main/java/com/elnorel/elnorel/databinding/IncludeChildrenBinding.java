/*
 * Binds the include_children layout: a LinearLayout root holding an inner LinearLayout and two
 * TextViews. inflate builds the tree and passes it to bind. bind finds the three children by id in
 * the order inner layout, grade, name, and throws a NullPointerException naming the first one
 * absent. A binding is created only when all three were found.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class IncludeChildrenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChildInner;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvName;

  private IncludeChildrenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChildInner, @NonNull TextView tvGrade, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llChildInner = llChildInner;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent is used only for layout params; the root is attached below only when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.include_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChildrenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_child_inner;
      LinearLayout llChildInner = rootView.findViewById(id);
      if (llChildInner == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout, even
      // with all three children present.
      return new IncludeChildrenBinding((LinearLayout) rootView, llChildInner, tvGrade, tvName);
    }
    // Example: a tree with ll_child_inner but no tv_grade breaks with id set to R.id.tv_grade, and
    // tv_name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
