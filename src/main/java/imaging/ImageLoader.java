package imaging;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** The name the loader code gives Glide's entry point; hands on to {@link Glide#with}. */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static RequestManager with(View view) {
        return Glide.with(view);
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
