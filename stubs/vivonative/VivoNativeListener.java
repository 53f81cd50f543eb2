// Stand-in for the vivo ad SDK, which no registry serves, in the package the code names: native ad callbacks.
package vivonative;

import android.view.View;

import vivoad.VivoAdError;

public interface VivoNativeListener {
    void onViewLoaded(View nativeView);
    void onError(VivoAdError error);
    void onAdTimeOver();
    void onAdShow();
    void onAdClick();
    void onAdSkip();
}
