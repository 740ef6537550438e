// Stand-in for the maker's ad library (not served), with ads not rebuilt.
package com.mirolix.tuiaadscommon;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Loads ads into a container. No ad loads: the container stays empty.
 */
public class TuiAAdsManager {

    public void loadTuiAAdWithStyle(int style, ViewGroup container, Context context) {
    }
}
