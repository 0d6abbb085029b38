/*
 * Checks the volunteer hours list and its add form under Robolectric against the server from
 * AppHost. The single test signs in, selects school 21 through StartUpActivity, and expects two
 * stored records sorted by month. It then adds a record through AddVolunteerRecordActivity,
 * including one refused entry, hands the form's result back to the list, and deletes the new
 * record. A fresh VolunteerHoursActivity confirms that the server no longer holds the deleted
 * record.
 */
package com.elnorel.elnorel.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.AppHost;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.more.activity.AddVolunteerRecordActivity;
import com.elnorel.elnorel.ui.more.activity.VolunteerHoursActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import backend.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class VolunteerHoursTest {
    /**
     * Shared by the class: set in startServer and stopped in stopServer.
     */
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
     * Lays out the list in a fixed 1000 by 2000 box so its rows are bound, then reads the month
     * text of one child row.
     */
    private static String month(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return ((TextView) list.getChildAt(position).findViewById(R.id.tv_record_month)).getText().toString();
    }

    @Test
    public void aRecordAddedThroughTheFormShowsInTheListAndADeleteRemovesIt() {
        // The class has no @Before, so the test does its own sign-in and institute selection.
        AppHost.signIn(StandInServer.TOKEN);
        RuntimeEnvironment.getApplication().getSharedPreferences("elnorel_prefs", Context.MODE_PRIVATE).edit()
                .putString("saved_institute_id", "21").putString("saved_institute_type", "SCHOOL").commit();
        Robolectric.buildActivity(StartUpActivity.class).setup();
        AppHost.awaitStartedActivity();

        VolunteerHoursActivity screen = Robolectric.buildActivity(VolunteerHoursActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_vol_hours_list);
        // The adapter is set only after the records load, so it is checked for null before
        // counting.
        AppHost.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Sorted by month
        assertEquals("2026-09", month(list, 0));
        assertEquals("2026-10", month(list, 1));

        shadowOf(screen).clickMenuItem(R.id.action_add);
        // The add action starts the form; its Intent is reused to build the form so it gets the
        // same extras.
        Intent formIntent = AppHost.awaitStartedActivity();
        AddVolunteerRecordActivity form = Robolectric.buildActivity(AddVolunteerRecordActivity.class, formIntent).setup().get();
        Spinner types = form.findViewById(R.id.spinner_activity_type);
        AppHost.await(() -> types.getAdapter() != null);
        types.setSelection(0);
        ((EditText) form.findViewById(R.id.et_record_month)).setText("2026-08");
        // "." (the decimal keyboard allows it) is refused like empty hours; nothing is sent
        ((EditText) form.findViewById(R.id.et_record_hours)).setText(".");
        // With hours of "." the save must toast vol_record_incomplete and keep the form open.
        form.findViewById(R.id.btn_save_record).performClick();
        assertEquals(form.getString(R.string.vol_record_incomplete), ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        ((EditText) form.findViewById(R.id.et_record_hours)).setText("4");
        form.findViewById(R.id.btn_save_record).performClick();
        AppHost.await(form::isFinishing);
        // Robolectric does not pass results between activities built on their own, so the form's
        // result is handed to the list as onActivityResult would receive it.
        shadowOf(screen).receiveResult(formIntent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());

        AppHost.await(() -> list.getAdapter().getItemCount() == 3);
        // The new month 2026-08 sorts before 2026-09, so it becomes the first row.
        assertEquals("2026-08", month(list, 0));

        list.getChildAt(0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Advances the main looper clock 300 ms so work posted with a delay after the confirm runs
        // before the await.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        AppHost.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("2026-09", month(list, 0));

        // The server no longer holds it either
        VolunteerHoursActivity reopened = Robolectric.buildActivity(VolunteerHoursActivity.class).setup().get();
        RecyclerView reloaded = reopened.findViewById(R.id.rv_vol_hours_list);
        AppHost.await(() -> reloaded.getAdapter() != null && reloaded.getAdapter().getItemCount() == 2);
        assertEquals("2026-09", month(reloaded, 0));
    }
}
