/*
 * Shows a grid of recognition features in one of several visual styles and opens the screen for
 * whichever feature is tapped. Fragment arguments set the style, an optional comma-separated list
 * of feature type ids, and which type-id set general recognition uses. onCreateView binds the
 * list, builds the grid and adapter, builds the items from index-aligned arrays of type ids,
 * titles, icons and backgrounds, then gives each item its layout and span. Styles 5 and 6 append
 * extra entries to the title and type arrays once per fragment instance. The adapter reports a
 * tapped type to handleItemClick, which asks for camera permission for every type except 1 and
 * then hands off to openFunction.
 */
package app.identify.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import callback.PermissionCallback;

import app.feature.IdentifyHelper;
import app.feature.ThermalGuideManager;
import app.feature.TokenStore;

import vch.qqf.common.utils.Base64Utils;

import app.R;
import app.identify.redpacket.result.ScanRedPacketActivity;
import app.identify.temperature.TemperatureMeasureActivity;
import app.modules.identify.feature.identify.qrcode.activity.QrIndexActivity;
import app.identify.adapter.IdentifyTypeAdapter;
import app.identify.pub.module.pub.dialog.permission.CameraPermissionDialog;
import dialogs.ThermalGuideDialog;
import app.decoration.spacing.SpanAwareSpacingItemDecoration;
import app.identify.album.QrScanLauncher;
import app.identify.transform.TransformCameraActivity;
import app.weather.model.IdentifyItem;
import app.permission.base.BaseFragment;

/**
 * Every feature array is an instance field, so the arrays that loadItems grows for styles 5 and 6
 * belong to this fragment instance and survive a recreated view.
 */
public class IdentifyFunctionFragment extends BaseFragment {

    private RecyclerView recyclerView;
    /**
     * The list the adapter shows. loadItems fills it, and refreshItemViewTypes then mutates the
     * same item objects in place to set spans, layouts and descriptions.
     */
    private List<IdentifyItem> items;
    private IdentifyTypeAdapter adapter;

    // 样式类型，默认为 2
    private int styleType = 2;
    //可传入的功能id
    private String typeIdsFilter;
    /**
     * Picks IdentifyHelper.extraTypeIds over presetTypeIds when openFunction falls through to
     * openIdentifyWithTypes, for example for types 3 to 6.
     */
    private boolean fromAi;
    /**
     * A single dialog is reused across taps. Its callback is replaced on each request, so only the
     * most recently tapped id is retried after a grant.
     */
    private CameraPermissionDialog permissionDialog;

    /**
     * Index i describes the feature whose type is itemTypes[i]. For example, index 7 is type 10
     * and index 9 is type 8, so the order must stay aligned with titleResIds and itemTypes.
     */
    private final int[] defaultIcons = {
            R.drawable.pub_identify_4_measure_icon_v2,
            R.drawable.pub_identify_4_qr_code_icon_v2,
            R.drawable.pub_identify_4_word_icon_v2,
            R.drawable.pub_identify_4_fruit_icon_v2,
            R.drawable.pub_identify_4_plant_icon_v2,
            R.drawable.pub_identify_4_animal_icon_v2,
            R.drawable.pub_identify_4_car_icon_v2,
            R.drawable.pub_identify_4_ai_painter_icon_v2,
            R.drawable.pub_identify_4_face_age_change_icon_v2,
            R.drawable.pub_identify_4_x_ray_icon_v2,
            R.drawable.pub_identify_4_temperature_measure_icon_v2,
            R.drawable.pub_identify_4_count_icon_v2,
    };

    /**
     * Used for style 2 and for any style other than 3 to 6. It is aligned by index with
     * defaultIcons.
     */
    private final int[] defaultBackgrounds = {
            R.drawable.pub_identify_4_radius_10dp_00d96f_bg,
            R.drawable.pub_identify_4_radius_10dp_ff4084f8_bg,
            R.drawable.pub_identify_4_radius_10dp_ff8f0b_bg,
            R.drawable.pub_identify_4_radius_10dp_ff7c29_bg,
            R.drawable.pub_identify_4_radius_10dp_00d96f_bg,
            R.drawable.pub_identify_4_radius_10dp_fb3465_bg,
            R.drawable.pub_identify_4_radius_10dp_4d6aff_bg,
            R.drawable.pub_identify_4_radius_10dp_fffb49d3_bg,
            R.drawable.pub_identify_4_radius_10dp_ffff4f79_bg,
            R.drawable.pub_identify_4_radius_10dp_4d6aff_bg,
            R.drawable.pub_identify_4_radius_10dp_00d96f_bg,
            R.drawable.pub_identify_4_radius_10dp_ff4084f8_bg,
    };

    // 样式三
    private final int[] style3Icons = {
            R.drawable.pub_identify_4_measure_icon_v4,
            R.drawable.pub_identify_4_qr_code_icon_v3,
            R.drawable.pub_identify_4_word_icon_v3,
            R.drawable.pub_identify_4_fruit_icon_v3,
            R.drawable.pub_identify_4_plant_icon_v3,
            R.drawable.pub_identify_4_animal_icon_v3,
            R.drawable.pub_identify_4_car_icon_v3,
            R.drawable.pub_identify_4_ai_painter_icon_v3,
            R.drawable.pub_identify_4_face_age_change_icon_v3,
            R.drawable.pub_identify_4_x_ray_icon_v3,
            R.drawable.pub_identify_4_temperature_measure_icon_v3,
            R.drawable.pub_identify_4_count_icon_v3,
    };

    /**
     * The 12 entries cover only the base feature list, which style 3 never grows.
     */
    private final int[] style3Backgrounds = {
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffff7227_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff4487f5_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffff8f29_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffffb50d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff5b76ed_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffff8f29_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffffb50d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff5b76ed_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff4889ff_bg,
    };

    // 样式四
    private final int[] style4Icons = {
            R.drawable.pub_identify_4_measure_icon_v4,
            R.drawable.pub_identify_4_qr_code_icon_v4,
            R.drawable.pub_identify_4_word_icon_v4,
            R.drawable.pub_identify_4_fruit_icon_v4,
            R.drawable.pub_identify_4_plant_icon_v4,
            R.drawable.pub_identify_4_animal_icon_v4,
            R.drawable.pub_identify_4_car_icon_v4,
            R.drawable.pub_identify_4_ai_painter_icon_v4,
            R.drawable.pub_identify_4_face_age_change_icon_v4,
            R.drawable.pub_identify_4_x_ray_icon_v4,
            R.drawable.pub_identify_4_temperature_measure_icon_v4,
            R.drawable.pub_identify_4_count_icon_v4,
    };

    // 样式5
    private final int[] style5Icons = {
            0,
            R.drawable.pub_identify_4_qr_code_icon_v5,
            R.drawable.pub_identify_4_word_icon_v5,
            R.drawable.pub_identify_4_fruit_icon_v5,
            R.drawable.pub_identify_4_plant_icon_v5,
            R.drawable.pub_identify_4_animal_icon_v5,
            R.drawable.pub_identify_4_car_icon_v5,
            R.drawable.pub_identify_4_ai_painter_icon_v5,
            R.drawable.pub_identify_4_face_age_change_icon_v5_special,
            R.drawable.pub_identify_4_x_ray_icon_v5_2,
            R.drawable.pub_identify_4_temperature_measure_icon_v5_2,
            0,
            0,
            0,
    };
    
    // 样式5 - 背景资源
    private final int[] style5Backgrounds = {
            R.drawable.pub_identify_4_measure_v5_bg,  // 0: 测量
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,  // 6: 车
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,  // 7: AI画家
            R.drawable.pub_identify_4_radius_10dp_ffff4f79_bg,  // 8: 脸龄变化
            R.drawable.pub_identify_4_radius_15dp_fffebb6c_to_fffe8b1e_bg,  // 9: 简易模拟X射线
            R.drawable.pub_identify_4_radius_15dp_ff10e3a2_to_ff07bf83_bg,  // 10: 体温测量仪
            R.drawable.pub_identify_4_count_object_bg_v5,
            0,
            R.drawable.pub_identify_4_thermal_img_bg_v5,
    };

    // 样式6
    private final int[] style6Icons = {
            R.drawable.pub_identify_4_measure_icon_v6,
            R.drawable.pub_identify_4_qr_code_icon_v6,
            R.drawable.pub_identify_4_word_icon_v6,
            R.drawable.pub_identify_4_fruit_icon_v6,
            R.drawable.pub_identify_4_plant_icon_v6,
            R.drawable.pub_identify_4_animal_icon_v6,
            R.drawable.pub_identify_4_car_icon_v6,
            R.drawable.pub_identify_4_ai_painter_icon_v6,
            R.drawable.pub_identify_4_face_age_change_icon_v6,
            R.drawable.pub_identify_4_x_ray_icon_v6,
            R.drawable.pub_identify_4_temperature_measure_icon_v6,
            R.drawable.pub_identify_4_count_icon_v6,
            0
    };

    // 样式6 - 背景资源
    private final int[] style6Backgrounds = {
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,  // 0: 测量
            R.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg,  // 1: 二维码
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,  // 2: 单词识别
            R.drawable.pub_identify_4_radius_15dp_ffffd476_to_ffffecae_bg,  // 3: 花果识别
            R.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg,  // 4: 植物识别
            R.drawable.pub_identify_4_radius_15dp_ffffc0a6_to_ffffe1d2_bg,  // 5: 宠物识别
            R.drawable.pub_identify_4_radius_15dp_ffd2c8ff_to_ffebe6ff_bg,  // 6: 车识别
            R.drawable.pub_identify_4_radius_15dp_ffd2c8ff_to_ffebe6ff_bg,  // 7: AI画家
            R.drawable.pub_identify_4_radius_15dp_ffffc0a6_to_ffffe1d2_bg,  // 8: 脸龄变化
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,  // 9: 模拟X射线
            R.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg,  // 10: 体温测量
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,  // 11: 计数
            0  // 12: 红包识别（占位）
    };

    /**
     * Not final because loadItems replaces it with a longer copy in styles 5 and 6.
     */
    private int[] titleResIds = {
            R.string.pub_identify_measure,
            R.string.pub_identify_qr_code_identify,
            R.string.pub_identify_word_identify,
            R.string.pub_identify_fruit_identify,
            R.string.pub_identify_plant_identify,
            R.string.pub_identify_animal_identify,
            R.string.pub_identify_car_identify,
            R.string.pub_identify_ai_painter,
            R.string.pub_identify_face_age_change,
            R.string.pub_identify_X_ray_simulator,
            R.string.pub_identify_temperature_measurement,
            R.string.pub_identify_scan_count
    };

    /**
     * Holds type ids by position. These ids are what the filter matches against and what
     * handleItemClick and openFunction receive. Its base length of 12 matches the default, style 3
     * and style 4 arrays. The style 5 icon array has 14 entries and the style 6 icon array has 13,
     * which is why loadItems grows this array for those styles.
     */
    private int[] itemTypes = {
            7, 1, 2, 3, 4, 5, 6, 10, 9, 8, 11, 12

    };

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_identify_function;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Without arguments the defaults remain: style 2, no type filter, and fromAi false.
        if (getArguments() != null) {
            styleType = getArguments().getInt("indexStyleType", 2);
            typeIdsFilter = getArguments().getString("typeIds");
            fromAi = getArguments().getBoolean("isFromAi");
        }
        // The order matters. recyclerView must be bound before the grid is set up, the adapter
        // must exist before refreshItemViewTypes pushes items into it, and items must be built
        // before refreshItemViewTypes iterates them.
        bindViews();
        setupRecyclerView();
        loadItems();
        refreshItemViewTypes();
    }

    /**
     * Builds one IdentifyItem per entry of itemTypes from the style's icon and background arrays.
     * It then copies into items only the types named by typeIdsFilter, in the filter's order.
     */
    private void loadItems() {
        List<IdentifyItem> itemList = new ArrayList<>();
        int[] iconArray;
        int[] backgroundArray;
        if (styleType == 3) {
            iconArray = style3Icons;
            backgroundArray = style3Backgrounds;
        } else if (styleType == 4) {
            // Style 4 has no background array. Leaving it null makes the loop below skip
            // setBgResId.
            iconArray = style4Icons;
            backgroundArray = null;
        } else if (styleType == 5) {
            // 样式5：添加红包识别和热成像仪
            iconArray = style5Icons;
            backgroundArray = style5Backgrounds;
            // A second view creation finds the arrays already grown.
            if (itemTypes.length < style5Icons.length) {
            
            // 扩展 titleResIds 和 itemTypes 数组
            int oldLength = titleResIds.length;
            // Example: 12 entries grow to 14. Index 12 becomes the red packet title with type 13,
            // and index 13 the thermal imaging title with type 14, which lines them up with the
            // 14-entry style5Icons and style5Backgrounds.
            int[] newTitleResIds = Arrays.copyOf(titleResIds, oldLength + 2);
            int[] newItemTypes = Arrays.copyOf(itemTypes, itemTypes.length + 2);
            
            // 添加红包识别
            newTitleResIds[oldLength] = R.string.pub_identify_take_photos_brought_a_red_envelope;
            newItemTypes[newItemTypes.length - 2] = 13;
            
            // 添加热成像仪
            newTitleResIds[oldLength + 1] = R.string.pub_identify_thermal_imaging_scanner;
            newItemTypes[newItemTypes.length - 1] = 14;
            
            titleResIds = newTitleResIds;
            itemTypes = newItemTypes;
            }
        } else if (styleType == 6) {
            // 样式6：添加红包识别功能
            iconArray = style6Icons;
            backgroundArray = style6Backgrounds;
            // Example: 12 entries grow to 13, and index 12 becomes type 13. This matches the 13
            // entries of style6Icons and style6Backgrounds, whose last entries are 0.
            if (itemTypes.length < style6Icons.length) {
            
            // 扩展 titleResIds 和 itemTypes 数组
            int[] newTitleResIds = Arrays.copyOf(titleResIds, titleResIds.length + 1);
            int[] newItemTypes = Arrays.copyOf(itemTypes, itemTypes.length + 1);
            
            // 添加红包识别（在摄像头计数 12 之后，即索引 12）
            newTitleResIds[newTitleResIds.length - 1] = R.string.pub_identify_take_photos_brought_a_red_envelope;
            newItemTypes[newItemTypes.length - 1] = 13;
            
            titleResIds = newTitleResIds;
            itemTypes = newItemTypes;
            }
        } else {
            iconArray = defaultIcons;
            backgroundArray = defaultBackgrounds;
        }

        // itemTypes sets the bound, so the chosen icon and background arrays need at least as many
        // entries. Otherwise iconArray[i] or backgroundArray[i] throws.
        for (int i = 0; i < itemTypes.length; i++) {
            IdentifyItem item = new IdentifyItem(itemTypes[i], getResources().getString(titleResIds[i]), iconArray[i]);
            if (itemTypes[i] == 13){
                // For type 13 the title is replaced by the Base64Utils decoding of that same
                // string resource, instead of the raw resource text.
                item.setTitle(Base64Utils.decodeStr(getResources().getString(titleResIds[i])));
            }
            if (backgroundArray != null) {
                item.setBgResId(backgroundArray[i]);
            }
            itemList.add(item);
        }
        // Clearing before refilling makes a repeated call rebuild the list rather than append to
        // it.
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        // Each comma-separated id adds every built item with that type, in the filter's order, so
        // "13,7" shows the red packet before measure. A repeated id adds the item twice, blank
        // pieces such as the middle of "7,,1" are skipped, and unknown ids add nothing. A
        // non-numeric piece makes Integer.parseInt throw. The catch prints the stack trace and
        // returns, keeping the items matched before it.
        if (!StringUtils.isEmpty(typeIdsFilter)) {
            try {
                String[] splitTypes = typeIdsFilter.split(",");
                for (int i = 0; i < splitTypes.length; i++) {
                    if (StringUtils.isEmpty(splitTypes[i])) {
                        continue;
                    }
                    int type = Integer.parseInt(splitTypes[i]);
                    for (IdentifyItem item : itemList) {
                        if (item.getType() == type) {
                            items.add(item);
                        }
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
                return;
            }
        }


    }

    private void bindViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);

    }

    /**
     * Checked on every tap except types -1 and 1, so a grant made elsewhere takes effect at once.
     */
    private boolean hasCameraPermission() {
        return PermissionUtils.isGranted("CAMERA");
    }

    /**
     * Chooses each item's layout and column span from the style and the item type, then gives the
     * list to the adapter. The spans only make sense against the column counts set in
     * setupRecyclerView.
     */
    private void refreshItemViewTypes() {
        for (IdentifyItem item : items) {
            // The style 4 grid has 3 columns, so span 3 puts measure (type 7) on a full row, and
            // every other item fills one cell.
            if (styleType == 4) {
                if (item.getType() == 7) {
                    item.setSpan(3);
                    item.setViewType(R.layout.pub_identify_4_item_identify_type_measure_v4);
                } else {
                    item.setViewType(R.layout.pub_identify_4_item_identify_type_v4);
                }
            } else if (styleType == 5) {
                //样式5使用不同的布局

                if (item.getType() == 7 || item.getType() == 12 || item.getType() == 14  || item.getType() == 15){
                    item.setSpan(2);
                    item.setViewType(R.layout.pub_identify_4_item_layout_img_title_common_type_v5);
                    item.setImgBg(true);
                    if (item.getType() == 7){
                        item.setImgTitleResId(R.drawable.pub_identify_4_measure_title_v5);
                        // The image title is given 0.256 of a width, against 0.384 for thermal
                        // imaging below. The ratio string's 189:43 is passed on to the item
                        // unchanged.
                        item.setTitleWidthPercent(0.256f);
                        item.setTitleAspectRatio("h,189:43");
                        item.setDesc(getString(R.string.pub_identify_measure_desc_v5));
                    }else if (item.getType() == 12){
                        item.setImgTitleResId(R.drawable.pub_identify_4_count_object_title_v5);
                        item.setTitleWidthPercent(0.256f);
                        item.setTitleAspectRatio("h,189:43");
                        item.setDesc(getString(R.string.pub_identify_count_object_desc_v5));
                    }else if (item.getType() == 14){
                        item.setImgTitleResId(R.drawable.pub_identify_4_thermal_img_title_v5);
                        item.setTitleWidthPercent(0.384f);
                        item.setTitleAspectRatio("h,189:44");
                        item.setDesc(getString(R.string.pub_identify_simulate_thermal_imagery_desc));
                    }
                } else if (item.getType() == 13){
                    item.setSpan(2);
                    item.setViewType(R.layout.pub_identify_4_item_layout_general_type_v5);
                }else if (item.getType() == 11 || item.getType() == 8) {
                    // Types 11 and 8 get a description and a special layout, but no span is set
                    // here, so they keep whatever span IdentifyItem starts with.
                    switch (item.getType()) {
                        case 11:
                            item.setDesc(getString(R.string.pub_identify_temperature_measure_desc));
                            break;
                        case 8:
                            item.setDesc(getString(R.string.pub_identify_x_ray_desc));
                            break;
                    }
                    item.setViewType(R.layout.pub_identify_4_item_layout_special_common_type_v5);
                }else if (item.getType() == 9){
                    item.setSpan(2);
                    item.setDesc(getString(R.string.pub_identify_face_age_change_desc));
                    item.setViewType(R.layout.pub_identify_4_item_layout_face_age_change_v5);
                }else {
                    item.setViewType(R.layout.pub_identify_4_item_layout_common_type_v5);
                }
            } else if (styleType == 6){
                // Every style 6 item takes both of the 2 columns, so the grid shows one feature
                // per row.
                item.setSpan(2);
                if (item.getType() == 13){
                    item.setViewType(R.layout.pub_identify_4_item_layout_general_type_v5);
                }else {
                    item.setViewType(R.layout.pub_identify_4_item_layout_common_type_v6);
                }
            } else if (styleType == 3) {
                item.setViewType(R.layout.pub_identify_4_item_identify_type);
            } else {
                // In the 2-column default grid only measure (type 7) spans a full row.
                if (item.getType() == 7) {
                    item.setSpan(2);
                }
                item.setViewType(R.layout.pub_identify_4_item_identify_type_v2);
            }
        }

        // adapter is created in setupRecyclerView before this runs, so the check only matters if
        // the call order changes.
        if (adapter != null) {
            adapter.setItems(items);
        }


        // Runs on every view creation. Keys 1, 2 and 3 are each requested only when TokenStore
        // reports they need a refresh. The null argument means no result is handled here.
        if (TokenStore.getInstance().needsRefresh(1)) {
            TokenStore.getInstance().requestToken(1, null);
        }
        if (TokenStore.getInstance().needsRefresh(2)) {
            TokenStore.getInstance().requestToken(2, null);
        }
        if (TokenStore.getInstance().needsRefresh(3)) {
            TokenStore.getInstance().requestToken(3, null);
        }
    }

    /**
     * The column count must match the spans from refreshItemViewTypes: 3 columns for style 4 and 2
     * for every other style. Only the spacing differs between styles, 10 dp for styles 4 and 6 and
     * 15 dp otherwise.
     */
    private void setupRecyclerView() {
        if (styleType == 4) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.addItemDecoration(new SpanAwareSpacingItemDecoration(SizeUtils.dp2px(10), 3));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            if (styleType == 6) {
                recyclerView.addItemDecoration(new SpanAwareSpacingItemDecoration(SizeUtils.dp2px(10), 2));
            } else {
                recyclerView.addItemDecoration(new SpanAwareSpacingItemDecoration(SizeUtils.dp2px(15), 2));
            }

        }
        // The adapter is given styleType so it can draw items in that style. Taps come back as a
        // type id through onTypeSelected.
        adapter = new IdentifyTypeAdapter(this, styleType, new IdentifyTypeAdapter.TypeSelectListener() {
            @Override
            public void onTypeSelected(int type) {
                handleItemClick(type);
            }
        });
        recyclerView.setAdapter(adapter);

    }

    @Override
    public boolean hasStatusBarInset() {
        return false;
    }

    /**
     * On a grant the callback re-enters handleItemClick with the same id. That call checks the
     * permission again before opening the feature, and a denial leaves the tap unhandled.
     */
    private void requestCameraPermission(int id) {
        if (permissionDialog == null) {
            permissionDialog = new CameraPermissionDialog();
        }
        permissionDialog.setCallback(new PermissionCallback() {
            @Override
            public void onResult(boolean granted) {
                if (granted) {
                    handleItemClick(id);
                }
            }
        });
        // Skips showing when the fragment is detached, its child manager is destroyed, or the
        // dialog is still showing from an earlier tap. This prevents a second show of the same
        // dialog instance.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.show(getChildFragmentManager(), "cameraPermissionTip");
        }
    }

    /**
     * Id -1 is ignored. Id 1 opens the QR index screen without a permission check, and every other
     * id needs the CAMERA permission first.
     */
    private void handleItemClick(int id) {
        if (id == -1) {
            return;
        }
        if (id == 1) {
            openFunction(id);
            return;
        }
        if (hasCameraPermission()) {
            openFunction(id);
        } else {
            requestCameraPermission(id);
        }

    }

    /**
     * Maps a type id to its screen. For example, 7 starts the sensor measure, 8 opens the scan
     * history, 12 opens the guide activity and 2 uses QrScanLauncher. Ids with no branch of their
     * own go to openIdentifyWithTypes.
     */
    private void openFunction(int itemId) {
        if (itemId == 1){
            Intent intent = new Intent(getContext(), QrIndexActivity.class);
            startActivity(intent);
        }else if (itemId == 10) {
            // Types 10 and 9 share TransformCameraActivity, and the id passed in tells it which of
            // the two features to run.
            TransformCameraActivity.start(getContext(), itemId);
        } else if (itemId == 7) {
            IdentifyHelper.getInstance().startSensorMeasure(getContext(), true);
        } else if (itemId == 8) {
            IdentifyHelper.getInstance().openScanHistory(getContext());
        } else if (itemId == 9){
            TransformCameraActivity.start(getContext(), itemId);
        }else if (itemId == 11) {
            Intent intent = new Intent(getContext(), TemperatureMeasureActivity.class);
            startActivity(intent);
        } else if (itemId == 12) {
            IdentifyHelper.getInstance().openGuideActivity(getContext());
        }else if (itemId == 13) {
            // 识别红包
            Intent intent = new Intent(getContext(), ScanRedPacketActivity.class);
            startActivity(intent);
        }else if (itemId == 14) {
            // 热成像仪
            if (ThermalGuideManager.getInstance().isGuideShown()) {
                // 已经展示过新手引导，直接展示引导弹窗
                ThermalGuideDialog dialog = new ThermalGuideDialog();
                if (isAdded() && !getChildFragmentManager().isDestroyed() && !dialog.isAdded()) {
                    dialog.show(getChildFragmentManager(), "thermalImageGuide");
                }
            } else {
                // 未展示过新手引导，先展示新手引导
                ThermalGuideManager.getInstance().showGuide(getContext(), true);
            }
        } else if (itemId != 2) {
            // Reached for types 3 to 6 and any other id with no earlier branch. fromAi selects
            // which set of type ids the recognition screen receives.
            int[] typeIds = fromAi? IdentifyHelper.extraTypeIds : IdentifyHelper.presetTypeIds;
            IdentifyHelper.getInstance().openIdentifyWithTypes(getContext(), itemId, typeIds);
        } else {
            // Only type 2 reaches here, because the branch above catches every other id.
            QrScanLauncher.launch(getContext());
        }
    }

    /**
     * The bundle keys must match the ones read in onCreateView. A null typeIds is stored as is and
     * leaves the filter empty.
     */
    public static IdentifyFunctionFragment newInstance(int styleType, String typeIds, boolean fromAi) {
        Bundle bundle = new Bundle();
        bundle.putInt("indexStyleType", styleType);
        bundle.putString("typeIds", typeIds);
        bundle.putBoolean("isFromAi", fromAi);
        IdentifyFunctionFragment fragment = new IdentifyFunctionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

}
