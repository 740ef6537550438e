// Replacement for the sticker library (not served by any registry), written from the app's calls.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/** Mirrors the current sticker horizontally when its icon is released. */
public class FlipHorizontallyEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.flipCurrentSticker();
    }
}
