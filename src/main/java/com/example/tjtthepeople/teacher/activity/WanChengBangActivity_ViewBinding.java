/*
 * Binds WanChengBangActivity's layout views to its fields and attaches a click listener to each
 * clickable control. The constructor takes the target activity and the root view. It looks up each
 * id in turn: some views are kept in target fields, others are only checked to exist. The eight
 * click listeners each get both this binding and the target, so one listener class goes with each
 * clicked control. initView reads fields set here, such as centerTitle and kcRv, so this
 * constructor must run first.
 */
package com.example.tjtthepeople.teacher.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

import app.teacher.listener.WanChengBangClickListener;
import app.teacher.listener.WanChengBangClickListener2;
import app.teacher.listener.WanChengBangClickListener3;
import app.teacher.listener.WanChengBangClickListener4;
import app.teacher.listener.WanChengBangClickListener5;
import app.teacher.listener.WanChengBangClickListener6;
import app.teacher.listener.WanChengBangClickListener7;
import app.teacher.listener.WanChengBangClickListener8;

    public class WanChengBangActivity_ViewBinding implements Unbinder {
        /**
         * findRequiredView and findRequiredViewAsType throw if the id is missing from the layout.
         * The quoted description is used in that error message.
         */
        public WanChengBangActivity_ViewBinding(WanChengBangActivity target, View source) {
                //注册点击事件
            View view;
                    //所要设置点击事件的指定控件ID
                    view = Utils.findRequiredView(source,R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
                        //返回按钮
                        RelativeLayout rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
                                // The same view variable is reused for each control, so every
                                // listener must be attached before view is reassigned.
                                view.setOnClickListener(new WanChengBangClickListener(this, target));

            target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);

                ConstraintLayout titlebarBgLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_bg_layout, "field 'titlebarBgLayout'", ConstraintLayout.class);
                    // f3_cp_tv and f3_ai_tv are both stored in fields because onViewClicked
                    // restyles both tabs each time either one is clicked.
                    view = Utils.findRequiredView(source, R.id.f3_cp_tv, "field 'f3CpTv' and method 'onViewClicked'");
                        target.f3CpTv = Utils.castView(view, R.id.f3_cp_tv, "field 'f3CpTv'", TextView.class);
                                view.setOnClickListener(new WanChengBangClickListener2(this, target));

                            view = Utils.findRequiredView(source, R.id.f3_ai_tv, "field 'f3AiTv' and method 'onViewClicked'");
                                target.f3AiTv = Utils.castView(view, R.id.f3_ai_tv, "field 'f3AiTv'", TextView.class);
                                    view.setOnClickListener(new WanChengBangClickListener3(this, target));

                                view = Utils.findRequiredView(source, R.id.ri_tv, "field 'riTv' and method 'onViewClicked'");
                                    TextView riTv = Utils.castView(view, R.id.ri_tv, "field 'riTv'", TextView.class);
                                        view.setOnClickListener(new WanChengBangClickListener4(this, target));

                                    view = Utils.findRequiredView(source, R.id.zhou_tv, "field 'zhouTv' and method 'onViewClicked'");
                                        TextView zhouTv = Utils.castView(view, R.id.zhou_tv, "field 'zhouTv'", TextView.class);
                                            view.setOnClickListener(new WanChengBangClickListener5(this, target));

                                        view = Utils.findRequiredView(source, R.id.yue_tv, "field 'yueTv' and method 'onViewClicked'");
                                            TextView yueTv = Utils.castView(view, R.id.yue_tv, "field 'yueTv'", TextView.class);
                                                view.setOnClickListener(new WanChengBangClickListener6(this, target));

                                            // The two date labels are stored because initView and
                                            // onViewClicked write the current range into them.
                                            view = Utils.findRequiredView(source, R.id.start_time_tv, "field 'startTimeTv' and method 'onViewClicked'");
                                                target.startTimeTv = Utils.castView(view, R.id.start_time_tv, "field 'startTimeTv'", TextView.class);
                                                    view.setOnClickListener(new WanChengBangClickListener7(this, target));

                                                view = Utils.findRequiredView(source, R.id.end_time_tv, "field 'endTimeTv' and method 'onViewClicked'");
                                                    target.endTimeTv = Utils.castView(view, R.id.end_time_tv, "field 'endTimeTv'", TextView.class);
                                                        view.setOnClickListener(new WanChengBangClickListener8(this, target));

                                                    // These four views are bound without listeners. kcRv
                                                    // holds the lists, and the three images are the
                                                    // period markers that onViewClicked shows or hides.
                                                    target.kcRv = Utils.findRequiredViewAsType(source, R.id.kc_Rv, "field 'kcRv'", RecyclerView.class);
                                                        target.zuo_iv = Utils.findRequiredViewAsType(source, R.id.zuo_iv, "field 'zuo_iv'", ImageView.class);
                                                            target.zhong_iv = Utils.findRequiredViewAsType(source, R.id.zhong_iv, "field 'zhong_iv'", ImageView.class);
                                                                target.you_iv = Utils.findRequiredViewAsType(source, R.id.you_iv, "field 'you_iv'", ImageView.class);
        }

        @Override
        public void unbind() {
        }

    }
