package app.adview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.AdPlacement;
import app.ads8.AdCallbacks;
import app.service.AdService;
import app.service.ServiceManager;
import dialog.DialogBuilder;

/**
 * A feed ad that a web page placed in its screen: the placement's size (dp, full width when 0)
 * filled through the ad service; it hides itself when no ad comes.
 */
public class FeedAdView extends FrameLayout {

    public FeedAdView(Activity activity, AdPlacement placement) {
        super(activity);
        AdService ads = place(this, activity, placement);
        if (ads == null) {
            return;
        }
        ads.reportAd(new DialogBuilder(activity, this).setTexts(placement.adCode, placement.type),
                new AdCallbacks.AdShowListener() {
                    @Override
                    public void onError(int code, String msg) {
                        setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdShow(int code, String msg) {
                    }

                    @Override
                    public <T> void onAdShow(T data) {
                        if (data instanceof View && ((View) data).getParent() == null) {
                            addView((View) data);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDislike() {
                        setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Sizes a placed ad view to its placement (dp, full width or wrapped when 0) and hands back the
     * ad service that fills it; with none the view is hidden and null comes back.
     */
    static AdService place(FrameLayout view, Activity activity, AdPlacement placement) {
        float density = activity.getResources().getDisplayMetrics().density;
        view.setLayoutParams(new ViewGroup.LayoutParams(
                placement.width > 0 ? (int) (placement.width * density) : ViewGroup.LayoutParams.MATCH_PARENT,
                placement.height > 0 ? (int) (placement.height * density) : ViewGroup.LayoutParams.WRAP_CONTENT));
        AdService ads = ServiceManager.getAdService();
        if (ads == null) {
            view.setVisibility(View.GONE);
        }
        return ads;
    }
}
