package app.adview;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import ad.AdPlacement;
import app.ads8.AdCallbacks;
import app.service.AdService;
import dialog.DialogBuilder;

/**
 * A banner ad that a web page placed in its screen: the placement's size (dp, full width when 0)
 * filled through the ad service; it hides itself when no ad comes.
 */
public class BannerAdView extends FrameLayout {

    public BannerAdView(Activity activity, AdPlacement placement) {
        super(activity);
        AdService ads = FeedAdView.place(this, activity, placement);
        if (ads == null) {
            return;
        }
        ads.onAdClosed(new DialogBuilder(activity, this).setTexts(placement.adCode, placement.type),
                new AdCallbacks.AdClickListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int code, String msg) {
                        setVisibility(View.GONE);
                    }
                });
    }
}
