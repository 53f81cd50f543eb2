/*
 * Builds an abstract user-center screen. It fills a RecyclerView of menu rows, shows a throttled
 * banner ad and interstitial ad, and fetches up to two promoted task cards from the server.
 * onCreateView runs a fixed sequence: read ad settings from saved state or arguments, build the
 * list, let the subclass bind its views, show ads, then request tasks. Menu rows come from
 * getTaskItems when that returns a non-empty list, otherwise from the shared UserViewModel
 * LiveData. Two flags, adRefreshReady and adCanShow, are cleared when an ad is shown and set again
 * by delayed Handler callbacks, which onDestroyView cancels.
 */
package evrotor.owbnvagjvn8.deskaa3.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sdk.core.http.HttpRequest;
import evrotor.owbnvagjvn8.deskaa3.tjhd5.Banner2;
import app.client.main.ui.user.UserCenterActivity;
import app.client.main.ui.user.UserSettingActivity2;
import com.adsdk.core.checkin.holder.InfoViewHolder;
import sdk.ad.core.display.AdDisplayManager;
import app.client.core.R;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.signin.UserTexts;
import app.signin.UserViewModel;
import app.signin.MenuItem;

import ads.mediation.SplashAdLoader;

import codec.StringDecoder;

import app.ui.AdUtils;
import ui.Navigator;

import config.ConfigProvider;

import app.service2.ServiceHolder;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses must supply the content layout, initViews and getTaskItems; onUnknownAction and
 * onBindExtra are optional hooks. The content layout must contain R.id.recyclerView, and should
 * contain advertIv and taskPnl for the ad and task features.
 */
public abstract class UserCenterFragment extends QfqBaseFragment {

    /**
     * Each key is used both to read fragment arguments and to write and read saved state, so the
     * same four values survive recreation.
     */
    public static final String KEY_INTERVAL = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_DELAY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_AD_POSITION = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_AD_UNIT = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Used only by the rapid-tap counter in the row click handler.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;
    private View rootView;
    /**
     * Replaced wholesale rather than copied; the adapter reads whatever list this field currently
     * holds.
     */
    private List<MenuItem> taskList = new ArrayList<>();
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * Both delays hold milliseconds once onCreateView(Bundle) has run; adDelayMs of -1 means the
     * interstitial is disabled.
     */
    private int refreshIntervalMs = 0;
    private int adDelayMs = 0;
    /**
     * adRefreshReady gates the banner and adCanShow gates the interstitial; each is cleared when
     * its ad is requested and restored by a delayed callback.
     */
    private boolean adRefreshReady = true;
    private boolean adCanShow = true;
    /**
     * The no-argument constructor ties this Handler to the looper of the thread that constructs
     * the fragment.
     */
    private Handler handler = new Handler();
    private String adUnitId;
    private String adPosition;

    /**
     * Blocks further banner loads for refreshIntervalMs; for example, with the 60000 ms minimum a
     * banner can reload at most once a minute.
     */
    private void pauseAdRefresh() {
        adRefreshReady = false;
        handler.postDelayed(this::enableAdRefresh, refreshIntervalMs);
    }

    private void enableAdRefresh() {
        adRefreshReady = true;
    }

    /**
     * When adDelayMs is negative this returns before touching the flag, so adCanShow keeps
     * whatever value it already has.
     */
    private void scheduleAdReset() {
        if (adDelayMs < 0) return;
        adCanShow = false;
        handler.postDelayed(this::onAdDelayElapsed, adDelayMs);
    }

    private void onAdDelayElapsed() {
        adCanShow = true;
    }

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Returns null until onCreateView has inflated rootView, and callers that cast the result
     * depend on that ordering.
     */
    public View findViewById(int id) {
        if (rootView != null) return rootView.findViewById(id);
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        rootView = layoutInflater.inflate(getContentLayoutId(), viewGroup, false);
        // Must run before showAd, because it sets adPosition, adUnitId and both delays that showAd
        // uses.
        onCreateView(bundle);
        // 抽取公共的 RecyclerView 初始化
        initRecyclerView();

        // 绑定视图
        initViews();
        showAd();
        //加载任务列表
        loadTaskList();
        return rootView;
    }

    /**
     * 初始化 RecyclerView 公共逻辑
     */
    private void initRecyclerView() {

        UserViewModel viewModel = UserViewModel.getInstance();

        // 初始化 RecyclerView（公共）
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Throws if the subclass layout lacks R.id.recyclerView, since the lookup result is not
        // null-checked.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // 创建适配器（公共）
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false)
                );
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                // The position is captured at bind time, and the click listener below passes this
                // captured value to the item listener.
                MenuItem item = taskList.get(position);

                // 核心绑定（公共）
                holder.bindItem(item.title, item.iconRes, item.valueText);

                // 默认箭头与副标题（公共）
                View moreIv = holder.itemView.findViewById(R.id.moreIv);
                // The arrow and the subtitle are mutually exclusive: an empty subtitle shows the
                // arrow and blank text, and a non-empty one hides the arrow.
                moreIv.setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);

                // 默认点击行为，可在子类复写 onBindExtra 覆盖
                holder.itemView.setOnClickListener(v -> {
                    UserViewModel.OnItemClickListener itemListener = viewModel.getItemListener();
                    // A registered listener that returns true consumes the click, so none of the
                    // built-in targets run.
                    if (itemListener != null && itemListener.onItemClick(position, item)) {
                        return;
                    }
                    // The equals calls below are made on target, so a row whose target is null
                    // would throw here.
                    String target = item.target;
                    if (target.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || target.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        Navigator.openPrivacyPolicy(getActivity());
                    } else if (target.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        Navigator.openUserAgreement(getActivity());
                    } else if (target.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        Navigator.openAboutPage(getActivity());
                    } else if (target.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        Navigator.openFeedbackPage(getActivity());
                    } else if (target.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        Navigator.openPermissionPage(getActivity());
                    } else if (target.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // 连续快速点击 7 次进入调试页面
                        if (System.currentTimeMillis() - lastClickTime > 800L) {
                            clickCount = 1L;
                            ServiceHolder.getInstance().checkUpdate(getActivity(), true);
                        } else {
                            clickCount++;
                            if (clickCount == 7L) {
                                clickCount = 0L;
                                Navigator.openDebugPage(getActivity());
                            }
                        }
                        lastClickTime = System.currentTimeMillis();
                    } else if (target.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        startActivity(new Intent(getContext(), UserSettingActivity2.class));
                    } else if (target.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        startActivity(new Intent(getContext(), UserCenterActivity.class));
                    } else if (target.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        Navigator.openHelpPage(getActivity());
                    } else if (target.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        Navigator.openAccountPage(getActivity());
                    } else {
                        // Any target not matched above is passed to the subclass hook.
                        onUnknownAction(item.target);
                    }
                });

                // 扩展点：子类可在此为特殊 viewType 做自定义绑定
                onBindExtra(holder, item);
            }

            @Override
            public int getItemCount() {
                return taskList.size();
            }
        };
        recyclerView.setAdapter(adapter);

        // 默认任务从子类提供
        ArrayList<MenuItem> tasks = getTaskItems();
        // A non-empty list from the subclass wins and the ViewModel is never observed. Otherwise
        // the observer is bound to the view lifecycle, so it is removed when the view is
        // destroyed.
        if (tasks != null && !tasks.isEmpty()) {
            taskList = tasks;
            adapter.notifyDataSetChanged();
        } else {
            // 订阅 ViewModel（公共）
            viewModel.getItems().observe(getViewLifecycleOwner(), this::applyTaskList);
        }
    }

    /**
     * 提供布局 ID（各子类布局可能不同）
     *
     * @return 布局资源 ID
     */
    public abstract int getContentLayoutId();

    /**
     * 绑定视图
     */
    public abstract void initViews();

    /**
     * RecyclerView item 点击事件中未处理的类型，交由子类处理
     */
    public void onUnknownAction(String action) {
    }

    /**
     * 提供初始任务类型数据源。若返回非空，优先使用该数据并跳过 ViewModel 订阅
     */
    public abstract ArrayList<MenuItem> getTaskItems();

    /**
     * 扩展点：为特殊 itemType 自定义绑定（可选）
     */
    public void onBindExtra(InfoViewHolder holder, MenuItem item) {
    }

    /**
     * Null emissions are ignored and the previous rows stay; a new list replaces the field, so a
     * full data-set change is signalled.
     */
    private void applyTaskList(List<MenuItem> items) {
        if (items == null) return;
        taskList = items;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Cancels pending flag resets so none fire after the view is gone. The flags are then
            // reset directly, except that a negative adDelayMs leaves the interstitial flag alone.
            handler.removeCallbacksAndMessages(null);
        }
        adRefreshReady = true;
        if (adDelayMs >= 0) adCanShow = true;
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Showing again re-runs showAd; the two flags keep repeated visibility changes from
        // reloading ads faster than their intervals allow.
        if (isVisible) showAd();
    }

    private void showAd() {
        try {
            // Skips all ads when the fragment is detached, the view is not yet inflated, the
            // layout has no advertIv container, or ads are globally disabled.
            if (!isAdded() || rootView == null || findViewById(R.id.advertIv) == null) return;
            if (!AdUtils.isAdEnabled()) return;
            // The banner container is made visible only when a banner is actually requested, and
            // pauseAdRefresh then blocks the next banner for refreshIntervalMs.
            if (adRefreshReady) {
                FrameLayout frameLayout = (FrameLayout) findViewById(R.id.advertIv);
                frameLayout.setVisibility(View.VISIBLE);
                AdDisplayManager.showBannerInGroup(getActivity(), frameLayout, adPosition, null);
                pauseAdRefresh();
            }

            // adCanShow is cleared before the request, so another call during display does not
            // start a second interstitial. Dismiss and error both hand off to scheduleAdReset to
            // reopen it after adDelayMs.
            if (isVisible && adCanShow) {
                adCanShow = false;
                AdDisplayManager.showInterstitialWithFlag(getActivity(), 2, adUnitId, true, new SplashAdLoader.SplashAdListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onDismiss() {
                        scheduleAdReset();
                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onError(int code, String msg) {
                        scheduleAdReset();
                    }


                });
            }
        } catch (Exception e) {
            // Any failure is only printed, so an ad problem does not abort onCreateView or the
            // visibility callback.
            e.printStackTrace();
        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // These values are already in milliseconds, so the restore branch reads them back without
        // scaling again.
        outState.putInt(KEY_INTERVAL, refreshIntervalMs);
        outState.putInt(KEY_DELAY, adDelayMs);
        outState.putString(KEY_AD_POSITION, adPosition);
        outState.putString(KEY_AD_UNIT, adUnitId);
        super.onSaveInstanceState(outState);
    }

    /**
     * Fills the ad settings from saved state first, then from arguments, then from fixed defaults.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            refreshIntervalMs = savedInstanceState.getInt(KEY_INTERVAL);
            adDelayMs = savedInstanceState.getInt(KEY_DELAY);
            adPosition = savedInstanceState.getString(KEY_AD_POSITION);
            adUnitId = savedInstanceState.getString(KEY_AD_UNIT);
        } else {
            Bundle args = getArguments();
            if (args != null) {
                // Arguments are in seconds with a 60 s floor: 30 gives 60000 ms, 120 gives 120000
                // ms, and a missing key reads as 0, giving 60000 ms.
                refreshIntervalMs = Math.max(args.getInt(KEY_INTERVAL), 60) * 1000;
                // Only an absent key or exactly -1 disables the interstitial by clearing
                // adCanShow. Because scheduleAdReset ignores negative delays, the flag stays
                // false; any other value such as -5 becomes max(-5, 60) * 1000 = 60000 ms.
                adDelayMs = args.getInt(KEY_DELAY, -1);
                adPosition = args.getString(KEY_AD_POSITION);
                adUnitId = args.getString(KEY_AD_UNIT);
                if (adDelayMs != -1) {
                    adDelayMs = Math.max(adDelayMs, 60) * 1000;
                } else {
                    adCanShow = false;
                }
            } else {
                // Without arguments, both the banner refresh and the interstitial delay use 60
                // seconds.
                refreshIntervalMs = 60 * 1000;
                adDelayMs = 60 * 1000;
                adPosition = StringDecoder.decode(new byte[]{}, new byte[]{});
                adUnitId = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
    }

    /**
     * Skips reporting when the id is empty. If a put fails, the error is printed and the request
     * is still sent; the callback overrides nothing, so the response is ignored.
     */
    private void reportEvent(String adInfoId, String eventType) {
        if(TextUtils.isEmpty(adInfoId)) return;
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfoId);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
        }catch (Exception exception){
            exception.printStackTrace();
        }
        HttpRequest.get2(UserTexts.getFallbackText(), StringDecoder.decode(new byte[]{}, new byte[]{})).setParams(params).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
        });
    }

    /**
     * 加载任务列表
     */
    private void loadTaskList() {
        // Task cards are requested only when ads are enabled, so taskPnl is left as inflated
        // otherwise.
        if (!AdUtils.isAdEnabled()) return;
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.get2(UserTexts.getFallbackText(), StringDecoder.decode(new byte[]{}, new byte[]{})).setParams(params).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                if (jsonObject == null) return;
                // A missing data object, or a data object without the list field, leaves the panel
                // unchanged.
                JSONObject dataObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (dataObject == null || !dataObject.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    return;

                // The list field is serialized back to text and parsed into Banner2 objects
                // through a TypeToken; a null or empty result again leaves the panel untouched.
                ArrayList<Banner2> data = (ArrayList<Banner2>) QfqStringUtil.fromJson(dataObject.opt(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), new TypeToken<ArrayList<Banner2>>() {
                }.getType());
                if (data == null || data.isEmpty()) return;
                LinearLayout linearLayout = (LinearLayout) findViewById(R.id.taskPnl);
                // The panel is cleared first and the loop stops once it holds two cards, so later
                // entries are dropped.
                linearLayout.removeAllViews();
                for (Banner2 banner : data) {
                    if (linearLayout.getChildCount() >= 2) return;
                    int action = banner.action;
                    // Download cards (action 4) are skipped when the target package is already
                    // installed, and skipped entries do not count toward the two-card limit.
                    if (action == 4) {
                        if (banner.actionSetting != null && ConfigProvider.isAppInstalled(getActivity(), banner.actionSetting.packageName, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            continue;
                        }
                    }

                    // Inflated without a parent, so layout attributes on the item's root are not
                    // applied until addView gives it default parameters.
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                    //标题
                    TextView titleTv = view.findViewById(R.id.titleTv);
                    titleTv.setText(banner.title);
                    //描述
                    TextView descTv = view.findViewById(R.id.descTv);
                    descTv.setText(banner.desc);
                    //操作说明

                    TextView moreTv = view.findViewById(R.id.moreTv);
                    // Download cards get one label and every other action gets the other.
                    moreTv.setText(action == 4 ? StringDecoder.decode(new byte[]{100, -100, 11, -52, 61, -103, 105, -122, 6, -63, 15, -78}, new byte[]{}) : StringDecoder.decode(new byte[]{71, -120, 43, -58, 45, -112, 70, -68, 5, -60, 60, -88}, new byte[]{}));
                    //icon
                    QfqImageUtil.load((ImageView) view.findViewById(R.id.imageIv), banner.icon);

                    // Nothing happens without actionSetting. Actions 6, 7 and 4 open a web page,
                    // open a link, or start a download; other actions open nothing but still
                    // report the click.
                    view.setOnClickListener(v -> {
                        if (banner.actionSetting != null) {
                            switch (action) {
                                case 6:
                                    Navigator.openWebPage(getActivity(), banner.actionSetting.url, banner.title);
                                    break;
                                case 7:
                                    ConfigProvider.openLink(1, banner.actionSetting.url, null, getActivity());
                                    break;
                                case 4:
                                    ConfigProvider.downloadApp(getActivity(), banner.actionSetting.url, banner.actionSetting.name, "", StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    break;
                            }
                            // The reported id is a fixed prefix followed by the banner id, sent
                            // with an empty event type.
                            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + banner.id, "");
                        }
                    });
                    linearLayout.addView(view);
                }
            }

        });
    }
}
