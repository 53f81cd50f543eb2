// Stand-in for the Pangle GroMore mediation SDK: a granted reward.
package com.bytedance.sdk.openadsdk.mediation.custom;

import java.util.Map;

public interface MediationRewardItem {
    boolean rewardVerify();
    float getAmount();
    String getRewardName();
    Map<String, Object> getCustomData();
}
