// Stand-in for the Pangle GroMore mediation SDK.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationFullScreenManager extends MediationBaseManager {
}
