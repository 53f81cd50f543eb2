// Stand-in for the Pangle (CSJ/GroMore) ad SDK: a loaded feed ad.
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd extends TTNativeAd {
}
