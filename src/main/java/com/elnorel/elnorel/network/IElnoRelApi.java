package com.elnorel.elnorel.network;

import com.elnorel.elnorel.network.data.PSMyAccountInfo;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;
import com.elnorel.elnorel.network.data.jsonapi.PSContactVerification;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit endpoints of the app's server other than smart alerts. Every call sends the same four
 * headers: Authorization, User-Agent, X-Device-Id and X-Device-Token.
 */
public interface IElnoRelApi {

    @GET("/api/me")
    Call<PSMyAccountInfo> getMyAccountInfo(@Header("Authorization") String authToken,
                                           @Header("User-Agent") String userAgent,
                                           @Header("X-Device-Id") String deviceId,
                                           @Header("X-Device-Token") String deviceToken);

    /** The person's contact cards still to confirm. */
    @GET("/api/people/{person_id}/contact_cards")
    Call<List<PSContactCardResource>> getContactCards(@Header("Authorization") String authToken,
                                                      @Header("User-Agent") String userAgent,
                                                      @Header("X-Device-Id") String deviceId,
                                                      @Header("X-Device-Token") String deviceToken,
                                                      @Path("person_id") long personId);

    /**
     * Acts on a contact card or one of its items. The action is one of verify, reject,
     * verify_email, verify_phone, request_code, correct, reject_email, reject_phone, landline;
     * the body names the item (student_id, contact_id, email, phone, type, value, correction, code,
     * note).
     */
    @POST("/api/people/{person_id}/contact_cards/{card_id}/{action}")
    Call<Void> contactCardAction(@Header("Authorization") String authToken,
                                 @Header("User-Agent") String userAgent,
                                 @Header("X-Device-Id") String deviceId,
                                 @Header("X-Device-Token") String deviceToken,
                                 @Path("person_id") long personId,
                                 @Path("card_id") String cardId,
                                 @Path("action") String action,
                                 @Body Map<String, String> body);

    /** Acts on a child of a contact card: verify, reject or wrong_school. */
    @POST("/api/people/{person_id}/contact_cards/{card_id}/children/{child_id}/{action}")
    Call<Void> contactChildAction(@Header("Authorization") String authToken,
                                  @Header("User-Agent") String userAgent,
                                  @Header("X-Device-Id") String deviceId,
                                  @Header("X-Device-Token") String deviceToken,
                                  @Path("person_id") long personId,
                                  @Path("card_id") String cardId,
                                  @Path("child_id") String childId,
                                  @Path("action") String action);

    /** Takes an email off the spam list (list "spam") or the bounce list (list "bounce"). */
    @POST("/api/people/{person_id}/email_lists/{list}/remove")
    Call<Void> removeEmailFromList(@Header("Authorization") String authToken,
                                   @Header("User-Agent") String userAgent,
                                   @Header("X-Device-Id") String deviceId,
                                   @Header("X-Device-Token") String deviceToken,
                                   @Path("person_id") long personId,
                                   @Path("list") String list,
                                   @Body Map<String, String> body);

    /** The person's notification settings, one per institute. */
    @GET("/api/people/{person_id}/notification_preferences")
    Call<List<PSUserNotificationPreference>> getNotificationPreferences(@Header("Authorization") String authToken,
                                                                        @Header("User-Agent") String userAgent,
                                                                        @Header("X-Device-Id") String deviceId,
                                                                        @Header("X-Device-Token") String deviceToken,
                                                                        @Path("person_id") long personId);

    /** Changes settings ({key: value}) of one institute (type "district" or "school"). */
    @POST("/api/people/{person_id}/notification_preferences/{institute_type}/{institute_id}")
    Call<Void> updateNotificationPreference(@Header("Authorization") String authToken,
                                            @Header("User-Agent") String userAgent,
                                            @Header("X-Device-Id") String deviceId,
                                            @Header("X-Device-Token") String deviceToken,
                                            @Path("person_id") long personId,
                                            @Path("institute_type") String instituteType,
                                            @Path("institute_id") String instituteId,
                                            @Body Map<String, Object> body);

    /** Changes settings ({key: value}) of every institute. */
    @POST("/api/people/{person_id}/notification_preferences")
    Call<Void> updateAllNotificationPreferences(@Header("Authorization") String authToken,
                                                @Header("User-Agent") String userAgent,
                                                @Header("X-Device-Id") String deviceId,
                                                @Header("X-Device-Token") String deviceToken,
                                                @Path("person_id") long personId,
                                                @Body Map<String, Object> body);

    /** The person's emails and phones, verified or not, with their ranks. */
    @GET("/api/people/{person_id}/contact_verifications")
    Call<List<PSContactVerification>> getContactVerifications(@Header("Authorization") String authToken,
                                                              @Header("User-Agent") String userAgent,
                                                              @Header("X-Device-Id") String deviceId,
                                                              @Header("X-Device-Token") String deviceToken,
                                                              @Path("person_id") long personId);

    /** Stores the ranks of the posted emails and phones (no rank: best match). */
    @POST("/api/people/{person_id}/contact_verifications/order")
    Call<Void> setContactPreferenceOrder(@Header("Authorization") String authToken,
                                         @Header("User-Agent") String userAgent,
                                         @Header("X-Device-Id") String deviceId,
                                         @Header("X-Device-Token") String deviceToken,
                                         @Path("person_id") long personId,
                                         @Body List<PSContactVerification> body);

    /** Asks the server to push a test notification to the person's devices. */
    @POST("/api/people/{person_id}/test_notification")
    Call<Void> sendTestNotification(@Header("Authorization") String authToken,
                                    @Header("User-Agent") String userAgent,
                                    @Header("X-Device-Id") String deviceId,
                                    @Header("X-Device-Token") String deviceToken,
                                    @Path("person_id") long personId);

    /** Sets the language ({"language": id}) the person's messages come in. */
    @POST("/api/people/{person_id}/language")
    Call<Void> updateLanguageSetting(@Header("Authorization") String authToken,
                                     @Header("User-Agent") String userAgent,
                                     @Header("X-Device-Id") String deviceId,
                                     @Header("X-Device-Token") String deviceToken,
                                     @Path("person_id") long personId,
                                     @Body Map<String, String> body);
}
