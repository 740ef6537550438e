/*
 * Lets the user draw freehand black strokes and saves them as a PNG. onCreate builds the layout in
 * code: a row with cancel and save buttons above a PaintView that fills the remaining height.
 * PaintView turns each touch, from down to up, into one Path, smoothing moves with quadratic
 * curves, and redraws all paths on every invalidate. save renders the view at its current size
 * into drawphoto/huitu.png under external storage. It sets RESULT_OK with extra "save" true only
 * when the file stream opened, and then finishes either way.
 */
package com.cyrifen.logodesign.tuyaui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Hand drawing screen. Cancel closes it without a result; save writes the drawing to
 * drawphoto/huitu.png on external storage and returns "save" = true.
 */
public class PaintMainActivity extends AppCompatActivity {
    /**
     * The drawing surface; save reads its laid-out size and draws it, so it must have been
     * measured first.
     */
    private PaintView paintView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout buttonRow = new LinearLayout(this);
        buttonRow.setOrientation(LinearLayout.HORIZONTAL);
        Button cancelButton = new Button(this);
        cancelButton.setText("取消");
        Button saveButton = new Button(this);
        saveButton.setText("保存");
        // Width 0 with weight 1 for both buttons splits the row between them in equal halves.
        buttonRow.addView(cancelButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttonRow.addView(saveButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttonRow, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        paintView = new PaintView(this);
        // Height 0 with weight 1 gives the drawing view all the height left below the button row.
        root.addView(paintView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    private void save() {
        // The bitmap matches the view's size in pixels; a view of zero width or height cannot give
        // a bitmap.
        Bitmap bitmap = Bitmap.createBitmap(paintView.getWidth(), paintView.getHeight(), Bitmap.Config.ARGB_8888);
        // draw paints the white background and then the paths, so the PNG is white wherever
        // nothing was drawn.
        paintView.draw(new Canvas(bitmap));
        File dir = new File(Environment.getExternalStorageDirectory() + "/drawphoto");
        // If the folder cannot be made, opening the stream below throws, the catch prints it and
        // fos stays null.
        dir.mkdirs();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(new File(dir, "huitu.png"));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no open stream no result is set, so the caller gets Activity's default
        // RESULT_CANCELED when this finishes.
        if (fos != null) {
            try {
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            setResult(RESULT_OK, new Intent().putExtra("save", true));
        }
        finish();
    }

    /**
     * White surface that keeps every finger stroke as a black path.
     */
    static class PaintView extends View {
        /**
         * One paint serves every path: black, stroked, with round caps and joins.
         */
        private Paint mPaint;
        /**
         * Every stroke in the order drawn; onDraw paints them all each time and nothing clears the
         * list.
         */
        private List<Path> mPaths = new ArrayList<Path>();
        /**
         * The stroke in progress, and null between a finger's lift and the next down.
         */
        private Path mCurrentPath;
        /**
         * The previous event's point, used as the curve's control point on the next move.
         */
        private float mLastX;
        private float mLastY;

        PaintView(Context context) {
            super(context);
            setBackgroundColor(Color.WHITE);
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mPaint.setColor(Color.BLACK);
            mPaint.setStyle(Paint.Style.STROKE);
            // 8 dp converted to pixels, e.g. a density of 2 gives a 16 px stroke.
            mPaint.setStrokeWidth(8 * getResources().getDisplayMetrics().density);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            mPaint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            for (Path path : mPaths) {
                canvas.drawPath(path, mPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mCurrentPath = new Path();
                    mCurrentPath.moveTo(x, y);
                    mPaths.add(mCurrentPath);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (mCurrentPath != null) {
                        // Each move curves from the last point's midpoint towards the new
                        // midpoint, with the last point as control. Example: from down at (20,20),
                        // a move to (60,40) gives quadTo(20, 20, 40, 30), so segments join without
                        // corners.
                        mCurrentPath.quadTo(mLastX, mLastY, (x + mLastX) / 2, (y + mLastY) / 2);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (mCurrentPath != null) {
                        // Draws the straight piece from the last midpoint to where the finger
                        // lifted; without it each stroke ends short.
                        mCurrentPath.lineTo(x, y);
                        mCurrentPath = null;
                    }
                    break;
                default:
                    break;
            }
            // Updated after every event, down included, so the first move uses the down point as
            // its control.
            mLastX = x;
            mLastY = y;
            invalidate();
            // Returning true for the down event keeps the move and up events of the same gesture
            // coming here.
            return true;
        }
    }
}
