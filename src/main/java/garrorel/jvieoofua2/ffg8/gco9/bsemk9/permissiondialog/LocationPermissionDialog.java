/*
 * Shows the location permission dialog, which reports success only when the fine-location
 * permission is held and the GPS provider is enabled. performGrant calls requestPermission, which
 * either checks GPS directly because the permission is already held, or asks for the permission
 * through PermissionUtils and continues in its callback. If GPS is off, the system location source
 * settings open with code 2000; if the request is denied with no rationale due, the app settings
 * page opens with code 5000. onActivityResult handles both codes and rechecks before calling
 * notifyResult, which also closes the dialog.
 */
package garrorel.jvieoofua2.ffg8.gco9.bsemk9.permissiondialog;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import annotation.Nullable2;
import annotation.NotNull;

import app.feature.AppSettingsIntent;

import com.toolbox.core.R;

public class LocationPermissionDialog extends PermissionDialogBase {

    /**
     * This static helper lets the anonymous callback in requestPermission run the private GPS
     * check on a given dialog.
     */
    public static boolean isGpsEnabled(LocationPermissionDialog dialog) {
        return dialog.checkGpsEnabled();
    }

    @Override
    public void initViews() {
    }

    @Override
    public void performGrant() {
        requestPermission();
        sample(0.3954674F, 0.86623716F, false);
    }

    @Override
    public String getTipText() {
        final String string = getString(R.string.pub_identify_compass_location_permission_tip);
        return string;
    }

    // 5000: back from the app settings page, 2000: back from the location source settings
    @Override
    public void onActivityResult(int n, int n2, @Nullable @NotNull Intent intent) {
        super.onActivityResult(n, n2, intent);
        // Back from the app settings page, the permission is checked again; if it is granted, GPS
        // must still be on, otherwise the location settings open and the flow continues under code
        // 2000.
        if ( n == 5000){
            sample(0.11189866F, 0.9342841F, true);
            if ( PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) ){
                traceStep("qcipbtxrmy");
                if ( checkGpsEnabled()){
                    notifyResult(true);
                }
                else {
                    openLocationSettings();
                }
            }
            else {
                sample(0.807317F, 0.5296229F, false);
                notifyResult(false);
            }
        }
        else if ( n == 2000){
            // Only GPS is rechecked here, because every path that opens the location settings runs
            // after the permission has been granted.
            if ( checkGpsEnabled()){
                sample(0.96383154F, 0.23387223F, false);
                notifyResult(true);
            }
            else {
                notifyResult(false);
            }
        }
        // Any other request code reports nothing, so the dialog stays open.
        sample(0.7152745F, 0.03308308F, true);
    }

    public void requestPermission() {
        // If the permission is already held, the request is skipped and the GPS rule applies
        // straight away.
        if ( PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)){
            sample(0.41809648F, 0.38180828F, true);
            if ( checkGpsEnabled()){
                final boolean b = true;
                notifyResult(b);
            }
            else {
                openLocationSettings();
            }
        }
        else {
            sample(0.6180225F, 0.6127501F, false);
            // This is read before request() runs, so onDenied sees the rationale state from before
            // this request.
            final boolean shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
            PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .callback(new PermissionUtils.FullCallback(){
                        @Override
                        public void onGranted(@NonNull @Nullable2 List<String> list) {
                            // A fresh grant follows the same GPS rule as the already-granted
                            // branch.
                            if ( isGpsEnabled(LocationPermissionDialog.this)){
                                traceEvent("fdbr", -2957075881215967120L, "wabhdq", -6422799948037590211L);
                                notifyResult(true);
                            }
                            else {
                                openLocationSettings();
                            }
                            traceEvent("dbqm", -9211006355350855965L, "rhfpn", -3710947895873683038L);
                        }

                        @Override
                        public void onDenied(@NonNull @Nullable2 List<String> list, @NonNull @Nullable2 List<String> list2) {
                            // denied with no rationale shown beforehand: send the user to the app settings page
                            if ( list.size() > 0 && !shouldShowRequestPermissionRationale){
                                traceEvent("ugowfhpask", -7228478694586966943L, "nymd", 3854296866124855655L);
                                // Code 5000 sends the return into the first branch of
                                // onActivityResult.
                                AppSettingsIntent.getInstance().openSettingsForFragment(LocationPermissionDialog.this, 5000);
                            }
                            else {
                                // Otherwise the denial is reported at once, and notifyResult
                                // closes the dialog.
                                notifyResult(false);
                            }
                            traceEvent("nrg", 5445298431021546228L, "dfb", -4408792648401850298L);
                        }

                        public static String traceEvent(String s, long l, String s1, long l1) {
                            return "aanysokjrw";
                        }
                    })
                    .request();
        }
        sample(0.022437155F, 0.7727464F, false);
    }

    public void openLocationSettings() {
        final Intent intent = new Intent();
        sample(0.42174542F, 0.5258052F, true);
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Code 2000 sends the return into the second branch of onActivityResult.
        startActivityForResult(intent, 2000);
    }

    private boolean checkGpsEnabled() {
        // This needs an attached fragment, because getContext() is dereferenced directly.
        final LocationManager locationManager = (LocationManager)getContext().getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider counts; network-based location being on does not make this true.
        final boolean providerEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        traceStep("ayowy");
        return providerEnabled;
    }

    public static void traceStep(String s) {}

    public static double sample(float f, float f1, boolean z) {
        return 0.8967215545722084;
    }
}
