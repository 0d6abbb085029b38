/*
 * Drives the post detail screen under Robolectric against a server that AppHost starts once for
 * the whole class, and signs in with the same token before each test. Each test opens the screen
 * with the extras a new_comment notification carries and waits until the activity has loaded its
 * post. It then acts through the binding's buttons, the options menu and popup dialogs. Afterwards
 * it checks the views, the toasts, the result returned on finish and, for deletion, the server's
 * own answer. The helpers work on whichever dialog was shown last, so each must run right after
 * the click that opens its dialog.
 */
package com.elnorel.elnorel.ui.post.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elnorel.elnorel.AppHost;
import com.elnorel.elnorel.R;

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

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

import backend.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PostDetailActivityTest {
    /**
     * One server serves every test in the class, so anything it stores carries over from test to
     * test; the deletion test uses post 8 and leaves post 7 to the others.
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
    public void signIn() {
        // Signs in again before each test with the token that the deletion test also sends as its
        // bearer token.
        AppHost.signIn(StandInServer.TOKEN);
    }

    /** Opens the screen as a new_comment notification does, and waits for the post. */
    private static PostDetailActivity open(long postId) {
        // The whole HashMap goes into the intent as one Serializable extra named data, and its
        // values keep their own types: id is a long, comment_id a String and institute_id a Long.
        HashMap<String, Object> data = new HashMap<>();
        data.put("type", "new_comment");
        data.put("id", postId);
        data.put("comment_id", "3");
        data.put("institute_id", 21L);
        data.put("institute_type", "school");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostDetailActivity.class).putExtra("data", data);
        // setup() takes the activity through create, start, resume and visible; the post arrives
        // later, so the screen is returned only once activity.post is set.
        PostDetailActivity activity = Robolectric.buildActivity(PostDetailActivity.class, intent).setup().get();
        AppHost.await(() -> activity.post != null);
        return activity;
    }

    private static void chooseMenuEntry(PostDetailActivity activity, int entry) {
        activity.binding.btnOpenMenu.performClick();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        // The menu's rows follow activity.itemList, so the entry's position is looked up there by
        // its label; the entry must be present for the click to land on it.
        int position = activity.itemList.indexOf(activity.getString(entry));
        menu.getListView().performItemClick(null, position, position);
    }

    private static void typeAndSend(String text) {
        // Uses the most recent dialog, which must be the comment-style popup that has edt_comment
        // and popup_button_success.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_comment)).setText(text);
        dialog.findViewById(R.id.popup_button_success).performClick();
    }

    private static String lastComment(PostDetailActivity activity) {
        // The last child of commentsView is treated as the newest comment and must be a TextView.
        return ((TextView) activity.binding.commentsView.getChildAt(activity.binding.commentsView.getChildCount() - 1))
                .getText().toString();
    }

    @Test
    public void aPostOpenedFromANewCommentNotificationShowsItsSubjectAuthorAndAppreciations() {
        PostDetailActivity activity = open(7);

        assertEquals("Field trip on Friday", activity.binding.tvSubject.getText().toString());
        assertEquals("Morgan Lee", activity.binding.tvAuthor.getText().toString());
        assertTrue(activity.binding.tvNumLikes.getText().toString().startsWith("Appreciations: "));
        assertTrue(shadowOf(activity.binding.webview).getLastLoadDataWithBaseURL().data.contains("packed lunch"));
    }

    @Test
    public void anAddedCommentIsShownByTheRefreshedPostAndReportedToTheCaller() {
        PostDetailActivity activity = open(7);
        // The row count taken before sending lets the wait tell when the refreshed post shows
        // exactly one more comment.
        int comments = activity.binding.commentsView.getChildCount();

        activity.binding.btnAddComment.performClick();
        typeAndSend("We will be there.");

        AppHost.await(() -> activity.binding.commentsView.getChildCount() == comments + 1);
        assertEquals("Dana Rivera: We will be there.", lastComment(activity));
        assertEquals(activity.getString(R.string.comment_added), ShadowToast.getTextOfLatestToast());
        // Finishing makes the result readable through the shadow, where it must be RESULT_OK with
        // key_content_changed set to true.
        activity.finish();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra(activity.getString(R.string.key_content_changed), false));
    }

    @Test
    public void appreciateThenUnappreciateLeavesTheCountAsItWasAndDropsTheMenuEntry() {
        PostDetailActivity activity = open(7);
        // The whole label is saved, so the check after unappreciating compares the exact text and
        // not just the number.
        String count = activity.binding.tvNumLikes.getText().toString();
        String unappreciate = activity.getString(R.string.unappreciate);

        activity.binding.btnAppreciate.performClick();
        // The first click waits for the round trip to end, when post.isAppreciated() becomes true;
        // by then unappreciate must be the first menu entry.
        AppHost.await(() -> activity.post.isAppreciated());
        assertEquals(activity.getString(R.string.appreciated), activity.binding.btnAppreciate.getText().toString());
        assertEquals(unappreciate, activity.itemList.get(0));

        chooseMenuEntry(activity, R.string.unappreciate);
        AppHost.await(() -> !activity.post.isAppreciated());
        assertEquals(activity.getString(R.string.appreciate), activity.binding.btnAppreciate.getText().toString());
        assertEquals(count, activity.binding.tvNumLikes.getText().toString());
        assertFalse(activity.itemList.contains(unappreciate));
        // itemList and iconList feed the menu side by side, so removing an entry must also remove
        // its icon or the two sizes differ.
        assertEquals(activity.itemList.size(), activity.iconList.size());

        // A second screen loads the post again from the server, which shows that the count was
        // restored there and not only on screen.
        PostDetailActivity reopened = open(7);
        assertEquals(count, reopened.binding.tvNumLikes.getText().toString());
    }

    @Test
    public void aSentUpdateIsShownUnderTheMessage() {
        PostDetailActivity activity = open(7);

        chooseMenuEntry(activity, R.string.send_update);
        // The angle brackets check that the update is HTML-escaped before it reaches the web view:
        // < becomes &lt; and > becomes &gt;.
        typeAndSend("Buses leave at 8 <sharp>.");

        AppHost.await(() -> shadowOf(activity.binding.webview).getLastLoadDataWithBaseURL().data.contains("Buses leave at 8 &lt;sharp&gt;."));
        assertEquals(activity.getString(R.string.update_added), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletingRemovesThePostOnTheServerAndClosesTheScreen() throws Exception {
        PostDetailActivity activity = open(8);

        chooseMenuEntry(activity, R.string.delete_post);

        AppHost.await(activity::isFinishing);
        assertEquals(activity.getString(R.string.post_deleted), ShadowToast.getTextOfLatestToast());
        // Asks the server directly with the same bearer token and expects 404, because the post no
        // longer exists.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "api/posts/8").openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + StandInServer.TOKEN);
        assertEquals(404, connection.getResponseCode());
    }
}
