/*
 * Loads the page named by the privacy_link string resource into the screen's WebView.
 */
package com.elvalin.bigfonts.magnifingglass.bigtext.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elvalin.bigfonts.magnifingglass.bigtext.R;
import com.elvalin.bigfonts.magnifingglass.bigtext.extra.BaseActivity;

/**
 * Shows the privacy policy page in a WebView; back closes it.
 */
public class ActivityPrivacyPolicy extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        WebView webView = findViewById(R.id.webView);
        // A plain WebViewClient keeps clicked links inside this WebView instead of handing them to
        // a browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getString(R.string.privacy_link));
    }
}
