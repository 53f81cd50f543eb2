/*
 * Opens PopupAdActivity from the given activity, passing the ad id in the Intent's extras bundle.
 * The two launch methods differ only in that launchAdWithOptions also adds a test-ad flag.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ads.mediation.ActivityAdLauncher;
import app.ad.ui.PopupAdActivity;
import codec.StringDecoder;

public class SplashAdLauncher implements ActivityAdLauncher {
    @Override
    public void launchAd(Activity activity, String adId) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The extra key comes from StringDecoder at runtime, so PopupAdActivity has to read the ad
        // id with a key decoded the same way.
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
        intent.putExtras(bundle);
        intent.setClass(activity, PopupAdActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void launchAdWithOptions(Activity activity, String adId, boolean isTestAd) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
        // This key is decoded separately from the ad id key on the line above.
        bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), isTestAd);
        intent.putExtras(bundle);
        intent.setClass(activity, PopupAdActivity.class);
        activity.startActivity(intent);
    }
}
