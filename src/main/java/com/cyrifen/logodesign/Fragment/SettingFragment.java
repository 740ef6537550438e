/*
 * Settings page whose rows each open something else: an in-app web page, the subscription or
 * questionnaire screen, a feedback form, an email composer or a rating dialog. ButterKnife binds
 * the rows in onCreateView and sends their clicks to onViewClicked, which chooses by view id.
 * onDestroyView releases that binding. The rating path first loads its message and button titles
 * into fields, and promptToRateWithCustomDialog reads them when it builds the dialog.
 */
package com.cyrifen.logodesign.Fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cysano.common.feedback.KeyInformation;
import com.cysano.common.preferences.CommonConfig;
import com.cysano.common.rate.AppRater;
import com.cysano.common.rate.FeedbackSender;
import com.cysano.common.rate.RateDialog;
import com.cyrifen.logodesign.BaseWebViewActivity;
import com.cyrifen.logodesign.R;
import com.cyrifen.logodesign.alipay.DingyuezhifubaoActivity;
import com.cyrifen.logodesign.alipay.WenJuanActivity;
import com.netpower.rb_common.Feedback.FeedbackInputActivity;

public class SettingFragment extends Fragment {

    @BindView(R.id.rlJianYi)
    RelativeLayout rlJianYi;
    @BindView(R.id.rl_baiduad)
    RelativeLayout rlBaiduad;
    @BindView(R.id.rltuiarukou)
    RelativeLayout rltuiarukou;
    @BindView(R.id.rlPingJia)
    RelativeLayout rlPingJia;
    /**
     * Holds the binding made in onCreateView so that onDestroyView can release it.
     */
    Unbinder unbinder;

    @BindView(R.id.rlchuangyi)
    RelativeLayout rlchuangyi;
    @BindView(R.id.rlWenJuan)
    RelativeLayout rlWenJuan;
    @BindView(R.id.vip_relative)
    RelativeLayout vipRelative;
    /**
     * These four fields are filled just before each rating prompt and read by
     * promptToRateWithCustomDialog. If that method ran before they were filled, the builder would
     * get nulls.
     */
    private String message;
    private String rateButtonTitle;
    private String suggestionButtonTitle;
    private String cancelButtonTitle;

    public SettingFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Only the six ids listed here reach this handler. A new row needs its id both in this list
     * and in the switch.
     */
    @OnClick({R.id.rltuiarukou,R.id.vip_relative, R.id.rlWenJuan, R.id.rlJianYi, R.id.rlchuangyi, R.id.rlPingJia})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rltuiarukou:
                // BaseWebViewActivity takes the page to load as the webUrl extra and a title as
                // the title extra. The shop screen uses the same two keys.
                Intent intent = new Intent(getActivity(), BaseWebViewActivity.class);
                intent.putExtra("webUrl", "https://engine.lvehaisen.com/index/activity?appKey=YOUR_APP_KEY&adslotId=YOUR_ADSLOT_ID");
                intent.putExtra("title", getString(R.string.benefits));
                startActivity(intent);
                break;
            case R.id.vip_relative:
                Intent intentali = new Intent(getActivity(), DingyuezhifubaoActivity.class);
                startActivity(intentali);

                break;

            case R.id.rlWenJuan:
                Intent intentxq = new Intent(getActivity(), WenJuanActivity.class);
                startActivity(intentxq);

                break;

            case R.id.rlJianYi: //意见反馈
                Intent intentFeedback = new Intent(getActivity(), FeedbackInputActivity.class);
                startActivity(intentFeedback);
                break;
            case R.id.rlchuangyi:
                // The address passed here becomes a CC recipient; the mailto URI inside jumpEmail
                // fixes the main recipient.
                jumpEmail( "support@app.example");
                break;
            case R.id.rlPingJia:
                // The app name is put into the rate message format. All four strings are stored
                // before the dialog is built because the builder reads these fields.
                message = getString(R.string.rate_message, getString(R.string.app_name));
                rateButtonTitle = getString(R.string.rate_rate_button_title);
                suggestionButtonTitle = getString(R.string.rate_suggestion_button_title);
                cancelButtonTitle = getString(R.string.cancel);
                promptToRateWithCustomDialog(getActivity());
                break;

        }
    }

    /**
     * 弹出邮件弹框 对方邮箱
     */
    public void jumpEmail(String email) {
        Uri uri = Uri.parse("mailto:feedback@app.example");
        String[] cc = {email};//抄送人
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.putExtra(Intent.EXTRA_CC, cc);
        KeyInformation keyInformation = KeyInformation.getInstance(getActivity());
        // The subject takes the form name<code, versionName>. For example, an app named Logo with
        // version code 5 and version name 1.0 gives Logo<5, 1.0>.
        String subject = keyInformation.getAppName() + "<" + keyInformation.getAppVersionCode() + ", " + keyInformation.getAppVersionName() + ">";
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);//邮件主题
        // ACTION_SENDTO with a mailto URI limits the choices to mail handlers, and the chooser
        // asks the user to pick one each time.
        startActivity(Intent.createChooser(intent, "请选择邮件类应用"));
    }

    /**
     * 弹出评论弹框
     */
    public void promptToRateWithCustomDialog(final Context context) {
        // The button listeners capture this context, so the rate and suggestion actions run
        // against the activity that was current when the dialog opened. Cancel only dismisses the
        // dialog.
        RateDialog.Builder builder = new RateDialog.Builder(context)
                .setMessage(message)
                .setStarImageResId(R.drawable.ic_rate_smile_metro_green)
                .setBottomLayout(false)
                .setCancelable(true)
                .setOnRateButtonClickListener(rateButtonTitle, new RateDialog.OnButtonClickListener() {
                    @Override
                    public void onButtonClick(RateDialog dialog, String buttonTitle) {
                        AppRater.defaultAppRater.goRating(context);
                    }
                })
                .setOnSuggestionButtonClickListener(suggestionButtonTitle, new RateDialog.OnButtonClickListener() {
                    @Override
                    public void onButtonClick(RateDialog dialog, String buttonTitle) {
                        FeedbackSender.sendEmail(CommonConfig.sharedCommonConfig.feedbackEmailAddress, context);
                    }
                })
                .setOnCancelButtonClickListener(cancelButtonTitle, new RateDialog.OnCancelListener() {
                    @Override
                    public void onCancel(RateDialog dialog) {
                        dialog.dismiss();
                    }
                });
        builder.show();
    }


}
