// Stand-in for the maker's ad library (not served): the banner ad type, with ads not rebuilt.
package com.cysano.common.ad.adapter;

/**
 * A loaded banner ad. No ad loads here, so nothing creates one.
 */
public interface BannerViewAdapter {
}
