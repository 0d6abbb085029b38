package com.elnorel.elnorel.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.ISmartAlertApi;
import com.elnorel.elnorel.network.data.jsonapi.PSContactVerification;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Repository for the user's notification settings and the order of the emails and phones that get
 * notified. Each LiveData receives one BaseModel: SUCCESS (2xx) with the data, AUTH_TIMEOUT (401),
 * ERROR, or FAIL when no answer came.
 */
public class PreferenceRepository extends BaseRepository {

    @Inject
    public PreferenceRepository(IElnoRelApi elnoRelApi, ISmartAlertApi smartAlertApi,
                                StringPreference bearerTokenPref, ClientDetails clientDetails) {
        super(elnoRelApi, smartAlertApi, bearerTokenPref, clientDetails);
    }

    public LiveData<BaseModel<List<PSUserNotificationPreference>>> getNotificationPreferences(long personId) {
        return send(elnoRelApi.getNotificationPreferences(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), personId));
    }

    public LiveData<BaseModel<Void>> updateNotificationPreference(long personId, String instituteType, String instituteId,
                                                                  Map<String, Object> settings) {
        return send(elnoRelApi.updateNotificationPreference(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                personId, instituteType, instituteId, settings));
    }

    public LiveData<BaseModel<Void>> updateAllNotificationPreferences(long personId, Map<String, Object> settings) {
        return send(elnoRelApi.updateAllNotificationPreferences(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                personId, settings));
    }

    public LiveData<BaseModel<List<PSContactVerification>>> getContactVerifications(long personId) {
        return send(elnoRelApi.getContactVerifications(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), personId));
    }

    public LiveData<BaseModel<Void>> setContactPreferenceOrder(long personId, List<PSContactVerification> contactVerifications) {
        return send(elnoRelApi.setContactPreferenceOrder(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                personId, contactVerifications));
    }

    public LiveData<BaseModel<Void>> sendTestNotification(long personId) {
        return send(elnoRelApi.sendTestNotification(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), personId));
    }

    public LiveData<BaseModel<Void>> updateLanguageSetting(long personId, Map<String, String> body) {
        return send(elnoRelApi.updateLanguageSetting(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), personId, body));
    }

    private <T> LiveData<BaseModel<T>> send(Call<T> call) {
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
