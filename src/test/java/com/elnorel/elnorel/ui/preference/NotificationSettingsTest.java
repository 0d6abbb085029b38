/*
 * Exercises the notification settings screens against a server that all tests in the class share.
 * Before each test it signs in, runs the startup activity until that activity starts its next
 * screen, and opens NotificationSettingsActivity afresh. Moving between settings pages goes
 * through the nav host, and current() returns the fragment now on top of it. row() forces a layout
 * so that RecyclerView rows can be looked up. Each test acts through views, dialogs or the nav
 * controller, then polls the server through PreferenceRoutes for user "501" until the change
 * appears, and finally checks what the screen shows.
 */
package com.elnorel.elnorel.ui.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.AppHost;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.contactCard.activity.ContactCardActivity;
import com.elnorel.elnorel.ui.preference.activity.LanguagePreferenceActivity;
import com.elnorel.elnorel.ui.preference.activity.NotificationSettingsActivity;
import com.elnorel.elnorel.ui.preference.adapter.EmailPhoneOrderAdapter;
import com.elnorel.elnorel.ui.preference.fragment.AppFrequencyFragment;
import com.elnorel.elnorel.ui.preference.fragment.EmailPhoneToNotifyFragment;
import com.elnorel.elnorel.ui.preference.fragment.NotificationSettingsFragmentDirections;
import com.elnorel.elnorel.ui.preference.fragment.SchoolAlertFragment;
import com.elnorel.elnorel.ui.preference.fragment.TextEnabledFragment;
import com.elnorel.elnorel.ui.preference.fragment.GeneralAnnouncementsFragment;
import com.elnorel.elnorel.ui.preference.fragment.TroubleshootNotificationsFragment;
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
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.PreferenceRoutes;
import backend.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsTest {
    private static StandInServer server;
    /**
     * Built anew in openSettings before every test, so fragment state from one test does not reach
     * the next.
     */
    private NotificationSettingsActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Signs in, lets the launcher load the account and opens the notification settings. */
    @Before
    public void openSettings() {
        AppHost.signIn(StandInServer.TOKEN);
        // The startup activity is built only so it can load the account; awaitStartedActivity
        // waits until it starts its next screen, which this test never builds.
        Robolectric.buildActivity(StartUpActivity.class).setup();
        AppHost.awaitStartedActivity();
        activity = Robolectric.buildActivity(NotificationSettingsActivity.class).setup().get();
    }

    private Fragment current() {
        // The destination fragments live in the nav host's child fragment manager, and its primary
        // navigation fragment is the page now shown.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Measuring and laying out by hand in a frame 1080 wide and 10000 tall binds the rows;
        // without it, findViewHolderForAdapterPosition finds no holder and returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        return list.findViewHolderForAdapterPosition(position);
    }

    private RecyclerView institutes() {
        RecyclerView list = activity.findViewById(R.id.general_announcements_rv);
        // Waits for an adapter holding at least one institute, because the list is only filled
        // once the account data has arrived.
        AppHost.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    private void openInstitute(int position) {
        // Clicking the box navigates; the wait makes sure the institute's fragment is on top
        // before the test looks up its buttons by id on the activity.
        row(institutes(), position).itemView.findViewById(R.id.general_announcements_box).performClick();
        AppHost.await(() -> current() instanceof GeneralAnnouncementsFragment);
    }

    @Test
    public void theListShowsTheInstitutesDistrictFirst() {
        RecyclerView list = institutes();

        // There are two institutes, the district at position 0 and the school at position 1, and
        // openInstitute(0) and openInstitute(1) rely on that order.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Riverside District", ((TextView) row(list, 0).itemView.findViewById(R.id.institute_tv)).getText().toString());
        assertEquals("Hillview Elementary", ((TextView) row(list, 1).itemView.findViewById(R.id.institute_tv)).getText().toString());
    }

    @Test
    public void theConfirmContactBoxCountsTheCardsAndOpensThem() {
        TextView box = activity.findViewById(R.id.confirm_contact_tv);
        AppHost.await(() -> activity.findViewById(R.id.confirm_contact_box).getVisibility() == View.VISIBLE);
        // confirm_contact_card_plural is a format string filled with the card count, 2 here.
        assertEquals(String.format(activity.getString(R.string.confirm_contact_card_plural), 2), box.getText().toString());

        activity.findViewById(R.id.confirm_contact_box).performClick();

        // Clicking the box must start ContactCardActivity; awaitStartedActivity returns the intent
        // it was started with.
        assertEquals(ContactCardActivity.class.getName(), AppHost.awaitStartedActivity().getComponent().getClassName());
    }

    @Test
    public void turningEmailToDigestForASchoolIsStoredAndShown() {
        openInstitute(1);
        activity.findViewById(R.id.email_frequency_btn).performClick();
        // Item 1 of the frequency dialog is the digest choice: the server stores lowercase
        // "digest", while the screen shows "Digest".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);

        // Institutes are keyed as type/id: "school/21" is the school at position 1 and
        // "district/11" is the district, which keeps "instant" and so shows that the change is per
        // institute.
        AppHost.await(() -> "digest".equals(PreferenceRoutes.setting(server, "501", "school/21").get("email").getAsString()));
        TextView shown = activity.findViewById(R.id.email_frequency_setting_tv);
        AppHost.await(() -> "Digest".equals(shown.getText().toString()));
        assertEquals("instant", PreferenceRoutes.setting(server, "501", "district/11").get("email").getAsString());
    }

    @Test
    public void withNotificationsOffTheAppRowOpensTheSystemSettings() {
        // The shadow NotificationManager is set to report notifications as disabled before the app
        // frequency button is pressed.
        shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        openInstitute(0);
        activity.findViewById(R.id.app_frequency_btn).performClick();

        Intent started = AppHost.awaitStartedActivity();
        // The started intent must open the system's notification page for this app's package.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started.getAction());
        assertEquals(activity.getPackageName(), started.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void aPreferredOrderIsSavedInTheOrderDragged() {
        activity.findViewById(R.id.email_phone_to_notify_btn).performClick();
        AppHost.await(() -> current() instanceof EmailPhoneToNotifyFragment);
        EmailPhoneToNotifyFragment fragment = (EmailPhoneToNotifyFragment) current();
        // The contacts have loaded (in best-match order) before the preferred order is chosen.
        AppHost.await(() -> fragment.getView().findViewById(R.id.best_match_check).getVisibility() == View.VISIBLE);
        // After switching to the preferred order, the test waits until the email list holds
        // exactly two rows before reordering them.
        fragment.getView().findViewById(R.id.set_preferred_btn).performClick();
        RecyclerView emails = fragment.getView().findViewById(R.id.email_list_rv);
        AppHost.await(() -> emails.getAdapter().getItemCount() == 2);

        ((EmailPhoneOrderAdapter) emails.getAdapter()).onItemMove(1, 0);
        // onItemMove(1, 0) above moves the second email to the top, as a drag would; saving sends
        // ranks by the new positions, so the contact the server lists first gets rank 1 and the
        // second gets rank 0.
        fragment.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));

        // Waits until the second contact carries a rank, because the save finishes after the menu
        // action returns.
        AppHost.await(() -> PreferenceRoutes.contacts(server, "501").get(1).getAsJsonObject().has("rank"));
        JsonObject first = PreferenceRoutes.contacts(server, "501").get(0).getAsJsonObject();
        JsonObject second = PreferenceRoutes.contacts(server, "501").get(1).getAsJsonObject();
        assertEquals(1, first.get("rank").getAsInt());
        assertEquals(0, second.get("rank").getAsInt());
    }

    private void openChannel(androidx.navigation.NavDirections directions, Class<? extends Fragment> screen) {
        // The institute list must be loaded before leaving the page. The nav controller then goes
        // straight to the channel page without tapping its button. After that the test waits for
        // the page's view and for both institutes in its list. Finally, row(list, 0) lays out the
        // rows so later lookups on the activity can find them.
        institutes();
        NavHostFragment.findNavController(current()).navigate(directions);
        AppHost.await(() -> screen.isInstance(current()) && current().getView() != null);
        RecyclerView list = current().getView().findViewById(R.id.institute_rv);
        AppHost.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        row(list, 0);
    }

    @Test
    public void turningTextOffForAllIsStoredForEachInstitute() {
        openChannel(NotificationSettingsFragmentDirections.actionNotificationSettingsFragment3ToTextEnabledFragment(), TextEnabledFragment.class);
        // turn_off_button sets text to "never" for every institute, so both the school and the
        // district are checked.
        activity.findViewById(R.id.turn_off_button).performClick();

        AppHost.await(() -> "never".equals(PreferenceRoutes.setting(server, "501", "school/21").get("text").getAsString()));
        assertEquals("never", PreferenceRoutes.setting(server, "501", "district/11").get("text").getAsString());
    }

    @Test
    public void turningADistrictOffAsksFirst() {
        openChannel(NotificationSettingsFragmentDirections.actionNotificationSettingsFragment3ToSchoolAlerts(), SchoolAlertFragment.class);
        Switch district = row(activity.findViewById(R.id.institute_rv), 0).itemView.findViewById(R.id.notification_setting_switch);
        // The switch is marked as pressed before the click, as a finger would leave it.
        district.setPressed(true);
        district.performClick();

        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.district_setting_warning_title_alerts), shadowOf(warning).getTitle().toString());
        // Before the warning is confirmed, the district still receives general alerts on the
        // server: showing the dialog alone changes nothing.
        assertTrue(PreferenceRoutes.setting(server, "501", "district/11").get("receive_general_alerts").getAsBoolean());
        warning.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.await(() -> !PreferenceRoutes.setting(server, "501", "district/11").get("receive_general_alerts").getAsBoolean());
        // Only the district was turned off, so the school keeps receive_general_alerts set to
        // true.
        assertTrue(PreferenceRoutes.setting(server, "501", "school/21").get("receive_general_alerts").getAsBoolean());
    }

    @Test
    public void allDigestSetsTheAppFrequencyOfEachInstitute() {
        openChannel(NotificationSettingsFragmentDirections.actionNotificationSettingsFragment3ToAppFrequencyFragment(), AppFrequencyFragment.class);
        // The digest button sets the push frequency of all institutes at once, so the wait checks
        // both keys together.
        activity.findViewById(R.id.setting_digest_button).performClick();

        AppHost.await(() -> "digest".equals(PreferenceRoutes.setting(server, "501", "district/11").get("push").getAsString())
                && "digest".equals(PreferenceRoutes.setting(server, "501", "school/21").get("push").getAsString()));
        // Row 1 is the school, and its shown value is read only after both institutes have been
        // stored.
        TextView shown = row(activity.findViewById(R.id.institute_rv), 1).itemView.findViewById(R.id.notification_frequency_value);
        assertEquals("Digest", shown.getText().toString());
    }

    @Test
    public void choosingSpanishStoresTheLanguage() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), LanguagePreferenceActivity.class)
                .putExtra("languageSetting", "en");
        LanguagePreferenceActivity languages = Robolectric.buildActivity(LanguagePreferenceActivity.class, start).setup().get();
        RecyclerView list = languages.findViewById(R.id.rv_languages);
        View english = row(list, 0).itemView;
        View spanish = row(list, 1).itemView;
        assertEquals("English", ((TextView) english.findViewById(R.id.tv_sub_name)).getText().toString());
        assertEquals(View.VISIBLE, english.findViewById(R.id.iv_check).getVisibility());

        // Tapping Spanish must send "es" for user 501 and move the check from row 0 to row 1.
        spanish.performClick();

        AppHost.await(() -> "es".equals(PreferenceRoutes.language(server, "501")));
        assertEquals(View.VISIBLE, row(list, 1).itemView.findViewById(R.id.iv_check).getVisibility());
        assertEquals(View.GONE, row(list, 0).itemView.findViewById(R.id.iv_check).getVisibility());
    }

    @Test
    public void aTestNotificationIsAskedForAndItsArrivalReported() {
        openInstitute(0);
        activity.findViewById(R.id.troubleshoot_notifications_box).performClick();
        AppHost.await(() -> current() instanceof TroubleshootNotificationsFragment);
        activity.findViewById(R.id.send_notification_box).performClick();

        // Exactly one test notification must have been requested from the server before the
        // arrival is signalled.
        AppHost.await(() -> PreferenceRoutes.testNotifications(server, "501") == 1);
        // The fragment listens for this local broadcast, and sending it makes the screen show
        // test_notification_received.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(
                new Intent(TroubleshootNotificationsFragment.ACTION_TROUBLESHOOT_NOTIFICATIONS));
        AppHost.await(() -> activity.getString(R.string.test_notification_received)
                .equals(((TextView) activity.findViewById(R.id.troubleshoot_message)).getText().toString()));
    }
}
