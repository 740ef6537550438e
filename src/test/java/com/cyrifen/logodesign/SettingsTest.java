/*
 * Taps each row of SettingActivity and checks the intent it starts, then opens some of the
 * resulting screens: the benefits web page, the rate dialog and the questionnaire. A fresh
 * activity is built for every test in a field initializer, and tapRow taps, idles the main looper
 * and pops the next started intent, so each call sees only what its own tap started. Mail rows
 * start a chooser, so the mail intent is read from its EXTRA_INTENT extra.
 */
package com.cyrifen.logodesign;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.cyrifen.logodesign.alipay.DingyuezhifubaoActivity;
import com.cyrifen.logodesign.alipay.WenJuanActivity;
import com.netpower.rb_common.Feedback.FeedbackInputActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Every row of the settings, shown in SettingActivity as the home opens it, and the
 * questionnaire.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * JUnit creates a new test object for each test method, so every test starts from a newly
     * set-up activity.
     */
    private final SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

    /** Taps a row; ButterKnife takes the next click only once the main looper has run. */
    private Intent tapRow(int id) {
        activity.findViewById(id).performClick();
        TestSupport.idle();
        // Returns the one intent this tap started, or null when the tap started nothing.
        return TestSupport.nextStarted(activity);
    }

    @Test
    public void rowsOpenTheirScreens() {
        Intent benefits = tapRow(R.id.rltuiarukou);
        // The benefits row opens the shared web view screen with a title and an address extra;
        // only the address prefix is checked.
        assertEquals(BaseWebViewActivity.class.getName(), benefits.getComponent().getClassName());
        assertEquals("福利", benefits.getStringExtra("title"));
        assertTrue(benefits.getStringExtra("webUrl").startsWith("https://engine.lvehaisen.com/index/activity"));
        assertEquals(DingyuezhifubaoActivity.class.getName(), tapRow(R.id.vip_relative).getComponent().getClassName());
        assertEquals(WenJuanActivity.class.getName(), tapRow(R.id.rlWenJuan).getComponent().getClassName());
        assertEquals(FeedbackInputActivity.class.getName(), tapRow(R.id.rlJianYi).getComponent().getClassName());
    }

    @Test
    public void benefitsPageShowsItsTitleAndAddressAndBackCloses() {
        Intent intent = tapRow(R.id.rltuiarukou);
        // Replaying the row's own intent into BaseWebViewActivity makes its extras drive the shown
        // title and loaded address.
        BaseWebViewActivity web = Robolectric.buildActivity(BaseWebViewActivity.class, intent).setup().get();
        assertEquals("福利", ((TextView) web.findViewById(R.id.tv_web_title)).getText().toString());
        // Robolectric's WebView shadow records the last address passed to it rather than loading a
        // page.
        assertEquals(intent.getStringExtra("webUrl"), shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        web.findViewById(R.id.iv_back).performClick();
        assertTrue(web.isFinishing());
        // The settings screen's own back button finishes it too.
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void contactOffersMailWithVersionInTheSubject() {
        // The contact row starts a chooser, and the mail itself is the intent inside its
        // EXTRA_INTENT extra.
        Intent mail = tapRow(R.id.rlchuangyi).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertArrayEquals(new String[]{"support@app.example"}, mail.getStringArrayExtra(Intent.EXTRA_CC));
        assertEquals("Logo设计<72, 8.6>", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void rateDialogButtons() {
        // The rate row opens a dialog rather than a screen; its buttons are found by their visible
        // text.
        tapRow(R.id.rlPingJia);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(TestSupport.findText(dialog.getWindow().getDecorView(), "喜欢Logo设计吗？给我们评个分吧") != null);
        TestSupport.findText(dialog.getWindow().getDecorView(), "去评分").performClick();
        Intent store = TestSupport.nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The rate button opens the store page for this package through a market URI.
        assertEquals(Uri.parse("market://details?id=com.cyrifen.logodesign"), store.getData());

        tapRow(R.id.rlPingJia);
        // getLatestDialog returns the most recently shown dialog, so it is fetched again after
        // each new tap on the row.
        dialog = ShadowDialog.getLatestDialog();
        TestSupport.findText(dialog.getWindow().getDecorView(), "提建议").performClick();
        Intent mail = TestSupport.nextStarted(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse("mailto:feedback@app.example"), mail.getData());

        tapRow(R.id.rlPingJia);
        dialog = ShadowDialog.getLatestDialog();
        // The cancel button only dismisses the dialog and starts nothing.
        TestSupport.findText(dialog.getWindow().getDecorView(), "取消").performClick();
        assertFalse(dialog.isShowing());
        assertNull(TestSupport.nextStarted(activity));
    }

    @Test
    public void questionnaireRefusesAnEmptyAnswerAndMailsAFilledOne() {
        // The questionnaire is built on its own here rather than reached through its settings row.
        WenJuanActivity wenJuan = Robolectric.buildActivity(WenJuanActivity.class).setup().get();
        // An empty answer shows a toast, starts nothing and keeps the screen open.
        wenJuan.findViewById(R.id.btn_submit).performClick();
        assertEquals("输入为空", ShadowToast.getTextOfLatestToast());
        assertNull(TestSupport.nextStarted(wenJuan));
        assertFalse(wenJuan.isFinishing());

        ((EditText) wenJuan.findViewById(R.id.et_answer)).setText("更多中文字体");
        // A typed answer is mailed as the body under the app-name subject, and the screen finishes
        // afterwards.
        wenJuan.findViewById(R.id.btn_submit).performClick();
        Intent mail = TestSupport.nextStarted(wenJuan).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse("mailto:feedback@app.example"), mail.getData());
        assertEquals("Logo设计", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("更多中文字体", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(wenJuan.isFinishing());
    }
}
