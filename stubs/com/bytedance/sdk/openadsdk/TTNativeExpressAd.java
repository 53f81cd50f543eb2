// Stand-in for the Pangle (CSJ/GroMore) ad SDK: a loaded template-rendered ad.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public interface TTNativeExpressAd {
    MediationNativeManager getMediationManager();
}
