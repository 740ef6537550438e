/*
 * Shows one web page inside the app, taking the header text from the extra "title" and the address
 * from the extra "webUrl". The back icon closes the screen.
 */
package com.cyrifen.logodesign;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

/**
 * A web page inside the app: the extra "title" over the page at the extra "webUrl".
 */
public class BaseWebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_webview);
        ((TextView) findViewById(R.id.tv_web_title)).setText(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.web_view);
        // JavaScript is enabled so that pages which build their content with scripts still render.
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to
        // another browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("webUrl"));
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
