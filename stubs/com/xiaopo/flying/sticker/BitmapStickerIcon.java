// Replacement for the sticker library (not served by any registry), written from the app's calls.
package com.xiaopo.flying.sticker;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** An icon drawn centred on one corner of the current sticker's frame. */
public class BitmapStickerIcon {
    /**
     * Unlike the library's icon, which is itself a drawable sticker, this stub extends nothing and
     * keeps its own drawable, size and touch radius.
     */
    private final Drawable drawable;
    private final int gravity;
    private final float size;
    private final float touchRadius;
    private StickerIconEvent iconEvent;
    private float x;
    private float y;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        this.drawable = drawable;
        this.gravity = gravity;
        float density = Resources.getSystem().getDisplayMetrics().density;
        float cap = 30 * density;
        int intrinsic = Math.max(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        size = intrinsic > 0 ? Math.min(intrinsic, cap) : cap;
        touchRadius = size / 2 + 8 * density;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    public StickerIconEvent getIconEvent() {
        return iconEvent;
    }

    public int getGravity() {
        return gravity;
    }

    void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    void draw(Canvas canvas) {
        float half = size / 2;
        drawable.setBounds(Math.round(x - half), Math.round(y - half),
                Math.round(x + half), Math.round(y + half));
        drawable.draw(canvas);
    }

    boolean isHit(float touchX, float touchY) {
        float dx = touchX - x;
        float dy = touchY - y;
        return dx * dx + dy * dy <= touchRadius * touchRadius;
    }
}
