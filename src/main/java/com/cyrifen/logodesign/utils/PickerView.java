package com.cyrifen.logodesign.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

/**
 * Vertical wheel of labels, each drawn in its own typeface. The selected item sits in the middle,
 * larger and darker; its neighbours get smaller and fainter with distance. Dragging moves the
 * wheel, and releasing selects the item nearest the middle.
 */
public class PickerView extends View {
    private static final float MAX_TEXT_SIZE_DP = 22f;
    private static final float MIN_TEXT_SIZE_DP = 12f;
    private static final float ITEM_HEIGHT_DP = 40f;
    private static final int MAX_ALPHA = 255;
    private static final int MIN_ALPHA = 60;
    // Items this many rows away from the middle get the minimum size and alpha.
    private static final float FADE_ROWS = 3f;

    public int mCurrentSelected;

    private List<String> mDataList;
    private List<Typeface> mTypefaces;
    private Paint mPaint;
    private float mMaxTextSize;
    private float mMinTextSize;
    private float mItemHeight;
    // Vertical offset of the wheel caused by the current drag.
    private float mMoveLen;
    private float mLastDownY;
    private onSelectListener mSelectListener;

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mMaxTextSize = MAX_TEXT_SIZE_DP * density;
        mMinTextSize = MIN_TEXT_SIZE_DP * density;
        mItemHeight = ITEM_HEIGHT_DP * density;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(Color.rgb(0x33, 0x33, 0x33));
    }

    /**
     * Sets the labels and their typefaces (same order) and selects the middle item.
     */
    public void setData(List<String> labels, List<Typeface> typefaces) {
        mDataList = labels;
        mTypefaces = typefaces;
        mCurrentSelected = labels == null ? 0 : labels.size() / 2;
        mMoveLen = 0;
        invalidate();
    }

    public void setOnSelectListener(onSelectListener l) {
        mSelectListener = l;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDataList == null || mDataList.isEmpty()) {
            return;
        }
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        for (int i = 0; i < mDataList.size(); i++) {
            float y = centerY + (i - mCurrentSelected) * mItemHeight + mMoveLen;
            if (y < -mItemHeight || y > getHeight() + mItemHeight) {
                continue;
            }
            float rows = Math.abs(y - centerY) / mItemHeight;
            float scale = Math.max(0f, 1f - rows / FADE_ROWS);
            mPaint.setTextSize(mMinTextSize + (mMaxTextSize - mMinTextSize) * scale);
            mPaint.setAlpha((int) (MIN_ALPHA + (MAX_ALPHA - MIN_ALPHA) * scale));
            mPaint.setTypeface(mTypefaces.get(i));
            float baseline = y - (mPaint.descent() + mPaint.ascent()) / 2f;
            canvas.drawText(mDataList.get(i), centerX, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastDownY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                mMoveLen += event.getY() - mLastDownY;
                mLastDownY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                mMoveLen += event.getY() - mLastDownY;
                selectNearest();
                break;
            default:
                break;
        }
        return true;
    }

    private void selectNearest() {
        // Moving the finger up (negative offset) brings the later items to the middle.
        int shift = Math.round(-mMoveLen / mItemHeight);
        mMoveLen = 0;
        invalidate();
        if (mDataList == null || mDataList.isEmpty()) {
            return;
        }
        int index = mCurrentSelected + shift;
        index = Math.max(0, Math.min(mDataList.size() - 1, index));
        mCurrentSelected = index;
        if (mSelectListener != null) {
            mSelectListener.onSelect(mDataList.get(index), index);
        }
    }

    public interface onSelectListener {
        void onSelect(String text, int index);
    }
}
