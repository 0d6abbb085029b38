/*
 * Binds the results_sub_item layout, which carries a field and value pair of texts, a strands
 * text, a divider, and a nested performance-level container holding two images and two texts.
 * inflate creates the tree and hands it to bind; bind can also wrap a tree built elsewhere. bind
 * looks up nine children in a fixed order, and only when all are present does it build the
 * binding, whose final fields then point into that one tree. getRoot returns the outer
 * ConstraintLayout.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class ResultsSubItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider54;

  /**
   * Unlike the root, this ConstraintLayout is a child found by ID, so it is checked for null like
   * the other children.
   */
  @NonNull
  public final ConstraintLayout performanceLevelContainer;

  @NonNull
  public final ImageView performanceLevelNumberClipIv;

  @NonNull
  public final ImageView performanceLevelNumberIv;

  @NonNull
  public final TextView performanceLevelNumberTv;

  @NonNull
  public final TextView performanceLevelTv;

  @NonNull
  public final TextView resultSublistFieldTv;

  @NonNull
  public final TextView resultSublistValueTv;

  @NonNull
  public final TextView strandsTv;

  private ResultsSubItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider54,
      @NonNull ConstraintLayout performanceLevelContainer,
      @NonNull ImageView performanceLevelNumberClipIv,
      @NonNull ImageView performanceLevelNumberIv, @NonNull TextView performanceLevelNumberTv,
      @NonNull TextView performanceLevelTv, @NonNull TextView resultSublistFieldTv,
      @NonNull TextView resultSublistValueTv, @NonNull TextView strandsTv) {
    this.rootView = rootView;
    this.divider54 = divider54;
    this.performanceLevelContainer = performanceLevelContainer;
    this.performanceLevelNumberClipIv = performanceLevelNumberClipIv;
    this.performanceLevelNumberIv = performanceLevelNumberIv;
    this.performanceLevelNumberTv = performanceLevelNumberTv;
    this.performanceLevelTv = performanceLevelTv;
    this.resultSublistFieldTv = resultSublistFieldTv;
    this.resultSublistValueTv = resultSublistValueTv;
    this.strandsTv = strandsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultsSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without layout parameters from a container and
    // detached from any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultsSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the parent only supplies layout parameters; the add below runs
    // only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.results_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultsSubItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Breaking out of the block keeps id at the ID that failed, so a single error path can report
    // any of the nine lookups. For example, if performance_level_number_iv is absent, the clip
    // image has already been found, id holds R.id.performance_level_number_iv, and later views are
    // never searched.
    missingId: {
      id = R.id.divider54;
      View divider54 = rootView.findViewById(id);
      if (divider54 == null) {
        break missingId;
      }

      id = R.id.performance_level_container;
      // findViewById is generic, so if a view with this ID exists but is not a ConstraintLayout,
      // the assignment throws ClassCastException rather than reaching the null check.
      ConstraintLayout performanceLevelContainer = rootView.findViewById(id);
      if (performanceLevelContainer == null) {
        break missingId;
      }

      id = R.id.performance_level_number_clip_iv;
      ImageView performanceLevelNumberClipIv = rootView.findViewById(id);
      if (performanceLevelNumberClipIv == null) {
        break missingId;
      }

      id = R.id.performance_level_number_iv;
      ImageView performanceLevelNumberIv = rootView.findViewById(id);
      if (performanceLevelNumberIv == null) {
        break missingId;
      }

      id = R.id.performance_level_number_tv;
      TextView performanceLevelNumberTv = rootView.findViewById(id);
      if (performanceLevelNumberTv == null) {
        break missingId;
      }

      id = R.id.performance_level_tv;
      TextView performanceLevelTv = rootView.findViewById(id);
      if (performanceLevelTv == null) {
        break missingId;
      }

      id = R.id.result_sublist_field_tv;
      TextView resultSublistFieldTv = rootView.findViewById(id);
      if (resultSublistFieldTv == null) {
        break missingId;
      }

      id = R.id.result_sublist_value_tv;
      TextView resultSublistValueTv = rootView.findViewById(id);
      if (resultSublistValueTv == null) {
        break missingId;
      }

      id = R.id.strands_tv;
      TextView strandsTv = rootView.findViewById(id);
      if (strandsTv == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout fails only after all nine
      // lookups have succeeded.
      return new ResultsSubItemBinding((ConstraintLayout) rootView, divider54,
          performanceLevelContainer, performanceLevelNumberClipIv, performanceLevelNumberIv,
          performanceLevelNumberTv, performanceLevelTv, resultSublistFieldTv, resultSublistValueTv,
          strandsTv);
    }
    // The numeric ID is turned into its resource name so the message shows which layout entry is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
