/*
 * Displays the picture composed by the editor and saves it to my works. onCreate decodes the file
 * at "imagePath" once and keeps the Bitmap in a field. save reuses that Bitmap to write a JPEG
 * into the folder MyDesignFragment and MyalbumActivity read.
 */
package com.cyrifen.logodesign;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows the picture the editor composed (extra "imagePath"). Save adds it to my works as a .jpg
 * named by the current time, in the folder MyalbumActivity lists.
 */
public class PreviewActivity extends AppCompatActivity {
    /**
     * Decoded once in onCreate and reused by save, so the file is not read twice.
     */
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("imagePath"));
        ((ImageView) findViewById(R.id.iv_preview)).setImageBitmap(bitmap);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    private void save() {
        File dir = new File(getFilesDir() + "/LogoDesignworks/");
        // mkdirs creates the folder on first save and does nothing if it already exists.
        dir.mkdirs();
        // Files are named by milliseconds since the epoch, so later saves get larger names and no
        // earlier work is overwritten, except by two saves in the same millisecond.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Quality 100 is the JPEG maximum.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            Toast.makeText(this, "已保存到我的作品", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
        }
        // The stream is only non-null if opening succeeded, so flushing and closing are skipped
        // when the file could not be created.
        if (fos != null) {
            try {
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
