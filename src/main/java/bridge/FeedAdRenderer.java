package bridge;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.Collections;
import java.util.List;

import ads.mediation.NativeAdBinder;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Puts a loaded feed ad into its container: the screen's own layout when it gives one, else the
 * ad's view; then binds the container as the ad's click area.
 */
public final class FeedAdRenderer {
    private FeedAdRenderer() {
    }

    public static void render(Activity activity, int layout, ViewGroup container, TTFeedAd ad,
                              NativeAdBinder binder, QfqAdLoader.QfqFeedCallback callback) {
        container.removeAllViews();
        View content = layout != 0 ? LayoutInflater.from(activity).inflate(layout, container, false) : ad.getAdView();
        if (content != null) {
            if (content.getParent() instanceof ViewGroup) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            container.addView(content);
        }
        List<View> clickViews = Collections.singletonList(container);
        binder.registerViewForInteraction(activity, container, clickViews, clickViews, Collections.emptyList(), null, null);
    }
}
