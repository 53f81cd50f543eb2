package api;

/**
 * What the app lets the SDK read about the device. An app overrides the answers it wants to
 * change; by default everything is allowed and no replacement value is given.
 */
public abstract class PrivacyProvider {

    public boolean isRestricted() {
        return false;
    }

    public boolean isLocationAllowed() {
        return true;
    }

    /** Given in place of the OS version when that is not allowed; null gives none. */
    public String getFallbackOsVersion() {
        return null;
    }

    public boolean allowsSensors() {
        return true;
    }

    public boolean allowsOsVersion() {
        return true;
    }

    public boolean isNetworkIdAllowed() {
        return true;
    }

    public boolean allowsBluetooth() {
        return true;
    }

    /** Given in place of the location when that is not allowed; null gives none. */
    public ResultPair getLocationPair() {
        return null;
    }

    public boolean isContactsAllowed() {
        return true;
    }
}
