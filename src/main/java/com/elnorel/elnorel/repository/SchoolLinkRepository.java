/*
 * Reads, adds and deletes the links posted to an institute's feeds. Reading uses an inline
 * Retrofit callback that sends the outcome to an ApiHandler. Saving and deleting go through the
 * base enqueue and return a LiveData of a BaseModel with no data. Each request carries the base
 * repository's token and device headers.
 */
package com.elnorel.elnorel.repository;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.ISmartAlertApi;
import com.elnorel.elnorel.network.data.PSSchoolLinks;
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
 * Repository for the links posted to an institute's feeds.
 */
public class SchoolLinkRepository extends BaseRepository {

    /**
     * The injected dependencies are passed unchanged to the base repository.
     */
    @Inject
    public SchoolLinkRepository(IElnoRelApi elnoRelApi, ISmartAlertApi smartAlertApi,
                                StringPreference bearerTokenPref, ClientDetails clientDetails) {
        super(elnoRelApi, smartAlertApi, bearerTokenPref, clientDetails);
    }

    /** Loads the links of the institute's feeds. */
    public void getSchoolLinkData(long instituteId, final ApiHandler<List<PSSchoolLinks>> apiHandler) {
        // Only the numeric instituteId is sent, with no districts or schools segment.
        elnoRelApi.getSchoolLinks(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), instituteId)
                .enqueue(new Callback<List<PSSchoolLinks>>() {
                    @Override
                    public void onResponse(Call<List<PSSchoolLinks>> call, Response<List<PSSchoolLinks>> response) {
                        // 2xx, found by integer division so 200 / 100 is 2, calls onSuccess with
                        // the body, which is possibly null; 401 calls onAuthTimeout; any other
                        // code calls onError.
                        if (response.code() / 100 == 2) {
                            apiHandler.onSuccess(response.body());
                        } else if (response.code() == 401) {
                            apiHandler.onAuthTimeout();
                        } else {
                            apiHandler.onError();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<PSSchoolLinks>> call, Throwable t) {
                        // No HTTP code exists here, because the request never got an answer or the
                        // answer could not be read.
                        apiHandler.onFail(t);
                    }
                });
    }

    /**
     * Saves a link to one feed level: feedLevelName is its plural path segment (schools, sections,
     * groups, grades) and schoolId its id.
     */
    public LiveData<BaseModel<Void>> saveSchoolLinkData(String name, String feedLevelName, String link, long schoolId) {
        // For name Menu the body is {"name": "Menu", "url": link}; note that the link goes under
        // the url key.
        Map<String, Object> body = new HashMap<>();
        body.put("name", name);
        body.put("url", link);
        // schoolId carries the id of whatever level feedLevelName names, for example a section's
        // id together with sections.
        return enqueue(elnoRelApi.addSchoolLink(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                feedLevelName, schoolId, body), false);
    }

    public LiveData<BaseModel<Void>> deleteSchoolLinkData(int linkId) {
        // Only the link's id is needed; no institute or level is sent.
        return enqueue(elnoRelApi.deleteSchoolLink(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), linkId), false);
    }
}
