/*
 * Issues the feed and post requests of the server API for the signed-in user. Each request carries
 * the bearer token, user agent and device id and token from the base repository, and the Retrofit
 * call is handed to the base class's enqueue. The feed-level calls report to an ApiHandler, while
 * the single-post calls return at once with a LiveData that later receives a BaseModel. Requests
 * scoped to an institute turn its type into a path segment with instituteType.
 */
package com.elnorel.elnorel.repository;

import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.ISmartAlertApi;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPostPermissions;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSClientKeys;
import com.elnorel.elnorel.network.data.PSNewPost;
import com.elnorel.elnorel.network.data.PSPost;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Repository for posts and what the user may post to.
 * Repository for posts: one post with its comments, appreciations, updates and deletion.
 * Repository for posts: what the user may post to, and one post with its comments,
 * appreciations, updates and deletion.
 */
public class PostRepository extends BaseRepository {

    /**
     * The injected dependencies go unchanged to the base repository, which holds the API clients,
     * the token preference and the client details.
     */
    @Inject
    public PostRepository(IElnoRelApi elnoRelApi, ISmartAlertApi smartAlertApi,
                          StringPreference bearerTokenPref, ClientDetails clientDetails) {
        super(elnoRelApi, smartAlertApi, bearerTokenPref, clientDetails);
    }

    /** Loads the feed levels the user may post to in the institute. */
    public void fetchPostPermissions(PSInstitute institute, final ApiHandler<PSPostPermissions> apiHandler) {
        // The answer reaches apiHandler through the base enqueue. The type segment comes from
        // instituteType, so a district uses districts and every other type uses schools.
        enqueue(elnoRelApi.getPostPermissions(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                instituteType(institute), institute.getInstituteId()), apiHandler);
    }

    /** Loads the posts of the institute's feed. */
    public void getPosts(PSInstitute institute, IUserDataModel userDataModel, final ApiHandler<List<PSPost>> apiHandler) {
        // Builds the path the same way as fetchPostPermissions, and the list of posts arrives
        // through apiHandler.
        enqueue(elnoRelApi.getPosts(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                instituteType(institute), institute.getInstituteId()), apiHandler);
    }

    /**
     * Maps the institute type to a plural path segment: DISTRICT gives districts, and any other
     * value, null included, gives schools, because == on an enum never throws.
     */
    private static String instituteType(PSInstitute institute) {
        return institute.getInstituteType() == PSInstituteType.DISTRICT ? "districts" : "schools";
    }

    public LiveData<BaseModel<PSClientKeys>> getClientKeys() {
        // Returns at once; the LiveData is set when the request completes.
        return enqueue(elnoRelApi.getClientKeys(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken()), true);
    }

    /** Sends a new post or event to the institute's feed levels. */
    public LiveData<BaseModel<Void>> addPost(PSInstitute institute, PSNewPost post) {
        // The new post is the request body and is sent under the institute's type and id.
        return enqueue(elnoRelApi.addPost(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                instituteType(institute), institute.getInstituteId(), post), true);
    }

    public LiveData<BaseModel<PSPost>> getPost(String postId) {
        return enqueue(elnoRelApi.getPost(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), postId), true);
    }

    public LiveData<BaseModel<Void>> addComment(String postId, String message) {
        // The comment is sent as a one-entry map, for example {"message": "See you there"}.
        Map<String, Object> comment = new HashMap<>();
        comment.put("message", message);
        return enqueue(elnoRelApi.addComment(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), postId, comment), true);
    }

    public LiveData<BaseModel<Void>> appreciatePost(String postId) {
        // Has no result body: only the response code in the BaseModel tells whether the request
        // worked.
        return enqueue(elnoRelApi.appreciatePost(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), postId), true);
    }

    public LiveData<BaseModel<Void>> unappreciatePost(String postId) {
        // The reverse of appreciatePost, with the same bodiless result.
        return enqueue(elnoRelApi.unappreciatePost(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), postId), true);
    }

    public LiveData<BaseModel<Void>> addPostUpdate(String postId, String message) {
        // Same body shape as addComment: a map whose single key is message.
        Map<String, Object> update = new HashMap<>();
        update.put("message", message);
        return enqueue(elnoRelApi.addPostUpdate(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), postId, update), true);
    }

    public LiveData<BaseModel<Void>> deletePost(String postId) {
        // Only the post id is sent; the BaseModel carries nothing but the outcome.
        return enqueue(elnoRelApi.deletePost(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), postId), true);
    }
}
