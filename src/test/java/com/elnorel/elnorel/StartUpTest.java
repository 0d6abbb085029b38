/*
 * Checks the launch decisions StartUpActivity makes against a StandInServer started once for the
 * class. With a valid token and a saved school it opens MainActivity, titled after that institute.
 * With no saved institute it stores the first district's id and type. With a token the server
 * refuses, it clears the sign-in and the saved institute, shows the invalid-token toast and starts
 * itself again. Each test seeds the same elnorel_prefs file that AppHost.signIn writes, then waits
 * on the next started activity rather than on a fixed delay.
 */
package com.elnorel.elnorel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("elnorel_prefs", Context.MODE_PRIVATE);
    }

    @Test
    public void launcherLoadsTheAccountSelectsTheSavedInstituteAndOpensTheHome() {
        AppHost.signIn(StandInServer.TOKEN);
        // commit writes synchronously, so the saved institute is stored before StartUpActivity is
        // built on the next line.
        prefs().edit().putString("saved_institute_id", "22").putString("saved_institute_type", "SCHOOL").commit();
        Robolectric.buildActivity(StartUpActivity.class).setup();

        Intent started = AppHost.awaitStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        assertEquals("Lakeside Middle School", home.getTitle().toString());
    }

    @Test
    public void withoutASavedInstituteTheFirstDistrictIsSelected() {
        AppHost.signIn(StandInServer.TOKEN);
        // No saved_institute keys are written here, so the launcher has to pick an institute
        // itself and persist it in those two keys.
        Robolectric.buildActivity(StartUpActivity.class).setup();

        AppHost.awaitStartedActivity();
        assertEquals("11", prefs().getString("saved_institute_id", null));
        assertEquals("DISTRICT", prefs().getString("saved_institute_type", null));
    }

    @Test
    public void aRefusedSignInSignsOutAndGoesBackToTheStart() {
        AppHost.signIn("expired-token");
        prefs().edit().putString("saved_institute_id", "22").putString("saved_institute_type", "SCHOOL").commit();
        Robolectric.buildActivity(StartUpActivity.class).setup();

        Intent started = AppHost.awaitStartedActivity();
        // The next activity started is StartUpActivity again rather than MainActivity, which is
        // how the refused sign-in shows up as a return to the start.
        assertEquals(StartUpActivity.class.getName(), started.getComponent().getClassName());
        assertNull(prefs().getString("auth_token", null));
        assertNull(prefs().getString("saved_institute_id", null));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_invalid_authtoken),
                ShadowToast.getTextOfLatestToast());
    }
}
