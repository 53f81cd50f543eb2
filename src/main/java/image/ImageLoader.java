package image;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Loads pictures into views: with(context).load(url).into(view), handed on to Glide.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
