// Stand-in for the maker's billing library (not served; billing is not rebuilt).
package com.cysano.paycommon.aliPay;

public interface PayCallBack {
    void paySuccess();

    void payFailure(String errorCode);
}
