/*
 * Animated half-circle gauge that draws a scaled background bitmap and a progress arc. The arc
 * starts at the left point of an oval and sweeps clockwise across the top toward 180*progress/100
 * degrees. The background id is set through setresbg and is decoded and scaled in onMeasure, so it
 * must be set before measurement. setProgressNum sets the duration and progress and starts
 * Crianim, which updates sweepAngle each frame and requests a redraw.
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
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.example.tjtthepeople.R;

import app.util.DensityUtil;

public class MyCriView02 extends View {
    public RectF mRectF,mRectFbg;
    public float sweepAngle;
    public int width;
    public int height;
    public int progressNum;
    public android.graphics.Paint paint,paint1,paint2;
    public int paintW=4;

    public int centerX,centerY;

    public Bitmap Bitmap1,mBitmap;
    public Crianim anim;
    public int resbg;
    public Context context;

    public MyCriView02(Context context) {
        this(context, null);
        this.context=context;
    }

    public MyCriView02(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        init(context);
    }
    private void init(Context context){
        // The stroke width is 8dp converted to pixels, replacing the default of 4.
        paintW= DensityUtil.dp2px(context,8);
        anim = new Crianim();
        paint=new Paint();
        paint.setAntiAlias(true);
        paint.setColor(context.getColor(R.color.colorPrimary));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(paintW);
        paint.setStrokeCap(Paint.Cap.ROUND);

        paint1=new Paint();
        paint1.setAntiAlias(true);
        paint1.setColor(0xffffffff);
        paint1.setStyle(Paint.Style.STROKE);
        paint1.setStrokeCap(Paint.Cap.ROUND);
        paint1.setStrokeWidth(paintW);

        paint2=new Paint();
        paint2.setAntiAlias(true);
        paint2.setColor(0xffffffff);
        paint2.setStyle(Paint.Style.FILL);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        paint2.setStrokeWidth(paintW);

    }
    @Override
    public void onDraw(Canvas canvas) {
        // Android measures angles clockwise from 3 o'clock, so a start of 180 is the left point
        // and a 180° sweep traces the upper half.
        super.onDraw(canvas);
        //背景
        canvas.drawBitmap(Bitmap1,0,0,null);

        //上面的半圆
        canvas.drawArc(mRectF,180,sweepAngle,false,paint);



    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //获取view的宽高
        width=getMeasuredWidth();
        height=getMeasuredHeight();
        // Every inset uses width/4, including the vertical ones. For example, a 400x300 view gives
        // left and top 100, right 300 and bottom 200, so the oval is 200x100.
        mRectF=new RectF(width/4,width/4,width-width/4,height-width/4);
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
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), rid);
        int o_width = bitmap.getWidth();
        int o_height = bitmap.getHeight();
        // Each axis is scaled separately to fill the measured width and height exactly, without
        // keeping the aspect ratio.
        float scaleWidth = ((float)newWidth) / o_width;
        float scaleHeight = ((float)newHeight) / o_height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap temp = Bitmap.createBitmap(bitmap, 0, 0, o_width, o_height, matrix, true);
        return temp;
    }

    /**
     * The arc's colour comes from paint; only the progress and duration are taken here.
     */
    public void setProgressNum(int progressNum,int time,int resbg){
        anim.setDuration(time);
        this.progressNum=progressNum;
        this.startAnimation(anim);
    }

    /**
     * Must be called before the view is measured, because onMeasure decodes this resource.
     */
    public void setresbg(int resource){
        this.resbg=resource;
    }

    public void setPintColor(int color){
        paint.setColor(color);
    }




    public class Crianim  extends Animation {
        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {

            super.applyTransformation(interpolatedTime, t);
            /**
             * 根据时间动态改变角度
             */
            sweepAngle=(180* progressNum*interpolatedTime/100);
            // The sweep is recomputed before the redraw. For example, progress 50 reaches
            // 180*50/100 = 90° at the end, a quarter of the oval.
            postInvalidate();

        }
    }
}
