/*
 * Declares the Retrofit endpoints for smart alerts. Each operation comes as a district variant and
 * a school variant, which differ only in the path segment and the id they take. Every method sends
 * the same four headers (Authorization, User-Agent, X-Device-Id, X-Device-Token), then its path
 * ids, and returns a Call that sends nothing until the caller executes or enqueues it. The GET
 * methods return status, template or template-message objects built by the Retrofit instance's
 * converter. The POST methods send a Map body as JSON and return Call<Void>, so the HTTP status
 * alone tells whether they succeeded.
 */
package com.elnorel.elnorel.network;

import com.elnorel.elnorel.network.data.PSSmartAlertStatus;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplateMessagesResponse;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplateResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at runtime. Callers pass the token and device identifiers on
 * every call, because the only fixed header declared here is Content-Type. All paths start with a
 * slash, so Retrofit resolves them against the host root of the base URL and drops any path
 * segment the base URL has.
 */
public interface ISmartAlertApi {

    /**
     * Lists a district's alerts. A null language is left out of the URL by Retrofit, while a null
     * districtId makes Retrofit throw IllegalArgumentException before any request is made.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/districts/{district_id}/notifications")
    Call<List<PSSmartAlertStatus>> getDistrictSmartAlertStatus (@Header("Authorization") String authToken,
                                                                 @Header("User-Agent") String userAgent,
                                                                 @Header("X-Device-Id") String deviceId,
                                                                 @Header("X-Device-Token") String deviceToken,
                                                                 @Path("district_id") Long districtId,
                                                                 @Query("language") String language);

    /**
     * Same as the district listing but keyed by school_id; for example schoolId 42 with language
     * "es" requests /api/schools/42/notifications?language=es.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/schools/{school_id}/notifications")
    Call<List<PSSmartAlertStatus>> getSchoolSmartAlertStatus (@Header("Authorization") String authToken,
                                                               @Header("User-Agent") String userAgent,
                                                               @Header("X-Device-Id") String deviceId,
                                                               @Header("X-Device-Token") String deviceToken,
                                                               @Path("school_id") Long schoolId,
                                                               @Query("language") String language);

    /**
     * Fetches one alert, returned as a single PSSmartAlertStatus rather than a list. Both ids are
     * path values and must be non-null.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/districts/{district_id}/notifications/{notification_id}")
    Call<PSSmartAlertStatus> getDistrictSmartAlertDetail (@Header("Authorization") String authToken,
                                                          @Header("User-Agent") String userAgent,
                                                          @Header("X-Device-Id") String deviceId,
                                                          @Header("X-Device-Token") String deviceToken,
                                                          @Path("district_id") Long districtId,
                                                          @Path("notification_id") Long notificationId);

    /**
     * School counterpart of the detail call. It parses into the same PSSmartAlertStatus type as
     * the listing, so one model serves both list rows and detail.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/schools/{school_id}/notifications/{notification_id}")
    Call<PSSmartAlertStatus> getSchoolSmartAlertDetail (@Header("Authorization") String authToken,
                                                        @Header("User-Agent") String userAgent,
                                                        @Header("X-Device-Id") String deviceId,
                                                        @Header("X-Device-Token") String deviceToken,
                                                        @Path("school_id") Long schoolId,
                                                        @Path("notification_id") Long notificationId);

    /**
     * Creates a free-form alert. The converter turns the map's keys into JSON field names, and the
     * Void type means any response body is discarded.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/districts/{district_id}/notifications")
    Call<Void> addDistrictSmartAlert (@Header("Authorization") String authToken,
                                      @Header("User-Agent") String userAgent,
                                      @Header("X-Device-Id") String deviceId,
                                      @Header("X-Device-Token") String deviceToken,
                                      @Path("district_id") Long districtId,
                                      @Body Map<String, Object> alertData);

    /**
     * School variant of the free-form create. It posts to the same path the school listing reads,
     * so only the HTTP method tells the two apart.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/schools/{school_id}/notifications")
    Call<Void> addSchoolSmartAlert (@Header("Authorization") String authToken,
                                    @Header("User-Agent") String userAgent,
                                    @Header("X-Device-Id") String deviceId,
                                    @Header("X-Device-Token") String deviceToken,
                                    @Path("school_id") Long schoolId,
                                    @Body Map<String, Object> alertData);

    /**
     * Fetches every district template with no filter, unlike the urgent variant further down,
     * which adds type=urgent.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/districts/{district_id}/templates")
    Call<PSSmartAlertTemplateResponse> getDistrictSmartAlertTemplates (@Header("Authorization") String authToken,
                                                                       @Header("User-Agent") String userAgent,
                                                                       @Header("X-Device-Id") String deviceId,
                                                                       @Header("X-Device-Token") String deviceToken,
                                                                       @Path("district_id") Long districtId);

    /**
     * School variant of the unfiltered template listing, parsed into the same
     * PSSmartAlertTemplateResponse wrapper.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/schools/{school_id}/templates")
    Call<PSSmartAlertTemplateResponse> getSchoolSmartAlertTemplates (@Header("Authorization") String authToken,
                                                                     @Header("User-Agent") String userAgent,
                                                                     @Header("X-Device-Id") String deviceId,
                                                                     @Header("X-Device-Token") String deviceToken,
                                                                     @Path("school_id") Long schoolId);

    /**
     * The type=urgent filter is fixed inside the relative URL, so callers cannot ask for another
     * type through this method. Retrofit accepts a static query string here as long as it holds no
     * {} placeholder.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/districts/{district_id}/templates?type=urgent")
    Call<PSSmartAlertTemplateResponse> getDistrictUrgentSmartAlertTemplates (@Header("Authorization") String authToken,
                                                                             @Header("User-Agent") String userAgent,
                                                                             @Header("X-Device-Id") String deviceId,
                                                                             @Header("X-Device-Token") String deviceToken,
                                                                             @Path("district_id") Long districtId);

    /**
     * School variant of the urgent filter; the result parses into the same wrapper type as the
     * unfiltered listing, so one handler can serve both.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/schools/{school_id}/templates?type=urgent")
    Call<PSSmartAlertTemplateResponse> getSchoolUrgentSmartAlertTemplates (@Header("Authorization") String authToken,
                                                                           @Header("User-Agent") String userAgent,
                                                                           @Header("X-Device-Id") String deviceId,
                                                                           @Header("X-Device-Token") String deviceToken,
                                                                           @Path("school_id") Long schoolId);

    /**
     * Loads one template by template_id. It parses into PSSmartAlertTemplateMessagesResponse, not
     * the listing wrapper.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/districts/{district_id}/templates/{template_id}")
    Call<PSSmartAlertTemplateMessagesResponse> getDistrictSmartAlertTemplateMessages (@Header("Authorization") String authToken,
                                                                                      @Header("User-Agent") String userAgent,
                                                                                      @Header("X-Device-Id") String deviceId,
                                                                                      @Header("X-Device-Token") String deviceToken,
                                                                                      @Path("district_id") Long districtId,
                                                                                      @Path("template_id") Long templateId);

    /**
     * School variant of the single-template call, with the same two non-null path ids.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/schools/{school_id}/templates/{template_id}")
    Call<PSSmartAlertTemplateMessagesResponse> getSchoolSmartAlertTemplateMessages (@Header("Authorization") String authToken,
                                                                                      @Header("User-Agent") String userAgent,
                                                                                      @Header("X-Device-Id") String deviceId,
                                                                                      @Header("X-Device-Token") String deviceToken,
                                                                                      @Path("school_id") Long schoolId,
                                                                                      @Path("template_id") Long templateId);

    /**
     * Creates an alert from a template. The body is an untyped map, so nothing here checks which
     * keys create_from_template needs; the caller must supply them.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/districts/{district_id}/notifications/create_from_template")
    Call<Void> addDistrictSmartAlertUsingTemplate (@Header("Authorization") String authToken,
                                                   @Header("User-Agent") String userAgent,
                                                   @Header("X-Device-Id") String deviceId,
                                                   @Header("X-Device-Token") String deviceToken,
                                                   @Path("district_id") Long districtId,
                                                   @Body Map<String, Object> alertData);

    /**
     * School variant of template-based creation, with the same untyped map body as the district
     * call.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/schools/{school_id}/notifications/create_from_template")
    Call<Void> addSchoolSmartAlertUsingTemplate (@Header("Authorization") String authToken,
                                                 @Header("User-Agent") String userAgent,
                                                 @Header("X-Device-Id") String deviceId,
                                                 @Header("X-Device-Token") String deviceToken,
                                                 @Path("school_id") Long schoolId,
                                                 @Body Map<String, Object> alertData);

    /**
     * Posts to create_urgent, a separate path from the plain and template-based creates, again
     * with an untyped map body.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/districts/{district_id}/notifications/create_urgent")
    Call<Void> createUrgentAlertForDistrict (@Header("Authorization") String authToken,
                                             @Header("User-Agent") String userAgent,
                                             @Header("X-Device-Id") String deviceId,
                                             @Header("X-Device-Token") String deviceToken,
                                             @Path("district_id") Long districtId,
                                             @Body Map<String, Object> alertData);

    /**
     * School variant of urgent creation. Like every POST here it returns Call<Void>, so callers
     * check response.isSuccessful() to learn the outcome.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/schools/{school_id}/notifications/create_urgent")
    Call<Void> createUrgentAlertForSchool (@Header("Authorization") String authToken,
                                           @Header("User-Agent") String userAgent,
                                           @Header("X-Device-Id") String deviceId,
                                           @Header("X-Device-Token") String deviceToken,
                                           @Path("school_id") Long schoolId,
                                           @Body Map<String, Object> alertData);

}
