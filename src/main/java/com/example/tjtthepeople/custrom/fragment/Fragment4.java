/*
 * Shows the signed-in user's profile page. It hides the back control, sets the title, fills the
 * header from AppGlobals.userBean on each resume, and sends three requests whose replies go to
 * callback objects built around this fragment. The view fields are public because
 * Fragment4_ViewBinding assigns them from the inflated layout, so they stay null until that
 * binding has run. onViewClicked routes taps by view id to other activities, or opens a confirm
 * dialog for logout. logout resets the session values in AppGlobals, releases the bracelet
 * manager, clears stored preferences and goes back to the entrance screen.
 */
package com.example.tjtthepeople.custrom.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseFragment;
import app.bracelet.manager.BraceletManager;
import app.fragment.listener.Fragment4DialogClickListener;
import app.fragment.listener.Fragment4IntegralCallback;
import app.fragment.listener.Fragment4JoinCountCallback;
import app.fragment.listener.Fragment4TotalCallback;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.util.SharedPrefs;

import com.example.tjtthepeople.MultiEntranceActivity;
import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.activity.BiSaiRecordActivity;
import com.example.tjtthepeople.custrom.activity.CePingRecordActivity;
import com.example.tjtthepeople.custrom.activity.DuanLianRecordActivity;
import com.example.tjtthepeople.custrom.activity.FeedBackActivity;
import com.example.tjtthepeople.custrom.activity.JiFengActivity;
import com.example.tjtthepeople.custrom.activity.MyUpLoadActivity;
import com.example.tjtthepeople.custrom.activity.SetingActivity;
import com.example.tjtthepeople.custrom.activity.WanChengRecordActivity;
import com.example.tjtthepeople.custrom.activity.ZhengShuActivity;
import com.example.tjtthepeople.dialog.ComDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class Fragment4 extends BaseFragment {
    public RelativeLayout rlBack;
    public TextView centerTitle;
    public ConstraintLayout titlebarBgLayout;

    public TextView userNameTv;
    public TextView userNianjiTv;
    public TextView userSchoolTv;
    public TextView zsTv;
    public TextView jfTv;
    public TextView tzTv;

    public ImageView userSexIv;
    public ImageView userIconIv;

    public TextView userTeamTv;

    /**
     * Created in initData. The logout_but case of onViewClicked calls show on it, so that case
     * needs initData to have run first or it meets a null field.
     */
    public ComDialog logoutDialog;

    @Override
    public View createView(LayoutInflater inflater) {
        // The layout is inflated with a null parent, so the layout_ attributes on its root tag are
        // not resolved against a container. The result is kept in rootView and also returned.
        rootView = inflater.inflate(R.layout.custorm_frag5, null);
        return rootView;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        rlBack.setVisibility(View.GONE);
        centerTitle.setText("我的");
        // Context.getColor(int) needs API level 23 or later.
        titlebarBgLayout.setBackgroundColor(activity.getColor(R.color.transparent));

        logoutDialog = new ComDialog(activity);
        // This needs AppGlobals.loginBean to hold a row at index schoolIndex. Unlike the next two
        // requests, it is sent even when userBean is null.
        requestUserInfo();
        // These two send the same two ids as requestUserInfo but to different URLs. Each returns
        // early when userBean is null.
        requestRecords();
        requestScores();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the header shows whatever AppGlobals.userBean holds when
        // the user comes back from an activity started here. When it is null, the views keep the
        // text they already had.
        if (AppGlobals.userBean != null) {
            RequestOptions options = new RequestOptions().circleCrop();
            // Glide.with(this) ties the load to this fragment's lifecycle. circleCrop crops the
            // avatar to a circle, and def_icon is shown if the load fails.
            Glide.with(this)
                    .load(AppGlobals.userBean.getObj().getAvatar_url()).apply(options).error(R.mipmap.def_icon)
                    .into(userIconIv);
            userNameTv.setText(AppGlobals.userBean.getObj().getName());
            // The grade view shows the campus name, not a grade value.
            userNianjiTv.setText(AppGlobals.userBean.getObj().getCampus_name());
            // Only the exact value "man" picks the male icon. Any other value, including an empty
            // string or null, shows the female icon.
            if ("man".equals(AppGlobals.userBean.getObj().getSex())) {
                userSexIv.setImageDrawable(activity.getDrawable(R.mipmap.nan_xingbie));
            } else {
                userSexIv.setImageDrawable(activity.getDrawable(R.mipmap.nv_xingbie));
            }
            userSchoolTv.setText(AppGlobals.userBean.getObj().getCompany_name());
            // userTeamTv is bound to the user_banji_tv id and shows the team name.
            userTeamTv.setText(AppGlobals.userBean.getObj().getTeam_name());
        }
    }

    /**
     * Dispatches on the tapped view's id, and an id with no case does nothing. Two pairs of ids
     * share a target: f4_kcgl_tv_click and tz_tv both open BiSaiRecordActivity, and seting and
     * f4_seting_click both open SetingActivity.
     */
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.f4_kcgl_tv_click:
            case R.id.tz_tv:
                intent = new Intent(activity, BiSaiRecordActivity.class);
                startActivity(intent);
                break;
            case R.id.f4_wdsc_tv_click:
                intent = new Intent(activity, DuanLianRecordActivity.class);
                startActivity(intent);
                break;
            case R.id.f4_skjl_tv_click:
                intent = new Intent(activity, WanChengRecordActivity.class);
                startActivity(intent);
                break;
            case R.id.f4_gmjl_tv_click:
                intent = new Intent(activity, CePingRecordActivity.class);
                startActivity(intent);
                break;
            case R.id.f4_bjkj_tv_click:
                intent = new Intent(activity, MyUpLoadActivity.class);
                startActivity(intent);
                break;
            case R.id.seting:
            case R.id.f4_seting_click:
                intent = new Intent(activity, SetingActivity.class);
                startActivity(intent);
                break;
            case R.id.f4_yjfk_click:
                intent = new Intent(activity, FeedBackActivity.class);
                startActivity(intent);
                break;
            case R.id.logout_but:
                // The dialog is shown first and then given its text. Each tap passes it a new
                // Fragment4DialogClickListener built around this fragment.
                logoutDialog.show();
                logoutDialog.setContent("确认退出登录？");
                logoutDialog.setButtonListener(new Fragment4DialogClickListener(this));
                break;
            case R.id.zs_tv:
                intent = new Intent(activity,ZhengShuActivity.class);
                startActivity(intent);
                break;
            case R.id.jf_tv:
                intent = new Intent(activity,JiFengActivity.class);
                startActivity(intent);
                break;

        }
    }


    // Clears the session state and returns to the entrance screen.
    public final void logout() {
        // schoolIndex goes back to 0, so later lookups use the first login row. token is
        // reset to an empty string, not null.
        AppGlobals.schoolIndex = 0;
        AppGlobals.classIndex = 0;
        AppGlobals.token = "";
        BraceletManager.getInstance().release();
        SharedPrefs.clear(activity);

        // The entrance activity is started before finish is called, so the task always keeps a
        // screen. Finishing the host activity stops Back from returning to this logged-out page.
        Intent intent = new Intent(activity, MultiEntranceActivity.class);
        startActivity(intent);
        activity.finish();
    }

    /**
     * Sends company_id and customer_id from the selected login row to bonusUrl. The reply is
     * handed to Fragment4IntegralCallback, which holds this fragment.
     */
    public void requestUserInfo() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.bonusUrl);
        // The row index is AppGlobals.schoolIndex. With 2 rows and schoolIndex 2, get throws
        // IndexOutOfBoundsException.
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("customer_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        builder.multipart();
        builder.post();
        BaseOkHttpClient okHttpClient = builder.build();
        okHttpClient.enqueue(activity, new Fragment4IntegralCallback(this));
    }

    public void requestRecords() {
        // With no user loaded, this returns before anything is built and no request is sent.
        // Otherwise the row lookup below still needs schoolIndex to be inside getRows().
        if (AppGlobals.userBean == null) {
            return;
        }
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.matchCredentialsUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("customer_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        builder.multipart();
        builder.post();
        BaseOkHttpClient okHttpClient = builder.build();
        okHttpClient.enqueue(activity, new Fragment4TotalCallback(this));
    }

    /**
     * Works like requestRecords, but posts to matchJoinCountUrl and hands the reply to
     * Fragment4JoinCountCallback.
     */
    public void requestScores() {
        if (AppGlobals.userBean == null) {
            return;
        }
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.matchJoinCountUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("customer_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        builder.multipart();
        builder.post();
        BaseOkHttpClient okHttpClient = builder.build();
        okHttpClient.enqueue(activity, new Fragment4JoinCountCallback(this));
    }
}
