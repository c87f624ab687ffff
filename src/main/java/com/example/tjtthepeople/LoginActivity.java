/*
 * Role-based login screen. Three tabs set AppGlobals.appType to 1 (student), 2 (teacher) or 3
 * (education bureau) and restyle the tabs and the account icon. Once the agreement box is ticked,
 * the login button sends the account text to the endpoint for the current type. initView fills in
 * the stored phone, builds the agreement popup on first launch, and turns the two agreement titles
 * in yinsixieyi into clickable links to WebActivity. Each request is a multipart POST that carries
 * AppGlobals.fixedCode as openid and hands the response to a callback from app.core.
 * submitCustomerSelection sends ids from the row selected by AppGlobals.schoolIndex.
 */
package com.example.tjtthepeople;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.tjtthepeople.custrom.bean.LoginBean;
import com.example.tjtthepeople.pop.WornPopup;

import app.core.LoginDismissListener;
import app.core.LoginGarreZoCallback;
import app.core.LoginListCallback;
import app.core.LoginPopupListener;
import app.core.LoginSchoolCallback;
import app.core.LoginShowRunnable;
import app.core.LoginTeamCallback;
import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.util.SharedPrefs;
import app.util.StringUtil;

/**
 * 登陆页
 */
public class LoginActivity extends BaseActivity {

    /**
     * Flipped only by the xieyi_check branch of onViewClicked; the login button refuses to proceed
     * while it is false.
     */
    public boolean agreementChecked=false; //判断读用户协议  false：不同意  true：同意
    public EditText accEd;
    public TextView jigouTv;
    public ConstraintLayout login_layout;
    public ConstraintLayout jigouTvLayout;
    public TextView schoolTv;
    public ConstraintLayout schoolTvLayout;
    public TextView garrezoTv;
    public ConstraintLayout garrezoTvLayout;
    public ImageView xieyiCheck;
    public ImageView accImg;
    public TextView yinsixieyi;
    /**
     * Created only on first launch, so it stays null on later launches.
     */
    public WornPopup loginPopup;

    @Override
    public boolean isFitsSystemWindows() {
        return false;
    }

    @Override
    public boolean isNeedLoginData() {
        return false;
    }

    @Override
    public void initView() {
        // Resets the shared login type to 1 (student) each time the view is set up, so a type
        // chosen on an earlier visit does not carry over.
        AppGlobals.appType=1;
        String sequence= (String) SharedPrefs.getPhone(activity);
        if (sequence!=null){
            accEd.setText(sequence);
        }
        // 首次进入应用需要显示用户协议
        String inOr = (String) SharedPrefs.getFirstLaunch(activity);
        // An empty stored first-launch value is the only case in which the agreement popup is
        // built and scheduled to show 200 ms later.
        if (StringUtil.isEmpty(inOr)) {
            loginPopup = new WornPopup(activity, new LoginPopupListener(this));
            loginPopup.highlightAgreements("");
            loginPopup.setOnDismissListener(new LoginDismissListener(this));
            new Handler().postDelayed(new LoginShowRunnable(this), 200);
        }
        // Each span is 6 characters long, the length of a bracketed title such as 《隐私协议》. For
        // example, if the text is 我已阅读《隐私协议》和《用户协议》, the first title starts at index 4 and its
        // span covers [4, 10). If a title is missing, indexOf returns -1 and setSpan rejects the
        // range, so the layout text must contain both titles.
        String str = (String) yinsixieyi.getText().toString();
        SpannableString ss = new SpannableString(str);

        AgreementSpan myClickText1 = new AgreementSpan(activity,0);
        AgreementSpan myClickText2 = new AgreementSpan(activity,1);
        ss.setSpan(myClickText1, str.indexOf("《隐私协议》"), str.indexOf("《隐私协议》") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(myClickText2, str.indexOf("《用户协议》"), str.indexOf("《用户协议》") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        yinsixieyi.setText(ss);
        // The transparent highlight stops a pressed link from drawing a coloured background.
        // LinkMovementMethod is what lets the ClickableSpans receive taps.
        yinsixieyi.setHighlightColor(activity.getResources().getColor(R.color.transparent));
        yinsixieyi.setMovementMethod(LinkMovementMethod.getInstance());

    }


    /**
     * Clickable title link: type 0 opens WebActivity titled 隐私协议, and any other type opens it
     * titled 用户协议. Links are drawn in R.color.y_color without an underline.
     */
    private class AgreementSpan extends ClickableSpan {
        public int type = 0;
        public AgreementSpan(Activity mainActivity,int type) {
            this.type = type;
        }
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(getColor(R.color.y_color));
            ds.setUnderlineText(false);
        }
        @Override
        public void onClick(View widget) {
            if(type == 0){
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("title","隐私协议");
                activity.startActivity(intent);
            }else {
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("title","用户协议");
                activity.startActivity(intent);

            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * Each tab branch sets appType, gives only the chosen tab the r30dp_w_bg background, dark text
     * and its icon, and returns the other two tabs to white text with no icon; accImg takes the
     * chosen tab's icon.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jigou_tv_layout://学生登陆
                AppGlobals.appType=1;
                schoolTvLayout.setBackground(null);
                schoolTv.setTextColor(getColor(R.color.c_wihte));
                schoolTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

                garrezoTvLayout.setBackground(null);
                garrezoTv.setTextColor(getColor(R.color.c_wihte));
                garrezoTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

                jigouTvLayout.setBackground(getDrawable(R.drawable.r30dp_w_bg));
                jigouTv.setTextColor(getColor(R.color.txt_color333));
                jigouTv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.xuesheng, 0, 0, 0);
                accImg.setImageDrawable(getDrawable(R.mipmap.xuesheng));

                break;

            case R.id.school_tv_layout://老师登陆
                AppGlobals.appType=2;
                jigouTvLayout.setBackground(null);
                jigouTv.setTextColor(getColor(R.color.c_wihte));
                jigouTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                schoolTvLayout.setBackground(getDrawable(R.drawable.r30dp_w_bg));
                schoolTv.setTextColor(getColor(R.color.txt_color333));
                schoolTv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.jiaoshi, 0, 0, 0);
                garrezoTvLayout.setBackground(null);
                garrezoTv.setTextColor(getColor(R.color.c_wihte));
                garrezoTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                accImg.setImageDrawable(getDrawable(R.mipmap.jiaoshi));
                break;
            case R.id.garrezo_tv_layout://教育局登陆
                AppGlobals.appType=3;
                jigouTvLayout.setBackground(null);
                jigouTv.setTextColor(getColor(R.color.c_wihte));
                jigouTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                schoolTvLayout.setBackground(null);
                schoolTv.setTextColor(getColor(R.color.c_wihte));
                schoolTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                garrezoTvLayout.setBackground(getDrawable(R.drawable.r30dp_w_bg));
                garrezoTv.setTextColor(getColor(R.color.txt_color333));
                garrezoTv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.garrezo, 0, 0, 0);
                accImg.setImageDrawable(getDrawable(R.mipmap.garrezo));
                break;
            case R.id.xieyi_check: //点击同意用户协议
                if (!agreementChecked) {
                    xieyiCheck.setImageDrawable(getDrawable(R.mipmap.xieyi_check_bg01));
                    agreementChecked = true;
                } else {
                    xieyiCheck.setImageDrawable(getDrawable(R.mipmap.xieyi_check_bg));
                    agreementChecked = false;
                }
                break;
            case R.id.login_but:
                // Login requires the agreement to be ticked. The request then depends on appType,
                // and any value other than 1, 2 or 3 sends nothing.
                if (!agreementChecked) {
                    showToast("请同意用户协议");
                    return;
                }
                String account=accEd.getText().toString();
                if (AppGlobals.appType==1){
                    loginByIdcardStudent();
                }else if (AppGlobals.appType==2){
                    loginByIdcard();
                }else if (AppGlobals.appType==3){
                    loginByLoginNum();
                }

                break;
            default:
                break;
        }
    }

    //教育局登录
    public final void loginByLoginNum() {
        String logiNum = accEd.getText().toString();
        if (logiNum.isEmpty()) {
            showToast("请输入账号信息");
            return;
        }
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.login4CodeUrl);
        builder.addParam("openid", AppGlobals.fixedCode);
        builder.addParam("login_num", logiNum);
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new LoginGarreZoCallback(this, logiNum));
    }

    //老师登录
    public final void loginByIdcard() {
        String idCard = accEd.getText().toString();
        if (idCard.isEmpty()) {
            showToast("请输入账号信息");
            return;
        }
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.loginTeacherByIdUrl);
        builder.addParam("openid", AppGlobals.fixedCode);
        builder.addParam("idcard", idCard);
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new LoginListCallback(this, idCard));
    }

    //学生登录
    public final void loginByIdcardStudent() {
        String idCard = accEd.getText().toString();
        if (idCard.isEmpty()) {
            showToast("请输入账号信息");
            return;
        }
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.loginIdCardUrl);
        builder.addParam("openid", AppGlobals.fixedCode);
        builder.addParam("idcard", idCard);
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new LoginSchoolCallback(this, idCard));
    }

    /**
     * 按当前选中的账号提交 company_id 和 customer_id
     */
    public final void submitCustomerSelection() {
        // AppGlobals.loginBean must be set, and AppGlobals.schoolIndex must be a valid index into
        // its rows, or get throws before anything is sent.
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        // company_id and customer_id both come from the same row, the one at schoolIndex, and the
        // response goes to LoginTeamCallback.
        builder.url(ApiUrls.listByTeamIdsUrl);
        builder.addParam("company_id", ((LoginBean.RowsBean) AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex)).getCompany_id());
        builder.addParam("customer_id", ((LoginBean.RowsBean) AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex)).getId());
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new LoginTeamCallback(this));
    }
}
