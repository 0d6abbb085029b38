package com.elnorel.elnorel.network;

import com.elnorel.elnorel.network.data.PSMyAccountInfo;
import com.elnorel.elnorel.network.data.PSPost;

import java.util.Map;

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

    @GET("/api/posts/{post_id}")
    Call<PSPost> getPost(
            @Header("Authorization") String authToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("post_id") String postId);

    @POST("/api/posts/{post_id}/comments")
    Call<Void> addComment(
            @Header("Authorization") String authToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("post_id") String postId, @Body Map<String, Object> comment);

    @POST("/api/posts/{post_id}/appreciations")
    Call<Void> appreciatePost(
            @Header("Authorization") String authToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("post_id") String postId);

    @DELETE("/api/posts/{post_id}/appreciations")
    Call<Void> unappreciatePost(
            @Header("Authorization") String authToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("post_id") String postId);

    @POST("/api/posts/{post_id}/updates")
    Call<Void> addPostUpdate(
            @Header("Authorization") String authToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("post_id") String postId, @Body Map<String, Object> update);

    @DELETE("/api/posts/{post_id}")
    Call<Void> deletePost(
            @Header("Authorization") String authToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("post_id") String postId);
}
