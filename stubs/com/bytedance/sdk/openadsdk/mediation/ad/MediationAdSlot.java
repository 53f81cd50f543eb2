// Stand-in for the Pangle GroMore mediation SDK: the mediation part of an ad request.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

public class MediationAdSlot {
    private final Map<String, Object> extraObjects = new HashMap<>();
    private String rewardName;
    private int rewardAmount;
    private boolean bidNotify;
    private MediationSplashRequestInfo splashRequestInfo;

    public Map<String, Object> getExtraObject() { return extraObjects; }
    public String getRewardName() { return rewardName; }
    public int getRewardAmount() { return rewardAmount; }
    public boolean isBidNotify() { return bidNotify; }
    public MediationSplashRequestInfo getMediationSplashRequestInfo() { return splashRequestInfo; }

    public static class Builder {
        private final MediationAdSlot slot = new MediationAdSlot();
        public Builder setExtraObject(String key, Object value) { slot.extraObjects.put(key, value); return this; }
        public Builder setBidNotify(boolean bidNotify) { slot.bidNotify = bidNotify; return this; }
        public Builder setRewardAmount(int amount) { slot.rewardAmount = amount; return this; }
        public Builder setRewardName(String name) { slot.rewardName = name; return this; }
        /**
         * This stub drops the volume, mute, surface-view and shake-button settings, while the
         * GroMore builder keeps them on the slot it builds.
         */
        public Builder setVolume(float volume) { return this; }
        public Builder setMuted(boolean muted) { return this; }
        public Builder setUseSurfaceView(boolean use) { return this; }
        public Builder setSplashShakeButton(boolean shake) { return this; }
        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) { slot.splashRequestInfo = info; return this; }
        public MediationAdSlot build() { return slot; }
    }
}
