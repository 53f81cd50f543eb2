/*
 * Keeps one FrameLayout per ad type in the page's parent view and fills it through AdService.
 * handle first drops any earlier container of that type. Unless the request closes the ad or has
 * no ad code, it then adds a fresh container placed by dp offsets and asks the service to load
 * into it. The map belongs to one instance, so each page holding a WebAdViews tracks only its own
 * containers, and isShowing reads that map.
 */
package app.core.module.ui.web.fragment;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

import app.ad.model.AdInfo;
import app.ads8.AdCallbacks;
import app.service.AdService;
import app.service.ServiceManager;
import dialog.DialogBuilder;

/**
 * The ad views that a web page places over itself (AdInfo: type, ad code, position and margin
 * in dp): one container per ad type, filled through AdService, removed on closeAdvert.
 */
final class WebAdViews {

    /**
     * Keyed by ad type. A later request of the same type replaces the entry, so at most one
     * container per type sits in root.
     */
    private final Map<String, FrameLayout> containers = new HashMap<>();

    void handle(Activity activity, ViewGroup root, AdInfo info) {
        if (activity == null || root == null || info == null) {
            return;
        }
        // A missing type counts as "feed", so untyped requests share one slot.
        String type = info.adType == null ? "feed" : info.adType;
        FrameLayout old = containers.remove(type);
        if (old != null) {
            root.removeView(old);
        }
        // This check comes after the removal, so a closeAdvert request, or one with an empty code,
        // only clears the earlier container.
        if (info.closeAdvert || info.adCode == null || info.adCode.isEmpty()) {
            return;
        }
        float density = activity.getResources().getDisplayMetrics().density;
        FrameLayout container = new FrameLayout(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each dp value is scaled and truncated on its own. At density 2, margin 10 and posX 20
        // give leftMargin 40 + 20 = 60 px and rightMargin 20 px.
        int margin = (int) (info.margin * density);
        params.leftMargin = (int) (info.posX * density) + margin;
        params.rightMargin = margin;
        params.topMargin = (int) (info.posY * density);
        // The container is recorded before the service check, so with no AdService it stays in
        // root empty and isShowing still reports its type.
        root.addView(container, params);
        containers.put(type, container);

        AdService adService = ServiceManager.getAdService();
        if (adService == null) {
            return;
        }
        DialogBuilder builder = new DialogBuilder(activity, container).setTexts(info.adCode, type);
        // "banner" goes through onAdClosed with click callbacks. Every other type goes through
        // reportAd, whose onAdShow(T) hands over the ad view.
        if ("banner".equals(type)) {
            adService.onAdClosed(builder, new AdCallbacks.AdClickListener() {
                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onError(int code, String msg) {
                    container.setVisibility(View.GONE);
                }
            });
        } else {
            adService.reportAd(builder, new AdCallbacks.AdShowListener() {
                @Override
                public void onError(int code, String msg) {
                    container.setVisibility(View.GONE);
                }

                @Override
                public void onAdShow(int code, String msg) {
                }

                @Override
                public <T> void onAdShow(T data) {
                    // A view that already has a parent is not added, since ViewGroup.addView
                    // throws for such a child.
                    if (data instanceof View && ((View) data).getParent() == null) {
                        container.addView((View) data);
                    }
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onDislike() {
                    container.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Stays true after an error or dislike has hidden the container, because those callbacks only
     * change visibility.
     */
    boolean isShowing(String type) {
        return containers.containsKey(type);
    }
}
