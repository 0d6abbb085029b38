/*
 * Gives typed access to the views of the fragment_assessment_detail layout. Callers either call
 * inflate, which inflates the layout and passes the new tree to bind, or call bind directly on a
 * tree they already hold. bind looks up each listed view id under the root in a fixed order. It
 * builds an instance only when all of them are found, and otherwise throws with the name of the
 * first id that was missing. The instance then holds final references to the root and each found
 * view, so later access needs no further lookups.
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

/**
 * Every field is final and set once in the private constructor, so an instance always refers to
 * the tree it was bound to. After a second inflate, an older instance still points at the older
 * views, not the new ones.
 */
public final class FragmentAssessmentDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is typed ConstraintLayout because bind casts
   * whatever root it receives to that type before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null once an instance exists, because bind throws before calling
   * the constructor if any lookup returns null. Callers therefore need no null checks on these
   * fields.
   */
  @NonNull
  public final TextView adminDateTv;

  /**
   * The divider views are held as plain View, so only View methods are available on them without a
   * cast. Their numbers have gaps because each field name matches the id that bind looks up, not a
   * running count.
   */
  @NonNull
  public final View divider55;

  @NonNull
  public final View divider63;

  @NonNull
  public final View divider64;

  @NonNull
  public final View divider65;

  @NonNull
  public final View divider67;

  @NonNull
  public final View divider68;

  @NonNull
  public final View divider69;

  @NonNull
  public final View divider71;

  @NonNull
  public final View divider78;

  @NonNull
  public final View divider79;

  @NonNull
  public final View divider80;

  @NonNull
  public final View divider81;

  @NonNull
  public final View divider82;

  @NonNull
  public final View divider83;

  @NonNull
  public final View divider85;

  @NonNull
  public final ConstraintLayout gradeContainer;

  @NonNull
  public final TextView gradeTv;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ConstraintLayout miContainer;

  @NonNull
  public final TextView miPerformanceLevelTv;

  @NonNull
  public final ConstraintLayout miResultsContainer;

  @NonNull
  public final TextView miSmiNceTv;

  @NonNull
  public final TextView miSmiPercentileTv;

  @NonNull
  public final TextView miSmiQuantileTv;

  @NonNull
  public final ImageView percentileIv;

  @NonNull
  public final ConstraintLayout psatContainer;

  @NonNull
  public final ConstraintLayout psatHeaderContainer;

  @NonNull
  public final TextView psatMathBnchIndTv;

  @NonNull
  public final ConstraintLayout psatMathContainer;

  @NonNull
  public final TextView psatMathNtnlPercentTv;

  @NonNull
  public final TextView psatMathScoreTv;

  @NonNull
  public final TextView psatNationalPercentileDescTv;

  @NonNull
  public final TextView psatNationalPercentileTv;

  @NonNull
  public final TextView psatReadWriteBnchIndTv;

  @NonNull
  public final ConstraintLayout psatReadWriteContainer;

  @NonNull
  public final TextView psatReadWriteNtnlPercentTv;

  @NonNull
  public final TextView psatReadWriteScoreTv;

  @NonNull
  public final TextView psatTotalScoreTv;

  @NonNull
  public final ConstraintLayout resultsListContainer;

  /**
   * The only list view in the layout. bind sets no adapter and no layout manager on it, so
   * whatever fills it is attached by the code that holds this binding.
   */
  @NonNull
  public final RecyclerView resultsRv;

  @NonNull
  public final TextView schoolTv;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView135;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView144;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final TextView textView163;

  @NonNull
  public final TextView textView165;

  @NonNull
  public final TextView textView167;

  @NonNull
  public final TextView textView170;

  @NonNull
  public final TextView textView171;

  @NonNull
  public final TextView textView173;

  @NonNull
  public final TextView textView175;

  @NonNull
  public final TextView textView177;

  @NonNull
  public final TextView textView178;

  @NonNull
  public final TextView textView180;

  @NonNull
  public final TextView textView182;

  /**
   * Held as a ConstraintLayout even though its name ends in Btn. bind attaches no click listener,
   * so any click handling must be set on this field by the holder of the binding.
   */
  @NonNull
  public final ConstraintLayout understandResultsBtn;

  @NonNull
  public final TextView understandResultsTv;

  @NonNull
  public final TextView yearTv;

  /**
   * Private, so bind is the only way to build an instance, which ensures every argument passed its
   * null check first. The parameter order must match the argument order in bind's final call
   * exactly. Most parameters share the types TextView or View, so swapping two of the same type
   * would still compile but would wire a field to the wrong view.
   */
  private FragmentAssessmentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adminDateTv, @NonNull View divider55, @NonNull View divider63,
      @NonNull View divider64, @NonNull View divider65, @NonNull View divider67,
      @NonNull View divider68, @NonNull View divider69, @NonNull View divider71,
      @NonNull View divider78, @NonNull View divider79, @NonNull View divider80,
      @NonNull View divider81, @NonNull View divider82, @NonNull View divider83,
      @NonNull View divider85, @NonNull ConstraintLayout gradeContainer, @NonNull TextView gradeTv,
      @NonNull ImageView imageView23, @NonNull ConstraintLayout miContainer,
      @NonNull TextView miPerformanceLevelTv, @NonNull ConstraintLayout miResultsContainer,
      @NonNull TextView miSmiNceTv, @NonNull TextView miSmiPercentileTv,
      @NonNull TextView miSmiQuantileTv, @NonNull ImageView percentileIv,
      @NonNull ConstraintLayout psatContainer, @NonNull ConstraintLayout psatHeaderContainer,
      @NonNull TextView psatMathBnchIndTv, @NonNull ConstraintLayout psatMathContainer,
      @NonNull TextView psatMathNtnlPercentTv, @NonNull TextView psatMathScoreTv,
      @NonNull TextView psatNationalPercentileDescTv, @NonNull TextView psatNationalPercentileTv,
      @NonNull TextView psatReadWriteBnchIndTv, @NonNull ConstraintLayout psatReadWriteContainer,
      @NonNull TextView psatReadWriteNtnlPercentTv, @NonNull TextView psatReadWriteScoreTv,
      @NonNull TextView psatTotalScoreTv, @NonNull ConstraintLayout resultsListContainer,
      @NonNull RecyclerView resultsRv, @NonNull TextView schoolTv, @NonNull TextView textView132,
      @NonNull TextView textView133, @NonNull TextView textView135, @NonNull TextView textView137,
      @NonNull TextView textView139, @NonNull TextView textView143, @NonNull TextView textView144,
      @NonNull TextView textView146, @NonNull TextView textView163, @NonNull TextView textView165,
      @NonNull TextView textView167, @NonNull TextView textView170, @NonNull TextView textView171,
      @NonNull TextView textView173, @NonNull TextView textView175, @NonNull TextView textView177,
      @NonNull TextView textView178, @NonNull TextView textView180, @NonNull TextView textView182,
      @NonNull ConstraintLayout understandResultsBtn, @NonNull TextView understandResultsTv,
      @NonNull TextView yearTv) {
    // Plain copies with no checks, since all validation has already happened in bind.
    this.rootView = rootView;
    this.adminDateTv = adminDateTv;
    this.divider55 = divider55;
    this.divider63 = divider63;
    this.divider64 = divider64;
    this.divider65 = divider65;
    this.divider67 = divider67;
    this.divider68 = divider68;
    this.divider69 = divider69;
    this.divider71 = divider71;
    this.divider78 = divider78;
    this.divider79 = divider79;
    this.divider80 = divider80;
    this.divider81 = divider81;
    this.divider82 = divider82;
    this.divider83 = divider83;
    this.divider85 = divider85;
    this.gradeContainer = gradeContainer;
    this.gradeTv = gradeTv;
    this.imageView23 = imageView23;
    this.miContainer = miContainer;
    this.miPerformanceLevelTv = miPerformanceLevelTv;
    this.miResultsContainer = miResultsContainer;
    this.miSmiNceTv = miSmiNceTv;
    this.miSmiPercentileTv = miSmiPercentileTv;
    this.miSmiQuantileTv = miSmiQuantileTv;
    this.percentileIv = percentileIv;
    this.psatContainer = psatContainer;
    this.psatHeaderContainer = psatHeaderContainer;
    this.psatMathBnchIndTv = psatMathBnchIndTv;
    this.psatMathContainer = psatMathContainer;
    this.psatMathNtnlPercentTv = psatMathNtnlPercentTv;
    this.psatMathScoreTv = psatMathScoreTv;
    this.psatNationalPercentileDescTv = psatNationalPercentileDescTv;
    this.psatNationalPercentileTv = psatNationalPercentileTv;
    this.psatReadWriteBnchIndTv = psatReadWriteBnchIndTv;
    this.psatReadWriteContainer = psatReadWriteContainer;
    this.psatReadWriteNtnlPercentTv = psatReadWriteNtnlPercentTv;
    this.psatReadWriteScoreTv = psatReadWriteScoreTv;
    this.psatTotalScoreTv = psatTotalScoreTv;
    this.resultsListContainer = resultsListContainer;
    this.resultsRv = resultsRv;
    this.schoolTv = schoolTv;
    this.textView132 = textView132;
    this.textView133 = textView133;
    this.textView135 = textView135;
    this.textView137 = textView137;
    this.textView139 = textView139;
    this.textView143 = textView143;
    this.textView144 = textView144;
    this.textView146 = textView146;
    this.textView163 = textView163;
    this.textView165 = textView165;
    this.textView167 = textView167;
    this.textView170 = textView170;
    this.textView171 = textView171;
    this.textView173 = textView173;
    this.textView175 = textView175;
    this.textView177 = textView177;
    this.textView178 = textView178;
    this.textView180 = textView180;
    this.textView182 = textView182;
    this.understandResultsBtn = understandResultsBtn;
    this.understandResultsTv = understandResultsTv;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received. For the inflate methods that is the top view of
    // fragment_assessment_detail, and the same object is returned on every call.
    return rootView;
  }

  @NonNull
  public static FragmentAssessmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent. The inflated root gets no layout parameters from a parent and is
    // not attached anywhere, so the caller must add it to a container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssessmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so the inflater returns the layout's own root rather than
    // the parent. A non-null parent is used only to build layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_assessment_detail, parent, false);
    // Attaching happens here instead, after inflation. Passing true with a null parent throws
    // NullPointerException, so callers that pass true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a lookup then fails, the exception is thrown while the new
    // root is already a child of the parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout that contains all the listed ids.
   * findViewById searches the root and all its descendants, so the views may sit at any depth.
   * Visibility does not affect the search, so a view that is hidden or gone is still found.
   */
  @NonNull
  public static FragmentAssessmentDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block: each failed lookup jumps past the return to the error code below, while id
    // still holds the id that failed. The block ends in a return, so the code after it runs only
    // through a break.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several ids are absent
      // only the earliest one is reported. For example, a tree lacking both grade_tv and year_tv
      // reports grade_tv, and year_tv is never searched.
      id = R.id.admin_date_tv;
      TextView adminDateTv = rootView.findViewById(id);
      if (adminDateTv == null) {
        break missingId;
      }

      id = R.id.divider55;
      View divider55 = rootView.findViewById(id);
      if (divider55 == null) {
        break missingId;
      }

      id = R.id.divider63;
      View divider63 = rootView.findViewById(id);
      if (divider63 == null) {
        break missingId;
      }

      id = R.id.divider64;
      View divider64 = rootView.findViewById(id);
      if (divider64 == null) {
        break missingId;
      }

      id = R.id.divider65;
      View divider65 = rootView.findViewById(id);
      if (divider65 == null) {
        break missingId;
      }

      id = R.id.divider67;
      View divider67 = rootView.findViewById(id);
      if (divider67 == null) {
        break missingId;
      }

      id = R.id.divider68;
      View divider68 = rootView.findViewById(id);
      if (divider68 == null) {
        break missingId;
      }

      id = R.id.divider69;
      View divider69 = rootView.findViewById(id);
      if (divider69 == null) {
        break missingId;
      }

      id = R.id.divider71;
      View divider71 = rootView.findViewById(id);
      if (divider71 == null) {
        break missingId;
      }

      id = R.id.divider78;
      View divider78 = rootView.findViewById(id);
      if (divider78 == null) {
        break missingId;
      }

      id = R.id.divider79;
      View divider79 = rootView.findViewById(id);
      if (divider79 == null) {
        break missingId;
      }

      id = R.id.divider80;
      View divider80 = rootView.findViewById(id);
      if (divider80 == null) {
        break missingId;
      }

      id = R.id.divider81;
      View divider81 = rootView.findViewById(id);
      if (divider81 == null) {
        break missingId;
      }

      id = R.id.divider82;
      View divider82 = rootView.findViewById(id);
      if (divider82 == null) {
        break missingId;
      }

      id = R.id.divider83;
      View divider83 = rootView.findViewById(id);
      if (divider83 == null) {
        break missingId;
      }

      id = R.id.divider85;
      View divider85 = rootView.findViewById(id);
      if (divider85 == null) {
        break missingId;
      }

      // Each lookup's result type comes from its local variable. If a view with this id exists but
      // is not a ConstraintLayout, the assignment throws ClassCastException instead of taking the
      // break. That exception is not the missing-view message.
      id = R.id.grade_container;
      ConstraintLayout gradeContainer = rootView.findViewById(id);
      if (gradeContainer == null) {
        break missingId;
      }

      id = R.id.grade_tv;
      TextView gradeTv = rootView.findViewById(id);
      if (gradeTv == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = rootView.findViewById(id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.mi_container;
      ConstraintLayout miContainer = rootView.findViewById(id);
      if (miContainer == null) {
        break missingId;
      }

      id = R.id.mi_performance_level_tv;
      TextView miPerformanceLevelTv = rootView.findViewById(id);
      if (miPerformanceLevelTv == null) {
        break missingId;
      }

      id = R.id.mi_results_container;
      ConstraintLayout miResultsContainer = rootView.findViewById(id);
      if (miResultsContainer == null) {
        break missingId;
      }

      id = R.id.mi_smi_nce_tv;
      TextView miSmiNceTv = rootView.findViewById(id);
      if (miSmiNceTv == null) {
        break missingId;
      }

      id = R.id.mi_smi_percentile_tv;
      TextView miSmiPercentileTv = rootView.findViewById(id);
      if (miSmiPercentileTv == null) {
        break missingId;
      }

      id = R.id.mi_smi_quantile_tv;
      TextView miSmiQuantileTv = rootView.findViewById(id);
      if (miSmiQuantileTv == null) {
        break missingId;
      }

      id = R.id.percentile_iv;
      ImageView percentileIv = rootView.findViewById(id);
      if (percentileIv == null) {
        break missingId;
      }

      id = R.id.psat_container;
      ConstraintLayout psatContainer = rootView.findViewById(id);
      if (psatContainer == null) {
        break missingId;
      }

      id = R.id.psat_header_container;
      ConstraintLayout psatHeaderContainer = rootView.findViewById(id);
      if (psatHeaderContainer == null) {
        break missingId;
      }

      id = R.id.psat_math_bnch_ind_tv;
      TextView psatMathBnchIndTv = rootView.findViewById(id);
      if (psatMathBnchIndTv == null) {
        break missingId;
      }

      id = R.id.psat_math_container;
      ConstraintLayout psatMathContainer = rootView.findViewById(id);
      if (psatMathContainer == null) {
        break missingId;
      }

      id = R.id.psat_math_ntnl_percent_tv;
      TextView psatMathNtnlPercentTv = rootView.findViewById(id);
      if (psatMathNtnlPercentTv == null) {
        break missingId;
      }

      id = R.id.psat_math_score_tv;
      TextView psatMathScoreTv = rootView.findViewById(id);
      if (psatMathScoreTv == null) {
        break missingId;
      }

      id = R.id.psat_national_percentile_desc_tv;
      TextView psatNationalPercentileDescTv = rootView.findViewById(id);
      if (psatNationalPercentileDescTv == null) {
        break missingId;
      }

      id = R.id.psat_national_percentile_tv;
      TextView psatNationalPercentileTv = rootView.findViewById(id);
      if (psatNationalPercentileTv == null) {
        break missingId;
      }

      id = R.id.psat_read_write_bnch_ind_tv;
      TextView psatReadWriteBnchIndTv = rootView.findViewById(id);
      if (psatReadWriteBnchIndTv == null) {
        break missingId;
      }

      id = R.id.psat_read_write_container;
      ConstraintLayout psatReadWriteContainer = rootView.findViewById(id);
      if (psatReadWriteContainer == null) {
        break missingId;
      }

      id = R.id.psat_read_write_ntnl_percent_tv;
      TextView psatReadWriteNtnlPercentTv = rootView.findViewById(id);
      if (psatReadWriteNtnlPercentTv == null) {
        break missingId;
      }

      id = R.id.psat_read_write_score_tv;
      TextView psatReadWriteScoreTv = rootView.findViewById(id);
      if (psatReadWriteScoreTv == null) {
        break missingId;
      }

      id = R.id.psat_total_score_tv;
      TextView psatTotalScoreTv = rootView.findViewById(id);
      if (psatTotalScoreTv == null) {
        break missingId;
      }

      id = R.id.results_list_container;
      ConstraintLayout resultsListContainer = rootView.findViewById(id);
      if (resultsListContainer == null) {
        break missingId;
      }

      // Same pattern, typed RecyclerView. A view that carries results_rv but is of another class
      // fails with ClassCastException here, not with the missing-view NullPointerException.
      id = R.id.results_rv;
      RecyclerView resultsRv = rootView.findViewById(id);
      if (resultsRv == null) {
        break missingId;
      }

      id = R.id.school_tv;
      TextView schoolTv = rootView.findViewById(id);
      if (schoolTv == null) {
        break missingId;
      }

      // If the layout reuses an id, findViewById returns the first match in its traversal: the
      // root first, then each child in order. The field then refers to that first view only.
      id = R.id.textView132;
      TextView textView132 = rootView.findViewById(id);
      if (textView132 == null) {
        break missingId;
      }

      id = R.id.textView133;
      TextView textView133 = rootView.findViewById(id);
      if (textView133 == null) {
        break missingId;
      }

      id = R.id.textView135;
      TextView textView135 = rootView.findViewById(id);
      if (textView135 == null) {
        break missingId;
      }

      id = R.id.textView137;
      TextView textView137 = rootView.findViewById(id);
      if (textView137 == null) {
        break missingId;
      }

      id = R.id.textView139;
      TextView textView139 = rootView.findViewById(id);
      if (textView139 == null) {
        break missingId;
      }

      id = R.id.textView143;
      TextView textView143 = rootView.findViewById(id);
      if (textView143 == null) {
        break missingId;
      }

      id = R.id.textView144;
      TextView textView144 = rootView.findViewById(id);
      if (textView144 == null) {
        break missingId;
      }

      id = R.id.textView146;
      TextView textView146 = rootView.findViewById(id);
      if (textView146 == null) {
        break missingId;
      }

      id = R.id.textView163;
      TextView textView163 = rootView.findViewById(id);
      if (textView163 == null) {
        break missingId;
      }

      id = R.id.textView165;
      TextView textView165 = rootView.findViewById(id);
      if (textView165 == null) {
        break missingId;
      }

      id = R.id.textView167;
      TextView textView167 = rootView.findViewById(id);
      if (textView167 == null) {
        break missingId;
      }

      id = R.id.textView170;
      TextView textView170 = rootView.findViewById(id);
      if (textView170 == null) {
        break missingId;
      }

      id = R.id.textView171;
      TextView textView171 = rootView.findViewById(id);
      if (textView171 == null) {
        break missingId;
      }

      id = R.id.textView173;
      TextView textView173 = rootView.findViewById(id);
      if (textView173 == null) {
        break missingId;
      }

      id = R.id.textView175;
      TextView textView175 = rootView.findViewById(id);
      if (textView175 == null) {
        break missingId;
      }

      id = R.id.textView177;
      TextView textView177 = rootView.findViewById(id);
      if (textView177 == null) {
        break missingId;
      }

      id = R.id.textView178;
      TextView textView178 = rootView.findViewById(id);
      if (textView178 == null) {
        break missingId;
      }

      id = R.id.textView180;
      TextView textView180 = rootView.findViewById(id);
      if (textView180 == null) {
        break missingId;
      }

      id = R.id.textView182;
      TextView textView182 = rootView.findViewById(id);
      if (textView182 == null) {
        break missingId;
      }

      id = R.id.understand_results_btn;
      ConstraintLayout understandResultsBtn = rootView.findViewById(id);
      if (understandResultsBtn == null) {
        break missingId;
      }

      id = R.id.understand_results_tv;
      TextView understandResultsTv = rootView.findViewById(id);
      if (understandResultsTv == null) {
        break missingId;
      }

      // Final lookup. Reaching the constructor call below means every listed view was found.
      id = R.id.year_tv;
      TextView yearTv = rootView.findViewById(id);
      if (yearTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the tree's top view is not a ConstraintLayout.
      // That check happens only after all the lookups above have succeeded.
      return new FragmentAssessmentDetailBinding((ConstraintLayout) rootView, adminDateTv,
          divider55, divider63, divider64, divider65, divider67, divider68, divider69, divider71,
          divider78, divider79, divider80, divider81, divider82, divider83, divider85,
          gradeContainer, gradeTv, imageView23, miContainer, miPerformanceLevelTv,
          miResultsContainer, miSmiNceTv, miSmiPercentileTv, miSmiQuantileTv, percentileIv,
          psatContainer, psatHeaderContainer, psatMathBnchIndTv, psatMathContainer,
          psatMathNtnlPercentTv, psatMathScoreTv, psatNationalPercentileDescTv,
          psatNationalPercentileTv, psatReadWriteBnchIndTv, psatReadWriteContainer,
          psatReadWriteNtnlPercentTv, psatReadWriteScoreTv, psatTotalScoreTv, resultsListContainer,
          resultsRv, schoolTv, textView132, textView133, textView135, textView137, textView139,
          textView143, textView144, textView146, textView163, textView165, textView167,
          textView170, textView171, textView173, textView175, textView177, textView178,
          textView180, textView182, understandResultsBtn, understandResultsTv, yearTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so a failed year_tv lookup yields a name ending in id/year_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure at bind time rather than later, when a field would first be used. A
    // caller that wants to recover must catch NullPointerException around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
