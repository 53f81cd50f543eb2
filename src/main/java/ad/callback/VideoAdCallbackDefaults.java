/*
 * Empty static default bodies for three IAdCallback.IVideoCallback events. Each takes the callback
 * instance as its first argument and does nothing.
 */
package ad.callback;

import vch.qqf.common.ad.listen.IAdCallback;

public final class VideoAdCallbackDefaults {
    public static void $default$onAdVideoBarClick(IAdCallback.IVideoCallback iVideoCallback) {
    }

    public static void $default$onVideoShow(IAdCallback.IVideoCallback iVideoCallback, String str) {
    }

    public static void $default$onVideoSkip(IAdCallback.IVideoCallback iVideoCallback) {
    }
}
