package com.elnorel.elnorel.base;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.ISmartAlertApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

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
}
