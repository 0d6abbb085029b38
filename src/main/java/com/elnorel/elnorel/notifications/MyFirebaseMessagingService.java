/*
 * Turns incoming Firebase Cloud Messaging pushes into grouped system notifications, and for some
 * types also saves an activity record and sends a delivery acknowledgement. onMessageReceived
 * injects dependencies and registers this service for acknowledgement callbacks. It then sends
 * alert payloads to handleSmartAlert and all other payloads to handleNotification. Both handlers
 * build a HashMap of fields for the message type; sendNotification uses that map to choose the
 * target screen, group key and summary ID, and saveNotificationActivity stores it for a fixed set
 * of types. handleNotification also acknowledges delivery, with a separate path for feed_digest,
 * and upload results arrive through onAcknowledgeUploaded. Refreshed tokens are written to the
 * app's FCM token preference.
 */
package com.elnorel.elnorel.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavDeepLinkBuilder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.di.annotation.AuthToken;
import com.elnorel.elnorel.di.annotation.FCMToken;
import com.elnorel.elnorel.event.broadcast.EventManager;
import com.elnorel.elnorel.event.interfaces.OnChatNotificationChangeListener;
import com.elnorel.elnorel.event.interfaces.OnNotificationAcknowledgeUiChangeListener;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.AckPushDigest;
import com.elnorel.elnorel.network.service.NotificationCountService;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.repository.NotificationActivityRepository;
import com.elnorel.elnorel.room.entities.NotificationActivityEntity;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesActivity;
import com.elnorel.elnorel.ui.forms.activity.FormActivity;
import com.elnorel.elnorel.ui.more.resources.activity.ResourcesActivity;
import com.elnorel.elnorel.ui.notices.activity.StudentNoticeActivity;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.ui.webview.PSUrlWebview;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.DatadogLogger;
import com.elnorel.elnorel.util.PSLogger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Acts as both the FCM receiver and an OnNotificationAcknowledgeUiChangeListener, so it can log
 * the outcome of the delivery acknowledgements it starts.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService implements OnNotificationAcknowledgeUiChangeListener {

    private static final String TAG = "MyFirebaseMsgService";
    
    /**
     * Reassigned from the application context on each sendNotification call.
     */
    private NotificationManager mNotifyManager;
    /**
     * Holds the child notification built by the most recent sendNotification call; it is replaced
     * on every call.
     */
    private NotificationCompat.Builder mBuilder;
    private String NOTIFICATION_CHANNEL_ID = "17";
    private NotificationChannel notificationChannel;


    /**
     * The injected fields below are filled only when onMessageReceived calls inject, so they are
     * null in callbacks that run before any message, such as onNewToken.
     */
    @Inject
    NoticeRepository noticeRepository;

    @Inject
    @AuthToken
    StringPreference authTokenPreference;

    @FCMToken
    @Inject
    public StringPreference fcmTokenPreference;

    @Inject
    public IUserDataModel userDataModel;

    @Inject
    NotificationActivityRepository notificationActivityRepository;

    /**
     * Runs for each data message FCM delivers to this service, on a background thread, so the
     * blocking work further down does not stall the UI.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        ElnoRelApp app = (ElnoRelApp) this.getApplication();
        // Injection must happen before either handler runs, because both handlers reach the
        // repositories and user model through these fields.
        app.getAppComponent().inject(this);
        // Registration repeats for every message. onDestroy removes it when the service ends.
        registerListeners();

        // A substring test on the map's key=value text, for example {type=urgent_alert,
        // notification={...}}. A match on either alert type sends the message down the org.json
        // path instead of the Gson path.
        if (remoteMessage.getData().toString() != null &&
                (remoteMessage.getData().toString().contains("type=smart_alert")
                || remoteMessage.getData().toString().contains("type=urgent_alert"))) {
            handleSmartAlert(remoteMessage);
        }
        else {
            handleNotification(remoteMessage);
        }
    }

    /**
     * Starts NotificationCountService. Any failure to start it is printed and ignored, so
     * notification handling carries on. Only the secure-document and attendance types call it.
     */
    private void startNotificationService() {

        try {
            startService(new Intent(this, NotificationCountService.class));
        }catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Subscribes this instance to acknowledgement results, which come back through
     * onAcknowledgeUploaded.
     */
    private void registerListeners() {
        EventManager.getInstance().registerUiListener(this, OnNotificationAcknowledgeUiChangeListener.class);
    }

    /**
     * A labelRes of 0 means the manifest label is a literal string instead of a resource, so the
     * nonLocalizedLabel text is returned. Otherwise the localized resource string is used.
     */
    public static String getApplicationName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
    }

    /**
     * Called when FCM issues a new registration token. It only stores the token locally; nothing
     * is sent to the server here.
     */
    @Override
    public void onNewToken(String token) {
        Log.i(TAG, "Refreshed token");

        saveNewTokenToPreference(token);
    }

    /**
     * Reports status "delivered" for a numeric notification ID through NoticeRepository, after
     * writing an info line to PSLogger.
     */
    private void sendStatusToServer(long notificaitonId) {
        PSLogger.getInstance().logInfoMessage(this, "Acknowledging notification ID " + notificaitonId);
        authTokenPreference.get();
        noticeRepository.acknowledgeNotification(notificaitonId, "delivered");
    }

    /**
     * Writes through the application singleton's preference instead of the injected field, because
     * that field may not be injected yet when a token arrives.
     */
    private void saveNewTokenToPreference(String token) {
        ElnoRelApp.get().fcmTokenPreference().set(token);
    }


    /**
     * Parses a general push, builds a type-specific map and, only when both a body and a map
     * exist, shows, saves and acknowledges it. A parse error, a missing field or an unknown type
     * leaves notificationMap null, so the message is logged and dropped.
     */
    private void handleNotification(RemoteMessage remoteMessage) {

        String messageTitle = null;
        String messageSubtitle = null;
        String messageBody = null;
        String type = null;
        long notificationId = 0;
        HashMap<String, Object> notificationMap = null;

        if (remoteMessage.getData().size() > 0) {
            // Map.toString produces text such as {type=new_feed, notification={"title":"Hi"}}.
            // Values that hold JSON text appear inline, so they parse as nested objects.
            String remoteData = remoteMessage.getData().toString();
            if (remoteData.contains("digest_url")) {
                // Payloads that carry a digest_url are rewritten by CommonUtils.formatUrlJson
                // before parsing.
                remoteData = CommonUtils.formatUrlJson(remoteData);
            }

            Log.i(TAG, "Message payload: " + remoteMessage.getData().toString());

            Gson gson = new Gson();

            try {

                // Gson's fromJson reads leniently, which accepts the = separators and unquoted
                // values that Map.toString emits. That is why the map's text form can be parsed
                // here.
                JsonElement jDoc = gson.fromJson(remoteData, JsonElement.class);

                JsonObject jObj = jDoc.getAsJsonObject();

                // ...Grab "notification" field...
                JsonObject notificationSection = jObj.getAsJsonObject("notification");

                if (notificationSection != null) {
                    Log.i(TAG, "Notification payload: " + notificationSection.toString());
                    JsonElement jTitle = notificationSection.get("title");
                    JsonElement jSubtitle = notificationSection.get("subtitle");
                    JsonElement jBody = notificationSection.get("body");

                    // A JSON null becomes JsonNull.INSTANCE rather than Java null, and getAsString
                    // would throw on it. Both checks keep absent or null fields as null strings.
                    if (jTitle != null && jTitle != JsonNull.INSTANCE) {
                        messageTitle = jTitle.getAsString();
                    }

                    if (jSubtitle != null && jSubtitle != JsonNull.INSTANCE) {
                        messageSubtitle = jSubtitle.getAsString();
                    }

                    if (jBody != null && jBody != JsonNull.INSTANCE) {
                        messageBody = jBody.getAsString();
                    }
                } else {
                    Log.e(TAG, "Notification payload JsonObject == null");
                }

                // ...Grab "data" field...
                JsonObject dataSection = jDoc.getAsJsonObject();

                if (dataSection != null) {
                    JsonElement jNotificationId = dataSection.get("notification_id");
                    // An absent ID becomes 0, which later skips the numeric acknowledgement.
                    notificationId = jNotificationId != null ? jNotificationId.getAsLong() : 0;

                    JsonElement jType = dataSection.get("type");

                    // Falls back to notification.data.type. If any level is missing, the call
                    // throws and the outer catch ends parsing with no map.
                    if (jType == null) {
                        JsonElement jNotification = dataSection.getAsJsonObject("notification");
                        JsonObject jNotificationObject = jNotification.getAsJsonObject();
                        jType = jNotificationObject.get("data").getAsJsonObject().get("type");
                    }

                    if (jType != null) {
                        type = jType.getAsString();

                        Log.e(TAG, "type: " + type);

                        if (type != null) {
                            // Each case fills notificationMap only from its own payload object. A
                            // type with no matching case leaves the map null, so the notification
                            // is ignored at the end.
                            switch (type) {
                                case "new_feed":
                                case "feed_update":
                                    // For example, feed
                                    // {"id":12,"school_id":3,"institute_id":3,"institute_type":"school"}
                                    // gives a map with type, id=12L, school_id=3L, institute_id=3L
                                    // and institute_type="school". Numeric values are stored as
                                    // Long because sendNotification casts them to Long.
                                    JsonObject jFeed = jObj.getAsJsonObject("feed");

                                    if (jFeed != null) {

                                        notificationMap = new HashMap<>();
                                        notificationMap.put("type",jType.getAsString());
                                        notificationMap.put("id",jFeed.get("id").getAsLong());
                                        notificationMap.put("school_id", jFeed.get("school_id").getAsLong());
                                        notificationMap.put("institute_id", jFeed.get("institute_id").getAsLong());
                                        notificationMap.put("institute_type", jFeed.get("institute_type").getAsString());
                                        JsonObject jAuthor = jObj.getAsJsonObject("author");
                                        Log.d(TAG, "author: " + jAuthor);
                                        if (jAuthor != null) {
                                            notificationMap.put("first_name", jAuthor.get("first_name").getAsString());
                                            notificationMap.put("last_name", jAuthor.get("last_name").getAsString());
                                            // An explicit JSON null photo URL is left out of the
                                            // map instead of being stored.
                                            if (jAuthor.get("profile_photo_url") != JsonNull.INSTANCE) {
                                                    notificationMap.put("profile_photo_url", jAuthor.get("profile_photo_url").getAsString());
                                            }
                                        }
                                    }
                                    break;

                                case "new_chat_message":
                                    JsonObject jChatMessage = jObj.getAsJsonObject("chat_message");

                                    if (jChatMessage != null) {

                                        notificationMap = new HashMap<>();
                                        notificationMap.put("type",jType.getAsString());
                                        // thread_id becomes the PendingIntent request code in
                                        // sendNotification, so it must be stored as a Long.
                                        notificationMap.put("thread_id",jChatMessage.get("thread_id").getAsLong());

                                        // The institute_id value is stored under the key
                                        // school_id.
                                        notificationMap.put("school_id",jChatMessage.get("institute_id").getAsLong());
                                        // The photo thumbnail is added only when present.
                                        // sendNotification uses it as the large icon for chat
                                        // notifications.
                                        if (jChatMessage.get("created_by").getAsJsonObject().get("profile_photo_thumb_url") != null)
                                            notificationMap.put("profile_photo_thumb_url",jChatMessage.get("created_by").getAsJsonObject().get("profile_photo_thumb_url").getAsString() );
                                    }
                                    break;

                                case "new_student_secure_document":
                                    JsonObject jDocumentObject = jObj.getAsJsonObject("student_secure_document");

                                    // Started before the payload object is checked, so the count
                                    // service runs even when no document details arrive.
                                    startNotificationService();
                                    if (jDocumentObject != null) {

                                        notificationMap = new HashMap<>();
                                        notificationMap.put("type",jType.getAsString());
                                        notificationMap.put("document_id",jDocumentObject.get("id").getAsLong());
                                        notificationMap.put("student_id",jDocumentObject.get("student_id").getAsLong());
                                        notificationMap.put("institute_id",jDocumentObject.get("institute_id").getAsLong());
                                        notificationMap.put("institute_type",jDocumentObject.get("institute_type").getAsString());

                                    }

                                    break;

                                case "attendance":

                                    // An attendance map is built only when the payload carries a
                                    // chat_message object, and it holds nothing but the type.
                                    notificationMap = null;

                                    JsonObject jAttendanceMessage = jObj.getAsJsonObject("chat_message");
                                    if (jAttendanceMessage != null) {
                                        notificationMap = new HashMap<>();
                                        notificationMap.put("type",jType.getAsString());
                                    }
                                    startNotificationService();
                                    break;
                                case "new_comment":

                                    notificationMap = null;
                                    JsonObject jComment = jObj.getAsJsonObject("comment");
                                    if (jComment != null) {
                                        notificationMap = new HashMap<>();
                                        notificationMap.put("type",jType.getAsString());
                                        notificationMap.put("comment_id",jComment.get("id").getAsString());
                                        notificationMap.put("institute_id" ,jComment.get("institute_id").getAsLong());
                                        // feed_id is stored under "id", so sendNotification opens
                                        // the comment's post like a feed notification.
                                        notificationMap.put("id" ,jComment.get("feed_id").getAsLong());
                                        notificationMap.put("institute_type" ,jComment.get("institute_type").getAsString());
                                    }
                                    JsonObject jCommentAuthor = jObj.getAsJsonObject("author");
                                    Log.d(TAG, "author: " + jCommentAuthor);
                                    if (jCommentAuthor != null) {
                                        notificationMap.put("first_name", jCommentAuthor.get("first_name").getAsString());
                                        notificationMap.put("last_name", jCommentAuthor.get("last_name").getAsString());
                                        if (jCommentAuthor.get("profile_photo_url") != JsonNull.INSTANCE) {
                                            notificationMap.put("profile_photo_url", jCommentAuthor.get("profile_photo_url").getAsString());
                                        }
                                    }
                                    break;
                                case "new_comment_reply":

                                    notificationMap = null;
                                    // Reads from dataSection, which is the same root object as
                                    // jObj.
                                    JsonObject jCommentReply = dataSection.getAsJsonObject("comment_reply");
                                    if (jCommentReply != null) {
                                        notificationMap = new HashMap<>();
                                        notificationMap.put("type",jType.getAsString());
                                        notificationMap.put("comment_id",jCommentReply.get("id").getAsString());
                                        notificationMap.put("institute_id" ,jCommentReply.get("institute_id").getAsLong());
                                        notificationMap.put("id" ,jCommentReply.get("feed_id").getAsLong());
                                        notificationMap.put("institute_type" ,jCommentReply.get("institute_type").getAsString());
                                    }
                                    JsonObject jCommentReplyAuthor = jObj.getAsJsonObject("author");
                                    Log.d(TAG, "author: " + jCommentReplyAuthor);
                                    if (jCommentReplyAuthor != null) {
                                        notificationMap.put("first_name", jCommentReplyAuthor.get("first_name").getAsString());
                                        notificationMap.put("last_name", jCommentReplyAuthor.get("last_name").getAsString());
                                        if (jCommentReplyAuthor.get("profile_photo_url") != JsonNull.INSTANCE) {
                                            notificationMap.put("profile_photo_url", jCommentReplyAuthor.get("profile_photo_url").getAsString());
                                        }
                                    }
                                    break;
                                // JsonElement.toString keeps JSON quoting, so institute_type
                                // "school" is stored as the text "school" with its quote marks,
                                // while numbers become plain digit text. Every value in this map
                                // is a String.
                                case "new_shared_resources":

                                        notificationMap = new HashMap<>();
                                        notificationMap.put("type", type);
                                        notificationMap.put("resource_notification_id", jObj.get("resource_notification_id").toString());
                                        notificationMap.put("notification_id", jObj.get("notification_id").toString());
                                        notificationMap.put("institute_id", jObj.get("institute_id").toString());
                                        notificationMap.put("institute_type", jObj.get("institute_type").toString());
                                    break;
                                case "feed_digest":
                                        notificationMap = new HashMap<>();
                                        notificationMap.put("type", type);
                                        // ack_type keeps its JSON quotes here.
                                        // acknowledgePushDigestNotification strips them before
                                        // sending.
                                        notificationMap.put("ack_id", jObj.get("ack_id").toString());
                                        notificationMap.put("ack_type", jObj.get("ack_type").toString());
                                        notificationMap.put("digest_id", jObj.get("digest_id").toString());
                                        // getAsString drops the quotes, because this value becomes
                                        // the URL passed to the web view.
                                        notificationMap.put("digest_url", jObj.get("digest_url").getAsString());
                                    break;

                                case "notification_test":
                                    notificationMap = new HashMap<>();
                                    notificationMap.put("type", type);
                                    // The code is stored as raw JSON text. The test path only
                                    // sends a local broadcast and does not read this value.
                                    notificationMap.put("test_notification_code", jObj.get("test_notification_code").toString());
                                    break;
                                case "rsvp_reminder":

                                    JsonObject jRSVPReminder = dataSection.getAsJsonObject("rsvp_reminder");

                                    if (jRSVPReminder != null) {

                                        notificationMap = new HashMap<>();
                                        notificationMap.put("type", type);
                                        // The reminder's feed_id is stored under "id", matching
                                        // the key the feed cases use.
                                        notificationMap.put("id", jRSVPReminder.get("feed_id").getAsLong());
                                        notificationMap.put("institute_id", jRSVPReminder.get("institute_id").getAsLong());
                                        notificationMap.put("institute_type", jRSVPReminder.get("institute_type").getAsString());
                                    }
                                    break;
                                case "signable_form_reminder":
                                    JsonObject jFormReminder = dataSection.getAsJsonObject("signable_form_reminder");

                                    if (jFormReminder != null) {

                                        notificationMap = new HashMap<>();
                                        notificationMap.put("type", type);
                                        notificationMap.put("id", jFormReminder.get("feed_id").getAsLong());
                                        notificationMap.put("institute_id", jFormReminder.get("institute_id").getAsLong());
                                        notificationMap.put("institute_type", jFormReminder.get("institute_type").getAsString());
                                    }
                                    break;
                                // Reached only when the data map text lacks the literal
                                // type=smart_alert or type=urgent_alert pair, for example when the
                                // type came from notification.data.
                                case "smart_alert":
                                case "urgent_alert":
                                    JsonObject jSmartAlert = dataSection.getAsJsonObject("smart_alert");

                                    if (jSmartAlert != null) {
                                        Log.d("JJJ", "got smart alert payload");
                                        notificationMap = new HashMap<>();
                                        notificationMap.put("type", type);
                                        notificationMap.put("institute_id", jSmartAlert.get("institute_id").getAsLong());
                                        notificationMap.put("institute_type", jSmartAlert.get("institute_type").getAsString());
                                        // These entries are stored as raw JsonElement objects, not
                                        // strings, so readers of the map receive Gson elements.
                                        notificationMap.put("voice_message", jSmartAlert.get("voice_message"));
                                        notificationMap.put("email_body", jSmartAlert.get("email_body"));
                                        notificationMap.put("text_message", jSmartAlert.get("text_message"));
                                        notificationMap.put("email_subject", jSmartAlert.get("email_subject"));
                                        notificationMap.put("recording_path", jSmartAlert.get("recording_path"));
                                    }
                                    break;
                            }
                        }
                    }
                }

            } catch (Exception ex) {
                // Covers malformed JSON and any missing field or wrong-type cast in the cases
                // above. Fields parsed before the error keep their values, but the map may stay
                // null.
                Log.e(TAG, "Invalid json string: [" + remoteMessage.getData().toString() + "]");
                ex.printStackTrace();
            }
        } else {
            Log.e(TAG, "Message payload is empty");
        }

        // Order of checks: a body is required first, then a map. Either one missing means nothing
        // is shown, saved or acknowledged.
        if (messageBody == null) {
            // Without a body, we can't show any notification...
            Log.e(TAG, "Notification Body not found");
        } else if (notificationMap == null) {
            // Notification type is not handled, IGNORE notification
            Log.e(TAG, ("This notification type is not handled " + " -- " + type));
        } else {
            // Order here is show, persist, acknowledge, then log. An exception in saving or
            // acknowledging comes after the notification is already posted.
            sendNotification(messageBody, messageTitle, notificationMap);

            // SAVE NOTIFICATION
            saveNotificationActivity(messageTitle, messageSubtitle, messageBody, notificationMap);

            // Send ACK for the ID received
            if (type.equals("feed_digest")) {
                acknowledgePushDigestNotification(notificationMap);
            } else if (notificationId > 0) {
                sendStatusToServer(notificationId);
            }

            PSLogger.getInstance().logInfoMessage(this, ("Notification received" +
                    " (type=" + (type != null ? type : "n/a") + ", ID=" +
                    (notificationId > 0 ? notificationId : "n/a") + ")"));
        }
    }

    /**
     * Parses alert payloads with org.json. The data map is wrapped directly, and its notification
     * and smart_alert values are JSON strings that are parsed a second time. getString and getLong
     * throw when a key is missing, so title, subtitle, body, type and every listed smart_alert
     * field are required; any missing one aborts the whole alert in the catch. This path sends no
     * delivery acknowledgement.
     */
    private void handleSmartAlert(RemoteMessage remoteMessage) {

        Log.d(TAG, "handling smart alert");

        try {

            HashMap<String, Object> notificationMap = new HashMap<>();

            JSONObject messageJson = new JSONObject(remoteMessage.getData());

            Log.d(TAG, "smart alert message: " + messageJson);

            JSONObject notificationSection = new JSONObject(messageJson.getString("notification"));

            String messageTitle = notificationSection.getString("title");
            String messageSubtitle = notificationSection.getString("subtitle");
            String messageBody = notificationSection.getString("body");



            // ...Grab "smart_alert" field...

            JSONObject jSmartAlert = new JSONObject(messageJson.getString("smart_alert"));

            Log.d(TAG, "smartAlertJson: " + jSmartAlert);

            notificationMap.put("type", messageJson.getString("type"));
            notificationMap.put("id", jSmartAlert.getLong("id"));
            notificationMap.put("institute_id", jSmartAlert.getLong("institute_id"));
            notificationMap.put("institute_type", jSmartAlert.getString("institute_type"));
            // send_at is copied as text. Nothing in this method checks or formats it.
            notificationMap.put("send_at", jSmartAlert.getString("send_at"));



            Log.d(TAG, "title: " + messageTitle);
            Log.d(TAG, "body: " + messageBody);
            Log.d(TAG, "dataMap: " + notificationMap);

            if (!notificationMap.isEmpty()) {
                sendNotification(messageBody, messageTitle, notificationMap);
                saveNotificationActivity(messageTitle, messageSubtitle, messageBody, notificationMap);
            }

        } catch (Exception ex) {
            Log.d(TAG, "handleSmartAlert exception");
            ex.printStackTrace();
        }
    }



    /**
     * Maps the type to a target activity, a PendingIntent request code, a group key and a summary
     * notification ID. It then posts one child notification and one group summary. Any exception,
     * including a failed cast or image load, is logged and ends the method without posting.
     */
    private void sendNotification(String messageBody, String messageTitle, HashMap<String, Object> dataMap) {

        try {

            Intent intent;
            // Summary IDs are fixed per group. For example, new_feed, feed_update, new_comment,
            // new_comment_reply and signable_form_reminder all use 2 with group "new_feed", so
            // they share one summary.
            int notificationID = 0;
            // A per-thread or per-post request code keeps pending intents distinct. With
            // FLAG_UPDATE_CURRENT, types left at 0 share a code, so a newer notification for the
            // same target rewrites the older one's extras.
            int requestCode = 0;
            PendingIntent pendingIntent;

            String groupKey = "feed_digest";

            if ("new_chat_message".equals(dataMap.get("type"))) {
                // Long.intValue keeps only the low 32 bits; for example, thread_id 4213 becomes
                // request code 4213.
                requestCode = ((Long) dataMap.get("thread_id")).intValue();
                intent = new Intent(this, ChatMessagesActivity.class);
                groupKey = "new_chat_message";
                notificationID = 1;
            } else if ("new_feed".equals(dataMap.get("type"))) {
                requestCode = ((Long) dataMap.get("id")).intValue();
                intent = new Intent(this, PostDetailActivity.class);
                groupKey = "new_feed";
                notificationID = 2;
            } else if ("feed_update".equals(dataMap.get("type"))) {
                requestCode = ((Long) dataMap.get("id")).intValue();
                intent = new Intent(this, PostDetailActivity.class);
                groupKey = "new_feed";
                notificationID = 2;
            } else if ("attendance".equals(dataMap.get("type"))) {
                intent = new Intent(this, StartUpActivity.class);
                groupKey = "attendance";
                notificationID = 4;
            } else if ("new_student_secure_document".equals(dataMap.get("type"))) {
                intent = new Intent(this, StudentNoticeActivity.class);
                groupKey = "new_student_secure_document";
                notificationID = 5;
            } else if ("new_shared_resources".equals(dataMap.get("type"))) {
                groupKey = "new_shared_resources";
                notificationID = 6;
                // No Intent is built for this type; the NavDeepLinkBuilder branch below makes its
                // pending intent instead.
                intent = null;

            } else if ("feed_digest".equals(dataMap.get("type"))) {
                intent = new Intent(this, PSUrlWebview.class);
                // Passes the digest acknowledgement details and URL to the web view as namespaced
                // extras.
                intent.putExtra("com.elnorel.elnorel.ui.webview.ack_id", dataMap.get("ack_id").toString());
                intent.putExtra("com.elnorel.elnorel.ui.webview.ack_type", dataMap.get("ack_type").toString());
                intent.putExtra("com.elnorel.elnorel.ui.webview.ps_url", dataMap.get("digest_url").toString());
                groupKey = "feed_digest";
                notificationID = 8;
            } else if ("notification_test".equals(dataMap.get("type"))) {
                intent = new Intent();
                // Sends the troubleshooting broadcast right away; the empty Intent only fills the
                // back stack below.
                handleTestNotification(dataMap);
                groupKey = "notification_test";
                notificationID = 7;
            } else if (dataMap.get("type").equals("new_comment")) {
                requestCode = ((Long) dataMap.get("id")).intValue();
                intent = new Intent(this, PostDetailActivity.class);
                groupKey = "new_feed";
                notificationID = 2;
            } else if (dataMap.get("type").equals("new_comment_reply")) {
                requestCode = ((Long) dataMap.get("id")).intValue();
                intent = new Intent(this, PostDetailActivity.class);
                groupKey = "new_feed";
                notificationID = 2;
            } else if (dataMap.get("type").equals("rsvp_reminder")) {
                intent = new Intent(this, StartUpActivity.class);

                groupKey = "other";
                notificationID = 0;
            } else if (dataMap.get("type").equals("signable_form_reminder")) {
                requestCode = ((Long) dataMap.get("id")).intValue();
                intent = new Intent(this, FormActivity.class);
                groupKey = "new_feed";
                notificationID = 2;
            } else if (dataMap.get("type").equals("smart_alert")) {
                intent = new Intent(this, StartUpActivity.class);

                groupKey = "smart_alert";
                notificationID = 9;
            } else {
                intent = new Intent(this, StartUpActivity.class);

                groupKey = "other";
                notificationID = 0;
            }

            Log.d("JJJ", "notification map: " + dataMap);

            // Shared resources open ResourcesActivity at resourcesFragment in resources_graph. The
            // whole map goes as a Serializable argument, which a HashMap allows.
            if (dataMap.get("type").equals("new_shared_resources")) {

                Bundle bundle = new Bundle();
                bundle.putSerializable("com.elnorel.elnorel.ui.more.resources.fragment.resource_notification_args", dataMap);

                pendingIntent = new NavDeepLinkBuilder(this)
                        .setComponentName(ResourcesActivity.class)
                        .setGraph(R.navigation.resources_graph)
                        .setDestination(R.id.resourcesFragment)
                        .setArguments(bundle)
                        .createPendingIntent();

            } else {

                // Builds the back stack as StartUpActivity's declared parents, then
                // StartUpActivity, then the target, so pressing back from the target lands in
                // StartUpActivity.
                Intent resultIntent = new Intent(this, StartUpActivity.class);
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);

                stackBuilder.addParentStack(StartUpActivity.class);
                stackBuilder.addNextIntent(resultIntent);
                stackBuilder.addNextIntent(intent);
                // The map travels as a Serializable extra on the target Intent. It must be added
                // before getPendingIntent builds the stack.
                intent.putExtra("data", dataMap);

                pendingIntent = stackBuilder.getPendingIntent(requestCode, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            mNotifyManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

            // Channels are created on Android O and later only while fewer than two exist.
            // Recreating an existing channel ID does not change a channel the user has already
            // adjusted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && mNotifyManager.getNotificationChannels().size() < 2) {
                // Create the NotificationChannel.
                CharSequence name = getString(R.string.notification_bundle_channel_name);
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel mChannel = new NotificationChannel("bundle_channel_id", name, importance);
                mNotifyManager.createNotificationChannel(mChannel);

                CharSequence name1 = getString(R.string.notifiction_channel_name);
                NotificationChannel mChannel1 = new NotificationChannel("channel_id", name1, NotificationManager.IMPORTANCE_DEFAULT);
                mNotifyManager.createNotificationChannel(mChannel1);

            }


            // The summary uses the high-importance bundle channel and is marked as the summary of
            // groupKey. Children in the same group collapse under it.
            NotificationCompat.Builder summaryNotification =
                    new NotificationCompat.Builder(this, "bundle_channel_id")
                            .setGroup(groupKey)
                            .setGroupSummary(true)
                            .setContentTitle(messageTitle)
                            .setContentText(messageBody)
                            .setAutoCancel(true)
                            .setSmallIcon(R.drawable.ic_notification)
                            .setContentIntent(pendingIntent);


            // The child notification goes on the default-importance channel. Both builders share
            // the same pending intent, so tapping either opens the same screen.
            mBuilder = new NotificationCompat.Builder(this, "channel_id")
                    .setGroup(groupKey)
                    .setContentTitle(messageTitle)
                    .setContentText(messageBody)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setGroupSummary(false)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent);

            if ("new_chat_message".equals(dataMap.get("type"))) {

                if (dataMap.get("profile_photo_thumb_url") != null) {

                    // get() blocks until Glide returns a 50x50 bitmap. This is acceptable only
                    // because onMessageReceived runs off the main thread.
                    FutureTarget<Bitmap> futureTarget =
                            Glide.with(this)
                                    .asBitmap()
                                    .load(dataMap.get("profile_photo_thumb_url"))
                                    .into(50, 50); //Width and height

                    mBuilder.setLargeIcon(futureTarget.get()); //Return bitmap

                }

                // Only chat messages update the in-app badge listeners.
                updateNotificationBadge();
            }

            // A time-based ID lets successive children stack instead of replacing one another. Two
            // notifications posted in the same second share an ID, so the later one replaces the
            // earlier.
            int id = createID();

            // fire the message...
            mNotifyManager.notify(id, mBuilder.build());

            // Posting the summary under its fixed group ID replaces the previous summary for that
            // group instead of adding another.
            mNotifyManager.notify(notificationID, summaryNotification.build());

        } catch (Exception ex) {
            Log.i(TAG, "EXCEPTION IN SHOWING NOTIFICATION...\n");
            Log.e(TAG, "Exception is : ", ex);

        }
    }

    /**
     * Receives the result of an acknowledgement upload, delivered through EventManager because
     * this service registered as a listener. The outcome is logged to Datadog.
     */
    @Override
    public void onAcknowledgeUploaded(String responseString, long nID) {

        if (responseString.equals("success")) {
            DatadogLogger.getInstance().logInfo("Notification ID: " + nID + "acknowledges successfully");
        } else {
            DatadogLogger.getInstance().logError("Notification ID: " + nID + " acknowledge failed");
        }
    }

    /**
     * Formats the current time as ddHHmmss; for example, day 25 at 14:03:07 gives 25140307. The
     * largest possible value, 31235959, fits in an int.
     */
    int createID() {
        Date now = new Date();
        return Integer.parseInt(new SimpleDateFormat("ddHHmmss", Locale.getDefault()).format(now));
    }

    /**
     * Pairs with registerListeners, so the service receives no acknowledgement callbacks after it
     * is torn down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.getInstance().unregisterUiListener(this, OnNotificationAcknowledgeUiChangeListener.class);
    }

    /**
     * Calls onChatNotification on every registered chat listener, synchronously on the calling
     * thread.
     */
    private void updateNotificationBadge() {
        Log.d("JJJ", "updateNotificationBadge");
        for (OnChatNotificationChangeListener listener : EventManager.getInstance().getUiListeners(OnChatNotificationChangeListener.class)) {
            Log.d("JJJ", "listener.onChatNotification");
            listener.onChatNotification();
        }
    }

    /**
     * Sends a local, in-process broadcast that the notification troubleshooting screen can
     * receive. The map argument is not read.
     */
    private void handleTestNotification(Map<String, Object> notificationMap) {

        Intent boradcastIntent = new Intent();
        boradcastIntent.setAction("com.elnorel.elnorel.ui.preference.fragment.action_troubleshoot_notifications");
        LocalBroadcastManager.getInstance(this).sendBroadcast(boradcastIntent);
    }

    /**
     * ack_type was stored with JSON quotes, so they are stripped here; for example, "digest" with
     * quote marks becomes digest. ack_id is sent as stored. The FCM token comes from the injected
     * preference, with status "delivered" and platform "android".
     */
    private void acknowledgePushDigestNotification(Map<String, Object> notificationMap) {

        String ackIdString = notificationMap.get("ack_id").toString();
        String ackTypeString = notificationMap.get("ack_type").toString();
        String fcmTokenString = fcmTokenPreference.get();
        String ackTypeStringWithoutQuotes = ackTypeString.replaceAll("\"", "");

        AckPushDigest ackPushDigest = new AckPushDigest(ackIdString, ackTypeStringWithoutQuotes,
                "delivered", "android", fcmTokenString);
        noticeRepository.acknowledgePushDigestNotification(ackPushDigest);
    }

    /**
     * Saves a record only for the listed types. Chat, attendance, shared-resource and test
     * notifications are never stored. The record is tied to the current account's person ID and
     * holds the full map.
     */
    private void saveNotificationActivity(String title, String subTitle, String body, Map<String, Object> notificationMap) {

        String type = notificationMap.get("type").toString();

        if (type.equals("new_feed") || type.equals("smart_alert")
                || type.equals("feed_update") || type.equals("feed_digest")
                || type.equals("new_comment") || type.equals("new_comment_reply")
                || type.equals("new_student_secure_document") || type.equals("rsvp_reminder")
                || type.equals("signable_form_reminder") || type.equals("urgent_alert")) {
            NotificationActivityEntity notificationActivityEntity = new NotificationActivityEntity
                    (userDataModel.getMyAccountInfo().getMe().getPersonID(), title, subTitle, body,notificationMap);
            notificationActivityRepository.insertNotificationActivityEntity(notificationActivityEntity);
        }
    }
}
