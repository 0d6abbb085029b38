/*
 * Exercises the urgent-alert flow against a StandInServer started once per class. The main test
 * picks two recipients in NewUrgentAlertActivity, ticks include-students, and builds
 * CreateUrgentAlertActivity from the intent the chooser started. It then checks the notice and
 * confirmation texts, sends, and checks the stored alert, the first sent row and the flag the
 * chooser returns. openComposer builds the composer directly, and the other tests use it to check
 * message validation, and to check that a DISTRICT sign-in hides the toggle yet still sends the
 * flag.
 */
package com.elnorel.elnorel.ui.urgentalert.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.elnorel.elnorel.AlertSteps;
import com.elnorel.elnorel.AppHost;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import backend.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class CreateUrgentAlertActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Resolves a string resource through the Robolectric application, so expectations use the same
     * text the activities show without needing an activity instance.
     */
    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Fills the message, taps send and accepts the latest dialog, which has to be the confirmation
     * that send opened. It then waits for the published-successfully toast before checking that
     * the app is back at MainActivity.
     */
    private static void sendAndConfirm(CreateUrgentAlertActivity composer, String message) {
        composer.binding.edtMessage.setText(message);
        composer.binding.btnSend.performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.await(() -> string(R.string.urgent_alert_published_successfully).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(MainActivity.class.getName(), AlertSteps.awaitReturnHome());
    }

    @Test
    public void anUrgentAlertToTwoRecipientsWithStudentsIsSentAndListedAsUrgent() throws Exception {
        AlertSteps.signInWithInstitute("22", "SCHOOL");
        NewUrgentAlertActivity chooser = Robolectric.buildActivity(NewUrgentAlertActivity.class).setup().get();
        chooser.findViewById(R.id.btn_urgent_recipients).performClick();
        AlertSteps.pickRecipients(chooser, "Grade 7", "Science 7B");
        chooser.findViewById(R.id.cb_urgent_include_students).performClick();
        chooser.findViewById(R.id.btn_urgent_next).performClick();
        Intent started = shadowOf(chooser).getNextStartedActivity();
        // Built from the exact intent the chooser started, so its extras are the ones the chooser
        // produced rather than ones set up by hand.
        CreateUrgentAlertActivity composer = Robolectric.buildActivity(CreateUrgentAlertActivity.class, started).setup().get();
        assertEquals(string(R.string.urgent_alert_additional_text_emergency_contacts_incl_students), composer.binding.tvAdditionalText.getText().toString());

        composer.binding.edtMessage.setText("Shelter in place now.");
        composer.binding.btnSend.performClick();
        // The expected prompt joins three parts: the incl-students prompt string, then a space and
        // the school's name, then a blank line and the are-you-sure string.
        assertEquals(string(R.string.urgent_alert_prompt_message_emergency_contacts_incl_students) + " Lakeside Middle School\n\n"
                + string(R.string.urgent_alert_are_you_sure), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.await(() -> string(R.string.urgent_alert_published_successfully).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(MainActivity.class.getName(), AlertSteps.awaitReturnHome());

        JsonObject alert = AlertSteps.storedAlerts(server, "schools/22").get(0).getAsJsonObject();
        assertTrue(alert.get("urgent").getAsBoolean());
        assertEquals("Sent", alert.get("status").getAsString());
        assertTrue(alert.get("include_students").getAsBoolean());
        assertEquals(2, alert.getAsJsonArray("feed_levels").size());
        JsonObject message = alert.getAsJsonArray("messages").get(0).getAsJsonObject();
        assertEquals("en", message.get("lang").getAsString());
        assertEquals("Shelter in place now.", message.get("text").getAsString());
        View row = AlertSteps.firstSentRow();
        assertEquals("Shelter in place now.", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Sent", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_urgent).getVisibility());
        // The include-students choice comes back to the chooser, which hands it on.
        shadowOf(chooser).receiveResult(started, shadowOf(composer).getResultCode(), shadowOf(composer).getResultIntent());
        // The flag is read here under incld_stdnts, while openComposer passes the choice in under
        // key_is_include, so different keys are used on the way in and on the way out.
        assertTrue(shadowOf(chooser).getResultIntent().getBooleanExtra(string(R.string.incld_stdnts), false));
    }

    /**
     * Builds the composer as the chooser would: one PSFeedLevel of type "school" with id 22, put
     * under key_feed_levels as a parcelable list, and the students choice put under
     * key_is_include.
     */
    private static CreateUrgentAlertActivity openComposer(boolean includeStudents) {
        ArrayList<PSFeedLevel> levels = new ArrayList<>();
        PSFeedLevel school = new PSFeedLevel();
        school.setFeedLevelId(22L);
        school.setFeedLevelTypeString("school");
        school.setFeedLevelName("Lakeside Middle School");
        levels.add(school);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateUrgentAlertActivity.class);
        intent.putParcelableArrayListExtra(string(R.string.key_feed_levels), levels);
        intent.putExtra(string(R.string.key_is_include), includeStudents);
        return Robolectric.buildActivity(CreateUrgentAlertActivity.class, intent).setup().get();
    }

    @Test
    public void anEmptyMessageAndOneOverThreeHundredCharactersAreRefused() {
        AlertSteps.signInWithInstitute("22", "SCHOOL");
        CreateUrgentAlertActivity composer = openComposer(false);

        composer.binding.btnSend.performClick();
        assertEquals(string(R.string.error_field_required), composer.binding.edtMessage.getError().toString());

        // new char[301] starts as 301 NUL characters and replace turns each one into 'a', giving a
        // message one character past the 300 limit the test name states.
        composer.binding.edtMessage.setText(new String(new char[301]).replace('\0', 'a'));
        composer.binding.btnSend.performClick();
        assertEquals(string(R.string.urgent_alert_message_too_long), composer.binding.edtMessage.getError().toString());
        // The result is null because neither refused send opened a confirmation; this relies on
        // Robolectric resetting the latest dialog between tests.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void withoutStudentSquareTheToggleIsHiddenAndTheCallersChoiceIsStillSent() throws Exception {
        AlertSteps.signInWithInstitute("11", "DISTRICT");
        // The composer gets true while the user is signed in to a district. The toggle container
        // is GONE, yet the stored alert below still has include_students true, so the intent's
        // choice is sent even though the user cannot see it.
        CreateUrgentAlertActivity composer = openComposer(true);
        assertEquals(View.GONE, composer.binding.includeContainer.getVisibility());

        sendAndConfirm(composer, "Lockdown drill at 10.");

        JsonObject alert = AlertSteps.storedAlerts(server, "districts/11").get(0).getAsJsonObject();
        assertTrue(alert.get("include_students").getAsBoolean());
        // The label shows the signed-in district's name, not the name of the school feed level put
        // in the intent, and the alert is stored under districts/11.
        assertEquals("Riverside District", composer.binding.tvRecipients.getText().toString());
        assertEquals(Activity.RESULT_OK, shadowOf(composer).getResultCode());
    }
}
