/*
 * Shows a screen with a close button and an underlined text view; tapping the text opens a mail
 * chooser for a mailto intent whose subject carries the app name, version code and version name
 * taken from KeyInformation.
 */
package com.cyrifen.logodesign.alipay;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.cysano.common.feedback.KeyInformation;
import com.cyrifen.logodesign.R;

public class DingYueShuoMingActivity extends AppCompatActivity {
    private TextView tv_tv1;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dingyueshuoming_layout);
        tv_tv1 = findViewById(R.id.tv_tv1);
        // setFlags replaces every paint flag with the underline flag alone, which clears
        // anti-aliasing, so the next line has to turn it back on.
        tv_tv1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tv_tv1.getPaint().setAntiAlias(true);//抗锯齿
        findViewById(R.id.finishbtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpEmail("feedback@mail.example");
            }
        });

    }
    /**
     * 功能描述：发送邮件联系我们
     */
    public void jumpEmail(String email) {
        Uri uri = Uri.parse("mailto:feedback@mail.example");
        // The argument goes into the CC field; the main recipient comes from the fixed mailto URI
        // above.
        final String[] cc = {email};
        Intent mailIntent = new Intent(Intent.ACTION_SENDTO, uri);
        mailIntent.putExtra(Intent.EXTRA_CC, cc);
        KeyInformation keyInformation = KeyInformation.getInstance(DingYueShuoMingActivity.this);
        // An app named App with version code 12 and version name 1.2 gives the subject App<12,
        // 1.2>.
        String subject = keyInformation.getAppName() + "<" + keyInformation.getAppVersionCode() + ", " + keyInformation.getAppVersionName() + ">";
        mailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        startActivity(Intent.createChooser(mailIntent, "请选择邮件类应用"));
    }
}
