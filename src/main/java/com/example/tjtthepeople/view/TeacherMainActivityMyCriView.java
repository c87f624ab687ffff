/*
 * Draws a progress ring: a full circle stroked with paint1 and, over it, an arc stroked with paint
 * that starts at the top and runs clockwise through sweepAngle degrees. onMeasure derives both
 * ovals from the measured size, and onDraw reads them, so drawing depends on a prior measure pass.
 * setProgressNum stores a percentage and starts Crianim, whose frames grow sweepAngle from zero to
 * that share of 360 degrees and request redraws.
 */
package com.example.tjtthepeople.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import app.util.DensityUtil;

/**教师主页的圆环*/
public class TeacherMainActivityMyCriView extends View {
    public int width;
    public int height;
    /**
     * Both ovals get the same bounds in onMeasure, so the progress arc lies exactly on the
     * background ring; they stay null until the view is measured.
     */
    public RectF mRectF;
    public RectF mRectFbg;
    public float sweepAngle;
    public Crianim anim;
    public int resbg;
    public int paintW = 14;
    public Paint paint1;
    public Paint paint;
    public int progressNum;


    public TeacherMainActivityMyCriView(Context context) {
        super(context);
        init(context);
    }


    public TeacherMainActivityMyCriView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 设置软件渲染模式，系统默认为硬件渲染；部分属性在硬件渲染下会
        // 不支持（比如mPaint.setMaskFilter(blur)），它们在硬件渲染下
        // 是无法看到效果；
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        init(context);
    }

    /**
     * init runs from both constructors; it sets paintW to 10dp and builds both stroke
     * paints with round caps.
     */
    private void init(Context context) {
       paintW= DensityUtil.dpToPx(context,10.0F);
        //设置动画效果
        anim = new Crianim();
        // 创建画笔
        paint = new Paint();
        // 打开抗锯齿
        paint.setAntiAlias(true);
        //画笔的颜色
        paint.setColor(0xffffffff);
        // 空心的风格
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(paintW);
        //绘图会有圆角效果
        paint.setStrokeCap(Paint.Cap.ROUND);



        paint1 = new Paint();
        paint1.setAntiAlias(true);
        paint1.setColor(0xfff5000e);
        paint1.setStyle(Paint.Style.STROKE);
        paint1.setStrokeCap(Paint.Cap.ROUND);
        paint1.setStrokeWidth(paintW);

    }

    @Override
    public void onDraw(Canvas canvas) {
        // The background ring is drawn first so the progress arc paints over it.
        super.onDraw(canvas);
        // 绘制背景的圆环（一个圆圈）
        canvas.drawArc(mRectFbg, 0, 360, false, paint1);
        // 绘制进度圆环，从顶部（270度）开始
        canvas.drawArc(mRectF, 270, sweepAngle, false, paint);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width= getMeasuredWidth();
        height= getMeasuredHeight();
        // Insetting by half the stroke keeps the centred stroke inside the view: with a 30px
        // stroke on a 300px square, the oval spans 15 to 285.
        mRectF = new RectF(paintW / 2, paintW / 2, width - paintW / 2, height - paintW / 2);
        mRectFbg = new RectF(paintW / 2, paintW / 2, width - paintW / 2, height -paintW / 2);

    }


    private Bitmap changeBitmapSize(int w, int h, int mian_user_infobg_telnum_yc) {
        Bitmap	bmp = BitmapFactory.decodeResource(getResources(),mian_user_infobg_telnum_yc);

        int width=bmp.getWidth();
        int height=bmp.getHeight();
        //计算宽高缩放率
        float scaleWidth=((float)w)/width;
        float scaleHeight=((float)h)/height;
        //创建操作图片用的matrix对象
        Matrix matrix=new Matrix();
        //缩放图片操作
        matrix.postScale(scaleWidth, scaleHeight);
        //目的bitmap
        Bitmap result=Bitmap.createBitmap(bmp, 0, 0, width, height,matrix,true);
        int newWidth=result.getWidth();
        int newHeight=result.getHeight();
        Log.e("newWidth","newWidth"+newWidth);
        Log.e("newHeight","newHeight"+newHeight);
        return result;
    }

    /**
     * 设置进度（百分比）和动画时间
     *
     */

    public void setProgressNum(int progressNum,int time) {
        // Setting the duration and target before startAnimation lets the first frame use them;
        // each call restarts the sweep from zero.
        anim.setDuration(time);
        this.progressNum=progressNum;
        startAnimation(anim);

    }

    /**
     * Computes no transform itself; on each frame it only updates the enclosing view's sweepAngle
     * from progressNum.
     */
    public class Crianim extends Animation {
        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // Progress is a percentage mapped onto the full ring: 100 sweeps 360 degrees, 50 ends
            // at 180 degrees. Values above 100 sweep further.
            sweepAngle = (360 * interpolatedTime*progressNum/100);
            // At interpolatedTime 0.5 with progressNum 75 the arc is 360*0.5*75/100 = 135 degrees;
            // postInvalidate then schedules onDraw to paint it.
            postInvalidate();
        }
    }

    /**设置画笔颜色**/
    public void setPintColor(int color){

       // Only the progress arc is recoloured; the background ring keeps paint1's red, and the
       // change appears on the next redraw.
       paint.setColor(color);
    }
}
