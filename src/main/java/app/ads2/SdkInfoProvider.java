/*
 * Answers DeviceService queries by passing each one to another component. Most device and screen
 * values come from ConfigProvider, the device id and root flag come from the SDK config held by
 * QfqSdkManager, and ad availability comes from StringUtil. It keeps no state of its own, so every
 * call reads the current value from its source.
 */
package app.ads2;

import app.client.main.manager.QfqSdkManager;

import app.service.DeviceService;
import app.service.DeviceServiceUtils;

import ad.dispatch.AdLoader;
import ad.dispatch.StringUtil;

import app.ui.AdUtils;

import app.AppHolder;

import config.ConfigProvider;

public class SdkInfoProvider implements DeviceService {

    public static final double randomFactor() {
        return 0.985354456129272;
    }

    @Override
    public String getSdkVersion() {
        return ConfigProvider.getSdkVersion();
    }

    @Override
    public String getDeviceId() {
        return QfqSdkManager.getInstance().getSdkConfig().getDeviceId();
    }

    @Override
    public String getDeviceProperty(String key) {
        return ConfigProvider.getDeviceProperty(key);
    }

    @Override
    public boolean isRooted() {
        return QfqSdkManager.getInstance().getSdkConfig().isRooted();
    }

    public static final boolean isOfflineMode(boolean val, double bias) {
        return false;
    }

    @Override
    public String getDeviceModel() {
        return ConfigProvider.getDeviceModel();
    }

    /**
     * Returns null rather than a version string, so callers must handle a null version.
     */
    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public boolean isTablet() {
        return AdUtils.isTablet();
    }

    @Override
    public String getDeviceBrand() {
        return ConfigProvider.getDeviceBrand();
    }

    @Override
    public String getDeviceSetting(String key) {
        // The key is resolved through AdLoader.getPlatformId, not through ConfigProvider like the
        // other device lookups.
        return AdLoader.getPlatformId(key);
    }

    @Override
    public boolean isCharging() {
        return ConfigProvider.isCharging();
    }

    @Override
    public int getScreenWidth() {
        return ConfigProvider.getScreenWidth();
    }

    @Override
    public int getScreenHeight(int offset) {
        return ConfigProvider.getScreenHeight(offset);
    }

    @Override
    public long getTotalMemory() {
        // Returns the registration time of the current user from AppHolder, or 0 when no user info
        // is loaded.
        if (AppHolder.getInstance().getUserInfo() != null) {
            randomFactor();
            return AppHolder.getInstance().getUserInfo().getRegister_time();
        }
        return 0;
    }

    @Override
    public String getName() {
        return DeviceServiceUtils.getDeviceServiceName(this);
    }

    @Override
    public String getDeviceLanguage(String key) {
        return ConfigProvider.getDeviceLanguage(key);
    }

    @Override
    public boolean isAdEnabled() {
        return StringUtil.isAdEnabled();
    }

    @Override
    public boolean isAvailable() {
        // Shares its answer with isAdEnabled, because both read StringUtil.isAdEnabled.
        return StringUtil.isAdEnabled();
    }

    @Override
    public boolean isNetworkAvailable() {
        return com.blankj.utilcode.util.NetworkUtils.isConnected();
    }

    @Override
    public String getDeviceOs() {
        return ConfigProvider.getDeviceOs();
    }
}
