/*
 * Draws a side-view pose skeleton on top of the view's image: red dots at the keypoints of a
 * BodyPartsBean, and red lines joining them. setBodyPartsBean stores the keypoints and triggers a
 * redraw. onDraw scales each coordinate by num into view pixels. Unlike the front-view drawing, it
 * draws no nose dot and runs the head line straight to the neck, and the ears get dots but no
 * lines. onMeasure records the measured size and a hundredth of each side for getXdp.
 */
package com.example.tjtthepeople.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import com.example.tjtthepeople.custrom.bean.ImageResBean;

import app.util.DensityUtil;

/**
 * The lint suppression silences the warning that an app-compat image view should be extended
 * instead of the platform ImageView.
 */
@SuppressLint("AppCompatCustomView")
public class PersionImageViewCeSheng extends ImageView {

    /**
     * Dot radius in raw pixels; unlike the dp-converted line width it is not scaled for screen
     * density.
     */
    public int radio = 8;  //点的半径
    /**
     * Subtracted from x and y of every line endpoint only, never from dot centres; any non-zero
     * value shifts all lines off their dots by that many pixels up and left.
     */
    public int radio2 = 0;  //画线时坐标的偏移量

    public Context mContext;

    public int paintW; //画笔宽度

    public Paint paint;

    /**
     * Zero until the first measure pass has run.
     */
    public int width, height;//测量得到的宽度和高度；
    public float wdp; //在父窗口中每个点占多少像素点
    public int hdp;

    public ImageResBean.ObjBean.PersonInfoBean.BodyPartsBean bodyPartsBean;

    /**
     * Bean coordinates are multiplied by this on every draw: (120, 200) lands at (240, 400) with
     * the default 2.
     */
    public int num = 2;     //bean中坐标的缩放倍数；

    public PersionImageViewCeSheng(Context context) {
        super(context);
        init(context);
    }

    public PersionImageViewCeSheng(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    /**
     * Shared by both constructors so each instance gets the same paint for dots and lines.
     */
    private void init(Context context) {
        mContext = context;

        paintW = DensityUtil.dp2px(context, 3.0F);//画笔宽度
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.RED);//画笔颜色
        // FILL makes the circles solid; lines still use the stroke width and round caps set below.
        paint.setStyle(Paint.Style.FILL); //设置画笔的类型，Style参数：FILL（填充）、STROKE（画线）、FILL_AND_STROKE（填充和画线）
        paint.setStrokeWidth(paintW); //设置线宽
        paint.setStrokeCap(Paint.Cap.ROUND); //线条端点为圆形
    }

    /**
     * invalidate() schedules onDraw with the new keypoints; null leaves only the image. Changing
     * the public fields directly does not redraw.
     */
    public void setBodyPartsBean(ImageResBean.ObjBean.PersonInfoBean.BodyPartsBean bodyPartsBean) {
        this.bodyPartsBean = bodyPartsBean;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The image is drawn first so the skeleton lies over it.
        super.onDraw(canvas);
        // With no keypoints set, only the image is drawn.
        if (bodyPartsBean == null) {
            return;
        }
        //画圆，第一个参数和第二个参数是圆点的位置，第三个参数是半径
        canvas.drawCircle(num*(float) bodyPartsBean.getTop_head().getX(), num*(float) bodyPartsBean.getTop_head().getY(), radio, paint);//头部
        canvas.drawCircle(num*(float) bodyPartsBean.getNeck().getX(), num*(float) bodyPartsBean.getNeck().getY(), radio, paint);//脖子
        // The pelvis dot's x is the hips' midpoint, e.g. left 30 and right 50 give 30 + 10 = 40,
        // drawn at 80 with num 2; its y is the left hip's.
        canvas.drawCircle(num*((float) bodyPartsBean.getLeft_hip().getX()+((float) bodyPartsBean.getRight_hip().getX() - (float) bodyPartsBean.getLeft_hip().getX())/2.0F), num*(float) bodyPartsBean.getLeft_hip().getY(), radio, paint); //屁股

        canvas.drawCircle(num*(float) bodyPartsBean.getRight_ankle().getX(), num*(float) bodyPartsBean.getRight_ankle().getY(), radio, paint); //右脚踝
        canvas.drawCircle(num*(float) bodyPartsBean.getRight_ear().getX(), num*(float) bodyPartsBean.getRight_ear().getY(), radio, paint); //右耳
        canvas.drawCircle(num*(float) bodyPartsBean.getRight_elbow().getX(), num*(float) bodyPartsBean.getRight_elbow().getY(), radio, paint); //右手肘
        canvas.drawCircle(num*(float) bodyPartsBean.getRight_hip().getX(), num*(float) bodyPartsBean.getRight_hip().getY(), radio, paint); //右腿根部
        canvas.drawCircle(num*(float) bodyPartsBean.getRight_knee().getX(), num*(float) bodyPartsBean.getRight_knee().getY(), radio, paint); //右膝盖
        canvas.drawCircle(num*(float) bodyPartsBean.getRight_shoulder().getX(), num*(float) bodyPartsBean.getRight_shoulder().getY(), radio, paint); //右肩膀
        canvas.drawCircle(num*(float) bodyPartsBean.getRight_wrist().getX(), num*(float) bodyPartsBean.getRight_wrist().getY(), radio, paint); //右手腕

        // The left-side dots mirror the right-side ones, each centred at num times the bean
        // coordinate with no radio2 shift.
        canvas.drawCircle(num*(float) bodyPartsBean.getLeft_ankle().getX(), num*(float) bodyPartsBean.getLeft_ankle().getY(), radio, paint); //左脚踝
        canvas.drawCircle(num*(float) bodyPartsBean.getLeft_ear().getX(), num*(float) bodyPartsBean.getLeft_ear().getY(), radio, paint); //左耳
        canvas.drawCircle(num*(float) bodyPartsBean.getLeft_elbow().getX(), num*(float) bodyPartsBean.getLeft_elbow().getY(), radio, paint); //左手肘
        canvas.drawCircle(num*(float) bodyPartsBean.getLeft_ankle().getX(), num*(float) bodyPartsBean.getLeft_ankle().getY(), radio, paint); //左脚踝
        canvas.drawCircle(num*(float) bodyPartsBean.getLeft_hip().getX(), num*(float) bodyPartsBean.getLeft_hip().getY(), radio, paint); //左腿根部
        canvas.drawCircle(num*(float) bodyPartsBean.getLeft_knee().getX(), num*(float) bodyPartsBean.getLeft_knee().getY(), radio, paint); //左膝盖
        canvas.drawCircle(num*(float) bodyPartsBean.getLeft_shoulder().getX(), num*(float) bodyPartsBean.getLeft_shoulder().getY(), radio, paint); //左肩膀
        canvas.drawCircle(num*(float) bodyPartsBean.getLeft_wrist().getX(), num*(float) bodyPartsBean.getLeft_wrist().getY(), radio, paint); //左手腕

        //划线，画直线，第一个参数第二个参数分别是直线开始点的x，y值
        canvas.drawLine(num*(float) bodyPartsBean.getTop_head().getX()- radio2, num*(float) bodyPartsBean.getTop_head().getY()- radio2, num*(float) bodyPartsBean.getNeck().getX()- radio2, num*(float) bodyPartsBean.getNeck().getY()- radio2, paint); //头 到 脖子 的线
        // Lines come after all dots, so they paint over the dots where they overlap.
        canvas.drawLine(num*(float) bodyPartsBean.getNeck().getX()- radio2, num*(float) bodyPartsBean.getNeck().getY()- radio2, num*(float) bodyPartsBean.getLeft_shoulder().getX()- radio2, num*(float) bodyPartsBean.getLeft_shoulder().getY()- radio2, paint); //左 肩膀到脖子的线
        canvas.drawLine(num*(float) bodyPartsBean.getLeft_shoulder().getX()- radio2, num*(float) bodyPartsBean.getLeft_shoulder().getY()- radio2, num*(float) bodyPartsBean.getNeck().getX()- radio2, num*(float) bodyPartsBean.getNeck().getY()- radio2, paint); //左肩膀到脖子的线
        canvas.drawLine(num*(float) bodyPartsBean.getNeck().getX()- radio2, num*(float) bodyPartsBean.getNeck().getY()- radio2, num*(float) bodyPartsBean.getRight_shoulder().getX()- radio2, num*(float) bodyPartsBean.getRight_shoulder().getY()- radio2, paint); //右肩膀到脖子的线

        // The hip lines and the midpoint line below all end at the neck, fanning out from it
        // toward the pelvis.
        canvas.drawLine(num*(float) bodyPartsBean.getLeft_hip().getX()- radio2, num*(float) bodyPartsBean.getLeft_hip().getY()- radio2,  num*(float) bodyPartsBean.getNeck().getX()- radio2, num*(float) bodyPartsBean.getNeck().getY()- radio2, paint); //左大腿根部到脖子的线
        canvas.drawLine(num*(float) bodyPartsBean.getRight_hip().getX()- radio2, num*(float) bodyPartsBean.getRight_hip().getY()- radio2, num*(float) bodyPartsBean.getNeck().getX()- radio2, num*(float) bodyPartsBean.getNeck().getY()- radio2, paint); //右大腿根部到脖子的线
        // The start is the hip midpoint, as for the pelvis dot, and like the dot its y is the left
        // hip's, so the line always begins at the dot.
        canvas.drawLine(num*((float) bodyPartsBean.getLeft_hip().getX()+((float) bodyPartsBean.getRight_hip().getX() - (float) bodyPartsBean.getLeft_hip().getX())/2.0F)- radio2, num*(float) bodyPartsBean.getLeft_hip().getY()- radio2, num*(float) bodyPartsBean.getNeck().getX()- radio2, num*(float) bodyPartsBean.getNeck().getY()- radio2, paint); //中间大腿根部到脖子的线，在中间

        canvas.drawLine(num*(float) bodyPartsBean.getLeft_hip().getX()- radio2, num*(float) bodyPartsBean.getLeft_hip().getY()- radio2,  num*(float) bodyPartsBean.getRight_hip().getX()- radio2, num*(float) bodyPartsBean.getRight_hip().getY()- radio2, paint); //左右大腿根部之间的线
        // Each leg is two lines, hip to knee and knee to ankle.
        canvas.drawLine(num*(float) bodyPartsBean.getLeft_hip().getX()- radio2, num*(float) bodyPartsBean.getLeft_hip().getY()- radio2,  num*(float) bodyPartsBean.getLeft_knee().getX()- radio2, num*(float) bodyPartsBean.getLeft_knee().getY()- radio2, paint); //左大腿

        canvas.drawLine(num*(float) bodyPartsBean.getLeft_knee().getX()- radio2, num*(float) bodyPartsBean.getLeft_knee().getY()- radio2, num*(float) bodyPartsBean.getLeft_ankle().getX()- radio2, num*(float) bodyPartsBean.getLeft_ankle().getY()- radio2, paint); //左小腿

        canvas.drawLine(num*(float) bodyPartsBean.getRight_hip().getX()- radio2, num*(float) bodyPartsBean.getRight_hip().getY()- radio2,  num*(float) bodyPartsBean.getRight_knee().getX()- radio2, num*(float) bodyPartsBean.getRight_knee().getY()- radio2, paint); //右大腿

        canvas.drawLine(num*(float) bodyPartsBean.getRight_knee().getX()- radio2, num*(float) bodyPartsBean.getRight_knee().getY()- radio2, num*(float) bodyPartsBean.getRight_ankle().getX()- radio2, num*(float) bodyPartsBean.getRight_ankle().getY()- radio2, paint); //右小腿

        // Each arm is two lines, wrist to elbow and elbow to shoulder, meeting the
        // shoulder-to-neck lines above.
        canvas.drawLine(num*(float) bodyPartsBean.getLeft_wrist().getX()- radio2, num*(float) bodyPartsBean.getLeft_wrist().getY()- radio2, num*(float) bodyPartsBean.getLeft_elbow().getX()- radio2, num*(float) bodyPartsBean.getLeft_elbow().getY()- radio2, paint); //左胳膊

        canvas.drawLine(num*(float) bodyPartsBean.getLeft_elbow().getX()- radio2, num*(float) bodyPartsBean.getLeft_elbow().getY()- radio2, num*(float) bodyPartsBean.getLeft_shoulder().getX()- radio2, num*(float) bodyPartsBean.getLeft_shoulder().getY()- radio2, paint); //左膀臂

        canvas.drawLine(num*(float) bodyPartsBean.getRight_wrist().getX()- radio2, num*(float) bodyPartsBean.getRight_wrist().getY()- radio2, num*(float) bodyPartsBean.getRight_elbow().getX()- radio2, num*(float) bodyPartsBean.getRight_elbow().getY()- radio2, paint); //右胳膊

        canvas.drawLine(num*(float) bodyPartsBean.getRight_elbow().getX()- radio2, num*(float) bodyPartsBean.getRight_elbow().getY()- radio2, num*(float) bodyPartsBean.getRight_shoulder().getX()- radio2, num*(float) bodyPartsBean.getRight_shoulder().getY()- radio2, paint); //右膀臂
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super must run first so the measured width and height read below belong to this pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();

        // Integer division before widening: a width of 720 gives 7.0, not 7.2.
        wdp = width / 100;

        // Same integer division: a height of 1280 gives 12.
        hdp = height / 100;

        Log.d("TAG", "wdp: "+ wdp);
    }

    /**
     * Returns a / width * 100 * wdp; with width 720 and wdp 7, a = 360 gives 0.5 * 100 * 7 = 350.
     */
    private float getXdp(float a){
        Log.d("TAG", "getXdp: "+ (a/width)*wdp*100);
        return (a/width)*100*wdp;
    }
}
