/*
 * Checks ShowLogoActivity's pager: fourteen pages, made of eleven type pages of templates followed
 * by shop, my designs and settings, and what a template tap starts depending on the paid state.
 * page jumps to a page, settles and looks up the fragment by the tag FragmentPagerAdapter gives
 * it; tap uses it to tap one template cell and return the started intent.
 * PayCommonConfig.sharedCommonConfig is captured when the test object is built and put back after
 * each test, since TestSupport.pay replaces it.
 */
package com.cyrifen.logodesign;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.cysano.paycommon.PayCommonConfig;
import com.cyrifen.logodesign.DataModel.TextModel;
import com.cyrifen.logodesign.Fragment.MyDesignFragment;
import com.cyrifen.logodesign.Fragment.SettingFragment;
import com.cyrifen.logodesign.Fragment.ShopFragment;
import com.cyrifen.logodesign.utils.ContantsLogo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The tabbed home, its type pages and their free/VIP rule. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowLogoActivityTest {
    /**
     * Captured at construction, before any test body can pay.
     */
    private final PayCommonConfig unpaid = PayCommonConfig.sharedCommonConfig;

    @After
    public void restore() {
        // The field is static, so without this a paid state would carry into later tests in the
        // same run.
        PayCommonConfig.sharedCommonConfig = unpaid;
    }

    /** Swipes the pager to page i and returns the fragment shown there. */
    private static Fragment page(ShowLogoActivity home, int i) {
        ((ViewPager) home.findViewById(R.id.vp_showlogo)).setCurrentItem(i, false);
        TestSupport.settle();
        // FragmentPagerAdapter tags each page's fragment as "android:switcher:<pager
        // id>:<position>"; this returns null for a page not yet created.
        return home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_showlogo + ":" + i);
    }

    /** Taps template j of type page i and returns the activity it started. */
    private static Intent tap(ShowLogoActivity home, int i, int j) {
        // HomeTest.cell finds template j inside the type page's RecyclerView.
        HomeTest.cell((RecyclerView) page(home, i).getView(), j).findViewById(R.id.cellItemImage).performClick();
        return TestSupport.nextStarted(home);
    }

    @Test
    public void showsElevenTypePagesThenShopDesignsAndSettings() {
        ShowLogoActivity home = Robolectric.setupActivity(ShowLogoActivity.class);
        ViewPager pager = home.findViewById(R.id.vp_showlogo);
        String[] titles = {"商城", "我的作品", "设置"};
        Class<?>[] last = {ShopFragment.class, MyDesignFragment.class, SettingFragment.class};
        assertEquals(14, pager.getAdapter().getCount());
        for (int i = 0; i < 14; i++) {
            Fragment fragment = page(home, i);
            // Pages 0 to 10 take their titles from HomeTest.TITLES, and pages 11 to 13 from the
            // local array at index i - 11.
            String title = i < 11 ? HomeTest.TITLES[i] : titles[i - 11];
            assertEquals(title, pager.getAdapter().getPageTitle(i));
            assertNotNull(title, TestSupport.findText(pager, title));
            // Each page must be resumed and actually shown after the jump and settle.
            assertTrue(fragment.isResumed() && fragment.getView().isShown());
            if (i < 11) {
                // Every type page lists 13 templates.
                assertEquals(13, ((RecyclerView) fragment.getView()).getAdapter().getItemCount());
            } else {
                assertTrue(last[i - 11].isInstance(fragment));
            }
        }
    }

    @Test
    public void typePageKeepsItsTypeWhenRecreated() {
        ActivityController<ShowLogoActivity> controller = Robolectric.buildActivity(ShowLogoActivity.class).setup();
        page(controller.get(), 3);
        // After recreation the rebuilt page 3 must still give template 11 the same model as
        // before, checked with the values of the next test.
        ShowLogoActivity home = controller.recreate().get();
        HomeTest.assertModel((TextModel) tap(home, 3, 11).getSerializableExtra("image"), R.drawable.newimage10_12,
                "fangzhengheiti", "#000000", 35, false, "#3B4E3A");
    }

    @Test
    public void typePagesFollowTheFreeVipRule() throws Exception {
        ShowLogoActivity home = Robolectric.setupActivity(ShowLogoActivity.class);
        // Unpaid, template 11 of page 3 goes straight to the editor.
        Intent editor = tap(home, 3, 11);
        HomeTest.assertModel((TextModel) editor.getSerializableExtra("image"), R.drawable.newimage10_12,
                "fangzhengheiti", "#000000", 35, false, "#3B4E3A");
        HomeTest.assertEditorShows(editor, R.drawable.newimage10_12, "#3B4E3A");

        // Unpaid, template 12 of page 4 opens the VIP preview instead, carrying the type name, the
        // position and that type's image array.
        Intent preview = tap(home, 4, 12);
        assertEquals(PreviewofVipActivity.class.getName(), preview.getComponent().getClassName());
        Bundle b = preview.getExtras();
        assertEquals("商业", b.getString("name"));
        assertEquals(12, b.getInt("position"));
        assertArrayEquals(ContantsLogo.newiamge5, b.getIntArray("imageid"));
        // PreviewofVipActivity.textModel rebuilds the model from the bundle, so the preview holds
        // the same template data the editor would.
        HomeTest.assertModel(PreviewofVipActivity.textModel(b), R.drawable.newimage5_13,
                "zhankugaoduan", "#000000", 35, false, "#FFFFFF");

        // After paying, template 12 of page 9 opens the editor directly.
        TestSupport.pay();
        HomeTest.assertModel((TextModel) tap(home, 9, 12).getSerializableExtra("image"), R.drawable.newimage4_13,
                "fangzhengfangsong", "#000000", 35, false, "#6FC461");
    }
}
