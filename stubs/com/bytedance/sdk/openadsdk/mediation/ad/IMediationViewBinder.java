// Stand-in for the Pangle GroMore mediation SDK: ids of the views a self-rendered ad is bound to.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationViewBinder {
}
