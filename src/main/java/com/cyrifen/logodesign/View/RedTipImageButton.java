/*
 * An image button that draws a filled red dot in its padding area, on top of its normal image.
 * onDraw paints the image first and then the dot. The setters change the dot's visibility or
 * position and call invalidate so the view redraws. By default the dot is shown at the top right.
 * A position value other than the two constants draws no dot.
 */
package com.cyrifen.logodesign.View;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatImageButton;
import android.util.AttributeSet;
import android.util.Log;

/**
 * 自定义红点ImageButton
 */
public class RedTipImageButton extends AppCompatImageButton {
    /**
     * Starts true, so the dot shows until setRedTipVisiable(false) is called.
     */
    private boolean redTipVisiable = true;

    /**
     * Should hold one of the two constants below. Any other value hides the dot without an error.
     */
    private int redTipPosition = RED_TIP_POSITION_RIGHT_TOP;

    public static final int RED_TIP_POSITION_RIGHT_TOP = 1;
    public static final int RED_TIP_POSITION_LEFT_CENTER = 2;

    public RedTipImageButton(Context context) {
        super(context);
    }

    public RedTipImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RedTipImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRedTipVisiable(boolean redTipVisiable) {
        this.redTipVisiable = redTipVisiable;
        Log.d("RedTipImageButton", "setRedTipVisiable: " + redTipVisiable);
        // invalidate schedules a redraw, so the change shows on the next onDraw.
        invalidate();
    }

    public void setRedTipPosition(int redTipPosition) {
        this.redTipPosition = redTipPosition;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The image is drawn first so the dot lands on top of it.
        super.onDraw(canvas);
        // 系统调用的时候处理绘制逻辑
        if (redTipVisiable) {
            switch (redTipPosition) {
                case RED_TIP_POSITION_RIGHT_TOP: {
                    rightTop(canvas);
                    break;
                }
                case RED_TIP_POSITION_LEFT_CENTER: {
                    leftCenter(canvas);
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Centre sits half the right padding in from the right edge and half the top padding
     * down. Radius is half the smaller padding, capped at 8px. Example: paddings 20 and 30 give
     * radius 8, paddings 10 and 30 give radius 5, and zero padding gives radius 0, so no dot.
     */
    private void rightTop(Canvas canvas) {
        int width = getWidth();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();

        // A new Paint is built on each draw with the same red fill settings as in leftCenter.
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        int min = Math.min(paddingRight, paddingTop);
        int radius = min / 2 <= 8 ? min / 2 : 8;

        // Integer division rounds the offsets down. Example: a right padding of 15 puts the centre
        // 7px in from the right edge.
        canvas.drawCircle(width - paddingRight / 2, paddingTop / 2, radius, paint);
    }

    /**
     * The centre sits half the left padding in from the left edge and halfway down the view. The
     * radius is half the left padding, capped at 8px. Example: left padding 12 and height 40 give
     * centre (6, 20) and radius 6. Zero padding gives radius 0, so no dot appears.
     */
    private void leftCenter(Canvas canvas) {
        int paddingLeft = getPaddingLeft();
        int height = getHeight();
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);

        int radius = paddingLeft / 2 <= 8 ? paddingLeft / 2 : 8;
        canvas.drawCircle(paddingLeft / 2, height / 2, radius, paint);
    }

}
