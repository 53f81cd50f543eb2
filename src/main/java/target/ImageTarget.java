package target;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import com.bumptech.glide.request.target.NotificationTarget;

/** The name the loader code gives Glide's {@link NotificationTarget}: the bitmap goes into a notification's view. */
public class ImageTarget extends NotificationTarget {

    public ImageTarget(Context context, int viewId, RemoteViews remoteViews, Notification notification, int notificationId) {
        super(context, viewId, remoteViews, notification, notificationId);
    }
}
