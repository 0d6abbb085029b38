/*
 * Declares the server's endpoints as Retrofit methods. Each method builds its request from the
 * annotations: @Path arguments fill the {name} segments, @Header arguments fill the headers, and
 * @Body objects are turned into the body by the Retrofit instance's converter. The method returns
 * an unstarted Call. Nothing is sent until execute or enqueue runs, and a Call runs only once, so
 * a retry needs clone. Every path begins with a slash, so Retrofit keeps only the host of the base
 * URL and drops any path that URL has.
 */
package com.elnorel.elnorel.network;

import com.elnorel.elnorel.network.data.PSAssessment;
import com.elnorel.elnorel.network.data.PSMyAccountInfo;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryDepartmentResource;
import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.network.data.PSChatMessage;
import com.elnorel.elnorel.network.data.PSChatThread;
import com.elnorel.elnorel.network.data.PSChatThreadMember;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;
import com.elnorel.elnorel.network.data.jsonapi.PSContactVerification;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;

import java.util.List;
import java.util.Map;
import com.elnorel.elnorel.network.data.LanguageConvertRequest;
import com.elnorel.elnorel.network.data.LanguageConvertResponse;


import com.elnorel.elnorel.network.data.AckPushDigest;
import com.elnorel.elnorel.network.data.PSSignableForm;
import com.elnorel.elnorel.network.data.PSStudentSecureDocument;
import com.elnorel.elnorel.network.data.PSPostPermissions;
import com.elnorel.elnorel.network.data.PSClientKeys;
import com.elnorel.elnorel.network.data.PSNewPost;
import com.elnorel.elnorel.network.data.PSResource;
import com.elnorel.elnorel.network.data.PSResourceNotification;
import com.elnorel.elnorel.network.data.PSSchoolLinks;
import com.elnorel.elnorel.network.data.VolunteerRecords;


import okhttp3.ResponseBody;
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

    /**
     * Fetches the signed-in account. The path has no id, so the request names the account only
     * through its headers. On a non-2xx answer such as 401, body() is null and the error text is
     * in errorBody(), so check isSuccessful before reading. A header argument passed as null is
     * left out of the request rather than sent empty, so the server sees that header as missing.
     */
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

    /**
     * Lists a district's departments, in the same shape as the school variant above. The id is a
     * boxed Long, and a null districtId makes the request fail to build because Retrofit rejects
     * null path values. Example: districtId 7 requests /api/districts/7/departments. The answer is
     * a JSONAPIDocument whose get() gives the list.
     */
    @GET("/api/districts/{district_id}/departments")
    Call<JSONAPIDocument<List<PSDirectoryDepartmentResource>>> getDepartmentsForDistrict(@Header("Authorization") String authToken,
                                                                                         @Header("User-Agent") String userAgent,
                                                                                         @Header("X-Device-Id") String deviceId,
                                                                                         @Header("X-Device-Token") String deviceToken,
                                                                                         @Path("district_id") Long districtId);

    /** What the user may post in an institute, with the feed levels they may send to. */
    @POST("/api/notifications/{notification_id}/acknowledge")
    Call<Void> acknowledgeNotification(@Header("Authorization") String authToken,
                                       @Header("User-Agent") String userAgent,
                                       @Header("X-Device-Id") String deviceId,
                                       @Header("X-Device-Token") String deviceToken,
                                       @Path("notification_id") long notificationId,
                                       @Body Map<String, String> status);

    /**
     * Acknowledges a push digest. The AckPushDigest object becomes the request body through the
     * converter the Retrofit instance was built with, and the path carries no id. With Call<Void>
     * the answer body is never read, so success shows only in the status code, and body() is null
     * even on 2xx.
     */
    @POST("/api/push_digests/acknowledge")
    Call<Void> acknowledgePushDigest(@Header("Authorization") String authToken,
                                     @Header("User-Agent") String userAgent,
                                     @Header("X-Device-Id") String deviceId,
                                     @Header("X-Device-Token") String deviceToken,
                                     @Body AckPushDigest ackPushDigest);

    @GET("/api/schools/{school_id}/students/{student_id}/secure_documents/{document_id}")
    Call<PSStudentSecureDocument> getSchoolStudentSecureDocument(@Header("Authorization") String authToken,
                                                                 @Header("User-Agent") String userAgent,
                                                                 @Header("X-Device-Id") String deviceId,
                                                                 @Header("X-Device-Token") String deviceToken,
                                                                 @Path("school_id") long schoolId,
                                                                 @Path("student_id") long studentId,
                                                                 @Path("document_id") long documentId);

    /**
     * Fetches a district student's secure document, the counterpart of the school call above. The
     * student and document ids are the same, but the first segment is districts and the first id
     * is a district id. The two calls differ only there, so the choice between them follows the
     * kind of institute the first id belongs to.
     */
    @GET("/api/districts/{district_id}/students/{student_id}/secure_documents/{document_id}")
    Call<PSStudentSecureDocument> getDistrictStudentSecureDocument(@Header("Authorization") String authToken,
                                                                   @Header("User-Agent") String userAgent,
                                                                   @Header("X-Device-Id") String deviceId,
                                                                   @Header("X-Device-Token") String deviceToken,
                                                                   @Path("district_id") long districtId,
                                                                   @Path("student_id") long studentId,
                                                                   @Path("document_id") long documentId);

    /**
     * Fetches the signable form of one feed at a school. Both ids are longs filled into their
     * segments. Example: school 3 and feed 9 give /api/schools/3/feeds/9/signable_form. The
     * returned form must be null-checked, since any non-2xx status leaves body() empty.
     */
    @GET("/api/schools/{school_id}/feeds/{feed_id}/signable_form")
    Call<PSSignableForm> getSchoolSignableForm(@Header("Authorization") String authToken,
                                               @Header("User-Agent") String userAgent,
                                               @Header("X-Device-Id") String deviceId,
                                               @Header("X-Device-Token") String deviceToken,
                                               @Path("school_id") long schoolId,
                                               @Path("feed_id") long feedId);

    /**
     * Fetches a district feed's signable form, the counterpart of the school form call; only the
     * first segment and id differ. Example: district 5 and feed 9 give
     * /api/districts/5/feeds/9/signable_form. Both ids are typed long and nothing tells them
     * apart, so the argument order at the call site must follow this declaration.
     */
    @GET("/api/districts/{district_id}/feeds/{feed_id}/signable_form")
    Call<PSSignableForm> getDistrictSignableForm(@Header("Authorization") String authToken,
                                                 @Header("User-Agent") String userAgent,
                                                 @Header("X-Device-Id") String deviceId,
                                                 @Header("X-Device-Token") String deviceToken,
                                                 @Path("district_id") long districtId,
                                                 @Path("feed_id") long feedId);

    /** instituteType is the path segment "schools" or "districts". */
    @GET("/api/{institute_type}/{institute_id}/post_permissions")
    Call<PSPostPermissions> getPostPermissions(@Header("Authorization") String authToken,
                                               @Header("User-Agent") String userAgent,
                                               @Header("X-Device-Id") String deviceId,
                                               @Header("X-Device-Token") String deviceToken,
                                               @Path("institute_type") String instituteType,
                                               @Path("institute_id") long instituteId);

    /**
     * Lists the links of an institute. Unlike getPostPermissions and getResources, the path has a
     * fixed institutes segment, so only the id is passed, with no schools or districts word. An
     * empty JSON array gives an empty list, while a failed request leaves body() null, so no links
     * and no answer can be told apart.
     */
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

    /**
     * Deletes one link and sends no body. The id is an int, unlike the long ids of the other
     * calls, so only ids in the int range can be named here. Example: linkId 17 sends DELETE
     * /api/links/17.
     */
    @DELETE("/api/links/{link_id}")
    Call<Void> deleteSchoolLink(@Header("Authorization") String authToken,
                                @Header("User-Agent") String userAgent,
                                @Header("X-Device-Id") String deviceId,
                                @Header("X-Device-Token") String deviceToken,
                                @Path("link_id") int linkId);

    /**
     * Fetches the volunteer activity types as a map from string to string, so the answer is read
     * as one JSON object. The path names no person or institute, so only the headers accompany the
     * request.
     */
    @GET("/api/volunteer/activity_types")
    Call<Map<String, String>> getVolunteerActivityTypes(@Header("Authorization") String authToken,
                                                        @Header("User-Agent") String userAgent,
                                                        @Header("X-Device-Id") String deviceId,
                                                        @Header("X-Device-Token") String deviceToken);

    /**
     * Lists the volunteer records, and like the activity types the path names no person. An empty
     * JSON array gives an empty list, which differs from the null body() of a failed request.
     * addVolunteerRecord and deleteVolunteerRecord use the same base path.
     */
    @GET("/api/volunteer/records")
    Call<List<VolunteerRecords>> getVolunteerRecords(@Header("Authorization") String authToken,
                                                     @Header("User-Agent") String userAgent,
                                                     @Header("X-Device-Id") String deviceId,
                                                     @Header("X-Device-Token") String deviceToken);

    /**
     * Adds a volunteer record built from a map of field names to values, which the Retrofit
     * instance's converter turns into the request body. The path equals that of the list call, and
     * only the method, POST instead of GET, differs.
     */
    @POST("/api/volunteer/records")
    Call<Void> addVolunteerRecord(@Header("Authorization") String authToken,
                                  @Header("User-Agent") String userAgent,
                                  @Header("X-Device-Id") String deviceId,
                                  @Header("X-Device-Token") String deviceToken,
                                  @Body Map<String, Object> record);

    /**
     * Deletes one volunteer record by its long id and sends no body. Example: recordId 88 sends
     * DELETE /api/volunteer/records/88. As with every Call<Void> here, the outcome is read from
     * the status code alone.
     */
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

    /**
     * Fetches one resource notification. The id is a String, and Retrofit URL-encodes path values
     * by default, so a slash inside the id becomes %2F. The id therefore stays one path segment
     * instead of adding levels to the URL.
     */
    @GET("/api/resource_notifications/{notification_id}")
    Call<PSResourceNotification> getResourceNotification(@Header("Authorization") String authToken,
                                                         @Header("User-Agent") String userAgent,
                                                         @Header("X-Device-Id") String deviceId,
                                                         @Header("X-Device-Token") String deviceToken,
                                                         @Path("notification_id") String notificationId);

    /**
     * Lists a student's assessments, parsed into PSAssessment objects by the converter. The
     * assignments and report cards calls below instead return a raw ResponseBody: for those, the
     * caller parses the JSON:API text itself and must close the body after reading. Example:
     * studentId 15 gives /api/students/15/assessments.
     */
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
    /**
     * Fetches one post by its String id. The id is URL-encoded into its segment, so reserved
     * characters in it do not change the path. The calls below that comment on, appreciate, update
     * or delete a post all take the same id in the same segment.
     */
    @GET("/api/posts/{post_id}")
    Call<PSPost> getPost(
            @Header("Authorization") String authToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("post_id") String postId);

    /**
     * Adds a comment to a post, with the map's entries turned into the request body by the
     * converter. The answer body is not read, so any id the server gives the new comment is not
     * available from this call.
     */
    @POST("/api/posts/{post_id}/comments")
    Call<Void> addComment(
            @Header("Authorization") String authToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("post_id") String postId, @Body Map<String, Object> comment);

    /**
     * Appreciates a post with a POST that carries no body. unappreciatePost sends DELETE to this
     * same path, so the method alone chooses between adding and removing.
     */
    @POST("/api/posts/{post_id}/appreciations")
    Call<Void> appreciatePost(
            @Header("Authorization") String authToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("post_id") String postId);

    /**
     * Removes the appreciation, using the same path as appreciatePost with DELETE instead of POST
     * and no body. The result is seen only through the status code.
     */
    @DELETE("/api/posts/{post_id}/appreciations")
    Call<Void> unappreciatePost(
            @Header("Authorization") String authToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("post_id") String postId);

    /**
     * Adds an update to a post, with the body built from the map by the converter. Like every
     * Call<Void> here, success shows only in the status code, and a 2xx answer leaves body() null.
     */
    @POST("/api/posts/{post_id}/updates")
    Call<Void> addPostUpdate(
            @Header("Authorization") String authToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("post_id") String postId, @Body Map<String, Object> update);

    /**
     * Deletes the post at /api/posts/{post_id}, the path under which its comments, appreciations
     * and updates paths sit. No body is sent, and the answer body is not read.
     */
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

    /**
     * Lists the chat recipients of an institute. The institutes argument fills the first segment
     * with a plural word, as in the thread calls above. Example: schools and 3 give
     * /api/schools/3/chat_recipients.
     */
    @GET("/api/{institutes}/{institute_id}/chat_recipients")
    Call<List<PSChatThreadMember>> getChatRecipients(
            @Header("Authorization") String authToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("institutes") String institutes, @Path("institute_id") long instituteId);

    /**
     * Lists the messages of one thread. Example: threadId 21 gives /api/chat_threads/21/messages.
     * An empty JSON array gives an empty list, while a failed request leaves body() null, so the
     * two must be told apart before an empty chat is shown.
     */
    @GET("/api/chat_threads/{thread_id}/messages")
    Call<List<PSChatMessage>> getChatMessages(
            @Header("Authorization") String authToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("thread_id") long threadId);

    /**
     * Sends a message to a thread, built from a map that the converter turns into the body. Unlike
     * most writes here, it returns the created message, read from the answer body on 2xx; on other
     * statuses body() is null.
     */
    @POST("/api/chat_threads/{thread_id}/messages")
    Call<PSChatMessage> sendChatMessage(
            @Header("Authorization") String authToken,
            @Header("User-Agent") String userAgent,
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Token") String deviceToken,
            @Path("thread_id") long threadId, @Body Map<String, Object> message);

    /**
     * Deletes a thread and sends no body. setChatThreadViewed sends PUT to this same path, so only
     * the HTTP method decides whether the thread is removed or changed.
     */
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

    /** Translates each text from English into its language; the answers keep the order. */
    @POST("/api/translate")
    Call<List<LanguageConvertResponse>> translate(@Header("Authorization") String authToken,
                                                  @Header("User-Agent") String userAgent,
                                                  @Header("X-Device-Id") String deviceId,
                                                  @Header("X-Device-Token") String deviceToken,
                                                  @Body List<LanguageConvertRequest> requests);

    /** The keys the app signs its file uploads with. */
    @GET("/api/client_keys")
    Call<PSClientKeys> getClientKeys(@Header("Authorization") String authToken,
                                     @Header("User-Agent") String userAgent,
                                     @Header("X-Device-Id") String deviceId,
                                     @Header("X-Device-Token") String deviceToken);

    /** The posts of the institute's feed; instituteType is the path segment "schools" or "districts". */
    @GET("/api/{institute_type}/{institute_id}/posts")
    Call<List<PSPost>> getPosts(@Header("Authorization") String authToken,
                                @Header("User-Agent") String userAgent,
                                @Header("X-Device-Id") String deviceId,
                                @Header("X-Device-Token") String deviceToken,
                                @Path("institute_type") String instituteType,
                                @Path("institute_id") long instituteId);

    /** instituteType is the path segment "schools" or "districts"; the post is a post or an event. */
    @POST("/api/{institute_type}/{institute_id}/posts")
    Call<Void> addPost(@Header("Authorization") String authToken,
                       @Header("User-Agent") String userAgent,
                       @Header("X-Device-Id") String deviceId,
                       @Header("X-Device-Token") String deviceToken,
                       @Path("institute_type") String instituteType,
                       @Path("institute_id") long instituteId,
                       @Body PSNewPost post);
}
