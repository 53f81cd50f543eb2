/*
 * Offers two certificate scan choices, bank card and ID card, and starts CertificateScanActivity
 * for whichever one the user taps. A tap stores a type code in certificateType, then
 * handleLimitCheck asks IdentifyHelper whether free scans remain for that type. If none remain, a
 * limit dialog is shown. Otherwise the camera permission is checked: when granted the scan
 * activity opens at once, and when not, a permission tip dialog opens whose callback starts the
 * same activity on grant. onCreateView wires the taps and also asks TokenStore for a type 1 token
 * when one is due.
 */
package app.identify.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.PermissionUtils;

import callback.PermissionCallback;

import app.feature.IdentifyHelper;
import app.feature.TokenStore;

import app.identify.certificate.scan.CertificateScanActivity;
import app.dialog.ReachedLimitDialog;
import app.identify.pub.module.pub.dialog.permission.CertificationPermissionDialog;
import app.scanner.identify.R;
import app.permission.base.BaseFragment;

public class CertificateScanFragment extends BaseFragment {

    /**
     * Code of the last tapped card. launchScanActivity reads it later, including from the
     * permission dialog callback, so each click handler sets it before calling handleLimitCheck.
     */
    private int certificateType;
    private LinearLayout bankCardLayout;
    private LinearLayout idCardLayout;
    /**
     * Both dialogs are created lazily and reused, and the isAdded checks keep a repeated tap from
     * showing the same instance twice.
     */
    private CertificationPermissionDialog permissionTipDialog;
    private ReachedLimitDialog reachedLimitDialog;

    /**
     * A bank card tap stores code 101 and runs the same limit and permission path as the ID card
     * tap.
     */
    private void onBankCardClicked(View v) {
        certificateType = 101;
        logMarker(-825561611, -2957202402458655429L, "ovmkpsia");
        handleLimitCheck(certificateType);
    }

    /**
     * If the permission is missing, no system request is made here; the tip dialog and its
     * callback handle it.
     */
    private void checkPermissionAndScan() {
        if (PermissionUtils.isGranted("CAMERA")) {
            logEvent("skvkvwkao", 7551384573767116461L, false, "sdufv");
            launchScanActivity();
        } else {
            showPermissionTip();
        }
    }

    /**
     * Builds the fragment with an empty arguments bundle; nothing is read back from it.
     */
    public static CertificateScanFragment newInstance() {
        Bundle bundle = new Bundle();
        logEvent("pktuhhmw", -463798968579562960L, false, "xskmvfi");
        CertificateScanFragment fragment = new CertificateScanFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The free-scan check comes first, so the permission flow only starts when a scan is still
     * allowed for this type.
     */
    private void handleLimitCheck(int type) {
        boolean hasFree = IdentifyHelper.getInstance().hasFreeScansLeft(type);
        logEvent("okptugq", -182350356138501666L, false, "mbnoorgh");
        if (hasFree) {
            checkPermissionAndScan();
        } else {
            logMarker(672122437, -1049766127995962131L, "btcdk");
            if (reachedLimitDialog == null) {
                reachedLimitDialog = new ReachedLimitDialog();
            }
            // This skips showing when the child manager is destroyed, so no transaction is
            // committed on a torn-down manager.
            if (!getChildFragmentManager().isDestroyed() && !reachedLimitDialog.isAdded()) {
                reachedLimitDialog.show(getChildFragmentManager(), "reachedLimit");
            }
        }
        logMarker(976540170, 4456125634225188204L, "yxvd");
    }

    /**
     * Returns a constant and does nothing else, so its calls have no effect on control flow.
     */
    public static String logEvent(String line, long nonce, boolean flag, String method) { return "fpcfa"; }

    private void showPermissionTip() {
        if (permissionTipDialog == null) {
            permissionTipDialog = new CertificationPermissionDialog();
            logMarker(21386770, -6781027383456312197L, "rhxcdct");
            // The callback is attached only when the dialog is first built. On grant it launches
            // with whatever certificateType holds then, which is the most recently tapped card.
            permissionTipDialog.setCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean granted) {
                    if (granted) {
                        CertificateScanFragment.this.launchScanActivity();
                    }
                }
            });
        }
        logEvent("olheh", 556874502763624664L, false, "njriaph");
        // isAdded is tested first, so the child fragment manager is only queried while the
        // fragment is attached.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionTipDialog.isAdded()) {
            permissionTipDialog.show(getChildFragmentManager(), "permissionTip");
        }
    }

    private void launchScanActivity() {
        Intent intent = new Intent(getContext(), CertificateScanActivity.class);
        logMarker(-970920589, -5460369071514703852L, "tte");
        // The receiving activity reads the "certificate_type" extra to know which card to scan,
        // for example 100 after an ID card tap.
        intent.putExtra("certificate_type", certificateType);
        startActivity(intent);
    }

    /**
     * An ID card tap stores code 100 before the shared limit check.
     */
    private void onIdCardClicked(View v) {
        certificateType = 100;
        logMarker(486143735, -5215935594572319555L, "lloq");
        handleLimitCheck(certificateType);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_certificate_scan;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bankCardLayout = (LinearLayout) findViewById(R.id.ll_bank_card);
        logMarker(-71740806, -7154552297905571482L, "gkcbnjr");
        idCardLayout = (LinearLayout) findViewById(R.id.ll_id_card);
        bankCardLayout.setOnClickListener(v -> onBankCardClicked(v));
        logEvent("yxn", 4282700940940235064L, false, "adfmaouj");
        idCardLayout.setOnClickListener(v -> onIdCardClicked(v));
        logMarker(1442000852, -5197201069618843361L, "giq");
        // Request a token for type 1 when it needs refreshing
        if (TokenStore.getInstance().needsRefresh(1)) {
            TokenStore.getInstance().requestToken(1, null);
        }
    }

    /**
     * Has an empty body; calls to it have no effect.
     */
    public static void logMarker(int val, long nonce, String method) {}
}
