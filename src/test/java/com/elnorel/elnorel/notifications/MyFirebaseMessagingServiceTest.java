/*
 * Drives MyFirebaseMessagingService as the push host would: it calls onMessageReceived with
 * RemoteMessages built from data maps, and onNewToken with device tokens. Each test checks what a
 * given message type produces: the notification and the intent it opens, the acknowledgement
 * posted to the server, the row saved in the local notification database, a local broadcast, or a
 * listener call. Every test first runs the start path through service(), so the app is signed in
 * and its account loaded before the service is created. Results are read back through
 * Robolectric's shadow NotificationManager and PendingIntent, a direct HTTP GET of the server's
 * acknowledgement log, and a read-only query of notification_activity.db.
 */
package com.elnorel.elnorel.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.elnorel.elnorel.AppHost;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.event.broadcast.EventManager;
import com.elnorel.elnorel.event.interfaces.OnChatNotificationChangeListener;
import com.elnorel.elnorel.ui.alerts.activity.AlertDetailsActivity;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesActivity;
import com.elnorel.elnorel.ui.more.resources.activity.ResourcesActivity;
import com.elnorel.elnorel.ui.more.resources.fragment.ResourcesFragment;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.ui.webview.PSUrlWebview;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.StandInServer;

/** The push host hands the service messages (a RemoteMessage built from a data map) and tokens. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    /**
     * Notification JSON shared by every message; its body is what the saved-notification check
     * expects in the body column.
     */
    private static final String NOTIFICATION = "{\"title\":\"ElnoRel\",\"subtitle\":\"Hillview\",\"body\":\"Something new\"}";
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The service of a signed-in app whose account has been loaded by the start. */
    private static MyFirebaseMessagingService service() {
        AppHost.signIn(StandInServer.TOKEN);
        // StartUpActivity is built and awaited first so that its account request has finished
        // before the service exists.
        Robolectric.buildActivity(StartUpActivity.class).setup();
        AppHost.awaitStartedActivity();
        return Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    }

    private static RemoteMessage message(String... entries) {
        Map<String, String> data = new HashMap<>();
        // Entries alternate key and value; ("type", "x", "id", "1") gives {type=x, id=1}, and an
        // odd count throws ArrayIndexOutOfBoundsException at entries[i + 1].
        for (int i = 0; i < entries.length; i += 2) {
            data.put(entries[i], entries[i + 1]);
        }
        return new RemoteMessage.Builder("elnorel@fcm.googleapis.com").setData(data).build();
    }

    /** The intent the posted notification opens (the last of its back stack). */
    private static Intent openedIntent() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Exactly two posted notifications are required, and only the first one's content intent
        // is inspected.
        assertEquals(2, posted.size());
        // getSavedIntents returns the whole back stack the PendingIntent was built with; the last
        // entry is the screen that opens on top.
        Intent[] intents = shadowOf(posted.get(0).contentIntent).getSavedIntents();
        return intents[intents.length - 1];
    }

    private static String acknowledgements() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "api/notifications/acknowledgements").openConnection();
            connection.setRequestProperty("Authorization", "Bearer " + StandInServer.TOKEN);
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            // The IOException is rethrown unchecked so that acknowledgements() can be called
            // inside an AppHost.await lambda, whose BooleanSupplier cannot throw checked
            // exceptions.
            throw new UncheckedIOException(e);
        }
    }

    /** These columns of the notifications the service saved on the device. */
    private static Cursor savedNotifications(String columns) {
        return SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("notification_activity.db").getPath(),
                null, SQLiteDatabase.OPEN_READONLY).rawQuery("SELECT " + columns + " FROM notification_activity", null);
    }

    @Test
    public void aNewCommentOpensItsPostIsSavedAndIsAcknowledgedAsDelivered() {
        // comment.feed_id is the post the notification opens, and it is expected back as the data
        // map's id; comment.id is not asserted.
        service().onMessageReceived(message("type", "new_comment", "notification_id", "42", "notification", NOTIFICATION,
                "comment", "{\"id\":77,\"feed_id\":7,\"institute_id\":21,\"institute_type\":\"School\"}",
                "author", "{\"first_name\":\"Sam\",\"last_name\":\"Patel\",\"profile_photo_url\":null}"));

        Intent opened = openedIntent();
        assertEquals(PostDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The value in the map is a Long; comparing with an int literal 7 would box it to Integer
        // and fail the assertion.
        assertEquals(7L, ((Map<?, ?>) opened.getSerializableExtra("data")).get("id"));
        // The acknowledgement is posted in the background, so the server's log is polled for up to
        // ten seconds until the delivered entry for notification 42 appears.
        AppHost.await(() -> acknowledgements().contains("{\"status\":\"delivered\",\"notification_id\":42}"));
        try (Cursor saved = savedNotifications("person_id, body")) {
            assertTrue(saved.moveToFirst());
            assertEquals(501, saved.getLong(0));
            assertEquals("Something new", saved.getString(1));
        }
    }

    @Test
    public void aPushInAProcessWhereTheLauncherHasNotRunIsSavedAndAcknowledged() {
        service();
        // The app closed, a push arrives: Android starts only the application and the service.
        RuntimeEnvironment.getApplication().onCreate();
        // A second service is created after Application.onCreate runs again, with no
        // StartUpActivity built after it; the assertions then check that this service saves the
        // push and acknowledges notification 43.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(message(
                "type", "new_feed", "notification_id", "43", "notification", NOTIFICATION,
                "feed", "{\"id\":7,\"school_id\":21,\"institute_id\":21,\"institute_type\":\"School\"}"));

        AppHost.await(() -> acknowledgements().contains("{\"status\":\"delivered\",\"notification_id\":43}"));
        try (Cursor saved = savedNotifications("person_id")) {
            assertTrue(saved.moveToFirst());
            assertEquals(501, saved.getLong(0));
        }
    }

    @Test
    public void aSmartAlertOpensTheStartWithItsDataAndTheStartOpensTheAlert() {
        service().onMessageReceived(message("type", "smart_alert", "notification", NOTIFICATION, "smart_alert",
                "{\"id\":301,\"institute_id\":22,\"institute_type\":\"School\",\"send_at\":\"2026-12-10T15:00:00Z\"}"));

        Intent opened = openedIntent();
        // A smart alert does not open its screen directly: the notification starts StartUpActivity
        // with the alert fields in the data map, and StartUpActivity built from that intent goes
        // on to start AlertDetailsActivity.
        assertEquals(StartUpActivity.class.getName(), opened.getComponent().getClassName());
        Map<?, ?> data = (Map<?, ?>) opened.getSerializableExtra("data");
        assertEquals(301L, data.get("id"));
        assertEquals(22L, data.get("institute_id"));
        assertEquals("School", data.get("institute_type"));
        assertEquals("2026-12-10T15:00:00Z", data.get("send_at"));

        Robolectric.buildActivity(StartUpActivity.class, opened).setup();
        // The started activities come back last first: the alert over the home.
        Intent alert = AppHost.awaitStartedActivity();
        assertEquals(AlertDetailsActivity.class.getName(), alert.getComponent().getClassName());
        AlertDetailsActivity screen = Robolectric.buildActivity(AlertDetailsActivity.class, alert).setup().get();
        TextView text = screen.findViewById(R.id.text_message_tv);
        // The alert text is filled only after the screen's own request returns, so it is polled
        // rather than read right after setup.
        AppHost.await(() -> "School closes at noon on Friday.".equals(text.getText().toString()));
        assertEquals("Early dismissal", screen.getTitle().toString());
    }

    @Test
    public void aFeedDigestOpensItsPageAndIsAcknowledgedThroughTheDigest() {
        MyFirebaseMessagingService service = service();
        // The token given here is what the digest acknowledgement must carry as device_token, so
        // onNewToken has to run before the message.
        service.onNewToken("device-token-1");
        service.onMessageReceived(message("type", "feed_digest", "notification", NOTIFICATION, "ack_id", "55",
                "ack_type", "digest", "digest_id", "9", "digest_url", "https://example.org/digests/9?from=push"));

        Intent opened = openedIntent();
        assertEquals(PSUrlWebview.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://example.org/digests/9?from=push", opened.getStringExtra(PSUrlWebview.PS_URL));
        // The expected JSON is matched as a substring, so key order and spacing in the server's
        // log must match exactly.
        AppHost.await(() -> acknowledgements().contains("{\"ack_id\":\"55\",\"ack_type\":\"digest\",\"status\":\"delivered\","
                + "\"platform\":\"android\",\"device_token\":\"device-token-1\"}"));
    }

    @Test
    public void aTestNotificationSendsTheTroubleshootingBroadcast() {
        MyFirebaseMessagingService service = service();
        // A one-element array lets the anonymous receiver record the intent, since a captured
        // local must be effectively final.
        Intent[] received = new Intent[1];
        LocalBroadcastManager.getInstance(service).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received[0] = intent;
            }
        }, new IntentFilter("com.elnorel.elnorel.ui.preference.fragment.action_troubleshoot_notifications"));

        service.onMessageReceived(message("type", "notification_test", "notification", NOTIFICATION,
                "test_notification_code", "4711"));

        // The check passes as soon as any broadcast with that action reaches the receiver; its
        // extras are not inspected.
        AppHost.await(() -> received[0] != null);
    }

    @Test
    public void aNewTokenIsKept() {
        service().onNewToken("device-token-2");

        assertEquals("device-token-2", RuntimeEnvironment.getApplication()
                .getSharedPreferences("elnorel_prefs", Context.MODE_PRIVATE).getString("fcm_token", null));
    }

    @Test
    public void anRsvpReminderOpensTheStartWithDataTheSystemCanCarry() {
        service().onMessageReceived(message("type", "rsvp_reminder", "notification", NOTIFICATION,
                "rsvp_reminder", "{\"feed_id\":8,\"institute_id\":21,\"institute_type\":\"School\"}"));

        Intent opened = openedIntent();
        assertEquals(StartUpActivity.class.getName(), opened.getComponent().getClassName());
        // The system carries the intent to the screen in a Parcel.
        Parcel parcel = Parcel.obtain();
        // writeToParcel throws if the data extra holds something that cannot be parceled, so
        // reaching the next line is the check; the parcel is recycled because only the write
        // matters.
        opened.writeToParcel(parcel, 0);
        parcel.recycle();
        assertEquals(8L, ((Map<?, ?>) opened.getSerializableExtra("data")).get("id"));
    }

    @Test
    public void aChatMessageOpensItsThreadAndTellsTheChatListeners() {
        MyFirebaseMessagingService service = service();
        int[] told = new int[1];
        // Calls are counted in a one-element array, and unregistering in finally keeps the
        // listener off the EventManager singleton for later tests even if onMessageReceived
        // throws.
        OnChatNotificationChangeListener listener = () -> told[0]++;
        EventManager.getInstance().registerUiListener(listener, OnChatNotificationChangeListener.class);
        try {
            service.onMessageReceived(message("type", "new_chat_message", "notification", NOTIFICATION, "chat_message",
                    "{\"thread_id\":12,\"institute_id\":21,\"created_by\":{\"id\":602}}"));
        } finally {
            EventManager.getInstance().unregisterUiListener(listener, OnChatNotificationChangeListener.class);
        }

        Intent opened = openedIntent();
        assertEquals(ChatMessagesActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(12L, ((Map<?, ?>) opened.getSerializableExtra("data")).get("thread_id"));
        assertEquals(1, told[0]);
    }

    @Test
    public void sharedResourcesOpenTheResourcesScreenWithTheNotification() {
        service().onMessageReceived(message("type", "new_shared_resources", "notification", NOTIFICATION,
                "resource_notification_id", "31", "notification_id", "0", "institute_id", "21", "institute_type", "School"));

        Intent opened = openedIntent();
        assertEquals(ResourcesActivity.class.getName(), opened.getComponent().getClassName());
        // ResourcesActivity is reached as a navigation deep link, so the notification arguments
        // sit inside the navigation deep-link extras bundle under NOTIFICATION_ARGS, not in a data
        // extra.
        Map<?, ?> args = (Map<?, ?>) opened.getBundleExtra("android-support-nav:controller:deepLinkExtras")
                .getSerializable(ResourcesFragment.NOTIFICATION_ARGS);
        // resource_notification_id stays the string "31" from the push data, unlike the numeric
        // ids parsed from JSON in the other tests.
        assertEquals("31", args.get("resource_notification_id"));
    }
}
