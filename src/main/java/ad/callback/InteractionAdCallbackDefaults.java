/*
 * Empty static default bodies for the IAdCallback.IInteractionAdCallback events. Each takes the
 * callback instance as its first argument, ignores every argument and returns without effect.
 */
package ad.callback;

import androidx.annotation.MainThread;

import vch.qqf.common.ad.listen.IAdCallback;

public final class InteractionAdCallbackDefaults {
    /**
     * onAdShow, onAdClicked and onError are marked for the main thread, while onSkip has no thread
     * annotation.
     */
    @MainThread
    public static void $default$onAdShow(IAdCallback.IInteractionAdCallback interactionAdCallback, String str) {
    }

    @MainThread
    public static void $default$onAdClicked(IAdCallback.IInteractionAdCallback interactionAdCallback) {
    }

    public static void $default$onSkip(IAdCallback.IInteractionAdCallback interactionAdCallback) {
    }

    @MainThread
    public static void $default$onError(IAdCallback.IInteractionAdCallback interactionAdCallback, boolean z, String str) {
    }
}
