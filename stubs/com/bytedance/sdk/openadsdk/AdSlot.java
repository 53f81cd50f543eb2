// Stand-in for the Pangle (CSJ/GroMore) ad SDK, which no registry serves: the ad request the code builds.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public class AdSlot {
    private String codeId;
    private String userId;
    private int orientation;
    private int adCount = 1;
    private MediationAdSlot mediationAdSlot;

    public String getCodeId() { return codeId; }
    public String getUserID() { return userId; }
    public int getOrientation() { return orientation; }
    public int getAdCount() { return adCount; }
    public MediationAdSlot getMediationAdSlot() { return mediationAdSlot; }
    public String getRewardName() { return mediationAdSlot == null ? null : mediationAdSlot.getRewardName(); }
    public int getRewardAmount() { return mediationAdSlot == null ? 0 : mediationAdSlot.getRewardAmount(); }

    public static class Builder {
        private final AdSlot slot = new AdSlot();
        public Builder setCodeId(String codeId) { slot.codeId = codeId; return this; }
        public Builder setUserID(String userId) { slot.userId = userId; return this; }
        public Builder setOrientation(int orientation) { slot.orientation = orientation; return this; }
        public Builder setAdCount(int count) { slot.adCount = count; return this; }
        /**
         * These two sizes are dropped, so the request keeps no accepted size, whereas the SDK's
         * builder passes them on with the request.
         */
        public Builder setImageAcceptedSize(int width, int height) { return this; }
        public Builder setExpressViewAcceptedSize(float width, float height) { return this; }
        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) { slot.mediationAdSlot = mediationAdSlot; return this; }
        public AdSlot build() { return slot; }
    }
}
