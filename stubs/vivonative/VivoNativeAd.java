// Stand-in for the vivo ad SDK, which no registry serves, in the package the code names: a native ad that loads at once and, its view on screen, shows.
package vivonative;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import vivoad.VivoAdRequest;

public class VivoNativeAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final VivoNativeListener listener;

    public VivoNativeAd(Activity activity, VivoNativeListener listener, VivoAdRequest request) {
        this.activity = activity;
        this.listener = listener;
    }

    public int getPrice() { return 0; }
    public void destroy() { }

    public void load() {
        main.post(() -> {
            View view = new View(activity);
            view.setBackgroundColor(Color.LTGRAY);
            view.setMinimumHeight(120);
            listener.onViewLoaded(view);
            listener.onAdShow();
        });
    }
}
