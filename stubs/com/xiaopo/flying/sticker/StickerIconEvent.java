// Replacement for the sticker library (not served by any registry), written from the app's calls.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/** Action run by a {@link BitmapStickerIcon} while it is being touched. */
public interface StickerIconEvent {
    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
