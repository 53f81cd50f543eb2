// Stand-in for the Pangle GroMore mediation SDK: the settings GroMore hands a custom network adapter.
package com.bytedance.sdk.openadsdk.mediation.custom;

public class MediationCustomServiceConfig {
    private final String adnNetworkSlotId;

    public MediationCustomServiceConfig(String adnNetworkSlotId) {
        this.adnNetworkSlotId = adnNetworkSlotId;
    }

    public String getADNNetworkSlotId() { return adnNetworkSlotId; }
}
