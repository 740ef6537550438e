// Replacement for the sticker library (not served by any registry), written from the app's calls.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

/**
 * Something placed on a {@link StickerView}: content of size getWidth() x getHeight() in its own
 * coordinates, mapped onto the view by its matrix (translation, scale, rotation).
 */
public abstract class Sticker {
    public boolean isSucaiSticker;
    public boolean isPhotoSticker;

    private final Matrix matrix = new Matrix();
    private int alpha = 255;
    private boolean flippedHorizontally;

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract Drawable getDrawable();

    /** Draws the content in the sticker's own coordinates (0, 0, width, height). */
    protected abstract void drawContent(Canvas canvas);

    public void draw(Canvas canvas) {
        int saved = alpha < 255 ? canvas.saveLayerAlpha(null, alpha) : canvas.save();
        canvas.concat(matrix);
        if (flippedHorizontally) {
            canvas.scale(-1, 1, getWidth() / 2f, getHeight() / 2f);
        }
        drawContent(canvas);
        canvas.restoreToCount(saved);
    }

    public Matrix getMatrix() {
        return matrix;
    }

    public int getAlpha() {
        return alpha;
    }

    public void setAlpha(int alpha) {
        this.alpha = Math.max(0, Math.min(255, alpha));
    }

    public boolean isFlippedHorizontally() {
        return flippedHorizontally;
    }

    public void setFlippedHorizontally(boolean flippedHorizontally) {
        this.flippedHorizontally = flippedHorizontally;
    }

    public boolean getSucaiSticker() {
        return isSucaiSticker;
    }

    public boolean getPhotoSticker() {
        return isPhotoSticker;
    }

    /** Corners on screen: left-top, right-top, left-bottom, right-bottom as x,y pairs. */
    float[] getMappedCorners() {
        float w = getWidth();
        float h = getHeight();
        float[] points = {0, 0, w, 0, 0, h, w, h};
        matrix.mapPoints(points);
        return points;
    }

    float[] getMappedCenter() {
        float[] point = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(point);
        return point;
    }

    /** Current uniform scale of the matrix. */
    float getCurrentScale() {
        float[] v = new float[9];
        matrix.getValues(v);
        return (float) Math.hypot(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y]);
    }

    /** Current rotation of the matrix in degrees. */
    float getCurrentAngle() {
        float[] v = new float[9];
        matrix.getValues(v);
        return (float) Math.toDegrees(Math.atan2(v[Matrix.MSKEW_Y], v[Matrix.MSCALE_X]));
    }

    /** True when the view point (x, y) lies inside the transformed bounds. */
    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }
}
