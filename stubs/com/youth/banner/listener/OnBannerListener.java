// Replacement for the banner library's click listener (not served by any registry), written from the app's calls.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
