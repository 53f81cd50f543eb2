/*
 * Contract for splash ads: a single showSplash call with a non-null listener, whose show, error,
 * click and dismiss callbacks are all marked @MainThread.
 */
package ads.mediation;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAdLoader {
    /** Splash ad listener. */
    public interface SplashAdListener {
        @MainThread
        void onAdShow();
        @MainThread
        void onError(int code, String decode);
        @MainThread
        void onAdClicked();
        @MainThread
        void onDismiss();
    }

    public void showSplash(@NonNull SplashAdListener listener);
}
