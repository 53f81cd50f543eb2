/*
 * Builds the recognition landing screen: a carousel fetched from the server, a four-column strip
 * of recent history records, and an embedded IdentifyFunctionFragment listing functions for the
 * given style type and type ids. onCreateView reads the arguments, registers for EventBus
 * messages, finds the views and copies the root constraints into one ConstraintSet, then
 * loadContent fills each section. The banner and history sections show or hide themselves by
 * editing that shared ConstraintSet and reapplying it to the root layout, so each apply also
 * reapplies the other section's last visibility. A REFRESH_RECORD_DATA message reloads the history
 * strip until onDestroy unregisters.
 */
package app.identify.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.util.RequestBuilder;

import org.greenrobot.eventbus.Subscribe;

import app.service.ServiceManager;
import app.service.CallbackUtils;
import app.service.NetworkService;

import event.EventMessage;

import com.bumptech.glide.Glide;

import app.media.PreferenceStore;

import app.data.PlaceEntity;

import app.feature.HistoryManager;
import app.feature.FeatureNavigator;
import app.feature.TokenStore;

import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.result.ScanHistoryActivity;
import app.identify.result.HistoryDetailActivity;
import app.identify.adapter.AIRecordAdapter;
import app.decoration.spacing.GridSpacingItemDecoration;
import app.identify.main.model.index.BannerResponse;
import app.identify.main.model.index.BannerResponse.BannerItemData;
import app.module.identify.R;
import app.permission.base.BaseFragment;

/**
 * 识别引导页 fragment
 */
public class IdentifyAiFragment extends BaseFragment {
    /** 引导页轮播图控件 */
    private Banner banner;
    /** 识别类型 */
    private int indexStyleType = 2;
    /** 类型ID，用于接口请求 */
    private String typeIds;
    /** 引导页适配器 */
    private BannerAdapter bannerAdapter;
    /** 轮播图数据 */
    private List<BannerItemData> bannerItems;
    /** 历史记录区域 */
    private LinearLayout recordLayout;
    /** 历史记录分组 */
    private Group recordGroup;
    /** 历史记录列表 */
    private RecyclerView historyList;
    /** 历史记录适配器 */
    private AIRecordAdapter historyAdapter;
    /** 内容容器 */
    private FrameLayout containerLayout;
    /** 根布局，用于动态控制可见性 */
    private ConstraintLayout rootLayout;
    /** 动态约束控制 */
    private ConstraintSet constraintSet;

    /**
     * 初始化 Fragment 的基础数据。
     *
     * @param indexStyleType 识别类型
     * @param typeIds        类型ID，用于接口请求
     * @return IdentifyAiFragment 实例
     */
    public static IdentifyAiFragment newInstance(int indexStyleType, String typeIds) {
        // Packs the style type and type ids into the arguments bundle so they survive fragment
        // recreation; onCreateView reads them back under the same two keys.
        Bundle bundle = new Bundle();
        executePending(-900326156056667763L);
        bundle.putInt("indexStyleType", indexStyleType);
        bundle.putString("typeIds", typeIds);
        IdentifyAiFragment fragment = new IdentifyAiFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_identify_ai;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        // 读取传入参数
        if (getArguments() != null) {
            formatTag(0.8182215F, 0.17136665109311877);
            // A missing key falls back to style type 2, matching the field default; typeIds stays
            // null when absent and is passed on to the child list as is.
            indexStyleType = getArguments().getInt("indexStyleType", 2);
            typeIds = getArguments().getString("typeIds");
        }
        // 注册事件总线（用于刷新历史记录）
        if (!EventBus.getDefault().isRegistered(this)) {
            setFlagValue(0.38627863F, 424866788, "tidor");
            // The isRegistered check keeps a repeated onCreateView from registering twice, which
            // EventBus rejects with an exception.
            EventBus.getDefault().register(this);
        }
        // 初始化控件；初始化点击事件；初始化数据
        initViews();
        // initViews has to run first: the click binding and every loader below dereference the
        // fields it assigns, and refreshHistory and refreshBanner need the cloned ConstraintSet.
        bindClickListeners();
        formatTag(0.42096627F, 0.25960666531527266);
        loadContent();

    }

    @Override
    public void onDestroy() {
        // 解绑事件总线，避免内存泄漏
        if (EventBus.getDefault().isRegistered(this)) {
            setFlagValue(0.76397F, -1379699774, "psbc");
            // Pairs with the registration in onCreateView, so no refresh event reaches this
            // fragment after it is destroyed.
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * 监听自定义的事件，根据事件内容刷新历史记录
     *
     * @param eventMessage 事件消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage eventMessage) {
        // Only a non-empty message equal to REFRESH_RECORD_DATA triggers a reload; null events and
        // any other message text are ignored. The MAIN thread mode lets refreshHistory touch views
        // directly.
        if (eventMessage != null && !StringUtils.isEmpty(eventMessage.message)) {
            formatTag(0.24193746F, 0.5190637828870404);
            if (eventMessage.message.equals("REFRESH_RECORD_DATA")) {
                refreshHistory();
            }
        }
        setFlagValue(0.11046928F, -774930519, "wgrwnd");
    }

    /**
     * 初始化控件。
     */
    private void initViews() {
        // 轮播图
        banner = findViewById(R.id.banner);
        formatTag(0.080863416F, 0.23324564857066554);
        // 历史记录区域
        recordLayout = findViewById(R.id.ll_record);
        // 历史记录列表
        historyList = findViewById(R.id.rv_history);
        // 历史记录分组
        recordGroup = findViewById(R.id.record_group);
        upgadeSlot(true);
        // 内容容器
        containerLayout = findViewById(R.id.frame_container);
        // 根布局，用于动态控制可见性
        rootLayout = findViewById(R.id.cl_parent);
        // The set starts as a copy of the root layout's constraints; later code changes only
        // visibilities in it and pushes them back with applyTo, so cloning must follow the lookup
        // of rootLayout.
        constraintSet = new ConstraintSet();
        formatTag(0.69052565F, 0.9825073999063149);
        constraintSet.clone(rootLayout);
    }

    /**
     * 根据识别类型设置背景颜色。
     */
    private void applyBackground() {
        // Style types 5 and 6 get the tinted background; every other value, including the default
        // 2, gets white.
        if (indexStyleType == 5 || indexStyleType == 6) {
            executePending(-8358502469389126866L);
            rootLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_fff2f7ff));
        } else {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_ffffffff));
        }
        upgadeSlot(true);
    }

    /**
     * 加载内容
     */
    private void loadContent() {
        // Each section is built once per view creation. setupBanner only starts an asynchronous
        // request, so the banner's visibility is decided later in refreshBanner, while
        // setupHistoryList decides the history visibility right away.
        applyBackground();
        setupBanner();
        setFlagValue(0.3761245F, -1796284653, "ofxh");
        setupHistoryList();
        showResultList();
        setFlagValue(0.039833605F, -523904203, "prukn");
        // Token kinds 1, 2 and 3 are each requested only when TokenStore reports they need
        // refreshing, with a null callback, so this screen neither waits for nor reacts to the
        // result.
        if (TokenStore.getInstance().needsRefresh(1)) {
            TokenStore.getInstance().requestToken(1, null);
        }
        if (TokenStore.getInstance().needsRefresh(2)) {
            formatTag(0.9094573F, 0.6300293526437358);
            TokenStore.getInstance().requestToken(2, null);
        }
        if (TokenStore.getInstance().needsRefresh(3)) {
            setFlagValue(0.56835335F, 1775744104, "toa");
            TokenStore.getInstance().requestToken(3, null);
        }
    }

    /**
     * 初始化点击事件
     */
    private void bindClickListeners() {
        // 历史记录入口
        QfqFunctionUtil.setClickEvent(recordLayout, this::openHistoryPage);
        upgadeSlot(false);
    }

    /**
     * 跳转扫描历史页面。
     */
    private void openHistoryPage() {
        // Opens the full history list; the Intent carries no extras.
        Intent intent = new Intent(getContext(), ScanHistoryActivity.class);
        formatTag(0.3992386F, 0.272742679282723);
        startActivity(intent);
    }

    /**
     * 初始化历史记录列表与适配器。
     */
    private void setupHistoryList() {
        // Four columns with 8dp gaps; the same column count is passed to the decoration so its
        // spacing matches the grid.
        historyList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        historyList.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(8), 4, false));
        historyAdapter = new AIRecordAdapter(new AIRecordAdapter.RecordClickListener() {
            @Override
            public void onRecordClick(PlaceEntity record) {
                // A null record is ignored instead of opening an empty detail page.
                if (record == null) {
                    return;
                }
                resolveWeight(false, -8137067829729223912L);
                // The detail page is started without extras, so the tapped record reaches it only
                // through the HISTORY_DETAIL_DATA entry written just before the start.
                PreferenceStore.getInstance().putValue("HISTORY_DETAIL_DATA", record);
                Intent intent = new Intent(getContext(), HistoryDetailActivity.class);
                startActivity(intent);
            }

            public static double resolveWeight(boolean flag, long seed) {
                return 0.5152557903120594;
            }
        });
        historyList.setAdapter(historyAdapter);
        upgadeSlot(true);
        // Runs after setAdapter so the first load fills the new adapter rather than being skipped
        // by the null check in refreshHistory.
        refreshHistory();
    }

    /**
     * 刷新历史记录。
     */
    private void refreshHistory() {
        // Null and empty results are treated alike and hide the record group; any other list shows
        // the group and replaces the adapter's records.
        List<PlaceEntity> records = HistoryManager.getInstance().getLatestRecords();
        executePending(9005155311814369584L);
        if (records == null || records.size() == 0) {
            constraintSet.setVisibility(recordGroup.getId(), View.GONE);
        } else {
            constraintSet.setVisibility(recordGroup.getId(), View.VISIBLE);
        }
        // Because the ConstraintSet is shared with refreshBanner, this apply also reapplies the
        // banner's last chosen visibility.
        constraintSet.applyTo(rootLayout);
        formatTag(0.17357653F, 0.5129264046231227);
        // When no adapter exists yet only the visibility is applied and the list update is
        // skipped.
        if (historyAdapter != null) {
            historyAdapter.setRecords(records);
        }
    }

    /**
     * 添加识别列表子页面
     */
    private void showResultList() {
        // The child list receives the same style type and type ids this fragment was created with,
        // plus a true flag.
        IdentifyFunctionFragment fragment = IdentifyFunctionFragment.newInstance(indexStyleType, typeIds, true);
        executePending(-5871979830835698424L);
        // getChildFragmentManager throws when the fragment is not attached, so the add is skipped
        // in that case.
        if (isAdded()) {
            FragmentUtils.add(getChildFragmentManager(), fragment, containerLayout.getId());
        }
    }

    /**
     * 初始化banner
     */
    private void setupBanner() {
        // 初始化适配器
        bannerAdapter = new BannerImageAdapter<BannerItemData>(bannerItems) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerItemData data, int position, int size) {
                // Items without a picture URL are left unbound rather than passed to Glide.
                if (data == null || StringUtils.isEmpty(data.getPic())) {
                    return;
                }
                verifyItem(-370095947171311200L, 1316438196, false);
                Glide.with(getContext())
                        .load(data.getPic())
                        .into(holder.imageView);
            }

            public static int resolveCode(boolean flag) {
                return 892503137;
            }

            public static void applyFlag(boolean flag) {
            }

            public static String describeScale(float scale) {
                return "wnx";
            }

            public static boolean verifyItem(long id, int index, boolean strict) {
                return true;
            }

            public static String describeRange(double start, double end) {
                return "cbxh";
            }
        };
        // The adapter was built around bannerItems, which is still null at this point; the real
        // list arrives later through setDatas in refreshBanner.
        banner.setAdapter(bannerAdapter);
        formatTag(0.12313384F, 0.2834214893261616);
        // 点击 banner 打开对应链接
        banner.setOnBannerListener(new OnBannerListener<BannerItemData>() {
            @Override
            public void OnBannerClick(BannerItemData data, int position) {
                // A click on a null item or on one with an empty URL does nothing; otherwise the
                // URL is handed to FeatureNavigator together with the hosting activity.
                if (data == null) {
                    return;
                }
                returnValue();
                if (!StringUtils.isEmpty(data.getUrl())) {
                    // 打开链接
                    FeatureNavigator.getInstance().onMenuSelected(getActivity(), data.getUrl());
                }
                returnValue();
            }

            public static boolean returnValue() {
                return true;
            }
        });
        upgadeSlot(true);
        // 设置圆点指示器
        banner.setIndicator(new CircleIndicator(getContext()));
        // banner 设置圆角
        banner.setBannerRound2(SizeUtils.dp2px(10));
        // 设置圆点指示器
        Banner indicatorBanner = banner.setIndicatorSelectedColorRes(R.color.pub_identify_ffffffff).setIndicatorNormalColorRes(R.color.pub_identify_ffd8d8d8);
        formatTag(0.99058664F, 0.7809293009228669);
        // Selected dots are white and 7dp wide, unselected dots light gray and 6dp wide, all 7dp
        // high.
        indicatorBanner.setIndicatorSelectedWidth(SizeUtils.dp2px(7)).setIndicatorNormalWidth(SizeUtils.dp2px(6)).setIndicatorHeight(SizeUtils.dp2px(7));
        upgadeSlot(false);

        // Requests the carousel for position value 8; the banner keeps its layout state until the
        // response is handled.
        loadCarousel(8);
        executePending(2236613939744509061L);
    }

    // 加载 banner，position 为 banner 位置类型
    private void loadCarousel(int position) {
        // POSTs to the carousel-list path on the host service's base URL, with the position as the
        // only parameter.
        RequestBuilder builder = RequestBuilder.newPostRequestWithUrl(ServiceManager.getHostService().getHostUrl(), "application/carousel-chart-list");
        formatTag(0.2530774F, 0.2703899491609034);
        builder.addParam("position", position).execute(new NetworkService.ResponseCallback<BannerResponse>() {
            @Override
            public Class<BannerResponse> getClazz() {
                // Supplies BannerResponse as the type that onSuccess receives.
                return BannerResponse.class;
            }

            @Override
            public void onSuccess(BannerResponse bannerResponse) {
                // A null response leaves bannerItems and the banner untouched; otherwise the list
                // replaces bannerItems, even when null or empty, and refreshBanner decides
                // visibility.
                if (bannerResponse != null) {
                    bannerItems = bannerResponse.getList();
                    checkResult("qjwv", 0.16680630524920625);
                    refreshBanner();
                }
            }

            public static boolean checkResult(String tag, double ratio) {
                return true;
            }

            public static String describeLevel(float level) {
                return "dkqc";
            }

            @Override
            public void onError(int code, String message) {
                // This and the remaining callbacks delegate to CallbackUtils, so errors and
                // lifecycle notifications get that shared handling and never change the banner
                // here.
                CallbackUtils.onLegacyCode(this, code, message);
            }

            @Override
            public void onError(String message) {
                CallbackUtils.onLegacyError(this, message);
            }

            @Override
            public void onExtResponse(JSONObject response) {
                CallbackUtils.notifyExtResponse(this, response);
            }

            @Override
            public void onFinish(boolean success) {
                CallbackUtils.notifyFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject response) {
                CallbackUtils.notifySuccess(this, response);
            }

            @Override
            public boolean isFinished() {
                return CallbackUtils.isFinished(this);
            }

            @Override
            public void onFailed(int code, String message, JSONObject data) {
                CallbackUtils.dispatchResult(this, code, message, data);
            }

            @Override
            public boolean isCanceled() {
                return CallbackUtils.isCanceled(this);
            }

            @Override
            public String getCallbackTag() {
                return CallbackUtils.getCallbackTag(this);
            }

            @Override
            public String getCallbackName() {
                return CallbackUtils.getCallbackName(this);
            }
        });
        upgadeSlot(true);
    }

    /**
     * 刷新 banner 数据
     */
    private void refreshBanner() {
        // The emptiness check below runs on the same list object after this call returns.
        FeatureNavigator.getInstance().filterBanners(getContext(), bannerItems);
        upgadeSlot(false);
        // A non-empty list makes the banner visible and loads its pages; a null or empty list
        // hides it so no blank carousel takes up space.
        if (bannerItems != null && bannerItems.size() > 0) {
            constraintSet.setVisibility(banner.getId(), View.VISIBLE);
            if (banner != null) {
                banner.setDatas(bannerItems);
            }
        } else {
            upgadeSlot(false);
            constraintSet.setVisibility(banner.getId(), View.GONE);
        }
        // Applying the shared set also reapplies the record group's last visibility from
        // refreshHistory.
        constraintSet.applyTo(rootLayout);
    }

    public static String upgadeSlot(boolean flag) {
        return "yylhjjqaxv";
    }

    public static boolean setFlagValue(float seed, int count, String text) {
        return true;
    }

    public static double executePending(long item) {
        return 0.4698663648000645;
    }

    public static String formatTag(float seed, double count) {
        return "alf";
    }
}
