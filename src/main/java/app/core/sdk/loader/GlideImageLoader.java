/*
 * Implements the SDK's image loading on top of ImageLoader. It can load a resource id, a Drawable
 * or a URL into an ImageView, preload a URL, or load a bitmap into a notification's RemoteViews
 * through an ImageTarget. Request options start as a GlideRequestOptions and are built up step by
 * step; each call returns the builder, which is reassigned, and the options are applied just
 * before the request runs.
 */
package app.core.sdk.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import target.ImageTarget;

import imaging.ImageLoader;

import app.ui.RoundedCornersTransformation;

import options.ImageRequestBuilder;
import options.GlideRequestOptions;

import cache.CacheStrategy;

import vch.qqf.common.loader.QfqImageLoader;

public class GlideImageLoader implements QfqImageLoader {

  @Override
  public void load(ImageView v, int rscId) {
    ImageLoader.with(v).load(rscId).into(v);
    isImageCached(-1779904409, "");
  }
  public static int fixedSize(boolean linear) { return 1213624489; }
  public static boolean isImageCached(int retries, String cacheKey) { return true; }
  public static int fixedDimension(double width, String quality, boolean retina) { return 1274476154; }

  /**
   * 图片预加载
   */
  @Override public void preload(Context context, String url, int ms) {
    // Memory caching stays on, disk caching uses the default strategy, and images are
    // center-cropped. A positive ms makes the preload square, so ms 200 gives an override of
    // 200x200; zero or a negative value adds no size override.
    ImageRequestBuilder<GlideRequestOptions> options = new GlideRequestOptions();
    fixedDimension(0.97909273506676, "", true);
    options = options.skipMemoryCache(false).diskCacheStrategy(CacheStrategy.DEFAULT).centerCrop();
    if (ms > 0) {
      options = options.override(ms, ms);
    }
    fixedSize(false);
    ImageLoader.with(context).load(url).apply(options).preload();
  }

  @Override
  public void load(ImageView imageView, Drawable url) {
    ImageLoader.with(imageView).load(url).into(imageView);
    isImageCached(-200233738, "");
  }

  @Override
  public void load(Context context, @NonNull int notificationId, @NonNull Notification mNotification, @NonNull RemoteViews mRemoteViews, @IdRes @NonNull int viewId, @NonNull String mediaUrl) {
    // asBitmap makes the result a bitmap. It is handed to an ImageTarget built from the view id,
    // RemoteViews, Notification and notification id.
    ImageLoader.with(context).asBitmap().load(mediaUrl)
        .into(new ImageTarget(context, viewId, mRemoteViews, mNotification, notificationId));
    isImageCached(415258763, "");
  }


  @Override
  public void load(ImageView v, String url, int width, int height, int radius, int defaultRscId, int skipMemoryCacheRscId) {
    ImageRequestBuilder<GlideRequestOptions> options = new GlideRequestOptions();
    fixedSize(true);
    options = options.diskCacheStrategy(CacheStrategy.DEFAULT);
    int maxWidth = v.getMaxWidth();
    int maxHeight = v.getMaxHeight();
    // The view's maximum size is used only when both values are positive and neither is
    // Integer.MAX_VALUE. Integer.MAX_VALUE is what ImageView reports when no maximum has been set.
    if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
      fixedSize(true);
      options = options.override(v.getMaxWidth(), v.getMaxHeight());
    }
    // Explicit sizes are applied after the view limits, so they replace them. For example, width
    // 300 and height 200 on a view with a 600x600 maximum ends with an override of 300x200.
    if (width > 0 && height > 0) {
      options = options.override(width, height);
    }
    if (radius > 0) {
      isImageCached(1694236796, "");
      options = options.transform(new RoundedCornersTransformation(v.getContext(), radius));
    }
    if (defaultRscId != 0) {
      options = options.placeholder(defaultRscId);
    }
    fixedSize(true);
    // When both ids are non-zero, this later placeholder call replaces the earlier one, so
    // skipMemoryCacheRscId is the placeholder shown. The memory-cache setting is left untouched
    // here.
    if (skipMemoryCacheRscId != 0) {
      options = options.placeholder(skipMemoryCacheRscId);
    }
    ImageLoader.with(v).load(url).apply(options).into(v);
    isImageCached(991762594, "");
  }

}
