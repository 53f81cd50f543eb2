/*
 * Shows a compass: accelerometer and magnetometer events are low-pass filtered and combined into a
 * heading of 0 to 360 degrees. That heading is posted to the UI thread, where the needle is
 * animated and the angle plus a direction label is shown. Sensor listening follows resume and
 * pause, and onResume relies on the sensor manager that initSensorsAndLocation stored. A one-shot
 * location fix is requested when fine-location permission is held, or once it is granted through
 * the dialog. The first fix is reverse-geocoded on an IO thread into a province and city label.
 */
package app.identify.main.ui.tools.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;
import java.util.Locale;

import callback.PermissionCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

import garrorel.jvieoofua2.ffg8.gco9.bsemk9.permissiondialog.LocationPermissionDialog;
import app.tools.identify.R;

/**
 * 指南针
 */
public class CompassFragment extends BaseFragment implements SensorEventListener {

    private TextView authorizeText, locationText, angleText;
    private boolean hideAuthorize;
    private ImageView compassNeedle;
    /**
     * Filtered readings that persist across events; both start at zero and only approach the real
     * field after many samples.
     */
    private float[] accelerometerValues = new float[3];
    private float[] magnetometerValues = new float[3];
    /**
     * azimuth is the latest heading in [0, 360); lastAzimuth is where the needle was last animated
     * to, so the next turn can start there.
     */
    private float azimuth = 0, lastAzimuth = 0;

    private SensorManager sensorManager;
    private LocationManager locationManager;
    private LocationListener locationListener;

    private LocationPermissionDialog permissionFragment;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_compass;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        setupAuthorizeClick();
        initSensorsAndLocation();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The manager is only set by initSensorsAndLocation, so it is null if setup never ran;
        // unregistering stops sensor delivery while the page is not visible.
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onDestroy() {
        // The listener removes itself after its first fix, so this only matters when the page is
        // destroyed before any fix arrives.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both sensors are required because the heading needs gravity and the magnetic field
        // together; with either missing nothing is registered.
        if (!checkSensorAvailable())
            return;
        sensorManager.registerListener(this, sensorManager
                        .getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_GAME);
        sensorManager.registerListener(this, sensorManager
                        .getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Keeps the filter update, the heading calculation and the azimuth write together as one
        // step per event.
        synchronized (this) {
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                // Exponential smoothing: each sample contributes 3%, e.g. starting from 0 with a
                // steady 9.8 reading, the first event gives 0.294, so the heading settles
                // gradually and jitter is damped.
                float alpha = 0.97F;
                accelerometerValues[0] = alpha * accelerometerValues[0] + (1 - alpha)
                        * event.values[0];
                accelerometerValues[1] = alpha * accelerometerValues[1] + (1 - alpha)
                        * event.values[1];
                accelerometerValues[2] = alpha * accelerometerValues[2] + (1 - alpha)
                        * event.values[2];
            }
            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                float alpha = 0.97F;
                magnetometerValues[0] = alpha * magnetometerValues[0] + (1 - alpha)
                        * event.values[0];
                magnetometerValues[1] = alpha * magnetometerValues[1] + (1 - alpha)
                        * event.values[1];
                magnetometerValues[2] = alpha * magnetometerValues[2] + (1 - alpha)
                        * event.values[2];
            }

            // The rotation matrix is rebuilt on every event from both filtered vectors, whichever
            // sensor fired; getRotationMatrix returns false while they are too weak, as at start,
            // and then nothing is drawn.
            float[] R = new float[9];
            float[] values = new float[3];
            if (SensorManager.getRotationMatrix(R, new float[9],
                    accelerometerValues, magnetometerValues)) {
                SensorManager.getOrientation(R, values);
                // values[0] is the azimuth in radians within -π..π; e.g. -π/2 gives -90 degrees,
                // and (-90 + 360) % 360 = 270.
                azimuth = (float) Math.toDegrees(values[0]);
                azimuth = (azimuth + 360) % 360;
                // View updates must run on the UI thread.
                ThreadUtils.runOnUiThread(() -> refreshCompass());
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public String getInstructionContent() {
        return getString(R.string.pub_identify_compass_instruction_content);
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.pub_identify_compass);
    }

    /***************************************************private***************************************************/

    private void bindViews() {
        compassNeedle = (ImageView) findViewById(R.id.iv_compass_needle);
        angleText = (TextView) findViewById(R.id.tv_data);
        locationText = (TextView) findViewById(R.id.tv_location);
        authorizeText = (TextView) findViewById(R.id.tv_authorize);
    }

    private void setupAuthorizeClick() {
        QfqFunctionUtil.setClickEvent(authorizeText, () -> onAuthorizeClick());
    }

    // 刷新指南针
    private void refreshCompass() {
        rotateNeedle();
        // The label is the whole-degree heading, the angle unit string, then the direction text,
        // e.g. 272 followed by the unit and the west label.
        angleText.setText((int) azimuth + getString(R.string.pub_identify_angle) + getDirectionText());
    }

    // 初始化传感器并检查定位权限
    private void initSensorsAndLocation() {
        // A missing sensor only raises a toast; setup continues, and onResume later skips
        // registration.
        if (!checkSensorAvailable())
            ToastUtils.showShort(getContext().getString(R.string.pub_identify_sensor_unable_toast));

        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // Location is requested directly only when permission is held and GPS is on; in every
        // other case the permission dialog is shown and the authorize text is revealed.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                requestLocationUpdates();
                return;
            }
        }
        requestPermission();
        if (!hideAuthorize) {
            authorizeText.setVisibility(View.VISIBLE);
        }
    }

    private void requestPermission() {
        // One dialog instance is reused across requests, but its callback is replaced on each
        // call.
        if (permissionFragment == null) {
            permissionFragment = new LocationPermissionDialog();
        }
        permissionFragment.setCallback(new PermissionCallback() {
            @Override
            public void onResult(boolean isGranted) {
                // On grant the location request starts and the authorize prompt is hidden; on
                // denial the prompt stays available for another try.
                if (isGranted) {
                    onPermissionGranted(CompassFragment.this);
                    authorizeText.setVisibility(View.INVISIBLE);
                } else {
                    if (!hideAuthorize) {
                        authorizeText.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // The dialog is shown only while this fragment is attached, its child manager is alive,
        // and the dialog is not already added, so repeated taps do not add it twice.
        if (isAdded()
                && !getChildFragmentManager().isDestroyed()
                && !permissionFragment.isAdded()) {
            permissionFragment.showDialog(getChildFragmentManager());
        }
    }
    // 开启定位
    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        // If both providers are enabled, the network provider wins because it is checked last; if
        // neither is enabled, the method returns without registering anything.
        String locationProvider = "";
        List<String> providers = locationManager.getProviders(true);
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            locationProvider = LocationManager.GPS_PROVIDER;
        }
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            locationProvider = LocationManager.NETWORK_PROVIDER;
        }
        if (StringUtils.isEmpty(locationProvider)) {
            return;
        }
        // Replaces any earlier listener so two listeners never run at once.
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }

        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                if (location != null) {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    handleLocation(CompassFragment.this, location);
                }

                // One-shot: the listener unregisters itself after the first callback, so only a
                // single fix is geocoded.
                locationManager.removeUpdates(this);
            }

            @Override
            public void onProviderEnabled(@NonNull String s) {

            }

            @Override
            public void onProviderDisabled(@NonNull String s) {

            }

            @Override
            public void onStatusChanged(String s, int i, Bundle bundle) {
            }
        };
        // Zero minimum time and distance ask for the first fix as soon as possible.
        locationManager.requestLocationUpdates(locationProvider, 0, 0, locationListener);
    }

    // 将经纬度解析为具体地址
    private void reverseGeocodeLocation(Location location) {
        if (location != null) {
            final Context context = getContext();
            if (context == null) {
                return;
            }
            // Geocoder.getFromLocation is blocking, so it runs on an IO thread and asks for at
            // most one address.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Address>>() {

                @Override
                public List<Address> doInBackground() throws Throwable {
                    Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                    List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    return addresses;
                }

                @Override
                public void onSuccess(List<Address> result) {
                    // The fragment may detach while geocoding runs, and getResources and the views
                    // are unusable then.
                    if (!isAdded()) {
                        return;
                    }
                    if (result != null && result.size() > 0) {
                        Address address = result.get(0);
                        if (address != null) {
                            String addressText = "address--->" + address.toString();
                            String administrativeArea = address.getAdminArea(); // 省份
                            String locality = address.getLocality(); // 城市
                            // Shows province plus city when both exist, otherwise whichever one is
                            // present; when both are empty the first branch sets the empty
                            // locality.
                            if (StringUtils.isEmpty(administrativeArea) || StringUtils.isEmpty(locality)) {
                                if (StringUtils.isEmpty(administrativeArea)) {
                                    locationText.setText(locality);
                                } else if (StringUtils.isEmpty(locality)) {
                                    locationText.setText(administrativeArea);
                                }
                            } else {
                                locationText.setText(administrativeArea + locality);
                            }

                            return;
                        }
                    }
                    // Reached only when there is no result or the first address is null.
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_get_location_fail));
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    if (!isAdded()) {
                        return;
                    }
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_get_location_fail));
                }
            });
        }
    }

    private boolean checkSensorAvailable() {
        if (hasSensor(Sensor.TYPE_ACCELEROMETER) && hasSensor(Sensor.TYPE_MAGNETIC_FIELD)) {
            return true;
        } else {
            return false;
        }
    }

    private void rotateNeedle() {
        // Picks the shorter turn in [-180, 180); e.g. last 350 and new 10 gives (10 - 350 + 540) %
        // 360 - 180 = 20, so the needle turns +20 instead of -340.
        float delta = (azimuth - lastAzimuth + 540) % 360 - 180;
        Animation mRotateAnimation = new RotateAnimation(lastAzimuth,
                lastAzimuth + delta, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // Stores the heading within [0, 360) rather than lastAzimuth + delta, so the next
        // animation starts from a value the same as or a full turn away from where this one ends.
        lastAzimuth = azimuth;
        mRotateAnimation.setDuration(200);
        mRotateAnimation.setRepeatCount(0);
        // Keeps the needle at the end angle after the 200 ms animation; without it the needle
        // would snap back.
        mRotateAnimation.setFillAfter(true);
        compassNeedle.startAnimation(mRotateAnimation);

    }

    /**
     * Splits the circle into eight sectors: north, east, south and west each span ±15 degrees
     * around 0, 90, 180 and 270, and the diagonals fill the wider gaps between them, e.g. 30 gives
     * northeast and 100 gives east.
     */
    private String getDirectionText() {
        String describe = null;
        if (azimuth <= 15
                || azimuth >= 345) {
            describe = "北";
        } else if (15 < azimuth && azimuth < 75) {
            describe = "东北";
        } else if (75 <= azimuth && azimuth <= 105) {
            describe = "东";
        } else if (105 < azimuth && azimuth < 165) {
            describe = "东南";
        } else if (165 <= azimuth && azimuth <= 195) {
            describe = "南";
        } else if (195 < azimuth && azimuth < 255) {
            describe = "西南";
        } else if (255 <= azimuth && azimuth <= 285) {
            describe = "西";
        } else if (285 < azimuth && azimuth < 345) {
            describe = "西北";
        }
        return describe;
    }

    private void onAuthorizeClick() {
        requestPermission();
    }

    /**
     * Static forwarders that take the instance explicitly and call its private methods.
     */
    public static void handleLocation(CompassFragment thiz, Location location) {
        thiz.reverseGeocodeLocation(location);
    }

    public static void onPermissionGranted(CompassFragment thiz) {
        thiz.requestLocationUpdates();
    }

    /**
     * Passes pageFlag to the base class and attaches an empty argument bundle.
     */
    public static CompassFragment newInstance(boolean pageFlag) {
        Bundle args = new Bundle();
        CompassFragment fragment = new CompassFragment();
        fragment.setPageFlag(pageFlag);
        fragment.setArguments(args);
        return fragment;
    }

}
