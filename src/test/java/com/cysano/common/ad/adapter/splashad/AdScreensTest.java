/*
 * Robolectric tests that open the ad library's screens and check their behaviour through
 * Robolectric shadows. FwActivity is started with its address in the "message" extra, and its
 * WebView is taken as the first child of the content frame. The tests require four things of it:
 * it loads that address, it opens followed links in the same WebView, it hands downloads to
 * another app, and Back steps through the page history before closing the screen. ZfrActivity and
 * ZqActivity need only finish on Back.
 */
package com.cysano.common.ad.adapter.splashad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {

    /**
     * JUnit builds a new test object for each test method, so each test gets its own freshly
     * created, started and resumed screen.
     */
    private final FwActivity activity = Robolectric.buildActivity(FwActivity.class,
            new Intent().putExtra("message", "https://ads.example/landing")).setup().get();
    /**
     * This expects the WebView to be the content view itself; a screen that wraps it in a layout
     * would make this cast throw.
     */
    private final WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

    @Test
    public void webScreenLoadsTheAddressAndKeepsLinksInside() {
        ShadowWebView shadow = shadowOf(webView);
        assertEquals("https://ads.example/landing", shadow.getLastLoadedUrl());

        // Returning true means the client handled the link. The next two checks show that it did
        // so by loading the link in the same WebView, not by starting another app.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "https://ads.example/next"));
        assertEquals("https://ads.example/next", shadow.getLastLoadedUrl());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void downloadIsHandedToAViewer() {
        // The arguments are address, user agent, content disposition (empty), MIME type and length
        // in bytes.
        shadowOf(webView).getDownloadListener().onDownloadStart("https://ads.example/app.apk", "ua", "", "application/vnd.android.package-archive", 10);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://ads.example/app.apk"), started.getData());
    }

    @Test
    public void backGoesBackInTheHistoryElseCloses() {
        ShadowWebView shadow = shadowOf(webView);
        // With history available, Back must call goBack once and leave the screen open.
        shadow.setCanGoBack(true);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(activity.isFinishing());

        shadow.setCanGoBack(false);
        // A key other than Back must not close the screen, even when there is no history.
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adLibraryScreensCloseOnBack() {
        ZfrActivity zfr = Robolectric.buildActivity(ZfrActivity.class).setup().get();
        assertFalse(zfr.isFinishing());
        zfr.onBackPressed();
        assertTrue(zfr.isFinishing());
        ZqActivity zq = Robolectric.buildActivity(ZqActivity.class).setup().get();
        zq.onBackPressed();
        assertTrue(zq.isFinishing());
    }
}
