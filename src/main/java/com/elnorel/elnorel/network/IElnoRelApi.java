package com.elnorel.elnorel.network;

import com.elnorel.elnorel.network.data.PSMyAccountInfo;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryDepartmentResource;
import com.github.jasminb.jsonapi.JSONAPIDocument;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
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
}
