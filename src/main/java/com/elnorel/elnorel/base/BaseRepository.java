/*
 * Holds the two Retrofit API interfaces and builds the header values that repositories attach to
 * requests. These are the bearer token, read at call time, and the client's user agent, device id
 * and device token. Two enqueue helpers run a call asynchronously. One sorts the HTTP outcome into
 * ApiHandler callbacks; the other posts it as a single BaseModel to a LiveData.
 */
package com.elnorel.elnorel.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.ISmartAlertApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The base of the repositories: the two server APIs and the four headers every request sends.
 */
public class BaseRepository {
    protected final IElnoRelApi elnoRelApi;
    protected final ISmartAlertApi smartAlertApi;
    private final StringPreference bearerTokenPref;
    private final ClientDetails clientDetails;

    public BaseRepository(IElnoRelApi elnoRelApi, ISmartAlertApi smartAlertApi,
                          StringPreference bearerTokenPref, ClientDetails clientDetails) {
        this.elnoRelApi = elnoRelApi;
        this.smartAlertApi = smartAlertApi;
        this.bearerTokenPref = bearerTokenPref;
        this.clientDetails = clientDetails;
    }

    protected String getBearerToken() {
        // The token is read on every call, so a token saved after construction is used. A stored
        // "abc" gives "Bearer abc".
        return "Bearer " + bearerTokenPref.get();
    }

    protected String getUserAgent() {
        return clientDetails.getUserAgent();
    }

    protected String getXDeviceId() {
        return clientDetails.getDeviceId();
    }

    protected String getXDeviceToken() {
        return clientDetails.getDeviceToken();
    }

    /** Runs the call and tells the handler: the body (2xx), onAuthTimeout (401), onError or onFail. */
    protected static <T> void enqueue(Call<T> call, final ApiHandler<T> apiHandler) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Integer division by 100 groups the codes 200 to 299: 204 / 100 is 2, while 302 /
                // 100 is 3, so a 302 goes to onError.
                if (response.code() / 100 == 2) {
                    apiHandler.onSuccess(response.body());
                } else if (response.code() == 401) {
                    apiHandler.onAuthTimeout();
                } else {
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Called when no HTTP response was obtained, such as on a network error, so there
                // is no status code to sort.
                apiHandler.onFail(t);
            }
        });
    }

    /**
     * Runs the call; the LiveData receives one BaseModel: SUCCESS with the body (2xx), AUTH_TIMEOUT
     * (401), NOT_FOUND (404, when tellNotFound; else ERROR), ERROR (any other code) or FAIL with
     * the throwable.
     */
    protected static <T> LiveData<BaseModel<T>> enqueue(Call<T> call, final boolean tellNotFound) {
        // The LiveData starts with no value and is returned at once; observers receive the single
        // model when the call completes.
        final MutableLiveData<BaseModel<T>> liveData = new MutableLiveData<>();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                BaseModel<T> model = new BaseModel<>();
                if (response.code() / 100 == 2) {
                    model.setResponseCode(ResponseCode.SUCCESS);
                    model.setData(response.body());
                } else if (response.code() == 401) {
                    model.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                } else if (tellNotFound && response.code() == 404) {
                    model.setResponseCode(ResponseCode.NOT_FOUND);
                } else {
                    model.setResponseCode(ResponseCode.ERROR);
                }
                // setValue must run on the main thread; Retrofit on Android delivers enqueue
                // callbacks there by default.
                liveData.setValue(model);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                BaseModel<T> model = new BaseModel<>();
                // FAIL models carry the throwable and no data.
                model.setResponseCode(ResponseCode.FAIL);
                model.setThrowable(t);
                liveData.setValue(model);
            }
        });
        return liveData;
    }
}
