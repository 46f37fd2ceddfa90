/*
 * Opens a WebView with JavaScript enabled and loads the URL passed in the starting Intent; the
 * back button finishes the activity.
 */
package com.mx.peltevik.view.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mx.peltevik.R;
import com.mx.peltevik.base.BaseActivity;
import com.mx.peltevik.base.BasePresenter;

/**
 * Shows the page at the "url" extra, e.g. the link of a message.
 */
public class PublicWebViewActivity extends BaseActivity {

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_public_webview;
    }

    @Override
    protected BasePresenter providePresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        findViewById(R.id.back_finish).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // The URL comes only from the "url" extra of the starting Intent.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
