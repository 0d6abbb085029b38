/*
 * Shows an HTML email message whose subject and body arrive as Intent string extras. onCreate
 * inflates the view binding and sets a default title, then replaces it with the subject if one was
 * sent. setWebview wraps the body in a small HTML document with responsive CSS and hands it to the
 * binding's web view. With no body, the activity shows an error toast and calls onBackPressed. The
 * base-class hooks for loading, navigation and institute changes are left empty.
 */
package com.elnorel.elnorel.ui.notices.activity;

import android.os.Bundle;
import android.util.Log;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityViewEmailMessageBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.util.ToastUtils;

public class ViewEmailMessageActivity extends BaseActivity {

    /**
     * Extra keys that callers must use when starting this activity; both are read back with
     * getStringExtra as plain strings.
     */
    public static final String EMAIL_MESSAGE_SUBJECT_TAG = "com.elnorel.elnorel.ui.notices.activity.email_message_subject_tag";
    public static final String EMAIL_MESSAGE_BODY_TAG = "com.elnorel.elnorel.ui.notices.activity.email_message_body_tag";

    ActivityViewEmailMessageBinding binding;

    /**
     * Asks the application's component to fill the inherited fields; the cast requires the
     * Application object to be an ElnoRelApp.
     */
    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityViewEmailMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setTitle(getString(R.string.email_message));

        // A missing subject keeps the default title set just above, while a missing body is
        // handled as an error.
        if (getIntent() != null) {
            String subject = getIntent().getStringExtra(EMAIL_MESSAGE_SUBJECT_TAG);
            if (subject != null) {
                setTitle(subject);
            }
            String body = getIntent().getStringExtra(EMAIL_MESSAGE_BODY_TAG);
            if (body != null) {
                setWebview(body);
            } else {
                ToastUtils.showErrorToast(this, getString(R.string.error_unexpected));
                onBackPressed();
            }
        }
    }

    private void setWebview(String body) {
        Log.d("JJJ", "html body length: " + body.length());

        // No body tag is added here, so whatever markup the body string holds sits directly
        // between head and the closing html tag.
        String html = "<!DOCTYPE html><html><head>";

        //inject css for the resource responsiveness
        html += "<style type='text/css'> ";
        // Makes images and iframes fit the view width; !important lets these rules win over inline
        // widths inside the message.
        html += "img {";
        html += "   max-width: 100% !important; ";
        html += "   height: auto !important;";
        html += "}";
        html += "iframe {";
        html += "   max-width: 100% !important; ";
        html += "}";
        // On screens at most 420px wide, elements with class ps-expand become full-width floated
        // blocks, and box-sizing keeps their padding inside that width.
        html += "@media only screen and (max-width: 420px) {";
        html += "    .ps-expand {";
        html += "        float: left !important;";
        html += "    width: 100% !important;";
        html += "        box-sizing: border-box;";
        html += "    }";
        html += "} ";
        html += ".fr-padded {padding: 10px;} ";
        html += ".fr-no-border {border: 0;} ";
        html += "</style>";

        html += "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />";

        html += "</head>";
        html += body;
        html += "</html>";

        // Turns each right single quotation mark (U+2019) into an ASCII apostrophe before the page
        // is loaded.
        html = html.replace("\u2019", "'");

        Log.d("JJJ", "html length: " + html.length());

        binding.emailMessageWebview.loadHtml(html);
        binding.emailMessageWebview.getSettings().setBuiltInZoomControls(true); //allow the user to zoom
    }

    /**
     * These overrides satisfy BaseActivity and do nothing, so loading state, startActivity(Class)
     * and institute selection have no effect on this screen.
     */
    @Override
    protected void handleLoading() {

    }

    @Override
    public void startActivity(Class mClass) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType institutionType, boolean callApi) {

    }
}
