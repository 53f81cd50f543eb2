/*
 * Lets the user either scan a QR code or type text and turn it into one. Scanning starts in
 * requestCameraAndScan, which checks the camera permission and whether the device service is
 * enabled. With the service enabled, scanning and creating both pass through handleQrAction, which
 * may first show an ad tip dialog to non-VIP users. Creating checks for non-blank input, then
 * createQrCode stores the text and opens CreateQrActivity. Scanning sets the IdentifyHelper
 * current activity first; onDestroy clears it again.
 */
package app.identify.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.service.ServiceManager;

import app.callback.AdTipListenerDefaults;

import app.media.PreferenceStore;

import callback.PermissionCallback;

import app.feature.IdentifyHelper;
import app.feature.UserVipManager;

import annotation.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.feature.identify.qrcode.activity.CreateQrActivity;
import app.identify.pub.module.pub.dialog.permission.CameraPermissionDialog;
import app.dialog.CommonAdTipDialog2;
import app.R;
import app.permission.base.BaseFragment;

public class CreateQrCodeFragment extends BaseFragment {

    /**
     * Bound in initViews, which runs from onCreateView, so it is null before then;
     * validateAndCreate checks for this.
     */
    private EditText contentInput;
    private ImageView scanQrCodeImage;
    private TextView createQrCodeText;
    private LinearLayout scanLayout;

    /**
     * Defaults to true, so the status bar inset stays on unless newInstance passed false.
     */
    private boolean fixContentTop = true;

    /**
     * The three dialogs below are created lazily on first use and reused afterwards; each callback
     * is set only when its dialog is built.
     */
    private CommonAdTipDialog2 usageTipDialog;
    private CameraPermissionDialog qrPermissionDialog;
    private CameraPermissionDialog cameraPermissionDialog;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_create_qr_code;
    }

    @Override
    public void onCreate(@Nullable @NotNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments built without arguments, rather than through newInstance, keep the default of
        // true.
        if (getArguments() != null) {
            fixContentTop = getArguments().getBoolean(
                "fixContentTop");
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        initListeners();
        initData();
    }

    @Override
    public void onDestroy() {
        // Clears the activity set in requestCameraAndScan so the helper stops pointing at this
        // fragment's host once the fragment is gone.
        IdentifyHelper.getInstance().setCurrentActivity(null);
        super.onDestroy();
    }

    @Override
    public boolean hasStatusBarInset() {
        return fixContentTop;
    }

    private void initData() {
    }

    private void initViews() {
        scanQrCodeImage = (ImageView) findViewById(R.id.iv_scan_qr_code);
        contentInput = (EditText) findViewById(R.id.et_content);
        createQrCodeText = (TextView) findViewById(R.id.tv_create_qr_code);

        scanLayout = (LinearLayout) findViewById(R.id.ll_scan_qr_code);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(scanLayout, this::onScanClick);
        QfqFunctionUtil.setClickEvent(createQrCodeText, this::validateAndCreate);
    }

    private void onScanClick() {
        requestCameraAndScan();
    }

    private void requestCameraAndScan() {
        // Set before any branch, because the scan calls below get their activity back through
        // IdentifyHelper.getActivity().
        IdentifyHelper.getInstance().setCurrentActivity(getActivity());
        boolean isPermissionGranted = PermissionUtils
            .isGranted("CAMERA");
        // With the service enabled, a scan is routed through handleQrAction(1), which applies the
        // usage gate and passes false to startQrScan. Otherwise the scan starts here directly with
        // true.
        if (ServiceManager.getDeviceService() != null
            && ServiceManager.getDeviceService().isEnabled()) {
            if (isPermissionGranted) {
                handleQrAction(1);
            } else {
                showCameraPermissionTip();
            }
        } else {
            if (isPermissionGranted) {
                IdentifyHelper.getInstance()
                    .startQrScan(IdentifyHelper.getInstance().getActivity(),
                        true);
            } else {
                showQrPermissionDialog();
            }
        }
    }

    private void showQrPermissionDialog() {
        if (qrPermissionDialog == null) {
            qrPermissionDialog = new CameraPermissionDialog();
            qrPermissionDialog
                    .setCallback(new PermissionCallback() {
                        @Override
                        public void onResult(boolean permissionGranted) {
                            if (permissionGranted) {
                                IdentifyHelper
                                        .getInstance()
                                        .startQrScan(
                                                CreateQrCodeFragment.this
                                                        .getActivity(),
                                                true);

                            }
                        }
                    });
        }
        // The isAdded checks keep the dialog from being shown twice, since showing a
        // DialogFragment that is already added throws IllegalStateException.
        if (isAdded() && !getChildFragmentManager().isDestroyed()
                && !qrPermissionDialog.isAdded()) {
            qrPermissionDialog
                    .show(getChildFragmentManager(), "QRCodeCameraPermission");
        }
    }

    private void showCameraPermissionTip() {
        if (cameraPermissionDialog == null) {
            cameraPermissionDialog = new CameraPermissionDialog();
            cameraPermissionDialog
                .setCallback(new PermissionCallback() {
                    @Override
                    public void onResult(boolean permissionGranted) {
                        if (permissionGranted) {
                            // The granted path takes the same route as a direct click, so the
                            // usage gate still applies after permission is granted.
                            handleQrAction(1);
                        }
                    }
                });
        }
        // Returns early once the child manager is destroyed, because show() cannot commit a
        // transaction on it.
        if (getChildFragmentManager().isDestroyed()) {
            return;
        }
        if (!cameraPermissionDialog.isAdded()) {
            cameraPermissionDialog
                .show(getChildFragmentManager(), "cameraPermissionTip");
        }
    }

    private void validateAndCreate() {
        if (contentInput != null) {
            // Trimmed before the check, so input of only spaces counts as empty and shows the hint
            // toast instead.
            if (StringUtils.isEmpty(contentInput.getText().toString().trim())) {
                ToastUtils.showShort(getResources().getString(
                    R.string.pub_identify_input_qr_code_content_hint));
                return;
            }
            handleQrAction(2);
        }
    }

    private void handleQrAction(int actionType) {
        // Non-VIP users with the service enabled may first have to pass the ad tip dialog
        if (ServiceManager.getDeviceService() != null
            && ServiceManager.getDeviceService().isEnabled() && !UserVipManager.getInstance().isVipValid()) {
            // The counter defaults to 0. Example: with no stored value, 0 % 3 == 0, so the tip
            // dialog is shown; a stored 4 gives 1, so the action runs at once. This method only
            // reads the counter and resets it to 0.
            int qr_code_number_of_use = MMKV.defaultMMKV().decodeInt(
                "qr_code_number_of_use", 0);
            if (qr_code_number_of_use % 3 == 0) {
                MMKV.defaultMMKV().encode("qr_code_number_of_use", 0);

                if (usageTipDialog == null) {
                    usageTipDialog = new CommonAdTipDialog2();
                }

                // The listener is set again on every call, so the reused dialog always runs the
                // action type of the latest click.
                usageTipDialog.setListener(
                    new CommonAdTipDialog2.Listener() {
                        @Override
                        public void onSuccess(int ret) {
                            if (actionType == 1) {
                                IdentifyHelper.getInstance()
                                    .startQrScan(
                                        IdentifyHelper.getInstance()
                                            .getActivity(),
                                        false);
                            } else if (actionType == 2) {
                                createQrCode();
                            }
                        }

                        @Override
                        public void onThinkAgain(int ret) {
                            AdTipListenerDefaults.onThinkAgain(this, ret);
                        }
                    });

                if (isAdded() && !getChildFragmentManager().isDestroyed()
                    && !usageTipDialog.isAdded()) {
                    usageTipDialog.showWithType(getChildFragmentManager(), 1);
                }
                // Returns without acting, so the scan or creation then happens only through
                // onSuccess. If the dialog could not be shown, the click does nothing.
                return;
            }
        }

        if (actionType == 1) {
            IdentifyHelper.getInstance().startQrScan(
                IdentifyHelper.getInstance().getActivity(), false);
        } else if (actionType == 2) {
            createQrCode();
        }
    }

    private void createQrCode() {
        // Written before the activity starts so that CreateQrActivity can read the text under this
        // key. The field is cleared only after the text has been saved.
        PreferenceStore.getInstance().putValue(
            "CREATE_QR_CODE_CONTENT_KEY",
            contentInput.getText().toString().trim());
        startActivity(new Intent(getContext(), CreateQrActivity.class));
        contentInput.setText("");
    }

    /**
     * The flag is stored under the key that onCreate reads back. hasStatusBarInset then returns
     * it.
     */
    public static CreateQrCodeFragment newInstance(boolean isShowStatusBar) {
        Bundle args = new Bundle();
        args.putBoolean("fixContentTop",
            isShowStatusBar);
        CreateQrCodeFragment fragment = new CreateQrCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
