/*
 * Animated gauge that draws a scaled background bitmap, a fixed 270° track arc and a progress arc
 * above it. The progress arc starts at 135° and grows toward 270*progress/100 degrees.
 * setProgressNum stores the background resource and the progress, then starts the Crianim
 * animation, which updates sweepAngle each frame and requests a redraw. onMeasure decodes and
 * scales resbg to the measured size, so that id must be set before the view is measured.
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

public class MyCriView extends View {
    public RectF mRectF,mRectFbg;
    public float sweepAngle;
    public int width;
    public int height;
    public int progressNum;
    public Paint paint,paint1;
    /**
     * This default is replaced in init by 15dp converted to pixels.
     */
    public int paintW=14;

    public int centerX,centerY;

    public Bitmap Bitmap1,mBitmap;
    public Crianim anim;
    public int resbg;

    public MyCriView(Context context) {
        this(context, null);
    }

    public MyCriView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        init(context);
    }
    private void init(Context context){
        // The same stroke width is used for both arcs, so the progress arc exactly covers the
        // track.
        paintW= DensityUtil.dp2px(context,15);
        anim = new Crianim();
        paint=new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0xffa4c739);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(paintW);
        paint.setStrokeCap(Paint.Cap.ROUND);

        paint1=new Paint();
        paint1.setAntiAlias(true);
        paint1.setColor(0xffff8d93);
        paint1.setStyle(Paint.Style.STROKE);
        paint1.setStrokeCap(Paint.Cap.ROUND);
        paint1.setStrokeWidth(paintW);

    }
    @Override
    public void onDraw(Canvas canvas) {
        // The background, then the track, then the progress arc are drawn in that order, so the
        // progress lies on top.
        super.onDraw(canvas);
        //背景
        canvas.drawBitmap(Bitmap1,0,0,null);

        //底下的圆弧
        canvas.drawArc(mRectFbg,135,270,false,paint1);

        //上面的进度圆弧
        canvas.drawArc(mRectF,135,sweepAngle,false,paint);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //获取view的宽高
        width=getMeasuredWidth();
        height=getMeasuredHeight();
        // Both rectangles are inset by half the stroke so the thick stroke stays inside the view.
        // For example, a 45 px stroke on a 300 px view gives 45/2 = 22, so the rectangle runs from
        // 22 to 278.
        mRectF=new RectF(paintW/2,paintW/2,width-(paintW/2),height-paintW/2);
        mRectFbg=new RectF(paintW/2,paintW/2,width-(paintW/2),height-paintW/2);
        //取背景图片的bitmap
        Bitmap1 = changeBitmapSize(width,height,resbg);

        centerX=width/2;
        centerY=height/2;
    }

    /**
     * bitmap图片改变
     */
    private Bitmap changeBitmapSize(int width,int height,int rid){
        int newWidth = width;
        int newHeight = height;
        // Each axis is scaled separately so the result is exactly width x height and the aspect
        // ratio is not kept. For example, a 200x100 image into 300x300 scales by 1.5 and 3.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), rid);
        int o_width = bitmap.getWidth();
        int o_height = bitmap.getHeight();
        float scaleWidth = ((float)newWidth) / o_width;
        float scaleHeight = ((float)newHeight) / o_height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap temp = Bitmap.createBitmap(bitmap, 0, 0, o_width, o_height, matrix, true);
        // Logs the scaled size at error level under the tags newWidth and newHeight.
        Log.e("newWidth","newWidth"+temp.getWidth());
        Log.e("newHeight","newHeight"+temp.getHeight());
        return temp;
    }

    /**
     * progressNum is a percentage of the 270° track and time is the animation duration in
     * milliseconds; starting the animation redraws from a sweep of 0.
     */
    public void setProgressNum(int progressNum,int time,int resbg){
        this.resbg=resbg;
        anim.setDuration(time);
        this.progressNum=progressNum;
        this.startAnimation(anim);
    }
    public void setPintColor(int color){
        paint.setColor(color);
    }




    /**
     * This is an inner class, so each frame writes the enclosing view's sweepAngle.
     */
    public class Crianim  extends Animation{
        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {

            super.applyTransformation(interpolatedTime, t);
            /**
             * 根据时间动态改变角度
             */
            sweepAngle=(270* progressNum*interpolatedTime/100);
            // The sweep is recomputed from the interpolated time before the redraw. For example,
            // progress 80 at half time gives 270*80*0.5/100 = 108°, reaching 216° at the end.
            postInvalidate();

        }
    }
}
