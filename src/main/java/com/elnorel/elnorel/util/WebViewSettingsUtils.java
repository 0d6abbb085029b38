package com.elnorel.elnorel.util;

import com.elnorel.elnorel.ElnoRelApp;

/**
 * Addresses of the server's pages that open outside the app's API calls.
 */
public final class WebViewSettingsUtils {
    private WebViewSettingsUtils() {
    }

    /** The page of a student's report card; the token in the address signs the viewer in. */
    public static String getReportCardUrl(long studentId, String reportCardId, String authToken) {
        // The path is appended to the base address with no separator, so that address must end in
        // "/". The token goes in the query string, so the page opens signed in without a header.
        return ServerSettings.getBaseUrl(ElnoRelApp.getAppContext()) + "api/students/" + studentId
                + "/report_cards/" + reportCardId + "?access_token=" + authToken;
    }
}
