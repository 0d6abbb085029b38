/*
 * Drives the smart alert composer from sign-in to sending, against a server shared by all tests,
 * with AlertSteps signing in at institute "22" of type SCHOOL. The composer hands work to child
 * screens for text, email, schedule, options and recording. runChild and record take the intent
 * the composer started, build that screen from it, act on it, and pass its result back through
 * receiveResult, as a real return to the composer would. Tests then choose a send or schedule menu
 * item. They either check the toast the composer shows when it refuses an alert, or wait for the
 * success toast and read the stored alert, its messages and its uploads from the server.
 */
package com.elnorel.elnorel.ui.smartalert.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elnorel.elnorel.AlertSteps;
import com.elnorel.elnorel.AppHost;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.post.activity.NewItemActivity;
import com.elnorel.elnorel.ui.post.activity.SchedulePostActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import backend.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class CreateSmartAlertActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static String string(int id) {
        // Reads strings through the application context, so they can be compared without an
        // activity at hand.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Signs in at Lakeside (English and Spanish, translation allowed) and opens the composer. */
    private static CreateSmartAlertActivity openComposer() {
        // Each call signs in again, so every test starts from the same account and institute.
        AlertSteps.signInWithInstitute("22", "SCHOOL");
        return Robolectric.buildActivity(CreateSmartAlertActivity.class).setup().get();
    }

    private static void pickRecipients(CreateSmartAlertActivity composer, String... names) {
        composer.binding.btnSelectRecipients.performClick();
        // The button opens the recipient picker, and AlertSteps then chooses the named entries in
        // it.
        AlertSteps.pickRecipients(composer, names);
    }

    /** Runs the screen the composer started with the intent, and hands its result back. */
    private static void runChild(CreateSmartAlertActivity composer, Class<? extends Activity> child, ChildStep step) {
        // getNextStartedActivity takes the queued intent off the queue, so children must be run in
        // the order the composer started them. The class check fails at once if the click started
        // a different screen.
        Intent started = shadowOf(composer).getNextStartedActivity();
        assertEquals(child.getName(), started.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(child, started).setup().get();
        step.run(screen);
        // The child must finish itself before its result is complete; receiveResult then delivers
        // that result to the composer's onActivityResult under the request code the intent was
        // started with.
        AppHost.await(screen::isFinishing);
        shadowOf(composer).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    private interface ChildStep {
        void run(Activity screen);
    }

    /** Opens a row (R.id.rl_text, rl_email...) of the language panel at this position. */
    private static void clickPanelRow(CreateSmartAlertActivity composer, int language, int rowId) {
        // llSmartAlertExpand holds one panel per language in order, with English at 0 and Spanish
        // at 1 as used here.
        composer.binding.llSmartAlertExpand.getChildAt(language).findViewById(rowId).performClick();
    }

    private static void writeText(CreateSmartAlertActivity composer, int language, String text) {
        clickPanelRow(composer, language, R.id.rl_text);
        runChild(composer, AddTextActivity.class, screen -> {
            ((EditText) screen.findViewById(R.id.edt_add_text)).setText(text);
            screen.findViewById(R.id.btn_add_text_done).performClick();
        });
    }

    /** Records the voice message of the language at this position, as the composer's voice row does. */
    private static File record(CreateSmartAlertActivity composer, int language) throws Exception {
        clickPanelRow(composer, language, R.id.rl_voice);
        Intent started = shadowOf(composer).getNextStartedActivity();
        RecordAudioMessageActivity recorder = Robolectric.buildActivity(RecordAudioMessageActivity.class, started).setup().get();
        // The record button is pressed twice, once to start and once to stop, before done returns
        // the file path under key_audio_file_path.
        recorder.findViewById(R.id.btn_record).performClick();
        recorder.findViewById(R.id.btn_record).performClick();
        recorder.findViewById(R.id.btn_record_done).performClick();
        Intent result = shadowOf(recorder).getResultIntent();
        File recording = new File(result.getStringExtra(string(R.string.key_audio_file_path)));
        // Robolectric's microphone records nothing: the host puts the sound in the file.
        Files.write(recording.toPath(), "sound".getBytes(StandardCharsets.UTF_8));
        // The result goes back only after the file has content, so the composer works with a
        // non-empty recording.
        shadowOf(composer).receiveResult(started, shadowOf(recorder).getResultCode(), result);
        return recording;
    }

    private static void send(CreateSmartAlertActivity composer, int menuItem) {
        // clickMenuItem runs the composer's menu handling, as tapping the send or schedule action
        // would.
        shadowOf(composer).clickMenuItem(menuItem);
    }

    @Test
    public void anAlertWithEnglishTextAndTwoRecipientsIsSentFromTheSchoolAndListed() throws Exception {
        CreateSmartAlertActivity composer = openComposer();
        pickRecipients(composer, "Grade 7", "Science 7B");
        // The recipients are joined with ", " in the order they were picked.
        assertEquals("Grade 7, Science 7B", composer.binding.tvRecipients.getText().toString());
        composer.binding.edtTitle.setText("Picture day");
        // The newline in this text must reach the server as <br>.
        writeText(composer, 0, "Picture day is on Friday.\nSmile!");

        send(composer, R.id.action_send);

        AppHost.await(() -> string(R.string.smart_alert_published_successfully).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(MainActivity.class.getName(), AlertSteps.awaitReturnHome());
        JsonObject alert = AlertSteps.storedAlerts(server, "schools/22").get(0).getAsJsonObject();
        assertEquals("Picture day", alert.get("title").getAsString());
        assertEquals("Sent", alert.get("status").getAsString());
        // There are two feed levels, one for each picked recipient, and the first is of type
        // grade.
        assertEquals(2, alert.getAsJsonArray("feed_levels").size());
        assertEquals("grade", alert.getAsJsonArray("feed_levels").get(0).getAsJsonObject().get("type").getAsString());
        JsonObject english = alert.getAsJsonArray("messages").get(0).getAsJsonObject();
        assertEquals("en", english.get("lang").getAsString());
        assertEquals("Picture day is on Friday.<br>Smile!", english.get("text").getAsString());
        // The sender defaults to the school itself, which has departments to choose from.
        assertEquals("22", alert.get("department_id").getAsString());
        // Staff and parents are included and students are not, since this test leaves the includes
        // untouched.
        assertTrue(alert.get("include_staff").getAsBoolean());
        assertTrue(alert.get("include_parents").getAsBoolean());
        assertFalse(alert.get("include_students").getAsBoolean());
        View row = AlertSteps.firstSentRow();
        assertEquals("Picture day", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Sent", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.tv_urgent).getVisibility());
    }

    @Test
    public void theChecksRefuseInOrderAMissingRecipientAPastTimeNoGroupAndAMissingOrLongEnglishText() throws Exception {
        CreateSmartAlertActivity composer = openComposer();
        // The stored count is taken first, so the end of the test can show that no refused attempt
        // reached the server.
        int stored = AlertSteps.storedAlerts(server, "schools/22").size();
        writeText(composer, 0, "Hello");
        send(composer, R.id.action_send);
        // With text but no recipients, the first refusal is recipients_required.
        assertEquals(string(R.string.recipients_required), ShadowToast.getTextOfLatestToast());

        pickRecipients(composer, "Science 7B");
        composer.binding.btnSchedule.performClick();
        runChild(composer, SchedulePostActivity.class, screen -> {
            ((DatePicker) screen.findViewById(R.id.schedule_date_picker)).updateDate(2020, 0, 1);
            screen.findViewById(R.id.btn_schedule_done).performClick();
        });
        send(composer, R.id.action_schedule);
        assertEquals(string(R.string.send_date_passed), ShadowToast.getTextOfLatestToast());

        composer.binding.btnSchedule.performClick();
        // Send now clears the past time; unchecking staff and parents then leaves no group, which
        // is again reported as recipients_required.
        runChild(composer, SchedulePostActivity.class, screen -> screen.findViewById(R.id.btn_schedule_send_now).performClick());
        composer.binding.btnSelectIncludes.performClick();
        Dialog includes = ShadowDialog.getLatestDialog();
        includes.findViewById(R.id.cb_staff).performClick();
        includes.findViewById(R.id.cb_parents).performClick();
        ((AlertDialog) includes).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the dialog's changes reach the composer before the next
        // send.
        ShadowLooper.idleMainLooper();
        send(composer, R.id.action_send);
        assertEquals(string(R.string.recipients_required), ShadowToast.getTextOfLatestToast());

        composer.binding.btnSelectIncludes.performClick();
        // Only parents are checked again, so tvIncludes reads just "parents".
        ShadowDialog.getLatestDialog().findViewById(R.id.cb_parents).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("parents", composer.binding.tvIncludes.getText().toString());
        // new char[301] holds 301 '\0' characters, and each is replaced by 'a'; a text that long
        // is refused as smart_alert_message_too_long.
        writeText(composer, 0, new String(new char[301]).replace('\0', 'a'));
        send(composer, R.id.action_send);
        assertEquals(string(R.string.smart_alert_message_too_long), ShadowToast.getTextOfLatestToast());

        // Empty English text is the last check and is refused as english_required.
        writeText(composer, 0, "");
        send(composer, R.id.action_send);
        assertEquals(string(R.string.english_required), ShadowToast.getTextOfLatestToast());
        assertEquals(stored, AlertSteps.storedAlerts(server, "schools/22").size());
    }

    @Test
    public void theChosenDepartmentAndTheSmartAlertOptionGoWithTheAlert() throws Exception {
        CreateSmartAlertActivity composer = openComposer();
        // The From row is waited for because the test chooses a department from it.
        AppHost.await(() -> composer.binding.fromContainer.getVisibility() == View.VISIBLE);
        pickRecipients(composer, "Science 7B");
        writeText(composer, 0, "Game moved to Saturday.");
        composer.binding.fromContainer.performClick();
        // Item 2 of the From list is the department whose id must reach the server as "302".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertTrue(composer.binding.tvFrom.getText().toString().startsWith("Athletics"));
        composer.binding.btnOptions.performClick();
        runChild(composer, SmartAlertOptionsActivity.class, screen -> {
            // Ticking send-as-smart-alert must store send_text_and_voice as false.
            screen.findViewById(R.id.cb_send_as_smart_alert).performClick();
            screen.findViewById(R.id.btn_options_done).performClick();
        });

        send(composer, R.id.action_send);

        AppHost.await(() -> string(R.string.smart_alert_published_successfully).equals(ShadowToast.getTextOfLatestToast()));
        JsonObject alert = AlertSteps.storedAlerts(server, "schools/22").get(0).getAsJsonObject();
        assertEquals("302", alert.get("department_id").getAsString());
        assertFalse(alert.get("send_text_and_voice").getAsBoolean());
    }

    @Test
    public void aScheduledAlertCarriesItsSendTimeInUtc() throws Exception {
        CreateSmartAlertActivity composer = openComposer();
        pickRecipients(composer, "Lakeside Middle School");
        writeText(composer, 0, "Reminder: no school on Monday.");
        composer.binding.btnSchedule.performClick();
        // Pressing done without touching the picker keeps its preset date and time, which must
        // later be in the future and on a whole hour.
        runChild(composer, SchedulePostActivity.class, screen -> screen.findViewById(R.id.btn_schedule_done).performClick());

        send(composer, R.id.action_schedule);

        AppHost.await(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith(string(R.string.smart_alert_will_be_published)));
        JsonObject alert = AlertSteps.storedAlerts(server, "schools/22").get(0).getAsJsonObject();
        assertFalse(alert.get("send_now").getAsBoolean());
        assertEquals("Scheduled", alert.get("status").getAsString());
        // send_at is parsed as UTC with a literal Z. A remainder of 0 modulo 3,600,000 ms means
        // the time falls exactly on the hour, as 14:00:00 does and 14:30:00 does not.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date sendAt = utc.parse(alert.get("send_at").getAsString());
        assertTrue(sendAt.after(new Date()));
        assertEquals(0, sendAt.getTime() % (60 * 60 * 1000));
    }

    @Test
    public void aTranslationFillsTheOtherLanguagesTextAndEmail() throws Exception {
        CreateSmartAlertActivity composer = openComposer();
        pickRecipients(composer, "Science 7B");
        writeText(composer, 0, "Concert tonight");
        clickPanelRow(composer, 0, R.id.rl_email);
        runChild(composer, SmartAlertEmailActivity.class, screen -> {
            ((EditText) screen.findViewById(R.id.edt_subject)).setText("Concert");
            ((EditText) screen.findViewById(R.id.edt_message)).setText("The choir sings at 7.");
            // The done menu item returns the English subject and message to the composer.
            shadowOf(screen).clickMenuItem(R.id.action_done);
        });
        View spanish = composer.binding.llSmartAlertExpand.getChildAt(1);

        // rl_trans_from_eng fills Spanish from English, and each translated field comes back
        // prefixed "[es] ", for the text, the email subject and the email body alike.
        spanish.findViewById(R.id.rl_trans_from_eng).performClick();
        // The Spanish email row shows its check once the translations are in.
        View emailCheck = ((ViewGroup) spanish.findViewById(R.id.rl_email)).getChildAt(2);
        AppHost.await(() -> emailCheck.getVisibility() == View.VISIBLE);
        send(composer, R.id.action_send);

        AppHost.await(() -> string(R.string.smart_alert_published_successfully).equals(ShadowToast.getTextOfLatestToast()));
        JsonArray messages = AlertSteps.storedAlerts(server, "schools/22").get(0).getAsJsonObject().getAsJsonArray("messages");
        JsonObject es = messages.get(1).getAsJsonObject();
        assertEquals("es", es.get("lang").getAsString());
        assertEquals("[es] Concert tonight", es.get("text").getAsString());
        assertEquals("[es] Concert", es.getAsJsonObject("email").get("subject").getAsString());
        assertEquals("[es] The choir sings at 7.", es.getAsJsonObject("email").get("body").getAsString());
    }

    @Test
    public void aRecordingIsUploadedSignedWithTheClientKeysAndNamedByTheAlert() throws Exception {
        AlertSteps.signInWithInstitute("22", "SCHOOL");
        // This test reaches the composer as a user does, through NewItemActivity and
        // SelectSmartAlertActivity, building each screen from the intent the previous one started.
        NewItemActivity chooser = Robolectric.buildActivity(NewItemActivity.class).setup().get();
        // Waits until the user data model holds the client keys before going further, since the
        // uploads this test checks are signed with them.
        AppHost.await(() -> ((ElnoRelApp) chooser.getApplication()).getAppComponent().userDataModel().getClientKeys() != null);
        chooser.findViewById(R.id.action_new_smart_alert).performClick();
        SelectSmartAlertActivity select = Robolectric.buildActivity(SelectSmartAlertActivity.class,
                shadowOf(chooser).getNextStartedActivity()).setup().get();
        select.findViewById(R.id.btn_new_smart_alert).performClick();
        CreateSmartAlertActivity composer = Robolectric.buildActivity(CreateSmartAlertActivity.class,
                shadowOf(select).getNextStartedActivity()).setup().get();
        pickRecipients(composer, "Science 7B");
        writeText(composer, 0, "Listen to the message.");
        File recording = record(composer, 0);
        // A second later, Spanish gets a recording and nothing else.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        File spanishRecording = record(composer, 1);

        send(composer, R.id.action_send);

        AppHost.await(() -> string(R.string.smart_alert_published_successfully).equals(ShadowToast.getTextOfLatestToast()));
        JsonArray messages = AlertSteps.storedAlerts(server, "schools/22").get(0).getAsJsonObject().getAsJsonArray("messages");
        JsonObject english = messages.get(0).getAsJsonObject();
        // Each message's recording_id is the file name of its own recording, English first and
        // Spanish second.
        assertEquals(recording.getName(), english.get("recording_id").getAsString());
        assertEquals(spanishRecording.getName(), messages.get(1).getAsJsonObject().get("recording_id").getAsString());
        // Reads the upload back from the server under elnorel-recordings/recordings/ plus the file
        // name; it must hold the bytes written into the file.
        URL stored = new URL(server.url() + "elnorel-recordings/recordings/" + recording.getName());
        try (InputStream in = stored.openStream()) {
            assertEquals("sound", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
