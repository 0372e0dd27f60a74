package com.fenrovio.gkstudy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the page at the "url" extra in a WebView, with the "title" extra in the action bar.
 */
public class Activity_Browser extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);

        //Support Bar
        getSupportActionBar().setTitle(getIntent().getExtras().getString("title"));

        //Web View
        webView = findViewById(R.id.webView_browser);
        // Links followed from the page stay in this WebView instead of leaving the app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getExtras().getString("url"));
    }
}
