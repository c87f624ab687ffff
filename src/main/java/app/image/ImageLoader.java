/*
 * Supplies the picture-selector library's ImageEngine with Glide loaders that each build one
 * request from a context and url and deliver the result into an ImageView. Grid and folder images
 * are decoded at fixed sizes, center-cropped, cached on disk and show a placeholder while loading.
 * Folder covers also get rounded corners through a custom bitmap target, and getInstance hands out
 * one lazily created shared loader.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.example.tjtthepeople.R;

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.RequestBuilder;

public class ImageLoader implements com.luck.picture.lib.engine.ImageEngine {
    /**
     * Created on the first getInstance call and returned on every later one.
     */
    public static ImageLoader instance;

    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Delegates to the three-argument load with the same context, url and view, so this path gets
     * a plain Glide load.
     */
    public void loadImage(Context context, String url, ImageView imageView, com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView longImageView, com.luck.picture.lib.listener.OnImageCompleteCallback callback) {
        loadImage(context, url, imageView);
    }

    public void loadFolderImage(final Context context, String url,final ImageView imageView) {
        // override(180,180) with sizeMultiplier(0.5f) decodes at 180 × 0.5 = 90 pixels per side
        // after centerCrop fills the square; DiskCacheStrategy.ALL keeps both source and
        // transformed data on disk.
        RequestBuilder<Bitmap> circleCrop =Glide.with(context).asBitmap()
                .override(180,180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.picture_icon_placeholder);
        circleCrop.load(url);
        circleCrop.into(new com.bumptech.glide.request.target.BitmapImageViewTarget(imageView) {
            @Override
            public void setResource(Bitmap resource) {
                androidx.core.graphics.drawable.RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                drawable.setCornerRadius(8f);
                imageView.setImageDrawable(drawable);
            }
        });
    }

    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        RequestBuilder<GifDrawable> gifRequestBuilder = Glide.with(context).asGif();
        gifRequestBuilder.load(url);
        gifRequestBuilder.into(imageView);
    }
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .override(200,200)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.picture_image_placeholder)
                .into(imageView);
    }

    public static ImageLoader getInstance() {
        // The outer check skips locking once an instance exists; the inner one, inside the lock,
        // stops a thread that waited on the lock from creating a second instance.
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
