// Stand-in for the maker's ad library (not served): the helper of its own screens, ads not rebuilt.
package com.cysano.common.ad.adapter.splashad;

import android.app.Activity;
import android.content.Context;

/**
 * Drives the ad library's screens. Code 1 (the screen opened) would show an ad: none is shown.
 * Code 2 (back) closes the screen.
 */
public class Mls {
    private static Mls instance;

    public static synchronized Mls getInstance(Context context) {
        if (instance == null) {
            instance = new Mls();
        }
        return instance;
    }

    public void b(Activity activity, int code, String tag) {
        if (code == 2) {
            activity.finish();
        }
    }
}
