/*
 * Shows the measurement results for one front photo and one side photo. initView reads two
 * ImageResBean extras and two image URLs from the intent, picks one detected person from each
 * through bindPersonInfo, and gives that person's body parts to the matching figure view.
 * calculateAngles then turns the chosen front and side key points into eight named angles for
 * ResTableAdapter, while Glide loads both photos into the figure views. The next button captures
 * the scroll view through ScreenshotUtils and hands the result to TiTaiResImageUploadListener.
 */
package com.example.tjtthepeople.custrom.activity;

import android.graphics.Point;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.bean.ImageResBean;
import com.example.tjtthepeople.teacher.adapter.ResTableAdapter;
import com.example.tjtthepeople.teacher.bean.JIaoDuBean;
import com.example.tjtthepeople.view.PersionImageView;
import com.example.tjtthepeople.view.PersionImageViewCeSheng;

import app.base.BaseActivity;
import app.shared.core.ui.callback.ResListLayoutManager;
import app.ui.callback.TiTaiResImageUploadListener;
import app.shared.core.util.ScreenshotUtils;
import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class TiTaiResImageListActivity extends BaseActivity {
    public TextView centerTitle;
    public PersionImageView persionIv;
    public PersionImageViewCeSheng persion02_iv;
    /**
     * Chosen by bindPersonInfo and left null when a response has no person, in which case
     * calculateAngles returns an empty list; the selection loop treats null as "no pick yet", so
     * it relies on this start value.
     */
    public ImageResBean.ObjBean.PersonInfoBean frontPerson=null;
    public ImageResBean.ObjBean.PersonInfoBean sidePerson = null;
    public String     imageUrl01;
    public String        imageUrl02;
    public ResTableAdapter adapter;
    public List<JIaoDuBean> angleList;
    public RecyclerView res_list;
    public ScrollView scroll_view;

    /**
     * The four static accessors each return the same instance TAG for callers outside this class.
     */
    public static String getLogTag(TiTaiResImageListActivity tiTaiResImageListActivity) {
        return tiTaiResImageListActivity.TAG;
    }

    public static String getLogTagSecond(TiTaiResImageListActivity tiTaiResImageListActivity) {
        return tiTaiResImageListActivity.TAG;
    }

    public static String getLogTagThird(TiTaiResImageListActivity tiTaiResImageListActivity) {
        return tiTaiResImageListActivity.TAG;
    }

    public static String getLogTagFourth(TiTaiResImageListActivity tiTaiResImageListActivity) {
        return tiTaiResImageListActivity.TAG;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ti_tai_res02;
    }

    @Override
    public void initView() {
        centerTitle.setText("检测结果");
        StatusBarUtils.setStatusBarColor(activity, R.color.colorPrimary);
        res_list.setLayoutManager(new ResListLayoutManager(TiTaiResImageListActivity.this,activity,LinearLayoutManager.VERTICAL,false));
        adapter = new ResTableAdapter(activity);
        res_list.setAdapter(adapter);
        // imageResBean holds the front result and imageResBean02 the side result; bindPersonInfo
        // calls getObj on each without a null check, so both extras must be present.
        ImageResBean imageResBean = (ImageResBean) getIntent().getSerializableExtra("imageResBean");
        ImageResBean imageResBean02 = (ImageResBean) getIntent().getSerializableExtra("imageResBean02");
        imageUrl01= getIntent().getStringExtra("imageurl01");
        imageUrl02= getIntent().getStringExtra("imageurl02");

        // Both persons must be bound before calculateAngles, which reads frontPerson and
        // sidePerson.
        bindPersonInfo(imageResBean, true);

        bindPersonInfo(imageResBean02, false);
        angleList = calculateAngles();
        adapter.setData(angleList);
        // Images load asynchronously, after the body parts have already been set on the views.
        com.bumptech.glide.Glide.with(this).load(imageUrl01).into(persionIv);
        com.bumptech.glide.Glide.with(this).load(imageUrl02).into(persion02_iv);

    }

    /**
     * Returns an empty list unless both a front and a side person have body parts; once they do,
     * every joint read below must be non-null. The list order is the five horizontal front angles,
     * then front spine, side spine and side head-spine.
     */
    public final List<JIaoDuBean> calculateAngles() {
        List<JIaoDuBean> jiaodu = new ArrayList<>();
        if (frontPerson==null||frontPerson.getBody_parts()==null){
            return jiaodu;
        }
        if (sidePerson==null||sidePerson.getBody_parts()==null){
            return jiaodu;
        }
        float rightHipX =(float)frontPerson.getBody_parts().getRight_hip().getX();
        float leftHipX =(float)frontPerson.getBody_parts().getLeft_hip().getX();
        // Midpoint between the hips along x: left 100 and right 200 give sx 50 and a midpoint of
        // 150. Its y comes from the left hip alone.
        float sx =(rightHipX-leftHipX)/2;
        float zhengminShangtunPointX = sx +leftHipX;

        float zhengminShangtunPointY =  (float)frontPerson.getBody_parts().getLeft_hip().getY();
        float zmxNeckX =(float)frontPerson.getBody_parts().getNeck().getX();
        float zmxNeckY = (float)frontPerson.getBody_parts().getNeck().getY();

        float zmxLeftEarX=(float)frontPerson.getBody_parts().getLeft_ear().getX();
        float zmxLeftEarY = (float)frontPerson.getBody_parts().getLeft_ear().getY();
        float zmxRightEarX=(float)frontPerson.getBody_parts().getRight_ear().getX();
        float zmxRightEarY = (float)frontPerson.getBody_parts().getRight_ear().getY();

        float zmxLeftShoulderX =(float)frontPerson.getBody_parts().getLeft_shoulder().getX();
        float zmxLeftShoulderY =(float)frontPerson.getBody_parts().getLeft_shoulder().getY();
        float zmxRightShoulderX=(float)frontPerson.getBody_parts().getRight_shoulder().getX();
        float zmxRightShouldeY =(float)frontPerson.getBody_parts().getRight_shoulder().getY();

        float zmxLeftHipX = (float)frontPerson.getBody_parts().getLeft_hip().getX();
        float zmxLeftHipY =(float)frontPerson.getBody_parts().getLeft_hip().getY();
        float zmxRightHipX=(float)frontPerson.getBody_parts().getRight_hip().getX() ;
        float zmxRightHipY =(float)frontPerson.getBody_parts().getRight_hip().getY();

        float zmxLeftKneeX = (float) frontPerson.getBody_parts().getLeft_knee().getX();
        float zmxLeftKneeY =(float)frontPerson.getBody_parts().getLeft_knee().getY();
        float zmxRightKneeX =(float)frontPerson.getBody_parts().getRight_knee().getX();
        float zmxRightKneeY= (float)frontPerson.getBody_parts().getRight_knee().getY();

        float zmxLeftAnkleX = (float)frontPerson.getBody_parts().getLeft_ankle().getX();
        float zmxLeftAnkleY=(float) frontPerson.getBody_parts().getLeft_ankle().getY();
        float zmxRightAnkleX =(float)frontPerson.getBody_parts().getRight_ankle().getX();
        float zmxRightAnkleY =(float)frontPerson.getBody_parts().getRight_ankle().getY();


        float ccTopHeadX = (float)sidePerson.getBody_parts().getTop_head().getX();
        float ccTopHeadY =(float)sidePerson.getBody_parts().getTop_head().getY();

        // The side view uses the right hip as its single hip point for both side angles.
        float ccHipX = (float)sidePerson.getBody_parts().getRight_hip().getX();
        float ccHipY =(float)sidePerson.getBody_parts().getRight_hip().getY();

        float ccNeckX =(float)sidePerson.getBody_parts().getNeck().getX();
        float ccNeckY =(float)sidePerson.getBody_parts().getNeck().getY();



        // Coordinates are narrowed to int before each call, which drops fractions (120.9 becomes
        // 120). Each horizontal angle runs from the left joint of a pair to the right joint.
        double zmxlczjj = getSupplementaryAngle((int) zmxLeftEarX, (int) zmxLeftEarY, (int) zmxRightEarX, (int) zmxRightEarY);//两耳水平角
        double zmxjjspj = getSupplementaryAngle((int) zmxLeftShoulderX, (int) zmxLeftShoulderY, (int) zmxRightShoulderX, (int) zmxRightShouldeY);//两肩水平角
        double zmxhbjz = getSupplementaryAngle((int) zmxLeftHipX, (int) zmxLeftHipY, (int) zmxRightHipX, (int) zmxRightHipY);
        double zmxxgspj = getSupplementaryAngle((int) zmxLeftKneeX, (int) zmxLeftKneeY, (int) zmxRightKneeX, (int) zmxRightKneeY);
        double zmxjjjz = getSupplementaryAngle((int) zmxLeftAnkleX, (int) zmxLeftAnkleY, (int) zmxRightAnkleX, (int) zmxRightAnkleY);
        // Front spine angle: the line from the neck to the hip midpoint, measured against
        // vertical.
        double zmxlearlkj =  getDeviationAngle((int) zmxNeckX, (int) zmxNeckY, (int) zhengminShangtunPointX, (int) zhengminShangtunPointY);
        //侧面位
        double ccsmtjclczjj = getDeviationAngle((int) ccTopHeadX, (int) ccTopHeadY, (int) ccHipX, (int) ccHipY);//侧面头脊角

        double ccsmcjclczjj = getDeviationAngle((int) ccNeckX, (int) ccNeckY, (int) ccHipX, (int) ccHipY);//侧面脊椎角



        jiaodu.add(new JIaoDuBean("两耳水平角", zmxlczjj));
        jiaodu.add(new JIaoDuBean("两肩水平角", zmxjjspj));
        jiaodu.add(new JIaoDuBean("两跨水平角", zmxhbjz));
        jiaodu.add(new JIaoDuBean("两膝水平角", zmxxgspj));
        jiaodu.add(new JIaoDuBean("两脚水平角", zmxjjjz));

        jiaodu.add(new JIaoDuBean("正面脊椎角", zmxlearlkj));
        jiaodu.add(new JIaoDuBean("侧面脊椎角", ccsmcjclczjj));
        jiaodu.add(new JIaoDuBean("侧面头脊角",ccsmtjclczjj));

        return jiaodu;

    }

    /**
     * 计算两点连线与水平方向夹角的补角（度）
     */
    public final double getSupplementaryAngle(int startX, int startY, int endX, int endY) {
        Point start = new Point(startX,startY);
        Point end = new Point(endX,endY);
        // atan2 gives the direction of the line in -180..180 degrees, with y growing downward as
        // in screen coordinates.
        double radian = Math.atan2(end.y - start.y, end.x - start.x);

        // Taking the absolute value and subtracting it from 180 gives 0..180. A level line from
        // (0,0) to (100,0) gives 180, the same line drawn right to left gives 0, and (0,0) to
        // (100,10) gives about 174.29. Tilting up or down by the same amount gives the same value.
        double v = 180 - Math.abs(radian * (180 / Math.PI));
        return v;
    }

    /**
     * 计算两点连线偏离竖直方向的角度（度）
     */
    public final double getDeviationAngle(int startX, int startY, int endX, int endY) {
        Point start = new Point(startX,startY);
        Point end = new Point(endX,endY);

        double atan2 = Math.atan2(end.y - start.y, end.x - start.x);
        // The result is |90 - |direction||, in 0..90. A vertical line from (100,50) to (100,250)
        // has direction 90 and gives 0; (100,50) to (120,250) has about 84.29 and gives 5.71;
        // (100,50) to (80,250) also gives 5.71. A horizontal line gives 90.
        double v = 90 - Math.abs(atan2 * (180 / Math.PI));
        return Math.abs(v);
    }




    /**
     * Fills frontPerson and persionIv when iszhengmian is true, otherwise sidePerson and
     * persion02_iv; an absent obj or an empty person list leaves both the field and the view
     * untouched.
     */
    public final void bindPersonInfo(ImageResBean imageResBean, boolean iszhengmian) {
        if (iszhengmian){
            if (imageResBean.getObj()!=null&&imageResBean.getObj().getPerson_info()!=null&&imageResBean.getObj().getPerson_info().size()>0){
                // A single non-null entry is taken as is. Otherwise the highest location score
                // among all entries wins, and the first entry fills an empty pick.
                if (imageResBean.getObj().getPerson_info().size()==1&&imageResBean.getObj().getPerson_info().get(0)!=null){
                    frontPerson=imageResBean.getObj().getPerson_info().get(0);
                    persionIv.setBodyPartsBean(frontPerson.getBody_parts());
                }else {
                    int size = imageResBean.getObj().getPerson_info().size();
                    for (int i = 0; i < size; i++) {
                        if (i<size){
                            if (frontPerson==null){
                                frontPerson=imageResBean.getObj().getPerson_info().get(i);

                            }else {
                                if(imageResBean.getObj().getPerson_info().get(i)==null){
                                }else {
                                    // Only a strictly higher location score replaces the pick, so
                                    // ties keep the earlier entry: scores 0.6, 0.9, 0.9 select the
                                    // second.
                                    if (frontPerson.getLocation().getScore()<
                                            imageResBean.getObj().getPerson_info().get(i).getLocation().getScore()){
                                        frontPerson=imageResBean.getObj().getPerson_info().get(i);
                                    }
                                }
                            }

                        }
                    }
                    persionIv.setBodyPartsBean(frontPerson.getBody_parts());
                }
                //显示正面
            }
        }else { //显示侧面
            // With no side person, sidePerson stays null, which later makes calculateAngles return
            // an empty list.
            if (imageResBean.getObj()==null||imageResBean.getObj().getPerson_info()==null||imageResBean.getObj().getPerson_info().size()<=0){
            }else {
                // Exactly one entry is taken as is, without a score check.
                if (imageResBean.getObj().getPerson_info()==null||imageResBean.getObj().getPerson_info().size()==1){
                    sidePerson=imageResBean.getObj().getPerson_info().get(0);
                    persion02_iv.setBodyPartsBean(sidePerson.getBody_parts());
                }else if (imageResBean.getObj().getPerson_info().size()>1){

                    // With several entries, the first seeds the pick and a strictly higher
                    // location score replaces it, as in the front branch.
                    int size = imageResBean.getObj().getPerson_info().size();
                    for (int i = 0; i < size; i++) {
                        if (i<size){
                            if (sidePerson==null){
                                sidePerson=imageResBean.getObj().getPerson_info().get(i);

                            }else {
                                if(sidePerson.getLocation().getScore()<
                                        imageResBean.getObj().getPerson_info().get(i).getLocation().getScore()){
                                    sidePerson=imageResBean.getObj().getPerson_info().get(i);
                                }
                            }

                        }
                    }
                    persion02_iv.setBodyPartsBean(sidePerson.getBody_parts());




                }

            }

        }

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.next_but:
                // The capture runs through ScreenshotUtils, and the listener receives this
                // activity so that it can act on the result.
                ScreenshotUtils.captureScrollView(scroll_view, new TiTaiResImageUploadListener(TiTaiResImageListActivity.this));
                break;
        }
    }
}
