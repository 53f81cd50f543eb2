// Stand-in for the Pangle GroMore mediation SDK: a native ad's state; isExpress says it is template-rendered.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationNativeManager extends MediationBaseManager {
    boolean isExpress();
}
