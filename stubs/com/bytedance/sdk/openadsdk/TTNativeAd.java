// Stand-in for the Pangle (CSJ/GroMore) ad SDK: a loaded native (feed) ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.List;

public interface TTNativeAd {
    int getInteractionType();
    int getImageMode();
    String getButtonText();
    View getAdView();
    MediationNativeManager getMediationManager();
    void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                    List<View> creativeViews, List<View> badgeViews,
                                    AdInteractionListener listener, IMediationViewBinder binder);
    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);
    void setExpressRenderListener(MediationExpressRenderListener listener);
    void render();
    void destroy();

    interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);
        void onAdCreativeClick(View view, TTNativeAd ad);
        void onAdShow(TTNativeAd ad);
    }
}
