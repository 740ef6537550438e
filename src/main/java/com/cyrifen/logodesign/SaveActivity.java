/*
 * Shows one saved work full-screen from the file path in the extra "imagePath"; the back icon
 * closes the screen.
 */
package com.cyrifen.logodesign;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

/**
 * Shows one saved work, from the extra "imagePath", at full size.
 */
public class SaveActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save);
        ((ImageView) findViewById(R.id.iv_work))
                .setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("imagePath")));
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
