/*
 * Builds each screen a notification can open directly from an intent, without going through a
 * push, and checks that it loads and shows what its data extra names. open() packs alternating key
 * and value arguments into a HashMap, which is Serializable, and puts it as the "data" extra, the
 * same extra the messaging service tests read back. Screen content comes from a StandInServer
 * started once for the class, so assertions on loaded text poll with AppHost.await.
 */
package com.elnorel.elnorel.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.elnorel.elnorel.AppHost;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.forms.activity.FormActivity;
import com.elnorel.elnorel.ui.notices.activity.StudentNoticeActivity;
import com.elnorel.elnorel.ui.webview.PSUrlWebview;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;

import backend.StandInServer;

/** The screens a notification opens, given the "data" extra it carries. */
@RunWith(RobolectricTestRunner.class)
public class NotificationScreensTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static Intent open(Class<?> screen, Object... entries) {
        HashMap<String, Object> data = new HashMap<>();
        // Values keep their boxed types, so ids are passed as Long literals such as 801L, matching
        // the Long values the service tests find in the map.
        for (int i = 0; i < entries.length; i += 2) {
            data.put((String) entries[i], entries[i + 1]);
        }
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("data", data);
    }

    @Test
    public void theStudentNoticeShowsTheDocumentTheDataNames() {
        AppHost.signIn(StandInServer.TOKEN);
        StudentNoticeActivity screen = Robolectric.buildActivity(StudentNoticeActivity.class,
                open(StudentNoticeActivity.class, "type", "new_student_secure_document", "document_id", 801L,
                        "student_id", 701L, "institute_id", 21L, "institute_type", "School")).setup().get();

        TextView name = screen.findViewById(R.id.tv_name);
        AppHost.await(() -> "Immunization record".equals(name.getText().toString()));
        assertEquals("Please review the updated immunization record for Alex.",
                ((TextView) screen.findViewById(R.id.tv_description)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w480dp-h800dp")
    public void theFormScreenShowsTheFormOfThePostTheDataNames() {
        AppHost.signIn(StandInServer.TOKEN);
        FormActivity screen = Robolectric.buildActivity(FormActivity.class, open(FormActivity.class,
                "type", "signable_form_reminder", "id", 9L, "institute_id", 21L, "institute_type", "School"))
                .setup().get();

        TextView subject = screen.findViewById(R.id.tv_subject);
        AppHost.await(() -> "Field trip permission".equals(subject.getText().toString()));
        TextView description = screen.findViewById(R.id.fill_form_consent_tv);
        // onScreen idles the looper and checks getGlobalVisibleRect, so text that is present but
        // laid out outside the window fails here.
        assertTrue(description.getText().length() > 0 && AppHost.onScreen(description));
    }

    @Test
    public void theWebviewLoadsTheUrlItIsGiven() {
        // No sign-in is stored for this test; the webview is given its URL only through the PS_URL
        // extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PSUrlWebview.class)
                .putExtra(PSUrlWebview.PS_URL, "https://example.org/digests/5");
        PSUrlWebview screen = Robolectric.buildActivity(PSUrlWebview.class, intent).setup().get();

        // The WebView is expected as the first child of the content frame, so the screen must set
        // it as its content view directly.
        WebView webView = (WebView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://example.org/digests/5", shadowOf(webView).getLastLoadedUrl());
    }
}
