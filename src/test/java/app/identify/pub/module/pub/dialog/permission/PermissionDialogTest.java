/*
 * Shows CameraPermissionDialog and StoragePermissionDialog on an AppCompatActivity and records, in
 * order, each value a dialog hands to its callback. The camera tests press tv_operation in three
 * setups: the permission already held, a denial in the prompt with the rationale flag set, or a
 * denial without that flag, which sends the user to settings. Returning from settings goes through
 * onActivityResult, whose report follows the permission held at that moment. show wires the
 * callback and idles so the dialog's view exists, and answerPrompt completes the permission
 * request by hand.
 */
package app.identify.pub.module.pub.dialog.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.identify.pub.R;

/**
 * The camera and storage permission dialogs: granted, denied in the system prompt, denied for
 * good (detour to the settings page) and back from settings.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionDialogTest {

    /**
     * Built fresh before each test; every dialog shown and every intent started belongs to it.
     */
    private AppCompatActivity host;
    /**
     * Collects callback values in call order; an empty list means no dialog has reported yet.
     */
    private final List<Boolean> results = new ArrayList<>();

    @Before
    public void setUp() {
        // The utilcode helpers, PermissionUtils among them, need the application set before any
        // dialog asks for a permission.
        Utils.init(RuntimeEnvironment.getApplication());
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void cameraGrantedReportsTrueAndCloses() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraPermissionDialog dialog = show(new CameraPermissionDialog("need the camera"));

        dialog.rootView.findViewById(R.id.tv_operation).performClick();
        // The report comes from work posted after the tap, so the looper is drained before
        // checking.
        ShadowLooper.idleMainLooper();

        assertEquals(List.of(true), results);
        // No fragment left under the tag permission shows the dialog dismissed itself after
        // reporting.
        assertNull(host.getSupportFragmentManager().findFragmentByTag("permission"));
    }

    @Test
    public void cameraDeniedInPromptReportsFalse() {
        // With the rationale flag true, the denial is one the system may ask about again, so it is
        // reported as a plain false rather than leading to settings.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        CameraPermissionDialog dialog = show(new CameraPermissionDialog());

        dialog.rootView.findViewById(R.id.tv_operation).performClick();
        answerPrompt(PackageManager.PERMISSION_DENIED);

        assertEquals(List.of(false), results);
    }

    @Test
    public void cameraDeniedForGoodGoesToSettingsAndReadsThePermissionOnReturn() {
        CameraPermissionDialog dialog = show(new CameraPermissionDialog());

        dialog.rootView.findViewById(R.id.tv_operation).performClick();
        answerPrompt(PackageManager.PERMISSION_DENIED);
        // Without the rationale flag, a denied prompt counts as denied for good, and the dialog
        // starts the system settings page instead of reporting.
        Intent settings = shadowOf(host).getNextStartedActivity();
        assertEquals(Settings.ACTION_SETTINGS, settings.getAction());
        // Nothing is reported until the user comes back from settings.
        assertTrue(results.isEmpty());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The dialog is answered with RESULT_CANCELED yet reports true, so its report comes from
        // the permission granted meanwhile, not from the result code.
        dialog.onActivityResult(30001, Activity.RESULT_CANCELED, null);

        assertEquals(List.of(true), results);
    }

    @Test
    public void closingTheCameraTipReportsFalseWithoutAPrompt() {
        CameraPermissionDialog dialog = show(new CameraPermissionDialog());

        dialog.rootView.findViewById(R.id.iv_close).performClick();

        assertEquals(List.of(false), results);
        // No started activity proves that closing the tip never opened the permission prompt.
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void storageBackFromSettingsReadsTheMediaPermission() {
        StoragePermissionDialog denied = show(new StoragePermissionDialog());
        // With no media permission held, coming back from settings reports false.
        denied.onActivityResult(3000, Activity.RESULT_CANCELED, null);

        // Granting READ_MEDIA_IMAGES alone is enough for a fresh storage dialog to report true on
        // return.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        StoragePermissionDialog granted = show(new StoragePermissionDialog());
        granted.onActivityResult(3000, Activity.RESULT_CANCELED, null);

        assertEquals(List.of(false, true), results);
    }

    private <T extends DialogFragment> T show(T dialog) {
        // Camera dialogs go through CameraPermissionBase; any other dialog is cast to
        // StoragePermissionBase, so only these two families can be shown here.
        if (dialog instanceof CameraPermissionBase) {
            ((CameraPermissionBase) dialog).setCallback(results::add);
        } else {
            ((StoragePermissionBase) dialog).setCallback(results::add);
        }
        // Every dialog uses the tag permission, which the granted test looks up to confirm
        // dismissal.
        dialog.show(host.getSupportFragmentManager(), "permission");
        // DialogFragment.show commits its transaction asynchronously, so the looper is drained to
        // create the dialog and its rootView before a test touches them.
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    /** Plays the system permission prompt that PermissionUtils opens, answering with result. */
    private void answerPrompt(int result) {
        Intent prompt = shadowOf(host).getNextStartedActivity();
        // Building the prompt's own activity from the same intent lets Robolectric record the
        // permissions it requests.
        Activity promptActivity = Robolectric.buildActivity(activityClass(prompt), prompt).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(promptActivity).getLastRequestedPermission();
        // The request code and permissions are passed back unchanged so the prompt matches the
        // answer to its request, with a one-element result array holding the chosen answer.
        promptActivity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
        ShadowLooper.idleMainLooper();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // An unknown class name fails the test as an assertion rather than a checked
            // exception.
            throw new AssertionError(e);
        }
    }
}
