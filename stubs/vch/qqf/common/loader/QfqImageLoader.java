package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/** Stand-in for the maker's SDK loader interface (not served): image loading. */
public interface QfqImageLoader {

    void load(ImageView view, int resId);

    void preload(Context context, String url, int ms);

    void load(ImageView imageView, Drawable drawable);

    void load(Context context, int notificationId, Notification notification, RemoteViews remoteViews, int viewId, String mediaUrl);

    void load(ImageView view, String url, int width, int height, int radius, int defaultResId, int skipMemoryCacheResId);
}
