package com.elnorel.elnorel.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void injectFillsTheBaseFieldsThroughTheComponent() {
        StartUpActivity startUp = Robolectric.buildActivity(StartUpActivity.class).setup().get();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(startUp.userRepository);
        assertNotNull(startUp.bus);
        // The component builds each object once, so every screen shares them.
        assertSame(startUp.userDataModel, home.userDataModel);
        assertSame(startUp.authTokenPreference, home.authTokenPreference);
        // Each preference is stored on its own: saving the language keeps the username, and marking
        // the tooltip shown leaves fingerprint sign-in off.
        startUp.usernamePreference.set("jordan");
        home.languagePreference.set("es");
        assertEquals("jordan", startUp.usernamePreference.get());
        home.didShowNotActTooltip.set(true);
        assertFalse(startUp.fingerprintEnabled.get());
    }
}
