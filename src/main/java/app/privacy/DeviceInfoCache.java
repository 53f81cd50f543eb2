package app.privacy;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.Utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.dispatch.OaidProvider;
import app.device.DeviceIdProvider;

/**
 * Reads the device facts that {@link PrivacyManager} hands out. The fixed ones (device id,
 * addresses, operator, OS version) are read once and kept until the next {@link #init}; battery,
 * location, network, contacts and the OAID (which its provider keeps) are read on each call. A fact the system refuses reads as "" (or -1).
 */
public class DeviceInfoCache {

    private static final DeviceInfoCache INSTANCE = new DeviceInfoCache();

    private final Map<String, String> cache = new ConcurrentHashMap<>();

    public static DeviceInfoCache getInstance() {
        return INSTANCE;
    }

    /** Starts a fresh set of readings for the app with this id. */
    public void init(String appId) {
        cache.clear();
    }

    private Context context() {
        return Utils.getApp();
    }

    private interface Reader {
        String read() throws Exception;
    }

    private String cached(String key, Reader reader) {
        String value = cache.get(key);
        if (value == null) {
            value = safely(reader);
            cache.put(key, value);
        }
        return value;
    }

    private static String safely(Reader reader) {
        try {
            String value = reader.read();
            return value == null ? "" : value;
        } catch (Exception e) {
            return "";
        }
    }

    private boolean granted(String permission) {
        return context().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private WifiInfo wifi() {
        WifiManager manager = (WifiManager) context().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return manager == null ? null : manager.getConnectionInfo();
    }

    private TelephonyManager telephony() {
        return (TelephonyManager) context().getSystemService(Context.TELEPHONY_SERVICE);
    }

    public String getDeviceId() {
        return cached("deviceId", () -> DeviceIdProvider.getDeviceId(context()));
    }

    public String getMacAddress() {
        return cached("mac", () -> wifi().getMacAddress());
    }

    public String getWifiMac() {
        return cached("wifiMac", () -> wifi().getBSSID());
    }

    public String getWifiName() {
        return safely(() -> wifi().getSSID());
    }

    public String getOperatorName() {
        return cached("operator", () -> telephony().getNetworkOperatorName());
    }

    public String getCarrierCode() {
        return cached("carrier", () -> telephony().getNetworkOperator());
    }

    /** The mobile network type (TelephonyManager.NETWORK_TYPE_*), -1 when it can't be read. */
    public int getCellInfo() {
        try {
            return telephony().getNetworkType();
        } catch (Exception e) {
            return -1;
        }
    }

    public String getOsVersion() {
        return cached("os", () -> Build.VERSION.RELEASE);
    }

    /** Battery charge in percent, 0 when it can't be read. */
    public int getBatteryLevel() {
        BatteryManager manager = (BatteryManager) context().getSystemService(Context.BATTERY_SERVICE);
        return manager == null ? 0 : Math.max(0, manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY));
    }

    /** The OAID the ad layer has fetched and kept, "" before it has one. */
    public String getOaidValue() {
        return safely(() -> new OaidProvider().getOaid());
    }

    /** The number of contacts, "" without the contacts permission. */
    public String getContactsInfo() {
        if (!granted(Manifest.permission.READ_CONTACTS)) {
            return "";
        }
        return safely(() -> {
            try (Cursor cursor = context().getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,
                    new String[]{ContactsContract.Contacts._ID}, null, null, null)) {
                return cursor == null ? "" : String.valueOf(cursor.getCount());
            }
        });
    }

    /** The last known position as "latitude*longitude", "" without the location permission. */
    public String getLocationCoordinates() {
        if (!granted(Manifest.permission.ACCESS_FINE_LOCATION) && !granted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return "";
        }
        return safely(() -> {
            LocationManager manager = (LocationManager) context().getSystemService(Context.LOCATION_SERVICE);
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    return location.getLatitude() + "*" + location.getLongitude();
                }
            }
            return "";
        });
    }
}
