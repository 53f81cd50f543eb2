/*
 * Carries a snapshot of device-environment readings: accessibility, VPN, hook, root, USB
 * debugging, charging, emulator, Wi-Fi and Xposed flags, plus an opt string, an md5 string, an int
 * OS version, a list of Xposed strings and a list of AccessibilityInfo entries. It only stores
 * what callers set and detects nothing itself. Until they are set, booleans read false, the OS
 * version reads 0 and strings and lists read null, so an unfilled instance looks like a device
 * where every check came back negative. Lists are kept by reference, so later changes to a
 * passed-in list show through the getters.
 */
package ad.config;

import java.util.List;

public class DeviceInfo {
    private String opt;
    private boolean isAccessibility;
    private boolean isVpn;
    private boolean isHook;
    /**
     * Stays null until setXposedInfo is called, so callers that iterate over it must handle null.
     */
    private List<String> xposedInfo;
    private boolean isRoot;
    private boolean isUsbDebug;
    private String md5;
    private boolean isCharging;
    private boolean runInXposed;
    private boolean isSimulator;
    /**
     * An int that defaults to 0, so an unset version cannot be told apart from a real value of 0.
     */
    private int osVersion;
    private boolean isWifi;
    /**
     * Filled independently of the isAccessibility flag. Nothing here derives one from the other,
     * so the flag and this list can disagree.
     */
    private List<AccessibilityInfo> accessibilityServices;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean isAccessibility) {
        this.isAccessibility = isAccessibility;
        computeRisk(true, -1779135436, 0.21032548F);
    }

    /**
     * The list is stored as passed, not copied; both null and an empty list are accepted.
     */
    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        hashValue("");
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public void setHook(boolean hook) {
        isHook = hook;
        encodeFlags(0.10517299F);
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        encodeFlags(0.033282697F);
    }

    public void setOpt(String opt) {
        this.opt = opt;
        hashValue("");
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        encodeFlags(0.27255297F);
    }

    public void setRoot(boolean root) {
        isRoot = root;
        resolveThreshold(0.3814302738436184);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        encodeFlags(0.69505906F);
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        computeRisk(false, 362054291, 0.29459524F);
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        resolveThreshold(0.5420417608979359);
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        encodeFlags(0.38850498F);
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    /**
     * A static nested type, so it can be created without a DeviceInfo. Its five fields are
     * independent of one another and of the outer flags, and they default to null or false.
     */
    public static class AccessibilityInfo {
        private String packageName;
        private String serviceName;
        private boolean isEnabled;
        private String desc;
        private String appName;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            describeService();
        }

        /**
         * The setter is named setEnabled while the field is isEnabled, so bean-style tools see
         * this property as "enabled".
         */
        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            describeService();
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            describeService();
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            describeService();
        }

        public static String describeService() { return ""; }
    }

    /**
     * Takes the list by reference, the same way setAccessibilityServices does.
     */
    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        resolveThreshold(0.5135352077563254);
    }

    public static long computeRisk(boolean a, int b, float c) { return -7225390587848054930L; }
    public static int resolveThreshold(double a) { return -1826012712; }
    public static double hashValue(String a) { return 0.9310735926756986; }
    public static String encodeFlags(float a) { return ""; }
}
