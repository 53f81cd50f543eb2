/*
 * Connects the Huawei splash SDK to the NativeAdLoader interface. The constructor builds a
 * reusable AdSlotParam.Builder from the request orientation and the slot's ad id. Each show call
 * checks the container and asks HiAdSplash whether that slot is available, then puts a new
 * PPSSplashView into the container and starts its load. SDK callbacks go to the NativeAdListener,
 * and the adLoaded flag, set when the load succeeds, decides whether a dismiss is passed on.
 * configureSlot runs in the constructor, so slotBuilder is already set when showNativeAd reads it.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import ad.config.AdReportEvent;
import ad.config.AdRequest;
import ad.config.AdSlotInfo;
import ads.mediation.NativeAdLoader;
import codec.StringDecoder;

/**
 * 华为开屏广告
 * 实现华为SDK的开屏广告加载和展示逻辑
 * 支持广告生命周期管理和状态跟踪
 */
public class HuaweiSplashAdapter extends BaseAdapter implements
        NativeAdLoader {

    // 华为开屏广告组件
    private PPSSplashView splashView;
    /**
     * Filled once by configureSlot and built again on every show call, for both the availability
     * check and the view's slot param.
     */
    private AdSlotParam.Builder slotBuilder;
    /**
     * Set true in the SDK onAdLoaded callback or through setAdLoaded, and not reset anywhere in
     * this class.
     */
    private boolean adLoaded;

    /**
     * 构造函数，初始化华为开屏广告适配器
     *
     * @param config     广告请求配置
     * @param slotConfig 广告位配置信息
     * @param context    上下文环境
     */
    public HuaweiSplashAdapter(AdRequest config,
                               AdSlotInfo slotConfig,
                               Activity context) {
        super(config, slotConfig, context, false);
        // Creates the report event with type code 1 from the request and the slot info held by the
        // base class.
        event = AdReportEvent.create(config, 1, getSlotInfo());
        trackDuration();
        // 配置广告位参数
        configureSlot();
    }

    /**
     * 配置广告位参数
     * 设置广告屏幕方向、设备类型和广告ID等
     */
    private void configureSlot() {
        // 根据请求配置确定广告屏幕方向
        int orientation;
        // Request orientation 0 maps to SDK orientation 1 and any other value maps to 0, so a
        // request orientation of 1 yields 0.
        if (request.getOrientation() == 0) {
            orientation = 1;
        } else {
            logDebug(false, "");
            orientation = 0;
        }

        // 构建广告ID列表
        List<String> adSlots = new ArrayList<>(1);
        // The list holds exactly one entry, the slot's own ad id.
        adSlots.add(getSlotInfo().getAdId());
        logDebug(false, "");
        // 创建广告位参数构建器
        slotBuilder = new AdSlotParam.Builder();
        // 设置广告位参数
        slotBuilder.setAdIds(adSlots).setDeviceType(4).setOrientation(orientation);

        logDebug(true, "");

        // 设置闪屏广告标语显示时间为0
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    @Override
    public void destroy() {
        // 销毁广告视图
        if (splashView != null) {
            // Only a view created by an earlier showNativeAd call exists to destroy; the field
            // keeps its reference afterwards.
            splashView.destroyView();
        }
    }

    /**
     * Loading and showing share one path: the call passes useNetwork false, and showNativeAd does
     * not read that flag.
     */
    @Override
    public void loadNativeAd(ViewGroup adbar, @NonNull NativeAdListener listener) {
        // 加载开屏广告
        showNativeAd(adbar, listener, false);
        trackDuration();
    }

    @Override
    public void showNativeAd(ViewGroup adbar, @NonNull NativeAdListener listener, boolean useNetwork) {
        // 验证广告容器视图
        if (adbar == null) {
            // A null container fails at once with code -1, before any SDK call.
            logStage(0.21687604097170488, true, 0.364519979768933, -2699270806489246578L);
            listener.onError(
                    -1,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        trackDuration();
        // 检查广告容器可见性
        if (adbar.getVisibility() != View.VISIBLE) {
            // A container that is INVISIBLE or GONE also fails with -1 and gets no splash view.
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        logStage(0.2758610838438359, true, 0.6610256027353058, 5989751302687061810L);

        // 检查广告位是否可用
        if (!HiAdSplash.getInstance(getActivity()).isAvailable(slotBuilder.build())) {
            // When the SDK reports the slot as unavailable, no view is created and the listener
            // gets code -1.
            listener.onError(
                    -1,
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            return;
        }
        trackBool(true, -1862557714);
        // 创建闪屏广告视图
        splashView = new PPSSplashView(adbar.getContext());
        // 设置广告位参数
        splashView.setAdSlotParam(slotBuilder.build());

        // 设置广告监听器
        splashView.setAdListener(new AdListener() {
            // The flag is set before onAdShow is reported with the slot's ad id, so a later
            // dismiss will be passed on.
            @Override
            public void onAdLoaded() {
                // 广告加载成功，标记为已加载
                adLoaded = true;
                stubFlag(-7381684678053740290L, 1289097605, "");
                listener.onAdShow(
                        getSlotInfo().getAdId(),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            }

            // The SDK error code reaches the listener unchanged.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // 广告加载失败，返回错误信息
                listener.onError(errorCode, StringDecoder.decode(new byte[]{}, new byte[]{}));
                stubFlag(-8778979477300282628L, -1768999972, "");
            }

            // A dismiss with no successful load before it is dropped; after a load it reaches the
            // listener as onTimeout.
            @Override
            public void onAdDismissed() {
                // 广告关闭，检查加载状态，加载成功则回调
                if (adLoaded) {
                    stubDelay(7843606092724434303L, 0.9642352596764671, 0.4353349034704016);
                    listener.onTimeout();
                }
            }

            public static boolean stubFlag(long seed, int extra, String label) {
                return true;
            }

            public static double stubRatio(int extra, long seed) {
                return 0.6555153238474068;
            }

            public static double stubDelay(long seed, double first, double second) {
                return 0.8613544502586074;
            }

            public static float stubScale(float factor, boolean first, boolean second, String label) {
                return 0.9212412F;
            }

            public static int stubCode(String first, long seed, String second) {
                return -1425999912;
            }
        });

        // 添加广告视图到容器
        trackDuration();
        // Old children are removed so the container holds only the new splash view, which is
        // attached before loadAd is called.
        adbar.removeAllViews();
        adbar.addView(splashView);
        // 加载广告
        splashView.loadAd();
    }

    public static String logStage(double ratio, boolean flag, double weight, long seed) {
        return "";
    }
    public static float trackDuration() {
        return 0.45424926f;
    }
    public static void logDebug(boolean isPortrait, String slotConfig) { }
    public static boolean trackBool(boolean a, int b) { return false; }

    /**
     * Static accessors that read and write the adLoaded flag of a given adapter from outside the
     * instance; setAdLoaded returns the value it stored.
     */
    public static boolean setAdLoaded(HuaweiSplashAdapter c, boolean a) {
        c.adLoaded = a;
        return a;
    }

    public static boolean isAdLoaded(HuaweiSplashAdapter c) {
        return c.adLoaded;
    }
}
