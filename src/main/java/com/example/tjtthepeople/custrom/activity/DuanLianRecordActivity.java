/*
 * Builds an exercise-record screen: a title, a header showing the signed-in user's avatar, name
 * and sex icon, two tabs, and a vertical record list. The view fields are public and are filled in
 * by DuanLianRecordActivity_ViewBinding, so initView can only work once that binding has run.
 * Header data comes from AppGlobals.userBean. The list adapter is given a new, empty list, so no
 * rows appear. Tapping a tab only swaps the tab styles; the list is not reloaded.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.adapter.DuanlianRecordAdapter;
import com.example.tjtthepeople.view.NotRecordRecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import app.adapter.listener.BaseRecyclerAdapter;
import app.base.BaseActivity;
import app.state.AppGlobals;
import app.util.StatusBarUtils;

import java.util.ArrayList;

public class DuanLianRecordActivity extends BaseActivity implements BaseRecyclerAdapter.ItemClickListener {

    public TextView centerTitle;
    public ImageView userIconIv;
    public ImageView userSexIv;
    public TextView userNameTv;
    public TextView f3CpTv;
    public TextView f3AiTv;
    public NotRecordRecyclerView tiaozhanRv;
    public DuanlianRecordAdapter recordAdapter;
    public ArrayList records;

    /**
     * Reached through the click listeners the binding attaches to rl_back and the two tabs. The
     * tapped tab gets white text on the filled red background, and the other tab gets
     * primary-colour text on the bordered background. Only one tab looks selected at a time, and
     * no other state changes.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.f3_cp_tv:
                f3CpTv.setTextColor(getColor(R.color.c_wihte));
                f3CpTv.setBackground(getDrawable(R.drawable.r13dp_red_bg));
                f3AiTv.setTextColor(getColor(R.color.colorPrimary));
                f3AiTv.setBackground(getDrawable(R.drawable.r13dp_red_border));
                break;
            case R.id.f3_ai_tv:
                f3AiTv.setTextColor(getColor(R.color.c_wihte));
                f3AiTv.setBackground(getDrawable(R.drawable.r13dp_red_bg));
                f3CpTv.setTextColor(getColor(R.color.colorPrimary));
                f3CpTv.setBackground(getDrawable(R.drawable.r13dp_red_border));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_duan_lian_record;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(activity, R.color.colorPrimary);
        centerTitle.setText("锻炼记录");

        // Without a user bean the header views keep whatever the layout gives them.
        if (AppGlobals.userBean != null) {

            // circleCrop turns the avatar into a circle, and def_icon replaces it if the load
            // fails.
            RequestOptions option = new RequestOptions().circleCrop();
            Glide.with(this).load(AppGlobals.userBean.getObj().getAvatar_url())
                    .apply(option)
                    .error(R.mipmap.def_icon)
                    .into(userIconIv);

            userNameTv.setText(AppGlobals.userBean.getObj().getName());

            // The constant is on the left of equals, so a null sex takes the else branch and shows
            // the female icon.
            if ("man".equals(AppGlobals.userBean.getObj().getSex())) {
                userSexIv.setImageDrawable(activity.getDrawable(R.mipmap.nan_xingbie));
            } else {
                userSexIv.setImageDrawable(activity.getDrawable(R.mipmap.nv_xingbie));
            }
        }

        // A fresh, empty list on each initView, so the adapter starts with no rows.
        records = new ArrayList();
        recordAdapter = new DuanlianRecordAdapter(activity);
        recordAdapter.setOnItemClickListener(this);
        tiaozhanRv.setLayoutManager(new LinearLayoutManager(activity));
        tiaozhanRv.setAdapter(recordAdapter);
        recordAdapter.setItems(records);
    }

    /**
     * Item taps are accepted but do nothing.
     */
    @Override
    public void onItemClick(View itemView, int position, Object item) {

    }
}
