package constants;

import app.ads8.AdCallbacks;

/** Shared listeners for ad dialogs. */
public final class DialogConstants {

    private DialogConstants() {
    }

    /** For an ad whose outcome the page does not wait for: every callback is ignored. */
    public static final AdCallbacks.AdInteractionListener DEFAULT = new AdCallbacks.AdInteractionListener() {
        @Override
        public void onError(int code, String msg) {
        }

        @Override
        public void onLegacyResponse(boolean isSucc) {
        }

        @Override
        public void onResponse(boolean isSucc, String msg) {
        }

        @Override
        public void onAdShow() {
        }

        @Override
        public void onAdClicked() {
        }

        @Override
        public void onSkip() {
        }
    };
}
