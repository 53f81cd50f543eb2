/*
 * Routes menu selections and numeric feature types to the matching screens, and filters the home
 * banner list. onMenuSelected turns a menu title into a feature type, or opens it as a web link.
 * openFeature checks camera permission, and navigate starts the activity, guide or dialog for that
 * type. When permission is missing, a reused permission dialog is shown, and its callback calls
 * openFeature again on grant, so the check repeats before navigating. filterBanners edits the
 * caller's list in place.
 */
package app.feature;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import callback.PermissionCallback;
import app.media.Response2;
import app.service.ServiceManager;
import web.UrlBuilder;

import vch.qqf.common.utils.Base64Utils;

import com.identify.pub.R;
import app.member.pay.MemberCenterActivity;
import app.modules.identify.feature.identify.qrcode.activity.QrIndexActivity;
import app.identify.redpacket.result.ScanRedPacketActivity;
import app.identify.pub.module.pub.dialog.permission.CameraPermissionDialog;
import dialogs.ThermalGuideDialog;
import app.identify.album.QrScanLauncher;
import app.identify.transform.TransformCameraActivity;
import app.identify.main.model.index.BannerResponse;

public class FeatureNavigator {
    /**
     * Created on first need and kept on the singleton, so one dialog instance serves every
     * activity. Its callback is replaced each time it is shown.
     */
    private CameraPermissionDialog cameraPermissionTipDialog;

    public static class FeatureNavigatorHolder {
        private static FeatureNavigator instance = new FeatureNavigator();

        private FeatureNavigatorHolder() {
        }

        public static FeatureNavigator getInstance() {
            return instance;
        }
    }

    public static FeatureNavigator getInstance() {
        return FeatureNavigatorHolder.getInstance();
    }

    private FeatureNavigator() {
    }

    private void showCameraPermissionTip(FragmentActivity activity, int type) {
        if (cameraPermissionTipDialog == null) {
            cameraPermissionTipDialog = new CameraPermissionDialog();
        }
        // A weak reference keeps the long-lived dialog callback from holding the activity alive.
        // If the activity is gone when the user answers, nothing is reopened.
        final WeakReference<FragmentActivity> activityRef = new WeakReference<>(activity);
        cameraPermissionTipDialog.setCallback(new PermissionCallback() {
            @Override
            public void onResult(boolean granted) {
                //授权后重新进入功能
                FragmentActivity host = activityRef.get();
                if (granted && host != null) {
                    FeatureNavigator.this.openFeature(host, type);
                }
            }
        });
        // Showing on a destroyed fragment manager, or adding a dialog that is already added, would
        // fail, so both cases skip the show.
        if (!activity.getSupportFragmentManager().isDestroyed() && !cameraPermissionTipDialog.isAdded()) {
            cameraPermissionTipDialog.show(activity.getSupportFragmentManager(), "cameraPermissionTip");
        }
    }

    private boolean hasCameraPermission() {
        return PermissionUtils.isGranted("CAMERA");
    }

    /**
     * Empty titles and a null activity are ignored. Each fixed title maps to one feature type; for
     * example, the photo-count title opens type 12. A title that matches none is tried as a web
     * link, and anything else does nothing.
     */
    public void onMenuSelected(FragmentActivity activity, String menuTitle) {
        if (StringUtils.isEmpty(menuTitle)) {
            return;
        }
        if (activity == null) {
            return;
        }

        //会员中心
        if (menuTitle.equals("会员中心")) {

            MemberCenterActivity.start(activity);
        }
        //动物识别
        else if (menuTitle.equals("动物识别")) {

            openFeature(activity, 5);
        }
        //拍照计数
        else if (menuTitle.equals("拍照计数")) {

            openFeature(activity, 12);
        }
        //文字识别
        else if (menuTitle.equals("文字识别")) {

            openFeature(activity, 2);
        }
        //测高测距
        else if (menuTitle.equals("测高测距")) {

            openFeature(activity, 7);
        }
        //拍照抢红包的界面
        else if (Base64Utils.decodeStr(activity.getString(R.string.pub_identify_take_photos_brought_a_red_envelope)).equals(menuTitle)) {
            // The title matched just above is kept encoded in a string resource and decoded before
            // the comparison. A match opens type 13.
            openFeature(activity, 13);
        }
        //网页链接
        else {

            // Valid links open through the host service with openInApp false. Text that is not a
            // valid link is dropped silently.
            if (Response2.isValidUrl(menuTitle)) {
                //链接有效的

                UrlBuilder builder = new UrlBuilder();
                String encodedUrl;

                encodedUrl = menuTitle;
                builder.setUrl(encodedUrl);
                builder.setOpenInApp(false);

                //打开
                ServiceManager.getHostService().openUrl(activity, builder);
            }
        }
    }

    /**
     * Removal goes through the iterator so the list can shrink while it is walked. Nothing is
     * filtered when the device service is present and enabled. Entries with an empty URL are
     * always kept.
     */
    public void filterBanners(Context context, List<BannerResponse.BannerItemData> banners) {
        if (banners == null || banners.isEmpty()) {
            return;
        }
        if (context == null) {
            return;
        }
        boolean isWeChat = ServiceManager.getDeviceService() != null && ServiceManager.getDeviceService().isEnabled();

        if (!isWeChat) {

            for (Iterator<BannerResponse.BannerItemData> iterator = banners.iterator();
                    iterator.hasNext(); ) {

                BannerResponse.BannerItemData data = iterator.next();

                if (StringUtils.isEmpty(data.getUrl())) continue;
                // The member-center banner is removed only while the member button is switched
                // off. The encoded-title banner and the "AI绘画" banner are removed whenever
                // filtering runs.
                if (context.getString(R.string.pub_identify_member_center).equals(data.getUrl()) && !IdentifyConfig.getInstance().isOpenMemberBtn()) {
                    iterator.remove();
                } else if (Base64Utils.decodeStr(context.getString(R.string.pub_identify_take_photos_brought_a_red_envelope)).equals(data.getUrl())) {
                    iterator.remove();

                } else if ("AI绘画".equals(data.getUrl()) && !isWeChat) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Type 1 skips the camera check. Every other type navigates only when permission is held;
     * otherwise it waits for the permission dialog.
     */
    public void openFeature(FragmentActivity activity, int type) {
        if (activity == null) {
            return;
        }

        if (type == 1) {

            //类型 1 直接跳转，不检查相机权限
            navigate(activity, type);
            return;
        }

        //判断权限
        if (hasCameraPermission()) {
            navigate(activity, type);
        } else {
            showCameraPermissionTip(activity, type);
        }


    }

    /**
     * Types with no case here, such as 8, 11 or 1204, start nothing.
     */
    public void navigate(FragmentActivity activity, int type) {
        switch (type) {
            case 1:
                activity.startActivity(new Intent(activity, QrIndexActivity.class));
                break;
            case 2:
                QrScanLauncher.launchScan(activity);
                break;

            case 3:
            case 4:
            case 5:
            case 6:
                IdentifyHelper.getInstance().openIdentifyWithTypes(activity, type, IdentifyHelper.typeOrder);
                break;
            case 7:
                //物体测量
                IdentifyHelper.getInstance().startSensorMeasure(activity, true);
                break;
            //拍照计数
            case 12:
            case 1201:
            case 1202:
            case 1203:
                // Types 1201–1203 store the chosen count type under COUNT_TYPE before the guide
                // opens. Type 12 leaves whatever value is already stored.
                if (type != 12) {

                    MMKV.defaultMMKV().encode("COUNT_TYPE", type);
                }
                IdentifyHelper.getInstance().openGuideActivity(activity);
                break;

            case 13:
                activity.startActivity(new Intent(activity, ScanRedPacketActivity.class));
                break;

            case 14:
                //热成像引导
                boolean isShown = ThermalGuideManager.getInstance().isGuideShown();
                // If the guide was already shown, the guide dialog opens instead of the guide
                // flow, with the same fragment-manager checks as the permission dialog.
                if (isShown) {

                    ThermalGuideDialog dialog = new ThermalGuideDialog();
                    if (!activity.getSupportFragmentManager().isDestroyed()
                            &&
                            !dialog.isAdded()) {
                        dialog.show(activity.getSupportFragmentManager(), "thermalImageGuide");
                    }
                } else {
                    ThermalGuideManager.getInstance().showGuide(activity, true);
                }

                break;
            case 9:
            case 10:
                // Types 9 and 10 are passed unchanged to the camera screen.
                TransformCameraActivity.start(activity, type);
                break;
        }
        placeholderVoid(true, false);
    }

    public static void placeholderVoid(boolean first, boolean second) {

    }

    public static float constantFloat(boolean enabled, float ratio, boolean code) {
        return 0.20867962F;
    }
    
    public static double constantDouble(boolean code, String perm, double lastShown, int code1) {
        return 0.19384507135525908;
    }

}
