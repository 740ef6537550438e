// Stand-in for the maker's billing library (not served; billing is not rebuilt): every payment fails.
package com.cysano.paycommon.payWindow;

import android.app.Activity;
import android.support.v4.app.FragmentManager;

import com.cysano.paycommon.aliPay.PayCallBack;

/**
 * The payment window. Billing is not rebuilt: a payment never goes through, and the caller hears
 * of it as a failure (code 4000).
 */
public class PayDialog {
    public static final PayDialog sharedPayDialog = new PayDialog();

    public void showPayDialog(Activity activity, FragmentManager fragmentManager, String payType, PayCallBack callBack) {
        callBack.payFailure("4000");
    }
}
