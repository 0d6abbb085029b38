/*
 * Sends the app's smart-alert, urgent-alert, template, department and alert-detail requests,
 * picking a school or a district endpoint from the institute's type. Each public method builds
 * headers from the inherited getters and, for sends, a map of snake_case keys, then enqueues a
 * Retrofit call. The result comes back later, either through an ApiHandler or through a LiveData
 * that gets one BaseModel with a ResponseCode. LiveData methods return the holder at once and fill
 * it in the callback, so callers must observe it rather than read it right away. Every request
 * carries the bearer token, user agent, device id and device token.
 */
package com.elnorel.elnorel.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.ISmartAlertApi;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSNewSmartAlert;
import com.elnorel.elnorel.network.data.PSNewUrgentAlert;
import com.elnorel.elnorel.network.data.PSSendPriority;
import com.elnorel.elnorel.network.data.PSSmartAlertMessage;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplate;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplateMessage;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplateMessagesResponse;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplateResponse;
import com.elnorel.elnorel.network.data.PSUrgentAlertMessage;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryDepartmentResource;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no state of its own: the API clients and credential sources come from BaseRepository, and
 * each call creates its own request map and result holder, so calls don't interfere with each
 * other.
 */
public class SmartAlertRepository extends BaseRepository {
    private static final String TAG = "SmartAlertRepository";

    /**
     * Dependencies are injected and passed straight to BaseRepository, which exposes
     * smartAlertApi, elnoRelApi and the header getters used by every method below.
     */
    @Inject
    public SmartAlertRepository(IElnoRelApi elnoRelApi, ISmartAlertApi smartAlertApi,
                                StringPreference bearerTokenPref,
                                ClientDetails clientDetails) {
        super(elnoRelApi, smartAlertApi, bearerTokenPref, clientDetails);
    }

    /**
     * Reports through the ApiHandler rather than LiveData: onSuccess gets the filtered list,
     * onError covers a non-2xx code or a missing body, and onFail covers a transport failure. A
     * 401 is not told apart from other errors here.
     */
    public void getSmartAlerts(PSInstitute institute, String languageId, final ApiHandler<List<PSSmartAlertStatus>> apiHandler) {
        Log.d("JJJ", "getSmartAlerts: " + institute.getInstituteId() + " " + languageId);


        Call<List<PSSmartAlertStatus>> alertsCall;
        // Any type other than SCHOOL, not just DISTRICT, falls through to the district endpoint.
        if (institute.getInstituteType() == PSInstituteType.SCHOOL) {
            alertsCall = smartAlertApi.getSchoolSmartAlertStatus(getBearerToken(), getUserAgent(),
                    getXDeviceId(), getXDeviceToken(),
                    institute.getInstituteId(), languageId);
        } else {
            alertsCall = smartAlertApi.getDistrictSmartAlertStatus(getBearerToken(), getUserAgent(),
                    getXDeviceId(), getXDeviceToken(),
                    institute.getInstituteId(), languageId);
        }
        alertsCall.enqueue(new Callback<List<PSSmartAlertStatus>>() {
            @Override
            public void onResponse(Call<List<PSSmartAlertStatus>> call, Response<List<PSSmartAlertStatus>> response) {
                Log.i("Alerts", "response: " + response.code() + "     " + response.message());
                // Integer division groups status codes by hundreds, so any 2xx passes: 200/100 = 2
                // and 299/100 = 2, while 301/100 = 3 and 401/100 = 4 go to the else branch.
                if (response.code() / 100 == 2) {
                    List<PSSmartAlertStatus> smartAlertStatusList = response.body();
                    // A 2xx with no parsed body is treated as an error instead of being passed on
                    // as null, so onSuccess never receives null.
                    if (smartAlertStatusList == null) {
                        Log.e(TAG, "Unable to parse results in get smart alerts response");
                        apiHandler.onError();
                        return;
                    }
                    // Incomplete entries are dropped before the caller sees the list, so every
                    // item handed to onSuccess has an id, author, created time and the date its
                    // draft state needs.
                    smartAlertStatusList = cleanSmartAlertStatusList(smartAlertStatusList);

                    apiHandler.onSuccess(smartAlertStatusList);
                } else {
                    Log.e(TAG, "Unable to get school smart alert");
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<List<PSSmartAlertStatus>> call, Throwable t) {
                apiHandler.onFail(t);
            }
        });
    }


    /**
     * The boolean and the institute type pick one of four template endpoints. The returned
     * LiveData gets exactly one value: SUCCESS with the template list, AUTH_TIMEOUT on 401, ERROR
     * on another code or a null body, or FAIL on transport failure.
     */
    public LiveData<BaseModel<List<PSSmartAlertTemplate>>> getSmartAlertTemplates(PSInstitute institute, boolean getUrgentTemplates) {
        Call<PSSmartAlertTemplateResponse> call;
        if (institute.getInstituteType() == PSInstituteType.SCHOOL) {
            if (getUrgentTemplates) {
                call = smartAlertApi.getSchoolUrgentSmartAlertTemplates(getBearerToken(), getUserAgent(),
                        getXDeviceId(), getXDeviceToken(),
                        institute.getInstituteId());
            } else {
                call = smartAlertApi.getSchoolSmartAlertTemplates(getBearerToken(), getUserAgent(),
                        getXDeviceId(), getXDeviceToken(),
                        institute.getInstituteId());
            }
        } else {
            if (getUrgentTemplates) {
                call = smartAlertApi.getDistrictUrgentSmartAlertTemplates(getBearerToken(), getUserAgent(),
                        getXDeviceId(), getXDeviceToken(),
                        institute.getInstituteId());
            } else {
                call = smartAlertApi.getDistrictSmartAlertTemplates(getBearerToken(), getUserAgent(),
                        getXDeviceId(), getXDeviceToken(),
                        institute.getInstituteId());
            }
        }

        // Created before enqueue so the anonymous callback can capture it and publish into the
        // same object the method returns.
        final MutableLiveData<BaseModel<List<PSSmartAlertTemplate>>> smartAlertTemplatesLiveData = new MutableLiveData<>();
        call.enqueue(new Callback<PSSmartAlertTemplateResponse>() {
            @Override
            public void onResponse(Call<PSSmartAlertTemplateResponse> call, Response<PSSmartAlertTemplateResponse> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                // A fresh BaseModel per response means observers never see a half-updated result
                // from an earlier call.
                BaseModel<List<PSSmartAlertTemplate>> smartAlertTemplatesResponse = new BaseModel<>();
                if (response.code() / 100 == 2) {
                    PSSmartAlertTemplateResponse smartAlertTemplatesResp = response.body();
                    if (smartAlertTemplatesResp != null) {
                        smartAlertTemplatesResponse.setResponseCode(ResponseCode.SUCCESS);
                        smartAlertTemplatesResponse.setData(smartAlertTemplatesResp.getTemplatesList());
                    } else {
                        Log.e(TAG, "Unable to parse results in get smart alert templates response");
                        smartAlertTemplatesResponse.setResponseCode(ResponseCode.ERROR);
                    }
                } else if (response.code() == 401) {
                    // 401 gets its own code so observers can react to an expired session
                    // differently from a general error.
                    smartAlertTemplatesResponse.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                } else {
                    Log.e(TAG, "Unable to get smart alert templates");
                    smartAlertTemplatesResponse.setResponseCode(ResponseCode.ERROR);
                }
                // setValue requires the main thread; this works because Retrofit on Android
                // delivers enqueue callbacks on the main thread by default.
                smartAlertTemplatesLiveData.setValue(smartAlertTemplatesResponse);

            }

            @Override
            public void onFailure(Call<PSSmartAlertTemplateResponse> call, Throwable t) {
                BaseModel<List<PSSmartAlertTemplate>> smartAlertTemplatesResponse = new BaseModel<>();
                // Only the FAIL code is set; the Throwable is not stored, so observers cannot see
                // why the request failed.
                smartAlertTemplatesResponse.setResponseCode(ResponseCode.FAIL);
                smartAlertTemplatesLiveData.setValue(smartAlertTemplatesResponse);
            }
        });
        return smartAlertTemplatesLiveData;
    }

    /**
     * Same result contract as the template fetch, but for the messages of one template, chosen by
     * templateId together with the institute.
     */
    public LiveData<BaseModel<List<PSSmartAlertTemplateMessage>>> getSmartAlertTemplateMessages(PSInstitute institute, long templateId) {
        Call<PSSmartAlertTemplateMessagesResponse> call;
        if (institute.getInstituteType() == PSInstituteType.SCHOOL) {
            call = smartAlertApi.getSchoolSmartAlertTemplateMessages(getBearerToken(), getUserAgent(),
                    getXDeviceId(), getXDeviceToken(),
                    institute.getInstituteId(), templateId);
        } else {
            call = smartAlertApi.getDistrictSmartAlertTemplateMessages(getBearerToken(), getUserAgent(),
                    getXDeviceId(), getXDeviceToken(),
                    institute.getInstituteId(), templateId);
        }
        final MutableLiveData<BaseModel<List<PSSmartAlertTemplateMessage>>> smartAlertTemplatesLiveData = new MutableLiveData<>();
        call.enqueue(new Callback<PSSmartAlertTemplateMessagesResponse>() {
            @Override
            public void onResponse(Call<PSSmartAlertTemplateMessagesResponse> call, Response<PSSmartAlertTemplateMessagesResponse> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                BaseModel<List<PSSmartAlertTemplateMessage>> smartAlertTemplatesResponse = new BaseModel<>();
                if (response.code() / 100 == 2) {
                    PSSmartAlertTemplateMessagesResponse smartAlertTemplateMessagesResponse = response.body();
                    if (smartAlertTemplateMessagesResponse != null) {
                        smartAlertTemplatesResponse.setResponseCode(ResponseCode.SUCCESS);
                        // On success the data is the response's message list, taken as it is;
                        // whether it can be null depends on the response class.
                        smartAlertTemplatesResponse.setData(smartAlertTemplateMessagesResponse.getMessagesList());
                    } else {
                        Log.e(TAG, "Unable to parse results in get smart alert templates response");
                        smartAlertTemplatesResponse.setResponseCode(ResponseCode.ERROR);
                    }
                } else if (response.code() == 401) {
                    smartAlertTemplatesResponse.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                } else {
                    Log.e(TAG, "Unable to get smart alert templates");
                    smartAlertTemplatesResponse.setResponseCode(ResponseCode.ERROR);
                }
                smartAlertTemplatesLiveData.setValue(smartAlertTemplatesResponse);
            }

            @Override
            public void onFailure(Call<PSSmartAlertTemplateMessagesResponse> call, Throwable t) {
                BaseModel<List<PSSmartAlertTemplateMessage>> smartAlertTemplatesResponse = new BaseModel<>();
                smartAlertTemplatesResponse.setResponseCode(ResponseCode.FAIL);
                smartAlertTemplatesLiveData.setValue(smartAlertTemplatesResponse);
            }
        });
        return smartAlertTemplatesLiveData;
    }

    /**
     * Builds the urgent-alert body from the alert's recipients and messages and posts it to the
     * school or district endpoint. The returned LiveData gets SUCCESS, AUTH_TIMEOUT on 401, ERROR
     * on other codes, or FAIL.
     */
    public LiveData<BaseModel<Void>> createUrgentAlert(boolean includeStudents, PSInstitute institute, PSNewUrgentAlert urgentAlert) {
        Map<String, Object> requestParams = new HashMap<String,Object>();
        // A null from the feed-level conversion leaves the feed_levels key out entirely instead of
        // sending a null value.
        List<Map<String,Object>> feedLevels = PSFeedLevel.getFeedLevelsArrayFromRecipientListArray(urgentAlert.getRecipientList());
        if (feedLevels != null) {
            requestParams.put("feed_levels", feedLevels);
        }

        List<Map<String, Object>> messages = new ArrayList<>();
        // Each message becomes a lang/text pair; unlike sendSmartAlert, both keys are put even
        // when the values are null, and the text keeps its newlines.
        for (PSUrgentAlertMessage message : urgentAlert.getMessages()) {
            Map<String,Object> messageMap = new HashMap<>();
            messageMap.put("lang", message.getLanguage());
            messageMap.put("text", message.getTextMessage());
            messages.add(messageMap);
        }
        // With no messages the key is left out rather than sent as an empty array.
        if (messages.size() > 0) {
            requestParams.put("messages", messages);
        }

        // include_students is always sent, since it comes from a primitive boolean parameter.
        requestParams.put("include_students", includeStudents);

        Call<Void> call;
        if (institute.getInstituteType() == PSInstituteType.SCHOOL) {
            call = smartAlertApi.createUrgentAlertForSchool(getBearerToken(), getUserAgent(),
                    getXDeviceId(), getXDeviceToken(),
                    institute.getInstituteId(), requestParams);
        } else {
            call = smartAlertApi.createUrgentAlertForDistrict(getBearerToken(), getUserAgent(),
                    getXDeviceId(), getXDeviceToken(),
                    institute.getInstituteId(), requestParams);
        }

        // One holder serves all outcomes; each branch below sets exactly one value on it.
        final MutableLiveData<BaseModel<Void>> loginTokenResponseLiveData = new MutableLiveData<>();
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> loginTokenResponse = new BaseModel<>();
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                if (response.code() / 100 == 2) {
                    loginTokenResponse.setResponseCode(ResponseCode.SUCCESS);
                    loginTokenResponseLiveData.setValue(loginTokenResponse);
                } else if (response.code() == 401) {
                    loginTokenResponse.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    loginTokenResponseLiveData.setValue(loginTokenResponse);
                } else {
                    Log.e(TAG, "Unable to add vote");
                    loginTokenResponse.setResponseCode(ResponseCode.ERROR);
                    loginTokenResponseLiveData.setValue(loginTokenResponse);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> loginTokenResponse = new BaseModel<>();
                loginTokenResponse.setResponseCode(ResponseCode.FAIL);
                loginTokenResponseLiveData.setValue(loginTokenResponse);
            }
        });
        return loginTokenResponseLiveData;
    }

    /**
     * Keeps only entries that are complete enough to show. Every entry needs an item id, an author
     * name and a created time; a draft must also have an updated time, and a non-draft must have a
     * send time. For example, a draft with a send time but no updated time is dropped, while the
     * same entry marked non-draft is kept.
     */
    private List<PSSmartAlertStatus> cleanSmartAlertStatusList(List<PSSmartAlertStatus> smartAlertStatusList) {
        // remove any partial results
        List<PSSmartAlertStatus> good = new ArrayList<>();
        // Builds a new list instead of removing in place, so the list from the response body is
        // never changed while it is being iterated.
        for (PSSmartAlertStatus smartAlertStatus : smartAlertStatusList) {
            if (smartAlertStatus.getItemId() == null ||
                    smartAlertStatus.getAuthorName() == null ||
                    smartAlertStatus.getCreatedDateTime() == null ||
                    (smartAlertStatus.isDraft() && smartAlertStatus.getUpdatedDateTime() == null) ||
                    (!smartAlertStatus.isDraft() && smartAlertStatus.getSendDateTime() == null)
            ) {
                // partial result
                continue;
            }
            good.add(smartAlertStatus);
        }
        return good;
    }

    /**
     * Turns a composed alert into the request map and posts it. Scheduling, optional title and
     * subject, recipient flags and per-language messages are all filled in before the call is
     * chosen, so the whole body is fixed at enqueue time.
     */
    public LiveData<BaseModel<Void>> sendSmartAlert(PSInstitute institute, PSNewSmartAlert smartAlert) {
        Map<String,Object> alertDetailMap = new HashMap<String,Object>();

        // fix send date
        if (smartAlert.getSendPriority() == PSSendPriority.LATER) {
            // Only LATER priority schedules the alert; any other priority value, including null,
            // sends it now and omits send_at.
            alertDetailMap.put("send_now", false);
            // The send date is turned into a UTC string here; a null date at this point reaches
            // SimpleDateFormat.format.
            alertDetailMap.put("send_at", getUTCFormattedDateString(smartAlert.getSendDate()));
        } else {
            alertDetailMap.put("send_now", true);
        }

        List<Map<String,Object>> feedLevels = PSFeedLevel.getFeedLevelsArrayFromRecipientListArray(smartAlert.getRecipientList());
        if (feedLevels != null) {
            alertDetailMap.put("feed_levels", feedLevels);
        }
        if (smartAlert.getTitle() != null) {
            alertDetailMap.put("title", smartAlert.getTitle());
        }
        if (smartAlert.getSubject() != null) {
            alertDetailMap.put("subject", smartAlert.getSubject());
        }
        // These five keys are always present; department_id is put even when the alert has no
        // department, so a null value is in the map.
        alertDetailMap.put("send_text_and_voice", smartAlert.isSendTextAndVoice());
        alertDetailMap.put("include_staff", smartAlert.includeStaff());
        alertDetailMap.put("include_parents", smartAlert.includeParents());
        alertDetailMap.put("include_students", smartAlert.includeStudents());
        alertDetailMap.put("department_id", smartAlert.getDepartmentId());

        List<Map<String,Object>> messagesList = new ArrayList<>();
        List<PSSmartAlertMessage> messages = smartAlert.getSmartAlertMessages();
        // Optional fields are added only when present, so each message map holds only the keys the
        // user actually filled in.
        for (PSSmartAlertMessage message : messages) {
            Map<String,Object> messageMap = new HashMap<>();
            if (message.getLanguage() != null) {
                messageMap.put("lang", message.getLanguage());
            }
            if (message.getTextMessage() != null) {
                // Newlines become HTML breaks, e.g. "Hi\nBye" is sent as "Hi<br>Bye".
                messageMap.put("text", message.getTextMessage().replace("\n", "<br>"));
            }
            if (message.getAudioRecordingFileUpload() != null) {
                // The recording is referred to by its uploaded file name; the audio itself is not
                // part of this request.
                messageMap.put("recording_id", message.getAudioRecordingFileUpload().getFileName());
            }
            String emailSubject = message.getEmailSubject();
            String emailMessage = message.getEmailMessage();
            // An email part is added only when the subject is non-empty; the body is optional
            // inside it, so a subject with an empty message sends just {"subject": ...}.
            if (emailSubject != null && emailSubject.length() > 0) {
                Map<String,Object> emailMap = new HashMap<>();
                emailMap.put("subject", emailSubject);
                if (emailMessage != null && emailMessage.length() > 0) {
                    emailMap.put("body", emailMessage.replace("\n", "<br>"));
                }
                messageMap.put("email", emailMap);
            }
            // The message map is added even when every field was null, which yields an empty
            // object in the array.
            messagesList.add(messageMap);
        }
        if (messagesList.size() > 0) {
            alertDetailMap.put("messages", messagesList);
        }

        Call<Void> call;
        if (institute.getInstituteType() == PSInstituteType.SCHOOL) {
            call = smartAlertApi.addSchoolSmartAlert(getBearerToken(), getUserAgent(),
                    getXDeviceId(), getXDeviceToken(),
                    institute.getInstituteId(), alertDetailMap);
        } else {
            call = smartAlertApi.addDistrictSmartAlert(getBearerToken(), getUserAgent(),
                    getXDeviceId(), getXDeviceToken(),
                    institute.getInstituteId(), alertDetailMap);
        }

        final MutableLiveData<BaseModel<Void>> loginTokenResponseLiveData = new MutableLiveData<>();
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> loginTokenResponse = new BaseModel<>();
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                if (response.code() / 100 == 2) {
                    loginTokenResponse.setResponseCode(ResponseCode.SUCCESS);
                    loginTokenResponseLiveData.setValue(loginTokenResponse);
                } else if (response.code() == 401) {
                    loginTokenResponse.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    loginTokenResponseLiveData.setValue(loginTokenResponse);
                } else {
                    Log.e(TAG, "Unable to add vote");
                    loginTokenResponse.setResponseCode(ResponseCode.ERROR);
                    loginTokenResponseLiveData.setValue(loginTokenResponse);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> loginTokenResponse = new BaseModel<>();
                loginTokenResponse.setResponseCode(ResponseCode.FAIL);
                // Unlike the template fetches, the Throwable is kept so observers can inspect the
                // failure cause.
                loginTokenResponse.setThrowable(t);
                loginTokenResponseLiveData.setValue(loginTokenResponse);
            }
        });
        return loginTokenResponseLiveData;
    }

    /**
     * Sends an alert built from a stored template: the request carries template_id in place of
     * message text, plus recipients, schedule, recipient flags and department.
     */
    public LiveData<BaseModel<Void>> sendSmartAlertUsingTemplate(PSInstitute institute, long templateId,
                                                                 List<PSFeedLevel> feedLevels, boolean includeStaff,
                                                                 boolean includeParents, boolean includeStudents,
                                                                 Date sendDate, boolean sendTextAndVoice,
                                                                 String departmentId) {
        Map<String,Object> alertDetailMap = new HashMap<String,Object>();

        alertDetailMap.put("template_id", templateId);
        List<Map<String,Object>> feedLevelsMap = PSFeedLevel.getFeedLevelsArrayFromRecipientListArray(feedLevels);
        if (feedLevelsMap != null) {
            alertDetailMap.put("feed_levels", feedLevelsMap);
        }
        // fix send date
        if (sendDate != null) {
            alertDetailMap.put("send_now", false);
            alertDetailMap.put("send_at", getUTCFormattedDateString(sendDate));
        } else {
            alertDetailMap.put("send_now", true);
        }

        alertDetailMap.put("send_text_and_voice", sendTextAndVoice);
        alertDetailMap.put("include_staff", includeStaff);
        alertDetailMap.put("include_parents", includeParents);
        alertDetailMap.put("include_students", includeStudents);
        // departmentId is put as is, so a null parameter becomes a null entry in the map.
        alertDetailMap.put("department_id", departmentId);

        Call<Void> call;
        if (institute.getInstituteType() == PSInstituteType.SCHOOL) {
            call = smartAlertApi.addSchoolSmartAlertUsingTemplate(getBearerToken(), getUserAgent(),
                    getXDeviceId(), getXDeviceToken(),
                    institute.getInstituteId(), alertDetailMap);
        } else {
            call = smartAlertApi.addDistrictSmartAlertUsingTemplate(getBearerToken(),getUserAgent(),
                    getXDeviceId(), getXDeviceToken(),
                    institute.getInstituteId(), alertDetailMap);
        }

        final MutableLiveData<BaseModel<Void>> loginTokenResponseLiveData = new MutableLiveData<>();
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                if (response.code() / 100 == 2) {
                    BaseModel<Void> loginTokenResponse = new BaseModel<>();
                    loginTokenResponse.setResponseCode(ResponseCode.SUCCESS);
                    loginTokenResponseLiveData.setValue(loginTokenResponse);
                } else if (response.code() == 401) {
                    BaseModel<Void> loginTokenResponse = new BaseModel<>();
                    loginTokenResponse.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    loginTokenResponseLiveData.setValue(loginTokenResponse);
                } else {
                    Log.e(TAG, "Unable to add vote");
                    BaseModel<Void> loginTokenResponse = new BaseModel<>();
                    loginTokenResponse.setResponseCode(ResponseCode.ERROR);
                    loginTokenResponseLiveData.setValue(loginTokenResponse);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> loginTokenResponse = new BaseModel<>();
                loginTokenResponse.setResponseCode(ResponseCode.FAIL);
                loginTokenResponse.setThrowable(t);
                loginTokenResponseLiveData.setValue(loginTokenResponse);
            }
        });
        return loginTokenResponseLiveData;
    }

    /**
     * Formats the instant in GMT with no zone suffix, e.g. 14:30:00 on a device at UTC+2 becomes
     * "...12:30:00". A new SimpleDateFormat is built per call because that class is not
     * thread-safe and must not be shared.
     */
    private String getUTCFormattedDateString(Date localDate) {
        DateFormat utcDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        utcDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        return utcDateFormat.format(localDate);
    }

    /**
     * Posts to the same urgent-alert endpoints as createUrgentAlert, but with template_id in place
     * of messages; it sends no staff, parents or department keys, and it adds scheduling keys that
     * createUrgentAlert does not have.
     */
    public LiveData<BaseModel<Void>> sendUrgentAlertUsingTemplate(boolean includeStudents, PSInstitute institute, long templateId,
                                                                  List<PSFeedLevel> feedLevels, Date sendDate, boolean sendTextAndVoice) {
        Map<String,Object> alertDetailMap = new HashMap<String,Object>();
        alertDetailMap.put("template_id", templateId);
        List<Map<String,Object>> feedLevelsMap = PSFeedLevel.getFeedLevelsArrayFromRecipientListArray(feedLevels);
        if (feedLevelsMap != null) {
            alertDetailMap.put("feed_levels", feedLevelsMap);
        }
        // fix send date
        if (sendDate != null) {
            alertDetailMap.put("send_now", false);
            alertDetailMap.put("send_at", getUTCFormattedDateString(sendDate));
        } else {
            alertDetailMap.put("send_now", true);
        }
        alertDetailMap.put("send_text_and_voice", sendTextAndVoice);
        alertDetailMap.put("include_students", includeStudents);

        Call<Void> call;
        if (institute.getInstituteType() == PSInstituteType.SCHOOL) {
            call = smartAlertApi.createUrgentAlertForSchool(getBearerToken(), getUserAgent(),
                    getXDeviceId(), getXDeviceToken(),
                    institute.getInstituteId(), alertDetailMap);
        } else {
            call = smartAlertApi.createUrgentAlertForDistrict(getBearerToken(), getUserAgent(),
                    getXDeviceId(), getXDeviceToken(),
                    institute.getInstituteId(), alertDetailMap);
        }

        final MutableLiveData<BaseModel<Void>> loginTokenResponseLiveData = new MutableLiveData<>();
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                BaseModel<Void> loginTokenResponse = new BaseModel<>();
                if (response.code() / 100 == 2) {
                    loginTokenResponse.setResponseCode(ResponseCode.SUCCESS);
                    loginTokenResponseLiveData.setValue(loginTokenResponse);
                } else if (response.code() == 401) {
                    loginTokenResponse.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    loginTokenResponseLiveData.setValue(loginTokenResponse);
                } else {
                    Log.e(TAG, "Unable to add vote");
                    loginTokenResponse.setResponseCode(ResponseCode.ERROR);
                    loginTokenResponseLiveData.setValue(loginTokenResponse);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> loginTokenResponse = new BaseModel<>();
                loginTokenResponse.setResponseCode(ResponseCode.FAIL);
                loginTokenResponse.setThrowable(t);
                loginTokenResponseLiveData.setValue(loginTokenResponse);
            }
        });
        return loginTokenResponseLiveData;
    }


    /**
     * Passes the department list to the ApiHandler, turning a successful but empty body into
     * onError. isSuccessful accepts the same 200 to 299 range as the code/100 checks elsewhere.
     */
    public void requestDepartments(PSInstitute selectedInstitute, final ApiHandler<List<PSDirectoryDepartmentResource>> apiHandler) {
        requestDepartmentsCall(selectedInstitute, new Callback<JSONAPIDocument<List<PSDirectoryDepartmentResource>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSDirectoryDepartmentResource>>> call, Response<JSONAPIDocument<List<PSDirectoryDepartmentResource>>> response) {
                if (response.isSuccessful()) {
                    JSONAPIDocument<List<PSDirectoryDepartmentResource>> groups = response.body();
                    if (groups == null) {
                        apiHandler.onError();
                        return;
                    }
                    // get() returns the resource list held by the JSON:API document; it goes to
                    // onSuccess as it is, without filtering.
                    List<PSDirectoryDepartmentResource> result = groups.get();
                    apiHandler.onSuccess(result);
                } else {
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSDirectoryDepartmentResource>>> call, Throwable t) {
                apiHandler.onFail(t);
            }
        });
    }

    /**
     * Unlike the other methods, this one checks for DISTRICT explicitly and uses elnoRelApi, not
     * smartAlertApi.
     */
    private void requestDepartmentsCall(PSInstitute institute,
                                Callback<JSONAPIDocument<List<PSDirectoryDepartmentResource>>> completionHandler) {
        Call<JSONAPIDocument<List<PSDirectoryDepartmentResource>>> call = null;

        boolean isSchool = institute.getInstituteType().equals(PSInstituteType.SCHOOL);
        if (isSchool) {
            call = elnoRelApi.getDepartmentsForSchool(getBearerToken(), getUserAgent(),
                    getXDeviceId(), getXDeviceToken(),
                    institute.getInstituteId());
        } else if (institute.getInstituteType().equals(PSInstituteType.DISTRICT)) {
            call = elnoRelApi.getDepartmentsForDistrict(getBearerToken(), getUserAgent(),
                    getXDeviceId(), getXDeviceToken(),
                    institute.getInstituteId());
        } else {
            // unsupported institute type: report failure without making a request
            completionHandler.onFailure(null, new Throwable());
            // Returning here is required: call is still null in this branch, and falling through
            // would throw on enqueue. Because onFailure runs synchronously, the caller's onFail
            // fires before requestDepartments returns.
            return;
        }
        call.enqueue(completionHandler);
    }

    /**
     * Selects the endpoint by exact, case-sensitive string match, so "school" or "SCHOOL" go to
     * the error branch. Returns a MutableLiveData, so callers can also write to it.
     */
    public MutableLiveData<BaseModel<PSSmartAlertStatus>> getAlertDetail(String instituteType, long instituteId, long itemId) {
        if (instituteType.equals("School")) {
            return getSchoolAlertDetail(instituteId, itemId);
        } else if (instituteType.equals("District")) {
            return getDistrictAlertDetail(instituteId, itemId);
        } else {
            // For an unknown type, the ERROR value is set synchronously before returning; since
            // setValue must run on the main thread, this method must be called there too.
            MutableLiveData<BaseModel<PSSmartAlertStatus>> result = new MutableLiveData<>();
            BaseModel<PSSmartAlertStatus> error = new BaseModel<PSSmartAlertStatus>();
            error.setResponseCode(ResponseCode.ERROR);
            result.setValue(error);
            return result;
        }
    }

    /**
     * Any non-2xx code, 401 included, maps to ERROR here, and a successful response with a null
     * body gives SUCCESS with null data, so observers must null-check the data.
     */
    private MutableLiveData<BaseModel<PSSmartAlertStatus>> getSchoolAlertDetail(long schoolId, long alertId) {
        final MutableLiveData<BaseModel<PSSmartAlertStatus>> result = new MutableLiveData<BaseModel<PSSmartAlertStatus>>();
        smartAlertApi.getSchoolSmartAlertDetail(getBearerToken(), getUserAgent(), getXDeviceId(),
                getXDeviceToken(), schoolId, alertId).enqueue(new Callback<PSSmartAlertStatus>() {
            @Override
            public void onResponse(Call<PSSmartAlertStatus> call, Response<PSSmartAlertStatus> response) {
                BaseModel<PSSmartAlertStatus> responseData = new BaseModel<>();
                if (response.isSuccessful()) {
                    responseData.setResponseCode(ResponseCode.SUCCESS);
                    PSSmartAlertStatus detail = response.body();
                    responseData.setData(detail);
                } else {
                    Log.d("JJJ", "getSchoolAlertDetail error: " + response.code());
                    responseData.setResponseCode(ResponseCode.ERROR);
                }
                result.setValue(responseData);
            }

            @Override
            public void onFailure(Call<PSSmartAlertStatus> call, Throwable t) {
                Log.d("JJJ", "getSchoolAlertDetail failure");
                // The stack trace goes to standard error in addition to being stored on the
                // BaseModel for observers.
                t.printStackTrace();
                BaseModel<PSSmartAlertStatus> responseData = new BaseModel<>();
                responseData.setResponseCode(ResponseCode.FAIL);
                responseData.setThrowable(t);
                result.setValue(responseData);
            }
        });
        return result;
    }

    /**
     * Mirrors the school version against the district endpoint, with the same result mapping:
     * SUCCESS with the body as is, ERROR for any non-2xx code, and FAIL with the Throwable kept.
     */
    private MutableLiveData<BaseModel<PSSmartAlertStatus>> getDistrictAlertDetail(long districtId, long alertId) {
        final MutableLiveData<BaseModel<PSSmartAlertStatus>> result = new MutableLiveData<BaseModel<PSSmartAlertStatus>>();
        smartAlertApi.getDistrictSmartAlertDetail(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                districtId, alertId).enqueue(new Callback<PSSmartAlertStatus>() {
            @Override
            public void onResponse(Call<PSSmartAlertStatus> call, Response<PSSmartAlertStatus> response) {
                BaseModel<PSSmartAlertStatus> responseData = new BaseModel<>();
                if (response.isSuccessful()) {
                    responseData.setResponseCode(ResponseCode.SUCCESS);
                    PSSmartAlertStatus detail = response.body();
                    responseData.setData(detail);
                } else {
                    Log.d("JJJ", "getDistrictAlertDetail error: " + response.code());
                    responseData.setResponseCode(ResponseCode.ERROR);
                }
                result.setValue(responseData);
            }

            @Override
            public void onFailure(Call<PSSmartAlertStatus> call, Throwable t) {
                Log.d("JJJ", "getDistrictAlertDetail failure");
                t.printStackTrace();
                BaseModel<PSSmartAlertStatus> responseData = new BaseModel<>();
                responseData.setResponseCode(ResponseCode.FAIL);
                responseData.setThrowable(t);
                result.setValue(responseData);
            }
        });
        return result;
    }


}
