// Stand-in for the maker's billing library (not served; billing is not rebuilt): always unpaid.
package com.cysano.paycommon;

import android.content.Context;

/**
 * The subscription state and the plan prices. Billing is not rebuilt: nothing here can make the
 * product valid, so every user is unpaid.
 */
public class PayCommonConfig {
    public static PayCommonConfig sharedCommonConfig = new PayCommonConfig();

    /** The plan chosen on the subscription screen: oneMonth, threeMonth or oneYear. */
    public static String subPayType = "oneMonth";

    public static final double ONEMONTH_PRICE = 18.0;
    public static final double THREEMONTH_PRICE = 45.0;
    public static final double ONEYEAR_PRICE = 128.0;

    public boolean getProductIsValid(Context context) {
        return false;
    }

    /** End date of the subscription; there is none. */
    public String getDeadTime(Context context) {
        return "";
    }

    /** Would record a subscription bought outside the billing library; billing is not rebuilt. */
    public void localVip(Context context) {
    }

    /** Would close the billing library's waiting dialog; it shows none. */
    public void dissmissDialog() {
    }
}
