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
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSClientKeys;
import com.elnorel.elnorel.network.data.PSNewPost;
import com.elnorel.elnorel.network.data.PSPost;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Repository for posts and what the user may post to.
 * Repository for posts: one post with its comments, appreciations, updates and deletion.
 * Repository for posts: what the user may post to, and one post with its comments,
 * appreciations, updates and deletion.
 */
public class PostRepository extends BaseRepository {

    @Inject
    public PostRepository(IElnoRelApi elnoRelApi, ISmartAlertApi smartAlertApi,
                          StringPreference bearerTokenPref, ClientDetails clientDetails) {
        super(elnoRelApi, smartAlertApi, bearerTokenPref, clientDetails);
    }

    /** Loads the feed levels the user may post to in the institute. */
    public void fetchPostPermissions(PSInstitute institute, final ApiHandler<PSPostPermissions> apiHandler) {
        enqueue(elnoRelApi.getPostPermissions(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                instituteType(institute), institute.getInstituteId()), apiHandler);
    }

    /** Loads the posts of the institute's feed. */
    public void getPosts(PSInstitute institute, IUserDataModel userDataModel, final ApiHandler<List<PSPost>> apiHandler) {
        enqueue(elnoRelApi.getPosts(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                instituteType(institute), institute.getInstituteId()), apiHandler);
    }

    private static String instituteType(PSInstitute institute) {
        return institute.getInstituteType() == PSInstituteType.DISTRICT ? "districts" : "schools";
    }

    /** Runs the call and tells the handler: the body (2xx), onAuthTimeout (401), onError or onFail. */
    private static <T> void enqueue(Call<T> call, final ApiHandler<T> apiHandler) {
        call.enqueue(new Callback<T>() {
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
        });
    }

    public LiveData<BaseModel<PSClientKeys>> getClientKeys() {
        return enqueue(elnoRelApi.getClientKeys(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken()));
    }

    /** Sends a new post or event to the institute's feed levels. */
    public LiveData<BaseModel<Void>> addPost(PSInstitute institute, PSNewPost post) {
        return enqueue(elnoRelApi.addPost(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                instituteType(institute), institute.getInstituteId(), post));
    }

    public LiveData<BaseModel<PSPost>> getPost(String postId) {
        return enqueue(elnoRelApi.getPost(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), postId));
    }

    public LiveData<BaseModel<Void>> addComment(String postId, String message) {
        Map<String, Object> comment = new HashMap<>();
        comment.put("message", message);
        return enqueue(elnoRelApi.addComment(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), postId, comment));
    }

    public LiveData<BaseModel<Void>> appreciatePost(String postId) {
        return enqueue(elnoRelApi.appreciatePost(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), postId));
    }

    public LiveData<BaseModel<Void>> unappreciatePost(String postId) {
        return enqueue(elnoRelApi.unappreciatePost(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), postId));
    }

    public LiveData<BaseModel<Void>> addPostUpdate(String postId, String message) {
        Map<String, Object> update = new HashMap<>();
        update.put("message", message);
        return enqueue(elnoRelApi.addPostUpdate(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), postId, update));
    }

    public LiveData<BaseModel<Void>> deletePost(String postId) {
        return enqueue(elnoRelApi.deletePost(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), postId));
    }

    /**
     * Runs the call; the LiveData receives one BaseModel: SUCCESS with the body (2xx), AUTH_TIMEOUT
     * (401), NOT_FOUND (404), ERROR (any other code) or FAIL with the throwable.
     */
    private <T> LiveData<BaseModel<T>> enqueue(Call<T> call) {
        final MutableLiveData<BaseModel<T>> liveData = new MutableLiveData<>();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                BaseModel<T> model = new BaseModel<>();
                if (response.code() / 100 == 2) {
                    model.setResponseCode(ResponseCode.SUCCESS);
                    model.setData(response.body());
                } else if (response.code() == 401) {
                    model.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                } else if (response.code() == 404) {
                    model.setResponseCode(ResponseCode.NOT_FOUND);
                } else {
                    model.setResponseCode(ResponseCode.ERROR);
                }
                liveData.setValue(model);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                BaseModel<T> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.FAIL);
                model.setThrowable(t);
                liveData.setValue(model);
            }
        });
        return liveData;
    }
}
