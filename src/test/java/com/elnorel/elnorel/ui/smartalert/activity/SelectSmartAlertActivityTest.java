/*
 * Checks under Robolectric that SelectSmartAlertActivity's two buttons start
 * CreateSmartAlertActivity and SmartAlertTemplatesActivity, and that an OK result carrying the
 * content-changed flag from the templates screen makes it finish and return that same flag.
 */
package com.elnorel.elnorel.ui.smartalert.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.elnorel.elnorel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectSmartAlertActivityTest {

    @Test
    public void eachChoiceOpensItsScreenWhoseResultIsPassedBack() {
        SelectSmartAlertActivity select = Robolectric.buildActivity(SelectSmartAlertActivity.class).setup().get();
        select.findViewById(R.id.btn_new_smart_alert).performClick();
        assertEquals(CreateSmartAlertActivity.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());

        select.findViewById(R.id.btn_smart_alert_template).performClick();
        // getNextStartedActivity removes each intent from Robolectric's queue as it returns it, so
        // after the call above this one yields the intent the template button started.
        Intent started = shadowOf(select).getNextStartedActivity();
        assertEquals(SmartAlertTemplatesActivity.class.getName(), started.getComponent().getClassName());
        // Only the templates request is answered; the flag goes under the same resource string key
        // that the selector's own result is read with below.
        Intent sent = new Intent().putExtra(select.getString(R.string.key_content_changed), true);
        shadowOf(select).receiveResult(started, Activity.RESULT_OK, sent);

        assertTrue(select.isFinishing());
        assertTrue(shadowOf(select).getResultIntent().getBooleanExtra(select.getString(R.string.key_content_changed), false));
    }
}
