/*
 * Shows a modal dialog in which the user picks one of five reasons a payment failed, then closes
 * or confirms. onCreate inflates the layout, turns off dismissal by outside touch, and routes
 * every clickable view to the single onClick handler. Tapping a reason row stores that row's
 * number in shared preferences, repaints all rows through selectItem so only that row looks
 * selected, and logs an analytics event. The close icon logs an event and dismisses. The confirm
 * button logs an event and hands off to the listener given to setNoOnclickListener, without
 * dismissing the dialog itself.
 */
package com.cyrifen.logodesign.View;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.cyrifen.logodesign.R;
import com.cyrifen.logodesign.utils.SharedPreferencesUtils;

public class PayFailureDialog extends Dialog implements View.OnClickListener {
    /**
     * The same context goes to the Dialog constructor and is used here for resources, preferences
     * and analytics calls.
     */
    private Context context;
    /**
     * Optional. While it is null, a confirm tap only logs its analytics event.
     */
    private onNoOnclickListener noOnclickListener;
    private ImageView iv_close;
    private RelativeLayout rl_insufficient;
    private ImageView iv_icon_1;
    private TextView tv_shuoming_1;
    private RelativeLayout[] rowViews;
    private RelativeLayout rl_internet;
    private ImageView iv_icon_2;
    private TextView tv_shuoming_2;
    private RelativeLayout rl_give_up;
    private ImageView iv_icon_3;
    private TextView tv_shuoming_3;
    private RelativeLayout rl_error_operating;
    private ImageView iv_icon_4;
    private TextView tv_shuoming_4;
    private RelativeLayout rl_other;
    private ImageView iv_icon_5;
    private TextView tv_shuoming_5;
    private Button bt_confirm;
    private ImageView[] iconViews;
    private TextView[] textViews;

    private boolean isSelect = false;

    /**
     * The dialog is themed with R.style.MyDialog. Views are not looked up until onCreate runs.
     */
    public PayFailureDialog(Context context){
        super(context, R.style.MyDialog);
        this.context = context;
    }

    public void setNoOnclickListener(onNoOnclickListener onNoOnclickListener) {
        this.noOnclickListener = onNoOnclickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay_failue);
        // Only outside touches are turned off, so the back key still cancels the dialog as usual.
        setCanceledOnTouchOutside(false);
        // initView must run before initEvent, because initEvent sets listeners on the fields that
        // initView fills.
        initView();
        initEvent();
    }



    /**
     * Relies on the content view set in onCreate, and fills the fields that initEvent and
     * selectItem read.
     */
    public void initView(){
        iv_close = findViewById(R.id.iv_close);

        rl_insufficient = findViewById(R.id.rl_insufficient);
        iv_icon_1 = findViewById(R.id.iv_icon_1);
        tv_shuoming_1 = findViewById(R.id.tv_shuoming_1);

        rl_internet = findViewById(R.id.rl_internet);
        iv_icon_2 = findViewById(R.id.iv_icon_2);
        tv_shuoming_2 = findViewById(R.id.tv_shuoming_2);

        rl_give_up = findViewById(R.id.rl_give_up);
        iv_icon_3 = findViewById(R.id.iv_icon_3);
        tv_shuoming_3 = findViewById(R.id.tv_shuoming_3);

        rl_error_operating = findViewById(R.id.rl_error_operating);
        iv_icon_4 = findViewById(R.id.iv_icon_4);
        tv_shuoming_4 = findViewById(R.id.tv_shuoming_4);

        rl_other = findViewById(R.id.rl_other);
        iv_icon_5 = findViewById(R.id.iv_icon_5);
        tv_shuoming_5 = findViewById(R.id.tv_shuoming_5);

        bt_confirm = findViewById(R.id.bt_confirm);

        // The three arrays are parallel: index i in each holds the same row's layout, icon and
        // text. selectItem compares by reference, so every row's views must appear in all three.
        rowViews = new RelativeLayout[]{rl_insufficient,rl_internet,rl_give_up,rl_error_operating,rl_other};

        iconViews = new ImageView[]{iv_icon_1,iv_icon_2,iv_icon_3,iv_icon_4,iv_icon_5};

        textViews = new TextView[]{tv_shuoming_1,tv_shuoming_2,tv_shuoming_3,tv_shuoming_4,tv_shuoming_5};

    }

    /**
     * A single listener handles every view, and onClick dispatches by view id. Any view registered
     * here needs a matching case there. Icons and texts get no listener of their own.
     */
    private void initEvent() {
        iv_close.setOnClickListener(this);
        rl_insufficient.setOnClickListener(this);
        rl_internet.setOnClickListener(this);
        rl_give_up.setOnClickListener(this);
        rl_error_operating.setOnClickListener(this);
        rl_other.setOnClickListener(this);
        bt_confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_close:
                // 支付失败弹窗-取消按钮
                StatService.onEvent(context, "closebutton", "VIP付费界面-支付失败弹窗-取消按钮", 1);
                // Closing stores no reason and does not call the confirm listener.
                dismiss();
                break;
            case R.id.rl_insufficient:
                // Values 1 to 5 follow the row order in rowViews, and the last tap wins. The stored
                // value outlives the dialog, while a new dialog opens with no row highlighted.
                SharedPreferencesUtils.put(context,"item_count",1);
                selectItem(rl_insufficient,iv_icon_1,tv_shuoming_1);
                // 支付失败弹窗-余额不足
                StatService.onEvent(context, "notsufficientfunds", "VIP付费界面-支付失败弹窗-余额不足", 1);
                break;
            case R.id.rl_internet:
                SharedPreferencesUtils.put(context,"item_count",2);
                selectItem(rl_internet,iv_icon_2,tv_shuoming_2);
                // 支付失败弹窗-网络波动
                StatService.onEvent(context, "churnofnetwork", "VIP付费界面-支付失败弹窗-网络波动", 1);
                break;
            case R.id.rl_give_up:
                SharedPreferencesUtils.put(context,"item_count",3);
                selectItem(rl_give_up,iv_icon_3,tv_shuoming_3);
                // 支付失败弹窗-不打算买了
                StatService.onEvent(context, "isntgoingtodotheshopping", "VIP付费界面-支付失败弹窗-不打算买了", 1);
                break;
            case R.id.rl_error_operating:
                SharedPreferencesUtils.put(context,"item_count",4);
                selectItem(rl_error_operating,iv_icon_4,tv_shuoming_4);
                // 支付失败弹窗-误操作
                StatService.onEvent(context, "faultyoperation", "VIP付费界面-支付失败弹窗-误操作", 1);
                break;
            case R.id.rl_other:
                SharedPreferencesUtils.put(context,"item_count",5);
                selectItem(rl_other,iv_icon_5,tv_shuoming_5);
                // 支付失败弹窗-其他
                StatService.onEvent(context, "otherselect", "VIP付费界面-支付失败弹窗-其他", 1);
                break;
            // Confirm does not check whether a row was picked. It fires even when no reason was
            // tapped.
            case R.id.bt_confirm:
                // 支付失败弹窗-确认按钮
                StatService.onEvent(context, "surebutton", "VIP付费界面-支付失败弹窗-确认按钮", 1);
                if (noOnclickListener != null){
                    noOnclickListener.onNoClick();
                }
                break;
        }
    }

    /**
     * Repaints all five rows on every call, so the earlier choice is always cleared. Example:
     * picking row 2 after row 4 gives row 2 the selected background, selected icon and white text,
     * and returns row 4 to the plain background, plain icon and black text. If the views passed in
     * are not in the arrays, every row ends up unselected.
     */
    private void selectItem( RelativeLayout row, ImageView icon, TextView text) {
        for (RelativeLayout view:rowViews){
            if (view == row){
                view.setBackground(context.getResources().getDrawable(R.drawable.dialog_pay_erro_item_bg));
            }else {
                view.setBackground(context.getResources().getDrawable(R.drawable.dialog_pay_erro_item_not_bg));
            }
        }

        for (ImageView view:iconViews){
            if (view == icon){
                view.setImageResource(R.drawable.pay_icon_selected);
            }else {
                view.setImageResource(R.drawable.pay_icon_selected_not);
            }
        }

        for (TextView view:textViews){
            if (view == text){
                view.setTextColor(context.getResources().getColor(R.color.whiteColor));
            }else {
                view.setTextColor(context.getResources().getColor(R.color.text_black));
            }
        }
    }

    /**
     * Callback fired only by the confirm button. The caller decides whether to dismiss.
     */
    public interface onNoOnclickListener {
        public void onNoClick();
    }
}
