/*
 * Holds integer ad slot ids, each zero by default, in a shared static instance whose public fields
 * any caller may overwrite.
 */
package com.mirolix.tuiaadscommon;

public class TuiAAdsCommonConfig {
	
	public int smallBannerAdId = 0;
	public int bannerAdId = 0;
	public int interstialAdId = 0;
	public int newsFeed180AdId = 0;
	public int newsFeed420AdId = 0;
	public int floatAdId = 0;
	public int splashAdId = 0;
	
	public static final TuiAAdsCommonConfig sharedInstance = new TuiAAdsCommonConfig();
}
