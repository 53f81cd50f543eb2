// Stand-in for the Pangle GroMore mediation SDK: state of one loaded ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.List;

public interface MediationBaseManager {
    boolean isReady();
    MediationAdEcpmInfo getShowEcpm();
    MediationAdEcpmInfo getBestEcpm();
    List<MediationAdEcpmInfo> getCacheList();
    void destroy();
}
