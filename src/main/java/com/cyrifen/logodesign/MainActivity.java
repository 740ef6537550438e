/*
 * Runs the logo editing screen, where the user arranges image and text stickers on a StickerView
 * over a background colour or image. During onCreate it reads a TextModel from the launching
 * Intent, adds its image and a matching text sticker, and loads ten fonts on a worker thread. A
 * bottom strip switches ll_group between two panels inflated once, iv_View for images and
 * font_View for text. Each tool opens a panel in the one shared `dialog` and acts on
 * stickerView.getCurrentSticker(). Pictures from the material picker, the gallery and the drawing
 * screen return through onActivityResult and become DrawableStickers. Worker threads report back
 * through mHandler using message codes 1001, 1002 and 1100, and saving renders the canvas to a PNG
 * that PreviewActivity then opens.
 */
package com.cyrifen.logodesign;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.baidu.mobstat.StatService;
import com.bumptech.glide.Glide;
import com.cysano.common.ad.adapter.BannerViewAdapter;
import com.cysano.common.base.BaseActivity;
import com.cysano.paycommon.PayCommonConfig;
import com.cyrifen.logodesign.DataModel.TextModel;
import com.cyrifen.logodesign.adapter.BgcolorAdapter;
import com.cyrifen.logodesign.adapter.FontAdapter;
import com.cyrifen.logodesign.alipay.DingyuezhifubaoActivity;
import com.cyrifen.logodesign.tuyaui.activity.PaintMainActivity;
import com.cyrifen.logodesign.utils.PickerView;
import com.cyrifen.logodesign.utils.SharedPreferencesUtils;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Implements SeekBar.OnSeekBarChangeListener so that the R, G and B bars of the image colour
 * dialog share one listener. onProgressChanged only updates the number labels, and
 * onStopTrackingTouch does the recolouring.
 */
public class MainActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener {

    /**
     * Tag used by the Log.d call in the font confirm listener.
     */
    private static final String TAG = "TAG";
    /**
     * onActivityResult tests requestCode against 150, 508 and 1300 before it reaches this value,
     * so it must stay distinct from them.
     */
    public static final int ADD_CODE = 1;
    //----------布局控件
    private StickerView stickerView;
    /**
     * iv_suo is hidden whenever PayCommonConfig reports the product valid, both here in initView
     * and again in onResume.
     */
    private ImageView iv_save, iv_back, iv_guide_pic, iv_guide_color, iv_guide_font, iv_suo;
    private LinearLayout ll_guide_pic, ll_guide_color, ll_guide_font, ll_pic_add, ll_pic_color, ll_pic_alpha, add_xiangce,
            lin_huitu, ll_font_add, ll_font_stytle, ll_font_center, ll_font_color, ll_font_alpha, ll_group;
    /**
     * These labels are reassigned each time the image colour dialog is inflated, so
     * onProgressChanged always writes to the labels of the most recently opened dialog.
     */
    private TextView addTextView, textprogressR, textprogressG, textprogressB;
    private ImageView bgimageView;
    //----------dialog
    public ArrayList<Integer> data;
    /**
     * Adapter positions index straight into these lists. backgroudColors serves the first
     * background row and backgroudfontColors serves the text colour grid, so the order of each
     * list must match its adapter.
     */
    public ArrayList<Integer> backgroudColors, backgroudfontColors;
    /**
     * Holds the drawable of the sticker selected when the colour dialog opened.
     * onStopTrackingTouch always recolours from this drawable, so each bar release starts again
     * from that original image and not from the last recoloured one.
     */
    private Drawable colorDrawable;
    /**
     * Last released value of each colour bar. These are reset to 0 whenever the colour dialog
     * opens and whenever a material sticker is added, and drawBg4Bitmap reads all three for
     * material stickers.
     */
    public int Rprogress = 0, Gprogress = 0, Bprogress = 0;
    /**
     * Written by the worker thread started in the 508 branch of onActivityResult and read by
     * mHandler when message 1100 arrives. The message is sent only after the assignment.
     */
    private Bitmap bitmappng;

    /**
     * A single bottom-sheet Dialog reused by every panel. showinflaterDialog and
     * showinflatercolorDialog replace its content, so only one panel is ever shown, and every
     * dismiss() call closes whichever panel is current.
     */
    private Dialog dialog;
    private PickerView pv;
    private ImageView changeFontStyle_cancle, changeFontStyle_confirm;
    //------底部layout操作
    private View iv_View, font_View;
    //---他人实例
    private TextModel valueModel;
    /**
     * Blocking progress dialog. showDialog replaces it, and the mHandler cases dismiss it when
     * their background work finishes.
     */
    private MaterialDialog mDialog;

    /**
     * Assigned on the font-loading thread and read on the main thread in case 1001 of mHandler,
     * which the thread sends only after it has set all ten fields.
     */
    private Typeface typeface1, typeface2, typeface3, typeface4, typeface5, typeface6, typeface7,
            typeface8, typeface9, typeface10;

    /**
     * loadColorDialog indexes row 1 for the second background recycler and row 2 for the third,
     * using the clicked position as the column. Row 0 holds 16 entries, row 1 holds 15 and row 2
     * holds 17.
     */
    public int[][] backgroudimages = {
            {R.drawable.color_1, R.drawable.color_2, R.drawable.color_3, R.drawable.color_4,
                    R.drawable.color_5, R.drawable.color_6, R.drawable.color_7, R.drawable.color_8,
                    R.drawable.color_9, R.drawable.color_10, R.drawable.color_11, R.drawable.color_12,
                    R.drawable.color_13, R.drawable.color_14, R.drawable.color_15, R.drawable.color_16},
            {R.drawable.newbg_1, R.drawable.newbg_2, R.drawable.newbg_3, R.drawable.newbg_4, R.drawable.newbg_5,
                    R.drawable.newbg_6, R.drawable.newbg_7, R.drawable.newbg_8, R.drawable.newbg_9, R.drawable.newbg_10,
                    R.drawable.newbg_11, R.drawable.newbg_12, R.drawable.newbg_13, R.drawable.newbg_14, R.drawable.newbg_15},
            {R.drawable.newbg_16, R.drawable.newbg_17, R.drawable.newbg_18, R.drawable.newbg_19, R.drawable.newbg_20,
                    R.drawable.newbg_21, R.drawable.newbg_22, R.drawable.newbg_23, R.drawable.newbg_24, R.drawable.newbg_25,
                    R.drawable.newbg_26, R.drawable.newbg_27, R.drawable.newbg_28, R.drawable.newbg_29, R.drawable.newbg_30,
                    R.drawable.newbg_31, R.drawable.newbg_32}};

    /**
     * Kept as a field so the button listeners created before the dialog exists can dismiss it
     * later.
     */
    private AlertDialog huitudialog;
    /**
     * Text sticker built from the TextModel in initData. onDestroy calls release() on it.
     */
    private TextSticker sticker;

    /**
     * initData needs the stickerView and valueModel that initView assigns, and setListener needs
     * the panels that initView inflates, so these calls must keep this order. init also starts the
     * font thread here, before any font dialog can open.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        init();
        initView();
        initData();
        setData();
        setListener();
    }

    /**
     * Cancels any progress dialog already showing before it builds the new one, so mDialog tracks
     * just one dialog at a time. The new dialog shows an indeterminate progress bar and cannot be
     * cancelled by the user, so only the mHandler cases close it.
     */
    public void showDialog(String content) {
        if (mDialog != null) {
            mDialog.cancel();
            mDialog = null;
        }
        mDialog = new MaterialDialog.Builder(this)
                .content(content)
                .progress(true, 0)
                .cancelable(false)
                .show();
    }

    /**
     * Creates the fonts and fontsStyle lists before loadTextFonts starts its thread, because case
     * 1001 of mHandler adds to them. init runs once per onCreate, so the add calls below fill each
     * colour list once.
     */
    private void init() {
        fonts = new ArrayList<>();
        fontsStyle = new ArrayList<>();
        if (backgroudColors == null) {
            backgroudColors = new ArrayList<>();
        }
        if (backgroudfontColors == null) {
            backgroudfontColors = new ArrayList<>();
        }
        // The 16 entries below map positions 0 to 15 of the first background row to colour
        // resources, in this order.
        backgroudColors.add(R.color.shape_1);
        backgroudColors.add(R.color.shape_2);
        backgroudColors.add(R.color.shape_3);
        backgroudColors.add(R.color.shape_4);
        backgroudColors.add(R.color.shape_5);
        backgroudColors.add(R.color.shape_6);
        backgroudColors.add(R.color.shape_7);
        backgroudColors.add(R.color.shape_8);
        backgroudColors.add(R.color.shape_9);
        backgroudColors.add(R.color.shape_10);
        backgroudColors.add(R.color.shape_11);
        backgroudColors.add(R.color.shape_12);
        backgroudColors.add(R.color.shape_13);
        backgroudColors.add(R.color.shape_14);
        backgroudColors.add(R.color.shape_15);
        backgroudColors.add(R.color.shape_16);


        // The 21 entries fill the 7-column text colour grid as three rows. The list is not ordered
        // by resource number, and position i in the grid picks entry i.
        backgroudfontColors.add(R.color.shape_1);
        backgroudfontColors.add(R.color.shape_20);
        backgroudfontColors.add(R.color.shape_19);
        backgroudfontColors.add(R.color.shape_2);
        backgroudfontColors.add(R.color.shape_17);
        backgroudfontColors.add(R.color.shape_3);
        backgroudfontColors.add(R.color.shape_21);
        backgroudfontColors.add(R.color.shape_4);
        backgroudfontColors.add(R.color.shape_18);
        backgroudfontColors.add(R.color.shape_5);
        backgroudfontColors.add(R.color.shape_6);
        backgroudfontColors.add(R.color.shape_7);
        backgroudfontColors.add(R.color.shape_8);
        backgroudfontColors.add(R.color.shape_9);
        backgroudfontColors.add(R.color.shape_10);
        backgroudfontColors.add(R.color.shape_11);
        backgroudfontColors.add(R.color.shape_12);
        backgroudfontColors.add(R.color.shape_13);
        backgroudfontColors.add(R.color.shape_14);
        backgroudfontColors.add(R.color.shape_15);
        backgroudfontColors.add(R.color.shape_16);

        //字体加载
        loadTextFonts();
    }

    /**
     * Looks up the screen's views, inflates the image and text panels, shows the image panel, and
     * adds the starting image sticker from the Intent's TextModel.
     */
    private void initView() {
        bgimageView = findViewById(R.id.bgimage);
        // Tapping the background hides the sticker handles and border but leaves the current
        // sticker selected, so the tools still act on it.
        bgimageView.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                               stickerView.showIcons = false;
                                               stickerView.showBorder = false;
                                               stickerView.invalidate();
                                           }
                                       }
        );
        stickerView = findViewById(R.id.sticker_view);
        // Created once with the action-sheet style. Every tool panel later swaps its own content
        // into this dialog.
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        iv_save = findViewById(R.id.iv_main_save);
        iv_back = findViewById(R.id.iv_main_back);
        iv_guide_pic = findViewById(R.id.iv_main_guide_pic);
        iv_guide_color = findViewById(R.id.iv_main_guide_color);
        iv_guide_font = findViewById(R.id.iv_main_guide_text);
        ll_guide_pic = findViewById(R.id.ll_main_guide_pic);
        ll_guide_color = findViewById(R.id.ll_main_guide_color);
        ll_guide_font = findViewById(R.id.ll_main_guide_text);
        ll_group = findViewById(R.id.ll_main_itemGuide);

        // Both panels are inflated once with no parent and reused. tapllGuidePic moves them in and
        // out of ll_group, and the listeners bound to their children survive those moves.
        iv_View = LayoutInflater.from(this).inflate(R.layout.item_iv, null);
        ll_pic_add = iv_View.findViewById(R.id.ll_main_iv_addImage);
        ll_pic_color = iv_View.findViewById(R.id.ll_main_iv_addColor);
        ll_pic_alpha = iv_View.findViewById(R.id.ll_main_iv_addAlpha);
        add_xiangce = iv_View.findViewById(R.id.add_xiangce);
        lin_huitu = iv_View.findViewById(R.id.lin_huitu);
        iv_suo = iv_View.findViewById(R.id.iv_suo);
        // The same check in onResume can show the icon again when validity changes.
        if (PayCommonConfig.sharedCommonConfig.getProductIsValid(MainActivity.this) == true) {
            iv_suo.setVisibility(View.GONE);
        }
        font_View = LayoutInflater.from(this).inflate(R.layout.item_font, null);
        ll_font_add = font_View.findViewById(R.id.ll_main_font_addFont);
        ll_font_stytle = font_View.findViewById(R.id.ll_main_font_addStyle);
        ll_font_center = font_View.findViewById(R.id.ll_main_font_addCenterr);
        ll_font_color = font_View.findViewById(R.id.ll_main_font_addColor);
        ll_font_alpha = font_View.findViewById(R.id.ll_main_font_addAlpha);
        addTextView = ll_font_add.findViewById(R.id.addText);


        // The image panel goes in first, which matches selectState(0) in initData highlighting the
        // picture tab.
        ll_group.removeAllViews();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_group.getLayoutParams();
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        ll_group.addView(iv_View, params);

        // valueModel is read here and in initData without a null check, so the launching Intent
        // must carry a TextModel under "image". Its imageid, textStyle, textStr, fontColor,
        // fontname, fontNumber and bgColor fields drive the starting layout.
        valueModel = (TextModel) getIntent().getSerializableExtra("image");
        DrawableSticker sticker = new DrawableSticker(decodeStreamPic(valueModel.imageid));
        // The image is decoded from the raw resource named by imageid. The model's textStyle is
        // passed to addSticker here, and also for the text stickers added in initData and
        // textchanged.
        stickerView.addSticker(sticker, valueModel.textStyle);
    }

    /**
     * Opens the resource as a raw stream, decodes it as ARGB_8888, closes the stream, and wraps
     * the bitmap for use as a sticker drawable. The 4-byte ARGB_8888 layout matters, because
     * drawBg4Bitmap later walks the pixels 4 bytes at a time.
     */
    public BitmapDrawable decodeStreamPic(int imageid) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inPreferredConfig = Bitmap.Config.ARGB_8888;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        InputStream is = getResources().openRawResource(imageid);
        Bitmap bm = BitmapFactory.decodeStream(is, null, opt);
        try {
            // A failure to close is only logged. The decoded bitmap is still returned.
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new BitmapDrawable(getResources(), bm);
    }

    /**
     * Sets up the sticker handle icons and the sticker event listener, then builds the starting
     * text sticker from valueModel.
     */
    private void initData() {
        // Highlights the picture tab, which matches the image panel placed in ll_group by
        // initView.
        selectState(0);
        Drawable drawable = getResources().getDrawable(R.drawable.detele_1);
        // Each icon pairs a drawable with the event that runs when that icon is tapped: delete,
        // zoom, or horizontal flip.
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(drawable, 0);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(getResources().getDrawable(R.drawable.stretch_1), 3);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.fanzhuan_1), 1);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        stickerView.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
        // White is the default background. A valid bgColor in the model replaces it further down.
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);

        // The field sticker is created here. The listener parameters below named sticker shadow
        // it.
        sticker = new TextSticker(this);
        stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                stickerView.showIcons = true;
                stickerView.showBorder = true;
                stickerView.invalidate();
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                stickerView.showIcons = true;
                stickerView.showBorder = true;
                stickerView.invalidate();
                // A click on an image sticker opens the image panel and updates the colour entry.
                // A click on a text sticker opens the text panel. Both branches also rebind every
                // panel listener through tapllGuidePic.
                if (sticker instanceof DrawableSticker) {
                    if (sticker.getSucaiSticker()) {
                        sticker.isSucaiSticker = true;
                    } else {
                        sticker.isSucaiSticker = false;
                    }
                    // Gallery photos are marked as photo stickers. The colour entry is dimmed to
                    // 0.4 for them, and the colour listener refuses to open its dialog for a photo
                    // sticker. Other image stickers get the entry back at full opacity.
                    if (sticker.getPhotoSticker()) {
                        ll_pic_color.setAlpha(0.4f);
                        ll_pic_color.setVisibility(View.VISIBLE);
                        ll_pic_color.setClickable(false);
                        sticker.isPhotoSticker = true;
                    } else {
                        ll_pic_color.setAlpha(1.0f);
                        ll_pic_color.setVisibility(View.VISIBLE);
                        ll_pic_color.setClickable(true);
                        sticker.isPhotoSticker = false;
                    }
                    tapllGuidePic(0, iv_View);
                    addTextView.setText("素材库");
                } else if (sticker instanceof TextSticker) {
                    tapllGuidePic(1, font_View);
                    addTextView.setText("添加文字");
                }
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                StatService.onEvent(MainActivity.this, "text_picture_edit_delete", "编辑界面-文字图片编辑框-删除按钮", 1);
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                StatService.onEvent(MainActivity.this, "text_picture_edit_rotate", "编辑界面-文字图片编辑框-旋转按钮", 1);
            }


            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                StatService.onEvent(MainActivity.this, "text_picture_edit_flashback", "编辑界面-文字图片编辑框-翻转按钮", 1);
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                // Only non-drawable stickers reach textchanged(0), which casts the current sticker
                // to TextSticker and replaces its text.
                if (!(sticker instanceof DrawableSticker)) {
                    textchanged(0);
                }
            }

            @Override
            public void onStickerDraging(@NonNull Sticker sticker) {
            }
        });

        // A transparent background drawable, so only the text is drawn.
        sticker.setDrawable(
                ContextCompat.getDrawable(
                        getApplicationContext(), R.drawable.sticker_transparent_background));
        sticker.setText(valueModel.textStr);

        // If fontColor or bgColor fails Color.parseColor, or the font asset cannot be opened, the
        // exception skips every later step here, including addSticker. The screen then opens
        // without the text sticker.
        try {
            sticker.setTextColor(Color.parseColor(valueModel.fontColor));
            sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
            // Those two font files use an upper-case .TTF extension in the assets, the same names
            // loadTextFonts uses, while every other font is looked up with .ttf.
            if (valueModel.fontname.equals("fangzhengfangsong") || valueModel.fontname.equals("fangzhengheiti")) {
                sticker.setTypeface(Typeface.createFromAsset(getAssets(),
                        valueModel.fontname + ".TTF"));
            } else {
                sticker.setTypeface(Typeface.createFromAsset(getAssets(), valueModel.fontname + ".ttf"));
            }
            // The maximum size is set first so that resizeText fits the text within it.
            sticker.setMaxTextSize(valueModel.fontNumber);
            sticker.resizeText();
            stickerView.setBackgroundColor(Color.parseColor(valueModel.bgColor));
            stickerView.addSticker(sticker, valueModel.textStyle);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Binds the save and back buttons in the top bar.
     */
    private void setData() {
        iv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Glide's memory cache is cleared before the full canvas is rendered to a bitmap.
                Glide.get(MainActivity.this).clearMemory();
                showDialog("压缩图片中...");
                // Rendering and the PNG write run on a new thread. The file path comes back as
                // message 1002, and mHandler then opens PreviewActivity and dismisses the
                // "compressing" dialog.
                new Thread(new Runnable() {
                    public void run() {
                        String sdimagepath = saveImage(stickerView.createBitmap(), MainActivity.this);
                        Message message = new Message();
                        message.what = 1002;
                        message.obj = sdimagepath;
                        mHandler.sendMessage(message);
                    }
                }).start();
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glide.get(MainActivity.this).clearMemory();
                finish();
            }
        });
    }

    /**
     * Switches the bottom strip to the given panel and highlights the matching tab: position 0 for
     * the image panel and 1 for the text panel. PictureOpation and textOperation run on every
     * switch, replacing the click listeners of both panels each time.
     */
    public void tapllGuidePic(int position, View view) {
        Glide.get(this).clearMemory();
        ll_group.removeAllViews();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_group.getLayoutParams();
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        ll_group.addView(view, params);
        PictureOpation();
        textOperation();
        selectState(position);
    }

    /**
     * Only the image panel's listeners are bound at start. The text panel reaches the screen only
     * through tapllGuidePic, which binds its listeners first.
     */
    private void setListener() {
        PictureOpation();
        ll_guide_pic.setOnClickListener(new View.OnClickListener() {//添加图片
            @Override
            public void onClick(View v) {
                tapllGuidePic(0, iv_View);
                addTextView.setText("素材库");
            }
        });
        ll_guide_font.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //添加文字
                tapllGuidePic(1, font_View);
                addTextView.setText("添加文字");
            }
        });
        ll_guide_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The colour tab keeps the current panel in ll_group and only opens the background
                // dialog.
                Glide.get(MainActivity.this).clearMemory();
                selectState(2);
                loadColorDialog();
            }
        });
    }

    /**
     * Clears all three tab highlights and then selects one. Position 3 and any other value leave
     * every tab unselected.
     */
    public void selectState(int position) {
        iv_guide_color.setSelected(false);
        iv_guide_pic.setSelected(false);
        iv_guide_font.setSelected(false);
        switch (position) {
            case 0:
                iv_guide_pic.setSelected(true);
                break;
            case 1:
                iv_guide_font.setSelected(true);
                break;
            case 2:
                iv_guide_color.setSelected(true);
                break;
            case 3:
                break;
        }
    }

    /**
     * Opens a text input panel. With type 0 it replaces the current text sticker's text; with any
     * other type it adds a new black, centred text sticker with a maximum size of 35. Empty input
     * shows a toast instead, and the panel closes in every case.
     */
    public void textchanged(final int type) {
        Glide.get(this).clearMemory();
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_textchange, null);
        final EditText editText = inflate.findViewById(R.id.et_main_text);
        ImageView cancle = inflate.findViewById(R.id.tv_textchange_cancle);
        ImageView Determine = inflate.findViewById(R.id.tv_text_sure);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatService.onEvent(MainActivity.this, "text_edit_Inputbox_cancel", "编辑界面-Tab栏-文字Tab-添加文字按钮-输入框取消按钮", 1);
                dialog.dismiss();
            }
        });
        Determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatService.onEvent(MainActivity.this, "text_edit_Inputbox_ok", "编辑界面-Tab栏-文字Tab-添加文字按钮-输入框确定按钮", 1);
                // Text made only of spaces passes this check. With type 0 it is then trimmed to an
                // empty string, while new stickers keep the text untrimmed.
                if (editText.getText() != null && !editText.getText().toString().isEmpty() && editText.getText().toString().length() > 0) {
                    if (type == 0) {
                        // The cast relies on the only type-0 caller, the double-tap handler, which
                        // has already checked that the sticker is not a DrawableSticker.
                        TextSticker sticker = (TextSticker) stickerView.getCurrentSticker();
                        sticker.setText(editText.getText().toString().trim());
                        sticker.resizeText();
                        stickerView.invalidate();
                    } else {
                        final TextSticker sticker = new TextSticker(MainActivity.this);
                        sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
                        sticker.setText(editText.getText().toString());
                        sticker.setTextColor(Color.BLACK);
                        sticker.setMaxTextSize(35);
                        sticker.resizeText();
                        stickerView.addSticker(sticker, valueModel.textStyle);
                    }
                } else {
                    Toast.makeText(MainActivity.this, "输入为空", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
        // false selects the 125 dp panel height.
        showinflaterDialog(inflate, false);
    }

    /**
     * Parallel lists filled by case 1001 of mHandler: fontsStyle.get(i) is the picker label for
     * fonts.get(i).
     */
    private ArrayList<Typeface> fonts;
    private ArrayList<String> fontsStyle;
    Typeface typeface;

    /**
     * Binds the style, alignment, add, colour and transparency entries of the text panel. Every
     * dialog content view is inflated again at each tap, so its listeners capture fresh views.
     */
    private void textOperation() {
        ll_font_stytle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pv and the two button fields are reassigned on each opening, so they always
                // point at the newest picker view.
                View mfont_stytleInflate = LayoutInflater.from(MainActivity.this).inflate(R.layout.font_style_item, null);
                pv = mfont_stytleInflate.findViewById(R.id.sp_main_fontStyle);
                changeFontStyle_cancle = mfont_stytleInflate.findViewById(R.id.iv_main_changeFontStyle_cancle);
                changeFontStyle_confirm = mfont_stytleInflate.findViewById(R.id.iv_main_changeFontStyle_confirm);
                // Labels and typefaces are passed together. pv.mCurrentSelected is later used as
                // an index into fonts, so both lists must stay the same length.
                pv.setData(fontsStyle, fonts);
                pv.setOnSelectListener(new PickerView.onSelectListener() {
                    @Override
                    public void onSelect(String text, int i) {
                        // Labels are "abc123" followed by the font's index, so substring(6) leaves
                        // just the index. For example, "abc1237" gives "7" and logs
                        // text_edit_typeface_text8. Only indices 0 to 9 log an event.
                        String textindex = text.substring(6);
                        for (int j = 0; j < 10; j++) {
                            if (Integer.valueOf(textindex) == j) {
                                StatService.onEvent(MainActivity.this, "text_edit_typeface_text" + (j + 1), "编辑界面-Tab栏-文字Tab-字体按钮_text" + (j + 1), 1);
                            }
                        }
                        // The chosen font is applied at once as a live preview. Cancel puts back
                        // the font saved at opening.
                        if (stickerView.getCurrentSticker() instanceof TextSticker) {
                            ((TextSticker) stickerView.getCurrentSticker()).setTypeface(fonts.get(pv.mCurrentSelected));
                            stickerView.invalidate();
                        }
                    }
                });
                // Remembers the current text sticker's font when the picker opens, so cancel can
                // put it back. The field is cleared at each opening.
                typeface = null;
                if (stickerView.getCurrentSticker() != null) {
                    if (stickerView.getCurrentSticker() instanceof TextSticker) {
                        typeface = ((TextSticker) stickerView.getCurrentSticker()).getTypeface();
                    }
                }

                changeFontStyle_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (typeface != null) {
                            ((TextSticker) stickerView.getCurrentSticker()).setTypeface(typeface);
                            stickerView.invalidate();
                        }
                        dialog.dismiss();
                        StatService.onEvent(MainActivity.this, "text_edit_typeface_cancel", "编辑界面-Tab栏-文字Tab-字体按钮_取消按钮", 1);
                    }
                });
                changeFontStyle_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StatService.onEvent(MainActivity.this, "text_edit_typeface_ok", "编辑界面-Tab栏-文字Tab-字体按钮_确定按钮", 1);
                        Glide.get(MainActivity.this).clearMemory();
                        // With no sticker selected, confirm only shows a hint. With an image
                        // sticker selected, it simply closes.
                        if (stickerView.getCurrentSticker() == null) {
                            Toast.makeText(MainActivity.this, getResources().getString(R.string.font_noselect_hint), Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        } else if (stickerView.getCurrentSticker() instanceof TextSticker) {
                            ((TextSticker) stickerView.getCurrentSticker()).setTypeface(fonts.get(pv.mCurrentSelected));
                            Log.d(TAG, "onClick: -------ddddd---------" + pv.mCurrentSelected);
                            stickerView.invalidate();
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    }
                });
                showinflaterDialog(mfont_stytleInflate, false);
            }
        });

        // Opens the alignment panel. Left, right and centre apply immediately, so confirm only
        // closes the panel, while cancel restores the alignment captured at opening when a text
        // sticker was selected.
        ll_font_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glide.get(MainActivity.this).clearMemory();
                final View inflate = LayoutInflater.from(MainActivity.this).inflate(R.layout.font_align_item, null);
                LinearLayout left = inflate.findViewById(R.id.iv_align_left);
                LinearLayout right = inflate.findViewById(R.id.iv_align_right);
                LinearLayout center = inflate.findViewById(R.id.iv_align_center);
                LinearLayout cancle = inflate.findViewById(R.id.iv_main_align_cancle);
                LinearLayout confirm = inflate.findViewById(R.id.iv_main_align_confirm);
                if (stickerView.getCurrentSticker() != null && stickerView.getCurrentSticker() instanceof TextSticker) {
                    // Captured once per opening, so cancel undoes every alignment change made in
                    // this panel.
                    final Layout.Alignment alignment = ((TextSticker) stickerView.getCurrentSticker()).getAlignment();
                    cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((TextSticker) stickerView.getCurrentSticker()).setTextAlign(alignment);
                            ((TextSticker) stickerView.getCurrentSticker()).resizeText();
                            stickerView.invalidate();
                            dialog.dismiss();
                            StatService.onEvent(MainActivity.this, "text_edit_direction_cancel", "编辑界面-Tab栏-文字Tab-方位按钮_取消按钮", 1);
                        }
                    });
                } else {
                    cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            StatService.onEvent(MainActivity.this, "text_edit_direction_cancel", "编辑界面-Tab栏-文字Tab-方位按钮_取消按钮", 1);
                        }
                    });
                }
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        StatService.onEvent(MainActivity.this, "text_edit_direction_ok", "编辑界面-Tab栏-文字Tab-方位按钮_确定按钮", 1);
                    }
                });
                left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StatService.onEvent(MainActivity.this, "text_edit_direction_leftside", "编辑界面-Tab栏-文字Tab-方位按钮_居左按钮", 1);
                        if (stickerView.getCurrentSticker() != null) {
                            if (stickerView.getCurrentSticker() instanceof TextSticker) {
                                ((TextSticker) stickerView.getCurrentSticker()).setTextAlign(Layout.Alignment.ALIGN_NORMAL);
                                ((TextSticker) stickerView.getCurrentSticker()).resizeText();
                                stickerView.invalidate();
                            }

                        }
                    }
                });
                right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StatService.onEvent(MainActivity.this, "text_edit_direction_rightside", "编辑界面-Tab栏-文字Tab-方位按钮__居右按钮", 1);
                        if (stickerView.getCurrentSticker() != null) {
                            if (stickerView.getCurrentSticker() instanceof TextSticker) {
                                ((TextSticker) stickerView.getCurrentSticker()).setTextAlign(Layout.Alignment.ALIGN_OPPOSITE);
                                ((TextSticker) stickerView.getCurrentSticker()).resizeText();
                                stickerView.invalidate();
                            }

                        }
                    }
                });
                center.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StatService.onEvent(MainActivity.this, "text_edit_direction_middle", "编辑界面-Tab栏-文字Tab-方位按钮_居中按钮", 1);
                        if (stickerView.getCurrentSticker() != null) {
                            if (stickerView.getCurrentSticker() instanceof TextSticker) {
                                ((TextSticker) stickerView.getCurrentSticker()).setTextAlign(Layout.Alignment.ALIGN_CENTER);
                                ((TextSticker) stickerView.getCurrentSticker()).resizeText();
                                stickerView.invalidate();
                            }

                        }
                    }
                });
                showinflaterDialog(inflate, false);
            }
        });
        ll_font_add.setOnClickListener(new View.OnClickListener() {//添加文字  参数1 代表新增文字
            @Override
            public void onClick(View v) {
                textchanged(1);
            }
        });
        ll_font_color.setOnClickListener(new View.OnClickListener() {//改变文字颜色
            @Override
            public void onClick(View v) {
                selectState(1);
                Glide.get(MainActivity.this).clearMemory();
                // The text colour grid casts the current sticker to TextSticker on every click, so
                // it is opened only when one is selected.
                if (stickerView.getCurrentSticker() instanceof TextSticker) {
                    loadfontColorDialog();
                } else {
                    Toast.makeText(MainActivity.this, getResources().getString(R.string.font_color_hint), Toast.LENGTH_SHORT).show();
                }


            }
        });

        // Opens the transparency panel for a text sticker. The bar shows 0 to 100, and each move
        // maps back to an alpha from 0 to 255.
        ll_font_alpha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//修改文字的透明度
                Glide.get(MainActivity.this).clearMemory();
                final View inflate = LayoutInflater.from(MainActivity.this).inflate(R.layout.alpha_seekbar, null);
                final SeekBar bar = inflate.findViewById(R.id.sb_main_changeAlpha);
                final LinearLayout cancle = inflate.findViewById(R.id.ll_seek_cancle);
                final LinearLayout Determine = inflate.findViewById(R.id.ll_seek_sure);
                if (stickerView.getCurrentSticker() != null && stickerView.getCurrentSticker() instanceof TextSticker) {//保证之前的认空和当前的一样
                    // Alpha 255 shows as 100, and alpha 128 shows as 50 (12800 / 255 = 50). The
                    // progress is set before the listener is attached, so opening the panel does
                    // not change the sticker.
                    bar.setProgress(stickerView.getCurrentSticker().getAlpha() * 100 / 255);
                    // The exact starting alpha is kept as a boxed Integer in the tag, because
                    // converting to the bar and back is lossy: 50 maps to 127, not 128. Cancel
                    // restores the stored value.
                    bar.setTag(stickerView.getCurrentSticker().getAlpha());
                    cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            StatService.onEvent(MainActivity.this, "text_edit_ty_cancel", "编辑界面-Tab栏-文字Tab-透明度按钮-透明度取消按钮", 1);
                            int alpha = (int) bar.getTag();
                            ((TextSticker) stickerView.getCurrentSticker()).setAlpha(alpha);
                            stickerView.invalidate();
                            dialog.dismiss();
                        }
                    });
                    Determine.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            StatService.onEvent(MainActivity.this, "text_edit_ty_ok", "编辑界面-Tab栏-文字Tab-透明度按钮-透明度确定按钮", 1);
                            dialog.dismiss();
                        }
                    });

                    bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                            StatService.onEvent(MainActivity.this, "text_edit_ty_sliding", "编辑界面-Tab栏-文字Tab-透明度按钮-透明度滑动按钮", 1);
                            // Integer scaling maps 100 to 255, 50 to 127 and 1 to 2.
                            int alpha = progress * 255 / 100;
                            stickerView.getCurrentSticker().setAlpha(alpha);
                            stickerView.invalidate();
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {

                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {

                        }
                    });
                } else {
                    cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    Determine.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Toast.makeText(MainActivity.this, getResources().getString(R.string.font_transp_hint), Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        }
                    });
                }
                showinflaterDialog(inflate, false);
            }
        });
    }

    /**
     * Binds the material, colour, transparency, gallery and drawing entries of the image panel.
     * Each call replaces the earlier listeners.
     */
    public void PictureOpation() {
        Glide.get(this).clearMemory();
        ll_pic_add.setOnClickListener(new View.OnClickListener() {//添加素材
            @Override
            public void onClick(View v) {
                add(v);
                Glide.get(MainActivity.this).clearMemory();
            }
        });
        ll_pic_color.setOnClickListener(new View.OnClickListener() {//图片和素材的颜色
            @Override
            public void onClick(View v) {
                // The progress values are reset so that a material sticker's first recolour treats
                // the two untouched channels as 0.
                Rprogress = 0;
                Gprogress = 0;
                Bprogress = 0;
                if (stickerView.getCurrentSticker() != null && stickerView.getCurrentSticker() instanceof DrawableSticker) {
                    // For a photo sticker the tap does nothing, with no toast. Other image
                    // stickers open the R, G and B dialog.
                    if (!stickerView.getCurrentSticker().getPhotoSticker()) {
                        // Stored in colorDrawable for onStopTrackingTouch, which casts it to
                        // BitmapDrawable.
                        colorDrawable = stickerView.getCurrentSticker().getDrawable();
                        View inflate = LayoutInflater.from(MainActivity.this).inflate(R.layout.imagecolor_view, null);
                        SeekBar barR = inflate.findViewById(R.id.sb_main_changeR);
                        SeekBar barG = inflate.findViewById(R.id.sb_main_changeG);
                        SeekBar barB = inflate.findViewById(R.id.sb_main_changeB);
                        textprogressR = inflate.findViewById(R.id.progressR);
                        textprogressG = inflate.findViewById(R.id.progressG);
                        textprogressB = inflate.findViewById(R.id.progressB);

                        barR.setOnSeekBarChangeListener(MainActivity.this);
                        barG.setOnSeekBarChangeListener(MainActivity.this);
                        barB.setOnSeekBarChangeListener(MainActivity.this);
                        // true selects the taller 150 dp panel so that three bars fit.
                        showinflaterDialog(inflate, true);
                    }
                } else {
                    Toast.makeText(MainActivity.this, "请选中一张图片", Toast.LENGTH_SHORT).show();
                }
            }
        });
        ll_pic_alpha.setOnClickListener(new View.OnClickListener() {//透明度
            @Override
            public void onClick(View v) {
                Glide.get(MainActivity.this).clearMemory();
                final View inflate = LayoutInflater.from(MainActivity.this).inflate(R.layout.alpha_seekbar, null);
                final SeekBar bar = inflate.findViewById(R.id.sb_main_changeAlpha);
                LinearLayout cancle = inflate.findViewById(R.id.ll_seek_cancle);
                LinearLayout Determine = inflate.findViewById(R.id.ll_seek_sure);
                if (stickerView.getCurrentSticker() != null && stickerView.getCurrentSticker() instanceof DrawableSticker) {
                    // Same 0 to 255 and 0 to 100 mapping as the text transparency panel, with the
                    // exact starting alpha kept in the tag for cancel.
                    bar.setProgress(stickerView.getCurrentSticker().getAlpha() * 100 / 255);
                    bar.setTag(stickerView.getCurrentSticker().getAlpha());
                    cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int alpha = (int) bar.getTag();
                            stickerView.getCurrentSticker().setAlpha(alpha);
                            stickerView.invalidate();
                            dialog.dismiss();
                            StatService.onEvent(MainActivity.this, "picture_transparency_cancel", "编辑界面-Tab栏-图片Tab-透明度按钮-透明度取消按钮", 1);
                        }
                    });
                    Determine.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            StatService.onEvent(MainActivity.this, "picture_transparency_ok", "编辑界面-Tab栏-图片Tab-透明度按钮-透明度确定按钮", 1);
                            dialog.dismiss();
                        }
                    });

                    bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                            StatService.onEvent(MainActivity.this, "picture_transparency_sliding", "编辑界面-Tab栏-图片Tab-透明度按钮-透明度滑动条", 1);
                            int alpha = progress * 255 / 100;
                            stickerView.getCurrentSticker().setAlpha(alpha);
                            stickerView.invalidate();
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {

                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {

                        }
                    });
                } else {
                    cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    Determine.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Toast.makeText(MainActivity.this, getResources().getString(R.string.pic_transp_hint), Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        }
                    });
                }
                showinflaterDialog(inflate, false);
            }
        });
        add_xiangce.setOnClickListener(new View.OnClickListener() {//手机图片
            @Override
            public void onClick(View v) {
                // Both storage permissions are needed. When either is missing, this tap requests
                // both under code 10001 and does not open the gallery.
                if (ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    // Request code 150 is handled first in onActivityResult, which turns the
                    // chosen file into a photo sticker.
                    startActivityForResult(intent, 150);
                } else {
                    ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 10001);
                }

            }
        });
        lin_huitu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // When PayCommonConfig reports the product valid, the drawing screen always
                    // opens. Otherwise the "ishuitufirst" preference allows one free opening: the
                    // first tap opens the screen and stores true, and every later tap shows
                    // creathuitudialog instead.
                    if (PayCommonConfig.sharedCommonConfig.getProductIsValid(MainActivity.this) == true) {
                        Intent intent = new Intent();
                        intent.setClass(MainActivity.this, PaintMainActivity.class);
                        startActivityForResult(intent, 508);
                    } else {//弹出订阅提示
                        boolean ishuitufirst = (boolean) SharedPreferencesUtils.get(MainActivity.this, "ishuitufirst", false);
                        if (ishuitufirst == true) {
                            creathuitudialog();
                        } else {
                            Intent intent = new Intent();
                            intent.setClass(MainActivity.this, PaintMainActivity.class);
                            startActivityForResult(intent, 508);
                            SharedPreferencesUtils.put(MainActivity.this, "ishuitufirst", true);
                        }
                    }
                } else {
                    ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 10001);
                }

            }
        });
    }

    /**
     * Builds and shows a two-button dialog from huitudialogitem_1. Cancel only closes it, and
     * confirm starts DingyuezhifubaoActivity without waiting for a result and then closes it.
     */
    private void creathuitudialog() {
        AlertDialog.Builder customizeDialog = new AlertDialog.Builder(this);
        //找到自定义dialog的xml
        View dialogView = LayoutInflater.from(this).inflate(R.layout.huitudialogitem_1, null);
        //设置自定义dialog的样式
        customizeDialog.setView(dialogView);
        //找到自定义dialog里的控件，并绑定点击事件
        Button btn_quxiao = dialogView.findViewById(R.id.btn_quxiao);
        Button btn_queding = dialogView.findViewById(R.id.btn_queding);
        btn_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                huitudialog.dismiss();
            }

        });
        btn_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(MainActivity.this, DingyuezhifubaoActivity.class);
                startActivity(intent);
                huitudialog.dismiss();
            }

        });
        huitudialog = customizeDialog.create();
        huitudialog.show();
    }

    /**
     * Fills three horizontal rows from ShuzuBean.Bgcolor, one per row index from 0 to 2. Clicking
     * row 0 sets a plain colour, and clicking row 1 or 2 shows an image in bgimageView. The
     * clicked position is used directly as an index, so each row must be no longer than the list
     * it reads.
     */
    public void loadColorDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.bgcolor_item, null);
        RecyclerView bgrecycler1 = inflate.findViewById(R.id.bgrecycler1);
        RecyclerView bgrecycler2 = inflate.findViewById(R.id.bgrecycler2);
        RecyclerView bgrecycler3 = inflate.findViewById(R.id.bgrecycler3);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this);
        linearLayoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        bgrecycler1.setLayoutManager(linearLayoutManager1);
        bgrecycler2.setLayoutManager(linearLayoutManager2);
        bgrecycler3.setLayoutManager(linearLayoutManager3);

        BgcolorAdapter bgcolorAdapter1 = new BgcolorAdapter(this, ShuzuBean.Bgcolor, 0);
        BgcolorAdapter bgcolorAdapter2 = new BgcolorAdapter(this, ShuzuBean.Bgcolor, 1);
        BgcolorAdapter bgcolorAdapter3 = new BgcolorAdapter(this, ShuzuBean.Bgcolor, 2);
        bgrecycler1.setAdapter(bgcolorAdapter1);
        bgrecycler2.setAdapter(bgcolorAdapter2);
        bgrecycler3.setAdapter(bgcolorAdapter3);
        bgcolorAdapter1.setbgOnclick(new BgcolorAdapter.Bgcolorclick() {
            @Override
            public void itemclick(View view, int position) {
                StatService.onEvent(MainActivity.this, "backgroundcolor_colour", "编辑界面-Tab栏-背景颜色编辑Tab-颜色", 1);
                // A plain colour hides bgimageView, so the sticker view's own background shows.
                stickerView.setBackgroundColor(getResources().getColor(backgroudColors.get(position)));
                bgimageView.setVisibility(View.GONE);
            }
        });
        bgcolorAdapter2.setbgOnclick(new BgcolorAdapter.Bgcolorclick() {
            @Override
            public void itemclick(View view, int position) {
                StatService.onEvent(MainActivity.this, "backgroundcolor_texture", "编辑界面-Tab栏-背景颜色编辑Tab-纹理", 1);
                bgimageView.setVisibility(View.VISIBLE);
                // An image background resets the sticker view to white and shows bgimageView,
                // loaded through Glide from backgroudimages[1].
                stickerView.setBackgroundColor(Color.WHITE);
                Glide.with(MainActivity.this).load(backgroudimages[1][position]).asBitmap().into(bgimageView);
            }
        });
        bgcolorAdapter3.setbgOnclick(new BgcolorAdapter.Bgcolorclick() {
            @Override
            public void itemclick(View view, int position) {
                StatService.onEvent(MainActivity.this, "backgroundcolor_picture", "编辑界面-Tab栏-背景颜色编辑Tab-图片", 1);
                bgimageView.setVisibility(View.VISIBLE);
                stickerView.setBackgroundColor(Color.WHITE);
                Glide.with(MainActivity.this).load(backgroudimages[2][position]).asBitmap().into(bgimageView);
            }
        });
        showinflatercolorDialog(inflate);//背景颜色选择
    }

    /**
     * Shows the text colour grid 7 columns wide. Each click casts the current sticker to
     * TextSticker, which ll_font_color checks before it calls this method.
     */
    public void loadfontColorDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.fontcolor_item, null);
        RecyclerView font_recycler = inflate.findViewById(R.id.font_recycler);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 7);//网格布局可以修改布局样式
        font_recycler.setLayoutManager(gridLayoutManager);
        FontAdapter fontAdapter = new FontAdapter(this, ShuzuBean.fontcolor);
        font_recycler.setAdapter(fontAdapter);
        fontAdapter.setfontOnclick(new FontAdapter.Fontcolorclick() {
            @Override
            public void itemclick(View view, int position) {
                StatService.onEvent(MainActivity.this, "text_edit_colour", "编辑界面-Tab栏-文字Tab-颜色按钮-颜色", 1);
                ((TextSticker) stickerView.getCurrentSticker()).setTextColor(getResources().getColor(backgroudfontColors.get(position)));
                stickerView.invalidate();
            }
        });
        showinflatercolorDialog(inflate);
    }

    /**
     * Opens ImagePictureActivity under ADD_CODE. The chosen material arrives in onActivityResult
     * as the extra "imageid".
     */
    public void add(View view) {//跳转到图片列表界面
        Intent intent = new Intent(this, ImagePictureActivity.class);
        startActivityForResult(intent, ADD_CODE);
    }

    /**
     * Checks the request codes in a fixed order: 150, 508, 1300, then ADD_CODE. A successful 150
     * returns early, and every other path falls through to the extras check before the ADD_CODE
     * branch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Glide.get(this).clearMemory();
        if (requestCode == 150) {//本相册图片
            // When intent is null, intent.getData() throws a NullPointerException, which the catch
            // logs. Control then continues to the later checks.
            try {
                Uri selectedImage = intent.getData();
                // The file path comes from the MediaStore DATA column of the first cursor row, and
                // the full-size file is then decoded from that path.
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                String path = cursor.getString(columnIndex);
                cursor.close();
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                Drawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
                DrawableSticker sticker = new DrawableSticker(bitmapDrawable);
                // Marks the sticker as a photo sticker so that the colour listener skips it and
                // the click handler dims the colour entry.
                sticker.isPhotoSticker = true;
                stickerView.addSticker(sticker, true);
                ll_pic_color.setAlpha(0.4f);
                ll_pic_color.setClickable(false);
                return;
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        if (requestCode == 508) {//手绘图片后合成
            if (intent != null) {
                // The drawing screen reports through the boolean extra "save". The picture is then
                // read from a fixed path, "drawphoto/huitu.png", under external storage.
                if (intent.getExtras().getBoolean("save")) {
                    File file = new File(Environment.getExternalStorageDirectory() + "/drawphoto/" + "huitu.png");
                    if (!file.exists()) {
                        Toast.makeText(this, "读取图片失败", Toast.LENGTH_SHORT).show();
                    } else {
                        // The file is decoded on the main thread. The per-pixel pass in
                        // getImageToChange runs on a worker thread, and message 1100 adds the
                        // result as a sticker.
                        final Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                        showDialog("生成图片中...");
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                bitmappng = getImageToChange(bitmap);
                                mHandler.sendEmptyMessage(1100);
                            }
                        }).start();
                    }
                }
            }
        }
        //有充值的情况下
        if (requestCode == 1300) {
            if ((boolean) PayCommonConfig.sharedCommonConfig.getProductIsValid(this)) {
                iv_suo.setVisibility(View.GONE);
            }
        }
        // Results without extras stop here, so the ADD_CODE branch below always has a bundle.
        if (intent == null || intent.getExtras() == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        // add() starts the picker with request code ADD_CODE. The picker must also reply with
        // result code ADD_CODE.
        if (requestCode == ADD_CODE && resultCode == ADD_CODE) {
            ll_pic_color.setAlpha(1.0f);
            ll_pic_color.setClickable(true);
            // "imageid" is a raw resource id, decoded the same way as the starting image.
            BitmapDrawable drawable = decodeStreamPic(bundle.getInt("imageid"));
            addView(drawable);
        }
    }

    /**
     * Builds an ARGB_8888 copy of the bitmap in which every near-white pixel becomes fully
     * transparent. Near-white means red, green and blue are all at least 250. For example, (255,
     * 252, 250) gets alpha 0, while (249, 255, 255) keeps its alpha. The pass makes one getPixel
     * and one setPixel call per pixel.
     */
    public Bitmap getImageToChange(Bitmap mBitmap) {
        Bitmap createBitmap = Bitmap.createBitmap(mBitmap.getWidth(), mBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (mBitmap != null) {
            int mWidth = mBitmap.getWidth();
            int mHeight = mBitmap.getHeight();
            for (int i = 0; i < mHeight; i++) {
                for (int j = 0; j < mWidth; j++) {
                    int color = mBitmap.getPixel(j, i);
                    int g = Color.green(color);
                    int r = Color.red(color);
                    int b = Color.blue(color);
                    int a = Color.alpha(color);
                    if (g >= 250 && r >= 250 && b >= 250) {
                        a = 0;
                    }
                    // The colour channels are kept even when alpha is set to 0. Only transparency
                    // changes.
                    color = Color.argb(a, r, g, b);
                    createBitmap.setPixel(j, i, color);
                }
            }
        }
        return createBitmap;
    }

    /**
     * Adds a material sticker from the picker. isSucaiSticker makes later recolouring set all
     * three channels from the stored progress, and those values are reset to 0 here.
     */
    public void addView(Drawable drawable) {
        DrawableSticker sticker = new DrawableSticker(drawable);
        sticker.isSucaiSticker = true;
        stickerView.addSticker(sticker, true);
        Rprogress = 0;
        Gprogress = 0;
        Bprogress = 0;
    }

    @Override
    protected boolean shouldAutoPresentInterstitialAd() {
        return false;
    }

    @Override
    protected boolean shouldShowInterstitialAdWhenApplicationEnterForeground() {
        return false;
    }

    /**
     * The Handler is created during construction on the main thread and takes that thread's
     * Looper. Messages from the worker threads (1001 fonts ready, 1002 image saved, 1100 drawing
     * processed) are therefore handled on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1001:

                    try {
                        if (fonts == null) {
                            fonts = new ArrayList<>();
                        }
                        if (fontsStyle == null) {
                            fontsStyle = new ArrayList<>();
                        }
                        // Only fonts that loaded are added, in a fixed order. A font's index here
                        // is the index its picker label carries.
                        if (typeface1 != null) {
                            fonts.add(typeface1);
                        }
                        if (typeface2 != null) {
                            fonts.add(typeface2);
                        }
                        if (typeface3 != null) {
                            fonts.add(typeface3);
                        }
                        if (typeface4 != null) {
                            fonts.add(typeface4);
                        }
                        if (typeface5 != null) {
                            fonts.add(typeface5);
                        }
                        if (typeface6 != null) {
                            fonts.add(typeface6);
                        }
                        if (typeface7 != null) {
                            fonts.add(typeface7);
                        }
                        if (typeface8 != null) {
                            fonts.add(typeface8);
                        }
                        if (typeface9 != null) {
                            fonts.add(typeface9);
                        }
                        if (typeface10 != null) {
                            fonts.add(typeface10);
                        }
                        // Labels are created after the fonts, so there is one for each font. With
                        // all ten fonts loaded they run from "abc1230" to "abc1239".
                        for (int i = 0; i < fonts.size(); i++) {
                            fontsStyle.add("abc123" + i);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Closes the font-loading dialog that loadTextFonts opened.
                    if (mDialog != null && mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    break;
                case 1002:
                    // msg.obj carries the path returned by saveImage.
                    Intent intent = new Intent(MainActivity.this, PreviewActivity.class);
                    intent.putExtra("imagePath", String.valueOf(msg.obj));
                    startActivity(intent);
                    if (mDialog != null && mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    break;
                case 1100:
                    try {
                        // bitmappng was assigned on the worker thread before it sent 1100. A
                        // failure while adding shows the same retry toast.
                        Drawable bitmapDrawable = new BitmapDrawable(getResources(), bitmappng);
                        DrawableSticker sticker = new DrawableSticker(bitmapDrawable);
                        if (sticker != null) {
                            stickerView.addSticker(sticker, true);
                        } else {
                            Toast.makeText(MainActivity.this, "添加失败，请尝试重新添加", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(MainActivity.this, "添加失败，请尝试重新添加", Toast.LENGTH_SHORT).show();
                    }
                    if (mDialog != null && mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    break;
            }
        }
    };

    /**
     * Drops references to the canvas, lists and dialogs and cancels both dialogs. stickerView is
     * set to null only inside the branch that releases the text sticker.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (colorDrawable != null) {
            colorDrawable = null;
        }
        if (sticker != null) {
            sticker.release();
            stickerView.clearFocus();
            stickerView.clearDisappearingChildren();
            stickerView = null;
            sticker = null;
        }
        if (valueModel != null) {
            valueModel = null;
        }
        if (backgroudColors != null) {
            backgroudColors.clear();
            backgroudColors = null;
        }
        if (backgroudfontColors != null) {
            backgroudfontColors.clear();
            backgroudfontColors = null;
        }
        if (fonts != null) {
            fonts.clear();
            fonts = null;
        }
        if (fontsStyle != null) {
            fontsStyle.clear();
            fontsStyle = null;
        }
        if (data != null) {
            data.clear();
            data = null;
        }
        if (dialog != null) {
            dialog.cancel();
            dialog = null;
        }
        if (mDialog != null) {
            mDialog.cancel();
            mDialog = null;
        }
        System.gc();
    }

    /**
     * Found on the first call to getBannerViewContainer and then cached. onResume changes its
     * visibility only after it has been found.
     */
    private LinearLayout bannerViewContainer;

    @Override
    protected ViewGroup getBannerViewContainer() {
        if (bannerViewContainer == null) {
            bannerViewContainer = findViewById(R.id.banner_view_main_container);
        }
        return bannerViewContainer;
    }

    /**
     * Updates only the number labels while a bar moves. The per-pixel recolour waits for
     * onStopTrackingTouch, so it runs once per release rather than once per step.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {//R G B 颜色变换
        switch (seekBar.getId()) {
            case R.id.sb_main_changeR:
                textprogressR.setText(String.valueOf(progress));
                StatService.onEvent(MainActivity.this, "picture_colour_R", "编辑界面-Tab栏-图片Tab-颜色按钮-颜色R滑动条", 1);
                break;
            case R.id.sb_main_changeG:
                textprogressG.setText(String.valueOf(progress));
                StatService.onEvent(MainActivity.this, "picture_colour_G", "编辑界面-Tab栏-图片Tab-颜色按钮-颜色G滑动条", 1);
                break;
            case R.id.sb_main_changeB:
                textprogressB.setText(String.valueOf(progress));
                StatService.onEvent(MainActivity.this, "picture_colour_B", "编辑界面-Tab栏-图片Tab-颜色按钮-颜色B滑动条", 1);
                break;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Stores the released bar's value and recolours a copy of colorDrawable's bitmap, then
     * replaces the current sticker with a new DrawableSticker carrying the same isSucaiSticker
     * flag. For a material sticker, releasing R at 200 gives (200, 0, 0); releasing G at 50 next
     * gives (200, 50, 0), each built from the original bitmap.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (stickerView.getCurrentSticker() != null && stickerView.getCurrentSticker() instanceof DrawableSticker) {
            // If colorDrawable is not a BitmapDrawable, this cast throws ClassCastException, which
            // the catch below logs.
            BitmapDrawable bd = (BitmapDrawable) colorDrawable;
            Bitmap bitmap1 = null;
            boolean isSuCai = stickerView.getCurrentSticker().getSucaiSticker();
            try {
                switch (seekBar.getId()) {
                    case R.id.sb_main_changeR:
                        Rprogress = seekBar.getProgress();
                        bitmap1 = drawBg4Bitmap(seekBar.getProgress(), Rprogress, Gprogress, Bprogress, bd.getBitmap(), 0, isSuCai);
                        break;
                    case R.id.sb_main_changeG:
                        Gprogress = seekBar.getProgress();
                        bitmap1 = drawBg4Bitmap(seekBar.getProgress(), Rprogress, Gprogress, Bprogress, bd.getBitmap(), 1, isSuCai);
                        break;
                    case R.id.sb_main_changeB:
                        Bprogress = seekBar.getProgress();
                        bitmap1 = drawBg4Bitmap(seekBar.getProgress(), Rprogress, Gprogress, Bprogress, bd.getBitmap(), 2, isSuCai);
                        break;
                }
                Log.d("1111", Rprogress + "--" + Gprogress + "--" + Bprogress + "-" + isSuCai);
                if (bitmap1 != null) {
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap1);
                    DrawableSticker sticker = new DrawableSticker(bitmapDrawable);
                    sticker.isSucaiSticker = isSuCai;
                    stickerView.replace(sticker);
                    stickerView.invalidate();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, "请选中一张图片", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Validity is checked again on each resume so that the banner and iv_suo follow its current
     * state.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Glide.get(this).clearMemory();
        if (bannerViewContainer != null) {

            if (PayCommonConfig.sharedCommonConfig.getProductIsValid(MainActivity.this) == true) {

                bannerViewContainer.setVisibility(View.GONE);
                iv_suo.setVisibility(View.GONE);
            } else {
                bannerViewContainer.setVisibility(View.VISIBLE);
                iv_suo.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Touches that no child view consumes reach the activity. A press there hides the sticker
     * handles, the same as tapping bgimageView.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            stickerView.showIcons = false;
            stickerView.showBorder = false;
            stickerView.invalidate();
        }
        return super.onTouchEvent(event);
    }

    /**
     * Docks the shared dialog at the bottom, full width. The height is 150 dp when has is true and
     * 125 dp otherwise, converted to pixels with +0.5 for rounding. At density 2.0, 150 dp gives
     * (int) 300.5 = 300 px.
     */
    private void showinflaterDialog(View inflate, boolean has) {
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
        }
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        float scale = getResources().getDisplayMetrics().density;
        if (has) {
            lp.height = (int) (150 * scale + 0.5f);//高度
        } else {
            lp.height = (int) (125 * scale + 0.5f);//高度
        }
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * Same bottom placement as showinflaterDialog with a fixed height of 180 dp. At density 2.75
     * that is (int) 495.5 = 495 px.
     */
    private void showinflatercolorDialog(View inflate) {
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
        }
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        float scale = getResources().getDisplayMetrics().density;

        if (PayCommonConfig.sharedCommonConfig.getProductIsValid(MainActivity.this) == true) {
            lp.height = (int) (180 * scale + 0.5f);//高度
        } else {
            lp.height = (int) (180 * scale + 0.5f);//高度
        }

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * Copies the bitmap's raw bytes, sets colour bytes on every pixel whose alpha byte is above
     * 10, and copies the bytes into a new ARGB_8888 bitmap. Pixels with alpha of 10 or less keep
     * their bytes unchanged. The walk assumes 4 bytes per pixel with no row padding, which is the
     * layout decodeStreamPic produces.
     */
    public Bitmap drawBg4Bitmap(int progress, int progressR, int progressG, int progressB, Bitmap orginBitmap, int channel, boolean isSuCai) {
        int w = orginBitmap.getWidth();
        int h = orginBitmap.getHeight();
        // 得到图片的宽，高
        int bytes = orginBitmap.getByteCount();
        // The buffer is sized by getByteCount, so it holds the whole bitmap, and
        // copyPixelsFromBuffer later reads back the same number of bytes.
        ByteBuffer buf = ByteBuffer.allocate(bytes);
        orginBitmap.copyPixelsToBuffer(buf);
        byte[] byteArray = buf.array();
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // index counts pixels in row order, and index * 4 is the offset of that pixel's
                // first byte.
                int index = ((y * w) + x);
                // 3是透明度，0，1，2分别代表 R G B
                if (convertByteToInt(byteArray[index * 4 + 3]) > 10) {
                    // A material sticker gets all three channels from the stored R, G and B
                    // progress, so channels the user has not moved count as 0. Any other drawable
                    // sticker gets only the given channel, set to the current progress.
                    if (isSuCai) {
                        // The byte casts keep the low 8 bits, so progress values from 0 to 255 are
                        // stored unchanged. For example, 200 is stored as the byte 0xC8.
                        byteArray[index * 4 + 0] = (byte) progressR;
                        byteArray[index * 4 + 1] = (byte) progressG;
                        byteArray[index * 4 + 2] = (byte) progressB;
                    } else {
                        switch (channel) {
                            case 0:
                                byteArray[index * 4 + 0] = (byte) progress;
                                break;
                            case 1:
                                byteArray[index * 4 + 1] = (byte) progress;
                                break;
                            case 2:
                                byteArray[index * 4 + 2] = (byte) progress;
                                break;
                        }
                    }
                }
            }
        }
        Bitmap stitchBmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        stitchBmp.copyPixelsFromBuffer(ByteBuffer.wrap(byteArray));
        return stitchBmp;
    }

    /**
     * Reads a byte as unsigned from 0 to 255 by joining its two 4-bit halves. For example, byte -1
     * (0xFF) gives 15 * 16 + 15 = 255, and byte 10 gives 0 * 16 + 10 = 10.
     */
    public int convertByteToInt(byte data) {
        int heightBit = (data >> 4) & 0x0F;
        int lowBit = 0x0F & data;
        return heightBit * 16 + lowBit;
    }

    /**
     * Writes the bitmap as share_pic.png in the app's internal files directory, overwriting the
     * previous save, and returns that path. PNG is lossless, so Bitmap.compress ignores the
     * quality value of 50. If opening or compressing throws, the exception is logged and the path
     * is still returned.
     */
    public String saveImage(Bitmap bitmap, Context context) {
        FileOutputStream fos = null;
        File file = null;
        try {
            file = new File(context.getFilesDir().getPath() + "/share_pic.png");
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 50, fos);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (fos != null) {
            try {
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file.getPath();
    }

    public void loadTextFonts() {
        // The dialog stays up until case 1001 of mHandler dismisses it.
        showDialog("加载字体资源中...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                typeface1 = Typeface.createFromAsset(getAssets(), "fangzhengfangsong.TTF");
                typeface2 = Typeface.createFromAsset(getAssets(), "fangzhengheiti.TTF");
                typeface3 = Typeface.createFromAsset(getAssets(), "fangzhengkaiti.ttf");
                typeface4 = Typeface.createFromAsset(getAssets(), "fangzhengshusong.ttf");
                typeface5 = Typeface.createFromAsset(getAssets(), "pangmenzhengdao.ttf");
                typeface6 = Typeface.createFromAsset(getAssets(), "setofont.ttf");
                typeface7 = Typeface.createFromAsset(getAssets(), "shushouti.ttf");
                typeface8 = Typeface.createFromAsset(getAssets(), "zhankugaoduan.ttf");
                typeface9 = Typeface.createFromAsset(getAssets(), "zhankukuaile.ttf");
                typeface10 = Typeface.createFromAsset(getAssets(), "zhankukuhei.ttf");

                // Sent with a 300 ms delay once all ten Typeface fields are set. Case 1001 then
                // builds fonts and fontsStyle on the main thread.
                mHandler.sendEmptyMessageDelayed(1001, 300);
            }
        }).start();
    }


    /**
     * Only passes the call on to the base class.
     */
    @Override
    public void onAdFailedToLoad(BannerViewAdapter adapter, int errorCode) {
        super.onAdFailedToLoad(adapter, errorCode);
    }

    /**
     * Only passes the call on to the base class.
     */
    @Override
    public void onAdLoaded(BannerViewAdapter adapter) {
        super.onAdLoaded(adapter);
    }

}
