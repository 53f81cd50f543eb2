/*
 * Builds the identification home screen: a promo carousel, four grids of feature entries that each
 * pass an integer feature type to FeatureNavigator, and the member-center and red-packet entries
 * shown only to logged-in users. onCreateView must bind the views and clone the two ConstraintSets
 * before setupMainLayout edits visibility through them. The carousel is filled later by a POST
 * request whose result replaces bannerList. On the first resume, and on a newcomer event from
 * EventBus, first-time flows are queued: the member center, a newcomer welfare dialog, then a
 * one-off guide over the measure entry. The guide leads through an ad and a camera-permission
 * check into MeasureHeightActivity.
 */
package app.identify.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.util.RequestBuilder;
import app.util.ToastHelper;

import state.LaunchFlags;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.service.NetworkService;
import app.service.ServiceManager;

import event.EventMessage;

import com.bumptech.glide.Glide;

import app.support.Releasable;

import app.feature.FeatureNavigator;
import app.feature.IdentifyConfig;
import app.feature.IdentifyHelper;
import app.feature.TokenStore;

import app.ads8.AdCallbacks;

import dialog.DialogBuilder;

import callback.PermissionCallback;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.permission.base.BaseFragment;

import app.measure.height.MeasureHeightActivity;
import app.member.pay.MemberCenterActivity;
import app.main.ui.page.view.list.index.IndexCountAdapter;
import app.main.ui.page.view.list.index.IndexToolAdapter;
import app.main.ui.page.view.list.index.IndexTopAdapter;
import app.identify.pub.module.pub.dialog.permission.CameraPermissionBase;
import app.identify.pub.module.pub.dialog.permission.CameraPermissionDialog;
import app.ui.loading.LoadingDialogFragment;
import app.identify.main.ui.main.dialogs.newcomer.NewcomerWelfareDialog;
import app.ui.roundimage.CheckInEntranceView;
import app.decoration.spacing.GridSpacingItemDecoration;
import app.cydelor.MeasureEnterGuideView;
import app.weather.model.IdentifyItem;
import app.identify.main.model.index.BannerResponse;
import app.identify.main.R;

/**
 * 识别首页
 */
public class IdentifyHomeFragment extends BaseFragment {
    /**
     * Log tag taken from the class's simple name; it is written only by the guide-rectangle log in
     * showCydeLorView.
     */
    private final String TAG = IdentifyHomeFragment.class.getSimpleName();
    private ImageView vipEnterView;
    private BannerAdapter bannerAdapter;
    private Banner banner;
    private RecyclerView topRecycler;
    private RecyclerView toolRecycler;
    private RecyclerView countRecycler;
    private List<BannerResponse.BannerItemData> bannerList;
    private ConstraintLayout contentLayout;
    private RecyclerView gameplayRecycler;
    private TextView titleView;
    private CheckInEntranceView signInEntrance;
    private ImageView redPacketEntrance;
    private Group redPacketGroup;
    private LoadingDialogFragment loadingDialog;
    /**
     * Counts clicks on the title so that each loading-dialog show uses a different fragment tag.
     */
    private int clickCount = 0;
    private CameraPermissionBase permissionDialog;
    private ConstraintLayout parentLayout;
    private NestedScrollView scrollView;
    /**
     * Snapshot of cl_parent's constraints, taken in bindViews; edits made to it only reach the
     * screen when applyTo is called.
     */
    private ConstraintSet parentConstraintSet;
    /**
     * Snapshot of cl_content's constraints, used only to show or collapse the banner.
     */
    private ConstraintSet bannerConstraintSet;
    /**
     * Set on the first onResume of this instance so the pending first-run dialogs are queued once,
     * not on every return to the screen.
     */
    private boolean resumed = false;

    /**
     * Factory with an empty argument Bundle; the fragment reads no arguments in the code shown.
     */
    public static IdentifyHomeFragment newInstance() {
        Bundle args = new Bundle();
        IdentifyHomeFragment fragment = new IdentifyHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_new_index;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        bindViews();
        bindClicks();
        setupMainLayout();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreateView so the bus drops its reference to this
        // fragment when it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!resumed) {
            resumed = true;
            showPendingDialogs();
        }
    }

    private void setupMainLayout() {
        // INVISIBLE rather than GONE keeps the space of the VIP icon and the red-packet group, so
        // the other views don't shift for logged-out users.
        if (ServiceManager.getDeviceService() != null && ServiceManager.getDeviceService().isLoggedIn()) {
            parentConstraintSet.setVisibility(vipEnterView.getId(), View.VISIBLE);
            parentConstraintSet.setVisibility(redPacketGroup.getId(), View.VISIBLE);
        } else {
            parentConstraintSet.setVisibility(vipEnterView.getId(), View.INVISIBLE);
            parentConstraintSet.setVisibility(redPacketGroup.getId(), View.INVISIBLE);
        }
        parentConstraintSet.applyTo(parentLayout);

        // The list initializers only attach adapters and static items. The network carousel
        // request is sent after them, so its callback always finds the adapter already set.
        initBanner();
        initTopList();
        initToolList();
        initCountList();
        initGameplayList();

        // Sign-in entry data is only bound for logged-in users; for others the view keeps whatever
        // state its layout gives it.
        if (ServiceManager.getDeviceService().isLoggedIn()) {
            if (signInEntrance != null) {
                signInEntrance.setSignData(this);
                signInEntrance.setFragmentManager(getChildFragmentManager());
            }
        }

        // Requests carousel position 8; the result arrives later through loadCarousel's callback.
        loadCarousel(8);

        // Each of token kinds 1, 2 and 3 is refreshed on its own, only when TokenStore says it
        // needs it, and with no callback, so this method does not wait for the result.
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

    private void bindViews() {
        scrollView = (NestedScrollView) findViewById(R.id.nested_scroll_view);
        vipEnterView = (ImageView) findViewById(R.id.iv_vip_enter);
        contentLayout = (ConstraintLayout) findViewById(R.id.cl_content);
        banner = (Banner) findViewById(R.id.banner);
        topRecycler = (RecyclerView) findViewById(R.id.rv_top);
        toolRecycler = (RecyclerView) findViewById(R.id.rv_tool);
        countRecycler = (RecyclerView) findViewById(R.id.rv_count);
        gameplayRecycler = (RecyclerView) findViewById(R.id.rv_gameplay_effects);
        titleView = (TextView) findViewById(R.id.tv_title);
        signInEntrance = (CheckInEntranceView) findViewById(R.id.sign_in_entrance_view);
        redPacketEntrance = (ImageView) findViewById(R.id.iv_red_packet_entrance);
        redPacketGroup = (Group) findViewById(R.id.red_packet_entrance_group);
        parentLayout = (ConstraintLayout) findViewById(R.id.cl_parent);
        // Both sets are cloned once, here, from the inflated layouts. Later applyTo calls
        // therefore restore every constraint to this snapshot plus whatever visibilities were set
        // on the set.
        parentConstraintSet = new ConstraintSet();
        parentConstraintSet.clone(parentLayout);
        bannerConstraintSet = new ConstraintSet();
        bannerConstraintSet.clone(contentLayout);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(vipEnterView, this::openMemberCenter);
        titleView.setOnClickListener(this::onLoadingClick);
        QfqFunctionUtil.setClickEvent(redPacketEntrance, this::onFeature13Click);
    }

    /**
     * The adapter is built from bannerList before any response has arrived, so on first creation
     * it starts from the field's unset value; updateBanners supplies the items later through
     * setDatas.
     */
    private void initBanner() {
        bannerAdapter = new BannerImageAdapter<BannerResponse.BannerItemData>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerResponse.BannerItemData data, int position, int size) {
                // Items with no picture URL are skipped, so the recycled holder image is left as
                // it was.
                if (data != null && !StringUtils.isEmpty(data.getPic())) {
                    Glide.with(getContext()).load(data.getPic()).into(holder.imageView);
                }
            }
        };
        banner.setAdapter(bannerAdapter);
        banner.setOnBannerListener(new OnBannerListener<BannerResponse.BannerItemData>() {
            @Override
            public void OnBannerClick(BannerResponse.BannerItemData data, int position) {
                if (data == null) {
                    return;
                }
                // A banner whose URL is empty does nothing on click; otherwise the URL string is
                // handed to FeatureNavigator.onMenuSelected.
                if (!StringUtils.isEmpty(data.getUrl())) {
                    FeatureNavigator.getInstance().onMenuSelected(getActivity(), data.getUrl());
                }
            }
        });

        banner.setIndicator(new CircleIndicator(getContext()));
        // Gives 10dp rounded corners and circle dots that are 7dp wide when selected and 6dp
        // otherwise, all 7dp high.
        banner.setBannerRound2(SizeUtils.dp2px(10))
                .setIndicatorSelectedColorRes(R.color.pub_identify_ffffffff)
                .setIndicatorNormalColorRes(R.color.pub_identify_ffd8d8d8)
                .setIndicatorSelectedWidth(SizeUtils.dp2px(7))
                .setIndicatorNormalWidth(SizeUtils.dp2px(6))
                .setIndicatorHeight(SizeUtils.dp2px(7));
    }

    /**
     * Two-column grid with 12dp spacing. Item order matters: the measure entry (type 7) is added
     * first, and showCydeLorView finds it as child 0 to place the guide.
     */
    private void initTopList() {
        topRecycler.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(12), 2, false));
        topRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        IndexTopAdapter adapter = new IndexTopAdapter();
        adapter.setListener(type -> onTopClick(type));
        topRecycler.setAdapter(adapter);
        List<IdentifyItem> itemList = new ArrayList<>();
        itemList.add(new IdentifyItem(7, getResources().getString(R.string.pub_identify_measure), "lottie/index/index_ar_lottie/data.json", "lottie/index/index_ar_lottie/images"));
        itemList.add(new IdentifyItem(2, getResources().getString(R.string.pub_identify_word_identify), "lottie/index/index_ocr_lottie/data.json", "lottie/index/index_ocr_lottie/images"));
        adapter.setItems(itemList);
    }

    /**
     * Five identification tools in a two-column grid; each item carries its feature type, name,
     * description and a Lottie animation with its image folder.
     */
    private void initToolList() {
        toolRecycler.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(12), 2, false));
        toolRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        IndexToolAdapter adapter = new IndexToolAdapter();
        adapter.setListener(type -> onToolClick(type));
        toolRecycler.setAdapter(adapter);
        List<IdentifyItem> itemList = new ArrayList<>();
        itemList.add(new IdentifyItem(5, getString(R.string.pub_identify_animal_identify), getString(R.string.pub_identify_identify_animal_desc),
                "lottie/index/index_animal_lottie/data.json", "lottie/index/index_animal_lottie/images"));
        itemList.add(new IdentifyItem(4, getString(R.string.pub_identify_plant_identify), getString(R.string.pub_identify_identify_plant_desc),
                "lottie/index/index_plant_lottie/data.json", "lottie/index/index_plant_lottie/images"));
        itemList.add(new IdentifyItem(6, getString(R.string.pub_identify_car_identify), getString(R.string.pub_identify_identify_car_desc),
                "lottie/index/index_car_lottie/data.json", "lottie/index/index_car_lottie/images"));
        itemList.add(new IdentifyItem(3, getString(R.string.pub_identify_fruit_identify), getString(R.string.pub_identify_identify_fruit_desc),
                "lottie/index/index_fruit_lottie/data.json", "lottie/index/index_fruit_lottie/images"));
        itemList.add(new IdentifyItem(1, getString(R.string.pub_identify_scan_qrcode), getString(R.string.pub_identify_scan_qrcode_desc),
                "lottie/index/index_qr_code_lottie/data.json", "lottie/index/index_qr_code_lottie/images"));
        adapter.setItems(itemList);
    }

    /**
     * Three-column counting grid with 10dp spacing. Type 1201 uses a Lottie animation, while 1202
     * and 1203 use the constructor that takes a static sample drawable.
     */
    private void initCountList() {
        countRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        countRecycler.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(10), 3, false));
        IndexCountAdapter adapter = new IndexCountAdapter();
        adapter.setListener(type -> onCountClick(type));
        countRecycler.setAdapter(adapter);
        List<IdentifyItem> itemList = new ArrayList<>();
        itemList.add(new IdentifyItem(1201, getString(R.string.pub_identify_count_rebar), "lottie/index/index_rebar_lottie/data.json", "lottie/index/index_rebar_lottie/images"));
        itemList.add(new IdentifyItem(1202, getString(R.string.pub_identify_count_bamboo_stick), R.drawable.pub_identify_4_count_bamboo_stick_sample));
        itemList.add(new IdentifyItem(1203, getString(R.string.pub_identify_count_legumes), R.drawable.pub_identify_4_count_legumes_sample));
        adapter.setItems(itemList);
    }

    /**
     * Reuses IndexToolAdapter for the two face-effect entries (types 10 and 9), so they are drawn
     * like the tool cards.
     */
    private void initGameplayList() {
        gameplayRecycler.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(12), 2, false));
        gameplayRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        IndexToolAdapter adapter = new IndexToolAdapter();
        adapter.setListener(type -> onGameplayClick(type));
        gameplayRecycler.setAdapter(adapter);
        List<IdentifyItem> itemList = new ArrayList<>();
        itemList.add(new IdentifyItem(10, getString(R.string.pub_identify_cartoon_face), getString(R.string.pub_identify_cartoon_header),
                "lottie/index/index_cartoon_lottie/data.json", "lottie/index/index_cartoon_lottie/images"));
        itemList.add(new IdentifyItem(9, getString(R.string.pub_identify_age_change), getString(R.string.pub_identify_different_age_profile),
                "lottie/index/index_age_change_lottie/data.json", "lottie/index/index_age_change_lottie/images"));
        adapter.setItems(itemList);
    }

    /**
     * Each grid listener passes the clicked item's type straight to openFeature; for example,
     * tapping the car card passes 6.
     */
    private void onGameplayClick(int type) {
        openFeature(type);
    }

    private void onTopClick(int type) {
        openFeature(type);
    }

    private void onToolClick(int type) {
        openFeature(type);
    }

    private void onCountClick(int type) {
        openFeature(type);
    }

    /**
     * The red-packet entry has no item list, so it passes the fixed feature type 13.
     */
    private void onFeature13Click() {
        openFeature(13);
    }

    private void openFeature(int type) {
        FeatureNavigator.getInstance().openFeature(getActivity(), type);
    }

    private void openMemberCenter() {
        MemberCenterActivity.start(getContext());
    }

    /**
     * Reuses a single LoadingDialogFragment; the tag changes with clickCount, so the first click
     * shows it with tag suffix 0, the second with 1, and so on.
     */
    private void onLoadingClick(View view) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }
        loadingDialog.show(getChildFragmentManager(), "正在处理" + clickCount);
        clickCount++;
    }

    /**
     * The list goes through filterBanners first, and only then is it checked for emptiness. A null
     * or empty result sets the banner to GONE, so its space collapses, rather than leaving a blank
     * slot.
     */
    private void updateBanners() {
        FeatureNavigator.getInstance().filterBanners(getContext(), bannerList);
        if (bannerList != null && bannerList.size() > 0) {
            bannerConstraintSet.setVisibility(banner.getId(), View.VISIBLE);
            if (banner != null) {
                banner.setDatas(bannerList);
            }
        } else {
            bannerConstraintSet.setVisibility(banner.getId(), View.GONE);
        }
        bannerConstraintSet.applyTo(contentLayout);
    }

    /**
     * 首页轮播图
     */
    private void loadCarousel(int type) {
        // Posts the position to the carousel-list path on the host URL. getClazz tells the network
        // service which class to parse the response body into.
        RequestBuilder.newPostRequestWithUrl(ServiceManager.getHostService().getHostUrl(), "application/carousel-chart-list")
                .addParam("position", type)
                .execute(new NetworkService.ResponseCallback<BannerResponse>() {
                    @Override
                    public Class<BannerResponse> getClazz() {
                        return BannerResponse.class;
                    }

                    @Override
                    public void onSuccess(BannerResponse data) {
                        // A null response leaves the current bannerList and banner untouched; any
                        // non-null response replaces the list, even an empty one, which then hides
                        // the banner.
                        if (data != null) {
                            bannerList = data.getList();
                            updateBanners();
                        }
                    }
                });
    }

    /**
     * Delivered on the main thread, so the queued dialog work may touch views. Only the newcomer
     * welfare type is handled, and only for logged-in users.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage msg) {
        if (msg != null && !StringUtils.isEmpty(msg.type)) {
            if (msg.type.equals("OPEN_NEWCOMER_WELFARE_EVENT")) {
                if (ServiceManager.getDeviceService().isLoggedIn()) {
                    enqueueTask(this::onNewcomerOpen);
                }
            }
        }
    }

    /**
     * Runs from the first onResume only. Each flow is queued with enqueueTask rather than run
     * directly, and the LaunchFlags can suppress either flow.
     */
    private void showPendingDialogs() {
        if (ServiceManager.getDeviceService() != null && ServiceManager.getDeviceService().isLoggedIn()) {
            if (!LaunchFlags.skipPrimary && IdentifyConfig.getInstance().isMembershipPage()) {
                enqueueTask(this::openMemberCenterAfterCheck);
            }
            if (!LaunchFlags.skipSecondary) {
                enqueueTask(this::reloadNewcomer);
            }
        }
    }

    /**
     * Opens the member center and then calls scheduleRemoveTask from the base class.
     */
    private void openMemberCenterAfterCheck() {
        MemberCenterActivity.start(getContext());
        scheduleRemoveTask();
    }

    private void onNewcomerOpen() {
        showNewcomerWelfare();
    }

    private void reloadNewcomer() {
        showNewcomerWelfare();
    }

    /**
     * The welfare branch runs at most once per MMKV store: the flag is written before the dialog
     * is shown, so a repeat event or resume finds it true and skips. With the newcomer gift
     * disabled, control goes straight to the guide check.
     */
    private void showNewcomerWelfare() {
        if (IdentifyConfig.getInstance().isNewPeopleGift()) {
            boolean isShow = MMKV.defaultMMKV().decodeBool("IS_SHOW_NEWCOMER_WELFARE", false);
            if (!isShow) {
                // Plays two configured videos, the gift ad first and then the experience-function
                // ad, each by its ad-type code before the dialog appears.
                openByType(IdentifyConfig.getInstance().getNewPeopleGiftAd(), IdentifyConfig.getInstance().getNewPeopleGiftKey());
                openByType(IdentifyConfig.getInstance().getExperienceFunctionAd(), IdentifyConfig.getInstance().getExperienceFunctionKey());
                MMKV.defaultMMKV().encode("IS_SHOW_NEWCOMER_WELFARE", true);
                NewcomerWelfareDialog welfareDialog = new NewcomerWelfareDialog();
                welfareDialog.setRewardListener(new Releasable() {
                    @Override
                    public void close() {
                        // getContext is null once the fragment is detached; in that case the toast
                        // is skipped, but scheduleRemoveTask and the guide still run.
                        if (getContext() != null) {
                            ToastHelper.showToast(Base64Utils.decodeStr(getString(R.string.pub_identify_get_the_success)));
                        }
                        scheduleRemoveTask();
                        if (IdentifyConfig.getInstance().isExperienceFunction()) {
                            showCydeLor();
                        }
                    }
                });
                // Showing is skipped if the fragment is detached, its child manager is destroyed,
                // or the dialog is already added, so a transaction is never sent to a dead
                // manager.
                if (isAdded() && !getChildFragmentManager().isDestroyed() && !welfareDialog.isAdded()) {
                    welfareDialog.showDialog(getChildFragmentManager());
                }
            }
        } else {
            if (IdentifyConfig.getInstance().isExperienceFunction()) {
                showCydeLor();
            }
        }
    }

    /**
     * Maps the configured ad type to a video service call: 1 is primary, 2 secondary, 3 tertiary.
     * Any other value, such as 0, plays nothing.
     */
    private void openByType(int type, String key) {
        switch (type) {
            case 1:
                ServiceManager.getVideoService().playPrimary(getActivity(), key);
                break;
            case 2:
                ServiceManager.getVideoService().playSecondary(getActivity(), key);
                break;
            case 3:
                ServiceManager.getVideoService().playTertiary(getActivity(), key);
                break;
            default:
                break;
        }
    }

    // 展示测量引导
    private void showCydeLor() {
        // Like the welfare flag, this key is set before the guide is drawn, so the guide is
        // attempted once per MMKV store even if the post below never runs.
        boolean isShow = MMKV.defaultMMKV().decodeBool("IS_SHOW_MEASURE_GUIDE_VIEW", false);
        if (isShow) {
            return;
        }

        MMKV.defaultMMKV().encode("IS_SHOW_MEASURE_GUIDE_VIEW", true);

        // 滚动到顶部
        if (scrollView != null) {
            // The page scrolls to the top so the measure card is on screen before its position is
            // read.
            scrollView.scrollTo(0, 0);
        }

        // Posting waits until after the pending scroll and layout pass, so the first child's
        // on-screen rectangle is settled when it is read.
        topRecycler.post(() -> showCydeLorView());
    }

    private void showCydeLorView() {
        // Child 0 is the measure card added first in initTopList; its global visible rectangle
        // tells the guide view where to draw its highlight inside the activity's content root.
        View childAt = topRecycler.getChildAt(0);
        Rect cydeLorRect = new Rect();
        childAt.getGlobalVisibleRect(cydeLorRect);
        Log.e(TAG, "rect--->" + cydeLorRect);
        MeasureEnterGuideView guideView = new MeasureEnterGuideView(getContext());
        if (getActivity() != null) {
            guideView.show(
                    (ViewGroup) getActivity().findViewById(android.R.id.content),
                    cydeLorRect,
                    new MeasureEnterGuideView.OnGuideClickListener() {
                        @Override
                        public void onGuideClick() {
                            ToastHelper.showToast(getString(R.string.pub_identify_watch_video_to_experience_function));

                            // Chooses the ad dialog style from the experience-function ad type.
                            // Type 1 is full screen, 3 is the interaction style, and any other
                            // value, including 2, falls to the non-full-screen reward style.
                            int type = IdentifyConfig.getInstance().getExperienceFunctionAd();
                            DialogBuilder builder = new DialogBuilder(getActivity());
                            switch (type) {
                                case 1:
                                    builder.setPrimaryText("experienceFunction_fullscreen");
                                    builder.setFullScreen(true);
                                    break;
                                case 3:
                                    builder.setPrimaryText("experienceFunction_interaction");
                                    break;
                                default:
                                    builder.setPrimaryText("experienceFunction_reward");
                                    builder.setFullScreen(false);
                                    break;
                            }
                            // Only type 3 uses the interaction ad; every other type uses the video
                            // ad, and both listeners go on to checkCameraPermission whatever the
                            // completion flag says.
                            if (type == 3) {
                                ServiceManager.getAdService().showInteractionAd(builder, new AdCallbacks.AdInteractionListener() {
                                    @Override
                                    public void onLegacyResponse(boolean completed) {
                                        checkCameraPermission();
                                    }
                                });
                            } else {
                                ServiceManager.getAdService().showVideoAd(builder, new AdCallbacks.VideoAdListener() {
                                    @Override
                                    public void onResponse(boolean isSuccess, String msg) {
                                        checkCameraPermission();
                                    }
                                });
                            }
                        }
                    });
        }

    }

    // 标尺测量 跳转
    private void checkCameraPermission() {
        // Goes straight to measurement when the camera permission is held; otherwise it asks for
        // it with type 7, the measure type.
        if (PermissionUtils.isGranted("CAMERA")) {
            startMeasure();
        } else {
            requestCameraPermission(7);
        }
    }

    // 请求权限
    private void requestCameraPermission(final int type) {
        // The dialog is created once and reused. The callback is replaced on each call, so only
        // the latest request's type is acted on.
        if (permissionDialog == null) {
            permissionDialog = new CameraPermissionDialog();
        }
        permissionDialog.setCallback(new PermissionCallback() {

            @Override
            public void onResult(boolean success) {
                if (success) {
                    // A denied result does nothing, and so does a grant for any type other than 7.
                    if (type == 7) {
                        startMeasure();
                    }
                }
            }
        });
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.show(getChildFragmentManager(), "cameraPermissionTip");
        }
    }

    private void startMeasure() {
        // Measurement starts only if IdentifyHelper reports the needed sensors. The activity opens
        // in ground mode with the experience flag set, and otherwise a toast shows the decoded
        // sensor error string.
        if (IdentifyHelper.getInstance().hasRequiredSensors(getContext())) {
            Intent intent = new Intent(getContext(), MeasureHeightActivity.class);
            intent.putExtra("isGroundMode", true);
            intent.putExtra("isExperience", true);
            getContext().startActivity(intent);
        } else {
            ToastHelper.showToast(Base64Utils.decodeStr(
                    getContext().getResources().getString(R.string.pub_identify_senor_error_message)));
        }
    }
}
