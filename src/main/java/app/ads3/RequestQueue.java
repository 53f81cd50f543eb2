/*
 * Gives an adapter's ad loading, showing and failure handling many alternate method names over
 * ExtDataStore. Each group of defaults forms a ring that calls the next name until one is
 * overridden. The store's load, handle and handleError enter their rings at fetchAd, showLoaded
 * and onLoadFailed. An implementation must override at least one name in each ring. If none is
 * overridden, the calls go round until the stack overflows.
 */
package app.ads3;

import adcache.ExtDataStore;

/**
 * The ad cache and request queue of one slot (ExtDataStore) under the names the adapters use.
 * Each adapter writes the three steps - load, show a loaded ad, report a failure - under names of
 * its own; the defaults below hand each name on to the next, so the queue reaches whichever one an
 * adapter wrote (every adapter writes one of each).
 */
public class RequestQueue<T, L> extends ExtDataStore<T, L> {

    public RequestQueue(String channel, int adType, String adId) {
        super(channel, adType, adId);
    }

    public interface RequestHandler<T, L> extends ExtDataStore.RequestHandler<T, L> {

        /**
         * Wraps the store's callback in one of the type the ring takes, passing success and error
         * through unchanged.
         */
        @Override
        default void load(ExtDataStore.ResultCallback<T> callback) {
            fetchAd(new ResultCallback<T>() {
                @Override
                public void success(String id, T ad) {
                    callback.success(id, ad);
                }

                @Override
                public void error(int code, String message) {
                    callback.error(code, message);
                }
            });
        }

        /**
         * Load ring: fetchAd, loadAd, loadRewardVideo, loadInterstitial, requestAd, back to
         * fetchAd.
         */
        default void fetchAd(ResultCallback<T> callback) { loadAd(callback); }
        default void loadAd(ResultCallback<T> callback) { loadRewardVideo(callback); }
        default void loadRewardVideo(ResultCallback<T> callback) { loadInterstitial(callback); }
        default void loadInterstitial(ResultCallback<T> callback) { requestAd(callback); }
        default void requestAd(ResultCallback<T> callback) { fetchAd(callback); }

        /**
         * Show ring of eight names, entered at showLoaded and closing back onto it at
         * onRequestResult.
         */
        @Override
        default void handle(T ad, L listener) { showLoaded(ad, listener); }

        default void showLoaded(T ad, L listener) { showAd(ad, listener); }
        default void showAd(T ad, L listener) { onLoadSuccess(ad, listener); }
        default void onLoadSuccess(T ad, L listener) { handleLoaded(ad, listener); }
        default void handleLoaded(T ad, L listener) { show(ad, listener); }
        default void show(T ad, L listener) { showInterstitial(ad, listener); }
        default void showInterstitial(T ad, L listener) { renderAd(ad, listener); }
        default void renderAd(T ad, L listener) { onRequestResult(ad, listener); }
        default void onRequestResult(T ad, L listener) { showLoaded(ad, listener); }

        /**
         * Error ring of seven names, entered at onLoadFailed and closing back onto it at
         * failWithError.
         */
        @Override
        default void handleError(int code, String message, L listener) { onLoadFailed(code, message, listener); }

        default void onLoadFailed(int code, String message, L listener) { notifyError(code, message, listener); }
        default void notifyError(int code, String message, L listener) { onLoadError(code, message, listener); }
        default void onLoadError(int code, String message, L listener) { reportError(code, message, listener); }
        default void reportError(int code, String message, L listener) { failWith(code, message, listener); }
        default void failWith(int code, String message, L listener) { fail(code, message, listener); }
        default void fail(int code, String message, L listener) { failWithError(code, message, listener); }
        default void failWithError(int code, String message, L listener) { onLoadFailed(code, message, listener); }
    }

    public interface ResultCallback<T> extends ExtDataStore.ResultCallback<T> {
        /**
         * All four aliases end at success, which the callback's implementer provides.
         */
        default void onSuccess(String id, T ad) { success(id, ad); }
        default void onResult(String id, T ad) { success(id, ad); }
        default void onAdLoaded(String id, T ad) { success(id, ad); }
        default void onLoaded(String id, T ad) { success(id, ad); }
    }
}
