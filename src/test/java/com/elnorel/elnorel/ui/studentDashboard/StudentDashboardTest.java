/*
 * Drives the student dashboard screens under Robolectric against the StandInServer: the assessment
 * list and its PSAT detail, the missing and upcoming assignment tabs, a report card opened in the
 * app's web view, and the toast for a server error. Before each test the app is signed in, school
 * 22 is saved as the chosen institute, and the start-up activity runs until it starts the next
 * screen. Each test then picks a student, opens an activity or hosts a fragment in MainActivity,
 * and waits for an adapter before reading rows.
 */
package com.elnorel.elnorel.ui.studentDashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.AppHost;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentActivity;
import com.elnorel.elnorel.ui.studentDashboard.fragment.AssignmentsViewPagerFragment;
import com.elnorel.elnorel.ui.studentDashboard.reportCards.ReportCardsFragment;
import com.elnorel.elnorel.ui.webview.PSUrlWebview;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import backend.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class StudentDashboardTest {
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
        // commit writes synchronously, so the start-up activity built next already reads school
        // 22.
        RuntimeEnvironment.getApplication().getSharedPreferences("elnorel_prefs", Context.MODE_PRIVATE).edit()
                .putString("saved_institute_id", "22").putString("saved_institute_type", "SCHOOL").commit();
        Robolectric.buildActivity(StartUpActivity.class).setup();
        AppHost.awaitStartedActivity();
    }

    /**
     * Sets the selected student on the app component's user data model; each test calls it before
     * building its screen.
     */
    private static void selectStudent(long studentId) {
        ((ElnoRelApp) RuntimeEnvironment.getApplication()).getAppComponent().userDataModel().setSelectedStudentID(studentId);
    }

    /** Hosts the fragment in the home's container, as the app's host part does. */
    private static MainActivity show(Fragment fragment) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // commitNow runs the transaction at once, so the fragment's views exist when this returns.
        home.getSupportFragmentManager().beginTransaction().add(R.id.main_container, fragment).commitNow();
        return home;
    }

    private static View row(RecyclerView list, int position) {
        // The list is measured and laid out at 1000 by 2000 pixels so it creates and binds its
        // rows; getChildAt counts only attached children, so a row that does not fit gives null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    @Config(qualifiers = "w480dp-h800dp")
    public void theAssessmentsListShowsAnEocAndAPsatRowWithTheirSubtitles() {
        selectStudent(601);
        AssessmentActivity screen = Robolectric.buildActivity(AssessmentActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_assessment_data);
        AppHost.await(() -> list.getAdapter() != null);

        View eoc = row(list, 0);
        assertEquals("EOC", text(eoc, R.id.tv_title));
        // The subtitle parts are joined by a bullet character; the PSAT row has a grade part in
        // front and no subjects, so its subject view is hidden.
        assertEquals("Biology EOC \u2022 Lakeside Middle School", text(eoc, R.id.tv_subtitle));
        assertEquals("Biology, Chemistry", text(eoc, R.id.tv_subject));
        View psat = row(list, 1);
        assertEquals("PSAT", text(psat, R.id.tv_title));
        assertEquals("Grade 8 \u2022 PSAT 8/9 \u2022 Lakeside Middle School", text(psat, R.id.tv_subtitle));
        assertEquals(View.GONE, psat.findViewById(R.id.tv_subject).getVisibility());

        psat.performClick();
        // The detail is looked up in the same activity, so the test waits for the score view to
        // appear rather than for a new activity.
        AppHost.await(() -> screen.findViewById(R.id.psat_total_score_tv) != null);
        assertEquals("1010", ((TextView) screen.findViewById(R.id.psat_total_score_tv)).getText().toString());
        assertTrue(AppHost.onScreen(screen.findViewById(R.id.school_tv)) && AppHost.onScreen(screen.findViewById(R.id.psat_total_score_tv)));
    }

    @Test
    public void ofFourAssignmentsTheMissingTabShowsOneAndTheUpcomingTabTwo() {
        selectStudent(601);
        MainActivity home = show(new AssignmentsViewPagerFragment());
        // The upcoming list is checked for null before its cast, and the missing list is read only
        // once the upcoming one has an adapter.
        AppHost.await(() -> home.findViewById(R.id.upcoming_assignments_rv) != null
                && ((RecyclerView) home.findViewById(R.id.upcoming_assignments_rv)).getAdapter() != null
                && ((RecyclerView) home.findViewById(R.id.missing_assignments_rv)).getAdapter() != null);

        RecyclerView missing = home.findViewById(R.id.missing_assignments_rv);
        assertEquals(1, missing.getAdapter().getItemCount());
        assertEquals("Lab report", text(row(missing, 0), R.id.assignment_tv));
        RecyclerView upcoming = home.findViewById(R.id.upcoming_assignments_rv);
        assertEquals(2, upcoming.getAdapter().getItemCount());
        assertEquals("Book review", text(row(upcoming, 0), R.id.assignment_tv));
        assertEquals("Map project", text(row(upcoming, 1), R.id.assignment_tv));
    }

    @Test
    public void aTappedReportCardOpensItsPageInTheAppsWebView() throws Exception {
        selectStudent(601);
        MainActivity home = show(new ReportCardsFragment());
        RecyclerView list = home.findViewById(R.id.report_card_rv);
        AppHost.await(() -> list.getAdapter() != null);
        row(list, 0).performClick();

        // Robolectric records a started activity instead of launching it, so the intent is read
        // back from the shadow.
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(PSUrlWebview.class.getName(), view.getComponent().getClassName());
        String url = view.getStringExtra(PSUrlWebview.PS_URL);
        // The address carries the token as its query, which the server accepts in place of the
        // Authorization header; the whole query must equal access_token=<token>, so any extra
        // parameter would get a 401.
        assertEquals(server.url() + "api/students/601/report_cards/rc-q1?access_token=" + StandInServer.TOKEN, url);
        // The page is served to the web view, which has only the address.
        try (InputStream in = new URL(url).openStream(); Scanner page = new Scanner(in, "UTF-8")) {
            assertTrue(page.useDelimiter("\\A").next().contains("Quarter 1 report card"));
        }
    }

    @Test
    public void aServerErrorReachesHandleApiError() {
        // Student 999 is chosen for the server-error case; the test waits for any toast and then
        // expects the app's generic try-again message.
        selectStudent(999);
        show(new ReportCardsFragment());
        AppHost.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.unexpected_error_try_again),
                ShadowToast.getTextOfLatestToast());
    }
}
