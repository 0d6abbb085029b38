package com.elnorel.elnorel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ui.dialogfragments.RecipientPickerDialog;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.StandInServer;

/**
 * Steps the alert tests share: signing in with an institute selected, picking recipients in the
 * recipient picker, reading the home's Sent list and what the stand-in server stored.
 */
public final class AlertSteps {
    private AlertSteps() {
    }

    /** Signs in and runs the launcher with this institute saved, as a returning user would. */
    public static void signInWithInstitute(String id, String type) {
        // The token goes in before the launcher runs, because the launcher reads it while it is
        // set up.
        AppHost.signIn(StandInServer.TOKEN);
        // commit writes at once, so the launcher sees the saved institute when setup runs on the
        // next line.
        RuntimeEnvironment.getApplication().getSharedPreferences("elnorel_prefs", Context.MODE_PRIVATE).edit()
                .putString("saved_institute_id", id).putString("saved_institute_type", type).commit();
        Robolectric.buildActivity(StartUpActivity.class).setup();
        // Fails when the launcher goes anywhere but the home, such as back to the start after a
        // refused sign-in.
        assertEquals(MainActivity.class.getName(), AppHost.awaitStartedActivity().getComponent().getClassName());
    }

    /** Checks the named feed levels in the open recipient picker and taps Done. */
    public static void pickRecipients(FragmentActivity activity, String... names) {
        // Running pending work lets the dialog's fragment transaction finish, so the tag lookup
        // can find it. The tag must match the one the app shows the picker under.
        ShadowLooper.idleMainLooper();
        RecipientPickerDialog picker = (RecipientPickerDialog) activity.getSupportFragmentManager().findFragmentByTag("Recipient Chooser");
        RecyclerView list = picker.requireView().findViewById(R.id.recipient_picker_rv);
        // The rows come from the server after a request, so the adapter starts empty.
        AppHost.await(() -> list.getAdapter().getItemCount() > 0);
        // Under Robolectric the list has no child views until it is measured and laid out. The
        // fixed 1000 by 4000 size makes room for the rows to be bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        List<String> wanted = Arrays.asList(names);
        // Only rows that were laid out are children, so a name whose row falls below 4000 pixels
        // can't be checked.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Names must match the row text exactly, case included. Names with no row are ignored
            // without any error.
            if (wanted.contains(((TextView) row.findViewById(R.id.recipient_name_tv)).getText().toString())) {
                ((CheckBox) row.findViewById(R.id.recipient_check)).performClick();
            }
        }
        // Idling after Done lets the picker hand its choice back and close before the caller goes
        // on.
        picker.requireView().findViewById(R.id.recipient_picker_done_btn).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Lets the half-second pause before the home runs, moving the clock on until the answer is in
     * and the home started, and returns the home screen's class name.
     */
    public static String awaitReturnHome() {
        // A one-element array carries the intent out of the lambda, which can only capture
        // effectively final variables.
        Intent[] started = new Intent[1];
        AppHost.await(() -> {
            // Each poll moves the main looper's clock on 100 ms, so the half-second pause is
            // passed after about five polls.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // getNextStartedActivity removes the intent it returns, so it has to be kept here and
            // not read a second time.
            return (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;
        });
        return started[0].getComponent().getClassName();
    }

    /** Opens the home and returns the first row of its Sent list, the newest alert, once the list is in. */
    public static View firstSentRow() {
        // A fresh home loads its own list from the server, so each call sees what the server holds
        // at that moment.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView sent = home.findViewById(R.id.rv_alerts);
        // The list fills after a request returns, so the wait is for bound rows, not for the
        // adapter alone.
        AppHost.await(() -> sent.getChildCount() > 0);
        return sent.getChildAt(0);
    }

    /** The alerts the stand-in server lists for this institute, newest first. */
    public static JsonArray storedAlerts(StandInServer server, String institutePath) throws Exception {
        // The server address ends in "/", so institutePath must not start with one.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "api/" + institutePath + "/notifications").openConnection();
        // The same token the app signs in with, so the server accepts the read.
        connection.setRequestProperty("Authorization", "Bearer " + StandInServer.TOKEN);
        try (InputStreamReader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            // Reading a reply that is not a JSON array throws, as does an error status when the
            // input stream is opened.
            return JsonParser.parseReader(reader).getAsJsonArray();
        }
    }
}
