/*
 * Maps a loaded Noah NativeAd into the mediation framework's self-rendered native ad. The
 * constructor copies the description, icon, source, images and type assets into the framework
 * setters. It also asks the SDK for download app info, which is set whenever the callback delivers
 * it. registerView queues bindNativeView through AdThreadHelper.runOnMain. That method wraps the
 * caller's container in a NativeAdView, may place a MediaView in the media slot, registers the
 * click views, and forwards show, click and video lifecycle events. onDestroy queues destroyAll,
 * which destroys the ad and any MediaView that binding created.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.DownloadApkInfo;
import com.noah.api.IAdInteractionListener;
import com.noah.api.MediaView;
import com.noah.api.NativeAd;
import com.noah.api.NativeAdView;
import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.ArrayList;
import java.util.List;

import adhelper.AdThreadHelper;
import adhelper.NoahAdWrapper;

public class QfqNoahNativeAd extends MediationCustomNativeAd {
    private final Activity activity;
    private final NativeAd nativeAd;
    private final NoahAdWrapper adWrapper;
    /**
     * Created only by bindNativeView, for createType 4 or 5 when the media slot exists; otherwise
     * it stays null and destroyAll skips it.
     */
    private MediaView mediaView;

    public QfqNoahNativeAd(Activity activity, NoahAdWrapper adWrapper, NativeAd nativeAd) {
        this.activity = activity;
        this.adWrapper = adWrapper;
        this.nativeAd = nativeAd;

        NativeAd.NativeAssets adAssets = nativeAd.getAdAssets();
        setDescription(adAssets.getDescription());
        Image icon = adAssets.getIcon();
        if (icon != null) {
            setIconUrl(icon.getUrl());
        }
        setSource(adAssets.getSource());
        // The single cover sets the image URL and size first. A non-empty covers list below
        // overrides them with its first entry.
        Image cover = adAssets.getCover();
        if (cover != null) {
            setImageUrl(cover.getUrl());
            setImageWidth(cover.getWidth());
            setImageHeight(cover.getHeight());
        }
        List<Image> covers = adAssets.getCovers();
        List<String> images = new ArrayList<>();
        // Each cover URL is added in order. A null or empty list still sets an empty image list.
        if (covers != null && !covers.isEmpty()) {
            for (int i = 0; i < covers.size(); i++) {
                Image image = covers.get(i);
                if (i == 0) {
                    setImageUrl(image.getUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                images.add(image.getUrl());
            }
        }
        setImageList(images);
        // Mapping from createType to image mode: 2 gives 2, 3 gives 4, 4 or 5 gives 5, and 1 or 9
        // gives 3. Any other value leaves the mode unset. For example, createType 9 sets mode 3.
        int createType = adAssets.getCreateType();
        if (createType == 2) {
            setAdImageMode(2);
        } else if (createType == 3) {
            setAdImageMode(4);
        } else if (createType == 4 || createType == 5) {
            setAdImageMode(5);
        } else if (createType == 1 || createType == 9) {
            setAdImageMode(3);
        }
        // App ads get interaction type 4; all others get 3.
        if (adAssets.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }

        // The callback can arrive after construction, and a null result leaves the app info unset.
        nativeAd.fetchDownloadApkInfo(downloadApkInfo -> {
            if (downloadApkInfo != null) {
                MediationNativeAdAppInfo mediationNativeAdAppInfo = new MediationNativeAdAppInfo();
                mediationNativeAdAppInfo.setAppName(downloadApkInfo.appName);
                mediationNativeAdAppInfo.setAuthorName(downloadApkInfo.authorName);
                mediationNativeAdAppInfo.setPackageSizeBytes(downloadApkInfo.fileSize);
                mediationNativeAdAppInfo.setPermissionsUrl(downloadApkInfo.permissionUrl);
                mediationNativeAdAppInfo.setPrivacyAgreement(downloadApkInfo.privacyAgreementUrl);
                mediationNativeAdAppInfo.setVersionName(downloadApkInfo.versionName);
                setNativeAdAppInfo(mediationNativeAdAppInfo);

            }
        });
    }

    private void destroyAll() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (mediaView != null) {
            mediaView.destroy();
        }
    }

    private void bindNativeView(List<View> clickViews, ViewGroup container, MediationViewBinder mediationViewBinder) {

        if (adWrapper != null) {
            adWrapper.attachAd(nativeAd);
        }

        // clickViews must be non-empty, because get(0) throws on an empty list.
        View nativeContainer = clickViews.get(0);

        // Only FrameLayout containers are bound. For any other ViewGroup, nothing is registered
        // and no listeners are set; only the wrapper attach above has happened.
        if (container instanceof FrameLayout) {
            FrameLayout frameLayout = (FrameLayout) container;
            int createType = this.nativeAd.getAdAssets().getCreateType();
            // The media slot is looked up inside the container by the binder's mediaViewId.
            FrameLayout flContainer = frameLayout.findViewById(mediationViewBinder.mediaViewId);
            NativeAdView nativeAdView = new NativeAdView(activity);
            // A new NativeAdView is added to the container at full size. The container itself is
            // then set as that view's custom view.
            frameLayout.addView(nativeAdView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // A MediaView is created only for createType 4 or 5 with an existing slot. The slot's
            // current children are removed before it is added.
            if (flContainer != null && (createType == 4 || createType == 5)) {
                mediaView = new MediaView(activity);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                flContainer.removeAllViews();
                flContainer.addView(mediaView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            nativeAdView.setCustomView(frameLayout);
            nativeAdView.setNativeAd(nativeAd);
            nativeAdView.setVisibility(View.VISIBLE);
            // Every view in clickViews is registered for interaction against the NativeAdView.
            nativeAd.registerViewForInteraction(nativeAdView, clickViews.toArray(new View[0]));

            // Shows and clicks are forwarded; close, generic events and download status changes
            // are ignored.
            nativeAd.setInteractionListener(new IAdInteractionListener() {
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
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    callVideoStart();
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                }

                @Override
                public void onVideoError() {
                    // The SDK's error callback carries no details, so the framework receives -1
                    // and an empty message.
                    callVideoError(-1, "");
                }

                @Override
                public void onProgress(long l, long l1) {
                    // Both progress values are passed through to the framework in the order
                    // received.
                    callVideoProgressUpdate(l, l1);
                }
            });


        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The framework's teardown runs first; destroying the ad and MediaView is queued after it.
        AdThreadHelper.runOnMain(this::destroyAll);
    }


    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> otherViews, MediationViewBinder mediationViewBinder) {
        AdThreadHelper.runOnMain(() -> {
            bindNativeView(clickViews, container, mediationViewBinder);
        });
    }
}
