/*
 * Wraps VolunteerRepository for reading, adding and deleting volunteer records and reading
 * activity types. Each method sets the inherited isLoading to true and returns the repository's
 * LiveData unchanged. Calling a method again makes a new request and returns the LiveData that the
 * repository gives for it.
 */
package com.elnorel.elnorel.ui.more.viewmodel;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.VolunteerRecords;
import com.elnorel.elnorel.repository.VolunteerRepository;

import java.util.List;
import java.util.Map;

/**
 * Volunteer records and their activity types. Each request sets isLoading; whoever observes the
 * result clears it.
 */
public class VolunteerHoursViewModel extends BaseViewModel {
    private final VolunteerRepository volunteerRepository;

    public VolunteerHoursViewModel(VolunteerRepository volunteerRepository) {
        this.volunteerRepository = volunteerRepository;
    }

    /** The activity types, key to display name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public LiveData<BaseModel<Map>> getVolunteerRecordsActivity() {
        isLoading.setValue(true);
        // The raw cast changes the repository's LiveData to the declared BaseModel<Map> type
        // without a check. A wrong key or value type shows up only when a caller reads the map.
        return (LiveData) volunteerRepository.getActivityTypes();
    }

    public LiveData<BaseModel<List<VolunteerRecords>>> getVolunteerRecords() {
        isLoading.setValue(true);
        return volunteerRepository.getRecords();
    }

    /**
     * The month, hours and activity type reach the repository as given; nothing checks them here.
     */
    public LiveData<BaseModel<Void>> addVolunteerRecord(String month, double hours, String activityType) {
        isLoading.setValue(true);
        return volunteerRepository.addRecord(month, hours, activityType);
    }

    public LiveData<BaseModel<Void>> deleteVolunteerActivity(long recordId) {
        isLoading.setValue(true);
        // The record is chosen by its id alone.
        return volunteerRepository.deleteRecord(recordId);
    }
}
