/*
 * RecyclerView adapter that binds each PSAssignment in a caller-supplied list to one inflated row.
 * It formats the due date, submission state and weight through string resources. The row title
 * takes the selected institute's theme color, read fresh from userDataModel on every bind.
 */
package com.elnorel.elnorel.ui.studentDashboard.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.AssignmentItemBinding;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.jsonapi.PSAssignment;

import java.util.List;

/**
 * Rows of a student's assignments: name in the institute's color, class, due date, submission and
 * weight.
 */
public class AssignmentsAdapter extends RecyclerView.Adapter<AssignmentsAdapter.ViewHolder> {
    /**
     * Used both to inflate rows and to format the string resources.
     */
    private final Activity activity;
    private final IUserDataModel userDataModel;
    /**
     * Held by reference, so changes the caller makes show only after the adapter is notified.
     */
    private final List<PSAssignment> assignments;

    public AssignmentsAdapter(Activity activity, IUserDataModel userDataModel, List<PSAssignment> assignments) {
        this.activity = activity;
        this.userDataModel = userDataModel;
        this.assignments = assignments;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AssignmentItemBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PSAssignment assignment = assignments.get(position);
        holder.binding.assignmentTv.setText(assignment.getName());
        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
        // With no selected institute, the title color is not set on this bind.
        if (institute != null) {
            holder.binding.assignmentTv.setTextColor(institute.getThemeColor());
        }
        holder.binding.classTv.setText(assignment.getCourseName());
        holder.binding.dueOnTv.setText(activity.getString(R.string.assignment_due_on, assignment.getDueDate()));
        // A null submitted date counts as not submitted; otherwise the date is inserted into the
        // submitted-on text.
        holder.binding.submittedTv.setText(assignment.getSubmittedDate() != null
                ? activity.getString(R.string.assignment_submitted_on, assignment.getSubmittedDate())
                : activity.getString(R.string.assignment_not_submitted));
        holder.binding.weightTv.setText(activity.getString(R.string.assignment_weight, assignment.getWeight()));
    }

    @Override
    public int getItemCount() {
        return assignments.size();
    }

    /**
     * Holds the row's binding, so each bind reaches the views without looking them up again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final AssignmentItemBinding binding;

        ViewHolder(AssignmentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
