package com.elnorel.elnorel.ui.webview;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the page at the URL given in the extra PS_URL, such as a digest a push notification names.
 */
public class PSUrlWebview extends AppCompatActivity {
    /**
     * The package prefix keeps this extra key apart from other apps' keys.
     */
    public static final String PS_URL = "com.elnorel.elnorel.ui.webview.ps_url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in code, with no layout file.
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(PS_URL));
    }
}
