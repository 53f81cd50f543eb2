// Stand-in for the Pangle GroMore mediation SDK: base of a custom-network reward video adapter.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.Map;

public abstract class MediationCustomRewardVideoLoader {

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public abstract void showAd(Activity activity);

    public void onDestroy() {
    }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    /** GroMore listens to these events; no mediation host runs here, so they go nowhere. */
    private void fire(String name, Object value) {
    }

    public final void callLoadSuccess(double price) { fire("loadSuccess", price); }
    public final void callLoadFail(int code, String message) { fire("loadFail", code + ":" + message); }
    public final void callRewardVideoAdShow() { fire("show", null); }
    public final void callRewardVideoAdClick() { fire("click", null); }
    public final void callRewardVideoAdClosed() { fire("close", null); }
    public final void callRewardVideoComplete() { fire("complete", null); }
    public final void callRewardVideoRewardVerify(MediationRewardItem item) { fire("reward", item); }
}
