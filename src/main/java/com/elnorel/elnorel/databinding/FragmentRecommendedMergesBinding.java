/*
 * Holds typed references to seven child views of the fragment_recommended_merges layout, plus its
 * ConstraintLayout root. The inflate overloads build the root view and pass it to bind. bind looks
 * each child up by id in a fixed order, then either returns a fully populated binding or throws
 * naming the first missing id. The fields are final and set once in the private constructor, which
 * is reached only after every lookup succeeds, so no reference in a binding is null.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class FragmentRecommendedMergesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView combineAnotherAccountBtn;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  /**
   * Held only as a plain View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View divider55;

  @NonNull
  public final RecyclerView recMergeRv;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView129;

  private FragmentRecommendedMergesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView combineAnotherAccountBtn,
      @NonNull ConstraintLayout constraintLayout26, @NonNull View divider55,
      @NonNull RecyclerView recMergeRv, @NonNull TextView textView117,
      @NonNull TextView textView128, @NonNull TextView textView129) {
    this.rootView = rootView;
    this.combineAnotherAccountBtn = combineAnotherAccountBtn;
    this.constraintLayout26 = constraintLayout26;
    this.divider55 = divider55;
    this.recMergeRv = recMergeRv;
    this.textView117 = textView117;
    this.textView128 = textView128;
    this.textView129 = textView129;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendedMergesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendedMergesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; with true the inflater would return
    // parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_recommended_merges, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendedMergesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both divider55 and textView128 are absent,
      // the error names divider55 because it is checked first.
      id = R.id.combine_another_account_btn;
      TextView combineAnotherAccountBtn = rootView.findViewById(id);
      if (combineAnotherAccountBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout26;
      ConstraintLayout constraintLayout26 = rootView.findViewById(id);
      if (constraintLayout26 == null) {
        break missingId;
      }

      id = R.id.divider55;
      View divider55 = rootView.findViewById(id);
      if (divider55 == null) {
        break missingId;
      }

      id = R.id.rec_merge_rv;
      RecyclerView recMergeRv = rootView.findViewById(id);
      if (recMergeRv == null) {
        break missingId;
      }

      id = R.id.textView117;
      TextView textView117 = rootView.findViewById(id);
      if (textView117 == null) {
        break missingId;
      }

      id = R.id.textView128;
      TextView textView128 = rootView.findViewById(id);
      if (textView128 == null) {
        break missingId;
      }

      id = R.id.textView129;
      TextView textView129 = rootView.findViewById(id);
      if (textView129 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentRecommendedMergesBinding((ConstraintLayout) rootView,
          combineAnotherAccountBtn, constraintLayout26, divider55, recMergeRv, textView117,
          textView128, textView129);
    }
    // For example, a missing divider yields "com.elnorel.elnorel:id/divider55".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
