// Stand-in for the AnyThink/TopOn ad SDK, which no registry serves: the native ad's close button.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeDislikeListener {
    void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info);
}
