package com.elnorel.elnorel.repository;

import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.ISmartAlertApi;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPostPermissions;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Repository for posts and what the user may post to.
 */
public class PostRepository extends BaseRepository {

    @Inject
    public PostRepository(IElnoRelApi elnoRelApi, ISmartAlertApi smartAlertApi,
                          StringPreference bearerTokenPref, ClientDetails clientDetails) {
        super(elnoRelApi, smartAlertApi, bearerTokenPref, clientDetails);
    }

    /** Loads the feed levels the user may post to in the institute. */
    public void fetchPostPermissions(PSInstitute institute, final ApiHandler<PSPostPermissions> apiHandler) {
        String instituteType = institute.getInstituteType() == PSInstituteType.DISTRICT ? "districts" : "schools";
        elnoRelApi.getPostPermissions(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                instituteType, institute.getInstituteId())
                .enqueue(new Callback<PSPostPermissions>() {
                    @Override
                    public void onResponse(Call<PSPostPermissions> call, Response<PSPostPermissions> response) {
                        if (response.code() / 100 == 2) {
                            apiHandler.onSuccess(response.body());
                        } else if (response.code() == 401) {
                            apiHandler.onAuthTimeout();
                        } else {
                            apiHandler.onError();
                        }
                    }

                    @Override
                    public void onFailure(Call<PSPostPermissions> call, Throwable t) {
                        apiHandler.onFail(t);
                    }
                });
    }
}
