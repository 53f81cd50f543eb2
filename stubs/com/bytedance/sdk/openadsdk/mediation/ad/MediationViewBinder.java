// Stand-in for the Pangle GroMore mediation SDK: ids of the views a self-rendered ad is bound to.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationViewBinder implements IMediationViewBinder {
    /** id of the view a video ad plays in */
    public int mediaViewId;
}
