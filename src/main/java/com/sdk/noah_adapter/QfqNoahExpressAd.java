/*
 * Wraps an already loaded Noah NativeAd as a mediation custom native ad that supplies a ready-made
 * express view. The constructor installs an interaction listener that forwards shows and clicks to
 * the framework. render queues renderView, which attaches the ad to the wrapper, builds the view
 * and reports success; getExpressView returns whatever view exists at that moment. onDestroy
 * queues destroyView, which clears the view and destroys the ad.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.IAdInteractionListener;
import com.noah.api.NativeAd;

import adhelper.AdThreadHelper;
import adhelper.NoahAdWrapper;

public class QfqNoahExpressAd extends MediationCustomNativeAd {

    private final Context context;
    private final NativeAd nativeAd;
    private final NoahAdWrapper adWrapper;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Null until renderView runs and again after destroyView, so getExpressView returns null in
     * both states.
     */
    private View expressView;


    public QfqNoahExpressAd(Context context, NoahAdWrapper adWrapper, NativeAd nativeAd) {
        this.context = context;
        this.adWrapper = adWrapper;
        this.nativeAd = nativeAd;
        this.nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdShown() {
                callAdShow();
            }

            @Override
            public void onAdClicked() {
                callAdClick();
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdEvent(int i, Object o) {

            }

            @Override
            public void onDownloadStatusChanged(int i) {

            }
        });
    }

    @Override
    public boolean hasDislike() {
        return true;
    }


    @Override
    public View getExpressView() {
        return expressView;
    }

    private void destroyView() {
        expressView = null;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    private void renderView() {
        if (nativeAd == null) {
            return;
        }
        if (adWrapper != null) {
            adWrapper.attachAd(nativeAd);
        }
        // The cast requires the context given to the constructor to be an Activity.
        expressView = nativeAd.getView((Activity) context);
        // Success is reported with a width and height of 0 once the view exists.
        callRenderSuccess(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdThreadHelper.runOnMain(this::destroyView);
    }

    @Override
    public void render() {
        super.render();
        AdThreadHelper.runOnMain(this::renderView);
    }
}
