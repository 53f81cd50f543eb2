/*
 * Shows a two-column staggered grid of five daily tools and routes each tap to its screen. The
 * constructor fills four parallel arrays, loadTools turns each index into a MenuItem for the
 * adapter, and the adapter's click callback sends the tool's type id back here. The flashlight
 * opens at once, and the other types go through a camera permission check. That check either opens
 * the tool directly or shows a reusable permission dialog whose callback opens it on grant. The ID
 * card scan is further gated by a free-scan count and otherwise shows a limit dialog.
 */
package app.identify.main.ui.tools.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import callback.PermissionCallback;

import callback.ToolClickListener;

import app.feature.IdentifyHelper;
import app.feature.TokenStore;

import garrorel.jvieoofua2.ffg8.gco9.bsemk9.measure.FlashlightActivity;
import garrorel.jvieoofua2.ffg8.gco9.bsemk9.toolindex.DailyTool3Adapter;
import app.identify.temperature.TemperatureMeasureActivity;
import app.identify.result.IdentifyCameraActivity;
import app.identify.certificate.scan.CertificateScanActivity;
import app.identify.pub.module.pub.dialog.permission.CameraPermissionDialog;
import app.dialog.ReachedLimitDialog;
import app.decoration.spacing.StaggeredSpacingItemDecoration;
import app.weather.model.MenuItem;
import app.identify.main.R;
import app.permission.base.BaseFragment;

public class DailyToolFragment2 extends BaseFragment {

    /**
     * Parallel arrays: entry i of titles, bgColors and icons belongs to the tool whose id is
     * typeIds[i]. loadTools loops over typeIds.length, so any shorter array throws an index error.
     */
    private int[] typeIds;
    private int[] icons;
    private int[] bgColors;
    private int[] titles;

    private DailyTool3Adapter adapter;
    private RecyclerView recyclerView;
    private CameraPermissionDialog permissionTipDialog;
    private ReachedLimitDialog limitDialog;

    public DailyToolFragment2() {
        titles = new int[]{
                R.string.pub_identify_ar_measure,
                R.string.pub_identify_temperature_measurement,
                R.string.pub_identify_car_identify,
                R.string.pub_identify_id_card_identify,
                R.string.pub_identify_flashlight
        };

        bgColors = new int[]{
                R.drawable.pub_identify_4_radius_15dp_ffffbe4c_to_fff6922b_bg,
                R.drawable.pub_identify_4_radius_15dp_ffff7f72_to_ffff5747_bg,
                R.drawable.pub_identify_4_radius_15dp_ff70a9ff_to_ff3c8bff_bg,
                R.drawable.pub_identify_4_radius_15dp_ff58ccff_to_ff06adff_bg,
                R.drawable.pub_identify_4_radius_15dp_ffbd79ff_to_ffa64aff_bg,
        };

        icons = new int[]{
                R.drawable.pub_identify_4_daily_tool_measure_icon,
                R.drawable.pub_identify_4_daily_tool_temperature_measure_icon,
                R.drawable.pub_identify_4_daily_tool_car_icon,
                R.drawable.pub_identify_4_daily_tool_id_card_icon,
                R.drawable.pub_identify_4_daily_tool_flash_icon,
        };

        // This order fixes the grid order. Ids 6, 7, 11 and 100 must match the cases in openTool,
        // and 5 must match the flashlight check in the click listener, or a tap does nothing.
        typeIds = new int[]{ 7, 11, 6, 100, 5 }; // AR测量、测温、识车、身份证识别、手电筒
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_daily_tool_3;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Must run before loadTools, which hands the items to the adapter created here.
        initRecyclerView();
        loadTools();
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With GAP_HANDLING_NONE the layout manager does not move items between columns to close
        // gaps left by items of unequal height.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(layoutManager);
        // 12dp spacing for 2 spans, matching the span count of the layout manager above.
        recyclerView.addItemDecoration(new StaggeredSpacingItemDecoration(SizeUtils.dp2px(12), 2, RecyclerView.VERTICAL));

        adapter = new DailyTool3Adapter();
        adapter.setOnToolClickListener(new ToolClickListener() {
            @Override
            public void onToolClick(int type) {
                // Type 5 is the flashlight, which skips the camera permission check; every other
                // type goes through checkCameraAndOpen.
                if (type == 5) {
                    Intent intent = new Intent(getContext(), FlashlightActivity.class);
                    startActivity(intent);
                } else {
                    checkCameraAndOpen(type);
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void loadTools() {
        // Tokens 1 and 2 are requested only when stale and with no callback, so the list below is
        // built without waiting on them.
        if (TokenStore.getInstance().needsRefresh(1)){
            TokenStore.getInstance().requestToken(1, null);
        }
        if (TokenStore.getInstance().needsRefresh(2)) {
            TokenStore.getInstance().requestToken(2, null);
        }


        List<MenuItem> toolItems = new ArrayList<>();
        for (int i = 0; i < typeIds.length; i++) {
            MenuItem item = new MenuItem(typeIds[i]);
            item.setTitle(getString(titles[i]));
            item.setBgColorResId(bgColors[i]);
            item.setIconResId(icons[i]);

            // The item layout resource id doubles as the view type. 11 and 6 share the base
            // layout, 7 gets the measure layout, and 100 and 5 fall to the v2 layout.
            switch (typeIds[i]) {
                case 11: // 测温
                case 6:  // 识车
                    item.setViewType(R.layout.pub_identify_4_item_layout_daily_tool_3);
                    break;
                case 7: // AR测量
                    item.setViewType(R.layout.pub_identify_4_item_layout_daily_tool_3_measure);
                    break;
                default:
                    item.setViewType(R.layout.pub_identify_4_item_layout_daily_tool_3_v2);
                    break;
            }

            toolItems.add(item);
        }
        // adapter is set in initRecyclerView, which onCreateView calls just before this method.
        if (adapter != null) {
            adapter.setTools(toolItems);
        }
    }

    /**
     * Arguments are an empty bundle; nothing in this class reads them.
     */
    public static DailyToolFragment2 newInstance() {
        Bundle args = new Bundle();
        DailyToolFragment2 fragment = new DailyToolFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    private void checkCameraAndOpen(int type) {
        if (PermissionUtils.isGranted("CAMERA")) {
            openTool(type);
        } else {
            requestCameraPermission(type);
        }
    }

    /**
     * One dialog instance is reused. Its callback is replaced on every call before the guard
     * below, so tapping another tool while the dialog is open changes which tool opens on grant. A
     * denial opens nothing.
     */
    private void requestCameraPermission(int type) {
        if (permissionTipDialog == null) {
            permissionTipDialog = new CameraPermissionDialog();
        }
        permissionTipDialog.setCallback(new PermissionCallback() {
            @Override
            public void onResult(boolean granted) {
                if (granted) {
                    openToolFromGrant(DailyToolFragment2.this, type);
                }
            }
        });

        // 如果已经添加到 Fragment，不再重复添加
        if (!isAdded() || getChildFragmentManager().isDestroyed() || permissionTipDialog.isAdded()) {
            return;
        }

        permissionTipDialog.show(getChildFragmentManager(), "permissionTip");
    }

    /**
     * Types without a case here, such as 5, are ignored.
     */
    private void openTool(int type) {
        switch (type) {
            case 6: // 识车
                Intent intent = new Intent(getContext(), IdentifyCameraActivity.class);
                intent.putExtra("typeIds", new int[]{6});
                intent.putExtra("isFromDailyTool", true);
                intent.putExtra("IDENTIFY_TYPE", 6);
                startActivity(intent);
                break;
            case 7: // AR测量

                IdentifyHelper.getInstance().startSensorMeasure(getContext(), true);
                break;
            case 11: // 测温
                Intent plateIntent = new Intent(getContext(), TemperatureMeasureActivity.class);
                getContext().startActivity(plateIntent);
                break;
            case 100: // 身份证识别
                // The ID card scan opens only while free scans remain for type 100; otherwise the
                // limit dialog is shown instead.
                if (IdentifyHelper.getInstance().hasFreeScansLeft(100)) {
                    Intent itemIntent = new Intent(getContext(), CertificateScanActivity.class);
                    itemIntent.putExtra("certificate_type", 100);
                    itemIntent.putExtra("isDailyTool", true);
                    startActivity(itemIntent);
                } else {
                    showLimitDialog();
                }
                break;
        }
    }

    /**
     * Reuses one dialog and skips showing it when the child manager is destroyed or the dialog is
     * already added, so repeated taps cannot stack copies.
     */
    private void showLimitDialog() {
        if (limitDialog == null) {
            limitDialog = new ReachedLimitDialog();
        }
        if (getChildFragmentManager().isDestroyed() || limitDialog.isAdded()){
            return;
        }
        limitDialog.show(getChildFragmentManager(), "reachedLimit");
    }

    public static void handleToolClick(DailyToolFragment2 fragment, int type) {
        fragment.checkCameraAndOpen(type);
    }

    /**
     * Static entry used by the permission callback; it reaches the private openTool without
     * checking permission again.
     */
    public static void openToolFromGrant(DailyToolFragment2 fragment, int type) {
        fragment.openTool(type);
    }
}
