// Stand-in for the maker's common library (not served): the base activity, with ads not rebuilt.
package com.cysano.common.base;

import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;

import com.cysano.common.ad.adapter.BannerViewAdapter;

/**
 * The app's base activity. The real one shows banner and interstitial ads; this one loads none, so
 * the banner container a subclass names stays empty.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Looks the banner container up as soon as the content exists, as the ad library does.
        getBannerViewContainer();
    }

    protected ViewGroup getBannerViewContainer() {
        return null;
    }

    protected boolean shouldAutoPresentInterstitialAd() {
        return true;
    }

    protected boolean shouldShowInterstitialAdWhenApplicationEnterForeground() {
        return true;
    }

    public void onAdLoaded(BannerViewAdapter adapter) {
    }

    public void onAdFailedToLoad(BannerViewAdapter adapter, int errorCode) {
    }
}
