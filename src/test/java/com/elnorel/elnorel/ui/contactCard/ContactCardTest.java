/*
 * Robolectric tests for the contact card screens: the list of cards and confirming one, a deep
 * link, email verification by code, rejecting or correcting a child, and the reject note form.
 * Before each test the user is signed in with the server token and the launcher runs until it
 * starts its next screen. The item and child helpers build intents with an item type, a title and
 * the card id "card-1", and results are read from the server's stored cards through
 * ContactCardRoutes under "501". The server is started once for the class and shared by every
 * test.
 */
package com.elnorel.elnorel.ui.contactCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.AppHost;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.contactCard.activity.ContactCardActivity;
import com.elnorel.elnorel.ui.contactCard.activity.CorrectContactItemActivity;
import com.elnorel.elnorel.ui.contactCard.activity.RejectItemNoteActivity;
import com.elnorel.elnorel.ui.contactCard.activity.VerifyCodeActivity;
import com.elnorel.elnorel.ui.contactCard.activity.VerifyContactCardItemActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.ContactCardRoutes;
import backend.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ContactCardTest {
    /**
     * Used as the item title and as the key under which ContactCardRoutes.code finds the code the
     * server sent.
     */
    private static final String EMAIL = "dana.rivera@example.com";
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Signs in and lets the launcher load the account, as the app does before any card shows. */
    @Before
    public void loadAccount() {
        AppHost.signIn(StandInServer.TOKEN);
        Robolectric.buildActivity(StartUpActivity.class).setup();
        // The started intent is not used; the call only blocks until the launcher has finished.
        AppHost.awaitStartedActivity();
    }

    /**
     * Every item here points at "card-1", which the server checks read back.
     */
    private static Intent item(Class<? extends Activity> screen, String type, String title) {
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra(ContactCardActivity.CONTACT_ITEM_TYPE_TAG, type)
                .putExtra(ContactCardActivity.CONTACT_ITEM_TITLE_TAG, title)
                .putExtra(ContactCardActivity.CONTACT_CARD_ID_TAG, "card-1");
    }

    /**
     * A child item uses the child's name as its title and adds the child id and the institute
     * name.
     */
    private static Intent child(Class<? extends Activity> screen, String childId, String name) {
        return item(screen, ContactCardActivity.CONTACT_ITEM_CHILD, name)
                .putExtra(ContactCardActivity.CONTACT_CHILD_ID_TAG, childId)
                .putExtra(ContactCardActivity.CONTACT_CHILD_INSTITUTE_TAG, "Hillview Elementary");
    }

    /**
     * measure(0, 0) uses an unspecified spec for both sides, and a 10000 px tall layout binds
     * every row; findViewHolderForAdapterPosition returns null for a position that was not laid
     * out.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void confirmingACardVerifiesItOnTheServerAndLeavesTheOther() {
        ContactCardActivity activity = Robolectric.buildActivity(ContactCardActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.contact_card_rv);
        AppHost.await(() -> list.getAdapter().getItemCount() == 2);

        // Position 1 is the second card, which the test expects to be card-2.
        row(list, 1).itemView.findViewById(R.id.confirm_contact_btn).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // Waits until the server stores any status for card-2, then checks that it is "verified".
        AppHost.await(() -> ContactCardRoutes.card(server, "501", "card-2").has("status"));
        assertEquals("verified", ContactCardRoutes.card(server, "501", "card-2").get("status").getAsString());
        // Runs main-looper tasks posted up to one second ahead before waiting for the list to drop
        // to one row.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        AppHost.await(() -> list.getAdapter().getItemCount() == 1);
        // The card left is card-1, shown as Dana Rivera.
        assertEquals("Dana Rivera", ((TextView) row(list, 0).itemView.findViewById(R.id.contact_name)).getText().toString());
    }

    @Test
    public void aRefusedSignInWhileConfirmingSignsOut() {
        ContactCardActivity activity = Robolectric.buildActivity(ContactCardActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.contact_card_rv);
        AppHost.await(() -> list.getAdapter().getItemCount() > 0);
        // The token is swapped only after the cards loaded, so the confirm request alone carries
        // the refused token.
        AppHost.signIn("expired-token");

        row(list, 0).itemView.findViewById(R.id.confirm_contact_btn).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The refusal clears the saved auth token and finishes the screen, and card-1 gets no
        // status.
        AppHost.await(() -> RuntimeEnvironment.getApplication().getSharedPreferences("elnorel_prefs", 0)
                .getString("auth_token", null) == null);
        assertTrue(activity.isFinishing());
        assertFalse(ContactCardRoutes.card(server, "501", "card-1").has("status"));
    }

    @Test
    public void aLinkForAnotherPersonGoesBackToTheStart() {
        // The link names card 777; the screen starts StartUpActivity instead of showing a card.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("elnorel://contact_cards/777"));
        Robolectric.buildActivity(ContactCardActivity.class, link).setup();

        assertEquals(StartUpActivity.class.getName(), AppHost.awaitStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmailIsVerifiedWithTheCodeSentAndAWrongCodeIsRefused() {
        VerifyCodeActivity activity = Robolectric.buildActivity(VerifyCodeActivity.class,
                item(VerifyCodeActivity.class, ContactCardActivity.CONTACT_ITEM_EMAIL, EMAIL)).setup().get();
        // Waits until the server holds a code for the email, that is, the screen asked for one on
        // opening.
        AppHost.await(() -> ContactCardRoutes.code(server, EMAIL) != null);
        EditText code = activity.findViewById(R.id.code_tv);

        // A code the test expects the server to refuse.
        code.setText("000000");
        activity.findViewById(R.id.confirm_btn).performClick();
        AppHost.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView title = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(activity.getString(R.string.invalid_code), title.getText().toString());
        // The wrong code leaves the card's email_status unset.
        assertFalse(ContactCardRoutes.card(server, "501", "card-1").has("email_status"));

        code.setText(ContactCardRoutes.code(server, EMAIL));
        activity.findViewById(R.id.confirm_btn).performClick();
        AppHost.await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("verified", ContactCardRoutes.card(server, "501", "card-1").get("email_status").getAsString());
    }

    @Test
    public void aChildRemovedAsNotMineIsRejectedOnTheServer() {
        VerifyContactCardItemActivity activity = Robolectric.buildActivity(VerifyContactCardItemActivity.class,
                child(VerifyContactCardItemActivity.class, "child-31", "Sam Rivera")).setup().get();
        activity.findViewById(R.id.contact_reject_btn).performClick();
        // Reject starts the note screen for a result; its intent is captured and used to build
        // that screen.
        Intent noteRequest = shadowOf(activity).getNextStartedActivityForResult().intent;
        RejectItemNoteActivity note = Robolectric.buildActivity(RejectItemNoteActivity.class, noteRequest).setup().get();
        ((EditText) note.findViewById(R.id.reject_note_tv)).setText("Not my child");
        note.findViewById(R.id.reject_note_submit_btn).performClick();

        // Robolectric does not pass results between activities, so the note's result intent is
        // handed back to the verify screen here.
        shadowOf(activity).receiveResult(noteRequest, Activity.RESULT_OK, shadowOf(note).getResultIntent());

        AppHost.await(() -> ContactCardRoutes.card(server, "501", "card-1").getAsJsonArray("children")
                .get(0).getAsJsonObject().has("status"));
        // child-31 is the first entry of card-1's children array.
        JsonObject child = ContactCardRoutes.card(server, "501", "card-1").getAsJsonArray("children").get(0).getAsJsonObject();
        assertEquals("rejected", child.get("status").getAsString());
        assertEquals("rejected", shadowOf(activity).getResultIntent().getStringExtra(ContactCardActivity.CONTACT_STATUS_TAG));
    }

    @Test
    public void aCorrectedChildNameIsStoredAndReturned() {
        CorrectContactItemActivity activity = Robolectric.buildActivity(CorrectContactItemActivity.class,
                child(CorrectContactItemActivity.class, "child-32", "Alex Rivera")).setup().get();
        ((EditText) activity.findViewById(R.id.correction_tv)).setText("Alexander Rivera");
        activity.findViewById(R.id.correct_confirm_btn).performClick();

        AppHost.await(activity::isFinishing);
        assertEquals("Alexander Rivera", shadowOf(activity).getResultIntent().getStringExtra(ContactCardActivity.CONTACT_CORRECTION_TAG));
        // child-32 is the second entry, index 1.
        JsonObject child = ContactCardRoutes.card(server, "501", "card-1").getAsJsonArray("children").get(1).getAsJsonObject();
        assertEquals("Alexander Rivera", child.get("correction").getAsString());
    }

    @Test
    public void anEmptyNoteCannotBeSubmitted() {
        RejectItemNoteActivity activity = Robolectric.buildActivity(RejectItemNoteActivity.class,
                item(RejectItemNoteActivity.class, ContactCardActivity.CONTACT_ITEM_EMAIL, EMAIL)).setup().get();
        EditText note = activity.findViewById(R.id.reject_note_tv);

        // Submit stays disabled while the note is empty, turns on with text and turns off again
        // once the text is cleared.
        assertFalse(activity.findViewById(R.id.reject_note_submit_btn).isEnabled());
        note.setText("Old address");
        assertTrue(activity.findViewById(R.id.reject_note_submit_btn).isEnabled());
        note.setText("");
        assertFalse(activity.findViewById(R.id.reject_note_submit_btn).isEnabled());
    }
}
