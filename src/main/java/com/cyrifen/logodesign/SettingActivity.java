/*
 * Hosts SettingFragment in its own screen with a back icon that closes it.
 */
package com.cyrifen.logodesign;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.cyrifen.logodesign.Fragment.SettingFragment;

/**
 * The settings page on its own screen, opened from the home.
 */
public class SettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // After recreation the fragment manager restores SettingFragment by itself, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.setting_container, new SettingFragment()).commit();
        }
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
