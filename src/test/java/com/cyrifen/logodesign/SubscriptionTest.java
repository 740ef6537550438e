/*
 * Drives DingyuezhifubaoActivity, the VIP plan screen: its banner, three plans with prices and
 * savings, the failure dialog shown when unpaid billing refuses a payment, the paid state, pay
 * results posted on EventBus, and the explanation screen. open keeps the ActivityController in a
 * field so restore can destroy a screen still alive and put back
 * PayCommonConfig.sharedCommonConfig. Expected texts are built from PayCommonConfig's price
 * constants, and assertHighlighted checks all three plan tiles at once, so exactly one tile may
 * look chosen.
 */
package com.cyrifen.logodesign;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysano.paycommon.PayCommonConfig;
import com.cyrifen.logodesign.View.PayFailureDialog;
import com.cyrifen.logodesign.alipay.DingYueShuoMingActivity;
import com.cyrifen.logodesign.alipay.DingyuezhifubaoActivity;
import com.cyrifen.logodesign.wxpay.WxPayEvent;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

/**
 * The VIP screen with billing answering unpaid (and paid, set up here only).
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
    /**
     * Fill colour of the chosen plan tile.
     */
    private static final int ORANGE = Color.parseColor("#ff8439");
    /**
     * Captured before any test body runs, since TestSupport.pay replaces the static config.
     */
    private final PayCommonConfig original = PayCommonConfig.sharedCommonConfig;
    /**
     * Stays null in a test that never calls open.
     */
    private ActivityController<DingyuezhifubaoActivity> controller;

    @After
    public void restore() {
        PayCommonConfig.sharedCommonConfig = original;
        // The bus outlives the test; a destroyed screen leaves it.
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    private DingyuezhifubaoActivity open() {
        controller = Robolectric.buildActivity(DingyuezhifubaoActivity.class).setup();
        return controller.get();
    }

    private static String text(DingyuezhifubaoActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static int fill(DingyuezhifubaoActivity screen, int id) {
        // Reads the solid colour of the tile's background; the cast fails if the background is not
        // a GradientDrawable.
        return ((GradientDrawable) screen.findViewById(id).getBackground()).getColor().getDefaultColor();
    }

    /** The highlighted plan: orange fill and white name, the others white with black names. */
    private static void assertHighlighted(DingyuezhifubaoActivity screen, int plan, int name) {
        // Each pair holds a tile id then its name label id; a tile counts as chosen when its id
        // equals plan.
        int[][] plans = {{R.id.onemonth_relat, R.id.yigeyue}, {R.id.threemonth_relat, R.id.sangeyue}, {R.id.oneyear_relat, R.id.yinian}};
        for (int[] each : plans) {
            boolean chosen = each[0] == plan;
            assertEquals(chosen ? ORANGE : Color.WHITE, fill(screen, each[0]));
            assertEquals(chosen ? Color.WHITE : Color.BLACK, ((TextView) screen.findViewById(each[1])).getCurrentTextColor());
        }
    }

    @Test
    public void unpaidScreenShowsPlansSavingsAndSwitchesTheTotal() {
        DingyuezhifubaoActivity screen = open();
        TestSupport.settle();
        // The Banner's first child is its ViewPager, holding four pages.
        ViewPager pages = (ViewPager) ((Banner) screen.findViewById(R.id.sublunbobanner)).getChildAt(0);
        assertEquals(4, pages.getAdapter().getCount());
        assertNotNull(((ImageView) pages.getChildAt(0)).getDrawable());
        // After 2100 ms of main-looper time the banner has advanced one page.
        ShadowLooper.idleMainLooper(2100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1, pages.getCurrentItem());

        assertEquals("VIP限时降价：订阅服务提供以下时间段", text(screen, R.id.dingyuetime));
        // The prices are doubles, so string joining keeps the decimal point, e.g. 10.0 gives
        // "10.0/月".
        double month = PayCommonConfig.ONEMONTH_PRICE;
        double quarter = PayCommonConfig.THREEMONTH_PRICE;
        double year = PayCommonConfig.ONEYEAR_PRICE;
        assertEquals(month + "/月", text(screen, R.id.onemonth_jiage));
        assertEquals(quarter + "/季", text(screen, R.id.threemonth_jiage));
        assertEquals(year + "/年", text(screen, R.id.oneyear_jiage));
        // Quarter savings are three monthly prices minus the quarter price, formatted for the
        // default locale; month 10.0 and quarter 25.0 would give "(省 ¥5)".
        assertEquals("(省 ¥" + java.text.NumberFormat.getInstance().format(month * 3 - quarter) + ")", text(screen, R.id.tv_three_shen));
        // Year savings follow the same rule with twelve monthly prices against the year price.
        assertEquals("(省 ¥" + java.text.NumberFormat.getInstance().format(month * 12 - year) + ")", text(screen, R.id.tv_year_shen));
        // The one-month plan is chosen when the screen opens.
        assertEquals("总计: ¥" + month, text(screen, R.id.pay_jiage));
        assertHighlighted(screen, R.id.onemonth_relat, R.id.yigeyue);

        screen.findViewById(R.id.threemonth_relat).performClick();
        assertEquals("总计: ¥" + quarter, text(screen, R.id.pay_jiage));
        // Choosing a plan also sets the static PayCommonConfig.subPayType, which other code reads
        // as shared state.
        assertEquals("threeMonth", PayCommonConfig.subPayType);
        assertHighlighted(screen, R.id.threemonth_relat, R.id.sangeyue);
        screen.findViewById(R.id.oneyear_relat).performClick();
        assertEquals("总计: ¥" + year, text(screen, R.id.pay_jiage));
        assertEquals("oneYear", PayCommonConfig.subPayType);
        assertHighlighted(screen, R.id.oneyear_relat, R.id.yinian);
        screen.findViewById(R.id.onemonth_relat).performClick();
        assertEquals("总计: ¥" + month, text(screen, R.id.pay_jiage));
        assertHighlighted(screen, R.id.onemonth_relat, R.id.yigeyue);

        // The close button finishes the screen.
        screen.findViewById(R.id.igv_finish).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void unpaidPaymentOpensTheFailureDialogThatStoresOneReason() {
        DingyuezhifubaoActivity screen = open();
        // With unpaid billing, the pay button shows a failure toast and opens PayFailureDialog.
        screen.findViewById(R.id.paybutton).performClick();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PayFailureDialog);
        assertTrue(dialog.isShowing());

        // Rows and labels run in the same order, and choosing row i stores i + 1 as item_count in
        // the share_data preferences.
        int[] rows = {R.id.rl_insufficient, R.id.rl_internet, R.id.rl_give_up, R.id.rl_error_operating, R.id.rl_other};
        int[] texts = {R.id.tv_shuoming_1, R.id.tv_shuoming_2, R.id.tv_shuoming_3, R.id.tv_shuoming_4, R.id.tv_shuoming_5};
        // Picking 1 and then 4 checks that the second pick stores 5 and turns the first pick's
        // label back to black.
        for (int picked : new int[]{1, 4}) {
            dialog.findViewById(rows[picked]).performClick();
            int stored = RuntimeEnvironment.getApplication().getSharedPreferences("share_data", Context.MODE_PRIVATE).getInt("item_count", 0);
            assertEquals(picked + 1, stored);
            for (int i = 0; i < texts.length; i++) {
                int colour = ((TextView) dialog.findViewById(texts[i])).getCurrentTextColor();
                // Only the picked reason's label is white; every other label uses the dark text
                // colour.
                assertEquals(screen.getResources().getColor(i == picked ? R.color.whiteColor : R.color.text_black), colour);
            }
        }
        dialog.findViewById(R.id.bt_confirm).performClick();
        assertFalse(dialog.isShowing());

        screen.findViewById(R.id.paybutton).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        // A second failed payment builds a new dialog object rather than showing the old one
        // again.
        assertNotSame(dialog, again);
        assertTrue(again.isShowing());
        again.findViewById(R.id.iv_close).performClick();
        assertFalse(again.isShowing());
    }

    @Test
    public void paidProductShowsItsEndDate() {
        // Paying must come before open, because the subscription line is checked straight after
        // the screen is set up.
        TestSupport.pay();
        DingyuezhifubaoActivity screen = open();
        TextView line = screen.findViewById(R.id.dingyuetime);
        assertEquals("已订阅-截至日期:2031-05-01", line.getText().toString());
        // The paid line is coloured orange.
        assertEquals(screen.getResources().getColor(R.color.orange), line.getCurrentTextColor());
    }

    @Test
    public void weChatResultsShowTheirMessages() {
        DingyuezhifubaoActivity screen = open();
        // Codes -1 and -2 show error and cancel toasts and keep the screen open.
        EventBus.getDefault().post(new WxPayEvent(-1));
        assertEquals("支付错误！", ShadowToast.getTextOfLatestToast());
        EventBus.getDefault().post(new WxPayEvent(-2));
        assertEquals("用户取消支付", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // Code 0 shows the success toast; the checked prefix ends with a full-width colon, unlike
        // the line checked in paidProductShowsItsEndDate.
        EventBus.getDefault().post(new WxPayEvent(0));
        assertEquals("支付成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(text(screen, R.id.dingyuetime).startsWith("已订阅-截至日期："));
        // Success stores vipnumber 1 in the Vipnum preferences and finishes the screen.
        assertEquals(1, screen.getSharedPreferences("Vipnum", Context.MODE_PRIVATE).getInt("vipnumber", 0));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void explanationOffersMailWithTheAppVersion() {
        DingyuezhifubaoActivity screen = open();
        screen.findViewById(R.id.dingyueshuoming).performClick();
        Intent start = TestSupport.nextStarted(screen);
        assertEquals(DingYueShuoMingActivity.class.getName(), start.getComponent().getClassName());
        DingYueShuoMingActivity explanation = Robolectric.buildActivity(DingYueShuoMingActivity.class, start).setup().get();
        TextView contact = explanation.findViewById(R.id.tv_tv1);
        // The contact label is marked as a link by the underline paint flag.
        assertTrue((contact.getPaint().getFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        contact.performClick();
        // The contact tap starts a chooser that wraps a SENDTO mail intent.
        Intent chooser = TestSupport.nextStarted(explanation);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("Logo设计<72, 8.6>", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The finish button closes the explanation screen.
        explanation.findViewById(R.id.finishbtn).performClick();
        assertTrue(explanation.isFinishing());
    }
}
