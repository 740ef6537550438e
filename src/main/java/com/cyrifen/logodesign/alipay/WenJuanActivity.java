/*
 * Collects a free-text answer and hands it to a mail app. Submit trims the text, stops with a
 * toast when nothing is left, and otherwise builds a mailto intent to the configured feedback
 * address. The app name is the subject and the answer is the body. It then shows a chooser and
 * closes the screen. The back icon closes without sending.
 */
package com.cyrifen.logodesign.alipay;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.cysano.common.feedback.KeyInformation;
import com.cysano.common.preferences.CommonConfig;
import com.cyrifen.logodesign.R;

/**
 * The questionnaire: one question and a free answer, sent through the mail apps.
 */
public class WenJuanActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wenjuan);
        final EditText answer = findViewById(R.id.et_answer);
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = answer.getText().toString().trim();
                // Trimming first means an answer of only spaces counts as empty and keeps the
                // screen open.
                if (text.isEmpty()) {
                    Toast.makeText(WenJuanActivity.this, "输入为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle mail.
                Intent intent = new Intent(Intent.ACTION_SENDTO,
                        Uri.parse("mailto:" + CommonConfig.sharedCommonConfig.feedbackEmailAddress));
                intent.putExtra(Intent.EXTRA_SUBJECT, KeyInformation.getInstance(WenJuanActivity.this).getAppName());
                intent.putExtra(Intent.EXTRA_TEXT, text);
                startActivity(Intent.createChooser(intent, "请选择邮件类应用"));
                // The screen closes as soon as the chooser starts, whether or not a mail is then
                // sent.
                finish();
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
