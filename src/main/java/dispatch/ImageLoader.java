package dispatch;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a picture from its URL into a view (Glide).
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void load(Context context, ImageView view, String url) {
        if (context == null || view == null || TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(context).load(url).into(view);
    }
}
