package com.elnorel.elnorel.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.AppHost;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.more.activity.AddSchoolLinksActivity;
import com.elnorel.elnorel.ui.more.fragment.SchoolLinksFragment;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import backend.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SchoolLinksTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Signs in and selects Hillview Elementary (school 21) through the launcher. */
    @Before
    public void selectSchool() {
        AppHost.signIn(StandInServer.TOKEN);
        RuntimeEnvironment.getApplication().getSharedPreferences("elnorel_prefs", Context.MODE_PRIVATE).edit()
                .putString("saved_institute_id", "21").putString("saved_institute_type", "SCHOOL").commit();
        Robolectric.buildActivity(StartUpActivity.class).setup();
        AppHost.awaitStartedActivity();
    }

    private static AddSchoolLinksActivity fillLinkForm(String name, String url) {
        AddSchoolLinksActivity screen = Robolectric.buildActivity(AddSchoolLinksActivity.class).setup().get();
        Spinner spinner = screen.findViewById(R.id.spinner);
        AppHost.await(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 0);
        // The district level is left out: the school, grade, section and group remain.
        assertEquals(4, spinner.getAdapter().getCount());
        assertEquals("Hillview Elementary", spinner.getAdapter().getItem(0));
        spinner.setSelection(0);
        ((EditText) screen.findViewById(R.id.tv_link_name)).setText(name);
        ((EditText) screen.findViewById(R.id.tv_link_url)).setText(url);
        shadowOf(screen).clickMenuItem(R.id.action_save);
        return screen;
    }

    /** Hosts the links list in the home's container, as the app's host part does. */
    private static RecyclerView showLinks() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(R.id.main_container, new SchoolLinksFragment()).commitNow();
        return home.findViewById(R.id.important_links_rv);
    }

    private static String rowName(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return ((TextView) list.getChildAt(position).findViewById(R.id.tv_link_title)).getText().toString();
    }

    /** Calls the stand-in server directly, as another user of the school would. */
    private static String call(String method, String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", "Bearer " + StandInServer.TOKEN);
        if (json != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
        }
    }

    @Test
    public void aLinkForASchoolFeedIsSavedAndThenListed() {
        AddSchoolLinksActivity screen = fillLinkForm("Lunch menu", "https://example.org/lunch");
        AppHost.await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.schl_link_add_success),
                ShadowToast.getTextOfLatestToast());

        RecyclerView list = showLinks();
        AppHost.await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals("Lunch menu", rowName(list, list.getAdapter().getItemCount() - 1));
    }

    @Test
    public void theFormRefusesAMissingNameAMissingUrlAndAnInvalidUrl() {
        AddSchoolLinksActivity screen = fillLinkForm("", "https://example.org");
        assertEquals(screen.getString(R.string.link_name_required), ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.tv_link_name)).setText("Broken");
        ((EditText) screen.findViewById(R.id.tv_link_url)).setText("  ");
        shadowOf(screen).clickMenuItem(R.id.action_save);
        assertEquals(screen.getString(R.string.link_url_required), ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.tv_link_url)).setText("not a url");
        shadowOf(screen).clickMenuItem(R.id.action_save);
        assertEquals(screen.getString(R.string.link_url_invalid), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void searchNarrowsTheLinksAndDeleteRemovesOneOnTheServer() throws Exception {
        call("POST", "api/grades/31/links", "{\"name\":\"Field trip form\",\"url\":\"https://example.org/trip\"}");
        call("POST", "api/groups/51/links", "{\"name\":\"Chess ladder\",\"url\":\"https://example.org/chess\"}");
        RecyclerView list = showLinks();
        int all = call("GET", "api/institutes/21/links", null).split("\"id\"").length - 1;
        AppHost.await(() -> list.getAdapter().getItemCount() == all);

        EditText search = ((View) list.getParent()).findViewById(R.id.search_links);
        search.setText("chess");
        AppHost.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Chess ladder", rowName(list, 0));

        list.getChildAt(0).findViewById(R.id.rl_header).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.await(() -> list.getAdapter().getItemCount() == 0);
        assertFalse(call("GET", "api/institutes/21/links", null).contains("Chess ladder"));
        assertTrue(call("GET", "api/institutes/21/links", null).contains("Field trip form"));
    }
}
