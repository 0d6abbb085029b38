/*
 * Runs ResourcesActivity under Robolectric against the server that AppHost starts once for the
 * class and stops after the last test. Before each test the user signs in with
 * StandInServer.TOKEN. School 21 is then saved as the chosen institute in the "elnorel_prefs"
 * preferences, and StartUpActivity is launched so the app has a selected institute before the
 * resources screen opens. The tests cover the list of resources and the opening of one as HTML.
 * They also cover the error toast and finish that follow a rejected token, and a notification deep
 * link whose institute differs from the one selected in the app.
 */
package com.elnorel.elnorel.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.AppHost;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.more.resources.activity.ResourcesActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import backend.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * Shared by every test in the class: set in startServer and stopped in stopServer.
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

    @Before
    public void selectSchool() {
        AppHost.signIn(StandInServer.TOKEN);
        // commit() writes synchronously, so the saved institute is in place before StartUpActivity
        // is built on the next line.
        RuntimeEnvironment.getApplication().getSharedPreferences("elnorel_prefs", Context.MODE_PRIVATE).edit()
                .putString("saved_institute_id", "21").putString("saved_institute_type", "SCHOOL").commit();
        Robolectric.buildActivity(StartUpActivity.class).setup();
        // Waits through AppHost until the launcher has started its next activity, so the tests
        // begin after start-up has run.
        AppHost.awaitStartedActivity();
    }

    /**
     * Measuring and laying out in a fixed 1000 by 2000 box makes the RecyclerView create and bind
     * its rows, so getChildAt finds them. The position is a child index, which equals the adapter
     * position only while every row fits in that box.
     */
    private static TextView rowTitle(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(position).findViewById(R.id.resource_title);
    }

    @Test
    public void resourcesListWhatTheServerHoldsAndOpenOnesHtml() {
        ResourcesActivity screen = Robolectric.buildActivity(ResourcesActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.resources_rv);
        // The server holds two resources for school 21; the await ends once both rows are in the
        // adapter.
        AppHost.await(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(AppHost.onScreen(list) && AppHost.onScreen(list.getChildAt(0).findViewById(R.id.resource_title)));
        assertEquals("Spring reading list", rowTitle(list, 0).getText().toString());

        // Clicking the second row must navigate inside the resources nav host to the htmlWebView
        // destination; the test checks both the destination id and the HTML handed to the WebView.
        list.getChildAt(1).performClick();
        AppHost.await(() -> screen.findViewById(R.id.resource_webview) != null);
        NavHostFragment host = (NavHostFragment) screen.getSupportFragmentManager().findFragmentById(R.id.resources_nav_host);
        assertEquals(R.id.htmlWebView, host.getNavController().getCurrentDestination().getId());
        WebView webView = screen.findViewById(R.id.resource_webview);
        // The shadow records the last loadDataWithBaseURL call, so this checks the HTML content
        // the screen rendered, not a URL.
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("Fractions, pages 4 to 9"));
    }

    @Test
    public void aFailedLoadTellsTheUserAndClosesTheScreen() {
        // Replaces the sign-in from selectSchool with a token other than StandInServer.TOKEN, so
        // the load fails; the screen must toast error_unexpected and finish.
        AppHost.signIn("expired-token");
        ResourcesActivity screen = Robolectric.buildActivity(ResourcesActivity.class).setup().get();
        AppHost.await(screen::isFinishing);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_unexpected),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openedFromANotificationTheListShowsItsMessageAndItsInstitutesResources() {
        IUserDataModel userDataModel = ((ElnoRelApp) RuntimeEnvironment.getApplication()).getAppComponent().userDataModel();
        // Selects district 11 while the notification names school 21; the two school resources
        // asserted below show that the notification's institute is used rather than the current
        // selection.
        userDataModel.getSelectedInstitute().setValue(userDataModel.getMyAccountInfo().findInstitute(11, PSInstituteType.DISTRICT));
        HashMap<String, Object> notification = new HashMap<>();
        notification.put("type", "new_shared_resources");
        notification.put("resource_notification_id", "7");
        // As the push service stores them: a string keeps its JSON quotes.
        notification.put("institute_id", "21");
        // The type is also "School" in mixed case, unlike the "SCHOOL" saved in preferences, so
        // the screen has to accept both forms.
        notification.put("institute_type", "\"School\"");
        Bundle args = new Bundle();
        // The whole map goes in as one Serializable under the fragment's argument key.
        args.putSerializable("com.elnorel.elnorel.ui.more.resources.fragment.resource_notification_args", notification);
        // NavDeepLinkBuilder builds the task stack a notification deep link would use; its last
        // intent targets ResourcesActivity with resourcesFragment and the arguments.
        Intent[] intents = new NavDeepLinkBuilder(RuntimeEnvironment.getApplication())
                .setComponentName(ResourcesActivity.class)
                .setGraph(R.xml.resources_graph)
                .setDestination(R.id.resourcesFragment)
                .setArguments(args)
                .createTaskStackBuilder().getIntents();

        ResourcesActivity screen = Robolectric.buildActivity(ResourcesActivity.class, intents[intents.length - 1]).setup().get();
        TextView message = screen.findViewById(R.id.resource_notification_message);
        RecyclerView list = screen.findViewById(R.id.resources_rv);
        // Waits until both the notification message and the list rows have arrived, since either
        // may load first.
        AppHost.await(() -> message.getText().length() > 0 && list.getAdapter().getItemCount() > 0);
        assertEquals("New reading lists are up for spring.", message.getText().toString());
        assertTrue(AppHost.onScreen(message));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Spring reading list", rowTitle(list, 0).getText().toString());
    }
}
