// Stand-in for the Pangle GroMore mediation SDK: base of a custom-network native ad; holds the
// assets the adapter copies in.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.List;

public abstract class MediationCustomNativeAd {
    private String description;
    private String iconUrl;
    private String source;
    private String imageUrl;
    private int imageWidth;
    private int imageHeight;
    private List<String> imageList;
    private int adImageMode;
    private int interactionType;
    private MediationNativeAdAppInfo nativeAdAppInfo;

    public boolean hasDislike() { return false; }
    public View getExpressView() { return null; }
    public void render() { }
    public void onDestroy() { }
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews,
                             List<View> creativeViews, List<View> otherViews, MediationViewBinder binder) { }

    public void setDescription(String description) { this.description = description; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    public void setSource(String source) { this.source = source; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public void setImageWidth(int imageWidth) { this.imageWidth = imageWidth; }
    public void setImageHeight(int imageHeight) { this.imageHeight = imageHeight; }
    public void setImageList(List<String> imageList) { this.imageList = imageList; }
    public void setAdImageMode(int adImageMode) { this.adImageMode = adImageMode; }
    public void setInteractionType(int interactionType) { this.interactionType = interactionType; }
    public void setNativeAdAppInfo(MediationNativeAdAppInfo info) { this.nativeAdAppInfo = info; }
    public String getImageUrl() { return imageUrl; }
    public int getAdImageMode() { return adImageMode; }

    /** GroMore listens to these events; no mediation host runs here, so they go nowhere. */
    private void fire(String name, Object value) {
    }

    public final void callAdShow() { fire("show", null); }
    public final void callAdClick() { fire("click", null); }
    public final void callRenderSuccess(float width, float height) { fire("renderSuccess", null); }
    public final void callVideoStart() { fire("videoStart", null); }
    public final void callVideoPause() { fire("videoPause", null); }
    public final void callVideoResume() { fire("videoResume", null); }
    public final void callVideoCompleted() { fire("videoCompleted", null); }
    public final void callVideoError(int code, String message) { fire("videoError", code); }
    public final void callVideoProgressUpdate(long current, long duration) { fire("videoProgress", current); }
}
