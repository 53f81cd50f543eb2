package vch.qqf.common.ad.listen;

/** Stand-in for the maker's SDK ad callbacks (not served): what the app's ad loader reports back. */
public interface IAdCallback {

    interface IVideoCallback {
        /** The video ended: success when it was watched through (msg: the ad code shown). */
        void onResponse(boolean success, String msg);

        default void onVideoShow(String msg) {
        }

        default void onVideoSkip() {
        }

        default void onAdVideoBarClick() {
        }
    }

    interface IInteractionAdCallback {
        void onResponse(boolean success, String msg);

        default void onAdShow(String msg) {
        }

        default void onAdClicked() {
        }

        default void onSkip() {
        }

        default void onError(boolean fatal, String msg) {
        }
    }
}
