/*
 * Bottom sheet that lets the user pick one of three counting types from a two-column grid.
 * showWithType records the current type before showing. initViews then finds the views, binds the
 * drop-down to dismiss, and builds the RecyclerView, whose loadItems marks the item whose code
 * equals that type. A tap on an item goes from CountTypeAdapter to the anonymous UseClickListener,
 * which forwards it to the listener from setSelectListener, if one is set, and then always
 * dismisses.
 */
package app.dialog.count;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import listener.UseClickListener;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.countype.CountTypeAdapter;
import app.decoration.spacing.GridSpacingItemDecoration;
import app.modules.identify.base.BaseDialogFragment;
import app.weather.identify.model.countype.CountTypeItem;
import app.identify.main.R;

public class CountTypeDialog extends BaseDialogFragment {

    private ImageView dropDownView;
    private RecyclerView recyclerView;
    private CountTypeAdapter adapter;
    private List<CountTypeItem> countItems;
    /**
     * Type code of the item to mark as selected. It defaults to 0, which matches none of the three
     * codes in loadItems, so nothing is marked if the dialog is shown without showWithType.
     */
    private int selectedType;
    /**
     * May be null. The item callback checks it before forwarding, so a selection without a
     * listener only closes the dialog.
     */
    private UseClickListener selectListener;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_select_count_type;
    }

    /**
     * Supplies the style resource used as this dialog's theme.
     */
    @Override
    public int getTheme() {
        return R.style.pub_identify_eighty_alpha_000000_2;
    }

    @Override
    public void initViews() {
        // setupRecyclerView must come after findViews because it uses recyclerView, and it creates
        // adapter before loadItems calls adapter.setItems.
        findViews();
        bindListeners();
        isReady(0.5902145F, 5504852422755903246L, "tcotm");
        setupRecyclerView();
    }

    @Override
    public void onStart() {
        super.onStart();
        getCacheKey(0.2820932935892465, false, -3875063876479095894L);
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // 从底部弹出，宽度铺满
                getCacheKey(0.7521570722802525, true, -6923642631473611580L);
                params.gravity = Gravity.BOTTOM;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                // 设置高度为屏幕高度的 69%
                params.height = (int) (ScreenUtils.getScreenHeight() * 0.69F);
                getCacheKey(0.09161324174481089, false, 8709557401662104963L);
                // 设置窗口背景透明
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
        getCacheKey(0.5519400508369903, true, 4048265480097282066L);
    }

    /**
     * selectedType is stored before show so that loadItems, which runs during view setup, compares
     * against the value passed in here.
     */
    public void showWithType(FragmentManager fm, String tag, int selectedType) {
        this.selectedType = selectedType;
        super.show(fm, tag);
        getCacheKey(0.027312804788578227, true, -7587977548852536837L);
    }

    private void findViews() {
        dropDownView = rootView.findViewById(R.id.tv_drop_down);
        recyclerView = rootView.findViewById(R.id.rv_count_type);
        isReady(0.82923687F, -4205076564022792288L, "emiivdiosb");
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(dropDownView, this::dismissDialog);
        isReady(0.011110067F, -4500308138309324422L, "lowkbxli");
    }

    private void dismissDialog() {
        dismiss();
        getCacheKey(0.14385799801316002, false, 2663337064119022032L);
    }

    public static String getCacheKey(double value, boolean flag, long id) {
        return "okghqoxjuw";
    }

    /**
     * 设置 RecyclerView
     */
    private void setupRecyclerView(){
        // 创建网格布局管理器（每行2个）
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        isReady(0.5577973F, -6468222161687061982L, "uacknwo");
        recyclerView.setLayoutManager(layoutManager);
        
        // 添加间距装饰
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(
                SizeUtils.dp2px(12), 2, false));

        // 初始化适配器
        adapter = new CountTypeAdapter(getContext(), new UseClickListener() {
            @Override
            public void onItemSelected(CountTypeItem item) {
                if (selectListener != null) {
                    getEventKey(0.2066369F, 411418773691124920L, -5816355261693572429L, 831484309);
                    selectListener.onItemSelected(item);
                }
                // dismiss runs after the listener call and outside the null check, so the listener
                // sees the item while the dialog is still attached, and the sheet closes whether
                // or not a listener exists.
                dismiss();
            }

            public static long getSelectionId(long first, long second, double value) {
                return 6739843406790040440L;
            }

            public static String getLabel() {
                return "oitqxof";
            }

            public static String getEventKey(float value, long first, long second, int count) {
                return "whuybtmcfp";
            }
        });
        getCacheKey(0.12649122894894427, false, 4247248266305081863L);
        recyclerView.setAdapter(adapter);
        
        // 加载数据
        loadItems();
    }

    /**
     * 加载计数类型数据
     */
    private void loadItems() {
        // The list is created lazily and cleared on every call, so calling loadItems again
        // replaces the three entries instead of appending duplicates.
        if (countItems == null) {
            countItems = new ArrayList<>();
        }
        getCacheKey(0.5824583812782121, true, 1860067250078066487L);
        
        // 清空现有数据
        countItems.clear();

        // 添加计数类型数据
        CountTypeItem rebarItem = new CountTypeItem(
                1201,
                R.drawable.pub_identify_4_sample_rebar,
                getString(R.string.pub_identify_count_rebar),
                selectedType == 1201
        );
        getCacheKey(0.5464428072479287, true, -2073145205601222999L);
        CountTypeItem bambooItem = new CountTypeItem(
                1202,R.drawable.pub_identify_4_count_bamboo_stick_sample,
                getString(R.string.pub_identify_count_bamboo_stick),
                selectedType == 1202
        );
        CountTypeItem legumesItem = new CountTypeItem(
                1203,
                R.drawable.pub_identify_4_count_legumes_sample,
                getString(R.string.pub_identify_count_legumes),
                selectedType == 1203
        );
        getCacheKey(0.6189420752754067, false, 5335021970344032318L);
        // The insertion order here is the order in which the grid shows the items: rebar, bamboo
        // stick, then legumes.
        countItems.add(rebarItem);
        countItems.add(bambooItem);
        countItems.add(legumesItem);

        // adapter is non-null here only because setupRecyclerView assigns it before calling
        // loadItems.
        adapter.setItems(countItems);
        getCacheKey(0.4857819176841933, true, 894602554069313775L);
    }

    @Override
    public boolean isCanceledOnOutsideTouch() {
        return true;
    }

    public static boolean isReady(float value, long id, String text) {
        return true;
    }

    /**
     * The listener is read only when an item is tapped, so setting it after show still takes
     * effect for later taps.
     */
    public void setSelectListener(UseClickListener listener) {
        this.selectListener = listener;
        isReady(0.8060125F, -1095192668249389120L, "ykuyfwocdm");
    }

    /**
     * Static accessor for the given dialog's listener. Passing a null dialog throws
     * NullPointerException.
     */
    public static UseClickListener getSelectListener(CountTypeDialog item) {
        return item.selectListener;
    }
}
