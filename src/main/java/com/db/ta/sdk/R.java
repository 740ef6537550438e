package com.db.ta.sdk;

public final class R {
	public static final class attr {
		public static final int gif = 0x7f010177;
		public static final int paused = 0x7f010178;
		public static final int shape = 0x7f0101e6;
		public static final int TMBr_size = 0x7f0101e7;
		public static final int TMNa_size = 0x7f0101e8;
		public static final int countTime = 0x7f0101e9;
	}

	public static final class drawable {
		public static final int default_image_background = 0x7f020609;
		public static final int progress_bar_bg = 0x7f02060c;
		public static final int tm_ad_icon = 0x7f02057b;
		public static final int tm_btn_back_normal = 0x7f02057c;
		public static final int tm_btn_photograph = 0x7f02057d;
		public static final int tm_close = 0x7f02057e;
		public static final int tm_count_down_bg = 0x7f02057f;
		public static final int tm_progress_bar_horizontal = 0x7f020580;
	}

	public static final class id {
		public static final int browser_controller_back = 0x7f0e0289;
		public static final int ad_icon = 0x7f0e028f;
		public static final int browser_controller_back2 = 0x7f0e028b;
		public static final int browser_controller_title = 0x7f0e028a;
		public static final int close_button = 0x7f0e028e;
		public static final int image_content = 0x7f0e028c;
		public static final int image_gif = 0x7f0e028d;
		public static final int layout_frame = 0x7f0e0291;
		public static final int time_button = 0x7f0e0292;
		public static final int tm_common_web_browser_layout = 0x7f0e0288;
		public static final int circular = 0x7f0e0072;
		public static final int my_profile_tracker = 0x7f0e0290;
		public static final int TMBr = 0x7f0e0082;
		public static final int lander_TMBr = 0x7f0e0083;
		public static final int square = 0x7f0e0081;
		public static final int TMNa_750_180 = 0x7f0e0084;
		public static final int TMNa_750_420 = 0x7f0e0085;
	}

	public static final class layout {
		public static final int tm_activity_webview_in_sdk = 0x7f0400ca;
		public static final int tm_browser_controller = 0x7f0400cb;
		public static final int tm_dialog_tmit = 0x7f0400cc;
		public static final int tm_progress_horizontal = 0x7f0400cd;
		public static final int tm_splash_container = 0x7f0400ce;
	}

	public static final class string {
		public static final int app_name = 0x7f080026;
	}

	public static final class style {
		public static final int MyTheme = 0x7f0a00f4;
		public static final int Theme_CustomDialog = 0x7f0a0142;
		public static final int Widget_GifView = 0x7f0a01a2;
	}

	public static final class styleable {
		
		public static final int[] TMAwView = {
			0x7f0101e6
		};
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.db.ta.sdk.R.attr#shape} attribute's value can be found in
		 * the {@link #TMAwView} array.
		 * 
		 * 
		 * @attr ref com.db.ta.sdk.R.styleable#TMAwView_shape
		 */
		public static final int TMAwView_shape = 0;
		
		public static final int[] TMBrTmView = {
			0x7f0101e7
		};
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.db.ta.sdk.R.attr#TMBr_size} attribute's value can be found
		 * in the {@link #TMBrTmView} array.
		 * 
		 * 
		 * @attr ref com.db.ta.sdk.R.styleable#TMBrTmView_TMBr_size
		 */
		public static final int TMBrTmView_TMBr_size = 0;
		
		public static final int[] TMNaTmView = {
			0x7f0101e8
		};
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.db.ta.sdk.R.attr#TMNa_size} attribute's value can be found
		 * in the {@link #TMNaTmView} array.
		 * 
		 * 
		 * @attr ref com.db.ta.sdk.R.styleable#TMNaTmView_TMNa_size
		 */
		public static final int TMNaTmView_TMNa_size = 0;
		
		public static final int[] TMShTmView = {
			0x7f0101e9
		};
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.db.ta.sdk.R.attr#countTime} attribute's value can be found
		 * in the {@link #TMShTmView} array.
		 * 
		 * 
		 * @attr ref com.db.ta.sdk.R.styleable#TMShTmView_countTime
		 */
		public static final int TMShTmView_countTime = 0;
		
		public static final int[] GifView = { 0x7f010175, 0x7f010176,
				0x7f010177, 0x7f010178 };
		/**
		 * <p>
		 * This symbol is the offset where the {@link com.db.ta.sdk.R.attr#gif}
		 * attribute's value can be found in the {@link #GifView} array.
		 * 
		 * 
		 * @attr ref com.db.ta.sdk.R.styleable#GifView_gif
		 */
		public static final int GifView_gif = 2;
		/**
		 * <p>
		 * This symbol is the offset where the {@link com.db.ta.sdk.R.attr#paused}
		 * attribute's value can be found in the {@link #GifView} array.
		 * 
		 * 
		 * @attr ref com.db.ta.sdk.R.styleable#GifView_paused
		 */
		public static final int GifView_paused = 3;
	};
}
