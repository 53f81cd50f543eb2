/*
 * Presents a dialog-styled withdrawal screen. It shows the user's coins as a cash figure, fetches
 * withdrawal options from ChickApi and turns them into up to three WheelItem rows in a two-column
 * grid: a timed offer, a cash tier and a balance-based award. The selected row decides, through
 * updateRewardView, whether the WeChat withdraw button or the balance button is shown and pulsing.
 * Tapping WeChat binds the account first, or plays a reward video, or withdraws directly. Withdraw
 * callbacks retry through a captcha on code 423 and open WithdrawSuccessDialog on success. Shared
 * state (items, selectedIndex, currentCoin, balanceAmount) is rebuilt by each list fetch and also
 * changed by the coin observer and the countdown.
 */
package game.chicken.app.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.client.main.manager.QfqSdkManager;
import evrotor.owbnvagjvn8.deskaa3.tjhd5.ApiResponse;
import evrotor.owbnvagjvn8.deskaa3.tjhd5.UserAccount;
import evrotor.owbnvagjvn8.deskaa3.tjhd5.WithdrawDetail;
import sdk.ad.core.display.AdDisplayManager;
import renbezo.sdk.ui.widget.FeedAdView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.decoration.GridSpacingItemDecoration;
import app.bean.ActivityData;
import app.wheel.WheelItem;
import app.index.IndexMissionData;
import app.index.IndexData;
import app.chicken.mission.WithDrawAdapter;
import app.common.ui.dialog.WithdrawFailDialog;
import app.common.ui.dialog.LoadingDialog;
import app.common.ui.dialog.MissionLoadingDialog;
import app.common.ui.dialog.WithdrawRuleDialog;
import app.feed.dialog.WithdrawSuccessDialog;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import app.service.ServiceManager;

import app.signin.UserViewModel;

import dialog.DialogBuilder;

import app.ads6.CallbackUtils;
import app.ads6.VideoShowUrlCallback;

import app.chicken.AdConfig2;
import app.chicken.ExtraRewardLauncher;
import app.chicken.UserConfig;

import chicken.feed.UserManager;

import ad.dispatch.AdLoader;

import app.ui.ToastUtils2;

import app.ads8.AdCallbacks;
import app.ads8.AdBannerHelper;

import game.chick.ChickApi;
import game.chick.ResultCallback;


import app.core.IdCardUtils;

import wechat.WechatBindManager;
import wechat.WechatHelper;

import annotation.NullableArg;

import syvevel.jtyg1.gkny2.ylvjy5.adpage.dialog.CaptchaDialogHelper;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.permission.base.BaseActivity;

public class WithdrawDialogActivity extends BaseActivity {

    /**
     * Read from the intent extra "isUpdateExtraDrawMissionTimer". When true, markUpdateTimer posts
     * false to loginLiveData before the screen closes, and the flag is passed on to
     * WithdrawSuccessDialog.
     */
    private boolean updateDrawTimer;
    /**
     * Rows handed to the adapter. Each successful fetch clears and refills the same list instance,
     * so the adapter, the countdown and the click listener all read the same objects.
     */
    private List<WheelItem> items;
    /**
     * Coin count taken when the cash-tier row is built. The coin observer compares new account
     * coins against it and only refreshes rows when they differ.
     */
    private int currentCoin;
    private TextView wechatText;
    private TextView makeMoneyText;
    private ConstraintLayout contentLayout;
    private ImageView closeButton;
    private TextView withdrawRuleText;
    private RecyclerView withdrawList;
    private ImageView balanceTipsIcon;
    private LinearLayout wechatLayout;
    private LinearLayout balanceLayout;
    private LottieAnimationView fingerAnimation;

    private RadioGroup typeGroup;
    private RadioButton coinRadio;
    private RadioButton cashRadio;

    private ConstraintLayout cashInfoLayout;
    private ConstraintLayout coinInfoLayout;
    private TextView cashDataText;
    private TextView coinDataText;
    private TextView unitText;

    /**
     * Snapshot of contentLayout's constraints, taken once in bindViews. All visibility changes to
     * the root layout are written here and then pushed with applyTo, so every applyTo also
     * reapplies earlier visibility edits stored in this set.
     */
    private ConstraintSet cashConstraints;
    /**
     * Snapshot of coinInfoLayout, used only to hide the unit label when no award is available.
     */
    private ConstraintSet coinConstraints;

    /**
     * Set to true once the timed offer's countdown reaches zero. The refetch it triggers then
     * leaves the type-1 row out for the rest of this activity's life, even if the server still
     * reports it.
     */
    private boolean perWithdrawShown= false;
    /**
     * Guards startCountdown so a second successful fetch does not start a second timer while one
     * is running.
     */
    private boolean isTimerStarted = false;

    private FeedAdView nativeAdView;
    private WithDrawAdapter adapter;
    /**
     * Index of the selected row in items, or -1 when none is selected. It is reset by every fetch
     * and changed by row clicks.
     */
    private int selectedIndex;
    /**
     * Remaining count of the first index mission with type 1. It stays 0 when no such mission
     * exists, and onWithdrawClick then refuses the request.
     */
    private int remainCount;
    private CountDownTimer countDownTimer;
    /**
     * Weight reported by the list response. Type-3 rows compare it with their award weight, and it
     * also feeds the coin-balance figure.
     */
    private double balanceAmount;
    private LoadingDialog loadingDialog;
    private MissionLoadingDialog coinLoadingDialog;

    private TextView crashText;
    private TextView emptyText;
    private WithdrawFailDialog withdrawFailDialog;
    private WithdrawRuleDialog withdrawRuleDialog;

    /**
     * True while an extra-reward request is pending, so repeated taps do not start overlapping
     * requests.
     */
    private boolean isRequesting = false;
    /**
     * Never reset, so the close-time interaction ad is requested at most once per activity
     * instance.
     */
    private boolean isAdRequested = false;
    /**
     * Type of the row chosen by default during a fetch, or 0 for none. Earlier row types win: a
     * type-1 row blocks selecting 2 or 3, and a type-2 row blocks 3.
     */
    private int rewardType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_with_draw;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public void initContent(@Nullable @NullableArg Bundle savedInstanceState) {
        // getIntent is checked before reading the extra, so a missing intent leaves
        // updateDrawTimer false.
        if (getIntent() != null) {
            updateDrawTimer = getIntent().getBooleanExtra("isUpdateExtraDrawMissionTimer", false);
        }
        // bindViews must run first, because bindClicks and init use the view fields and the
        // ConstraintSet snapshots it creates.
        bindViews();
        bindClicks();
        init();
        // Posts true to loginLiveData when the user manager is ready. markUpdateTimer later posts
        // false to the same LiveData if the intent asked for it.
        if (UserManager.getInstance().isReady()) {
            UserManager.getInstance().loginLiveData.setValue(true);
        }
        // Only unbound users get the bind observer, so a successful bind continues straight into
        // withdrawSelected. Any exception is printed and setup continues without the observer.
        try {
            if (!UserViewModel.getInstance().getUserInfo().isWechatBound()) {
                observeWechatBind();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The countdown is built with Long.MAX_VALUE duration and never ends on its own, so it has
        // to be cancelled here to stop further ticks after the activity is gone.
        isTimerStarted = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        try {
            // Removes observers registered against this activity by observeCoinChanges and
            // observeWechatBind.
            UserViewModel.getInstance().getResultData().removeObservers(this);
            WechatBindManager.getInstance().removeObservers(this);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The pulses from startBalanceAnimation repeat forever, so they are cleared explicitly.
        if (balanceLayout != null && balanceLayout.getAnimation() != null) {
            balanceLayout.clearAnimation();
        }
        if (wechatLayout != null && wechatLayout.getAnimation() != null) {
            wechatLayout.clearAnimation();
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses go through the same first-launch and ad logic as the close button, instead
        // of the default finish.
        checkFirstLaunch();
    }

    private void bindViews() {

        contentLayout = findViewById(R.id.cl_content);
        closeButton = findViewById(R.id.iv_close);
        withdrawRuleText = findViewById(R.id.tv_withdraw_rule);

        withdrawList = findViewById(R.id.rv_withdraw);
        balanceTipsIcon = findViewById(R.id.iv_balance_tips);
        wechatLayout = findViewById(R.id.ll_wechat_withdraw);
        balanceLayout = findViewById(R.id.ll_balance);
        fingerAnimation = findViewById(R.id.lottie_finger);
        nativeAdView = findViewById(R.id.native_feed_ad);
        emptyText=findViewById(R.id.tv_empty);
        crashText=findViewById(R.id.tv_crash);
        wechatText=findViewById(R.id.tv_wechat);
        makeMoneyText=findViewById(R.id.tv_make_money);

        typeGroup = findViewById(R.id.rb_group);
        coinRadio = findViewById(R.id.rb_coin);
        cashRadio = findViewById(R.id.rb_cash);
        cashInfoLayout = findViewById(R.id.cl_cash_info);
        coinInfoLayout = findViewById(R.id.cl_coin_info);
        cashDataText = findViewById(R.id.tv_cash_data);
        coinDataText = findViewById(R.id.tv_coin_data);
        unitText = findViewById(R.id.tv_unit2);

        // clone copies the constraints as they are now, so it must run after the layout is
        // inflated and the views are found.
        cashConstraints = new ConstraintSet();
        cashConstraints.clone(contentLayout);

        coinConstraints = new ConstraintSet();
        coinConstraints.clone(coinInfoLayout);

        // Starts loading the native feed ad as soon as the views are bound.
        nativeAdView.load();

        // Labels are stored as Base64-encoded string resources and decoded at runtime before
        // display.
        crashText.setText(Base64Utils.decodeStr(getString(R.string.withdrawal_option)));
        withdrawRuleText.setText(Base64Utils.decodeStr(getString(R.string.withdrawal_rule)));
        wechatText.setText(Base64Utils.decodeStr(getString(R.string.wechat_withdrawal)));

        emptyText.setText(Base64Utils.decodeStr(getString(R.string.stay_tuned_for_more_withdraw)));
        makeMoneyText.setText(Base64Utils.decodeStr(getString(R.string.make_money_immediately)));

        coinRadio.setText(Base64Utils.decodeStr(getString(R.string.coin_balance)));
        cashRadio.setText(Base64Utils.decodeStr(getString(R.string.cash_balance)));
    }

    /**
     * 点击事件
     */
    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(withdrawRuleText, this::showWithdrawRule);

        QfqFunctionUtil.setClickEvent(wechatLayout, this::onWechatWithdrawClick);
        QfqFunctionUtil.setClickEvent(balanceLayout, this::onWithdrawClick);

        // Switches between the cash and coin info panes. INVISIBLE rather than GONE keeps both
        // panes' space, so the layout does not jump.
        typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == cashRadio.getId()){
                    cashConstraints.setVisibility(coinInfoLayout.getId(), View.INVISIBLE);
                    cashConstraints.setVisibility(cashInfoLayout.getId(), View.VISIBLE);
                }else if (checkedId==coinRadio.getId()){
                    cashConstraints.setVisibility(coinInfoLayout.getId(), View.VISIBLE);
                    cashConstraints.setVisibility(cashInfoLayout.getId(), View.INVISIBLE);
                }
                cashConstraints.applyTo(contentLayout);
            }
        });

    }

    private void onCloseClick() {

        checkFirstLaunch();
    }

    /**
     * The first close ever, tracked by the MMKV key "isFirst" (default true), stores false and
     * finishes with no ad. Later closes show the interaction ad when isWithdrawWindowClosed is
     * true, and otherwise finish right away.
     */
    private void checkFirstLaunch() {
        boolean isFirst = MMKV.defaultMMKV().decodeBool("isFirst", true);
        if (isFirst) {
            MMKV.defaultMMKV().encode("isFirst", false);
            markUpdateTimer();
            finish();
            return;
        }

        boolean windowSwitch = AdConfig2.getInstance().isWithdrawWindowClosed();
        if (windowSwitch) {
            showRewardAd("chicken_wdpopup_interaction");
        } else {
            markUpdateTimer();
            finish();
        }
    }

    /**
     * 微信按钮被点击
     */
    private void onWechatWithdrawClick() {
        // A bound user either watches a reward video first, when isWithdrawNow is set, or
        // withdraws the selected row directly. An unbound user starts the login flow, and its
        // result arrives through the observer set up in initContent.
        if (UserViewModel.getInstance().getUserInfo().isWechatBound()) {
            if (AdConfig2.getInstance().isWithdrawNow()) {
                requestCoinWithdraw();
            } else {
                withdrawSelected();
            }
            return;
        }
        startWechatLogin();
    }

    /**
     * Aborts and posts a failed bind result, with a statistics event, when the app id is empty or
     * no API object can be created. A login way of "xcx" selects the "xcx" share type and any
     * other value selects "wechat". Nothing happens if no share service is registered.
     */
    private void startWechatLogin() {
        Context context = this.getApplicationContext();
        String APPId = QfqSdkManager.getInstance().getWeChatAppId(context);
        if (TextUtils.isEmpty(APPId)) {
            ToastUtils2.showShortToast(context, "请联系客服绑定微信APPId");
            WechatBindManager.getInstance().setBindResult(false);

            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            return;
        }
        if (WechatHelper.getApi(context, APPId) == null) {
            WechatBindManager.getInstance().setBindResult(false);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            return;
        }
        boolean isXcxPath = false;
        String loginPath = UserConfig.getInstance().getLoginWay();
        if (!StringUtils.isEmpty(loginPath) && loginPath.equals("xcx")) {
            isXcxPath = true;
        }
        if (ServiceManager.getShareService() != null) {
            ServiceManager.getShareService().shareByType(this, isXcxPath ? "xcx" : "wechat", this::onWechatLoginResult);
        }
    }

    /**
     * The message is always toasted. Only a failed result is posted to the bind manager from here.
     */
    private void onWechatLoginResult(boolean success, String message) {
        ToastUtils2.showShortToast(this, message);
        if (!success) {
            WechatBindManager.getInstance().setBindResult(false);
        }
    }

    /**
     * 金额转换
     */
    private void init() {
        // Coins become cash at 10000 per unit, floored to two decimals, with trailing zeros
        // stripped. For example, 12345 gives 1.23, 15000 gives 1.5, 10000 gives 1 and 0 gives 0.
        int coinNum = UserViewModel.getInstance().getCoinCount();
        BigDecimal coinBd = new BigDecimal(coinNum);
        BigDecimal tenThousand = new BigDecimal(10000);
        String result = coinBd.divide(tenThousand, 2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
        cashDataText.setText(result + "");

        withdrawList.setLayoutManager(new GridLayoutManager(this, 2));
        withdrawList.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(12), 2, false));

        // Clears the previous selection, if any, then marks the clicked row. The string payloads
        // let the adapter rebind only the changed rows. updateRewardView then switches the action
        // button to match the new row.
        adapter = new WithDrawAdapter(this, new WithDrawAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (items != null) {
                    if (selectedIndex != -1) {
                        items.get(selectedIndex).setSelect(false);
                        if (adapter != null) {
                            adapter.notifyItemChanged(selectedIndex, "取消选中");
                        }
                    }

                    items.get(position).setSelect(true);
                    if (adapter != null) {
                        adapter.notifyItemChanged(position, "选中");
                    }
                    selectedIndex = position;

                    updateRewardView(selectedIndex);
                }
            }
        });
        withdrawList.setAdapter(adapter);

        // Reads the cached index data synchronously, so remainCount is set before any withdraw tap
        // can happen. The list fetch that follows is asynchronous.
        loadDrawMission();

        loadWithdrawList();
    }

    private void loadDrawMission() {
        IndexData indexData = UserManager.getInstance().getIndexData();

        if (indexData != null && indexData.getIndexMissionDataList() != null && !indexData.getIndexMissionDataList().isEmpty()) {

            // Only the first mission of type 1 counts, and later ones are ignored.
            for (IndexMissionData data : indexData.getIndexMissionDataList()) {
                if (data.getType() == 1) {
                    remainCount = data.getRemain();
                    break;
                }
            }
        }
    }

    private void onWithdrawClick() {
        // Example: remainCount 0 shows the rest-for-today toast, while 2 goes on to the
        // extra-reward flow.
        if (remainCount <= 0) {
            ToastUtils.showShort("休息一下吧，明天可继续领");
            return;
        }

        loadCoinBalance();
    }

    /**
     * Shows the loading dialog, then loads the reward video for this code. onVideoShow keeps the
     * URL in sign. On success the ecpm is reported with the AES-encrypted sign, or null if no show
     * was seen, and the selected row is withdrawn. On failure a toast asks the user to retry.
     */
    private void requestCoinWithdraw() {
        if (coinLoadingDialog == null) {
            coinLoadingDialog = new MissionLoadingDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !coinLoadingDialog.isAdded()) {
            coinLoadingDialog.show(this.getSupportFragmentManager(), "coinLoading");
        }
        AdDisplayManager.loadRewardVideoByCode(this, "chicken_wdrightnow_reward", new VideoShowUrlCallback() {

            // Holds the URL from onVideoShow until onResponse uses it. It lives on the anonymous
            // callback, so each video request has its own value.
            public String sign;

            @Override
            public void onVideoShow(String url) {
                sign = url;
            }

            @Override
            public void onVideoSkip() {
                CallbackUtils.registerCallback(this);
            }

            @Override
            public void onResponse(boolean success, String message) {
                if (coinLoadingDialog != null && coinLoadingDialog.isAdded()) {
                    coinLoadingDialog.dismiss();
                }
                if (success) {
                    // The same value 4 is used as the counter key here and as the type argument of
                    // the report below.
                    int ecpm = AdLoader.getCounterValue(4);
                    String data = null;
                    if (sign != null) {
                        data = QfqAESUtil.encrypt(sign);
                    }
                    IdCardUtils.reportRewardEcpm(message, ecpm, 4, data);
                    // A failure in withdrawSelected is caught so the dismissed dialog and the
                    // report are not undone by a crash.
                    try {
                        withdrawSelected();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showShort("进账失败，请重新尝试");
                }
            }
        });
    }

    /**
     * Shows the mission loading dialog and requests the extra reward. The callback clears
     * isRequesting and dismisses the dialog whatever the result, so the user can try again.
     */
    private void loadCoinBalance() {
        if (coinLoadingDialog == null) {
            coinLoadingDialog = new MissionLoadingDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !coinLoadingDialog.isAdded()) {
            coinLoadingDialog.show(this.getSupportFragmentManager(), "coinLoading");
        }

        if (isRequesting) return;
        isRequesting = true;

        ExtraRewardLauncher.getInstance().showExtraReward(this, new callbacks.ResultCallback() {
            @Override
            public void onResult(boolean isSuccess) {
                isRequesting = false;
                if (coinLoadingDialog != null) {
                    coinLoadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * The dialog is reused, and it is not shown when the fragment manager is destroyed or the
     * dialog is already added, which avoids a duplicate or illegal show.
     */
    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(this.getSupportFragmentManager(), "loading");
        }
    }

    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }
    /**
     * Builds a 500 ms scale pulse that repeats forever in reverse. true pulses wechatLayout and
     * stops the balance pulse, and false does the opposite. The getAnimation check leaves a pulse
     * that is already running alone instead of restarting it.
     */
    private void startBalanceAnimation(boolean isCoin) {
        Animation mAnimator = AnimationUtils.loadAnimation(this, R.anim.scale_10_to_12);
        mAnimator.setRepeatCount(Animation.INFINITE);
        mAnimator.setRepeatMode(Animation.REVERSE);
        mAnimator.setDuration(500);
        if (isCoin) {
            balanceLayout.clearAnimation();
            if (wechatLayout.getAnimation() == null) {
                wechatLayout.startAnimation(mAnimator);
            }
        } else {
            wechatLayout.clearAnimation();
            if (balanceLayout.getAnimation() == null) {
                balanceLayout.startAnimation(mAnimator);
            }
        }
    }

    /**
     * On success, rebuilds items in a fixed order (timed offer, cash tier, award), picks the
     * default selection, updates the coin figure, starts the countdown if needed and toggles the
     * empty label.
     */
    private void loadWithdrawList() {

        ChickApi.getInstance().fetchWithdrawList(new ResultCallback<ActivityData>() {

            @Override
            public void onSuccess(ActivityData data) {

                // Resets the selection state so the rebuilt list picks its default from scratch.
                rewardType = 0;
                selectedIndex = -1;
                boolean hasWithDraw = false;
                if (items == null) {
                    items = new ArrayList<>();
                }
                items.clear();
                if (data != null) {

                    int cashWithdraw = 0;
                    String flag = null;
                    // The type-1 row needs a remaining count above 0 and must not have expired
                    // earlier in this activity. It is always selected, so with a cash tier also
                    // present, selectedIndex ends as 0 and rewardType as 1.
                    if (!perWithdrawShown && data.getAdditional() != null && data.getAdditional().getPerwithdraw() != null && data.getAdditional().getPerwithdraw().getRemain() > 0) {
                        rewardType = 1;
                        WheelItem item = new WheelItem();
                        item.setType(1);
                        item.setMinCoin(data.getAdditional().getPerwithdraw().getCoin());
                        if (data.getAdditional().getPerwithdraw().getAdditional() != null) {
                            item.setRemainTimeSeconds(data.getAdditional().getPerwithdraw().getAdditional().getEndseconds());
                            item.setFlag(data.getAdditional().getPerwithdraw().getAdditional().getFlag());
                        }
                        item.setSelect(true);
                        items.add(item);
                        if (item.isSelect()) {
                            selectedIndex = items.size() - 1;
                        }
                        // the countdown only runs while the item still has time left
                        hasWithDraw = item.getRemainTimeSeconds() > 0;
                    }

                    if (data.getList() != null) {

                        // Only the first list entry with remain above 0 supplies the cash-tier
                        // coin and flag.
                        for (ActivityData.ListBean listBean : data.getList()) {
                            if (listBean.getRemain() > 0) {
                                cashWithdraw = listBean.getCoin();
                                if (listBean.getAdditional() != null) {
                                    flag = listBean.getAdditional().getFlag();
                                }
                                break;
                            }
                        }
                    }
                    // The cash row needs both a positive coin amount and a non-empty flag, because
                    // withdrawWithFlag sends that flag.
                    if (cashWithdraw > 0 && !StringUtils.isEmpty(flag)) {
                        WheelItem item = new WheelItem();
                        item.setMinCoin(cashWithdraw);
                        // Refreshes the baseline the coin observer compares against.
                        currentCoin = UserViewModel.getInstance().getCoinCount();
                        item.setCurrentCoin(currentCoin);
                        item.setFlag(flag);
                        item.setType(2);

                        if (rewardType != 1) {
                            item.setSelect(true);
                            rewardType = 2;
                        }
                        items.add(item);
                        if (item.isSelect()) {
                            selectedIndex = items.size() - 1;
                        }
                    }

                    if (data.getAdditional() != null) {
                        // balanceAmount is updated even when no award row is built, so it always
                        // reflects the latest response.
                        balanceAmount = data.getAdditional().getWeight();
                        if (data.getAdditional().isIsaward()) {

                            // The award row always uses the flag "chickdraw" and is selected only
                            // when no timed or cash row took the selection.
                            int withdraw = data.getAdditional().getAwardweight();

                            WheelItem item = new WheelItem();
                            item.setMinCoin(data.getAdditional().getCoin());
                            item.setAwardWeight(withdraw);
                            item.setFlag("chickdraw");
                            item.setType(3);

                            if (rewardType != 1 && rewardType != 2) {
                                item.setSelect(true);
                                rewardType = 3;
                            }

                            items.add(item);
                            if (item.isSelect()) {
                                selectedIndex = items.size() - 1;
                            }
                            // Shows the smaller of balance and award weight, divided by 10 and
                            // rounded half-up to two decimals. For example, balance 57 with award
                            // 100 gives 5.70, and balance 150 with award 100 gives 10.00.
                            if (balanceAmount > 0) {
                                String result = null;
                                if (balanceAmount > data.getAdditional().getAwardweight()) {
                                    result = new BigDecimal(data.getAdditional().getAwardweight()).divide(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP).toPlainString();
                                } else {
                                    result = new BigDecimal(balanceAmount).divide(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP).toPlainString();
                                }
                                if (!StringUtils.isEmpty(result)) {
                                    coinDataText.setText(result + "");
                                }
                            } else {
                                coinDataText.setText("0.00");
                            }
                        } else {
                            // Without an award, a decoded text replaces the amount and the unit
                            // label is hidden through the coin-pane snapshot.
                            coinDataText.setText(Base64Utils.decodeStr(getString(R.string.hadWithdrawal)));
                            if (coinConstraints != null) {
                                coinConstraints.setVisibility(unitText.getId(), View.INVISIBLE);
                                coinConstraints.applyTo(coinInfoLayout);
                            }
                        }
                    }

                    if (adapter != null) {
                        adapter.setItems(items);
                    }

                    // Applies the default selection's button state at once, without waiting for a
                    // click.
                    if (selectedIndex != -1) {
                        updateRewardView(selectedIndex);
                    }
                    // Starts only when the timed row has seconds left, so an offer without a
                    // deadline never runs the timer.
                    if (hasWithDraw) {
                        startCountdown();
                    }
                    // Registered after each successful fetch, so coin changes can refresh the
                    // cash-tier rows built above.
                    observeCoinChanges();
                    // The empty label shows when no row was built. Its change is applied together
                    // with the button states held in cashConstraints.
                    if (items != null && items.size() > 0) {
                        cashConstraints.setVisibility(emptyText.getId(), View.INVISIBLE);
                    } else {
                        cashConstraints.setVisibility(emptyText.getId(), View.VISIBLE);
                    }
                    cashConstraints.applyTo(contentLayout);
                }
            }

            // On failure, rows from an earlier successful fetch stay on screen. The empty label is
            // shown only when there are none.
            @Override
            public void error(int code, String message) {
                if (!StringUtils.isEmpty(message)) {
                    ToastUtils.showShort(message);
                }
                if (items == null || items.isEmpty()) {
                    cashConstraints.setVisibility(emptyText.getId(), View.VISIBLE);
                    cashConstraints.applyTo(contentLayout);
                }
            }
        });
    }

    /**
     * Ticks every second with an effectively endless duration, so only onTick matters. Each tick
     * takes one second off every row that has time left. When a row reaches zero, the timer stops,
     * the offer is marked shown and the list is fetched again without it. For example, 3 seconds
     * goes to 2, then 1, then a refetch.
     */
    private void startCountdown() {
        if (isTimerStarted) return;
        isTimerStarted = true;

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        countDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (items != null) {
                    for (int i = 0; i < items.size(); i++) {
                        WheelItem item = items.get(i);
                        if (item.getRemainTimeSeconds() > 0) {
                            item.setRemainTimeSeconds(item.getRemainTimeSeconds() - 1);

                            if (item.getRemainTimeSeconds() > 0) {
                                if (adapter != null) {
                                    adapter.notifyItemChanged(i, "更新时间");
                                }
                            } else {
                                countDownTimer.cancel();
                                isTimerStarted = false;
                                perWithdrawShown = true;
                                loadWithdrawList();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFinish() {

            }
        };

        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Type 1 always shows the WeChat button. Type 2 shows it when current coins reach the minimum,
     * and type 3 when balanceAmount reaches the award weight. Otherwise the balance button and
     * tips icon show instead. For example, a type-2 row with minimum 3000 and 2500 coins shows the
     * balance button.
     */
    private void updateRewardView(int position) {

        if (items != null) {
            WheelItem item = items.get(position);
            if (item.getType() == 1) {
                cashConstraints.setVisibility(wechatLayout.getId(), View.VISIBLE);
                cashConstraints.setVisibility(balanceTipsIcon.getId(), View.INVISIBLE);
                cashConstraints.setVisibility(balanceLayout.getId(), View.INVISIBLE);

                startBalanceAnimation(true);

            } else if (item.getType() == 2) {
                if (item.getCurrentCoin() >= item.getMinCoin()) {

                    cashConstraints.setVisibility(wechatLayout.getId(), View.VISIBLE);
                    cashConstraints.setVisibility(balanceTipsIcon.getId(), View.INVISIBLE);
                    cashConstraints.setVisibility(balanceLayout.getId(), View.INVISIBLE);

                    startBalanceAnimation(true);
                } else {
                    cashConstraints.setVisibility(wechatLayout.getId(), View.INVISIBLE);
                    cashConstraints.setVisibility(balanceTipsIcon.getId(), View.VISIBLE);
                    cashConstraints.setVisibility(balanceLayout.getId(), View.VISIBLE);

                    startBalanceAnimation(false);
                }
            } else if (item.getType() == 3) {
                if (balanceAmount >= item.getAwardWeight()) {
                    cashConstraints.setVisibility(wechatLayout.getId(), View.VISIBLE);
                    cashConstraints.setVisibility(balanceTipsIcon.getId(), View.INVISIBLE);
                    cashConstraints.setVisibility(balanceLayout.getId(), View.INVISIBLE);
                    startBalanceAnimation(true);
                } else {
                    cashConstraints.setVisibility(wechatLayout.getId(), View.INVISIBLE);
                    cashConstraints.setVisibility(balanceTipsIcon.getId(), View.VISIBLE);
                    cashConstraints.setVisibility(balanceLayout.getId(), View.VISIBLE);

                    startBalanceAnimation(false);
                }
            }
        }
        // Applied even when no branch changed anything, which reapplies whatever the snapshot
        // already holds.
        cashConstraints.applyTo(contentLayout);
    }

    private void withdrawSelected() {

        // The bounds check makes a call with no selection (-1) or a stale index a no-op.
        if (items != null && selectedIndex >= 0 && selectedIndex < items.size()) {
            WheelItem item = items.get(selectedIndex);
            if (item.getType() == 1) {
                // The first attempt passes a null scene. After a captcha, the retry passes the
                // captcha session id in its place.
                withdrawWechat(item.getMinCoin(), null);
            } else {
                withdrawWithFlag(item.getMinCoin(), item.getFlag(), null);
            }
        }
    }

    private void withdrawWechat(int withdrawCount, String scene) {

        // withdrawCount is passed to the callback as index and later shown as the amount on the
        // success page.
        ChickApi.getInstance().addPerWithdraw(1, 1, 1, scene, new WithdrawCallback(this, withdrawCount));
    }

    /**
     * Holds the activity and the amount so a captcha retry can repeat the same call. Success
     * stores the MMKV flag "reportRewardEcpm" and opens the result page. A message equal to the
     * decoded fail tip opens the fail dialog, other non-empty messages are toasted, and empty ones
     * are ignored.
     */
    private static class WithdrawCallback implements ResultCallback<Object> {

        private final WithdrawDialogActivity outer;
        private final int index;

        public WithdrawCallback(WithdrawDialogActivity outer, int index) {
            this.outer = outer;
            this.index = index;
        }

        @Override
        public void onSuccess(Object data) {
            MMKV.defaultMMKV().encode("reportRewardEcpm", true);
            outer.openResultPage(index);
        }

        @Override
        public void error(int code, String message) {
            // 423: show the captcha, then retry with its result
            if (code == 423) {
                CaptchaDialogHelper.showCaptcha(outer, new WithdrawVerifyCallback(this));
            } else {
                if (!StringUtils.isEmpty(message)) {
                    String failString = Base64Utils.decodeStr(outer.getResources().getString(R.string.withdraw_fail_tip));
                    if (message.equals(failString)) {
                        // The fail dialog is created lazily on the activity and shared with
                        // WithdrawRetryCallback, guarded against duplicate or illegal shows.
                        if (outer.withdrawFailDialog == null) {
                            outer.withdrawFailDialog = new WithdrawFailDialog();
                        }
                        if (!outer.getSupportFragmentManager().isDestroyed() && !outer.withdrawFailDialog.isAdded()) {
                            outer.withdrawFailDialog.show(outer.getSupportFragmentManager(), "withdrawFail");
                        }
                    } else {
                        ToastUtils.showShort(message);
                    }
                }
            }
        }
    }

    /**
     * A successful captcha reissues the per-withdraw call with the session id as its scene. A
     * failed captcha does nothing, so the user must tap again.
     */
    private static class WithdrawVerifyCallback implements CaptchaDialogHelper.Callback {

        private final WithdrawCallback parent;

        public WithdrawVerifyCallback(WithdrawCallback parent) {
            this.parent = parent;
        }

        @Override
        public void onVerified(boolean success, String sessionId) {
            if (success) {
                parent.outer.withdrawWechat(parent.index, sessionId);
            }
        }
    }

    /**
     * Same pattern as withdrawWechat, but the callback also keeps the flag so a captcha retry
     * repeats the exact request.
     */
    private void withdrawWithFlag(int withdrawCount, String flag, String scene) {

        ChickApi.getInstance().withdraw(withdrawCount, flag, 1, scene, new WithdrawRetryCallback(this, withdrawCount, flag));
    }

    /**
     * Mirrors WithdrawCallback, except that success does not write the MMKV flag and the flag
     * travels in tag for the retry.
     */
    private static class WithdrawRetryCallback implements ResultCallback<Object> {

        final WithdrawDialogActivity outer;
        final int index;
        final String tag;

        public WithdrawRetryCallback(WithdrawDialogActivity outer, int index, String tag) {
            this.outer = outer;
            this.index = index;
            this.tag = tag;
        }

        @Override
        public void onSuccess(Object o) {
            outer.openResultPage(index);
        }

        @Override
        public void error(int code, String message) {
            // 423: show the captcha, then retry with its result
            if (code == 423) {
                CaptchaDialogHelper.showCaptcha(outer, new WithdrawRetryVerifyCallback(this));
            } else {
                if (!StringUtils.isEmpty(message)) {
                    String failString = Base64Utils.decodeStr(outer.getResources().getString(R.string.withdraw_fail_tip));
                    if (message.equals(failString)) {
                        if (outer.withdrawFailDialog == null) {
                            outer.withdrawFailDialog = new WithdrawFailDialog();
                        }
                        if (!outer.getSupportFragmentManager().isDestroyed() && !outer.withdrawFailDialog.isAdded()) {
                            outer.withdrawFailDialog.show(outer.getSupportFragmentManager(), "withdrawFail");
                        }
                    } else {
                        ToastUtils.showShort(message);
                    }
                }
            }
        }
    }

    private static class WithdrawRetryVerifyCallback implements CaptchaDialogHelper.Callback {

        private final WithdrawRetryCallback parent;

        public WithdrawRetryVerifyCallback(WithdrawRetryCallback parent) {
            this.parent = parent;
        }

        /**
         * A successful captcha repeats the withdraw with the original amount and flag, passing the
         * session id as its scene.
         */
        @Override
        public void onVerified(boolean success, String sessionId) {
            if (success) {
                parent.outer.withdrawWithFlag(parent.index, parent.tag, sessionId);
            }
        }
    }

    /**
     * Posts true to withdrawLiveData, then formats coins at 10000 per unit with two decimals,
     * half-up. For example, 3000 gives "0.30" and 12345 gives "1.23". It forwards the timer flag,
     * starts the success screen and finishes this one.
     */
    private void openResultPage(int withdrawCount) {

        UserManager.getInstance().withdrawLiveData.setValue(true);

        String withdrawStr = new BigDecimal(withdrawCount).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).toPlainString();
        Intent intent = new Intent(this, WithdrawSuccessDialog.class);
        intent.putExtra("money", withdrawStr);
        intent.putExtra("isUpdateExtraDrawMissionTimer", updateDrawTimer);
        startActivity(intent);

        finish();
    }

    private void showWithdrawRule() {
        if (withdrawRuleDialog == null) {
            withdrawRuleDialog = new WithdrawRuleDialog();
        }
        // Same reuse and guard pattern as showLoading, so repeated taps do not stack rule dialogs.
        if (!getSupportFragmentManager().isDestroyed() && !withdrawRuleDialog.isAdded()) {
            withdrawRuleDialog.show(this.getSupportFragmentManager(), "withdraw_rule");
        }
    }


    /**
     * An empty code finishes at once. Otherwise the interaction ad is requested once per instance
     * behind a loading dialog. Only onAdClose finishes the activity; the other events are
     * forwarded to AdBannerHelper.
     */
    private void showRewardAd(String value) {
        if (StringUtils.isEmpty(value)) {
            markUpdateTimer();
            finish();
            return;
        }
        if (isAdRequested) return;
        isAdRequested = true;

        DialogBuilder builder = new DialogBuilder(this, value);

        showLoading();
        ServiceManager.getAdService().loadAd(builder, new AdCallbacks.AdInteractionListener() {
            @Override
            public void onAdClose(boolean success) {
                dismissLoading();
                markUpdateTimer();
                WithdrawDialogActivity.this.finish();
            }

            @Override
            public void onAdClicked() {
                AdBannerHelper.onAdFinish(this);
            }

            @Override
            public void onAdShow() {
                AdBannerHelper.onAdLoaded(this);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                AdBannerHelper.onAdFail(this, errorCode, errorMessage);
            }

            @Override
            public void onResponse(boolean success, String message) {
                AdBannerHelper.onAdResult(this, success, message);
            }

            @Override
            public void onSkip() {
                AdBannerHelper.onAdSkip(this);
            }

        });
    }

    /**
     * Refreshes every type-2 row when the account's coins differ from currentCoin, then updates
     * the baseline and re-evaluates the selected row. For example, 2500 rising to 3100 against a
     * minimum of 3000 switches a selected type-2 row to the WeChat button.
     */
    private void observeCoinChanges() {
        UserViewModel.getInstance().observeResult(this, new Observer<ApiResponse<WithdrawDetail>>() {
            @Override
            public void onChanged(ApiResponse<WithdrawDetail> withdrawDetailApiResponse) {
                // Any exception while handling an update is printed, so one bad response does not
                // crash the screen.
                try {
                    if (withdrawDetailApiResponse != null) {
                        UserAccount account = withdrawDetailApiResponse.ext;

                        // Rows are refreshed only when the reported coins differ from the last
                        // known coin count.
                        if (account != null && account.getCoin() != currentCoin && items != null) {
                            for (int i = 0; i < items.size(); i++) {
                                WheelItem item = items.get(i);
                                if (item.getType() == 2) {
                                    item.setCurrentCoin(withdrawDetailApiResponse.ext.getCoin());
                                    if (adapter != null) {
                                        adapter.notifyItemChanged(i, "更新数据");
                                    }
                                }
                            }
                            currentCoin = account.getCoin();
                            if (selectedIndex != -1) {
                                updateRewardView(selectedIndex);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts false to loginLiveData only when the launching intent set the flag, and runs on each
     * close path before finish.
     */
    private void markUpdateTimer() {
        if (updateDrawTimer) {
            UserManager.getInstance().loginLiveData.setValue(false);
        }
    }

    /**
     * A true bind result withdraws the selected row directly, skipping the reward-video path in
     * onWechatWithdrawClick. Null and false are ignored.
     */
    private void observeWechatBind() {
        WechatBindManager.getInstance().observeBindResult(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bindSuccess) {
                String message = "微信绑定回调--->" + bindSuccess;
                if (bindSuccess != null && bindSuccess) {

                    withdrawSelected();
                }
            }
        });
    }

    /**
     * Form-encodes the string as UTF-8, so spaces become '+': "a b&c" becomes "a+b%26c". If UTF-8
     * were reported as unsupported, it falls back to the platform-default overload.
     */
    public String encodeUrl(String url){

        String result=null;
        try {
            result= URLEncoder.encode(url,"UTF-8");
        } catch (UnsupportedEncodingException e) {
            result=URLEncoder.encode(url);
        }
        return result;
    }
}
