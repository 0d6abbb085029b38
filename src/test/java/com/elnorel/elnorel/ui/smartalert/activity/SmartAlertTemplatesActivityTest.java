/*
 * Runs SmartAlertTemplatesActivity against the StandInServer that AppHost starts once for the
 * class and stops after it. Signed in as institute 21 of type SCHOOL, it waits for the template
 * list to hold two entries. It then opens the first entry, checks the preview dialog's text,
 * accepts it and picks a recipient. It expects the app to be back at MainActivity, with the server
 * holding an alert built from template 1 for feed level 2104.
 */
package com.elnorel.elnorel.ui.smartalert.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ListView;

import com.elnorel.elnorel.AlertSteps;
import com.elnorel.elnorel.AppHost;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SmartAlertTemplatesActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aTemplateIsSentToTheChosenRecipients() throws Exception {
        // Signing in as institute 21 has to come before the activity is built, because 21 is the
        // institute whose stored alerts the test reads back at the end.
        AlertSteps.signInWithInstitute("21", "SCHOOL");
        SmartAlertTemplatesActivity templates = Robolectric.buildActivity(SmartAlertTemplatesActivity.class).setup().get();
        ListView list = templates.findViewById(R.id.lv_templates);
        // Item 0 is only read once the adapter reports two entries, and the preview dialog below
        // is awaited the same way before it is used.
        AppHost.await(() -> list.getAdapter().getCount() == 2);
        assertEquals("Snow day", list.getAdapter().getItem(0));

        shadowOf(list).performItemClick(0);
        AppHost.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog preview = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("en: School is closed today because of snow.", shadowOf(preview).getMessage().toString());
        preview.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AlertSteps.pickRecipients(templates, "Grade 4");

        assertEquals(MainActivity.class.getName(), AlertSteps.awaitReturnHome());
        JsonObject alert = AlertSteps.storedAlerts(server, "schools/21").get(0).getAsJsonObject();
        assertEquals(1, alert.get("template_id").getAsLong());
        assertEquals("Snow day", alert.get("title").getAsString());
        assertEquals(2104, alert.getAsJsonArray("feed_levels").get(0).getAsJsonObject().get("id").getAsLong());
    }
}
