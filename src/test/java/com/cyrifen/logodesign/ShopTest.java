/*
 * Checks the shop page reached through ShowLogoActivity's pager and the two lists it links to,
 * RecommendShopActivity and DiscountActivity, against the arrays in ContantsLogo. row reads a view
 * by adapter position, which works only for positions the RecyclerView has laid out; the tall
 * screen qualifier on the class gives the shop list room to lay out all twelve. assertOpensPage
 * pops the next started intent and checks it opens BaseWebViewActivity with the expected address
 * and title.
 */
package com.cyrifen.logodesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cyrifen.logodesign.Fragment.ShopFragment;
import com.cyrifen.logodesign.utils.ContantsLogo;
import com.donkingliang.banner.CustomBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The shop page of the tabbed home, its recommended shops and its coupons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class ShopTest {

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so an
        // off-screen row fails here with a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void assertOpensPage(Activity activity, String url, String title) {
        // Consumes the intent so the next check reads a fresh one.
        Intent intent = TestSupport.nextStarted(activity);
        assertEquals(BaseWebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("webUrl"));
        assertEquals(title, intent.getStringExtra("title"));
    }

    @Test
    public void shopPageShowsBannerProductsAndFooter() {
        ShowLogoActivity home = Robolectric.buildActivity(ShowLogoActivity.class).setup().get();
        ((ViewPager) home.findViewById(R.id.vp_showlogo)).setCurrentItem(ContantsLogo.str.length);
        // Settling lets the pager create and lay out the shop page before its fragment is
        // searched.
        TestSupport.settle();
        View page = null;
        // Keeps the last ShopFragment found; page stays null if none exists and the test fails on
        // the next line.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShopFragment) {
                page = fragment.getView();
            }
        }
        RecyclerView list = page.findViewById(R.id.rv_shop);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        // Twelve items: the banner header at 0, products at 1 to 10, and the footer text at 11.
        assertEquals(12, list.getAdapter().getItemCount());

        View product = row(list, 1);
        // Position 1 shows price index 0, so a product at position p uses array index p - 1.
        assertEquals("¥" + ContantsLogo.priceAllVal[0], ((TextView) product.findViewById(R.id.tv_price)).getText().toString());
        // The hot mark stays hidden on the shop page, unlike the recommended list below.
        assertEquals(View.GONE, product.findViewById(R.id.im_fire).getVisibility());
        row(list, 10).performClick();
        // Position 10 therefore opens product address index 9.
        assertOpensPage(home, ContantsLogo.producAllUrls[9], "商城");
        assertEquals("更多好店，敬请期待", ((TextView) row(list, 11)).getText().toString());

        // The CustomBanner's first child is the ViewPager that holds its pages.
        ViewPager banner = (ViewPager) ((CustomBanner) row(list, 0).findViewById(R.id.cb_banner)).getChildAt(0);
        assertEquals(3, banner.getAdapter().getCount());
        // Tapping banner page 1 opens banner address index 1.
        banner.getChildAt(1).performClick();
        assertOpensPage(home, ContantsLogo.productBannnerUrls[1], "商城");
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        assertEquals(1, banner.getCurrentItem());

        // The two header buttons in row 0 start the recommended and discount list screens.
        row(list, 0).findViewById(R.id.rl_goodshop).performClick();
        assertEquals(RecommendShopActivity.class.getName(), TestSupport.nextStarted(home).getComponent().getClassName());
        row(list, 0).findViewById(R.id.rl_discountshop).performClick();
        assertEquals(DiscountActivity.class.getName(), TestSupport.nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void recommendedShopsShowTheHotMarkAndOpenTheirLinks() {
        RecommendShopActivity activity = Robolectric.buildActivity(RecommendShopActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_goodshop);
        // Eleven items, ten products then the footer at 10; here a position maps straight to the
        // same array index, with no header before it.
        assertEquals(11, list.getAdapter().getItemCount());
        View product = row(list, 2);
        // Row 2 shows the hot mark that shop-page products hide.
        assertEquals(View.VISIBLE, product.findViewById(R.id.im_fire).getVisibility());
        assertEquals(ContantsLogo.productGoodDetail[2], ((TextView) product.findViewById(R.id.tv_detial)).getText().toString());
        product.performClick();
        assertOpensPage(activity, ContantsLogo.productGoodtUrls[2], "商城");
        assertEquals("更多好店，敬请期待", ((TextView) row(list, 10)).getText().toString());
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void couponsOpenTheirLinksAndBackCloses() {
        DiscountActivity activity = Robolectric.buildActivity(DiscountActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_discountshop);
        // Same layout as the recommended list: ten coupons then the footer at 10.
        assertEquals(11, list.getAdapter().getItemCount());
        row(list, 3).performClick();
        assertOpensPage(activity, ContantsLogo.discountUrl[3], "优惠券");
        assertEquals("更多优惠，敬请期待", ((TextView) row(list, 10)).getText().toString());
        activity.findViewById(R.id.iv_back).performClick();
        // Unlike the recommended list, the check waits for the main looper to run after the back
        // tap.
        TestSupport.idle();
        assertTrue(activity.isFinishing());
    }
}
