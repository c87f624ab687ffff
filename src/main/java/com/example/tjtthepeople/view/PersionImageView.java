/*
 * Draws a pose skeleton on top of the view's image: a red dot at each body keypoint held in a
 * BodyPartsBean, plus red lines joining them into head, torso, arms and legs. Callers hand over
 * the keypoints through setBodyPartsBean, which stores them and asks for a redraw. onDraw then
 * scales every coordinate by num into view pixels. onMeasure separately records the measured size
 * and a hundredth of each side, which getXdp uses to rescale a value against the width.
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
public class PersionImageView extends ImageView {

    /**
     * Radius in raw pixels with no density conversion, so a dot looks smaller on denser screens
     * while the line width, converted from dp, does not.
     */
    public int radio = 8;  //点的半径
    /**
     * Subtracted from both x and y of every line endpoint but never from dot centres. At 0 the
     * lines meet the dot centres; at 4 every line would sit 4 px left of and above its dots.
     */
    public int radio2 = 0;  //画线时坐标的偏移量

    public Context mContext;

    public int paintW; //画笔宽度

    public Paint paint;

    /**
     * Both stay 0 until the first measure pass, so anything dividing by width before layout gets
     * Infinity or NaN.
     */
    public int width, height;//测量得到的宽度和高度；
    public float wdp; //在父窗口中每个点占多少像素点
    public int hdp;

    public ImageResBean.ObjBean.PersonInfoBean.BodyPartsBean bodyPartsBean;

    /**
     * Multiplier from bean coordinates to view pixels: a keypoint at (150, 90) is drawn at (300,
     * 180). It is read on every draw, so a change shows at the next redraw.
     */
    public int num = 2;     //bean中坐标的缩放倍数；

    public PersionImageView(Context context) {
        super(context);
        init(context);
    }

    public PersionImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    /**
     * Both constructors run this, so every instance starts with the same red, anti-aliased paint
     * shared by dots and lines.
     */
    private void init(Context context) {
        mContext = context;

        paintW = DensityUtil.dp2px(context, 3.0F);//画笔宽度
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.RED);//画笔颜色
        // FILL makes each circle a solid disc; drawLine still strokes with the width set below
        // whatever the style.
        paint.setStyle(Paint.Style.FILL); //设置画笔的类型，Style参数：FILL（填充）、STROKE（画线）、FILL_AND_STROKE（填充和画线）
        paint.setStrokeWidth(paintW); //设置线宽
        paint.setStrokeCap(Paint.Cap.ROUND); //线条端点为圆形
    }

    /**
     * invalidate() schedules onDraw, so the new keypoints show at the next frame; passing null
     * leaves just the image. Setting the public fields directly does not trigger a redraw.
     */
    public void setBodyPartsBean(ImageResBean.ObjBean.PersonInfoBean.BodyPartsBean bodyPartsBean) {
        this.bodyPartsBean = bodyPartsBean;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The image is drawn first so the skeleton paints over it.
        super.onDraw(canvas);
        // With no keypoints set, only the image is shown.
        if (bodyPartsBean == null) {
            return;
        }
        //画圆

        canvas.drawCircle(num*(float) bodyPartsBean.getTop_head().getX(), num*(float) bodyPartsBean.getTop_head().getY(), radio, paint);//头部
        // Every dot is centred at num times the bean coordinate, with no radio2 shift.
        canvas.drawCircle(num*(float) bodyPartsBean.getNeck().getX(), num*(float) bodyPartsBean.getNeck().getY(), radio, paint);//脖子
        canvas.drawCircle(num*(float) bodyPartsBean.getNose().getX(), num*(float) bodyPartsBean.getNose().getY(), radio, paint);//鼻子
        // The pelvis dot sits halfway between the hips: leftX + (rightX - leftX) / 2, e.g. 40 +
        // (60 - 40) / 2 = 50, drawn at x 100 when num is 2. Its y is the left hip's alone.
        canvas.drawCircle(num*((float) bodyPartsBean.getLeft_hip().getX()+((float) bodyPartsBean.getRight_hip().getX() - (float) bodyPartsBean.getLeft_hip().getX())/2.0F), num*(float) bodyPartsBean.getLeft_hip().getY(), radio, paint); //屁股

        canvas.drawCircle(num*(float) bodyPartsBean.getRight_ankle().getX(), num*(float) bodyPartsBean.getRight_ankle().getY(), radio, paint); //右脚踝
        canvas.drawCircle(num*(float) bodyPartsBean.getRight_ear().getX(), num*(float) bodyPartsBean.getRight_ear().getY(), radio, paint); //右耳
        canvas.drawCircle(num*(float) bodyPartsBean.getRight_elbow().getX(), num*(float) bodyPartsBean.getRight_elbow().getY(), radio, paint); //右手肘
        canvas.drawCircle(num*(float) bodyPartsBean.getRight_hip().getX(), num*(float) bodyPartsBean.getRight_hip().getY(), radio, paint); //右腿根部
        canvas.drawCircle(num*(float) bodyPartsBean.getRight_knee().getX(), num*(float) bodyPartsBean.getRight_knee().getY(), radio, paint); //右膝盖
        canvas.drawCircle(num*(float) bodyPartsBean.getRight_shoulder().getX(), num*(float) bodyPartsBean.getRight_shoulder().getY(), radio, paint); //右肩膀
        canvas.drawCircle(num*(float) bodyPartsBean.getRight_wrist().getX(), num*(float) bodyPartsBean.getRight_wrist().getY(), radio, paint); //右手腕

        canvas.drawCircle(num*(float) bodyPartsBean.getLeft_ankle().getX(), num*(float) bodyPartsBean.getLeft_ankle().getY(), radio, paint); //左脚踝
        canvas.drawCircle(num*(float) bodyPartsBean.getLeft_ear().getX(), num*(float) bodyPartsBean.getLeft_ear().getY(), radio, paint); //左耳
        canvas.drawCircle(num*(float) bodyPartsBean.getLeft_elbow().getX(), num*(float) bodyPartsBean.getLeft_elbow().getY(), radio, paint); //左手肘
        canvas.drawCircle(num*(float) bodyPartsBean.getLeft_ankle().getX(), num*(float) bodyPartsBean.getLeft_ankle().getY(), radio, paint); //左脚踝
        canvas.drawCircle(num*(float) bodyPartsBean.getLeft_hip().getX(), num*(float) bodyPartsBean.getLeft_hip().getY(), radio, paint); //左腿根部
        canvas.drawCircle(num*(float) bodyPartsBean.getLeft_knee().getX(), num*(float) bodyPartsBean.getLeft_knee().getY(), radio, paint); //左膝盖
        canvas.drawCircle(num*(float) bodyPartsBean.getLeft_shoulder().getX(), num*(float) bodyPartsBean.getLeft_shoulder().getY(), radio, paint); //左肩膀
        canvas.drawCircle(num*(float) bodyPartsBean.getLeft_wrist().getX(), num*(float) bodyPartsBean.getLeft_wrist().getY(), radio, paint); //左手腕

        //划线，画直线；     //第一个参数第二个参数分别是直线开始点的x，y值
        //第三个参数第四个参数是结束点的x，y值，第五个参数是根据所传入的值来画相应颜色的直线
        canvas.drawLine(num*(float) bodyPartsBean.getTop_head().getX()- radio2, num*(float) bodyPartsBean.getTop_head().getY()- radio2, num*(float) bodyPartsBean.getNose().getX()- radio2, num*(float) bodyPartsBean.getNose().getY()- radio2, paint);  //鼻子到头顶的线
        // Lines are drawn after all dots, so where they overlap the lines paint over the dots.
        canvas.drawLine(num*(float) bodyPartsBean.getNose().getX()- radio2, num*(float) bodyPartsBean.getNose().getY()- radio2, num*(float) bodyPartsBean.getNeck().getX()- radio2, num*(float) bodyPartsBean.getNeck().getY()- radio2, paint); //  脖子到鼻子的线
        canvas.drawLine(num*(float) bodyPartsBean.getLeft_ear().getX()- radio2, num*(float) bodyPartsBean.getLeft_ear().getY()- radio2, num*(float) bodyPartsBean.getNose().getX()- radio2, num*(float) bodyPartsBean.getNose().getY()- radio2, paint); //左耳到鼻子的线，
        canvas.drawLine(num*(float) bodyPartsBean.getNose().getX()- radio2, num*(float) bodyPartsBean.getNose().getY()- radio2, num*(float) bodyPartsBean.getRight_ear().getX()- radio2, num*(float) bodyPartsBean.getRight_ear().getY()- radio2, paint); //右耳到鼻子子的线
        canvas.drawLine(num*(float) bodyPartsBean.getLeft_shoulder().getX()- radio2, num*(float) bodyPartsBean.getLeft_shoulder().getY()- radio2, num*(float) bodyPartsBean.getNeck().getX()- radio2, num*(float) bodyPartsBean.getNeck().getY()- radio2, paint); //左肩膀到脖子的线
        canvas.drawLine(num*(float) bodyPartsBean.getNeck().getX()- radio2, num*(float) bodyPartsBean.getNeck().getY()- radio2, num*(float) bodyPartsBean.getRight_shoulder().getX()- radio2, num*(float) bodyPartsBean.getRight_shoulder().getY()- radio2, paint); //右肩膀到脖子的线

        // The two hip lines and the following midpoint line fan out from the neck to the pelvis
        // area.
        canvas.drawLine(num*(float) bodyPartsBean.getLeft_hip().getX()- radio2, num*(float) bodyPartsBean.getLeft_hip().getY()- radio2,  num*(float) bodyPartsBean.getNeck().getX()- radio2, num*(float) bodyPartsBean.getNeck().getY()- radio2, paint); //左大腿根部到脖子的线
        canvas.drawLine(num*(float) bodyPartsBean.getRight_hip().getX()- radio2, num*(float) bodyPartsBean.getRight_hip().getY()- radio2, num*(float) bodyPartsBean.getNeck().getX()- radio2, num*(float) bodyPartsBean.getNeck().getY()- radio2, paint); //右大腿根部到脖子的线
        // The start is the hip midpoint, the same formula as the pelvis dot. Its y comes from the
        // left hip, as the dot's does, so the line always starts at the dot.
        canvas.drawLine(num*((float) bodyPartsBean.getLeft_hip().getX()+((float) bodyPartsBean.getRight_hip().getX() - (float) bodyPartsBean.getLeft_hip().getX())/2.0F)- radio2, num*(float) bodyPartsBean.getLeft_hip().getY()- radio2, num*(float) bodyPartsBean.getNeck().getX()- radio2, num*(float) bodyPartsBean.getNeck().getY()- radio2, paint); //中间大腿根部到脖子的线，在中间

        canvas.drawLine(num*(float) bodyPartsBean.getLeft_hip().getX()- radio2, num*(float) bodyPartsBean.getLeft_hip().getY()- radio2,  num*(float) bodyPartsBean.getRight_hip().getX()- radio2, num*(float) bodyPartsBean.getRight_hip().getY()- radio2, paint); //左右大腿根部之间的线
        // Each leg is a chain of two lines, hip to knee then knee to ankle.
        canvas.drawLine(num*(float) bodyPartsBean.getLeft_hip().getX()- radio2, num*(float) bodyPartsBean.getLeft_hip().getY()- radio2,  num*(float) bodyPartsBean.getLeft_knee().getX()- radio2, num*(float) bodyPartsBean.getLeft_knee().getY()- radio2, paint); //左大腿

        canvas.drawLine(num*(float) bodyPartsBean.getLeft_knee().getX()- radio2, num*(float) bodyPartsBean.getLeft_knee().getY()- radio2, num*(float) bodyPartsBean.getLeft_ankle().getX()- radio2, num*(float) bodyPartsBean.getLeft_ankle().getY()- radio2, paint); //左小腿

        canvas.drawLine(num*(float) bodyPartsBean.getRight_hip().getX()- radio2, num*(float) bodyPartsBean.getRight_hip().getY()- radio2,  num*(float) bodyPartsBean.getRight_knee().getX()- radio2, num*(float) bodyPartsBean.getRight_knee().getY()- radio2, paint); //右大腿

        canvas.drawLine(num*(float) bodyPartsBean.getRight_knee().getX()- radio2, num*(float) bodyPartsBean.getRight_knee().getY()- radio2, num*(float) bodyPartsBean.getRight_ankle().getX()- radio2, num*(float) bodyPartsBean.getRight_ankle().getY()- radio2, paint); //右小腿

        // Each arm is a chain of two lines, wrist to elbow then elbow to shoulder; the shoulders
        // were already joined to the neck above.
        canvas.drawLine(num*(float) bodyPartsBean.getLeft_wrist().getX()- radio2, num*(float) bodyPartsBean.getLeft_wrist().getY()- radio2, num*(float) bodyPartsBean.getLeft_elbow().getX()- radio2, num*(float) bodyPartsBean.getLeft_elbow().getY()- radio2, paint); //左胳膊

        canvas.drawLine(num*(float) bodyPartsBean.getLeft_elbow().getX()- radio2, num*(float) bodyPartsBean.getLeft_elbow().getY()- radio2, num*(float) bodyPartsBean.getLeft_shoulder().getX()- radio2, num*(float) bodyPartsBean.getLeft_shoulder().getY()- radio2, paint); //左膀臂

        canvas.drawLine(num*(float) bodyPartsBean.getRight_wrist().getX()- radio2, num*(float) bodyPartsBean.getRight_wrist().getY()- radio2, num*(float) bodyPartsBean.getRight_elbow().getX()- radio2, num*(float) bodyPartsBean.getRight_elbow().getY()- radio2, paint); //右胳膊

        canvas.drawLine(num*(float) bodyPartsBean.getRight_elbow().getX()- radio2, num*(float) bodyPartsBean.getRight_elbow().getY()- radio2, num*(float) bodyPartsBean.getRight_shoulder().getX()- radio2, num*(float) bodyPartsBean.getRight_shoulder().getY()- radio2, paint); //右膀臂
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super must run first, since getMeasuredWidth and getMeasuredHeight only hold this pass's
        // result after it has set the measured dimensions.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();

        // width / 100 is integer division done before widening to float, so a width of 1080 gives
        // 10.0.
        wdp = width / 100;

        // Same integer division for the height: 1920 gives 19.
        hdp = height / 100;

        Log.d("TAG", "wdp: "+ wdp);
    }

    /**
     * Returns a / width * 100 * wdp. With width 1080 and wdp 10, a = 540 gives 0.5 * 100 * 10 =
     * 500. The logged value is the same product in a different order.
     */
    private float getXdp(float a){
        Log.d("TAG", "getXdp: "+ (a/width)*wdp*100);
        return (a/width)*100*wdp;
    }
}
