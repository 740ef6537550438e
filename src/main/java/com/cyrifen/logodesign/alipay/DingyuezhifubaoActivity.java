/*
 * Runs the subscription purchase screen: an image banner, three plan tiles (one month, three
 * months, one year) with prices from PayCommonConfig and computed savings, a running total and a
 * pay button. A tile tap stores the plan both in paytype and in the static
 * PayCommonConfig.subPayType, restyles the tiles and updates the total. The pay button opens
 * PayDialog with subPayType and payCallBack. A result comes back either through payCallBack or as
 * a WxPayEvent posted on EventBus. On success each path updates the subscription text, writes a
 * counter into the Vipnum preferences and finishes the activity. EventBus registration happens in
 * onCreate and is undone in onDestroy.
 */
package com.cyrifen.logodesign.alipay;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cysano.paycommon.PayCommonConfig;
import com.cysano.paycommon.aliPay.PayCallBack;
import com.cysano.paycommon.payWindow.PayDialog;
import com.cyrifen.logodesign.DataModel.DataEntry;
import com.cyrifen.logodesign.R;
import com.cyrifen.logodesign.View.PayFailureDialog;
import com.cyrifen.logodesign.adapter.GlideImageLoader;
import com.cyrifen.logodesign.wxpay.WxPayEvent;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DingyuezhifubaoActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Created fresh on each failure inside payFailure.
     */
    private PayFailureDialog payFailureDialog;
    private RelativeLayout onemonth_relat, threemonth_relat, oneyear_relat;
    private TextView onemonthtext, threemonthtext, oneyeartext, onemonthjiageqian, threemonthjiageqian, oneyearjiageqian;
    private TextView onemonthjiage, threemonthjiage, oneyearjiage, tv_three_shen, tv_year_shen;
    /**
     * Holds oneMonth, threeMonth or oneYear; setSeletctColor reads it to pick the highlighted
     * tile, and each tile tap sets it together with PayCommonConfig.subPayType.
     */
    private String paytype;
    private View tipView;
    private TextView dingyuetime;
    private TextView pay_text;
    private int vipnum;
    /**
     * Comes from the Vipnum preferences in onCreate; both success paths write vipnumber through
     * it.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;

    //资源轮播动画的资源图像
    public static final int[] RESimage = new int[]{
            R.drawable.vip_banner5,
            R.drawable.vip_banner2,
            R.drawable.vip_banner4,
            R.drawable.vip_banner1
    };
    /**
     * Filled and started in initBannerView; onStart and onStop switch its auto-play on and off.
     */
    Banner bannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dingyuezhifubao);
        // initView must run first, because it looks up dingyuetime, which the VIP check below
        // writes to.
        initView();
        initBannerView();
        initListener();
        //订阅事件
        EventBus.getDefault().register(this);
        // Assigned after the EventBus registration; the editor is needed only once a payment
        // succeeds.
        preferences = getSharedPreferences("Vipnum",MODE_PRIVATE);
        editor = preferences.edit();
        // 当前用户已经是vip会员
        if (PayCommonConfig.sharedCommonConfig.getProductIsValid(DingyuezhifubaoActivity.this)) {
            dingyuetime.setText("已订阅-截至日期:" + PayCommonConfig.sharedCommonConfig.getDeadTime(DingyuezhifubaoActivity.this));
            dingyuetime.setTextColor(getResources().getColor(R.color.orange));
        } else {
            dingyuetime.setText("VIP限时降价：订阅服务提供以下时间段");
            dingyuetime.setTextColor(getResources().getColor(R.color.texthui));
        }
    }

    private void initListener() {
        findViewById(R.id.igv_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.dingyueshuoming).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DingyuezhifubaoActivity.this, DingYueShuoMingActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Makes one DataEntry per RESimage item with only resId set, so the banner shows four images
     * in array order.
     */
    private List<DataEntry> mockData() {

        List<DataEntry> data = new ArrayList<>();

        for (int x = 0; x < RESimage.length; ++x) {
            DataEntry entry = new DataEntry();
            entry.resId = RESimage[x];
            data.add(entry);
        }

        return data;
    }

    /**
     * The click listener is empty, so tapping a banner image does nothing.
     */
    private void initBannerView() {
        bannerView = findViewById(R.id.sublunbobanner);
        //设置图片加载器
        bannerView.setImages(mockData())
                .setImageLoader(new GlideImageLoader())
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                    }
                }).start();
    }

    private void initView() {
        // 设置最初默认支付类型为月费
        PayCommonConfig.subPayType = "oneMonth";
        dingyuetime = findViewById(R.id.dingyuetime);
        onemonthtext = findViewById(R.id.yigeyue);
        threemonthtext = findViewById(R.id.sangeyue);
        oneyeartext = findViewById(R.id.yinian);
        onemonthjiage = findViewById(R.id.onemonth_jiage);
        tv_three_shen = findViewById(R.id.tv_three_shen);
        tv_year_shen = findViewById(R.id.tv_year_shen);
        threemonthjiage = findViewById(R.id.threemonth_jiage);
        oneyearjiage = findViewById(R.id.oneyear_jiage);
        pay_text = findViewById(R.id.pay_jiage);
        pay_text.setText("总计: ¥" + PayCommonConfig.ONEMONTH_PRICE);
        findViewById(R.id.paybutton).setOnClickListener(this);
        onemonth_relat = findViewById(R.id.onemonth_relat);
        onemonth_relat.setOnClickListener(this);
        onemonthtext.setTextColor(Color.parseColor("#ffffff"));
        onemonthjiage.setTextColor(Color.parseColor("#ffffff"));
        threemonth_relat = findViewById(R.id.threemonth_relat);
        threemonth_relat.setOnClickListener(this);
        oneyear_relat = findViewById(R.id.oneyear_relat);
        oneyear_relat.setOnClickListener(this);
        // Gives the one-month tile the same selected look that setSeletctColor applies later:
        // orange fill, grey border and white text.
        int strokeWidth = 2; // 边框宽度
        int strokeColor = Color.parseColor("#bababa");// 边框颜色
        int roundRadius = 10; // 圆角半径
        int fillColor = Color.parseColor("#ff8439");// 内部填充颜色
        GradientDrawable gd = new GradientDrawable();//创建drawable
        gd.setColor(fillColor);
        gd.setCornerRadius(roundRadius);
        gd.setStroke(strokeWidth, strokeColor);
        onemonth_relat.setBackground(gd);
        GradientDrawable gd1 = new GradientDrawable();//创建drawable
        gd1.setColor(Color.parseColor("#ffffff"));
        gd1.setCornerRadius(roundRadius);
        gd1.setStroke(strokeWidth, strokeColor);
        threemonth_relat.setBackground(gd1);
        // Both unselected tiles share one drawable; setSeletctColor swaps in new drawables on the
        // first tile tap.
        oneyear_relat.setBackground(gd1);
        paytype = "oneMonth";
        double jiage1 = PayCommonConfig.sharedCommonConfig.ONEMONTH_PRICE;
        double jiage2 = PayCommonConfig.sharedCommonConfig.THREEMONTH_PRICE;
        double jiage3 = PayCommonConfig.sharedCommonConfig.ONEYEAR_PRICE;
        // Concatenation uses Double's own text, so a price of 30 shows as 30.0/季.
        onemonthjiage.setText("" + jiage1 + "/月");
        threemonthjiage.setText("" + jiage2 + "/季");
        oneyearjiage.setText("" + jiage3 + "/年");

        NumberFormat nf = NumberFormat.getInstance();
        // Savings are the monthly price times the period length minus the plan price. At 10 a
        // month and 25 a quarter this is 30 − 25 = 5, shown as (省 ¥5). NumberFormat drops the
        // trailing .0 that the price labels keep, and the result is negative when the plan costs
        // more than the months it covers.
        tv_three_shen.setText("(省 ¥" + nf.format( (jiage1 * 3 - jiage2)) + ")");
        tv_year_shen.setText("(省 ¥" + nf.format( (jiage1 * 12 - jiage3)) + ")");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.onemonth_relat:
                paytype = "oneMonth";
                PayCommonConfig.subPayType = "oneMonth";
                setSeletctColor();
                pay_text.setText("总计: ¥" + PayCommonConfig.ONEMONTH_PRICE);
                break;
            case R.id.threemonth_relat:
                paytype = "threeMonth";
                PayCommonConfig.subPayType = "threeMonth";
                setSeletctColor();
                pay_text.setText("总计: ¥" + PayCommonConfig.THREEMONTH_PRICE);
                break;
            case R.id.oneyear_relat:
                paytype = "oneYear";
                PayCommonConfig.subPayType = "oneYear";
                setSeletctColor();
                pay_text.setText("总计: ¥" + PayCommonConfig.ONEYEAR_PRICE);
                break;
            case R.id.paybutton:
                // The dialog receives the static subPayType rather than paytype; every tile case
                // sets both to the same value.
                PayDialog.sharedPayDialog.showPayDialog(this, getSupportFragmentManager(), PayCommonConfig.subPayType, payCallBack);
                break;
        }
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so the view updates and Toast here run
     * there. Code 0 means success, -1 error and -2 cancellation; any other code leaves result
     * empty, but an empty Toast is still shown and the dialog is still dismissed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(WxPayEvent messageEvent) {
        String result = "";
        switch (messageEvent.getWxResultCode()) {
            case 0:
                result = "支付成功！";
                // localVip is called before the deadline is read back from the same config for
                // display.
                PayCommonConfig.sharedCommonConfig.localVip(DingyuezhifubaoActivity.this);
                dingyuetime.setText("已订阅-截至日期：" + PayCommonConfig.sharedCommonConfig.getDeadTime(DingyuezhifubaoActivity.this));
                dingyuetime.setTextColor(getResources().getColor(R.color.orange));
                int vnum = vipnum + 1;
                editor.putInt("vipnumber",vnum);
                // commit writes the counter synchronously, before finish() tears the screen down.
                editor.commit();
                finish();
                break;
            case -1:
                result = "支付错误！";
                break;
            case -2:
                result = "用户取消支付";
                break;
            default:
                break;
        }
        // The application context lets this Toast appear even after the success branch has already
        // called finish().
        Toast.makeText(getApplicationContext(), result, Toast.LENGTH_LONG).show();
        PayCommonConfig.sharedCommonConfig.dissmissDialog();
    }

    /**
     * First resets all three tiles to the unselected look: white fill, black title, orange price
     * and savings. Then it repaints only the tile matching paytype with an orange fill and white
     * text. A paytype matching none of the three leaves every tile unselected. The one-month tile
     * has no savings label, so its branch recolours one fewer view.
     */
    public void setSeletctColor() {
        int strokeWidth = 2; // 边框宽度
        int strokeColor = Color.parseColor("#bababa");// 边框颜色
        int roundRadius = 10; // 圆角半径
        int fillColor = Color.parseColor("#ffffff");// 内部填充颜色
        int selectedFillColor = Color.parseColor("#ff8439");// 选中项填充颜色
        // New drawables are built on each call; gd is shared by every unselected tile, and gd1
        // goes only to the selected one.
        GradientDrawable gd = new GradientDrawable();//创建drawable
        gd.setColor(fillColor);
        gd.setStroke(strokeWidth, strokeColor);
        gd.setCornerRadius(roundRadius);
        GradientDrawable gd1 = new GradientDrawable();//创建drawable
        gd1.setColor(selectedFillColor);
        gd1.setStroke(strokeWidth, strokeColor);
        gd1.setCornerRadius(roundRadius);
        onemonthtext.setTextColor(Color.parseColor("#000000"));
        onemonthjiage.setTextColor(Color.parseColor("#ff8439"));
        onemonth_relat.setBackground(gd);
        threemonthtext.setTextColor(Color.parseColor("#000000"));
        threemonthjiage.setTextColor(Color.parseColor("#ff8439"));
        tv_three_shen.setTextColor(Color.parseColor("#ff8439"));
        threemonth_relat.setBackground(gd);
        oneyeartext.setTextColor(Color.parseColor("#000000"));
        oneyearjiage.setTextColor(Color.parseColor("#ff8439"));
        tv_year_shen.setTextColor(Color.parseColor("#ff8439"));
        oneyear_relat.setBackground(gd);

        if (paytype.equals("oneMonth")) {
            onemonthtext.setTextColor(Color.parseColor("#FFFFFF"));
            onemonthjiage.setTextColor(Color.parseColor("#FFFFFF"));
            onemonth_relat.setBackground(gd1);
        } else if (paytype.equals("threeMonth")) {
            threemonthtext.setTextColor(Color.parseColor("#FFFFFF"));
            threemonthjiage.setTextColor(Color.parseColor("#FFFFFF"));
            tv_three_shen.setTextColor(Color.parseColor("#FFFFFF"));
            threemonth_relat.setBackground(gd1);
        } else if (paytype.equals("oneYear")) {
            oneyeartext.setTextColor(Color.parseColor("#FFFFFF"));
            oneyearjiage.setTextColor(Color.parseColor("#FFFFFF"));
            tv_year_shen.setTextColor(Color.parseColor("#FFFFFF"));
            oneyear_relat.setBackground(gd1);
        }
    }

    /**
     * Passed to PayDialog on each pay tap. paySuccess dismisses the dialog first, then updates the
     * deadline text, stores the counter and closes the screen.
     */
    private PayCallBack payCallBack = new PayCallBack() {
        @Override
        public void paySuccess() {
            PayCommonConfig.sharedCommonConfig.dissmissDialog();
            dingyuetime.setText("已订阅-截至日期：" + PayCommonConfig.sharedCommonConfig.getDeadTime(DingyuezhifubaoActivity.this));
            dingyuetime.setTextColor(getResources().getColor(R.color.orange));
            Toast.makeText(DingyuezhifubaoActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
            int vnum = vipnum + 1;
            editor.putInt("vipnumber",vnum);
            editor.commit();
            finish();
        }

        @Override
        public void payFailure(String errorCode) {
            // For codes 6002 and 6001 a specific Toast is queued, and the generic one below still
            // follows, so the user sees two messages in turn.
            if (errorCode.equals("6002")) {
                Toast.makeText(DingyuezhifubaoActivity.this, "支付失败,请检查网络", Toast.LENGTH_SHORT).show();
            }
            if (errorCode.equals("6001")) {
                Toast.makeText(DingyuezhifubaoActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
            }
            Toast.makeText(DingyuezhifubaoActivity.this,"支付失败",Toast.LENGTH_SHORT).show();
            PayCommonConfig.sharedCommonConfig.dissmissDialog();
            // The failure dialog's no button only dismisses it; the activity stays open so the
            // user can pick a plan again.
            payFailureDialog = new PayFailureDialog(DingyuezhifubaoActivity.this);
            payFailureDialog.setNoOnclickListener(new PayFailureDialog.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    payFailureDialog.dismiss();
                }
            });
            payFailureDialog.show();
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        //开始轮播图
        bannerView.startAutoPlay();
    }


    @Override
    protected void onStop() {
        super.onStop();
        //结束轮播图
        bannerView.stopAutoPlay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only when registered, which pairs with the register call in onCreate.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
