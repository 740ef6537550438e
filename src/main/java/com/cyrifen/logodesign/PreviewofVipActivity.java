package com.cyrifen.logodesign;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysano.paycommon.PayCommonConfig;
import com.cyrifen.logodesign.DataModel.TextModel;
import com.cyrifen.logodesign.alipay.DingyuezhifubaoActivity;

/**
 * Preview of a VIP template. It gets a whole category (the arrays of NewShowDataActivity's bundle)
 * and the tapped position, shows that template, and opens the editor with it once the product is
 * valid, or the subscription screen before.
 */
public class PreviewofVipActivity extends AppCompatActivity {

    /**
     * The editor's model of the template at the bundle's "position", one value from each array.
     */
    public static TextModel textModel(Bundle bundle) {
        int position = bundle.getInt("position");
        TextModel textModel = new TextModel();
        textModel.imageid = bundle.getIntArray("imageid")[position];
        textModel.fontname = bundle.getStringArray("textfonts")[position];
        textModel.fontColor = bundle.getStringArray("textcolors")[position];
        textModel.fontNumber = bundle.getIntArray("textNumbers")[position];
        textModel.textStyle = bundle.getBooleanArray("textStyles")[position];
        textModel.textStr = bundle.getStringArray("textStrs")[position];
        textModel.bgColor = bundle.getStringArray("bgColors")[position];
        return textModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_previewofvip);
        final Bundle bundle = getIntent().getExtras();
        ((TextView) findViewById(R.id.tv_vip_name)).setText(bundle.getString("name"));
        ((ImageView) findViewById(R.id.iv_vip_template))
                .setImageResource(bundle.getIntArray("imageid")[bundle.getInt("position")]);
        findViewById(R.id.btn_use_template).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                if (PayCommonConfig.sharedCommonConfig.getProductIsValid(PreviewofVipActivity.this)) {
                    intent = new Intent(PreviewofVipActivity.this, MainActivity.class);
                    intent.putExtra("image", textModel(bundle));
                } else {
                    intent = new Intent(PreviewofVipActivity.this, DingyuezhifubaoActivity.class);
                }
                startActivity(intent);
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
