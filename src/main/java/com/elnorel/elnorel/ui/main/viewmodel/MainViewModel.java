package com.elnorel.elnorel.ui.main.viewmodel;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSAssessment;
import com.elnorel.elnorel.network.data.jsonapi.PSAssignment;
import com.elnorel.elnorel.network.data.jsonapi.PSReportCardResource;
import com.elnorel.elnorel.repository.StudentDashboardRepository;
import com.github.jasminb.jsonapi.JSONAPIDocument;

import java.util.List;

/**
 * The home's view model, shared by its fragments: the selected student's dashboard.
 */
public class MainViewModel extends BaseViewModel {
    private final StudentDashboardRepository studentDashboardRepository;
    private PSReportCardResource selectedReportCard;

    public MainViewModel(StudentDashboardRepository studentDashboardRepository) {
        this.studentDashboardRepository = studentDashboardRepository;
    }

    public LiveData<BaseModel<List<PSAssessment>>> getAssessments(long studentId) {
        return studentDashboardRepository.getAssessments(studentId);
    }

    public LiveData<BaseModel<JSONAPIDocument<List<PSAssignment>>>> getAssignments(long studentId) {
        return studentDashboardRepository.getAssignments(studentId);
    }

    /** Sets isLoading; the observer clears it. */
    public LiveData<BaseModel<JSONAPIDocument<List<PSReportCardResource>>>> getReportCards(long studentId) {
        isLoading.setValue(true);
        return studentDashboardRepository.getReportCards(studentId);
    }

    public void setSelectedReportCard(PSReportCardResource card) {
        selectedReportCard = card;
    }
}
