/*
 * Binds the assessment_results_item layout: a ConstraintLayout root holding a header, up and down
 * arrow images, a divider, a dropdown container and a strands container, each container with its
 * own RecyclerView. inflate builds the tree and passes its root to bind. bind resolves ten child
 * views by id and also takes the root itself as resultItemRoot, so only the ten looked-up ids can
 * be reported missing. On success the private constructor stores all references in final fields;
 * on failure bind throws with the name of the first id not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class AssessmentResultsItemBinding implements ViewBinding {
  /**
   * The tree's root; resultItemRoot holds the same object, so changing one changes the other.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowDownIv;

  @NonNull
  public final ImageView arrowUpIv;

  @NonNull
  public final View divider53;

  @NonNull
  public final ConstraintLayout dropdownContainer;

  @NonNull
  public final ConstraintLayout resultHeader;

  @NonNull
  public final TextView resultHeaderTv;

  /**
   * Not looked up; bind fills it with the root view itself, so it is never null once a binding
   * exists.
   */
  @NonNull
  public final ConstraintLayout resultItemRoot;

  @NonNull
  public final RecyclerView resultSubRv;

  @NonNull
  public final ConstraintLayout strandsContainer;

  @NonNull
  public final RecyclerView strandsRv;

  @NonNull
  public final TextView textView117;

  private AssessmentResultsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowDownIv, @NonNull ImageView arrowUpIv, @NonNull View divider53,
      @NonNull ConstraintLayout dropdownContainer, @NonNull ConstraintLayout resultHeader,
      @NonNull TextView resultHeaderTv, @NonNull ConstraintLayout resultItemRoot,
      @NonNull RecyclerView resultSubRv, @NonNull ConstraintLayout strandsContainer,
      @NonNull RecyclerView strandsRv, @NonNull TextView textView117) {
    this.rootView = rootView;
    this.arrowDownIv = arrowDownIv;
    this.arrowUpIv = arrowUpIv;
    this.divider53 = divider53;
    this.dropdownContainer = dropdownContainer;
    this.resultHeader = resultHeader;
    this.resultHeaderTv = resultHeaderTv;
    this.resultItemRoot = resultItemRoot;
    this.resultSubRv = resultSubRv;
    this.strandsContainer = strandsContainer;
    this.strandsRv = strandsRv;
    this.textView117 = textView117;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessmentResultsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessmentResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is this item's root and not the parent;
    // addView below attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.assessment_results_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessmentResultsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the written order and each sets id first, so a null result breaks out with
    // the right id. With arrow_up_iv and strands_rv both missing, the exception names arrow_up_iv.
    missingId: {
      id = R.id.arrow_down_iv;
      ImageView arrowDownIv = rootView.findViewById(id);
      if (arrowDownIv == null) {
        break missingId;
      }

      id = R.id.arrow_up_iv;
      ImageView arrowUpIv = rootView.findViewById(id);
      if (arrowUpIv == null) {
        break missingId;
      }

      id = R.id.divider53;
      View divider53 = rootView.findViewById(id);
      if (divider53 == null) {
        break missingId;
      }

      id = R.id.dropdown_container;
      ConstraintLayout dropdownContainer = rootView.findViewById(id);
      if (dropdownContainer == null) {
        break missingId;
      }

      id = R.id.result_header;
      ConstraintLayout resultHeader = rootView.findViewById(id);
      if (resultHeader == null) {
        break missingId;
      }

      id = R.id.result_header_tv;
      TextView resultHeaderTv = rootView.findViewById(id);
      if (resultHeaderTv == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly. id still holds result_header_tv's
      // value here, but no break follows, so that value is never reported from this step. A root
      // that is not a ConstraintLayout throws ClassCastException at this point, before the later
      // lookups run.
      ConstraintLayout resultItemRoot = (ConstraintLayout) rootView;

      id = R.id.result_sub_rv;
      RecyclerView resultSubRv = rootView.findViewById(id);
      if (resultSubRv == null) {
        break missingId;
      }

      id = R.id.strands_container;
      ConstraintLayout strandsContainer = rootView.findViewById(id);
      if (strandsContainer == null) {
        break missingId;
      }

      id = R.id.strands_rv;
      RecyclerView strandsRv = rootView.findViewById(id);
      if (strandsRv == null) {
        break missingId;
      }

      id = R.id.textView117;
      TextView textView117 = rootView.findViewById(id);
      if (textView117 == null) {
        break missingId;
      }

      // Reached only with all ten looked-up views present; rootView and resultItemRoot are passed
      // as the same object.
      return new AssessmentResultsItemBinding((ConstraintLayout) rootView, arrowDownIv, arrowUpIv,
          divider53, dropdownContainer, resultHeader, resultHeaderTv, resultItemRoot, resultSubRv,
          strandsContainer, strandsRv, textView117);
    }
    // After a break, turns the numeric id into package:type/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
