/*
 * Wraps the server's notification-preference and contact endpoints, and every call names the
 * person by personId. Each method builds its Retrofit call with the base repository's token, user
 * agent and device headers. It then hands the call to the base enqueue with false and returns that
 * LiveData at once. Nothing is cached here, so each call makes a new request.
 */
package com.elnorel.elnorel.repository;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.base.BaseRepository;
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

/**
 * Repository for the user's notification settings and the order of the emails and phones that get
 * notified. Each LiveData receives one BaseModel: SUCCESS (2xx) with the data, AUTH_TIMEOUT (401),
 * ERROR, or FAIL when no answer came.
 */
public class PreferenceRepository extends BaseRepository {

    /**
     * The injected dependencies are passed unchanged to the base repository.
     */
    @Inject
    public PreferenceRepository(IElnoRelApi elnoRelApi, ISmartAlertApi smartAlertApi,
                                StringPreference bearerTokenPref, ClientDetails clientDetails) {
        super(elnoRelApi, smartAlertApi, bearerTokenPref, clientDetails);
    }

    public LiveData<BaseModel<List<PSUserNotificationPreference>>> getNotificationPreferences(long personId) {
        // Returns the person's preference list as the server sends it.
        return enqueue(elnoRelApi.getNotificationPreferences(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), personId), false);
    }

    public LiveData<BaseModel<Void>> updateNotificationPreference(long personId, String instituteType, String instituteId,
                                                                  Map<String, Object> settings) {
        // instituteType and instituteId are sent exactly as the caller gives them, with no mapping
        // from PSInstitute. The settings map is sent as given.
        return enqueue(elnoRelApi.updateNotificationPreference(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                personId, instituteType, instituteId, settings), false);
    }

    public LiveData<BaseModel<Void>> updateAllNotificationPreferences(long personId, Map<String, Object> settings) {
        // Same settings map as the single update, but no institute is named.
        return enqueue(elnoRelApi.updateAllNotificationPreferences(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                personId, settings), false);
    }

    public LiveData<BaseModel<List<PSContactVerification>>> getContactVerifications(long personId) {
        // Lists the person's contact entries as the server returns them.
        return enqueue(elnoRelApi.getContactVerifications(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), personId), false);
    }

    public LiveData<BaseModel<Void>> setContactPreferenceOrder(long personId, List<PSContactVerification> contactVerifications) {
        // The list is sent whole, in the order the caller gives.
        return enqueue(elnoRelApi.setContactPreferenceOrder(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                personId, contactVerifications), false);
    }

    public LiveData<BaseModel<Void>> sendTestNotification(long personId) {
        // Sends no body, and the result only carries the response code.
        return enqueue(elnoRelApi.sendTestNotification(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), personId), false);
    }

    public LiveData<BaseModel<Void>> updateLanguageSetting(long personId, Map<String, String> body) {
        // body is sent unchanged, as a map of strings to strings.
        return enqueue(elnoRelApi.updateLanguageSetting(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), personId, body), false);
    }
}
