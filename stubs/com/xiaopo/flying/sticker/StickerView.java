// Replacement for the sticker library (not served by any registry), written from the app's calls.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A FrameLayout that draws movable stickers above its child views. Touches that hit no sticker
 * and no icon go to the children.
 */
public class StickerView extends FrameLayout {

    /** Callbacks for sticker gestures; every method receives the sticker concerned. */
    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker);

        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerTouchedDown(@NonNull Sticker sticker);

        void onStickerZoomFinished(@NonNull Sticker sticker);

        void onStickerFlipped(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);

        void onStickerDraging(@NonNull Sticker sticker);
    }

    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_ICON = 2;

    public boolean showIcons = true;
    public boolean showBorder = true;

    private final List<Sticker> stickers = new ArrayList<>();
    private final Map<Sticker, Boolean> pendingPlacement = new LinkedHashMap<>();
    private final List<BitmapStickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    private final int touchSlop;
    private final int doubleTapTimeout;

    private Sticker currentSticker;
    private OnStickerOperationListener listener;
    private boolean locked;
    private boolean constrained;

    private int mode = MODE_NONE;
    private BitmapStickerIcon activeIcon;
    private float downX;
    private float downY;
    private boolean moved;
    private float centerX;
    private float centerY;
    private float downDistance;
    private float downAngle;
    private Sticker lastTappedSticker;
    private long lastTapUpTime;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
        borderPaint.setColor(Color.GRAY);
        borderPaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    /**
     * Adds the sticker and makes it current. center: centred in the view; otherwise a text
     * sticker is centred in the lower half and any other sticker in the upper half. Before the
     * view has a size the placement waits for onSizeChanged.
     */
    public void addSticker(@NonNull Sticker sticker, boolean center) {
        if (getWidth() > 0 && getHeight() > 0) {
            placeSticker(sticker, center);
        } else {
            pendingPlacement.put(sticker, center);
        }
        stickers.add(sticker);
        currentSticker = sticker;
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
        invalidate();
    }

    /** Puts the given sticker where the current one is (same centre, width, angle and flip). */
    public boolean replace(Sticker sticker) {
        if (currentSticker == null) {
            return false;
        }
        Sticker old = currentSticker;
        float[] center = old.getMappedCenter();
        float scale = old.getWidth() * old.getCurrentScale() / sticker.getWidth();
        Matrix matrix = sticker.getMatrix();
        matrix.setTranslate(center[0] - sticker.getWidth() / 2f, center[1] - sticker.getHeight() / 2f);
        matrix.postScale(scale, scale, center[0], center[1]);
        matrix.postRotate(old.getCurrentAngle(), center[0], center[1]);
        sticker.setFlippedHorizontally(old.isFlippedHorizontally());
        stickers.set(stickers.indexOf(old), sticker);
        Boolean pending = pendingPlacement.remove(old);
        if (pending != null) {
            pendingPlacement.put(sticker, pending);
        }
        currentSticker = sticker;
        invalidate();
        return true;
    }

    /** Draws the view (background, children, stickers) into a new bitmap, without frame or icons. */
    public Bitmap createBitmap() {
        boolean oldShowIcons = showIcons;
        boolean oldShowBorder = showBorder;
        showIcons = false;
        showBorder = false;
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        showIcons = oldShowIcons;
        showBorder = oldShowBorder;
        return bitmap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0 && !pendingPlacement.isEmpty()) {
            for (Map.Entry<Sticker, Boolean> entry : pendingPlacement.entrySet()) {
                placeSticker(entry.getKey(), entry.getValue());
            }
            pendingPlacement.clear();
            invalidate();
        }
    }

    private void placeSticker(Sticker sticker, boolean center) {
        float w = getWidth();
        float h = getHeight();
        float cx = w / 2;
        float cy = center ? h / 2 : (sticker instanceof TextSticker ? h * 3 / 4 : h / 4);
        float largestSide = Math.max(1, Math.max(sticker.getWidth(), sticker.getHeight()));
        float scale = Math.min(1f, Math.min(w, h) / 2 / largestSide);
        Matrix matrix = sticker.getMatrix();
        matrix.setTranslate(cx - sticker.getWidth() / 2f, cy - sticker.getHeight() / 2f);
        matrix.postScale(scale, scale, cx, cy);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (currentSticker == null) {
            return;
        }
        float[] c = currentSticker.getMappedCorners();
        if (showBorder) {
            canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
            canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
            canvas.drawLine(c[6], c[7], c[4], c[5], borderPaint);
            canvas.drawLine(c[4], c[5], c[0], c[1], borderPaint);
        }
        if (showIcons) {
            positionIcons(c);
            for (BitmapStickerIcon icon : icons) {
                icon.draw(canvas);
            }
        }
    }

    private void positionIcons(float[] corners) {
        for (BitmapStickerIcon icon : icons) {
            int i = Math.max(0, Math.min(3, icon.getGravity())) * 2;
            icon.setPosition(corners[i], corners[i + 1]);
        }
    }

    private BitmapStickerIcon findIcon(float x, float y) {
        if (!showIcons || currentSticker == null) {
            return null;
        }
        positionIcons(currentSticker.getMappedCorners());
        for (int i = icons.size() - 1; i >= 0; i--) {
            if (icons.get(i).isHit(x, y)) {
                return icons.get(i);
            }
        }
        return null;
    }

    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (locked || ev.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        return findIcon(ev.getX(), ev.getY()) != null || findSticker(ev.getX(), ev.getY()) != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (locked) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return onTouchDown(ev);
            case MotionEvent.ACTION_MOVE:
                onTouchMove(ev);
                return true;
            case MotionEvent.ACTION_UP:
                onTouchUp(ev);
                return true;
            case MotionEvent.ACTION_CANCEL:
                mode = MODE_NONE;
                activeIcon = null;
                return true;
            // Second-finger events (pointer down and up) fall through here and are ignored, so
            // this stub has no two-finger zoom or rotation, unlike the library's StickerView,
            // which scales and rotates the current sticker when a second finger touches down; here
            // only a touched icon whose event calls zoomAndRotateCurrentSticker can resize or turn
            // a sticker.
            default:
                return true;
        }
    }

    private boolean onTouchDown(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        moved = false;
        mode = MODE_NONE;
        activeIcon = findIcon(downX, downY);
        if (activeIcon != null) {
            mode = MODE_ICON;
            downMatrix.set(currentSticker.getMatrix());
            float[] center = currentSticker.getMappedCenter();
            centerX = center[0];
            centerY = center[1];
            downDistance = (float) Math.hypot(downX - centerX, downY - centerY);
            downAngle = angleTo(downX, downY);
            if (activeIcon.getIconEvent() != null) {
                activeIcon.getIconEvent().onActionDown(this, ev);
            }
            return true;
        }
        Sticker hit = findSticker(downX, downY);
        if (hit == null) {
            return false;
        }
        mode = MODE_DRAG;
        currentSticker = hit;
        downMatrix.set(hit.getMatrix());
        if (listener != null) {
            listener.onStickerTouchedDown(hit);
        }
        invalidate();
        return true;
    }

    private void onTouchMove(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (!moved && Math.hypot(dx, dy) > touchSlop) {
            moved = true;
        }
        if (mode == MODE_ICON && activeIcon.getIconEvent() != null) {
            activeIcon.getIconEvent().onActionMove(this, ev);
        } else if (mode == MODE_DRAG && moved && currentSticker != null) {
            Matrix matrix = currentSticker.getMatrix();
            matrix.set(downMatrix);
            matrix.postTranslate(dx, dy);
            if (constrained) {
                constrainCenter(currentSticker);
            }
            if (listener != null) {
                listener.onStickerDraging(currentSticker);
            }
            invalidate();
        }
    }

    private void onTouchUp(MotionEvent ev) {
        if (mode == MODE_ICON && activeIcon.getIconEvent() != null) {
            activeIcon.getIconEvent().onActionUp(this, ev);
        } else if (mode == MODE_DRAG && currentSticker != null && listener != null) {
            if (moved) {
                listener.onStickerDragFinished(currentSticker);
            } else {
                listener.onStickerClicked(currentSticker);
                if (currentSticker == lastTappedSticker
                        && ev.getDownTime() - lastTapUpTime <= doubleTapTimeout) {
                    listener.onStickerDoubleTapped(currentSticker);
                    lastTappedSticker = null;
                } else {
                    lastTappedSticker = currentSticker;
                    lastTapUpTime = ev.getEventTime();
                }
            }
        }
        mode = MODE_NONE;
        activeIcon = null;
    }

    private void constrainCenter(Sticker sticker) {
        float[] center = sticker.getMappedCenter();
        float dx = Math.max(0, Math.min(getWidth(), center[0])) - center[0];
        float dy = Math.max(0, Math.min(getHeight(), center[1])) - center[1];
        sticker.getMatrix().postTranslate(dx, dy);
    }

    private float angleTo(float x, float y) {
        return (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
    }

    /** Removes the current sticker (none is current afterwards); false when there was none. */
    boolean removeCurrentSticker() {
        Sticker removed = currentSticker;
        if (removed == null) {
            return false;
        }
        stickers.remove(removed);
        pendingPlacement.remove(removed);
        currentSticker = null;
        if (listener != null) {
            listener.onStickerDeleted(removed);
        }
        invalidate();
        return true;
    }

    /** Scales and rotates the current sticker around its centre to follow the finger. */
    void zoomAndRotateCurrentSticker(MotionEvent ev) {
        if (currentSticker == null) {
            return;
        }
        float distance = (float) Math.hypot(ev.getX() - centerX, ev.getY() - centerY);
        float scale = downDistance > 0 ? distance / downDistance : 1f;
        Matrix matrix = currentSticker.getMatrix();
        matrix.set(downMatrix);
        matrix.postScale(scale, scale, centerX, centerY);
        matrix.postRotate(angleTo(ev.getX(), ev.getY()) - downAngle, centerX, centerY);
        invalidate();
    }

    void finishZoom() {
        if (currentSticker != null && listener != null) {
            listener.onStickerZoomFinished(currentSticker);
        }
    }

    void flipCurrentSticker() {
        if (currentSticker == null) {
            return;
        }
        currentSticker.setFlippedHorizontally(!currentSticker.isFlippedHorizontally());
        if (listener != null) {
            listener.onStickerFlipped(currentSticker);
        }
        invalidate();
    }
}
