/*
 * Shows the URL passed in the "message" extra in a full-screen WebView that keeps all navigation
 * inside itself. Any download is handed to whichever app handles its URL. getUrlFromIntent must
 * run before initWebView, which loads the stored url. The back key first steps back through the
 * WebView history and only leaves the activity when there is no history left.
 */
package com.cysano.common.ad.adapter.splashad;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

public class FwActivity extends Activity {

	private WebView webView;
	private String url;

	private void getUrlFromIntent() {
		Intent intent = getIntent();
		url = intent.getStringExtra("message");
	}

	private void initWebView() {
		webView = new WebView(this);
		// Remote debugging of the web content is switched on only on API 19 and later, and only
		// when the app is built debuggable.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
				&& (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
			WebView.setWebContentsDebuggingEnabled(true);
		}

		webView.getSettings().setAllowFileAccess(false);
		webView.getSettings().setAppCacheEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		String appCachePath = getApplication().getCacheDir().getAbsolutePath();
		webView.getSettings().setAppCachePath(appCachePath);
		webView.getSettings().setDatabaseEnabled(true);

		webView.setDownloadListener(new FileDownloadListener());
		webView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT));
		setContentView(webView);
		webView.loadUrl(url);
		// The client is set after loadUrl. Loading each link itself and returning true keeps every
		// tapped link in this WebView instead of an external browser.
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				webView.loadUrl(url);
				return true;
			}
		});
		webView.getSettings().setJavaScriptEnabled(true);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getUrlFromIntent();
		initWebView();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			onBackPressed();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	class FileDownloadListener implements DownloadListener {

		// Hands downloads to an external viewer
		@Override
		public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
				long contentLength) {
			// If no installed app can handle this URL, startActivity throws
			// ActivityNotFoundException.
			Uri uri = Uri.parse(url);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
	}
}
