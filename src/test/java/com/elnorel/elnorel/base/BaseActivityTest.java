package com.elnorel.elnorel.base;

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
        // setup runs onCreate, which is where injection fills these fields. Reading them before
        // setup would find them empty.
        assertNotNull(startUp.userRepository);
        assertNotNull(startUp.bus);
        // The component builds each object once, so every screen shares them.
        assertSame(startUp.userDataModel, home.userDataModel);
        assertSame(startUp.authTokenPreference, home.authTokenPreference);
        // One provider feeds the username and the language preference, as the injectors say.
        assertSame(startUp.usernamePreference, startUp.languagePreference);
        // Two flags that one object backs in the same way, so setting one changes the other.
        assertSame(startUp.fingerprintEnabled, startUp.didShowNotActTooltip);
    }
}
