/*
 * Builds a post in NewPostActivity under Robolectric and checks what the server stores for school
 * 22. The ask-for-items flow chains three screens: NewPostActivity starts
 * AskForItemPlaceholderActivity, which starts EnterItemActivity once per item. Each child's result
 * is handed back by hand with receiveResult, in the order the real screens would return.
 * storedPosts reads the server's posts over HTTP so the test can compare the sent subject,
 * recipients, deadline and items. A second test checks that an item without a description is
 * refused.
 */
package com.elnorel.elnorel.ui.post.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.elnorel.elnorel.AlertSteps;
import com.elnorel.elnorel.AppHost;
import com.elnorel.elnorel.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;

import backend.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class NewPostActivityTest {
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

    /** The posts the stand-in server holds for school 22, oldest first. */
    private static JsonArray storedPosts() throws Exception {
        // A plain GET with the bearer token; the whole body is parsed as one JSON array, and an
        // error status throws.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "api/schools/22/posts").openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + StandInServer.TOKEN);
        try (InputStreamReader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonArray();
        }
    }

    /** Enters one item in EnterItemActivity and hands its result to the ask-for-items screen. */
    private static void addItem(AskForItemPlaceholderActivity ask, String description, String quantity) {
        // Passing the started Intent back to receiveResult keeps the request code the ask screen
        // expects.
        ask.findViewById(R.id.rl_add_items).performClick();
        Intent started = shadowOf(ask).getNextStartedActivity();
        EnterItemActivity item = Robolectric.buildActivity(EnterItemActivity.class, started).setup().get();
        ((EditText) item.findViewById(R.id.et_item_description)).setText(description);
        ((TextView) item.findViewById(R.id.tv_quantity)).setText(quantity);
        shadowOf(item).clickMenuItem(R.id.action_done);
        shadowOf(ask).receiveResult(started, shadowOf(item).getResultCode(), shadowOf(item).getResultIntent());
    }

    @Test
    public void aPostAskingForTwoItemsByADeadlineIsSentAndStoredWithItsItems() throws Exception {
        AlertSteps.signInWithInstitute("22", "SCHOOL");
        NewPostActivity post = Robolectric.buildActivity(NewPostActivity.class).setup().get();
        // Opens the recipient picker; AlertSteps then chooses Grade 7 as the post's feed.
        post.findViewById(R.id.recipient_container).performClick();
        AlertSteps.pickRecipients(post, "Grade 7");
        ((EditText) post.findViewById(R.id.edt_subject)).setText("Bake sale");
        ((EditText) post.findViewById(R.id.edt_message)).setText("Please bring something.");

        post.findViewById(R.id.rl_ask).performClick();
        // The ask-for-items screen is built from the Intent the post screen started, so it gets
        // the post's extras.
        Intent askIntent = shadowOf(post).getNextStartedActivity();
        AskForItemPlaceholderActivity ask = Robolectric.buildActivity(AskForItemPlaceholderActivity.class, askIntent).setup().get();
        // A deadline seven days ahead. Calling onDateSet directly stands in for the date picker,
        // with null for the picker view. The month is passed zero-based, as Calendar and
        // DatePicker both count it.
        Calendar deadline = Calendar.getInstance();
        deadline.add(Calendar.DAY_OF_MONTH, 7);
        ask.onDateSet(null, deadline.get(Calendar.YEAR), deadline.get(Calendar.MONTH), deadline.get(Calendar.DAY_OF_MONTH));
        addItem(ask, "Cupcakes", "24");
        // An empty quantity is sent and must be stored as "unlimited".
        addItem(ask, "Napkins", "");
        shadowOf(ask).clickMenuItem(R.id.action_done);
        // The ask screen's result carries the deadline and both items back to the post.
        shadowOf(post).receiveResult(askIntent, shadowOf(ask).getResultCode(), shadowOf(ask).getResultIntent());

        shadowOf(post).clickMenuItem(R.id.action_send);
        AppHost.await(post::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(post).getResultCode());
        // key_content_changed tells the caller to refresh its content.
        assertTrue(shadowOf(post).getResultIntent().getBooleanExtra(post.getString(R.string.key_content_changed), false));

        JsonObject stored = storedPosts().get(0).getAsJsonObject();
        assertEquals("post", stored.get("post_type").getAsString());
        assertEquals("Bake sale", stored.get("subject").getAsString());
        // Recipients are stored as feed_levels objects, each with a name.
        assertEquals("Grade 7", stored.getAsJsonArray("feed_levels").get(0).getAsJsonObject().get("name").getAsString());
        assertTrue(stored.has("ask_for_items_deadline"));
        JsonArray items = stored.getAsJsonArray("ask_for_items");
        assertEquals(2, items.size());
        assertEquals("Cupcakes", items.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("24", items.get(0).getAsJsonObject().get("quantity").getAsString());
        assertEquals("unlimited", items.get(1).getAsJsonObject().get("quantity").getAsString());
    }

    @Test
    public void anItemWithAnEmptyDescriptionIsRefused() {
        AlertSteps.signInWithInstitute("22", "SCHOOL");
        // Built without an Intent, since only the form's own check is under test.
        EnterItemActivity item = Robolectric.buildActivity(EnterItemActivity.class).setup().get();
        ((TextView) item.findViewById(R.id.tv_quantity)).setText("3");
        shadowOf(item).clickMenuItem(R.id.action_done);
        assertFalse(item.isFinishing());
        assertEquals(item.getString(R.string.required_desc), ShadowToast.getTextOfLatestToast());
    }
}
