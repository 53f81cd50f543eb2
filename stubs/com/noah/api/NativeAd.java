// Stand-in for the Noah (UC) ad SDK, which no registry serves: a loaded native ad; bound to its view it reports itself shown.
package com.noah.api;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.List;

public class NativeAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final NativeAssets assets;
    private IAdInteractionListener interactionListener;

    public NativeAd(NativeAssets assets) {
        this.assets = assets;
    }

    public NativeAssets getAdAssets() { return assets; }
    public void setInteractionListener(IAdInteractionListener listener) { interactionListener = listener; }
    public void setVideoLifeCallBack(IVideoLifeCallback callback) { }
    public void destroy() { }

    /** A plain ad offers no download. */
    public void fetchDownloadApkInfo(DownloadApkInfoCallback callback) {
        callback.onResult(null);
    }

    public View getView(Activity activity) {
        View view = new View(activity);
        view.setBackgroundColor(Color.LTGRAY);
        view.setMinimumHeight(120);
        showSoon();
        return view;
    }

    public void registerViewForInteraction(NativeAdView view, View... clickViews) {
        showSoon();
    }

    private void showSoon() {
        main.post(() -> {
            if (interactionListener != null) {
                interactionListener.onAdShown();
            }
        });
    }

    public interface DownloadApkInfoCallback {
        void onResult(DownloadApkInfo info);
    }

    public static class NativeAssets {
        private final String description;
        private final String source;
        private final Image icon;
        private final Image cover;
        private final List<Image> covers;
        private final int createType;

        public NativeAssets(String description, String source, Image icon, Image cover, List<Image> covers, int createType) {
            this.description = description;
            this.source = source;
            this.icon = icon;
            this.cover = cover;
            this.covers = covers;
            this.createType = createType;
        }

        public String getDescription() { return description; }
        public String getSource() { return source; }
        public Image getIcon() { return icon; }
        public Image getCover() { return cover; }
        public List<Image> getCovers() { return covers; }
        public int getCreateType() { return createType; }
        /** An ad that offers an app download; a plain ad does not. */
        public boolean isAppAd() { return false; }
    }
}
