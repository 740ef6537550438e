/*
 * Robolectric tests of the home screen NewShowDataActivity. They check the category list, a header
 * at position 0 followed by eleven rows of ten thumbnails each, and which rows carry the PRO mark
 * before and after payment. They also check where a thumbnail tap leads: the editor MainActivity
 * for rows 0 to 3, and for later rows the VIP preview unless paid. The settings, works and
 * subscribe controls are covered too. The helpers lay lists out by hand so their view holders
 * exist, tap thumbnails, and read the intent started next.
 */
package com.cyrifen.logodesign;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysano.paycommon.PayCommonConfig;
import com.cyrifen.logodesign.DataModel.TextModel;
import com.cyrifen.logodesign.alipay.DingyuezhifubaoActivity;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The launcher home, its templates, the VIP preview and the home buttons. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {
    /**
     * Expected row titles in order; row i of the home list shows TITLES[i].
     */
    static final String[] TITLES = {"图形", "徽标", "运动", "建筑", "商业", "艺术", "清新", "餐饮", "教育", "自然", "生活"};
    /**
     * Read when the test instance is built, before any test pays, and put back after each test so
     * a paid state does not reach later tests.
     */
    private final PayCommonConfig unpaid = PayCommonConfig.sharedCommonConfig;

    @After
    public void restore() {
        PayCommonConfig.sharedCommonConfig = unpaid;
    }

    /** Scrolls the list to position and lays it out; returns the item view there. */
    static View cell(RecyclerView list, int position) {
        // Measuring and laying out at the list's own size right after the scroll creates the
        // holder now rather than on a later frame; findViewHolderForAdapterPosition only finds
        // holders that are laid out.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Row i of the home list (the header comes first). */
    private static View row(Activity home, int i) {
        // Adapter position i + 1 skips the header, so row 0 is the first category.
        return cell((RecyclerView) home.findViewById(R.id.newdata_recyleview), i + 1);
    }

    /** Taps thumbnail j of row i and returns the activity it started. */
    private static Intent tap(Activity home, int i, int j) {
        // Thumbnail j sits in row i's nested list; the click goes to its image view.
        cell((RecyclerView) row(home, i).findViewById(R.id.imageRecyView), j)
                .findViewById(R.id.cellItemImage).performClick();
        return TestSupport.nextStarted(home);
    }

    /**
     * setupActivity takes the activity through create, start and resume; settle then lets posted
     * work finish before the test reads the screen.
     */
    private static NewShowDataActivity home() {
        NewShowDataActivity home = Robolectric.setupActivity(NewShowDataActivity.class);
        TestSupport.settle();
        return home;
    }

    static void assertModel(TextModel m, int image, String font, String color, int size, boolean style, String bg) {
        assertEquals(image, m.imageid);
        assertEquals(font, m.fontname);
        assertEquals(color, m.fontColor);
        assertEquals(size, m.fontNumber);
        assertEquals(style, m.textStyle);
        // Every template checked here carries the same sample text.
        assertEquals("Logo Design", m.textStr);
        assertEquals(bg, m.bgColor);
    }

    /** Starts the editor with intent and checks it shows picture image on background bg. */
    @SuppressWarnings("unchecked")
    static void assertEditorShows(Intent intent, int image, String bg) throws Exception {
        // The intent must name the editor before it is used to build one.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        TestSupport.settle();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        StickerView view = main.findViewById(R.id.sticker_view);
        // The canvas background must be a ColorDrawable of exactly bg.
        assertEquals(Color.parseColor(bg), ((ColorDrawable) view.getBackground()).getColor());
        // The sticker list is read by reflection from StickerView's private field stickers.
        Field field = StickerView.class.getDeclaredField("stickers");
        field.setAccessible(true);
        List<Sticker> stickers = (List<Sticker>) field.get(view);
        // The editor shows exactly two stickers: the template picture first and its text second.
        assertEquals(2, stickers.size());
        Bitmap shown = ((BitmapDrawable) stickers.get(0).getDrawable()).getBitmap();
        // sameAs compares pixels, so the shown picture must equal a fresh decoding of the
        // resource.
        assertTrue(shown.sameAs(BitmapFactory.decodeResource(main.getResources(), image)));
        assertTrue(stickers.get(1) instanceof TextSticker);
    }

    @Test
    public void homeListsElevenRowsAndMarksRowsFourToTenVip() {
        ActivityController<NewShowDataActivity> controller = Robolectric.buildActivity(NewShowDataActivity.class).setup();
        NewShowDataActivity home = controller.get();
        // 12 items: the header plus eleven category rows.
        assertEquals(12, ((RecyclerView) home.findViewById(R.id.newdata_recyleview)).getAdapter().getItemCount());
        for (int i = 0; i < 11; i++) {
            View row = row(home, i);
            assertEquals(TITLES[i], ((TextView) row.findViewById(R.id.typeTextView)).getText().toString());
            assertEquals(10, ((RecyclerView) row.findViewById(R.id.imageRecyView)).getAdapter().getItemCount());
            // Rows 0 to 3 hide the PRO mark and rows 4 to 10 show it.
            assertEquals(i < 4 ? View.INVISIBLE : View.VISIBLE, row.findViewById(R.id.PRO).getVisibility());
        }
        View first = cell((RecyclerView) row(home, 0).findViewById(R.id.imageRecyView), 0);
        // Laying out the first thumbnail and then settling gives its image time to load before the
        // drawable is checked.
        TestSupport.settle();
        assertNotNull(((ImageView) first.findViewById(R.id.cellItemImage)).getDrawable());
        // Coming back paid (from the subscription screen) hides every mark.
        TestSupport.pay();
        // Pausing and resuming stands in for returning from another screen; afterwards all eleven
        // marks must be hidden.
        controller.pause().resume();
        for (int i = 0; i < 11; i++) {
            assertEquals(View.INVISIBLE, row(home, i).findViewById(R.id.PRO).getVisibility());
        }
    }

    @Test
    public void freeThumbnailOpensTheEditorWithThatTemplateOfRowThreesSetTen() throws Exception {
        NewShowDataActivity home = home();
        // Row 3 is the last free row, so its thumbnail 4 opens the editor directly with that
        // template's data.
        Intent editor = tap(home, 3, 4);
        assertModel((TextModel) editor.getSerializableExtra("image"), R.drawable.newimage10_6,
                "pangmenzhengdao", "#FFFFFF", 35, false, "#000000");
        assertEditorShows(editor, R.drawable.newimage10_6, "#000000");
    }

    @Test
    public void vipThumbnailOpensThePreviewWithItsRowAndIndex() {
        NewShowDataActivity home = home();
        // Row 9, titled 自然, is a VIP row; the extras carry its set 4 arrays whole, plus the title
        // and position 2.
        Intent intent = tap(home, 9, 2);
        assertEquals(PreviewofVipActivity.class.getName(), intent.getComponent().getClassName());
        Bundle b = intent.getExtras();
        assertEquals("自然", b.getString("name"));
        assertEquals(2, b.getInt("position"));
        assertArrayEquals(home.newiamge4, b.getIntArray("imageid"));
        assertArrayEquals(home.fontname4, b.getStringArray("textfonts"));
        assertArrayEquals(home.fontcolor4, b.getStringArray("textcolors"));
        assertArrayEquals(home.fontnumber4, b.getIntArray("textNumbers"));
        assertArrayEquals(home.fontStyle4, b.getBooleanArray("textStyles"));
        assertArrayEquals(home.textStr4, b.getStringArray("textStrs"));
        assertArrayEquals(home.bgColor4, b.getStringArray("bgColors"));

        ActivityController<PreviewofVipActivity> controller = Robolectric.buildActivity(PreviewofVipActivity.class, intent).setup();
        PreviewofVipActivity preview = controller.get();
        assertNotNull(TestSupport.findText(preview.getWindow().getDecorView(), "自然"));
        Bitmap shown = ((BitmapDrawable) ((ImageView) preview.findViewById(R.id.iv_vip_template)).getDrawable()).getBitmap();
        // Position 2 picks the third entry of the set, newimage4_3.
        assertTrue(shown.sameAs(BitmapFactory.decodeResource(preview.getResources(), R.drawable.newimage4_3)));
        // Unpaid, using the template opens the subscription screen; after paying, the same button
        // opens the editor with that template.
        preview.findViewById(R.id.btn_use_template).performClick();
        assertEquals(DingyuezhifubaoActivity.class.getName(), TestSupport.nextStarted(preview).getComponent().getClassName());
        TestSupport.pay();
        preview.findViewById(R.id.btn_use_template).performClick();
        assertModel((TextModel) TestSupport.nextStarted(preview).getSerializableExtra("image"), R.drawable.newimage4_3,
                "fangzhengshusong", "#333333", 36, false, "#FFFFFF");
        preview.findViewById(R.id.iv_back).performClick();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void freeVipThresholdOnTheHome() {
        NewShowDataActivity home = home();
        // Row 3 still opens the editor and row 4 opens the preview, so the free limit lies between
        // them.
        assertEquals(MainActivity.class.getName(), tap(home, 3, 0).getComponent().getClassName());
        assertEquals(PreviewofVipActivity.class.getName(), tap(home, 4, 0).getComponent().getClassName());
        TestSupport.pay();
        // Once paid, a VIP thumbnail skips the preview and gives the editor the same model the
        // preview would.
        Intent editor = tap(home, 9, 2);
        assertModel((TextModel) editor.getSerializableExtra("image"), R.drawable.newimage4_3,
                "fangzhengshusong", "#333333", 36, false, "#FFFFFF");
    }

    @Test
    public void homeButtonsOpenSettingsWorksAndTheSubscribeOverlay() {
        NewShowDataActivity home = home();
        View decor = home.getWindow().getDecorView();
        View overlay = home.findViewById(R.id.subDialog);
        TestSupport.findText(decor, "设置").performClick();
        assertEquals(SettingActivity.class.getName(), TestSupport.nextStarted(home).getComponent().getClassName());
        home.findViewById(R.id.tv_mywork).performClick();
        assertEquals(MyalbumActivity.class.getName(), TestSupport.nextStarted(home).getComponent().getClassName());
        // The subscribe overlay starts hidden.
        assertEquals(View.INVISIBLE, overlay.getVisibility());
        home.findViewById(R.id.iv_subscribe).performClick();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // The overlay closes by its confirm text and by a tap on the overlay itself; the third
        // opening checks that the subscribe text leads to the subscription screen.
        TestSupport.findText(decor, "知道了").performClick();
        assertEquals(View.INVISIBLE, overlay.getVisibility());
        home.findViewById(R.id.iv_subscribe).performClick();
        overlay.performClick();
        assertEquals(View.INVISIBLE, overlay.getVisibility());
        home.findViewById(R.id.iv_subscribe).performClick();
        TestSupport.findText(decor, "立即订阅").performClick();
        assertEquals(DingyuezhifubaoActivity.class.getName(), TestSupport.nextStarted(home).getComponent().getClassName());
    }
}
