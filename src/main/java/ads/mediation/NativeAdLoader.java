/*
 * Contract for native ads shown in a caller-supplied ViewGroup. Loading and showing report to a
 * non-null NativeAdListener whose onAdShow carries the ad's title and description.
 */
package ads.mediation;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface NativeAdLoader {

    public interface NativeAdListener {
        @MainThread
        void onAdShow(String title, String description);
        @MainThread
        void onError(int code, String decode);
        @MainThread
        void onAdClicked();
        @MainThread
        void onAdClose();
        void onTimeout();
        void onSkip();
    }

    public void loadNativeAd(ViewGroup container, @NonNull NativeAdListener listener);

    public void showNativeAd(ViewGroup container, @NonNull NativeAdListener listener, boolean preload);

    public void destroy();
}
