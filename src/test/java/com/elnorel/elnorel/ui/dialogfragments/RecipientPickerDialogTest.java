/*
 * One Robolectric test that opens the recipient picker over the new urgent alert screen for school
 * 21 and waits for four feed levels. It checks that the query "GRADE" narrows the list to two and
 * that clearing the search restores all four. Then it picks through AlertSteps and checks the
 * callback received one level with id 21.
 */
package com.elnorel.elnorel.ui.dialogfragments;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.AlertSteps;
import com.elnorel.elnorel.AppHost;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.ui.urgentalert.activity.NewUrgentAlertActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import backend.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class RecipientPickerDialogTest {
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
    public void theSearchNarrowsTheFeedLevelsAndDoneReturnsTheCheckedOnes() {
        AlertSteps.signInWithInstitute("21", "SCHOOL");
        NewUrgentAlertActivity host = Robolectric.buildActivity(NewUrgentAlertActivity.class).setup().get();
        List<PSFeedLevel> returned = new ArrayList<>();
        // The callback adds every level it gets to returned, so its size shows how many were
        // handed back.
        RecipientPickerDialog.createInstance(returned::addAll).show(host.getSupportFragmentManager(), "Recipient Chooser");
        // Runs the queued fragment transaction so findFragmentByTag can find the dialog.
        ShadowLooper.idleMainLooper();
        RecipientPickerDialog picker = (RecipientPickerDialog) host.getSupportFragmentManager().findFragmentByTag("Recipient Chooser");
        RecyclerView list = picker.requireView().findViewById(R.id.recipient_picker_rv);
        AppHost.await(() -> list.getAdapter().getItemCount() == 4);

        ((EditText) picker.requireView().findViewById(R.id.recipient_picker_search_tv)).setText("GRADE");
        // Checked without waiting, as the filter applies as soon as the text changes.
        assertEquals(2, list.getAdapter().getItemCount());
        picker.requireView().findViewById(R.id.recipient_picker_clear_search_btn).performClick();
        assertEquals(4, list.getAdapter().getItemCount());

        AlertSteps.pickRecipients(host, "Hillview Elementary");
        assertEquals(1, returned.size());
        assertEquals(21L, (long) returned.get(0).getId());
    }
}
