/*
 * Gates each item of device data read from DeviceInfoCache behind a 12-bit privacy scheme, through
 * one process-wide instance. Item n (1-based) is governed by bit n-1 of two masks: when
 * ignoreConfig has the bit set, the matching privacyConfig bit alone returns the cached value or
 * an empty result. When it is clear, the getter either returns the value outright or asks the
 * host's PrivacyProvider through fallbackProvider. setDelegate initializes the cache and reloads
 * both masks from SettingsStore, and setPrivacyConfig replaces and persists them.
 */
package app.privacy;

import core.SdkConfig;
import core.SettingsStore;
import api.PrivacyProvider;
import api.ResultPair;

public class PrivacyManager {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    private static volatile PrivacyManager instance;

    /**
     * Default 0xFFF sets all 12 item bits, so any item that ignoreConfig hands to this mask is
     * allowed until a saved or new value clears it.
     */
    private volatile int privacyConfig = 0xFFF;
    /**
     * Default 0 leaves every item on the provider path or on unconditional access.
     */
    private volatile int ignoreConfig = 0;
    /**
     * Read only by getOaidValue; while false the OAID is empty whatever the masks say.
     */
    private volatile boolean privacyAgreed = false;

    /**
     * May be null, in which case fallbackProvider answers with the PrivacyProvider superclass
     * behaviour.
     */
    private PrivacyProvider delegate;

    private PrivacyManager() {
    }

    /**
     * The unlocked check skips synchronizing once created; the second check inside the lock stops
     * two threads that both saw null from building two instances.
     */
    public static PrivacyManager getInstance() {
        if (instance == null) {
            synchronized (PrivacyManager.class) {
                if (instance == null) {
                    instance = new PrivacyManager();
                }
            }
        }
        return instance;
    }

    public void setDelegate(PrivacyProvider provider) {
        this.delegate = provider;
        // Initializes the cache with the app id from SdkConfig, which every getter below reads.
        DeviceInfoCache.getInstance().init(SdkConfig.getConfig().getAppId());
        // Load saved privacy config
        privacyConfig = SettingsStore.getInstance().getInt("userPrivacyConfigItem", 0xFFF);
        ignoreConfig = SettingsStore.getInstance().getInt("isIgnoreUserPrivacyConfig", 0);
    }

    public int getRestrictedFlag() {
        // Maps the provider's restriction answer to 1 or 0.
        return fallbackProvider.isRestricted() ? 1 : 0;
    }

    /**
     * Reads delegate at call time, so a later setDelegate takes effect at once; a null delegate or
     * any exception it throws falls back to the superclass method. Every provider query in this
     * class goes through here, never to delegate directly.
     */
    private PrivacyProvider fallbackProvider = new PrivacyProvider() {
        @Override
        public boolean isRestricted() {
            try {
                if (delegate != null) {
                    return delegate.isRestricted();
                }
            } catch (Exception ignored) {
            }
            return super.isRestricted();
        }

        @Override
        public boolean isLocationAllowed() {
            try {
                if (delegate != null) {
                    return delegate.isLocationAllowed();
                }
            } catch (Exception ignored) {
            }
            return super.isLocationAllowed();
        }

        @Override
        public String getFallbackOsVersion() {
            try {
                if (delegate != null) {
                    return delegate.getFallbackOsVersion();
                }
            } catch (Exception ignored) {
            }
            return super.getFallbackOsVersion();
        }

        @Override
        public boolean allowsSensors() {
            try {
                if (delegate != null) {
                    return delegate.allowsSensors();
                }
            } catch (Exception ignored) {
            }
            return super.allowsSensors();
        }

        @Override
        public boolean allowsOsVersion() {
            try {
                if (delegate != null) {
                    return delegate.allowsOsVersion();
                }
            } catch (Exception ignored) {
            }
            return super.allowsOsVersion();
        }

        @Override
        public boolean isNetworkIdAllowed() {
            try {
                if (delegate != null) {
                    return delegate.isNetworkIdAllowed();
                }
            } catch (Exception ignored) {
            }
            return super.isNetworkIdAllowed();
        }

        @Override
        public boolean allowsBluetooth() {
            try {
                if (delegate != null) {
                    return delegate.allowsBluetooth();
                }
            } catch (Exception ignored) {
            }
            return super.allowsBluetooth();
        }

        @Override
        public ResultPair getLocationPair() {
            try {
                if (delegate != null) {
                    return delegate.getLocationPair();
                }
            } catch (Exception ignored) {
            }
            return super.getLocationPair();
        }

        @Override
        public boolean isContactsAllowed() {
            try {
                if (delegate != null) {
                    return delegate.isContactsAllowed();
                }
            } catch (Exception ignored) {
            }
            return super.isContactsAllowed();
        }
    };

    // bitIndex is 1-based
    private boolean hasBit(int config, int bitIndex) {
        // Shift binds tighter than AND, so bitIndex 6 shifts by 5 and tests 0x20.
        return (config >> (bitIndex - 1) & 0x1) != 0;
    }

    public String getDeviceId() {
        // Item 11 has no provider check: unless the ignore bit is set, the device id is returned
        // as is.
        if (hasBit(ignoreConfig, 0x0b)) {
            if (hasBit(privacyConfig, 0x0b)) {
                return DeviceInfoCache.getInstance().getDeviceId();
            } else {
                return "";
            }
        }
        return DeviceInfoCache.getInstance().getDeviceId();
    }

    public String getMacAddress() {
        if (hasBit(ignoreConfig, 0x01)) {
            if (hasBit(privacyConfig, 0x01)) {
                return DeviceInfoCache.getInstance().getMacAddress();
            } else {
                return "";
            }
        }
        // The MAC address follows the provider's network-id permission.
        if (fallbackProvider.isNetworkIdAllowed()) {
            return DeviceInfoCache.getInstance().getMacAddress();
        } else {
            return "";
        }
    }

    public String getOperatorName() {
        if (hasBit(ignoreConfig, 0x0a)) {
            if (hasBit(privacyConfig, 0x0a)) {
                return DeviceInfoCache.getInstance().getOperatorName();
            } else {
                return "";
            }
        }
        return DeviceInfoCache.getInstance().getOperatorName();
    }

    public boolean isSensorAllowed() {
        if (hasBit(ignoreConfig, 0x06)) {
            // With the ignore bit set, the stored item-6 bit answers without asking the provider.
            return hasBit(privacyConfig, 0x06);
        }
        return fallbackProvider.allowsSensors();
    }

    /**
     * Builds the effective mask: items 1 to 7 take the stored bit when ignored, otherwise the
     * provider's answer; items 8 to 12 take the stored bit when ignored, otherwise are forced on.
     */
    public int getPrivacyBitmask() {
        int ret = privacyConfig;
        // Example: stored 0xFFF, ignore 0, network ids denied and all else allowed: 0xFFF & 0xffe
        // & 0xffd gives 0xFFC, and later steps only set bits, so 0xFFC is returned.
        if (!hasBit(ignoreConfig, 0x01)) {
            // Items 1 and 2 both depend on the same network-id answer.
            if (fallbackProvider.isNetworkIdAllowed()) {
                ret |= 0x01;
            } else {
                // Each AND mask keeps the low 12 bits except the one cleared, so it also drops any
                // bits above 0xFFF from the stored config.
                ret &= 0xffe;
            }
        }
        if (!hasBit(ignoreConfig, 0x02)) {
            if (fallbackProvider.isNetworkIdAllowed()) {
                ret |= 0x02;
            } else {
                ret &= 0xffd;
            }
        }
        if (!hasBit(ignoreConfig, 0x03)) {
            if (fallbackProvider.allowsBluetooth()) {
                ret |= 0x04;
            } else {
                ret &= 0xffb;
            }
        }
        if (!hasBit(ignoreConfig, 0x04)) {
            if (fallbackProvider.allowsOsVersion()) {
                ret |= 0x08;
            } else {
                ret &= 0xff7;
            }
        }
        if (!hasBit(ignoreConfig, 0x05)) {
            if (fallbackProvider.isLocationAllowed()) {
                ret |= 0x10;
            } else {
                ret &= 0xfef;
            }
        }
        if (!hasBit(ignoreConfig, 0x06)) {
            if (fallbackProvider.allowsSensors()) {
                ret |= 0x20;
            } else {
                ret &= 0xfdf;
            }
        }
        if (!hasBit(ignoreConfig, 0x07)) {
            if (fallbackProvider.isContactsAllowed()) {
                ret |= 0x40;
            } else {
                ret &= 0xfbf;
            }
        }
        // Items 8 to 12 have no provider query, matching their getters, which return the value
        // unconditionally when not ignored.
        if (!hasBit(ignoreConfig, 0x08)) {
            ret |= 0x80;
        }
        if (!hasBit(ignoreConfig, 0x09)) {
            ret |= 0x100;
        }
        if (!hasBit(ignoreConfig, 0x0a)) {
            ret |= 0x200;
        }
        if (!hasBit(ignoreConfig, 0x0b)) {
            ret |= 0x400;
        }
        if (!hasBit(ignoreConfig, 0x0c)) {
            ret |= 0x800;
        }
        return ret;
    }

    public String getOsVersion() {
        if (hasBit(ignoreConfig, 0x04)) {
            if (hasBit(privacyConfig, 0x04)) {
                return DeviceInfoCache.getInstance().getOsVersion();
            } else {
                return "";
            }
        }
        // When the provider denies the OS version, its non-null fallback string is returned in
        // place of the real one.
        if (fallbackProvider.allowsOsVersion()) {
            return DeviceInfoCache.getInstance().getOsVersion();
        } else {
            // getFallbackOsVersion is queried twice, so a delegate must give the same answer both
            // times.
            if (fallbackProvider.getFallbackOsVersion() != null) {
                return fallbackProvider.getFallbackOsVersion();
            }
            return "";
        }
    }

    public int getBatteryLevel() {
        if (hasBit(ignoreConfig, 0x08)) {
            if (hasBit(privacyConfig, 0x08)) {
                return DeviceInfoCache.getInstance().getBatteryLevel();
            } else {
                // Denial yields 0 rather than an empty string.
                return 0;
            }
        }
        return DeviceInfoCache.getInstance().getBatteryLevel();
    }

    public boolean isBluetoothAllowed() {
        if (hasBit(ignoreConfig, 0x03)) {
            return hasBit(privacyConfig, 0x03);
        }
        return fallbackProvider.allowsBluetooth();
    }

    public String getWifiMac() {
        if (hasBit(ignoreConfig, 0x02)) {
            if (hasBit(privacyConfig, 0x02)) {
                return DeviceInfoCache.getInstance().getWifiMac();
            } else {
                return "";
            }
        }
        if (fallbackProvider.isNetworkIdAllowed()) {
            return DeviceInfoCache.getInstance().getWifiMac();
        } else {
            return "";
        }
    }

    public String getCellInfo() {
        if (hasBit(ignoreConfig, 0x0c)) {
            if (hasBit(privacyConfig, 0x0c)) {
                // Item 12 gates the string from the cache's getCarrierCode.
                return DeviceInfoCache.getInstance().getCarrierCode();
            } else {
                return "";
            }
        }
        return DeviceInfoCache.getInstance().getCarrierCode();
    }

    public int getCarrierCode() {
        // Shares item 10 with getOperatorName, so one bit allows or denies both; denial yields -1.
        if (hasBit(ignoreConfig, 0x0a)) {
            if (hasBit(privacyConfig, 0x0a)) {
                return DeviceInfoCache.getInstance().getCellInfo();
            } else {
                return -1;
            }
        }
        return DeviceInfoCache.getInstance().getCellInfo();
    }

    public String getOaidValue() {
        // Consent is checked before the masks, so ignore and privacy bits 9 cannot expose the OAID
        // without it.
        if (privacyAgreed) {
            if (hasBit(ignoreConfig, 0x09)) {
                if (hasBit(privacyConfig, 0x09)) {
                    return DeviceInfoCache.getInstance().getOaidValue();
                } else {
                    return "";
                }
            }
            return DeviceInfoCache.getInstance().getOaidValue();
        } else {
            return "";
        }
    }

    public String getContactsInfo() {
        if (hasBit(ignoreConfig, 0x07)) {
            if (hasBit(privacyConfig, 0x07)) {
                return DeviceInfoCache.getInstance().getContactsInfo();
            } else {
                return "";
            }
        }
        if (fallbackProvider.isContactsAllowed()) {
            return DeviceInfoCache.getInstance().getContactsInfo();
        }
        return "";
    }

    public void setPrivacyConfig(int config, int ignore) {
        // Any int is accepted and stored without range checks; memory is updated before
        // persisting, so getters see the new masks even if the store write fails later.
        privacyConfig = config;
        ignoreConfig = ignore;
        SettingsStore.getInstance().putInt("userPrivacyConfigItem", config);
        SettingsStore.getInstance().putInt("isIgnoreUserPrivacyConfig", ignore);
    }

    public void onConfigUpdated(int config, int ignore) {
    }

    public void onConsentChanged(int config, int ignore) {
    }

    public void setPrivacyAgreed(boolean agreed) {
        // Not written to SettingsStore, so consent must be set again each time the process starts.
        this.privacyAgreed = agreed;
    }

    public String getLocationCoordinates() {
        if (hasBit(ignoreConfig, 0x05)) {
            if (hasBit(privacyConfig, 0x05)) {
                return DeviceInfoCache.getInstance().getLocationCoordinates();
            } else {
                return "";
            }
        }
        if (fallbackProvider.isLocationAllowed()) {
            return DeviceInfoCache.getInstance().getLocationCoordinates();
        } else {
            // Example: a pair of 30.5 and 114.2 yields "30.5*114.2"; a null pair yields an empty
            // string.
            ResultPair pair = fallbackProvider.getLocationPair();
            if (pair != null) {
                return pair.getFirst() + "*" + pair.getSecond();
            }
            return "";
        }
    }

    public String getWifiName() {
        // Uses item 7 and the contacts permission, the same gate as getContactsInfo, so one
        // setting allows or denies both.
        if (hasBit(ignoreConfig, 0x07)) {
            if (hasBit(privacyConfig, 0x07)) {
                return DeviceInfoCache.getInstance().getWifiName();
            } else {
                return "";
            }
        }
        if (fallbackProvider.isContactsAllowed()) {
            return DeviceInfoCache.getInstance().getWifiName();
        } else {
            return "";
        }
    }
}
