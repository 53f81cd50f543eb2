/*
 * Contract for a native ad bound to the host's views. The caller registers a container and lists
 * of views for clicks and creatives. A NativeAdListener receives click, show and error events, and
 * destroy is also declared.
 */
package ads.mediation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface NativeAdBinder {

    /**
     * Takes separate lists of clickable views, creative views and all views, plus the imported
     * SDK's own interaction listener and view binder.
     */
    void registerViewForInteraction(Activity activity, ViewGroup container,
                                           List<View> clickViews, List<View> creativeViews, List<View> allViews,
                                           TTNativeAd.AdInteractionListener interactionListener,
                                           IMediationViewBinder binder);

    void destroy();

    /**
     * 广告交互监听器接口
     */
    interface NativeAdListener {
        /**
         * 广告点击回调
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告展示回调
         */
        @MainThread
        <T> void onAdShow(T ad);

        /**
         * 广告错误回调
         */
        @MainThread
        void onError(int code, String msg);
    }

    /**
     * Sets a listener of this interface's NativeAdListener type, separate from the TTNativeAd
     * listener given at registration; all its callbacks are marked for the main thread.
     */
    void setInteractionListener(NativeAdListener listener);
}
