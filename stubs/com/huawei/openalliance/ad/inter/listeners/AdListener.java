// Stand-in for the Huawei PPS ad SDK, which no registry serves: splash callbacks.
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {
    void onAdLoaded();
    void onAdFailedToLoad(int errorCode);
    void onAdDismissed();
}
