/*
 * Opens a full-screen dialog whose only content is an ImageView. Glide loads the URL into it, with
 * a placeholder while loading and a fallback image on failure, and the view's click listener
 * dismisses the dialog.
 */
package imageviewer.sheet;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.tjtthepeople.R;

/**
 * Full-screen view of one image; a tap anywhere closes it.
 */
public class ImageSheet extends Dialog implements View.OnClickListener {

    public ImageSheet(Activity activity, String url) {
        super(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(this);
        setContentView(imageView);
        Glide.with(activity).load(url).placeholder(R.mipmap.jzsb).error(R.mipmap.network_err).into(imageView);
    }

    /**
     * Builds and shows a new dialog on each call.
     */
    public static void show(Activity activity, String url) {
        new ImageSheet(activity, url).show();
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
