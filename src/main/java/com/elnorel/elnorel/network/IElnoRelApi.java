package com.elnorel.elnorel.network;

import com.elnorel.elnorel.network.data.PSChatMessage;
import com.elnorel.elnorel.network.data.PSChatThread;
import com.elnorel.elnorel.network.data.PSChatThreadMember;
import com.elnorel.elnorel.network.data.PSMyAccountInfo;
import com.elnorel.elnorel.network.data.PSPost;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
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

    /** institutes: "schools" or "districts". */
    @GET("/api/{institutes}/{institute_id}/chat_threads")
    Call<List<PSChatThread>> getChatThreads(
            @Header("Authorization") String authToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("institutes") String institutes, @Path("institute_id") long instituteId);

    /** Starts a thread with member_ids (Long list) and its first message. */
    @POST("/api/{institutes}/{institute_id}/chat_threads")
    Call<PSChatThread> createChatThread(
            @Header("Authorization") String authToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("institutes") String institutes, @Path("institute_id") long instituteId,
            @Body Map<String, Object> thread);

    @GET("/api/{institutes}/{institute_id}/chat_recipients")
    Call<List<PSChatThreadMember>> getChatRecipients(
            @Header("Authorization") String authToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("institutes") String institutes, @Path("institute_id") long instituteId);

    @GET("/api/chat_threads/{thread_id}/messages")
    Call<List<PSChatMessage>> getChatMessages(
            @Header("Authorization") String authToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("thread_id") long threadId);

    @POST("/api/chat_threads/{thread_id}/messages")
    Call<PSChatMessage> sendChatMessage(
            @Header("Authorization") String authToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("thread_id") long threadId, @Body Map<String, Object> message);

    @DELETE("/api/chat_threads/{thread_id}")
    Call<Void> deleteChatThread(
            @Header("Authorization") String authToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("thread_id") long threadId);

    /** Marks the thread read or unread: {"is_read": true|false}. */
    @PUT("/api/chat_threads/{thread_id}")
    Call<Void> setChatThreadViewed(
            @Header("Authorization") String authToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("thread_id") long threadId, @Body Map<String, Object> viewed);
}
