package com.elnorel.elnorel.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.AppHost;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesActivity;
import com.elnorel.elnorel.ui.chat.fragment.ChatFragment;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

import backend.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the launcher with school 21 saved, so it is selected, and returns the home. */
    private static MainActivity homeAtSchool21() {
        AppHost.signIn(StandInServer.TOKEN);
        RuntimeEnvironment.getApplication().getSharedPreferences("elnorel_prefs", Context.MODE_PRIVATE).edit()
                .putString("saved_institute_id", "21").putString("saved_institute_type", "SCHOOL").commit();
        Robolectric.buildActivity(StartUpActivity.class).setup();
        return Robolectric.buildActivity(MainActivity.class, AppHost.awaitStartedActivity()).setup().get();
    }

    /** The host's part: shows the thread list in the home's container and waits for the threads. */
    private static RecyclerView showThreadList(MainActivity home) {
        home.getSupportFragmentManager().beginTransaction().replace(R.id.main_container, new ChatFragment()).commitNow();
        RecyclerView list = home.findViewById(R.id.rv_chat_threads);
        AppHost.await(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    private static View row(RecyclerView list, String name) {
        AppHost.await(() -> find(list, name) != null);
        return find(list, name);
    }

    private static View find(RecyclerView list, String name) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.tv_name)).getText().toString())) {
                return row;
            }
        }
        return null;
    }

    private static void chooseOption(View row, int optionId) {
        row.findViewById(R.id.btn_options).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(optionId));
    }

    private static void send(Activity activity, String text) {
        ((EditText) activity.findViewById(R.id.edt_message)).setText(text);
        activity.findViewById(R.id.btn_send).performClick();
    }

    private static ViewGroup messages(Activity activity) {
        return activity.findViewById(R.id.messages_container);
    }

    private static String messageText(Activity activity, int index) {
        return ((TextView) messages(activity).getChildAt(index).findViewById(R.id.messageText)).getText().toString();
    }

    /** Thread 32 (or another id) as the server lists it for school 21, or null. */
    private static JsonObject threadOnServer(long id) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "api/schools/21/chat_threads").openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + StandInServer.TOKEN);
        for (JsonElement thread : JsonParser.parseReader(new InputStreamReader(connection.getInputStream())).getAsJsonArray()) {
            if (thread.getAsJsonObject().get("id").getAsLong() == id) {
                return thread.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void aNewConversationIsSentAppearsInTheThreadListAndOpensFromIt() {
        MainActivity home = homeAtSchool21();
        ChatMessagesActivity chat = Robolectric.buildActivity(ChatMessagesActivity.class).setup().get();
        TextView recipients = chat.findViewById(R.id.new_message_recipients_tv);
        AppHost.await(recipients::hasOnClickListeners);

        recipients.performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        picker.getListView().performItemClick(null, 2, 2);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.await(() -> "Alex Kim".equals(recipients.getText().toString()));
        send(chat, "Is the science fair on Thursday?");

        AppHost.await(chat::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(chat).getResultCode());
        assertTrue(shadowOf(chat).getResultIntent().getBooleanExtra(chat.getString(R.string.key_content_changed), false));
        View row = row(showThreadList(home), "Alex Kim");
        assertEquals("Is the science fair on Thursday?", ((TextView) row.findViewById(R.id.tv_message)).getText().toString());

        row.performClick();
        Intent opened = AppHost.awaitStartedActivity();
        ChatMessagesActivity thread = Robolectric.buildActivity(ChatMessagesActivity.class, opened).setup().get();
        AppHost.await(() -> messages(thread).getChildCount() == 1);
        assertEquals("Is the science fair on Thursday?", messageText(thread, 0));
    }

    @Test
    public void aThreadOpenedFromANewChatMessageNotificationShowsItsMessagesAndSendsAReply() {
        homeAtSchool21();
        HashMap<String, Object> data = new HashMap<>();
        data.put("type", "new_chat_message");
        data.put("thread_id", 31L);
        data.put("school_id", 21L);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatMessagesActivity.class).putExtra("data", data);
        ChatMessagesActivity chat = Robolectric.buildActivity(ChatMessagesActivity.class, intent).setup().get();
        AppHost.await(() -> messages(chat).getChildCount() == 1);
        assertEquals("Can we meet on Tuesday about the reading group?", messageText(chat, 0));

        send(chat, "Tuesday at 3 works for me.");
        AppHost.await(() -> messages(chat).getChildCount() == 2);

        ChatMessagesActivity reopened = Robolectric.buildActivity(ChatMessagesActivity.class, intent).setup().get();
        AppHost.await(() -> messages(reopened).getChildCount() == 2);
        assertEquals("Tuesday at 3 works for me.", messageText(reopened, 1));
    }

    @Test
    public void theRowOptionsMarkUnreadMarkReadAndDeleteTheThreadOnTheServer() throws Exception {
        RecyclerView list = showThreadList(homeAtSchool21());

        chooseOption(row(list, "Sam Patel and Alex Kim"), R.id.action_mark_unread);
        AppHost.await(() -> !isRead(32) && shownUnread(list, "Sam Patel and Alex Kim"));
        chooseOption(row(list, "Sam Patel and Alex Kim"), R.id.action_mark_read);
        AppHost.await(() -> isRead(32) && !shownUnread(list, "Sam Patel and Alex Kim"));
        chooseOption(row(list, "Sam Patel and Alex Kim"), R.id.action_delete_thread);
        AppHost.await(() -> find(list, "Sam Patel and Alex Kim") == null);
        assertNull(threadOnServer(32));
    }

    /** Unread rows have the light grey background. */
    private static boolean shownUnread(RecyclerView list, String name) {
        return ((ColorDrawable) row(list, name).getBackground()).getColor()
                == RuntimeEnvironment.getApplication().getColor(R.color.lighterGray);
    }

    private static boolean isRead(long id) {
        try {
            return threadOnServer(id).get("is_read").getAsBoolean();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theSearchNarrowsTheListToMatchingMembersAndCancelRestoresIt() {
        MainActivity home = homeAtSchool21();
        RecyclerView list = showThreadList(home);
        int all = list.getAdapter().getItemCount();

        ((EditText) home.findViewById(R.id.edt_search)).setText("morgan");
        AppHost.await(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(find(list, "Morgan Lee") != null);

        home.findViewById(R.id.btn_cancel_search).performClick();
        AppHost.await(() -> list.getAdapter().getItemCount() == all);
    }
}
