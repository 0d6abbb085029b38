/*
 * Loads an institute's resources and the message of a resource notification from the server. Both
 * requests carry the base repository's token and device headers. Both are enqueued with a Retrofit
 * callback built by callback, which sends the HTTP outcome to exactly one of the ApiHandler's four
 * methods.
 */
package com.elnorel.elnorel.repository;

import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.ISmartAlertApi;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSResource;
import com.elnorel.elnorel.network.data.PSResourceNotification;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Repository for the resources shared with an institute.
 */
public class ResourcesRepository extends BaseRepository {

    @Inject
    public ResourcesRepository(IElnoRelApi elnoRelApi, ISmartAlertApi smartAlertApi,
                               StringPreference bearerTokenPref, ClientDetails clientDetails) {
        super(elnoRelApi, smartAlertApi, bearerTokenPref, clientDetails);
    }

    public void getResources(PSInstitute institute, ApiHandler<List<PSResource>> apiHandler) {
        // DISTRICT gives the districts segment; every other type, null included, gives schools.
        String instituteType = institute.getInstituteType() == PSInstituteType.DISTRICT ? "districts" : "schools";
        elnoRelApi.getResources(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                instituteType, institute.getInstituteId()).enqueue(callback(apiHandler));
    }

    /** The message sent with a new-resources notification. */
    public void getResourceNotification(String notificationId, ApiHandler<PSResourceNotification> apiHandler) {
        // notificationId is sent as given, with no institute.
        elnoRelApi.getResourceNotification(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                notificationId).enqueue(callback(apiHandler));
    }

    /**
     * Adapts an ApiHandler to Retrofit's Callback, and is generic so both requests can share it.
     * Only one handler method runs per request.
     */
    private <T> Callback<T> callback(final ApiHandler<T> apiHandler) {
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Integer division picks the status class: 204 / 100 is 2, so any code from 200 to
                // 299 counts as success. For a 204 the body passed on is null.
                if (response.code() / 100 == 2) {
                    apiHandler.onSuccess(response.body());
                } else if (response.code() == 401) {
                    // 401 goes to onAuthTimeout; every other code, such as 404 or 500, goes to
                    // onError with no details.
                    apiHandler.onAuthTimeout();
                } else {
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Runs when no HTTP answer was obtained, for example with no network, or when
                // reading the response failed.
                apiHandler.onFail(t);
            }
        };
    }
}
