/*
 * Loads the selected institute's alerts through SmartAlertRepository and publishes them on alerts,
 * while alertState tracks INIT, LOADING, READY or FAILED. Alert detail and the student dashboard
 * requests (assessments, assignments, report cards) are forwarded straight to the repositories,
 * and their LiveData is returned to the caller. The institute used for alerts is read from the
 * user data model at call time, not passed in.
 */
package com.elnorel.elnorel.ui.main.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSAssessment;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;
import com.elnorel.elnorel.network.data.jsonapi.PSAssignment;
import com.elnorel.elnorel.network.data.jsonapi.PSReportCardResource;
import com.elnorel.elnorel.repository.SmartAlertRepository;
import com.elnorel.elnorel.repository.StudentDashboardRepository;
import com.github.jasminb.jsonapi.JSONAPIDocument;

import java.util.ArrayList;
import java.util.List;

/**
 * The home's view model, shared by its fragments: the selected institute's alerts and the detail
 * of one alert, and the selected student's dashboard.
 */
public class MainViewModel extends BaseViewModel {
    private final SmartAlertRepository smartAlertRepository;
    private final IUserDataModel userDataModel;
    private final StudentDashboardRepository studentDashboardRepository;
    private PSReportCardResource selectedReportCard;

    /**
     * Starts at INIT and stays there until fetchAlerts runs with an institute selected.
     */
    public MutableLiveData<State> alertState = new MutableLiveData<>(State.INIT);
    /** The alerts the screen shows, in the order it shows them. */
    public List<PSSmartAlertStatus> alertList = new ArrayList<>();
    /**
     * Set to null on failure, so observers can tell a failed load from a list that came back
     * empty.
     */
    private final MutableLiveData<List<PSSmartAlertStatus>> alerts = new MutableLiveData<>();

    public MainViewModel(SmartAlertRepository smartAlertRepository, IUserDataModel userDataModel,
                         StudentDashboardRepository studentDashboardRepository) {
        this.smartAlertRepository = smartAlertRepository;
        this.userDataModel = userDataModel;
        this.studentDashboardRepository = studentDashboardRepository;
    }

    public LiveData<List<PSSmartAlertStatus>> getAlerts() {
        return alerts;
    }

    /**
     * Loads the selected institute's alerts; the state is READY when they arrive, else FAILED.
     * With no institute selected there is nothing to load.
     */
    public void fetchAlerts(String languageId) {
        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
        // Returning here leaves both alertState and alerts untouched, so a screen waiting on them
        // sees no change.
        if (institute == null) {
            return;
        }
        alertState.setValue(State.LOADING);
        smartAlertRepository.getSmartAlerts(institute, languageId,
                new ApiHandler<List<PSSmartAlertStatus>>() {
                    @Override
                    public void onSuccess(List<PSSmartAlertStatus> data) {
                        // The state turns READY before the list is published, so an observer of
                        // alerts already sees READY.
                        alertState.setValue(State.READY);
                        alerts.setValue(data);
                    }

                    @Override
                    public void onAuthTimeout() {
                        // Auth timeout, server error and network failure are all handled alike
                        // through failed().
                        failed();
                    }

                    @Override
                    public void onError() {
                        failed();
                    }

                    @Override
                    public void onFail(Throwable t) {
                        failed();
                    }
                });
    }

    /**
     * Sets FAILED and then clears the list, the same order as the success path.
     */
    private void failed() {
        alertState.setValue(State.FAILED);
        alerts.setValue(null);
    }

    /**
     * Forwarded unchanged; the caller observes the returned LiveData for the result.
     */
    public LiveData<BaseModel<PSSmartAlertStatus>> getAlertDetail(String instituteType, long instituteId, long itemId) {
        return smartAlertRepository.getAlertDetail(instituteType, instituteId, itemId);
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
