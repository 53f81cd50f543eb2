/*
 * Records in MMKV whether the thermal imaging guide screen has been launched, and starts that
 * screen. showGuide stores false under SHOW_THERMAL_IMAGE_GUIDE before starting
 * ThermalImageActivity. isGuideShown reads that key with a default of true, so it returns true
 * until showGuide has run once.
 */
package app.feature;

import android.content.Context;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import app.identify.thermal.ThermalImageActivity;

/**
 * 热成像引导展示管理
 */
public class ThermalGuideManager {

    private ThermalGuideManager() {
    }

    public static ThermalGuideManager getInstance() {
        return ThermalGuideHolder.getInstance();
    }

    public void showGuide(Context context, boolean needLoadInterAd) {
        if (context == null) return;
        MMKV.defaultMMKV().encode("SHOW_THERMAL_IMAGE_GUIDE", false);
        Intent startGuide = new Intent(context, ThermalImageActivity.class);
        // Tells ThermalImageActivity whether to load an interstitial ad.
        startGuide.putExtra("needLoadInterAd", needLoadInterAd);
        context.startActivity(startGuide);
    }

    public boolean isGuideShown() {
        return MMKV.defaultMMKV().decodeBool("SHOW_THERMAL_IMAGE_GUIDE", true);
    }


    public static class ThermalGuideHolder {
        private static ThermalGuideManager INSTANCE = new ThermalGuideManager();

        private ThermalGuideHolder() {
        }

        public static ThermalGuideManager getInstance() {
            return INSTANCE;
        }
    }
}
