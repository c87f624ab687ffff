/*
 * Animated circular progress ring without a background image. It draws a full 360° translucent
 * track, then a thinner progress arc that starts at 12 o'clock and sweeps clockwise toward
 * 360*progress/100 degrees. setProgressNum sets the animation duration and percentage and starts
 * Crianim, which updates sweepAngle each frame and triggers a redraw. onMeasure sizes both arcs to
 * the measured view.
 */
package com.example.tjtthepeople.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.example.tjtthepeople.R;

import app.util.DensityUtil;

public class MyZuoYeCriView extends View {
    public RectF mRectF,mRectFbg;
    public float sweepAngle;
    public int width;
    public int height;
    public int progressNum;
    public android.graphics.Paint paint,paint1,paint2;
    /**
     * These defaults are replaced in init: the progress stroke becomes 5dp and the track stroke
     * 7dp, converted to pixels.
     */
    public int paintW=3,paint1W=3;

    public int centerX,centerY;
    public Crianim anim;
    public Context context;

    public MyZuoYeCriView(Context context) {
        this(context, null);
        this.context=context;
    }

    public MyZuoYeCriView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        init(context);
    }
    private void init(Context context){
        paintW= DensityUtil.dp2px(context,5);
        paint1W= DensityUtil.dp2px(context,7);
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
        // This second setColor overrides the white set just above, so the track is drawn in the
        // parsed translucent colour.
        paint1.setColor(Color.parseColor("#55FF8282"));
        paint1.setStyle(Paint.Style.STROKE);
        paint1.setStrokeCap(Paint.Cap.ROUND);
        paint1.setStrokeWidth(paint1W);

    }
    @Override
    public void onDraw(Canvas canvas) {
        // The track circle is drawn first, then the progress arc from 270°, which is the top
        // because Android angles run clockwise from 3 o'clock.
        super.onDraw(canvas);

        //底下的圆
        canvas.drawArc(mRectFbg,0,360,false,paint1);

        //上面的进度圆弧
        canvas.drawArc(mRectF,270,sweepAngle,false,paint);



    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //获取view的宽高
        width=getMeasuredWidth();
        height=getMeasuredHeight();
        // Both rectangles are inset by half the wider track stroke so the track stays inside the
        // view. For example, a 21 px track gives an inset of 10, and the thinner progress stroke
        // lies centred on the track.
        mRectF=new RectF(paint1W/2,paint1W/2,width-paint1W/2,height-paint1W/2);
        mRectFbg=new RectF(paint1W/2,paint1W/2,width-paint1W/2,height-paint1W/2);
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
        float scaleWidth = ((float)newWidth) / o_width;
        float scaleHeight = ((float)newHeight) / o_height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap temp = Bitmap.createBitmap(bitmap, 0, 0, o_width, o_height, matrix, true);
        return temp;
    }

    /**
     * progressNum is a percentage of the full circle and time is the duration in milliseconds.
     */
    public void setProgressNum(int progressNum,int time){
        anim.setDuration(time);
        this.progressNum=progressNum;
        this.startAnimation(anim);
    }

    /**
     * Changes only the progress arc's colour; it shows on the next redraw.
     */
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
            sweepAngle=(360* progressNum*interpolatedTime/100);
            // For example, progress 25 at the end gives 360*25/100 = 90°, a quarter ring from 12
            // to 3 o'clock.
            postInvalidate();

        }
    }
}
