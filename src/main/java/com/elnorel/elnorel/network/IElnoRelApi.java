package com.elnorel.elnorel.network;

import com.elnorel.elnorel.network.data.LanguageConvertRequest;
import com.elnorel.elnorel.network.data.LanguageConvertResponse;
import com.elnorel.elnorel.network.data.PSMyAccountInfo;
import com.elnorel.elnorel.network.data.PSPostPermissions;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryDepartmentResource;
import com.github.jasminb.jsonapi.JSONAPIDocument;

import java.util.List;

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

    /** The departments of a school, as a JSON:API document. */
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

    /** What the user may post in an institute, with the feed levels they may send to. */
    @GET("/api/{institute_type}/{institute_id}/post_permissions")
    Call<PSPostPermissions> getPostPermissions(@Header("Authorization") String authToken,
                                               @Header("User-Agent") String userAgent,
                                               @Header("X-Device-Id") String deviceId,
                                               @Header("X-Device-Token") String deviceToken,
                                               @Path("institute_type") String instituteType,
                                               @Path("institute_id") Long instituteId);

    /** Translates each text from English into its language; the answers keep the order. */
    @POST("/api/translate")
    Call<List<LanguageConvertResponse>> translate(@Header("Authorization") String authToken,
                                                  @Header("User-Agent") String userAgent,
                                                  @Header("X-Device-Id") String deviceId,
                                                  @Header("X-Device-Token") String deviceToken,
                                                  @Body List<LanguageConvertRequest> requests);
}
