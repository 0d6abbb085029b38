/*
 * Loads a student's assessments, assignments and report cards, each as a LiveData that receives
 * one BaseModel. All three go through result, which enqueues the Retrofit call and turns its
 * outcome into a response code. result uses a Reader to get the data from the body. Assessments
 * pass through unchanged, while assignments and report cards are read from the raw ResponseBody
 * bytes as JSON:API collections by one shared ResourceConverter.
 */
package com.elnorel.elnorel.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.ISmartAlertApi;
import com.elnorel.elnorel.network.data.PSAssessment;
import com.elnorel.elnorel.network.data.jsonapi.PSAssignment;
import com.elnorel.elnorel.network.data.jsonapi.PSReportCardResource;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;
import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.github.jasminb.jsonapi.ResourceConverter;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Repository for a student's dashboard: assessments, assignments and report cards. Assignments and
 * report cards come as JSON:API documents.
 */
public class StudentDashboardRepository extends BaseRepository {
    /**
     * Both resource classes the readers ask for are registered here, so one converter serves both
     * requests.
     */
    private final ResourceConverter converter = new ResourceConverter(PSAssignment.class, PSReportCardResource.class);

    @Inject
    public StudentDashboardRepository(IElnoRelApi elnoRelApi, ISmartAlertApi smartAlertApi,
                                      StringPreference bearerTokenPref, ClientDetails clientDetails) {
        super(elnoRelApi, smartAlertApi, bearerTokenPref, clientDetails);
    }

    public LiveData<BaseModel<List<PSAssessment>>> getAssessments(long studentId) {
        return result(elnoRelApi.getAssessments(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), studentId),
                body -> body);
    }

    public LiveData<BaseModel<JSONAPIDocument<List<PSAssignment>>>> getAssignments(long studentId) {
        return result(elnoRelApi.getAssignments(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), studentId),
                body -> converter.readDocumentCollection(body.bytes(), PSAssignment.class));
    }

    public LiveData<BaseModel<JSONAPIDocument<List<PSReportCardResource>>>> getReportCards(long studentId) {
        return result(elnoRelApi.getReportCards(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), studentId),
                body -> converter.readDocumentCollection(body.bytes(), PSReportCardResource.class));
    }

    /**
     * A function that may throw IOException, which ResponseBody.bytes() can; a plain Java function
     * type could not declare it.
     */
    private interface Reader<B, T> {
        T read(B body) throws IOException;
    }

    /**
     * Makes a fresh LiveData per request and sets it once from Retrofit's callback. On Android
     * that callback runs on the main thread, so setValue is allowed.
     */
    private <B, T> LiveData<BaseModel<T>> result(Call<B> call, Reader<B, T> reader) {
        final MutableLiveData<BaseModel<T>> result = new MutableLiveData<>();
        call.enqueue(new Callback<B>() {
            @Override
            public void onResponse(Call<B> call, Response<B> response) {
                BaseModel<T> model = new BaseModel<>();
                // 201 / 100 is 2, so any code from 200 to 299 is treated as success.
                if (response.code() / 100 == 2) {
                    try {
                        // If read throws, data stays unset and the code becomes ERROR with the
                        // exception attached, so a SUCCESS always comes with read data.
                        model.setData(reader.read(response.body()));
                        model.setResponseCode(ResponseCode.SUCCESS);
                    } catch (IOException e) {
                        model.setResponseCode(ResponseCode.ERROR);
                        model.setThrowable(e);
                    }
                } else if (response.code() == 401) {
                    model.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                } else if (response.code() == 404) {
                    // 404 gets its own NOT_FOUND code here; any code other than 2xx, 401 or 404
                    // becomes ERROR without a throwable.
                    model.setResponseCode(ResponseCode.NOT_FOUND);
                } else {
                    model.setResponseCode(ResponseCode.ERROR);
                }
                result.setValue(model);
            }

            @Override
            public void onFailure(Call<B> call, Throwable t) {
                BaseModel<T> model = new BaseModel<>();
                // FAIL keeps the throwable, so callers can show why no answer came.
                model.setResponseCode(ResponseCode.FAIL);
                model.setThrowable(t);
                result.setValue(model);
            }
        });
        return result;
    }
}
