/*
 * Robolectric tests drive the material picker, a tab strip above a pager whose pages list items
 * under a header, and check what it hands back. A free pick started from the editor finishes with
 * result code 1 and an "imageid" extra, and the editor turns that result into a material sticker.
 * Picking on a VIP page while unpaid opens a price dialog and leaves the picker open. The shared
 * pay config is a static field, so it is captured per test and put back afterwards.
 */
package com.cyrifen.logodesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cysano.paycommon.PayCommonConfig;
import com.cyrifen.logodesign.DataModel.TextModel;
import com.cyrifen.logodesign.alipay.DingyuezhifubaoActivity;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The material picker the editor opens for a result. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MaterialLibraryTest {
    /**
     * JUnit builds a new instance for each test, so this holds the static config as it stood
     * before that test ran.
     */
    private final PayCommonConfig unpaid = PayCommonConfig.sharedCommonConfig;

    @After
    public void restore() {
        // Puts the captured object back, so whatever a test did to the static config does not
        // reach the next test.
        PayCommonConfig.sharedCommonConfig = unpaid;
    }

    private static ImagePictureActivity picker() {
        // setupActivity runs create, start and resume; settle then lets queued work finish before
        // any view lookup.
        ImagePictureActivity picker = Robolectric.setupActivity(ImagePictureActivity.class);
        TestSupport.settle();
        return picker;
    }

    private static RecyclerView tabs(Activity picker) {
        return picker.findViewById(R.id.recyclerview);
    }

    /** Taps tab i of the strip. */
    private static void tab(Activity picker, int i) {
        HomeTest.cell(tabs(picker), i).performClick();
        // Settling after the click lets the pager move and the highlight redraw before callers
        // assert.
        TestSupport.settle();
    }

    /** Whether tab i carries the highlight. */
    private static boolean highlighted(Activity picker, int i) {
        View tab = HomeTest.cell(tabs(picker), i).findViewById(R.id.lin_sucai);
        // Only a plain ColorDrawable in the sucaibghui colour counts as highlighted; any other
        // background or colour reads as false.
        return tab.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) tab.getBackground()).getColor() == picker.getResources().getColor(R.color.sucaibghui);
    }

    /** Shows page p through its tab and taps item j there. */
    private static void pick(ImagePictureActivity picker, int p, int j) {
        tab(picker, p);
        // The tag follows the FragmentPagerAdapter naming, "android:switcher:" plus pager id, a
        // colon and the position; the page only exists once the tab click has shown it.
        Fragment page = picker.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + p);
        // The page's header comes before its items.
        HomeTest.cell((RecyclerView) page.getView(), j + 1).performClick();
    }

    @Test
    public void freePickComesBackToTheEditorAsANewSticker() {
        TextModel template = new TextModel();
        template.imageid = R.drawable.newimage1_1;
        template.fontname = "fangzhengheiti";
        template.fontColor = "#333333";
        template.fontNumber = 35;
        template.textStr = "Logo Design";
        template.bgColor = "#FFFFFF";
        // The template goes in as the "image" extra so the editor opens on a design.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("image", template)).setup().get();
        TestSupport.settle();
        // The extra half second lets delayed posts from the editor run before the add-image tap.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        main.findViewById(R.id.ll_main_iv_addImage).performClick();
        ShadowActivity.IntentForResult request = Shadows.shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ImagePictureActivity.class.getName(), request.intent.getComponent().getClassName());

        // The picker is built from the editor's own request intent, so it starts as the editor
        // launched it.
        ImagePictureActivity picker = Robolectric.buildActivity(ImagePictureActivity.class, request.intent).setup().get();
        TestSupport.settle();
        // Page 3, item 2 is clicked as cell 3, because cell 0 is the header.
        pick(picker, 3, 2);
        assertTrue(picker.isFinishing());
        ShadowActivity shadow = Shadows.shadowOf(picker);
        // 1 is Activity.RESULT_FIRST_USER, not RESULT_OK.
        assertEquals(1, shadow.getResultCode());
        assertEquals(R.drawable.ribbon_big_7, shadow.getResultIntent().getIntExtra("imageid", 0));

        // Handing the picker's result back runs the editor's result handling, which adds the
        // sticker checked below.
        Shadows.shadowOf(main).receiveResult(request.intent, shadow.getResultCode(), shadow.getResultIntent());
        Sticker sticker = ((StickerView) main.findViewById(R.id.sticker_view)).getCurrentSticker();
        assertTrue(sticker.isSucaiSticker);
        assertTrue(((BitmapDrawable) sticker.getDrawable()).getBitmap()
                .sameAs(BitmapFactory.decodeResource(main.getResources(), R.drawable.ribbon_big_7)));
    }

    @Test
    public void vipPickWhileUnpaidShowsTheDialogAndSetsNoResult() {
        ImagePictureActivity picker = picker();
        // Page 4 holds VIP items, and no payment has been made yet in this test.
        pick(picker, 4, 0);
        assertFalse(picker.isFinishing());
        assertNull(Shadows.shadowOf(picker).getResultIntent());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The leading space is part of the price text, so the match must be exact.
        assertNotNull(TestSupport.findText(dialog.getWindow().getDecorView(), " ¥18.0"));
        dialog.findViewById(R.id.btn_queding).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(DingyuezhifubaoActivity.class.getName(),
                TestSupport.nextStarted(picker).getComponent().getClassName());

        // This button reopens the same dialog, and this time it is cancelled, which starts
        // nothing.
        picker.findViewById(R.id.tanchuangBtn).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_quxiao).performClick();
        assertFalse(dialog.isShowing());
        assertNull(TestSupport.nextStarted(picker));

        // Closing the picker finishes it with RESULT_CANCELED.
        picker.findViewById(R.id.lin_delete).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(picker).getResultCode());

        TestSupport.pay();
        // After paying, a fresh picker lets the same VIP page return a result.
        picker = picker();
        pick(picker, 4, 1);
        assertEquals(R.drawable.newaniman_2, Shadows.shadowOf(picker).getResultIntent().getIntExtra("imageid", 0));
    }

    @Test
    public void itemsReturnTheirOwnFullSizePictures() {
        ImagePictureActivity picker = picker();
        // Item 25 sits in cell 26 and must return jiben_big_26, each item giving its own large
        // picture.
        pick(picker, 0, 25);
        assertEquals(R.drawable.jiben_big_26, Shadows.shadowOf(picker).getResultIntent().getIntExtra("imageid", 0));
        TestSupport.pay();
        picker = picker();
        // Page 6 needs payment, hence the pay and the new picker first.
        pick(picker, 6, 8);
        assertEquals(R.drawable.newlife_9, Shadows.shadowOf(picker).getResultIntent().getIntExtra("imageid", 0));
    }

    @Test
    public void tabStripAndPagerStayInStep() {
        ImagePictureActivity picker = picker();
        ViewPager pager = picker.findViewById(R.id.pager);
        assertEquals(10, tabs(picker).getAdapter().getItemCount());
        assertNotNull(TestSupport.findText(tabs(picker), "基本素材"));
        assertEquals(0, pager.getCurrentItem());
        assertTrue(highlighted(picker, 0));
        tab(picker, 5);
        assertEquals(5, pager.getCurrentItem());
        assertTrue(highlighted(picker, 5));
        assertFalse(highlighted(picker, 0));
        // Moving the pager directly, not through the strip, must still move the highlight, so the
        // two stay in step both ways.
        pager.setCurrentItem(8);
        TestSupport.settle();
        assertTrue(highlighted(picker, 8));
        assertFalse(highlighted(picker, 5));
        assertNotNull(TestSupport.findText(pager, "VIP专享"));
    }
}
