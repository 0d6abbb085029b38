/*
 * Robolectric tests for creating an event post for school 22. openEvent signs in, opens the
 * new-item chooser and waits for its event action. It builds the event screen from the intent the
 * chooser started, picks Science 7B and fills the subject and message. Date picks are answered by
 * delivering result intents that carry epoch millis, saving is done through the save menu item,
 * and the newest post is read back from the server and compared as UTC strings.
 */
package com.elnorel.elnorel.ui.events.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.elnorel.elnorel.AlertSteps;
import com.elnorel.elnorel.AppHost;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.post.activity.NewItemActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import backend.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class NewEventActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static NewEventActivity openEvent() {
        AlertSteps.signInWithInstitute("22", "SCHOOL");
        // Started from the new-item chooser, which fetches the permissions the event screen reads.
        NewItemActivity chooser = Robolectric.buildActivity(NewItemActivity.class).setup().get();
        AppHost.await(() -> chooser.findViewById(R.id.action_new_event).getVisibility() == View.VISIBLE);
        chooser.findViewById(R.id.action_new_event).performClick();
        // Built from the chooser's started intent, so the event screen gets whatever the chooser
        // put in it.
        NewEventActivity event = Robolectric.buildActivity(NewEventActivity.class, shadowOf(chooser).getNextStartedActivity()).setup().get();
        event.findViewById(R.id.recipient_container).performClick();
        AlertSteps.pickRecipients(event, "Science 7B");
        ((EditText) event.findViewById(R.id.edt_subject)).setText("Science fair");
        ((EditText) event.findViewById(R.id.edt_message)).setText("Projects in the gym.");
        return event;
    }

    /** Answers the date picker that the container opens with this time (or none, -1). */
    private static void pick(NewEventActivity event, int container, long millis) {
        event.findViewById(container).performClick();
        // The picker screen never runs; the test takes its intent and hands back OK with the time
        // under key_date_time.
        Intent picker = shadowOf(event).getNextStartedActivity();
        shadowOf(event).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra(event.getString(R.string.key_date_time), millis));
    }

    private static JsonObject sendAndRead(NewEventActivity event) throws Exception {
        shadowOf(event).clickMenuItem(R.id.action_save);
        // awaitReturnHome gives the class name of the screen started after saving, expected to be
        // the home.
        assertEquals(MainActivity.class.getName(), AlertSteps.awaitReturnHome());
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "api/schools/22/posts").openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + StandInServer.TOKEN);
        try (InputStreamReader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            com.google.gson.JsonArray posts = JsonParser.parseReader(reader).getAsJsonArray();
            // Takes the last post as the newest; an empty array throws here.
            return posts.get(posts.size() - 1).getAsJsonObject();
        }
    }

    /**
     * Formats the instant in UTC as "yyyy-MM-dd HH:mm:ss"; 18:00 local in a zone two hours ahead
     * of UTC gives "... 16:00:00".
     */
    private static String utc(Calendar time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(time.getTime());
    }

    /**
     * Today's local date moved forward by days, at hour:00:00.000; inDays(3, 18) is three days on
     * at 18:00, and the add rolls into the next month when needed.
     */
    private static Calendar inDays(int days, int hour) {
        Calendar time = Calendar.getInstance();
        time.add(Calendar.DAY_OF_MONTH, days);
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, 0);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        return time;
    }

    @Test
    public void anEventWithAStartAndAnEndIsSent() throws Exception {
        NewEventActivity event = openEvent();
        Calendar start = inDays(3, 18);
        Calendar end = inDays(3, 20);
        // The end is picked before the start; since the start is earlier both stay as picked.
        pick(event, R.id.end_datetime_container, end.getTimeInMillis());
        pick(event, R.id.start_datetime_container, start.getTimeInMillis());
        event.findViewById(R.id.reminder_container).performClick();
        PopupWindow reminder = shadowOf(event.getApplication()).getLatestPopupWindow();
        reminder.getContentView().findViewById(R.id.tv_reminder_2days).performClick();
        // Choosing a reminder option closes the popup.
        assertFalse(reminder.isShowing());

        JsonObject stored = sendAndRead(event);
        assertEquals(2, stored.get("reminder_days").getAsInt());
        assertEquals("event", stored.get("post_type").getAsString());
        assertEquals("Science fair", stored.get("subject").getAsString());
        assertEquals(utc(start), stored.get("start_date").getAsString());
        assertEquals(utc(end), stored.get("end_date").getAsString());
    }

    @Test
    public void anEndPickedAfterTheStartKeepsTheStart() throws Exception {
        NewEventActivity event = openEvent();
        Calendar start = inDays(3, 9);
        Calendar end = inDays(3, 14);
        pick(event, R.id.start_datetime_container, start.getTimeInMillis());
        pick(event, R.id.end_datetime_container, end.getTimeInMillis());

        JsonObject stored = sendAndRead(event);
        assertEquals(utc(start), stored.get("start_date").getAsString());
        assertEquals(utc(end), stored.get("end_date").getAsString());
    }

    @Test
    public void anEndBeforeTheStartIsNeverSentAndAnEndPickerWithoutATimeClearsTheEnd() throws Exception {
        NewEventActivity event = openEvent();
        pick(event, R.id.end_datetime_container, inDays(3, 20).getTimeInMillis());
        // A start after the end pushes the end to the next hour after it.
        pick(event, R.id.start_datetime_container, inDays(4, 9).getTimeInMillis());
        JsonObject stored = sendAndRead(event);
        // The end at day 3 20:00 comes before the start at day 4 09:00, so it becomes day 4 10:00.
        assertEquals(utc(inDays(4, 10)), stored.get("end_date").getAsString());

        // A fresh event screen sends a second post, which is then the last one on the server.
        NewEventActivity again = openEvent();
        pick(again, R.id.end_datetime_container, inDays(3, 20).getTimeInMillis());
        // A -1 answer clears the end, so the label shows the optional text and the post carries no
        // end_date.
        pick(again, R.id.end_datetime_container, -1);
        assertEquals(again.getString(R.string.optional), ((android.widget.TextView) again.findViewById(R.id.tv_end_datetime)).getText().toString());
        assertTrue(!sendAndRead(again).has("end_date"));
    }
}
