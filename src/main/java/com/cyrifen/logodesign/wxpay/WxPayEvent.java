package com.cyrifen.logodesign.wxpay;

/**
 * The result of a WeChat payment, posted on the event bus: 0 paid, -1 error, -2 cancelled.
 */
public class WxPayEvent {
    private int wxResultCode;

    public WxPayEvent(int wxResultCode) {
        this.wxResultCode = wxResultCode;
    }

    public int getWxResultCode() {
        return wxResultCode;
    }
}
