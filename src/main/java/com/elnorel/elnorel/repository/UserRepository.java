/*
 * Loads the signed-in user's account with one request that carries the base repository's bearer
 * token, user agent and device headers. The outcome reaches the given ApiHandler through the base
 * class's enqueue.
 */
package com.elnorel.elnorel.repository;

import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.ISmartAlertApi;
import com.elnorel.elnorel.network.data.PSMyAccountInfo;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import javax.inject.Inject;

/**
 * Repository for the signed-in user's account.
 */
public class UserRepository extends BaseRepository {

    /**
     * The injected dependencies are passed unchanged to the base repository, which builds the
     * headers used in getMyAccountInfo.
     */
    @Inject
    public UserRepository(IElnoRelApi elnoRelApi, ISmartAlertApi smartAlertApi,
                          StringPreference bearerTokenPref, ClientDetails clientDetails) {
        super(elnoRelApi, smartAlertApi, bearerTokenPref, clientDetails);
    }

    /**
     * Loads the account: the person, and the districts and schools they belong to.
     */
    public void getMyAccountInfo(final ApiHandler<PSMyAccountInfo> apiHandler) {
        // No id is sent; the request only carries the headers.
        enqueue(elnoRelApi.getMyAccountInfo(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken()),
                apiHandler);
    }
}
