/*
 * Shows a list of assessments as RecyclerView rows, each with a title, a subtitle and, for some
 * types, a subject line. onBindViewHolder wires a row click to the listener and hands the row to
 * updateView. updateView tints the arrow with the selected institute's theme color and fills in
 * the text according to the assessment type string. Each type expects the nested dashboard
 * assessment to be of its matching class, and its subtitle joins fields with a bullet through
 * Html.fromHtml. The list passed to the constructor is kept as is and is the only data source for
 * the count and for binding.
 */
package com.elnorel.elnorel.ui.studentDashboard.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ItemAssessmentAdapterBinding;
import com.elnorel.elnorel.listeners.ClickListenerForAssessment;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSAssessment;
import com.elnorel.elnorel.network.data.PSParentDashboardEOCAssessment;
import com.elnorel.elnorel.network.data.PSParentDashboardEOCAssessmentResults;
import com.elnorel.elnorel.network.data.PSParentDashboardEOGAssessment;
import com.elnorel.elnorel.network.data.PSParentDashboardEOGAssessmentResults;
import com.elnorel.elnorel.network.data.PSParentDashboardPSATAssessment;
import com.elnorel.elnorel.network.data.PSParentDashboardRIAssessment;
import com.elnorel.elnorel.util.CommonUtils;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AssessmentAdapter extends RecyclerView.Adapter<AssessmentAdapter.ViewHolder> {

    /**
     * Read only to get the selected institute's theme color.
     */
    private IUserDataModel userDataModel;
    private List<PSAssessment> parentDashboardAssessmentList;
    /**
     * May be null, in which case row clicks are ignored.
     */
    private ClickListenerForAssessment clickListenerForAssessment;

    public AssessmentAdapter(List<PSAssessment> parentDashboardAssessmentList, IUserDataModel userDataModel, ClickListenerForAssessment clickListenerForAssessment) {
        this.userDataModel = userDataModel;
        this.clickListenerForAssessment = clickListenerForAssessment;
        this.parentDashboardAssessmentList = parentDashboardAssessmentList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemAssessmentAdapterBinding itemAssessmentBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_assessment_adapter, null, false);
        return new ViewHolder(itemAssessmentBinding.getRoot(), itemAssessmentBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PSAssessment psAssessment = parentDashboardAssessmentList.get(position);
        // The listener is set again on every bind, so a recycled view always reports the item it
        // now shows.
        holder.binding.getRoot().setOnClickListener(view -> onItemClicked(psAssessment));
        updateView(holder.binding, psAssessment);
    }

    private void onItemClicked(PSAssessment psAssessment) {
        if (clickListenerForAssessment != null) {
            clickListenerForAssessment.selectAssessmentData(psAssessment);
        }
    }

    private void updateView(ItemAssessmentAdapterBinding binding, PSAssessment psAssessment) {
        // Assumes a selected institute is already set; the access fails if it holds null.
        int color = userDataModel.getSelectedInstitute().getValue().getThemeColor();
        binding.ivRight.setColorFilter(color);

        String assessmentType = psAssessment.getType();
        binding.tvTitle.setText(assessmentType);
        // Type matching is exact and case-sensitive. For any type other than these four, only the
        // title and tint are set, and tvSubject and tvSubtitle keep whatever an earlier bind left
        // in the recycled view.
        if (assessmentType.equals("EOC")) {
            binding.tvSubject.setVisibility(View.VISIBLE);
            // Cleared first so that a recycled row never shows an earlier item's subject.
            binding.tvSubject.setText("");

            // The cast fails with ClassCastException if the nested object is not an EOC
            // assessment.
            PSParentDashboardEOCAssessment psParentDashboardEOCAssessment = (PSParentDashboardEOCAssessment) psAssessment.getParentDashboardAssessment();

            String testDescription = psParentDashboardEOCAssessment.getTestDescription();
            String schoolName = psParentDashboardEOCAssessment.getSchoolName();
            // The text goes through Html.fromHtml, so any markup in it is interpreted; for
            // example, "Biology" and "Central High" give "Biology • Central High".
            binding.tvSubtitle.setText(Html.fromHtml(testDescription + " \u2022 " + schoolName));

            List<PSParentDashboardEOCAssessmentResults> psParentDashboardEOCAssessmentResults = psParentDashboardEOCAssessment.getResults();

            // When there are no results, tvSubject is made visible and left empty.
            if (psParentDashboardEOCAssessmentResults != null && psParentDashboardEOCAssessmentResults.size() > 0) {
                // A LinkedHashSet drops repeated subjects but keeps first-seen order, so results
                // Math, Math, Reading give the set {Math, Reading}.
                Set<String> psParentDashboardEOCAssessmentSubject = new LinkedHashSet<>();

                for(int i = 0; i < psParentDashboardEOCAssessmentResults.size(); i++) {
                    psParentDashboardEOCAssessmentSubject.add(psParentDashboardEOCAssessmentResults.get(i).getSubject());
                }

                // Only reached with at least one result, so getAssessmentSubject never gets an
                // empty set here.
                binding.tvSubject.setText(CommonUtils.getAssessmentSubject(psParentDashboardEOCAssessmentSubject));
            }
        } else if (assessmentType.equals("EOG")) {
            binding.tvSubject.setVisibility(View.VISIBLE);
            binding.tvSubject.setText("");

            PSParentDashboardEOGAssessment psParentDashboardEOGAssessment = (PSParentDashboardEOGAssessment) psAssessment.getParentDashboardAssessment();

            String testDescription = psParentDashboardEOGAssessment.getTestDescription();
            String schoolName = psParentDashboardEOGAssessment.getSchoolName();
            binding.tvSubtitle.setText(Html.fromHtml(testDescription + " \u2022 " + schoolName));

            List<PSParentDashboardEOGAssessmentResults> psParentDashboardEOGAssessmentResults = psParentDashboardEOGAssessment.getResults();

            if (psParentDashboardEOGAssessmentResults != null && psParentDashboardEOGAssessmentResults.size() > 0) {
                Set<String> psParentDashboardEOGAssessmentSubject = new LinkedHashSet<>();

                for(int i = 0; i < psParentDashboardEOGAssessmentResults.size(); i++) {
                    // EOG collects subject codes, whereas EOC collects subject names.
                    psParentDashboardEOGAssessmentSubject.add(psParentDashboardEOGAssessmentResults.get(i).getSubjectCode());
                }

                binding.tvSubject.setText(CommonUtils.getAssessmentSubject(psParentDashboardEOGAssessmentSubject));
            }
        } else if (assessmentType.equals("PSAT")) {
            // PSAT and RI have no subject line, so it is removed from the layout with GONE rather
            // than just hidden.
            binding.tvSubject.setVisibility(View.GONE);

            PSParentDashboardPSATAssessment psParentDashboardPSATAssessment = (PSParentDashboardPSATAssessment) psAssessment.getParentDashboardAssessment();

            String gradeLevel = psParentDashboardPSATAssessment.getGradeLevel();
            String testDescription = psParentDashboardPSATAssessment.getTestDescription();
            String schoolName = psParentDashboardPSATAssessment.getSchoolName();
            // For example, grade "10" yields "Grade 10 • description • school".
            binding.tvSubtitle.setText(Html.fromHtml("Grade " + gradeLevel + " \u2022 " + testDescription + " \u2022 " + schoolName));
        } else if (assessmentType.equals("RI")) {
            binding.tvSubject.setVisibility(View.GONE);

            PSParentDashboardRIAssessment psParentDashboardRIAssessment = (PSParentDashboardRIAssessment) psAssessment.getParentDashboardAssessment();

            String gradeLevel = psParentDashboardRIAssessment.getGradeLevel();
            String schoolName = psParentDashboardRIAssessment.getSchoolName();
            // RI leaves out the test description, giving "Grade " + grade + " • " + school.
            binding.tvSubtitle.setText(Html.fromHtml("Grade " + gradeLevel + " \u2022 " + schoolName));
        }
    }

    @Override
    public int getItemCount() {
        return parentDashboardAssessmentList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it changes whenever items shift.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the generated binding so that updateView can reach the row's views without
         * lookups.
         */
        private ItemAssessmentAdapterBinding binding;

        public ViewHolder(View itemView, ItemAssessmentAdapterBinding binding) {
            super(itemView);

            this.binding = binding;
        }
    }
}
