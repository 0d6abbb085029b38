/*
 * Tests NewItemActivity, the chooser of what to create, against the server from AppHost.
 * openChooser signs in with a given institute and waits for post permissions, because the
 * permissions decide which actions are visible. Staff at school 22 see all five actions. At school
 * 21 only the unable-to-post text shows. District 11 gets posts but no events. The staff test also
 * follows a new message into the chat, and a new post's result back out through the chooser.
 */
package com.elnorel.elnorel.ui.post.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elnorel.elnorel.AlertSteps;
import com.elnorel.elnorel.AppHost;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class NewItemActivityTest {
    /**
     * The five create buttons whose visibility depends on the user's permissions.
     */
    private static final int[] ACTIONS = {R.id.action_new_post, R.id.action_new_event, R.id.action_new_smart_alert,
            R.id.action_new_urgent_alert, R.id.action_new_message};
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
     * AlertSteps signs in with the given institute. The await holds until getPostPermissions is
     * non-null, since the button visibility cannot be checked before the permissions arrive.
     */
    private static NewItemActivity openChooser(String id, String type) {
        AlertSteps.signInWithInstitute(id, type);
        NewItemActivity chooser = Robolectric.buildActivity(NewItemActivity.class).setup().get();
        AppHost.await(() -> ((ElnoRelApp) chooser.getApplication()).getAppComponent().userDataModel().getPostPermissions() != null);
        return chooser;
    }

    @Test
    public void whereTheUserIsStaffEveryActionShowsAndAChildsChangeIsPassedOnWithItsRequestCode() {
        NewItemActivity chooser = openChooser("22", "SCHOOL");
        for (int action : ACTIONS) {
            assertEquals(View.VISIBLE, chooser.findViewById(action).getVisibility());
        }
        assertEquals(View.GONE, chooser.findViewById(R.id.tv_unable_to_post).getVisibility());

        chooser.findViewById(R.id.action_new_message).performClick();
        Intent chat = shadowOf(chooser).getNextStartedActivity();
        assertEquals(ChatMessagesActivity.class.getName(), chat.getComponent().getClassName());
        // Starting a new message leaves no selected chat thread, so the chat opens as a new
        // conversation.
        assertNull(((ElnoRelApp) chooser.getApplication()).getAppComponent().userDataModel().getSelectedChatThread());

        chooser.findViewById(R.id.action_new_post).performClick();
        Intent post = shadowOf(chooser).getNextStartedActivity();
        assertEquals(NewPostActivity.class.getName(), post.getComponent().getClassName());
        // Feeds back a result with key_content_changed set. The chooser must then finish itself
        // and pass the change on with request_code 3, the code its caller uses for a new post.
        shadowOf(chooser).receiveResult(post, Activity.RESULT_OK,
                new Intent().putExtra(chooser.getString(R.string.key_content_changed), true));
        assertTrue(chooser.isFinishing());
        assertEquals(3, shadowOf(chooser).getResultIntent().getIntExtra("request_code", 0));
    }

    @Test
    public void whereTheUserMayCreateNothingOnlyTheUnableTextShows() {
        // School 21 gives this user no create rights, so every action is hidden.
        NewItemActivity chooser = openChooser("21", "SCHOOL");
        for (int action : ACTIONS) {
            assertEquals(View.GONE, chooser.findViewById(action).getVisibility());
        }
        assertEquals(View.VISIBLE, chooser.findViewById(R.id.tv_unable_to_post).getVisibility());
    }

    @Test
    public void aDistrictIsOfferedPostsButNoEvents() {
        // District 11 offers posts but hides events.
        NewItemActivity chooser = openChooser("11", "DISTRICT");
        assertEquals(View.VISIBLE, chooser.findViewById(R.id.action_new_post).getVisibility());
        assertEquals(View.GONE, chooser.findViewById(R.id.action_new_event).getVisibility());
    }
}
