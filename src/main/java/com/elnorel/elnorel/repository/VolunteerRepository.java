package com.elnorel.elnorel.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.enums.ResponseCode;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Repository for the user's volunteer records and the activity types they name.
 */
public class VolunteerRepository extends BaseRepository {

    @Inject
    public VolunteerRepository(IElnoRelApi elnoRelApi, ISmartAlertApi smartAlertApi,
                               StringPreference bearerTokenPref, ClientDetails clientDetails) {
        super(elnoRelApi, smartAlertApi, bearerTokenPref, clientDetails);
    }

    /** The activity types, key to display name. */
    public LiveData<BaseModel<Map<String, String>>> getActivityTypes() {
        return result(elnoRelApi.getVolunteerActivityTypes(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken()));
    }

    public LiveData<BaseModel<List<VolunteerRecords>>> getRecords() {
        return result(elnoRelApi.getVolunteerRecords(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken()));
    }

    public LiveData<BaseModel<Void>> addRecord(String month, double hours, String activityType) {
        Map<String, Object> body = new HashMap<>();
        body.put("month", month);
        body.put("hours", hours);
        body.put("activity_type", activityType);
        return result(elnoRelApi.addVolunteerRecord(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), body));
    }

    public LiveData<BaseModel<Void>> deleteRecord(long recordId) {
        return result(elnoRelApi.deleteVolunteerRecord(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), recordId));
    }

    private <T> LiveData<BaseModel<T>> result(Call<T> call) {
        final MutableLiveData<BaseModel<T>> result = new MutableLiveData<>();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                BaseModel<T> model = new BaseModel<>();
                if (response.code() / 100 == 2) {
                    model.setResponseCode(ResponseCode.SUCCESS);
                    model.setData(response.body());
                } else if (response.code() == 401) {
                    model.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                } else {
                    model.setResponseCode(ResponseCode.ERROR);
                }
                result.setValue(model);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                BaseModel<T> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.FAIL);
                model.setThrowable(t);
                result.setValue(model);
            }
        });
        return result;
    }
}
