/*
 * Opens SmartAlertEmailActivity with an English tab and the en locale, then taps the done menu
 * item. With a subject and a body it finishes with RESULT_OK and returns both strings under the
 * key_email_subject and key_email_body resource keys. With the subject left blank it stays open
 * and shows post_subject_required as the subject field's error.
 */
package com.elnorel.elnorel.ui.smartalert.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.elnorel.elnorel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmartAlertEmailActivityTest {

    /**
     * setup() takes the activity through Robolectric's standard create, start and resume sequence
     * before the tests touch its binding views.
     */
    private static SmartAlertEmailActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmartAlertEmailActivity.class);
        intent.putExtra("tabs", "English");
        intent.putExtra("locale", "en");
        return Robolectric.buildActivity(SmartAlertEmailActivity.class, intent).setup().get();
    }

    @Test
    public void doneReturnsTheSubjectAndBody() {
        SmartAlertEmailActivity email = open();
        email.binding.edtSubject.setText("Closed");
        email.binding.edtMessage.setText("School is closed.");

        shadowOf(email).clickMenuItem(R.id.action_done);

        assertTrue(email.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(email).getResultCode());
        Intent result = shadowOf(email).getResultIntent();
        assertEquals("Closed", result.getStringExtra(email.getString(R.string.key_email_subject)));
        assertEquals("School is closed.", result.getStringExtra(email.getString(R.string.key_email_body)));
    }

    @Test
    public void anEmptySubjectIsRefused() {
        SmartAlertEmailActivity email = open();
        // Only the message is filled, so the refusal can be pinned to the empty subject and
        // nothing else.
        email.binding.edtMessage.setText("School is closed.");

        shadowOf(email).clickMenuItem(R.id.action_done);

        assertFalse(email.isFinishing());
        assertEquals(email.getString(R.string.post_subject_required), email.binding.edtSubject.getError().toString());
    }
}
