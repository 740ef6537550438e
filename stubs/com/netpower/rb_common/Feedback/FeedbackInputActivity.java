// Stand-in for the maker's feedback library (not served): a feedback field handed to the mail apps.
package com.netpower.rb_common.Feedback;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cysano.common.feedback.KeyInformation;
import com.cysano.common.preferences.CommonConfig;

/**
 * A feedback field and a send button. Empty input is refused with a toast; otherwise the text goes
 * to the mail apps, addressed to the feedback address, and the screen closes.
 */
public class FeedbackInputActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final EditText input = new EditText(this);
        input.setHint("请输入您的意见或建议");
        input.setMinLines(5);
        root.addView(input);
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString().trim();
                if (text.isEmpty()) {
                    Toast.makeText(FeedbackInputActivity.this, "请输入内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_SENDTO,
                        Uri.parse("mailto:" + CommonConfig.sharedCommonConfig.feedbackEmailAddress));
                intent.putExtra(Intent.EXTRA_SUBJECT, KeyInformation.getInstance(FeedbackInputActivity.this).getAppName());
                intent.putExtra(Intent.EXTRA_TEXT, text);
                startActivity(Intent.createChooser(intent, null));
                finish();
            }
        });
        root.addView(send);
        setContentView(root);
    }
}
