// Stand-in for the AnyThink/TopOn ad SDK, which no registry serves: what the SDK tells of a shown ad.
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {
    private final String placementId;
    private final String showId = UUID.randomUUID().toString();

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public double getEcpm() { return 0; }
    /** Firm id of the network that filled the ad; 0 = none of the known ones. */
    public int getNetworkFirmId() { return 0; }
    public String getNetworkPlacementId() { return placementId; }
    public String getShowId() { return showId; }
}
