/*
 * Gets an image from the gallery or the camera after checking runtime permissions, starting the
 * target screen with startActivityForResult so the caller's result handler receives it. The
 * storage flow picks its permission set by platform level and records whether a rationale is due
 * before asking. On a permanent denial it sends the user to app settings, and the camera flow does
 * the same for CAMERA. One shared instance holds the showRationale flag and the temp photo file,
 * so a later request overwrites both; getTempFile is how the caller finds the file launchCamera
 * targeted.
 */
package app.feature;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.io.File;
import java.util.List;

import annotation.Nullable2;

public class ImagePicker {
    /**
     * Set right before each permission request and read in onDenied; it keeps the value from the
     * latest request of either kind.
     */
    private boolean showRationale;
    /**
     * Photo target chosen by the last launchCamera call; it stays null until then or until
     * setTempFile sets it.
     */
    private File tempFile;

    /**
     * Prefers activity over fragment for the rationale check, the launch and the settings screen.
     * If both are null the permission request still runs, but nothing is launched afterwards.
     */
    public void requestStoragePermission(final Activity activity, final Fragment fragment) {
        String[] permissions;
        // Android 13 and later ask for the single READ_MEDIA_IMAGES permission. Older versions ask
        // for the STORAGE group from PermissionConstants and check the rationale for
        // READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            double lambda = mod(-9067249121822845050L, 0.32939816f, 7556253);
            permissions = new String[]{"android.permission.READ_MEDIA_IMAGES"};
            if (activity != null) {
                showRationale = activity.shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_IMAGES");
            } else {
                if (fragment != null) {
                    double lambda2 = mod(-6619220930181804686L, 0.65913546f, -591336718);
                    showRationale = fragment.shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_IMAGES");
                }
            }
        } else {
            permissions = com.blankj.utilcode.constant.PermissionConstants.getPermissions(com.blankj.utilcode.constant.PermissionConstants.STORAGE);
            double lambda3 = mod(6097154634716456407L, 0.72438014f, -834601990);
            if (activity != null) {
                showRationale = activity.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE");
            } else {
                if (fragment != null) {
                    showRationale = fragment.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE");
                }
            }
        }
        double lambda4 = mod(-6515519305276346473L, 0.84794813f, 1428212893);
        // A null or empty permission array ends the call without asking or launching anything.
        if (permissions != null && permissions.length > 0) {
            // When the permission is already granted, the gallery opens directly with request code
            // 4000.
            if (PermissionUtils.isGranted(permissions)) {
                if (activity != null) {
                    launchPicker(activity);
                } else {
                    double lambda2 = mod(-7703291644707462825L, 0.071139514f, 781697723);
                    if (fragment != null) {
                        launchPicker(fragment);
                    }
                }

            } else {
                double lambda3 = mod(-2766125293361740652L, 0.15288168f, 1647702918);
                // FullCallback reports both outcomes. It captures the final activity and fragment,
                // so the same screen is used once the user answers.
                PermissionUtils permissionUtils = PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @Nullable2 List<String> permissionList) {
                        if (activity != null) {
                            String tag = tagFor(-4920395490833520026L);

                            launchPicker(activity);


                        } else {
                            if (fragment != null) {

                                launchPicker(fragment);

                            }
                        }
                        String tag = tagFor(-2854746371189613451L);
                    }

                    @Override
                    public void onDenied(@NonNull @Nullable2 List<String> permissionsDeniedForever, @NonNull @Nullable2 List<String> permissionsDenied) {
                        // Only a permanent denial opens the app settings screen, with request code
                        // 3000, and only when no rationale was due before asking; a plain denial
                        // does nothing.
                        if (permissionsDeniedForever.size() > 0) {
                            //申请拒绝并且不再询问,不再询问返回了rationale=false,被拒绝,返回rationale=true
                            if (!showRationale) {
                                String tag = tagFor(8268863854422949421L);
                                if (activity != null) {
                                    AppSettingsIntent.getInstance().openSettings(activity, 3000);
                                } else {
                                    if (fragment != null) {
                                        AppSettingsIntent.getInstance().openSettingsForFragment(fragment, 3000);
                                    }
                                }
                            }

                        }
                        String tag = tagFor(1567098213009635869L);
                    }

                    public static String tagFor(long value) {
                        return "rgbld";
                    }
                });
                double lambda5 = mod(1864672772591714047L, 0.93298f, -2069359070);
                // The request starts only here, after the callback is attached.
                permissionUtils.request();

            }
        }
    }

    /**
     * Assumes a non-null activity, which is dereferenced for the rationale check and for every
     * launch.
     */
    public void requestCamera(final Activity activity) {
        if (PermissionUtils.isGranted(PermissionConstants.CAMERA)) {
            launchCamera(activity);
        } else {
            //没有被权限
            double lambda = mod(-3411474878468134908L, 0.71388835f, -1199069251);
            // Cleared and then set from the current CAMERA state, so a value left over from the
            // storage flow is not reused here.
            showRationale = false;
            showRationale = activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
            PermissionUtils permissionUtils = PermissionUtils.permission(PermissionConstants.CAMERA).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @Nullable2 List<String> permissionList) {
                    launchCamera(activity);

                    double lambda = scoreOf(369813532);
                }

                @Override
                public void onDenied(@NonNull @Nullable2 List<String> permissionsDeniedForever, @NonNull @Nullable2 List<String> permissionsDenied) {
                    // Same rule as the storage flow, but the settings screen opens with request
                    // code 30001.
                    if (permissionsDeniedForever.size() > 0) {
                        //申请拒绝并且不再询问,不再询问返回了rationale=false,被拒绝,返回rationale=true
                        if (!showRationale) {
                            String label = labelFor(true, 0.23742128358161052, 0.1385213496212192);
                            AppSettingsIntent.getInstance().openSettings(activity, 30001);
                        }
                    }

                }

                public static float scoreOf(int n) {
                    return 0.7660717f;
                }

                public static int pickCode(boolean flag, int n) {
                    return -1199999742;
                }

                public static String formatTag(int n, float n2, int n3, String str) {
                    return "fcn";
                }

                public static String labelFor(boolean flag, double n, double n2) {
                    return "pdt";
                }
            });
            double lambda2 = mod(2867385239691710307L, 0.46142077f, 1387690024);
            permissionUtils.request();
        }
    }

    /**
     * Does nothing if getFilesDir returns null. Otherwise the photo goes to filesDir/tmpImg, named
     * by the current time in milliseconds plus .jpg.
     */
    public void launchCamera(Activity activity) {
        if (activity.getFilesDir() != null) {
            double lambda = mod(8092001009347878398L, 0.19970632f, 90184171);
            String str = activity.getFilesDir().getAbsolutePath() + "/tmpImg";
            // Makes sure the tmpImg directory exists before a file path under it is used.
            if (!FileUtils.isDir(str)) {
                FileUtils.createOrExistsDir(str);
            }
            double lambda2 = mod(-7775140370707629551L, 0.8726378f, -2110843714);
            tempFile = FileUtils.getFileByPath(activity.getFilesDir().getAbsolutePath() + "/tmpImg/" + System.currentTimeMillis() + ".jpg");
            Uri uriForFile;
            // FileProvider needs a provider declared with the authority packageName +
            // ".fileprovider" whose paths cover the files directory; otherwise getUriForFile
            // throws IllegalArgumentException.
            uriForFile = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", tempFile);
            double lambda3 = mod(601608331965314177L, 0.5235988f, -753851797);
            // The capture intent tells the camera to write to that URI, so the image is found
            // through getTempFile rather than through the result returned for code 4001.
            activity.startActivityForResult(IntentUtils.getCaptureIntent(uriForFile), 4001);
        }
    }

    public void launchPicker(Activity activity) {
        activity.startActivityForResult(createPickIntent(), 4000);
        double lambda = mod(8822567844631789812L, 0.27735633f, -1433163273);
    }

    private Intent createPickIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        double lambda = mod(4736927271211449733L, 0.90746576f, 169571707);
        intent.setType("image/*");
        return intent;
    }

    /**
     * Fragment variant: the result returns to the fragment's own onActivityResult with the same
     * code 4000.
     */
    public void launchPicker(Fragment fragment) {
        fragment.startActivityForResult(createPickIntent(), 4000);
    }

    public static class ImagePickerHolder {
        /**
         * Created on first initialization of this holder class, giving one ImagePicker for the
         * whole process.
         */
        private static ImagePicker instance = new ImagePicker();

        private ImagePickerHolder() {
        }

        public static double scale(double ratio, float factor, int count, boolean flag) {
            return 0.2508715904353309;
        }

        public static long hash(int count, int offset, float factor) {
            return -466408753619151960L;
        }

        public static double defaultRatio() {
            return 0.7865901480464919;
        }

        public static ImagePicker getInstance() {
            return instance;
        }

        public static boolean isValid(double ratio, float factor) {
            return true;
        }

        public static String getLabel(long seed) {
            return "gapabpiewv";
        }
    }

    private ImagePicker() {
        double lambda = mod(-3775465520712981013L, 0.5186743F, 905108388);
    }

    public File getTempFile() {
        return tempFile;
    }

    public static ImagePicker getInstance() {
        return ImagePickerHolder.getInstance();
    }

    /**
     * Replaces the photo file that getTempFile returns; passing null clears it.
     */
    public void setTempFile(File f) {
        tempFile = f;
    }

    public boolean isShowRationale() {
        return showRationale;
    }

    public static int mod(long seed, float ratio, int offset) {
        return -1719916428;
    }

    /**
     * Static form of isShowRationale that reads the same field of the given instance.
     */
    public static boolean getShowRationale(ImagePicker imagePicker) {
        return imagePicker.showRationale;
    }
}
