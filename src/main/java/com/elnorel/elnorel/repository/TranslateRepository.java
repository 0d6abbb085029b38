/*
 * Sends a batch of translation requests to the server in one call. It returns a LiveData that
 * receives one BaseModel holding the translated list or a failure code. The method builds its own
 * Retrofit callback instead of using the base enqueue. It sets the LiveData exactly once per call,
 * from either onResponse or onFailure.
 */
package com.elnorel.elnorel.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.ISmartAlertApi;
import com.elnorel.elnorel.network.data.LanguageConvertRequest;
import com.elnorel.elnorel.network.data.LanguageConvertResponse;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Translation of alert texts from English by the server.
 */
public class TranslateRepository extends BaseRepository {

    /**
     * Not annotated for injection, so instances are made by calling this constructor with the four
     * dependencies the base repository takes.
     */
    public TranslateRepository(IElnoRelApi elnoRelApi, ISmartAlertApi smartAlertApi,
                               StringPreference bearerTokenPref, ClientDetails clientDetails) {
        super(elnoRelApi, smartAlertApi, bearerTokenPref, clientDetails);
    }

    /** One answer per request, in the same order: SUCCESS with the list, else AUTH_TIMEOUT, ERROR or FAIL. */
    public LiveData<BaseModel<List<LanguageConvertResponse>>> getConvertedLanguages(List<LanguageConvertRequest> requests) {
        // A new LiveData per call, so the answers to separate calls never mix.
        final MutableLiveData<BaseModel<List<LanguageConvertResponse>>> result = new MutableLiveData<>();
        // The whole list goes in one request body; an empty list is still sent.
        elnoRelApi.translate(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), requests)
                .enqueue(new Callback<List<LanguageConvertResponse>>() {
                    @Override
                    public void onResponse(Call<List<LanguageConvertResponse>> call, Response<List<LanguageConvertResponse>> response) {
                        BaseModel<List<LanguageConvertResponse>> model = new BaseModel<>();
                        // isSuccessful covers codes 200 to 299, the same range the other
                        // repositories test with code / 100 == 2.
                        if (response.isSuccessful()) {
                            model.setResponseCode(ResponseCode.SUCCESS);
                            // The body is stored as is and may be null, for example on a 204.
                            model.setData(response.body());
                        } else if (response.code() == 401) {
                            model.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                        } else {
                            // Any other code, such as 404 or 500, is ERROR with no throwable.
                            model.setResponseCode(ResponseCode.ERROR);
                        }
                        result.setValue(model);
                    }

                    @Override
                    public void onFailure(Call<List<LanguageConvertResponse>> call, Throwable t) {
                        BaseModel<List<LanguageConvertResponse>> model = new BaseModel<>();
                        model.setResponseCode(ResponseCode.FAIL);
                        // The throwable is kept so a network failure can be told apart from a
                        // server error.
                        model.setThrowable(t);
                        result.setValue(model);
                    }
                });
        return result;
    }
}
