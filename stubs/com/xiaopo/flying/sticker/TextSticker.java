// Replacement for the sticker library (not served by any registry), written from the app's calls.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * A sticker showing text inside a box. With a box drawable the box has the drawable's intrinsic
 * size and the text is shrunk to fit; without one the box follows the text at the maximum size.
 */
public class TextSticker extends Sticker {
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Drawable transparent = new ColorDrawable(Color.TRANSPARENT);
    private final Rect padding = new Rect();
    private final float scaledDensity;
    private final float minTextSize;
    private float maxTextSize;
    private Drawable drawable;
    private String text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    private StaticLayout layout;
    private int boxWidth;
    private int boxHeight;

    public TextSticker(Context context) {
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        minTextSize = 6 * scaledDensity;
        maxTextSize = 32 * scaledDensity;
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(maxTextSize);
        // A new sticker reports the default face rather than none, so the font picker's cancel
        // can put it back.
        textPaint.setTypeface(Typeface.DEFAULT);
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        layout = null;
    }

    @Override
    public Drawable getDrawable() {
        return drawable != null ? drawable : transparent;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        layout = null;
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
    }

    public void setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
        layout = null;
    }

    public Layout.Alignment getAlignment() {
        return alignment;
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        layout = null;
    }

    public Typeface getTypeface() {
        return textPaint.getTypeface();
    }

    /** Sets the largest text size, in sp. */
    public void setMaxTextSize(float sp) {
        maxTextSize = sp * scaledDensity;
        layout = null;
    }

    /** Lays the text out at the largest size (up to the maximum) at which it fits the box. */
    public void resizeText() {
        int defaultPadding = Math.round(4 * scaledDensity);
        textPaint.setTextSize(maxTextSize);
        if (drawable == null) {
            padding.set(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
            float widest = 0;
            for (String line : text.split("\n", -1)) {
                widest = Math.max(widest, textPaint.measureText(line));
            }
            layout = makeLayout((int) Math.ceil(widest) + 1);
            boxWidth = layout.getWidth() + padding.left + padding.right;
            boxHeight = layout.getHeight() + padding.top + padding.bottom;
            return;
        }
        boxWidth = Math.max(1, drawable.getIntrinsicWidth());
        boxHeight = Math.max(1, drawable.getIntrinsicHeight());
        if (!drawable.getPadding(padding)) {
            padding.set(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
        }
        int width = boxWidth - padding.left - padding.right;
        int height = boxHeight - padding.top - padding.bottom;
        float size = maxTextSize;
        layout = makeLayout(width);
        while (size > minTextSize && !fits(width, height)) {
            size = Math.max(minTextSize, size - 1);
            textPaint.setTextSize(size);
            layout = makeLayout(width);
        }
    }

    /** Drops the references to the box drawable and the text layout. */
    public void release() {
        drawable = null;
        layout = null;
    }

    private boolean fits(int width, int height) {
        if (layout.getHeight() > height) {
            return false;
        }
        for (String word : text.split("\\s+")) {
            if (textPaint.measureText(word) > width) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings("deprecation")
    private StaticLayout makeLayout(int width) {
        return new StaticLayout(text, textPaint, Math.max(1, width), alignment, 1f, 0f, false);
    }

    private void ensureLayout() {
        if (layout == null) {
            resizeText();
        }
    }

    @Override
    public int getWidth() {
        ensureLayout();
        return boxWidth;
    }

    @Override
    public int getHeight() {
        ensureLayout();
        return boxHeight;
    }

    @Override
    protected void drawContent(Canvas canvas) {
        ensureLayout();
        if (drawable != null) {
            drawable.setBounds(0, 0, boxWidth, boxHeight);
            drawable.draw(canvas);
        }
        int innerHeight = boxHeight - padding.top - padding.bottom;
        canvas.save();
        canvas.translate(padding.left, padding.top + (innerHeight - layout.getHeight()) / 2f);
        layout.draw(canvas);
        canvas.restore();
    }
}
