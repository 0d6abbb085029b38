/*
 * Reads, adds and deletes the user's volunteer records and reads the activity types. Each call
 * carries the base repository's token and device headers and goes through the base enqueue,
 * returning a LiveData for its single BaseModel. No person id is passed in any request.
 */
package com.elnorel.elnorel.repository;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.ISmartAlertApi;
import com.elnorel.elnorel.network.data.VolunteerRecords;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Repository for the user's volunteer records and the activity types they name.
 */
public class VolunteerRepository extends BaseRepository {

    /**
     * The injected dependencies are passed unchanged to the base repository.
     */
    @Inject
    public VolunteerRepository(IElnoRelApi elnoRelApi, ISmartAlertApi smartAlertApi,
                               StringPreference bearerTokenPref, ClientDetails clientDetails) {
        super(elnoRelApi, smartAlertApi, bearerTokenPref, clientDetails);
    }

    /** The activity types, key to display name. */
    public LiveData<BaseModel<Map<String, String>>> getActivityTypes() {
        // The server's map is passed through as is.
        return enqueue(elnoRelApi.getVolunteerActivityTypes(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken()), false);
    }

    public LiveData<BaseModel<List<VolunteerRecords>>> getRecords() {
        // Returns the records as the server lists them; nothing is filtered here.
        return enqueue(elnoRelApi.getVolunteerRecords(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken()), false);
    }

    public LiveData<BaseModel<Void>> addRecord(String month, double hours, String activityType) {
        // With 1.5 hours the body is {"month": month, "hours": 1.5, "activity_type":
        // activityType}; hours is a double, so fractions are kept.
        Map<String, Object> body = new HashMap<>();
        body.put("month", month);
        body.put("hours", hours);
        body.put("activity_type", activityType);
        return enqueue(elnoRelApi.addVolunteerRecord(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), body), false);
    }

    public LiveData<BaseModel<Void>> deleteRecord(long recordId) {
        // Only the record's id is sent; the result carries no data.
        return enqueue(elnoRelApi.deleteVolunteerRecord(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), recordId), false);
    }
}
