package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.example.tjtthepeople.R;

import b.h.c.a.d_2;
import e.c.a.b_2;
import e.c.a.c.b.r;
import e.c.a.c.d.e.c_2;
import e.c.a.l;

/**
 * Shared instance, reached through getInstance().
 */
public class ImageLoader implements e.l.a.a.h.a_2 {
    public static ImageLoader instance;

    public void d(Context context, String url, ImageView imageView) {
        b_2.d(context).a(url).a(imageView);
    }

    public void b(final Context context, String url,final ImageView imageView) {
        l<Bitmap> circleCrop =b_2.d(context).d()
                .b(180,180)
                .b()
                .a(0.5f)
                .a(r.a)
                .c(R.drawable.picture_icon_placeholder);
        circleCrop.a(url);
        circleCrop.a(new e.c.a.g.a.b_2(imageView) {
            // The bitmap is not set directly. It is first wrapped in a drawable built from the
            // context's resources, then displayed.
            @Override
            public void c(Bitmap resource) {
                b.h.c.a.c_2 drawable = d_2.a(context.getResources(), resource);
                drawable.b(8f);
                imageView.setImageDrawable(drawable);
            }
        });
    }

    public void a(Context context, String url, ImageView imageView) {
        l<c_2> gifRequestBuilder = b_2.d(context).f();
        gifRequestBuilder.a(url);
        gifRequestBuilder.a(imageView);
    }
    public void c(Context context, String url, ImageView imageView) {
        b_2.d(context).a(url)
                .b(200,200)
                .b()
                .a(r.a)
                .c(R.drawable.picture_image_placeholder)
                .a(imageView);
    }

    /**
     * Created lazily on first call. The second null check inside the lock stops two threads that
     * both passed the first check from creating two instances.
     */
    public static ImageLoader getInstance() {
        if (instance==null){
            synchronized (ImageLoader.class){
                if(instance==null){
                    instance=new ImageLoader();
                }
            }
        }
        return instance;
    }


}
