package com.elnorel.elnorel.network;

import com.elnorel.elnorel.network.data.PSAssessment;
import com.elnorel.elnorel.network.data.PSMyAccountInfo;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryDepartmentResource;
import com.github.jasminb.jsonapi.JSONAPIDocument;

import java.util.List;
import com.elnorel.elnorel.network.data.PSPostPermissions;
import com.elnorel.elnorel.network.data.PSResource;
import com.elnorel.elnorel.network.data.PSResourceNotification;
import com.elnorel.elnorel.network.data.PSSchoolLinks;
import com.elnorel.elnorel.network.data.VolunteerRecords;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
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

    @GET("/api/schools/{school_id}/departments")
    Call<JSONAPIDocument<List<PSDirectoryDepartmentResource>>> getDepartmentsForSchool(@Header("Authorization") String authToken,
                                                                                       @Header("User-Agent") String userAgent,
                                                                                       @Header("X-Device-Id") String deviceId,
                                                                                       @Header("X-Device-Token") String deviceToken,
                                                                                       @Path("school_id") Long schoolId);

    @GET("/api/districts/{district_id}/departments")
    Call<JSONAPIDocument<List<PSDirectoryDepartmentResource>>> getDepartmentsForDistrict(@Header("Authorization") String authToken,
                                                                                         @Header("User-Agent") String userAgent,
                                                                                         @Header("X-Device-Id") String deviceId,
                                                                                         @Header("X-Device-Token") String deviceToken,
                                                                                         @Path("district_id") Long districtId);
    /** instituteType is the path segment "schools" or "districts". */
    @GET("/api/{institute_type}/{institute_id}/post_permissions")
    Call<PSPostPermissions> getPostPermissions(@Header("Authorization") String authToken,
                                               @Header("User-Agent") String userAgent,
                                               @Header("X-Device-Id") String deviceId,
                                               @Header("X-Device-Token") String deviceToken,
                                               @Path("institute_type") String instituteType,
                                               @Path("institute_id") long instituteId);

    @GET("/api/institutes/{institute_id}/links")
    Call<List<PSSchoolLinks>> getSchoolLinks(@Header("Authorization") String authToken,
                                             @Header("User-Agent") String userAgent,
                                             @Header("X-Device-Id") String deviceId,
                                             @Header("X-Device-Token") String deviceToken,
                                             @Path("institute_id") long instituteId);

    /** feedLevel is the plural path segment of the feed level: schools, sections, groups, grades. */
    @POST("/api/{feed_level}/{feed_level_id}/links")
    Call<Void> addSchoolLink(@Header("Authorization") String authToken,
                             @Header("User-Agent") String userAgent,
                             @Header("X-Device-Id") String deviceId,
                             @Header("X-Device-Token") String deviceToken,
                             @Path("feed_level") String feedLevel,
                             @Path("feed_level_id") long feedLevelId,
                             @Body Map<String, Object> link);

    @DELETE("/api/links/{link_id}")
    Call<Void> deleteSchoolLink(@Header("Authorization") String authToken,
                                @Header("User-Agent") String userAgent,
                                @Header("X-Device-Id") String deviceId,
                                @Header("X-Device-Token") String deviceToken,
                                @Path("link_id") int linkId);

    @GET("/api/volunteer/activity_types")
    Call<Map<String, String>> getVolunteerActivityTypes(@Header("Authorization") String authToken,
                                                        @Header("User-Agent") String userAgent,
                                                        @Header("X-Device-Id") String deviceId,
                                                        @Header("X-Device-Token") String deviceToken);

    @GET("/api/volunteer/records")
    Call<List<VolunteerRecords>> getVolunteerRecords(@Header("Authorization") String authToken,
                                                     @Header("User-Agent") String userAgent,
                                                     @Header("X-Device-Id") String deviceId,
                                                     @Header("X-Device-Token") String deviceToken);

    @POST("/api/volunteer/records")
    Call<Void> addVolunteerRecord(@Header("Authorization") String authToken,
                                  @Header("User-Agent") String userAgent,
                                  @Header("X-Device-Id") String deviceId,
                                  @Header("X-Device-Token") String deviceToken,
                                  @Body Map<String, Object> record);

    @DELETE("/api/volunteer/records/{record_id}")
    Call<Void> deleteVolunteerRecord(@Header("Authorization") String authToken,
                                     @Header("User-Agent") String userAgent,
                                     @Header("X-Device-Id") String deviceId,
                                     @Header("X-Device-Token") String deviceToken,
                                     @Path("record_id") long recordId);

    /** instituteType is the path segment "schools" or "districts". */
    @GET("/api/{institute_type}/{institute_id}/resources")
    Call<List<PSResource>> getResources(@Header("Authorization") String authToken,
                                        @Header("User-Agent") String userAgent,
                                        @Header("X-Device-Id") String deviceId,
                                        @Header("X-Device-Token") String deviceToken,
                                        @Path("institute_type") String instituteType,
                                        @Path("institute_id") long instituteId);

    @GET("/api/resource_notifications/{notification_id}")
    Call<PSResourceNotification> getResourceNotification(@Header("Authorization") String authToken,
                                                         @Header("User-Agent") String userAgent,
                                                         @Header("X-Device-Id") String deviceId,
                                                         @Header("X-Device-Token") String deviceToken,
                                                         @Path("notification_id") String notificationId);

    @GET("/api/students/{student_id}/assessments")
    Call<List<PSAssessment>> getAssessments(@Header("Authorization") String authToken,
                                            @Header("User-Agent") String userAgent,
                                            @Header("X-Device-Id") String deviceId,
                                            @Header("X-Device-Token") String deviceToken,
                                            @Path("student_id") long studentId);

    /** A JSON:API document of PSAssignment. */
    @GET("/api/students/{student_id}/assignments")
    Call<ResponseBody> getAssignments(@Header("Authorization") String authToken,
                                      @Header("User-Agent") String userAgent,
                                      @Header("X-Device-Id") String deviceId,
                                      @Header("X-Device-Token") String deviceToken,
                                      @Path("student_id") long studentId);

    /** A JSON:API document of PSReportCardResource. */
    @GET("/api/students/{student_id}/report_cards")
    Call<ResponseBody> getReportCards(@Header("Authorization") String authToken,
                                      @Header("User-Agent") String userAgent,
                                      @Header("X-Device-Id") String deviceId,
                                      @Header("X-Device-Token") String deviceToken,
                                      @Path("student_id") long studentId);
}
