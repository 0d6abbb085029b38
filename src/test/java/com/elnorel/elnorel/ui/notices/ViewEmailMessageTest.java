/*
 * Opens ViewEmailMessageActivity straight from an Intent, with no server, and checks how it uses
 * the subject and body extras. With both extras, the subject becomes the screen title and the body
 * is loaded as HTML into the WebView. With no body, the screen shows error_unexpected as a toast
 * and finishes.
 */
package com.elnorel.elnorel.ui.notices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.notices.activity.ViewEmailMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewEmailMessageTest {

    @Test
    public void theBodyIsShownAsHtmlUnderTheSubject() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewEmailMessageActivity.class)
                .putExtra(ViewEmailMessageActivity.EMAIL_MESSAGE_SUBJECT_TAG, "Field trip")
                .putExtra(ViewEmailMessageActivity.EMAIL_MESSAGE_BODY_TAG, "<body><p>Bring a packed lunch.</p></body>");
        ViewEmailMessageActivity screen = Robolectric.buildActivity(ViewEmailMessageActivity.class, intent).setup().get();

        assertEquals("Field trip", screen.getTitle().toString());
        WebView webView = screen.findViewById(R.id.email_message_webview);
        String html = shadowOf(webView).getLastLoadDataWithBaseURL().data;
        // The expected text ends in </html> though the body extra stops at </body>, so the screen
        // wraps the body in an outer HTML document before loading it.
        assertTrue(html, html.contains("<body><p>Bring a packed lunch.</p></body></html>"));
    }

    @Test
    public void withoutABodyItSaysSoAndGoesBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewEmailMessageActivity.class)
                .putExtra(ViewEmailMessageActivity.EMAIL_MESSAGE_SUBJECT_TAG, "Field trip");
        ViewEmailMessageActivity screen = Robolectric.buildActivity(ViewEmailMessageActivity.class, intent).setup().get();

        // No body extra is sent, so the error toast is shown and the screen closes at once during
        // setup.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_unexpected),
                ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}
