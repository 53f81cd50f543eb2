package adhelper;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.noah.api.NativeAd;
import com.noah.api.RewardedVideoAd;

/**
 * Ties the Noah ads of one GroMore slot to it: the ad shown is attached; an ad that lost the
 * auction is let go.
 */
public class NoahAdWrapper {
    private final AdSlot adSlot;
    private Object attached;

    public NoahAdWrapper(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    public AdSlot getAdSlot() {
        return adSlot;
    }

    public Object getAttached() {
        return attached;
    }

    public void attachAd(Object ad) {
        attached = ad;
    }

    public void releaseAd(Object ad) {
        if (ad instanceof RewardedVideoAd) {
            ((RewardedVideoAd) ad).destroy();
        } else if (ad instanceof NativeAd) {
            ((NativeAd) ad).destroy();
        }
        if (attached == ad) {
            attached = null;
        }
    }
}
