/*
 * Contract for banner ads placed into a caller-supplied ViewGroup. loadBanner and showBanner
 * report to a non-null BannerAdListener whose callbacks are all marked @MainThread, and
 * destroyBanner takes no arguments.
 */
package ads.mediation;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/** Banner ad loader. */
public interface BannerAdLoader {
    /** Banner ad listener. */
    public interface BannerAdListener {
        @MainThread
        void onAdShow();
        @MainThread
        void onError(int code, String decode);
        @MainThread
        void onAdClicked();
    }

    public void loadBanner(ViewGroup container, @NonNull BannerAdListener listener);

    public void showBanner(ViewGroup container, @NonNull BannerAdListener listener, boolean preload);

    public void destroyBanner();
}
