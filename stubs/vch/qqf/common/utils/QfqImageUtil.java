package vch.qqf.common.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/** Stand-in for the maker's SDK helper (not served): image loading through Glide. */
public final class QfqImageUtil {

    private QfqImageUtil() {
    }

    public static void load(ImageView view, String url) {
        load(view, url, 0, 0, 0, 0);
    }

    /** Loads the url at the given size when both are above 0; placeholder and error drawables when not 0. */
    public static void load(ImageView view, String url, int width, int height, int placeholder, int error) {
        if (view == null) {
            return;
        }
        RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(view).load(url);
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        if (placeholder != 0) {
            request = request.placeholder(placeholder);
        }
        if (error != 0) {
            request = request.error(error);
        }
        request.into(view);
    }
}
