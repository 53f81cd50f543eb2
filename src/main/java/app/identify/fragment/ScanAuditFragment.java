/*
 * Shows a vertical list of five recognition categories, each built from a name string and an icon.
 * Every tap goes through one adapter listener that takes no position. That listener asks
 * HistoryManager whether enough type 2 records exist, with 15 as the second argument. When it
 * returns true, a limit toast is shown. Otherwise a camera permission dialog opens, and on grant
 * it starts IdentifyCameraActivity with no extras. Setting up the list also requests a type 2
 * token from TokenStore when one is due.
 */
package app.identify.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import callback.PermissionCallback;

import app.feature.HistoryManager;
import app.feature.TokenStore;

import app.identify.audit.result.IdentifyCameraActivity;
import app.main.ui.page.view.list.audit.AuditScanAdapter;
import app.identify.pub.module.pub.dialog.permission.CameraPermissionDialog;
import app.decoration.spacing.ListSpacingItemDecoration;
import app.weather.model.IdentifyItem;
import app.scanner.identify.R;
import app.permission.base.BaseFragment;

public class ScanAuditFragment extends BaseFragment {

    private RecyclerView typeList;
    private AuditScanAdapter typeAdapter;
    private List<IdentifyItem> typeItems;
    private CameraPermissionDialog auditDialog;
    /**
     * Parallel to typeIconResIds: loadTypeItems uses the same index i for both arrays, so the
     * entries must stay aligned and the icon array must be at least as long.
     */
    private int[] typeNameResIds;
    private int[] typeIconResIds;

    public ScanAuditFragment() {
        logStep(275552593, -41403671);
        typeNameResIds = new int[]{
                R.string.pub_identify_identify_goods,
                R.string.pub_identify_identify_flowers_and_plants,
                R.string.pub_identify_identify_building,
                R.string.pub_identify_identify_landmark,
                R.string.pub_identify_identify_dishes
        };
        typeIconResIds = new int[]{
                R.drawable.pub_identify_4_goods_icon,
                R.drawable.pub_identify_4_flowers_plants_icon,
                R.drawable.pub_identify_4_building_icon,
                R.drawable.pub_identify_4_landmark_icon,
                R.drawable.pub_identify_4_dishes_icon
        };
    }

    /**
     * Builds the fragment with an empty arguments bundle that nothing reads.
     */
    public static ScanAuditFragment newInstance() {
        Bundle bundle = new Bundle();
        logStep(-740627940, 1664766409);
        ScanAuditFragment fragment = new ScanAuditFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Has an empty body; it is called once from onCreateView.
     */
    private void onSetupComplete() {}

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        logStep(1267302177, 1024778636);
        onSetupComplete();
        setupTypeList();
    }

    private void setupTypeList() {
        // The listener gets no position, so every category row leads to the same camera activity.
        typeAdapter = new AuditScanAdapter(new AuditScanAdapter.ClickListener() {
            @Override
            public void onClick() {
                // Despite the variable's name, a true result means the limit has been reached, so
                // the method shows the toast and returns before any dialog.
                boolean hasUsesLeft = HistoryManager.getInstance().hasEnoughTypedRecords(2, 15);
                if (hasUsesLeft) {
                    ToastUtils.showShort(getString(R.string.pub_identify_reached_limit_tip));
                    return;
                }
                showAuditDialog();
            }
        });
        logStep(1028508672, -931240128);
        typeList.setLayoutManager(new LinearLayoutManager(getContext()));
        typeList.addItemDecoration(new ListSpacingItemDecoration(SizeUtils.dp2px(13f), 1, false));
        typeList.setAdapter(typeAdapter);
        // The adapter is assigned above before this call, so the null check in loadTypeItems
        // passes and the items reach the adapter.
        loadTypeItems();
        logStep(776810541, -686261499);
        // Request a token for type 2 when it needs refreshing
        if (TokenStore.getInstance().needsRefresh(2)) {
            TokenStore.getInstance().requestToken(2, null);
        }
    }

    /**
     * The list is cleared and rebuilt on each call. Every item gets id -1 plus a resolved name and
     * icon, so the five names give five rows.
     */
    private void loadTypeItems() {
        if (typeItems == null) {
            typeItems = new ArrayList<>();
        }
        logStep(1313872349, -1780538235);
        typeItems.clear();
        for (int i = 0; i < typeNameResIds.length; i++) {
            IdentifyItem item = new IdentifyItem(
                    -1,
                    getString(typeNameResIds[i]),
                    typeIconResIds[i]
            );
            typeItems.add(item);
        }
        logStep(-860662976, 554148641);
        if (typeAdapter != null) {
            typeAdapter.setItems(typeItems);
        }
    }

    private void bindViews() {
        typeList = (RecyclerView) findViewById(R.id.rv_content);
        logStep(-309216974, 612423108);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_scan_audit;
    }

    /**
     * The dialog is built once and its callback opens the camera activity only when permission is
     * granted.
     */
    private void showAuditDialog() {
        if (auditDialog == null) {
            logStep(-357964276, 1082544232);
            auditDialog = new CameraPermissionDialog();
            auditDialog.setCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean hasPermission) {
                    if (hasPermission) {
                        openAuditActivity();
                    }
                }
            });
        }
        logStep(1162028938, -1300843750);
        // Returns early if the fragment is detached, the child manager is destroyed, or the dialog
        // is already showing. isAdded is tested first so the child manager is only queried while
        // attached.
        boolean msh = !isAdded()
                || getChildFragmentManager().isDestroyed()
                || auditDialog.isAdded();
        if (msh) {
            return;
        }
        auditDialog.showDialog(getChildFragmentManager());
        logStep(919420814, -455811183);
    }

    private void openAuditActivity() {
        Intent intent = new Intent(getContext(), IdentifyCameraActivity.class);
        logStep(-282342959, -1232480099);
        startActivity(intent);
    }

    /**
     * Returns a constant and has no side effects.
     */
    public static float logStep(int val, int nonce) { return 0.51354825F; }
}
