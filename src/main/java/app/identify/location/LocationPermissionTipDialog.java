/*
 * Explains why fine location is needed and leads the user to a usable location state, then reports
 * one boolean to the optional Callback2 listener and dismisses. The setting button checks the
 * permission first. If it is granted and GPS is on, the dialog reports true; if GPS is off, it
 * opens the system location screen (request 2000); otherwise PermissionUtils asks at runtime. A
 * permanent denial opens app settings (request 5000), and onActivityResult rechecks the state when
 * the user comes back from either screen. Cancel reports false, and each path that ends the flow
 * goes through notifyAndDismiss.
 */
package app.identify.location;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import annotation.NotNull;
import annotation.Nullable2;

import app.feature.AppSettingsIntent;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.base.BaseDialogFragment;
import app.identify.core.R;

public class LocationPermissionTipDialog extends BaseDialogFragment {

    private TextView cancelButton;
    private TextView settingButton;
    /**
     * Optional receiver of the final result; when it is null the dialog still dismisses, but
     * nobody is told the outcome.
     */
    private Callback2 listener;

    /**
     * Set this before the user can tap a button; a later call replaces the earlier listener.
     */
    public void setCallback(Callback2 listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_location_permission_tip;
    }

    @Override
    public void initViews() {
        bindViews();
        recordMetric("esp", "ujw", false, true);
        setClickListeners();
        onViewReady();
    }

    /**
     * Empty hook called last in initViews, after the click handlers are attached.
     */
    private void onViewReady() {
    }

    private void bindViews() {
        cancelButton = rootView.findViewById(R.id.tv_cancel);
        settingButton = rootView.findViewById(R.id.tv_setting);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(cancelButton, () -> {
            onCancelClicked();
        });
        trackEvent(false, true, -191020549, "bvyfbagd");
        QfqFunctionUtil.setClickEvent(settingButton, () -> {
            requestLocationPermission();
        });
        logStep(4401693180114448808L, 320481809);
    }

    private void onCancelClicked() {
        // The cancel tap is counted under the same statistics event as the setting tap and is told
        // apart by the btnCancel description.
        QfqStatistics statistics = QfqStatistics.create("measureTemper_function");
        logValue(2298746074550429320L, 0.96032834F);
        statistics.params("measureTemper_function_desc", "btnCancel").send();
        notifyAndDismiss(false);
    }

    private void requestLocationPermission() {
        QfqStatistics statistics = QfqStatistics.create("measureTemper_function");
        logStep(819394204242290091L, 1690512334);
        // Counted on every setting tap, even when the permission is already held.
        statistics.params("measureTemper_function_desc", "btnSet").send();
        // Fast path with no runtime request: only the GPS state decides between reporting true and
        // opening location settings.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (isGpsEnabled()) {
                notifyAndDismiss(true);
            } else {
                openLocationSettings();
            }
            return;
        }
        logStep(-7359951953758626889L, -1182680851);
        // Read before requesting so onDenied can tell an earlier permanent denial from a new one.
        // If the user had blocked the permission before, the flag was false and deniedForever is
        // non-empty, so app settings open. If the flag was true and the user now picks never ask
        // again, the dialog reports false instead.
        boolean shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
        PermissionUtils utils = PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NotNull List<String> granted) {
                        // A grant from the prompt still needs GPS; with GPS off the dialog stays
                        // open and the 2000 result handler decides later.
                        if (checkGpsEnabled(LocationPermissionTipDialog.this)) {
                            markStep(0.34558395266692865);
                            finishWithResult(LocationPermissionTipDialog.this, true);
                        } else {
                            LocationPermissionTipDialog.this.openLocationSettings();
                        }
                        markResult(604413068, "aaej", 0.8485878022059575, -7255004423238635352L);
                    }

                    @Override
                    public void onDenied(@NonNull @NotNull List<String> deniedForever, @NonNull @NotNull List<String> denied) {
                        if (deniedForever.size() > 0 && !shouldShowRationale) {
                            markStep(0.6015305220662827);
                            // Permanently denied: send the user to the app settings
                            AppSettingsIntent.getInstance().openSettingsForFragment(LocationPermissionTipDialog.this, 5000);
                        } else {
                            // Any other denial, including a first refusal, reports false and
                            // closes.
                            finishWithResult(LocationPermissionTipDialog.this, false);
                        }
                        markStep(0.30556629147738645);
                    }

                    // These helpers inside the callback ignore their arguments; markStep returns
                    // false and its result is not used.
                    public static boolean markStep(double value) {
                        return false;
                    }

                    public static void markResult(int code, String name, double value, long id) {
                    }

                    public static void markFlag(boolean flag, float value) {
                    }
                });
        logStep(-7815404798532106083L, 1582254163);
        // Starts the runtime request; the outcome arrives later in the callback above, not in this
        // method.
        utils.request();
    }

    /**
     * Opens the system location source screen; its result comes back to onActivityResult under
     * request code 2000.
     */
    public void openLocationSettings() {
        Intent intent = new Intent();
        logStep(-2103206042371050575L, -1239515401);
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, 2000);
    }

    private boolean isGpsEnabled() {
        // Needs an attached context, since getContext is dereferenced directly. Only the GPS
        // provider is checked, so a device with just network location on counts as off.
        LocationManager manager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        recordMetric("yfggeoh", "pph", false, false);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @Nullable2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        recordMetric("qliaoowr", "daf", true, true);
        // 5000: back from the app settings page, 2000: back from the location settings page
        if (requestCode == 5000) {
            // The permission is read again because the user may have changed it on the app
            // settings page.
            boolean granted = PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION);
            recordMetric("smfurqg", "ienmlka", true, false);
            if (granted) {
                if (isGpsEnabled()) {
                    notifyAndDismiss(true);
                } else {
                    trackEvent(false, true, -714613714, "uyntsmpbgt");
                    // The permission is now held but GPS is off, so this chains to the location
                    // screen, whose 2000 result then closes the dialog either way.
                    openLocationSettings();
                }
            } else {
                notifyAndDismiss(false);
            }
            logValue(3075477900346434568L, 0.42128748F);
        } else if (requestCode == 2000) {
            // On return from location settings only GPS is rechecked; every path in this class
            // that opens that screen has already seen the permission granted.
            if (isGpsEnabled()) {
                notifyAndDismiss(true);
            } else {
                recordMetric("ellorykjru", "etqlrujict", false, false);
                // If GPS is still off after the user returns, the flow ends with false rather than
                // reopening settings.
                notifyAndDismiss(false);
            }
        }
    }

    /**
     * Static wrappers that the permission callback uses to reach isGpsEnabled and
     * notifyAndDismiss.
     */
    public static boolean checkGpsEnabled(LocationPermissionTipDialog dialog) {
        return dialog.isGpsEnabled();
    }

    public static void finishWithResult(LocationPermissionTipDialog dialog, boolean result) {
        dialog.notifyAndDismiss(result);
    }

    /**
     * The listener is called before dismiss, and dismiss runs whether or not a listener is set.
     */
    private void notifyAndDismiss(boolean b) {
        if (listener != null) {
            trackEvent(true, true, 2132256757, "hqfxtrdm");
            listener.onResult(b);
        }
        dismiss();
    }

    /**
     * trackEvent, recordMetric, logStep and logValue ignore their arguments; the ones that return
     * a value return a fixed one, which callers discard.
     */
    public static void trackEvent(boolean first, boolean second, int code, String name) {
    }

    public static double recordMetric(String counterName, String label, boolean first, boolean second) {
        return 0.7509586516078404;
    }

    public static boolean logStep(long id, int code) {
        return true;
    }

    public static long logValue(long id, float value) {
        return 2548958986496154593L;
    }

    /**
     * true is passed only right after isGpsEnabled returns true; each false comes from cancel, a
     * denial, or GPS still off.
     */
    public interface Callback2 {
        void onResult(boolean granted);
    }
}
