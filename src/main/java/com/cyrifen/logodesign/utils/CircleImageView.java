/*
 * Clips everything an image view draws, background included, to the largest circle centred in it.
 * onSizeChanged rebuilds the circle path whenever the view's size changes, and draw applies it
 * around the normal drawing.
 */
package com.cyrifen.logodesign.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * ImageView whose background and image are both clipped to the largest circle centred in the
 * view.
 */
public class CircleImageView extends AppCompatImageView {
    private Path mClipPath = new Path();

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mClipPath.reset();
        // Example: a 200 x 100 view gives centre (100, 50) and radius 50, the smaller side halved.
        mClipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    public void draw(Canvas canvas) {
        // Saving and restoring to this count keeps the clip from reaching anything drawn on the
        // canvas afterwards.
        int saveCount = canvas.save();
        canvas.clipPath(mClipPath);
        super.draw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
