/*
 * Exercises the alert lists on MainActivity and the detail screens they open, against a
 * StandInServer shared by the class. openHome signs in and saves a school as the selected
 * institute. It then runs StartUpActivity, builds MainActivity from the intent that activity
 * starts, and waits until rv_alerts has items. Institute 22 shows the sent and received tabs,
 * while institute 21 shows only received rows. Clicking a row starts a detail activity, which
 * open() takes from the started-activity queue, checks by class name and builds.
 */
package com.elnorel.elnorel.ui.alerts;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.AppHost;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.alerts.activity.AlertAudioDetailsActivity;
import com.elnorel.elnorel.ui.alerts.activity.AlertDetailsActivity;
import com.elnorel.elnorel.ui.alerts.activity.AlertEmailDetailsActivity;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AlertsTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Starts the app with the school selected and returns the home once its alerts are in. */
    private static MainActivity openHome(long schoolId) {
        AppHost.signIn(StandInServer.TOKEN);
        RuntimeEnvironment.getApplication().getSharedPreferences("elnorel_prefs", Context.MODE_PRIVATE).edit()
                .putString("saved_institute_id", String.valueOf(schoolId)).putString("saved_institute_type", "SCHOOL").commit();
        Robolectric.buildActivity(StartUpActivity.class).setup();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, AppHost.awaitStartedActivity()).setup().get();
        // Waiting on the adapter count means the data has arrived, though rows may not be laid out
        // yet; tests that read row views wait again on getChildCount.
        AppHost.await(() -> ((RecyclerView) home.findViewById(R.id.rv_alerts)).getAdapter().getItemCount() > 0);
        return home;
    }

    private static ViewGroup receivedRows(MainActivity home) {
        ViewGroup rows = home.findViewById(R.id.ll_alerts_received);
        // Received rows are added as plain children of this layout, separately from the sent list,
        // so it waits for at least one before callers index into them.
        AppHost.await(() -> rows.getChildCount() > 0);
        return rows;
    }

    private static List<String> texts(ViewGroup rows, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Every row must contain a TextView with the given id; if findViewById returns null,
            // getText throws a NullPointerException.
            texts.add(((TextView) rows.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static <T extends Activity> T open(Class<T> screen) {
        Intent started = AppHost.awaitStartedActivity();
        // Comparing class names makes the failure show both names when a click opens the wrong
        // screen.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    @Test
    public void theHomeListsTheAlertsInTheirTabsNewestFirst() {
        MainActivity home = openHome(22);
        RecyclerView sent = home.findViewById(R.id.rv_alerts);
        // Three laid-out rows are awaited, because reading right after the adapter fills could see
        // fewer children.
        AppHost.await(() -> sent.getChildCount() == 3);
        // The half-filled alert (no author) is left out; the draft is listed but not received.
        assertEquals(Arrays.asList("Snow day", "Winter concert", "Early dismissal"), texts(sent, R.id.tv_title));

        // Clicking the received tab hides the sent list and fills the received rows, which the
        // next two assertions check.
        home.findViewById(R.id.tv_received).performClick();
        assertEquals(Arrays.asList("The winter concert starts at 6 pm.", "School closes at noon on Friday."),
                texts(receivedRows(home), R.id.tv_chat_message));
        assertEquals(View.GONE, sent.getVisibility());
    }

    @Test
    public void aParentSeesOnlyTheReceivedAlerts() {
        MainActivity home = openHome(21);
        // The second received row has an empty message text; it is the row whose email and audio
        // parts the next two tests open.
        assertEquals(Arrays.asList("Library books are due on Thursday.", ""),
                texts(receivedRows(home), R.id.tv_chat_message));
        assertEquals(View.GONE, home.findViewById(R.id.ll_tabs_layout).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.rv_alerts).getVisibility());
    }

    @Test
    public void aReceivedAlertsEmailOpensWithItsSubjectAndBody() {
        MainActivity home = openHome(21);
        receivedRows(home).getChildAt(1).findViewById(R.id.ll_message).performClick();

        AlertEmailDetailsActivity email = open(AlertEmailDetailsActivity.class);
        assertEquals("Picture day on Tuesday", ((TextView) email.findViewById(R.id.tv_message_subject)).getText().toString());
        assertEquals("<p>Please send your child in uniform.</p>",
                ((TextView) email.findViewById(R.id.tv_message_body)).getText().toString());
    }

    @Test
    public void aReceivedAlertsVoiceMessageOpensWithItsText() {
        MainActivity home = openHome(21);
        receivedRows(home).getChildAt(1).findViewById(R.id.ll_audio).performClick();

        AlertAudioDetailsActivity voice = open(AlertAudioDetailsActivity.class);
        assertEquals("Picture day is on Tuesday.", ((TextView) voice.findViewById(R.id.message_body_tv)).getText().toString());
    }

    @Test
    public void aSentAlertsDetailsShowItsPartsAsLoaded() {
        MainActivity home = openHome(22);
        RecyclerView sent = home.findViewById(R.id.rv_alerts);
        AppHost.await(() -> sent.getChildCount() == 3);
        // Row 1 is the second of the newest-first sent alerts, the winter concert in the first
        // test's list.
        sent.getChildAt(1).performClick();

        AlertDetailsActivity details = open(AlertDetailsActivity.class);
        TextView text = details.findViewById(R.id.text_message_tv);
        // The detail screen fills its parts after loading, so the first text is awaited before all
        // four fields are compared.
        AppHost.await(() -> text.getText().length() > 0);
        assertEquals("The winter concert starts at 6 pm.", text.getText().toString());
        assertEquals("Winter concert tonight", ((TextView) details.findViewById(R.id.email_subject_tv)).getText().toString());
        assertEquals("<p>Doors open at 5:30 pm.</p>", ((TextView) details.findViewById(R.id.email_body_tv)).getText().toString());
        assertEquals("The winter concert starts at six.", ((TextView) details.findViewById(R.id.textView162)).getText().toString());
    }

    @Test
    public void aRefusedRequestShowsTheAlertsError() {
        AppHost.signIn(StandInServer.TOKEN);
        Robolectric.buildActivity(StartUpActivity.class).setup();
        Intent home = AppHost.awaitStartedActivity();
        // The token is replaced only after the start has loaded the account, so the start succeeds
        // and the server refuses the home's alert request.
        AppHost.signIn("expired-token");
        Robolectric.buildActivity(MainActivity.class, home).setup();

        String error = RuntimeEnvironment.getApplication().getString(R.string.error_getting_alert_status);
        // The error is shown as a toast, so the latest toast is polled until it equals the
        // alert-status error string.
        AppHost.await(() -> error.equals(ShadowToast.getTextOfLatestToast()));
    }
}
