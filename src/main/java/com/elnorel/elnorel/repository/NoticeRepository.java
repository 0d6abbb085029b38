/*
 * Sends notification acknowledgements and fetches a student's secure document or a post's signable
 * form. Acknowledgements take no handler. Their outcome, "success" or "failure" with an id, goes
 * to whichever OnNotificationAcknowledgeUiChangeListener instances the EventManager returns when
 * the answer arrives. Each fetch picks the school or the district endpoint from a type string and
 * reports through HandlerCallback. Every request carries the bearer token, user agent and both
 * device headers.
 */
package com.elnorel.elnorel.repository;

import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.event.broadcast.EventManager;
import com.elnorel.elnorel.event.interfaces.OnNotificationAcknowledgeUiChangeListener;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.ISmartAlertApi;
import com.elnorel.elnorel.network.data.AckPushDigest;
import com.elnorel.elnorel.network.data.PSSignableForm;
import com.elnorel.elnorel.network.data.PSStudentSecureDocument;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import java.util.Collections;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Repository for notices: acknowledging push notifications, a student's secure documents and a
 * post's signable form.
 */
public class NoticeRepository extends BaseRepository {

    @Inject
    public NoticeRepository(IElnoRelApi elnoRelApi, ISmartAlertApi smartAlertApi,
                            StringPreference bearerTokenPref, ClientDetails clientDetails) {
        super(elnoRelApi, smartAlertApi, bearerTokenPref, clientDetails);
    }

    /**
     * Tells the server the notification's status (such as "delivered"). The result goes to the
     * acknowledge listeners registered with the EventManager.
     */
    public void acknowledgeNotification(long notificationId, String status) {
        // The status is sent in a one-entry map under "status". The notificationId given here is
        // the id the listeners receive back.
        elnoRelApi.acknowledgeNotification(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                notificationId, Collections.singletonMap("status", status))
                .enqueue(new AcknowledgeCallback(notificationId));
    }

    /** Acknowledges a digest push; the result goes to the same listeners. */
    public void acknowledgePushDigestNotification(AckPushDigest ackPushDigest) {
        // The ack id is parsed only when the whole string is digits: "4521" gives 4521, while "",
        // "abc" or "-5" give 0, and listeners then receive 0. A digit string longer than a long
        // can hold still matches, and parseLong then throws NumberFormatException.
        long ackId = ackPushDigest.getAckId().matches("\\d+") ? Long.parseLong(ackPushDigest.getAckId()) : 0;
        elnoRelApi.acknowledgePushDigest(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                ackPushDigest)
                .enqueue(new AcknowledgeCallback(ackId));
    }

    /** A student's secure document; the institute type is "School" or "District". */
    public void getStudentSecureDocument(String instituteType, long instituteId, long studentId, long documentId,
                                         ApiHandler<PSStudentSecureDocument> apiHandler) {
        // Only the exact string "School" picks the school endpoint. Any other value, including
        // "school" in lower case or null, goes to the district one.
        Call<PSStudentSecureDocument> call = "School".equals(instituteType)
                ? elnoRelApi.getSchoolStudentSecureDocument(getBearerToken(), getUserAgent(), getXDeviceId(),
                getXDeviceToken(), instituteId, studentId, documentId)
                : elnoRelApi.getDistrictStudentSecureDocument(getBearerToken(), getUserAgent(), getXDeviceId(),
                getXDeviceToken(), instituteId, studentId, documentId);
        call.enqueue(new HandlerCallback<>(apiHandler));
    }

    /** The signable form of a post; the institute type is "School" or "District". */
    public void getSignableForm(String instituteType, long instituteId, long feedId,
                                ApiHandler<PSSignableForm> apiHandler) {
        // The same exact-match rule on "School" chooses between the school and district form
        // endpoints.
        Call<PSSignableForm> call = "School".equals(instituteType)
                ? elnoRelApi.getSchoolSignableForm(getBearerToken(), getUserAgent(), getXDeviceId(),
                getXDeviceToken(), instituteId, feedId)
                : elnoRelApi.getDistrictSignableForm(getBearerToken(), getUserAgent(), getXDeviceId(),
                getXDeviceToken(), instituteId, feedId);
        call.enqueue(new HandlerCallback<>(apiHandler));
    }

    /** Reports "success" for a 2xx answer, else "failure", with the notification's id. */
    private static class AcknowledgeCallback implements Callback<Void> {
        /**
         * The id handed to listeners. For digest acks it is 0 when the ack id was not numeric.
         */
        private final long notificationId;

        AcknowledgeCallback(long notificationId) {
            this.notificationId = notificationId;
        }

        @Override
        public void onResponse(Call<Void> call, Response<Void> response) {
            // Any code outside 2xx, such as 401 or 500, reports "failure" exactly as a call with
            // no answer does; this callback has no separate auth-timeout case.
            report(response.code() / 100 == 2 ? "success" : "failure");
        }

        @Override
        public void onFailure(Call<Void> call, Throwable t) {
            report("failure");
        }

        private void report(String result) {
            // Listeners are looked up only when the answer arrives, so one registered after the
            // request was sent still hears the result. With no listeners registered, the result is
            // dropped.
            for (OnNotificationAcknowledgeUiChangeListener listener
                    : EventManager.getInstance().getUiListeners(OnNotificationAcknowledgeUiChangeListener.class)) {
                listener.onAcknowledgeUploaded(result, notificationId);
            }
        }
    }

    /**
     * Maps answers the same way as getContactCards: 2xx to onSuccess with the body (null for 204),
     * 401 to onAuthTimeout, other codes to onError, and no answer to onFail.
     */
    private static class HandlerCallback<T> implements Callback<T> {
        private final ApiHandler<T> apiHandler;

        HandlerCallback(ApiHandler<T> apiHandler) {
            this.apiHandler = apiHandler;
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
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
            apiHandler.onFail(t);
        }
    }
}
