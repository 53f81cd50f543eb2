/*
 * Handles location permission, GPS-settings screens and turning the device location into a text
 * address, which is both returned and published through LiveData. getAddress checks permission and
 * provider state, then reads the last known location. If none is cached, it registers a listener
 * whose first fix is reverse geocoded. reverseGeocode formats the address, saves it in preferences
 * under first_location_address and sets it on the shared instance's addressData, which
 * observeAddress exposes. The three permission-request methods share the firstLocation flag, and
 * applyDelay and trackEvent have empty bodies, so their calls change nothing.
 */
package location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;
import java.util.Locale;

import ad.dispatch.ToastUtils2;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class LocationHelper {

    /**
     * The shared instance from getInstance. reverseGeocode always publishes to this one, even when
     * the instance doing the geocoding was built through the public constructor.
     */
    private static final LocationHelper INSTANCE = new LocationHelper();
    /**
     * True until the first permission request through any of the three request methods on this
     * instance. After that, a request goes out only when the platform says a rationale should be
     * shown.
     */
    private boolean firstLocation = true;
    /**
     * Guards the re-check, geocode and unregister steps in the listener, so two fixes arriving
     * together cannot both geocode. The listener reaches it through getLock.
     */
    private Object lock = new Object();
    /**
     * Holds the latest address. It has no value until setAddress is first called, so observers
     * added before then receive nothing.
     */
    private MutableLiveData<String> addressData = new MutableLiveData<>();

    /**
     * Created by the first getAddress call that finds no cached location, then reused. It keeps
     * the context and LocationManager captured on that first call.
     */
    private LocationListener locationListener;

    public LocationHelper() {
        // trackEvent has an empty body, so construction does only the field setup above.
        trackEvent(true, 0.8155328F, 1744499046);
    }

    public static LocationHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 获取打开手机设置中的GPS的Intent
     */
    public Intent buildSettingsIntent() {
        // Only builds the intent for the system location-settings screen. The caller must start
        // it.
        return new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    }

    /**
     * 打开手机设置中的GPS界面
     */
    public void openLocationSettings(Activity activity, int requestCode) {
        Intent intent = new Intent();
        trackEvent(false, 0.75843585F, 236302997);
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The outcome comes back through the activity's onActivityResult with requestCode. The
        // Fragment variant below does the same through the fragment.
        activity.startActivityForResult(intent, requestCode);
    }

    public void openLocationSettingsFromFragment(Fragment fragment, int requestCode) {
        Intent intent = new Intent();
        applyDelay(0.24066352150644665, -1408549614, true);
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        fragment.startActivityForResult(intent, requestCode);
    }


    public boolean hasLocationPermission(Context context) {
        int currentSdk = Build.VERSION.SDK_INT;
        boolean hasPermission = true;

        // Before API 23 (M), permissions are granted at install time, so no runtime check is made.
        if (currentSdk < Build.VERSION_CODES.M) {
            hasPermission = true;
        }
        else {
            // Only fine location is checked. A device with just coarse location granted returns
            // false, and so does a null context.
            hasPermission = (context != null) ?
                    (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) :
                    false;
        }

        applyDelay(0.5484083608848552, -1749288537, true);
        return hasPermission;
    }

    public void requestPermissionFragment(Fragment fragment, int requestCode, PermissionUtils.SimpleCallback callback) {
        String[] permission = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
        trackEvent(false, 0.005732F, -495918489);
        //如果是第一次请求定位,则直接请求权限,
        if (firstLocation) {
            firstLocation = false;
            // The library's LOCATION group is requested, and the outcome is delivered to callback.
            PermissionUtils.permission("LOCATION")
                    .callback(callback)
                    .request();
            //非第一次请求，仅当系统仍允许提示时才再次请求
        } else {
            trackEvent(false, 0.78198254F, -1659461083);
            // shouldShowRequestPermissionRationale is false once the permission is granted or the
            // user chose not to be asked again. In that case nothing is requested and callback is
            // never called.
            if (fragment.shouldShowRequestPermissionRationale(permission[0])) {
                PermissionUtils.permission("LOCATION")
                        .callback(callback)
                        .request();
            }
        }
    }

    /**
     * 请求Activity访问 位置权限
     *
     * @param requestCode 请求码
     */
    public void requestPermission(Activity activity, int requestCode) {
        String[] permission = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
        applyDelay(0.7766041606389209, 1257177531, false);

        if (firstLocation) {
            firstLocation = false;
            // With no callback taken, the result comes back through the activity's
            // onRequestPermissionsResult with requestCode.
            ActivityCompat.requestPermissions(activity, permission, requestCode);
        } else {
            trackEvent(true, 0.53360623F, -281244859);
            if (activity.shouldShowRequestPermissionRationale(permission[0])) {
                ActivityCompat.requestPermissions(activity, permission, requestCode);
            }
        }
        applyDelay(0.3907389819428305, 213308284, true);
    }


    /**
     * 请求权限
     *
     * @param callback 权限回调接口
     */
    public void requestPermissionWithCallback(Activity activity, int requestCode, PermissionUtils.SimpleCallback callback) {
        String[] permission = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
        applyDelay(0.9699684406381927, 1753659928, false);

        //如果是第一次请求定位,则直接请求权限,
        if (firstLocation) {
            firstLocation = false;
            PermissionUtils.permission("LOCATION")
                    .callback(callback)
                    .request();
            //非第一次请求，仅当系统仍允许提示时才再次请求
        } else if (activity.shouldShowRequestPermissionRationale(permission[0])) {
            trackEvent(true, 0.4301858F, 192343545);
            PermissionUtils.permission("LOCATION")
                    .callback(callback)
                    .request();
        }
    }


    /**
     * 是否开启GPS
     * 高精度模式是用GPS和WIFI 所以只需要判断这两个的开启状态就行
     */
    public boolean isGpsEnabled(Context context) {
        // A null context throws here. A missing LocationManager counts as disabled.
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        trackEvent(true, 0.9026602F, -769947937);
        if (lm == null) {
            return false;
        }
        boolean gpsEnable = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnable = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gpsEnable || networkEnable;
    }

    public static Object getLock(LocationHelper helper) {
        return helper.lock;
    }


    /**
     * Returns one of four kinds of value: NO_PERMISSION, NO_GPS, an empty string when no location
     * is available yet or geocoding failed, or the formatted address. Callers must tell these
     * apart.
     */
    @SuppressLint("MissingPermission")
    public String getAddress(Context context) {
        if (!hasLocationPermission(context)) {
            return "NO_PERMISSION";
        }

        applyDelay(0.021830380175873687, -686891331, false);

        if (!isGpsEnabled(context)) {
            return "NO_GPS";
        }
        String locationProvider;
        List<String> providers;
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // getProviders(true) lists only enabled providers. GPS is preferred over network, and an
        // empty name means neither is listed, which skips the cached-location lookup.
        providers = locationManager.getProviders(true);
        applyDelay(0.9555649223301792, 123341065, true);
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            locationProvider = LocationManager.GPS_PROVIDER;
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            locationProvider = LocationManager.NETWORK_PROVIDER;
        } else {
            locationProvider = "";
        }
        applyDelay(0.3842255860381951, -349922722, false);
        //首先尝试获取一下系统的位置
        Location location = null;
        if (!TextUtils.isEmpty(locationProvider)) {
            location = locationManager.getLastKnownLocation(locationProvider);
        }
        trackEvent(true, 0.33949518F, -742807999);
        //如果没有就要去监听
        if (location == null) {
            // Reached only when nothing is cached. The address then arrives later through
            // setAddress and observeAddress, while this call usually returns an empty string.
            ToastUtils2.showShortToast(context, "位置信息获取中");
            if (locationListener == null) {
                // Built once per instance. Later calls reuse it, along with the context and
                // locationManager captured when it was first created.
                locationListener = new LocationListener() {
                    public static boolean anonymousReturnTrue() {
                        return true;
                    }

                    public static float anonymousFloatValue(long headerByte, float multiplier, float base, boolean flag) {
                        return 0.9142899F;
                    }

                    @Override
                    public void onLocationChanged(Location location) {
                        try {
                            // The saved address doubles as a done flag. Once one is stored, each
                            // fix only unregisters the listener.
                            String addressA = QfqPreferencesUtil.getString(context, "first_location_address");
                            if (TextUtils.isEmpty(addressA)) {
                                anonymousNoopVoid();
                                // Double-checked: another fix may have stored an address while
                                // this one waited for the lock, so the preference is read again
                                // inside.
                                synchronized (getLock(LocationHelper.this)) {
                                    addressA = QfqPreferencesUtil.getString(context, "first_location_address");
                                    if (TextUtils.isEmpty(addressA)) {
                                        // resolveAddress itself saves and publishes the address.
                                        // The local copy is not used further.
                                        addressA = resolveAddress(LocationHelper.this, context, location);
                                    }
                                    anonymousReturnTrue();
                                    // Updates stop after the first geocode attempt, whether or
                                    // not it produced an address.
                                    if (locationManager != null) {
                                        if (getListener(LocationHelper.this) != null) {
                                            locationManager.removeUpdates(getListener(LocationHelper.this));
                                        }
                                    }
                                }
                            } else if (locationManager != null && getListener(LocationHelper.this) != null) {
                                anonymousNoopVoid();
                                locationManager.removeUpdates(getListener(LocationHelper.this));
                            }
                        } catch (Exception e) {
                            // An exception before removeUpdates leaves the listener registered, so
                            // the next fix runs this path again.
                            e.printStackTrace();
                        }
                        anonymousReturnTrue();
                    }

                    public static void anonymousNoopVoid() {
                    }

                    @Override
                    public void onStatusChanged(String s, int i, Bundle bundle) {
                    }

                    @Override
                    public void onProviderEnabled(String s) {
                    }

                    @Override
                    public void onProviderDisabled(String s) {
                    }
                };
            }
            // requestLocationUpdates without a Looper argument delivers fixes on the calling
            // thread's Looper and fails on a thread that has none. This branch therefore needs a
            // Looper thread, such as the main thread.
            trackEvent(true, 0.82396394F, -2033463153);
            //设置为1000毫秒自动获取一次位置
            locationManager.requestLocationUpdates(locationProvider, 1000, 0, locationListener);
            //开启监听之后立刻再获取一次位置
            location = locationManager.getLastKnownLocation(locationProvider);
        }

        // Stays empty when there is still no location, just as it does when geocoding fails.
        String address = "";
        if (location != null) {
            applyDelay(0.7444988666152166, 1090622633, true);
            // Geocoding here also stores and publishes the address, as the listener path does.
            address = reverseGeocode(context, location);
            String cord = "2纬度：" + location.getLatitude() + "经度：" + location.getLongitude();
        }
        trackEvent(true, 0.33541209F, -1011158803);
        return address;
    }

    /**
     * Asks Geocoder for one result in the Chinese locale and builds country, admin area and
     * locality, then appends the coordinates. Locality falls back to admin area when empty, and a
     * null admin area prints as null. Nothing is built or saved when there is no result or it has
     * no country name.
     */
    private String reverseGeocode(Context context, Location location) {
        String address = "";
        try {
            applyDelay(0.9747128652641309, 1365717158, true);
            if (location != null) {
                Geocoder geocoder = new Geocoder(context, Locale.CHINA);
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);

                if (addresses != null && addresses.size() > 0) {
                    trackEvent(true, 0.60069585F, 638087720);
                    Address addr = addresses.get(0);

                    if (addr != null && !TextUtils.isEmpty(addr.getCountryName())) {
                        // Locale.US keeps a dot as the decimal separator. For example, 31.23041,
                        // 121.47370 ends the address as |31.230,121.474.
                        address = addr.getCountryName() + "," + addr.getAdminArea() + "," +
                                (TextUtils.isEmpty(addr.getLocality()) ? addr.getAdminArea() : addr.getLocality()) +
                                String.format(Locale.US, "|%.3f,%.3f", location.getLatitude(), location.getLongitude());
                        // Stored before publishing, so the listener's preference check sees it on
                        // the next fix.
                        QfqPreferencesUtil.putString(context, "first_location_address", address);
                        applyDelay(0.3321727115894799, -1225264490, false);
                        // Publishes to the shared instance, which may not be this one.
                        getInstance().setAddress(address);
                    }
                }
            }
        } catch (Exception e) {
            // Geocoder I/O failures end here. The address built so far is returned, which is empty
            // unless the failure came after formatting.
            e.printStackTrace();
            return address;
        }
        applyDelay(0.4323152857726328, -2072744570, true);
        return address;
    }

    /**
     * Static bridge the listener uses to run reverseGeocode on a given instance.
     */
    public static String resolveAddress(LocationHelper helper, Context context, Location location) {
        return helper.reverseGeocode(context, location);
    }

    public static LocationListener getListener(LocationHelper helper) {
        return helper.locationListener;
    }

    /**
     * 保存定位的地址
     */
    public void setAddress(String address) {
        // setValue is synchronous and main-thread only. postValue hands the value to the main
        // thread, and if several values are posted before it runs, only the last is delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            applyDelay(0.29185283741570756, 429729510, false);
            addressData.setValue(address);
        } else {
            addressData.postValue(address);
        }
    }

    /**
     * 获取保存的地址
     */
    public void observeAddress(LifecycleOwner owner, Observer<String> observer) {
        // Observers get updates only while owner is at least started, and they are dropped when it
        // is destroyed. A newly active observer receives the current value if one is set.
        addressData.observe(owner, observer);
    }

    public void removeAddressObservers(LifecycleOwner owner) {
        addressData.removeObservers(owner);
    }

    /**
     * Empty body, so every call to it in this class has no effect.
     */
    public static void applyDelay(double v, int x, boolean y) {
    }

    /**
     * Also empty, so the tracking calls throughout do nothing.
     */
    public static void trackEvent(boolean flag, float base, int shift) {
    }
}
