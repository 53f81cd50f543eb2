/*
 * Shows a vertical list of five daily tools and opens the matching screen when one is tapped.
 * loadToolList builds MenuItem entries with ids 1 to 5 from three parallel resource arrays and
 * hands them to the adapter, whose click callback dispatches on those same values. The ruler opens
 * directly, while every other tool goes through checkCameraAndNavigate. That method either
 * navigates at once or shows a reused permission dialog whose callback navigates once permission
 * is granted. Identification tokens are also requested ahead of time when the list loads.
 */
package app.identify.main.ui.tools.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import callback.PermissionCallback;

import callback.ToolClickListener;

import app.feature.TokenStore;

import garrorel.jvieoofua2.ffg8.gco9.bsemk9.measure.ProtractorActivity;
import garrorel.jvieoofua2.ffg8.gco9.bsemk9.measure.RuleActivity;
import garrorel.jvieoofua2.ffg8.gco9.bsemk9.toolindex.DailyToolAdapter;
import app.identify.result.IdentifyCameraActivity;
import app.identify.pub.module.pub.dialog.permission.CameraPermissionDialog;
import app.decoration.spacing.ListSpacingItemDecoration;
import app.identify.album.QrScanLauncher;
import app.weather.model.MenuItem;
import com.identify.app.R;
import app.permission.base.BaseFragment;

/**
 * 日常工具Fragment
 */
public class DailyToolFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private DailyToolAdapter adapter;
    /**
     * Created on first need and kept for reuse across taps.
     */
    private CameraPermissionDialog permissionDialog;

    /**
     * Titles, icons and backgrounds are parallel arrays read at the same index, so all three need
     * the same length and order; index i becomes the tool with id i + 1.
     */
    private int[] titleResIds = {
            R.string.pub_identify_ruler,
            R.string.pub_identify_protractor,
            R.string.pub_identify_plant_identify,
            R.string.pub_identify_animal_identify,
            R.string.pub_identify_word_identify
    };

    private int[] iconResIds = {
            R.drawable.pub_identify_4_rule,
            R.drawable.pub_identify_4_protractor,
            R.drawable.pub_identify_4_plant_icon_daily_tool,
            R.drawable.pub_identify_4_animal_icon_daily_tool,
            R.drawable.pub_identify_4_word_icon_daily_tool
    };

    private int[] bgResIds = {
            R.drawable.pub_identify_4_radius_15dp_7776ff_to_9f8cfc_stoke_1dp_817eff_bg,
            R.drawable.pub_identify_4_radius_15dp_ff8733_to_ffab5c_stoke_1dp_ff9a53_bg,
            R.drawable.pub_identify_4_radius_15dp_ff25b75c_to_ff5bf085_stoke_1dp_ff52de80_bg,
            R.drawable.pub_identify_4_radius_15dp_ffff514c_to_ffffa292_stoke_1dp_ffff837c_bg,
            R.drawable.pub_identify_4_radius_15dp_ff5d91ff_to_ff89beff_stoke_1dp_ff6a9ff_bg
    };

    public static DailyToolFragment newInstance() {
        Bundle args = new Bundle();
        DailyToolFragment fragment = new DailyToolFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_daily_tool_2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initView();
        // Must run after initView, because loadToolList only hands the items over when the adapter
        // already exists.
        loadToolList();
    }

    private void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);

        // 设置布局管理器 - 垂直列表
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        // 设置间距
        recyclerView.addItemDecoration(new ListSpacingItemDecoration(SizeUtils.dp2px(12.0F), 1, false));

        // 设置适配器
        adapter = new DailyToolAdapter();
        // Branches test the values 1 to 5, matching the ids loadToolList gives each item. For
        // example, the third entry (plant) gets id 3 and goes to the camera check with type 3;
        // values outside 1 to 5 are ignored.
        adapter.setOnToolClickListener(new ToolClickListener() {
            @Override
            public void onToolClick(int position) {
                // 尺子
                if (position == 1) {
                    // The ruler needs no camera, so it skips the permission check.
                    Intent intent = new Intent(getContext(), RuleActivity.class);
                    startActivity(intent);
                } else if (position == 2) {
                    // 量角器
                    checkCameraAndNavigate(2);
                } else if (position == 3 || position == 4) {
                    // 植物识别、动物识别
                    checkCameraAndNavigate(position);
                } else if (position == 5) {
                    // 文字识别
                    checkCameraAndNavigate(5);
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void loadToolList() {
        // 提前请求识别所需的Token
        if (TokenStore.getInstance().needsRefresh(2)) {
            TokenStore.getInstance().requestToken(2, null);
        }
        if (TokenStore.getInstance().needsRefresh(1)) {
            TokenStore.getInstance().requestToken(1, null);
        }

        List<MenuItem> toolList = new ArrayList<>();

        // The loop bound comes from titleResIds alone, so a shorter icon or background array would
        // throw an index error.
        for (int i = 0; i < titleResIds.length; i++) {
            MenuItem item = new MenuItem(i + 1);
            item.setTitle(getString(titleResIds[i]));
            item.setIconResId(iconResIds[i]);
            item.setBgColorResId(bgResIds[i]);
            toolList.add(item);
        }

        // Keeps the list from being set when initView has not created the adapter.
        if (adapter != null) {
            adapter.setTools(toolList);
        }
    }

    /**
     * 检查相机权限并导航到对应功能页面
     *
     * @param identifyType 工具类型：2=量角器, 3=植物识别, 4=动物识别, 5=文字识别
     */
    private void checkCameraAndNavigate(int identifyType) {
        // When granted, navigation happens at once; otherwise it waits for the dialog's result.
        if (PermissionUtils.isGranted("CAMERA")) {
            navigateByType(identifyType);
        } else {
            showPermissionTip(identifyType);
        }
    }

    /**
     * 导航到对应功能页面
     *
     * @param type 2=量角器, 3=植物识别, 4=动物识别, 5=文字识别
     */
    private void navigateByType(int type) {
        // Type 2 opens the protractor screen, type 5 the scan launcher, and 3 or 4 the camera
        // identify screen; any other type does nothing.
        if (type == 2) {
            // 量角器
            Intent intent = new Intent(getContext(), ProtractorActivity.class);
            startActivity(intent);
            return;
        } else {
            if (type == 5) {
                // 文字识别
                QrScanLauncher.launch(getContext());
            } else if (type == 3 || type == 4) {
                // The camera screen receives the full id list together with one chosen id and a
                // flag marking this fragment as the caller.
                Intent intent = new Intent(getContext(), IdentifyCameraActivity.class);
                intent.putExtra("typeIds", new int[]{4, 5});
                intent.putExtra("isFromDailyTool", true);
                // 植物识别 -> 4, 动物识别 -> 5
                intent.putExtra("IDENTIFY_TYPE", type == 3 ? 4 : 5);
                startActivity(intent);
            }
        }
    }

    private void showPermissionTip(int type) {
        // 弹窗只创建一次
        if (permissionDialog == null) {
            permissionDialog = new CameraPermissionDialog();
        }
        // The callback is replaced on every call, so the dialog navigates to the most recently
        // tapped tool; a denial does nothing.
        permissionDialog.setCallback(new PermissionCallback() {
            @Override
            public void onResult(boolean granted) {
                if (granted) {
                    navigateByType(type);
                }
            }
        });
        // Shows only while this fragment is attached, its child manager is alive and the dialog is
        // not already showing, so repeated taps cannot add it twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.show(getChildFragmentManager(), "permissionTip");
        }
    }
}
