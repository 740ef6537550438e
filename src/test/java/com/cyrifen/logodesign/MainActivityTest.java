/*
 * Robolectric tests of the logo editor MainActivity, started with a TextModel extra as the home
 * list does. open builds it and waits until the loading dialog closes. until advances the main
 * looper in 50 ms steps and sleeps between them so worker threads can post results. Touches go
 * through the window at canvas points found through sticker matrices, and panels are looked up in
 * the latest dialog, so each must be opened right before it is used. The tests cover text tools,
 * pictures, recolouring, hand drawing, backgrounds, sticker gestures, saving and preview, and the
 * pixel helpers drawBg4Bitmap, convertByteToInt and getImageToChange.
 */
package com.cyrifen.logodesign;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import com.cyrifen.logodesign.DataModel.TextModel;
import com.cyrifen.logodesign.alipay.DingyuezhifubaoActivity;
import com.cyrifen.logodesign.tuyaui.activity.PaintMainActivity;
import com.cyrifen.logodesign.utils.PickerView;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The logo editor's work runs through MainActivity as the home list opens it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    /** Home row 0, template 0. */
    static TextModel row0() {
        // The same values HomeTest expects for row 0, thumbnail 0.
        return model(R.drawable.newimage1_1, "fangzhengheiti", "#333333", 35, false, "Logo Design", "#FFFFFF");
    }

    /**
     * Sets every TextModel field, so each test controls the whole template.
     */
    static TextModel model(int image, String font, String color, int size, boolean style, String text, String bg) {
        TextModel m = new TextModel();
        m.imageid = image;
        m.fontname = font;
        m.fontColor = color;
        m.fontNumber = size;
        m.textStyle = style;
        m.textStr = text;
        m.bgColor = bg;
        return m;
    }

    /** Starts the editor as NewShowDataActivity does and waits for the fonts (message 1001). */
    static MainActivity open(TextModel m) {
        // The model travels under the key "image", as NewShowDataActivity sends it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("image", m);
        final MainActivity a = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The fonts are taken as loaded once the latest dialog, the loading one, is no
                // longer showing.
                return !ShadowDialog.getLatestDialog().isShowing();
            }
        });
        return a;
    }

    /** Lets worker threads finish and runs what they post (delayed messages too) until done. */
    static void until(Callable<Boolean> done) {
        try {
            // At most 300 rounds: 15 s of looper time and 6 s of real sleep before giving up.
            for (int i = 0; i < 300 && !done.call(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(20);
            }
            // The final check turns a timeout into a failed assertion.
            assertTrue(done.call());
        } catch (Exception e) {
            // Only checked exceptions from call or sleep are wrapped; an AssertionError is an
            // Error and passes through as it is.
            throw new IllegalStateException(e);
        }
    }

    static StickerView canvas(Activity a) {
        return (StickerView) a.findViewById(R.id.sticker_view);
    }

    static View panel(int id) {
        // Reads from the dialog opened last, so a panel id is only found while its panel is the
        // newest dialog.
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /** Centre of the sticker on the canvas. */
    static float[] center(Sticker s) {
        // The sticker's own centre is mapped through its matrix, so moves, scales and turns are
        // all included.
        float[] p = {s.getWidth() / 2f, s.getHeight() / 2f};
        s.getMatrix().mapPoints(p);
        return p;
    }

    /** Corner of the sticker on the canvas: 0 left-top, 1 right-top, 3 right-bottom. */
    static float[] corner(Sticker s, int gravity) {
        // Odd gravity takes the right edge and gravity 2 or more the bottom: 0 (0,0), 1 (w,0), 2
        // (0,h), 3 (w,h).
        float[] p = {gravity % 2 == 0 ? 0 : s.getWidth(), gravity < 2 ? 0 : s.getHeight()};
        s.getMatrix().mapPoints(p);
        return p;
    }

    /** A finger event at canvas point p, sent through the activity's window. */
    static void touch(Activity a, int action, float[] p, long down) {
        int[] at = new int[2];
        // The window offset of the canvas is added because the activity dispatches window
        // coordinates.
        canvas(a).getLocationInWindow(at);
        // Sharing the down time ties the events into one gesture.
        MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, p[0] + at[0], p[1] + at[1], 0);
        a.dispatchTouchEvent(e);
        e.recycle();
    }

    static void tap(Activity a, float[] p) {
        long down = SystemClock.uptimeMillis();
        touch(a, MotionEvent.ACTION_DOWN, p, down);
        touch(a, MotionEvent.ACTION_UP, p, down);
        // Idling runs posted work after the tap, such as a handler waiting to tell a tap from a
        // double tap.
        TestSupport.idle();
    }

    static void drag(Activity a, float[] from, float[] to) {
        long down = SystemClock.uptimeMillis();
        touch(a, MotionEvent.ACTION_DOWN, from, down);
        // Moving through the midpoint first gives the gesture an intermediate step before it
        // reaches the end point.
        touch(a, MotionEvent.ACTION_MOVE, new float[]{(from[0] + to[0]) / 2, (from[1] + to[1]) / 2}, down);
        touch(a, MotionEvent.ACTION_MOVE, to, down);
        touch(a, MotionEvent.ACTION_UP, to, down);
    }

    static void type(String text) {
        ((EditText) panel(R.id.et_main_text)).setText(text);
        panel(R.id.tv_text_sure).performClick();
    }

    /**
     * Measuring the same string at 40 px tells typefaces apart by their metrics.
     */
    static float width(Typeface face) {
        Paint paint = new Paint();
        paint.setTextSize(40);
        paint.setTypeface(face);
        return paint.measureText("Logo Design 123");
    }

    /** Counts pixels of exactly this colour. */
    static int count(Bitmap b, int color) {
        // Only exact ARGB matches count, so anti-aliased edge pixels in between are left out.
        int n = 0;
        for (int y = 0; y < b.getHeight(); y++) {
            for (int x = 0; x < b.getWidth(); x++) {
                if (b.getPixel(x, y) == color) {
                    n++;
                }
            }
        }
        return n;
    }

    /**
     * The colour of an opaque ARGB_8888 pixel whose first three bytes in memory are b0, b1, b2 (R, G, B
     * on a device; the host's native graphics may keep B first).
     */
    static int pixel(int b0, int b1, int b2, int alpha) {
        // Reading the pixel back through getPixel gives the colour as this host stores it, so
        // comparisons hold in either byte order.
        Bitmap b = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        b.copyPixelsFromBuffer(ByteBuffer.wrap(new byte[]{(byte) b0, (byte) b1, (byte) b2, (byte) alpha}));
        return b.getPixel(0, 0);
    }

    static RecyclerView.ViewHolder item(RecyclerView list, int position) {
        // A fixed 2000 x 400 layout lays out enough swatches for the positions used; holders exist
        // only for laid-out items.
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 400);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void textTools() {
        MainActivity a = open(row0());
        StickerView view = canvas(a);
        TextSticker template = (TextSticker) view.getCurrentSticker();
        // Opens the text tools, where the panels below live.
        click(a, R.id.ll_main_guide_text);

        // Add text: empty input adds nothing, then a new sticker is added and made current.
        click(a, R.id.ll_main_font_addFont);
        // Confirming an empty text shows the empty-input toast and leaves the template text
        // current.
        type("");
        assertEquals("输入为空", ShadowToast.getTextOfLatestToast());
        assertSame(template, view.getCurrentSticker());
        click(a, R.id.ll_main_font_addFont);
        type("Hi");
        TextSticker added = (TextSticker) view.getCurrentSticker();
        assertNotSame(template, added);

        // A double tap opens the editor for the current sticker; its box follows the longer text.
        int before = added.getWidth();
        // Two taps at the same point form the double tap.
        tap(a, center(added));
        tap(a, center(added));
        type("  Hello again  ");
        assertSame(added, view.getCurrentSticker());
        assertTrue(added.getWidth() > before);

        // Font picker: dragging one row up picks the next font; cancel restores the old one.
        Typeface old = added.getTypeface();
        click(a, R.id.ll_main_font_addStyle);
        PickerView picker = (PickerView) panel(R.id.sp_main_fontStyle);
        int start = picker.mCurrentSelected;
        long down = SystemClock.uptimeMillis();
        // The drag from y 200 to 160 leaves an offset of -40 px; PickerView.selectNearest rounds
        // -offset / row height, which is one row when a row is 40 px tall.
        picker.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 50, 200, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_MOVE, 50, 170, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_UP, 50, 160, 0));
        assertEquals(start + 1, picker.mCurrentSelected);
        // The nonzero delta means the widths must differ by more than 0.01.
        assertNotEquals(width(old), width(added.getTypeface()), 0.01f);
        panel(R.id.iv_main_changeFontStyle_cancle).performClick();
        assertSame(old, added.getTypeface());

        // Alignment: right, then cancel restores centre.
        click(a, R.id.ll_main_font_addCenterr);
        panel(R.id.iv_align_right).performClick();
        assertEquals(Layout.Alignment.ALIGN_OPPOSITE, added.getAlignment());
        panel(R.id.iv_align_left).performClick();
        assertEquals(Layout.Alignment.ALIGN_NORMAL, added.getAlignment());
        panel(R.id.iv_main_align_cancle).performClick();
        assertEquals(Layout.Alignment.ALIGN_CENTER, added.getAlignment());

        // Colour grid: swatch 13 (shape_9) colours the text.
        int color = a.getResources().getColor(R.color.shape_9);
        // The swatch colour is absent before it is chosen, so pixels found afterwards come from
        // the text.
        assertEquals(0, count(view.createBitmap(), color));
        click(a, R.id.ll_main_font_addColor);
        // Position 13 is the fourteenth swatch in the colour grid.
        item((RecyclerView) panel(R.id.font_recycler), 13).itemView.performClick();
        assertTrue(count(view.createBitmap(), color) > 20);

        // With the picture selected, the colour button only gives the hint.
        tap(a, new float[]{view.getWidth() / 2f, view.getHeight() / 4f});
        assertTrue(view.getCurrentSticker() instanceof DrawableSticker);
        click(a, R.id.ll_main_guide_text);
        click(a, R.id.ll_main_font_addColor);
        assertEquals(a.getString(R.string.font_color_hint), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fontCancelWithThePictureCurrentLeavesIt() {
        MainActivity a = open(row0());
        StickerView view = canvas(a);
        click(a, R.id.ll_main_guide_text);
        click(a, R.id.ll_main_font_addStyle);
        // Cancel is pressed once with the text current and once with the picture current; only the
        // second must leave the picture current and the panel closed.
        panel(R.id.iv_main_changeFontStyle_cancle).performClick();
        tap(a, new float[]{view.getWidth() / 2f, view.getHeight() / 4f});
        Sticker picture = view.getCurrentSticker();
        assertTrue(picture instanceof DrawableSticker);
        click(a, R.id.ll_main_guide_text);
        click(a, R.id.ll_main_font_addStyle);
        panel(R.id.iv_main_changeFontStyle_cancle).performClick();
        assertSame(picture, view.getCurrentSticker());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The media store's answer to the gallery's DATA query: one row with the photo's path. */
    public static class Gallery extends ContentProvider {
        /**
         * Set by the test before the gallery is opened, and returned for any query.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // Whatever columns are asked for, the cursor has one row whose first value is the
            // path.
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    static void grantStorage() {
        // Granting both storage permissions makes the editor's permission checks pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    static void slide(SeekBar bar, int progress) {
        // Calls start and stop tracking around setProgress, as a finger drag would, since the
        // editor applies changes on release.
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        bar.setProgress(progress);
        listener.onStopTrackingTouch(bar);
    }

    @Test
    public void pictures() throws Exception {
        MainActivity a = open(row0());
        StickerView view = canvas(a);
        ShadowActivity shadow = shadowOf(a);

        // Material library: request 1, result 1 with the picture's id.
        click(a, R.id.ll_main_iv_addImage);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(ImagePictureActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1, started.requestCode);
        // Result code 1, not RESULT_OK, is what the material screen returns.
        shadow.receiveResult(started.intent, 1, new Intent().putExtra("imageid", R.drawable.animal_big_11));
        Sticker material = view.getCurrentSticker();
        assertTrue(material.getSucaiSticker());
        Bitmap full = BitmapFactory.decodeResource(a.getResources(), R.drawable.animal_big_11);
        // The material sticker keeps the picture's full decoded width.
        assertEquals(full.getWidth(), material.getWidth());

        // R, G and B recolour every visible pixel of the material on release.
        click(a, R.id.ll_main_iv_addColor);
        // Red 200 and blue 40 with green left at 0 give the pixel (200, 0, 40) checked below.
        slide((SeekBar) panel(R.id.sb_main_changeR), 200);
        slide((SeekBar) panel(R.id.sb_main_changeB), 40);
        Sticker recoloured = view.getCurrentSticker();
        assertNotSame(material, recoloured);
        assertTrue(recoloured.getSucaiSticker());
        // Recolouring puts a new sticker in the old one's place, so the centres match.
        assertEquals(center(material)[0], center(recoloured)[0], 0.5f);
        Bitmap pixels = ((BitmapDrawable) recoloured.getDrawable()).getBitmap();
        assertEquals(pixel(200, 0, 40, 255), pixels.getPixel(pixels.getWidth() / 2, pixels.getHeight() / 2));

        // Picture alpha: slider at 40 gives alpha 102.
        click(a, R.id.ll_main_iv_addAlpha);
        slide((SeekBar) panel(R.id.sb_main_changeAlpha), 40);
        panel(R.id.ll_seek_sure).performClick();
        // Slider 40 of 100 maps to 40 percent of 255, truncated to 102.
        assertEquals(102, recoloured.getAlpha());

        // A gallery photo is added as a photo sticker and its colour button is dimmed and off.
        File photo = new File(a.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank 60 x 40 PNG; the sticker must come out 60 wide.
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Gallery.path = photo.getPath();
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        grantStorage();
        click(a, R.id.add_xiangce);
        started = shadow.getNextStartedActivityForResult();
        assertEquals(150, started.requestCode);
        assertEquals(Intent.ACTION_PICK, started.intent.getAction());
        shadow.receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7")));
        Sticker added = view.getCurrentSticker();
        assertTrue(added.getPhotoSticker());
        assertEquals(60, added.getWidth());
        View color = a.findViewById(R.id.ll_main_iv_addColor);
        assertEquals(0.4f, color.getAlpha(), 0.001f);
        assertFalse(color.isClickable());
    }

    @Test
    public void handDrawing() {
        MainActivity a = open(row0());
        final StickerView view = canvas(a);
        ShadowActivity shadow = shadowOf(a);
        // Without the storage permissions it only asks for them.
        click(a, R.id.lin_huitu);
        // The first click only requests permissions with code 10001; the next started activity is
        // read to clear it.
        assertEquals(10001, shadow.getLastRequestedPermission().requestCode);
        shadow.getNextStartedActivity();
        grantStorage();

        // The first use is free: the drawing screen opens with request 508.
        click(a, R.id.lin_huitu);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(508, started.requestCode);
        PaintMainActivity paint = Robolectric.buildActivity(PaintMainActivity.class, started.intent).setup().get();
        View surface = ((ViewGroup) paint.findViewById(android.R.id.content)).getChildAt(0);
        // Child 0 of the content view is PaintMainActivity's vertical root, and its child 1 is the
        // drawing surface under the button row.
        surface = ((ViewGroup) surface).getChildAt(1);
        long down = SystemClock.uptimeMillis();
        // Down (20,20), move (60,40), up (100,60): the stroke curves to (40,30) and then runs
        // straight to (100,60), passing through (60,40).
        surface.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 20, 20, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_MOVE, 60, 40, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_UP, 100, 60, 0));
        TestSupport.findText(paint.getWindow().getDecorView(), "保存").performClick();
        assertTrue(paint.isFinishing());
        assertTrue(new File(Environment.getExternalStorageDirectory(), "drawphoto/huitu.png").exists());

        // The drawing comes back as a sticker with its white surface made transparent.
        final Sticker template = view.getCurrentSticker();
        // Hands the drawing screen's own result code and intent back to the editor as the system
        // would.
        shadow.receiveResult(started.intent, shadowOf(paint).getResultCode(), shadowOf(paint).getResultIntent());
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return view.getCurrentSticker() != template;
            }
        });
        Sticker drawing = view.getCurrentSticker();
        assertEquals(surface.getWidth(), drawing.getWidth());
        Bitmap pixels = ((BitmapDrawable) drawing.getDrawable()).getBitmap();
        // A pixel near the far corner, white on the surface, must be transparent in the sticker.
        assertEquals(0, Color.alpha(pixels.getPixel(surface.getWidth() - 5, surface.getHeight() - 5)));
        // The stroke passes through (60,40), so that pixel stays opaque black.
        assertEquals(Color.BLACK, pixels.getPixel(60, 40));

        // Unpaid, the second use shows the subscription dialog, whose confirm opens the payment screen.
        shadow.clearNextStartedActivities();
        click(a, R.id.lin_huitu);
        // No screen starts; the offer dialog appears instead.
        assertNull(shadow.getNextStartedActivity());
        Dialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(offer.isShowing());
        offer.findViewById(R.id.btn_queding).performClick();
        assertEquals(DingyuezhifubaoActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertFalse(offer.isShowing());
    }

    @Test
    public void background() {
        MainActivity a = open(row0());
        StickerView view = canvas(a);
        View bgimage = a.findViewById(R.id.bgimage);

        // A solid colour (row 1, swatch 3) hides bgimage and colours the canvas.
        click(a, R.id.ll_main_guide_color);
        // Position 2 is the third swatch of the first row.
        item((RecyclerView) panel(R.id.bgrecycler1), 2).itemView.performClick();
        assertEquals(View.GONE, bgimage.getVisibility());
        // A canvas corner pixel shows the solid colour.
        assertEquals(0xFFE60012, view.createBitmap().getPixel(1, 1));

        // A texture (row 2, swatch 1) shows in bgimage over white.
        item((RecyclerView) panel(R.id.bgrecycler2), 0).itemView.performClick();
        TestSupport.settle();
        assertEquals(View.VISIBLE, bgimage.getVisibility());
        // With the texture, the same corner pixel shows the texture's colour.
        assertEquals(0xFFF7D1B9, view.createBitmap().getPixel(1, 1));
    }

    @Test
    public void stickerGestures() {
        MainActivity a = open(row0());
        StickerView view = canvas(a);
        TextSticker text = (TextSticker) view.getCurrentSticker();

        // A tap selects the picture; a drag moves it.
        tap(a, new float[]{view.getWidth() / 2f, view.getHeight() / 4f});
        Sticker picture = view.getCurrentSticker();
        assertTrue(picture instanceof DrawableSticker);
        float[] from = center(picture);
        // The drag moves the picture by exactly (30, 20), within half a pixel.
        drag(a, from, new float[]{from[0] + 30, from[1] + 20});
        assertEquals(from[0] + 30, center(picture)[0], 0.5f);
        assertEquals(from[1] + 20, center(picture)[1], 0.5f);

        // The zoom icon (right-bottom) scales and turns the picture around its centre to follow the finger.
        float[] c = center(picture);
        float[] corner = corner(picture, 3);
        // The target turns the centre-to-corner vector (dx, dy) a quarter turn to (-dy, dx) and
        // stretches it by 1.2, so the corner must land there with the centre unchanged.
        float[] to = {c[0] - (corner[1] - c[1]) * 1.2f, c[1] + (corner[0] - c[0]) * 1.2f};
        drag(a, corner, to);
        assertEquals(c[0], center(picture)[0], 0.5f);
        assertEquals(to[0], corner(picture, 3)[0], 0.5f);
        assertEquals(to[1], corner(picture, 3)[1], 0.5f);

        // The flip icon (right-top) mirrors it; the delete icon (left-top) removes it.
        tap(a, corner(picture, 1));
        assertTrue(picture.isFlippedHorizontally());
        // After delete nothing is current, and a tap where the picture was selects nothing.
        tap(a, corner(picture, 0));
        assertNull(view.getCurrentSticker());
        tap(a, center(picture));
        assertNull(view.getCurrentSticker());

        // A tap outside every sticker reaches bgimage, which hides the frame and icons.
        tap(a, center(text));
        assertSame(text, view.getCurrentSticker());
        assertTrue(view.showBorder && view.showIcons);
        // (3,3) lies outside every sticker, so the tap reaches bgimage.
        tap(a, new float[]{3, 3});
        assertFalse(view.showBorder || view.showIcons);
    }

    /**
     * Draws the view as shown on screen, frame and icons included, into a bitmap of its size.
     */
    static Bitmap snapshot(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b;
    }

    @Test
    public void saveAndPreview() {
        // Home row 1, template 0: a coloured background.
        final MainActivity a = open(model(R.drawable.newimage2_1, "pangmenzhengdao", "#FFFFFF", 25, true, "Logo", "#E8D8C0"));
        StickerView view = canvas(a);
        // The on-screen snapshot has pixels of this colour; the saved file must have none.
        assertTrue(count(snapshot(view), 0xFF1E88E5) > 0);
        click(a, R.id.iv_main_save);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Saving runs off the main thread, so the test waits until the preview screen has
                // been started.
                return shadowOf(a).peekNextStartedActivity() != null;
            }
        });
        Intent preview = shadowOf(a).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        Bitmap saved = BitmapFactory.decodeFile(preview.getStringExtra("imagePath"));
        assertEquals(new File(a.getFilesDir(), "share_pic.png").getPath(), preview.getStringExtra("imagePath"));
        assertEquals(view.getWidth(), saved.getWidth());
        assertEquals(view.getHeight(), saved.getHeight());
        // Near the bottom-left corner the saved picture shows the model's background colour.
        assertEquals(0xFFE8D8C0, saved.getPixel(1, saved.getHeight() - 2));
        // Frame and icons stay on screen but not in the picture.
        assertEquals(0, count(saved, 0xFF1E88E5));
        assertTrue(view.showIcons);

        File works = new File(a.getFilesDir(), "LogoDesignworks");
        File[] before = works.listFiles();
        PreviewActivity p = Robolectric.buildActivity(PreviewActivity.class, preview).setup().get();
        p.findViewById(R.id.btn_save).performClick();
        // Saving from the preview adds exactly one file that passes the album's filter.
        assertEquals((before == null ? 0 : before.length) + 1, works.listFiles(MyalbumActivity.fileFilter).length);
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }
    static byte[] bytes(Bitmap b) {
        // copyPixelsToBuffer copies the raw bytes in memory order, which the arrays below compare
        // against.
        java.nio.ByteBuffer buf = ByteBuffer.allocate(b.getByteCount());
        b.copyPixelsToBuffer(buf);
        return buf.array();
    }

    @Test
    public void recolourTouchesOnlyPixelsAboveAlpha10() {
        MainActivity a = open(row0());
        // Pixels as bytes 0-2 (colour channels) and 3 (alpha): opaque, clear, alpha 10, alpha 11.
        byte[] in = {10, 20, 30, (byte) 255, 0, 0, 0, 0, 5, 5, 5, 10, 5, 5, 5, 11};
        Bitmap source = Bitmap.createBitmap(4, 1, Bitmap.Config.ARGB_8888);
        source.copyPixelsFromBuffer(ByteBuffer.wrap(in.clone()));

        // A material takes all three stored channels; the slider's own value and id do not count.
        byte[] material = bytes(a.drawBg4Bitmap(99, 200, 100, 50, source, 0, true));
        assertArrayEquals(new byte[]{(byte) 200, 100, 50, (byte) 255, 0, 0, 0, 0, 5, 5, 5, 10,
                (byte) 200, 100, 50, 11}, material);

        // Any other picture gets only the channel named by id, set to the slider's value.
        byte[] other = bytes(a.drawBg4Bitmap(130, 200, 100, 50, source, 1, false));
        assertArrayEquals(new byte[]{10, (byte) 130, 30, (byte) 255, 0, 0, 0, 0, 5, 5, 5, 10,
                5, (byte) 130, 5, 11}, other);
        assertArrayEquals(in, bytes(source));

        // Bytes read as unsigned, so (byte) -1 gives 255, not -1.
        assertEquals(240, a.convertByteToInt((byte) 0xF0));
        assertEquals(255, a.convertByteToInt((byte) -1));
        assertEquals(127, a.convertByteToInt((byte) 0x7F));
        assertEquals(11, a.convertByteToInt((byte) 11));
    }

    @Test
    public void drawingClearsOnlyNearWhite() {
        MainActivity a = open(row0());
        Bitmap drawing = Bitmap.createBitmap(4, 1, Bitmap.Config.ARGB_8888);
        // Example limits: 252 and 251 channels and an even 250 turn clear, while a single 249
        // channel or a blue of 10 keep the pixel.
        drawing.setPixel(0, 0, Color.argb(255, 252, 255, 251));
        drawing.setPixel(1, 0, Color.argb(255, 250, 250, 250));
        drawing.setPixel(2, 0, Color.argb(255, 249, 255, 255));
        drawing.setPixel(3, 0, Color.argb(255, 255, 255, 10));
        Bitmap out = a.getImageToChange(drawing);
        assertEquals(0, Color.alpha(out.getPixel(0, 0)));
        assertEquals(0, Color.alpha(out.getPixel(1, 0)));
        assertEquals(Color.argb(255, 249, 255, 255), out.getPixel(2, 0));
        assertEquals(Color.argb(255, 255, 255, 10), out.getPixel(3, 0));
    }

    @Test
    public void fontLabelGivesTheFontIndex() throws Exception {
        MainActivity a = open(row0());
        TextSticker text = (TextSticker) canvas(a).getCurrentSticker();
        click(a, R.id.ll_main_guide_text);
        click(a, R.id.ll_main_font_addStyle);
        PickerView picker = (PickerView) panel(R.id.sp_main_fontStyle);
        // 5 is the middle of the font list, since setData selects size / 2.
        assertEquals(5, picker.mCurrentSelected);
        // Two rows up: item 7, labelled abc1237, is the eighth font loaded (zhankugaoduan).
        long down = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 50, 200, 0));
        // One step from 200 to 120 gives -80 px, two rows when a row is 40 px tall, so 5 becomes
        // 7.
        picker.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_UP, 50, 120, 0));
        panel(R.id.iv_main_changeFontStyle_confirm).performClick();
        assertEquals(7, picker.mCurrentSelected);
        assertEquals(width(Typeface.createFromAsset(a.getAssets(), "zhankugaoduan.ttf")), width(text.getTypeface()), 0.01f);
        assertNotEquals(width(Typeface.createFromAsset(a.getAssets(), "fangzhengheiti.TTF")), width(text.getTypeface()), 0.01f);
        boolean reported = false;
        // The font choice is logged under tag StatService; index 7 reports text8.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StatService")) {
            reported |= item.msg.startsWith("text_edit_typeface_text8 ");
        }
        assertTrue(reported);
    }

    @Test
    public void alphaPanelsMapToPercentAndCancelRestores() {
        MainActivity a = open(row0());
        TextSticker text = (TextSticker) canvas(a).getCurrentSticker();
        click(a, R.id.ll_main_guide_text);

        // 255 shows as 100; 50 maps to 127, which shows as 49 when the panel opens again.
        click(a, R.id.ll_main_font_addAlpha);
        SeekBar bar = (SeekBar) panel(R.id.sb_main_changeAlpha);
        // Alpha 255 shows as 100. Slider 50 gives 50 × 255 / 100 = 127.5, truncated to 127, and
        // 127 × 100 / 255 = 49.8 shows as 49 on reopening.
        assertEquals(100, bar.getProgress());
        slide(bar, 50);
        assertEquals(127, text.getAlpha());
        panel(R.id.ll_seek_sure).performClick();
        click(a, R.id.ll_main_font_addAlpha);
        bar = (SeekBar) panel(R.id.sb_main_changeAlpha);
        assertEquals(49, bar.getProgress());
        // Cancel puts the exact alpha back.
        slide(bar, 1);
        // Slider 1 gives 2.55, truncated to 2.
        assertEquals(2, text.getAlpha());
        panel(R.id.ll_seek_cancle).performClick();
        assertEquals(127, text.getAlpha());

        // The picture panel with text selected, and the text panel with the picture, only hint.
        click(a, R.id.ll_main_guide_pic);
        click(a, R.id.ll_main_iv_addAlpha);
        panel(R.id.ll_seek_sure).performClick();
        assertEquals(a.getString(R.string.pic_transp_hint), ShadowToast.getTextOfLatestToast());
        tap(a, new float[]{canvas(a).getWidth() / 2f, canvas(a).getHeight() / 4f});
        click(a, R.id.ll_main_guide_text);
        click(a, R.id.ll_main_font_addAlpha);
        panel(R.id.ll_seek_sure).performClick();
        assertEquals(a.getString(R.string.font_transp_hint), ShadowToast.getTextOfLatestToast());
        // The hint-only panel leaves the picture's alpha at full 255.
        assertEquals(255, canvas(a).getCurrentSticker().getAlpha());
    }
}
