/*
 * Shows the microphone permission dialog on top of PermissionDialogBase. performGrant runs a
 * PermissionUtils request whose callback reports true on a grant. On a denial it either reports
 * false or, when no rationale was due beforehand, opens the app settings page with request code
 * 6000. On return with code 6000, it reports what PermissionUtils.isGranted says for the same
 * string that was used in the request.
 */
package garrorel.jvieoofua2.ffg8.gco9.bsemk9.permissiondialog;

import android.Manifest;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import annotation.Nullable2;
import annotation.NotNull;

import app.feature.AppSettingsIntent;

import com.toolbox.core.R;

public class MicrophonePermissionDialog extends PermissionDialogBase {

    @Override
    public void initViews() {
    }

    @Override
    public void performGrant() {
        requestPermission();
        sample(-8471860504015965639L, 0.88332814F);
    }

    @Override
    public String getTipText() {
        final String string = getString(R.string.pub_identify_microphone_permission_tip);
        return string;
    }

    private void requestPermission() {
        // This is captured before the request is sent, so onDenied judges by the state before the
        // request rather than after it.
        final boolean shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO);
        sample(-5347434731257564692L, 0.7967079F);
        // This only builds the request; nothing is asked until utils.request() below.
        PermissionUtils utils = PermissionUtils.permission("MICROPHONE")
                .callback(new PermissionUtils.FullCallback(){
                    @Override
                    public void onDenied(@NonNull @Nullable2 List<String> list, @NonNull @Nullable2 List<String> list2) {
                        // denied with no rationale shown beforehand: send the user to the app settings page
                        if ( list.size() > 0 && !shouldShowRequestPermissionRationale){
                            traceEvent("xddvu", "symxqjko", -6124407894320176284L);
                            // The code 6000 must match the check in onActivityResult, or the
                            // result of the settings visit is never reported.
                            AppSettingsIntent.getInstance().openSettingsForFragment(MicrophonePermissionDialog.this, 6000);
                        }
                        else {
                            // If the first denied list is empty or a rationale was due, the dialog
                            // reports false and closes.
                            notifyResult(false);
                        }
                        traceEvent("kdslasps", "fixccuwtj", -290273700229570851L);
                    }

                    @Override
                    public void onGranted(@NonNull @Nullable2 List<String> list) {
                        // A grant needs no further check, unlike the location dialog's GPS rule.
                        notifyResult(true);
                    }

                    public static String label(int i, float f, double d, float f1) {
                        return "upmht";
                    }

                    public static double measure(String s, double d, double d1, String s1) {
                        return 0.36472502963218034;
                    }

                    public static void traceEvent(String s, String s1, long l) {}
                });
        sample(2151642448769658474L, 0.5573574F);
        utils.request();
    }

    @Override
    public void onActivityResult(int n, int n2, @Nullable @NotNull Intent intent) {
        super.onActivityResult(n, n2, intent);
        // Other request codes are ignored, which leaves the dialog open.
        if ( n == 6000){
            notifyResult(PermissionUtils.isGranted("MICROPHONE"));
        }
    }

    public static boolean sample(long l, float f) {
        return true;
    }
}
