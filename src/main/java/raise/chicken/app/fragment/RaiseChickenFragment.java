/*
 * A fragment that shows a chicken-feeding page and acts as the view for a ChickenPresenter, which
 * it creates in onCreateView and calls into for data loading, mission refreshes and navigation.
 * The presenter pushes results back through the ChickenView callbacks, which update the texts, the
 * weight progress bar, the Lottie animations and the mission list. Visibility and width changes go
 * through ConstraintSet copies cloned in initViews, followed by applyTo on the matching layout.
 * Data refresh starts on the first resume after each view creation, and again when the fragment
 * becomes visible or a WITHDRAW_SUCCESS event arrives on the EventBus.
 */
package raise.chicken.app.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.decoration.LineDividerDecoration;
import app.index.IndexData;
import app.chicken.mission.IndexMissionAdapter;
import app.solvefen.view.FloatPacketLayout;
import app.solvefen.view.MarqueeTextView;
import app.solvefen.view.RoundImageView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.service.ServiceManager;

import app.signin.UserViewModel;

import web.UrlBuilder;

import event.EventMessage;

import app.chicken.UserConfig;

import chicken.feed.ChickenPresenter;
import chicken.feed.ChickenView;
import chicken.feed.UserManager;

import app.feature.FeatureNavigator;
import app.feature.TokenStore;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.permission.base.BaseFragment;

public class RaiseChickenFragment extends BaseFragment implements ChickenView {
    private static final String TAG = "mmt3";
    private ChickenPresenter presenter;

    private ConstraintLayout newParentLayout;
    private ConstraintLayout withdrawLayout;
    private ConstraintLayout chickenLayout;

    private ConstraintSet newParentConstraints;
    private ConstraintSet withdrawConstraints;
    private ConstraintSet chickenConstraints;

    private ImageView redPacketIcon;
    private TextView moneyText;
    private TextView withdrawText;
    private MarqueeTextView accountBalanceText;
    private TextView withdrawText2;

    private LottieAnimationView chickenMoveView;
    private LottieAnimationView eatChickenView;
    private TextView chickenTitleText;
    private ProgressBar weightProgressBar;
    private TextView currentWeightText;
    private Group progressGroup;
    private RoundImageView progressShadowView;
    private TextView feedMarkText;

    private FloatPacketLayout floatPacketView;
    private RecyclerView contentList;

    private IndexMissionAdapter missionAdapter;
    private Animator.AnimatorListener animatorListener;
    private boolean needsInitialLoad = true;
    private boolean resumedOnce = false;

    /**
     * Attaches an empty Bundle, so the fragment carries no arguments.
     */
    public static RaiseChickenFragment newInstance() {
        Bundle args = new Bundle();
        RaiseChickenFragment fragment = new RaiseChickenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean hasStatusBarInset() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_raise_chicken;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Registration spans view recreations and is undone only in onDestroy. The check stops a
        // second register call when the view is rebuilt, which EventBus would otherwise reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (presenter == null) {
            presenter = new ChickenPresenter(this, getActivity());
        }
        // initViews must run before bindListeners, because the listeners are set on views that
        // initViews looks up.
        initViews();
        bindListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Removes the observers that presenter.observeData attached with this view lifecycle
        // owner. Any exception is only printed, so teardown always continues.
        try {
            UserViewModel.getInstance().getResultData().removeObservers(getViewLifecycleOwner());
            UserManager.getInstance().indexLiveData.removeObservers(getViewLifecycleOwner());
            UserManager.getInstance().missionLiveData.removeObservers(getViewLifecycleOwner());
            UserManager.getInstance().checkinLiveData.removeObservers(getViewLifecycleOwner());
            UserManager.getInstance().rewardLiveData.removeObservers(getViewLifecycleOwner());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Clearing the flag makes the next onResume after view recreation run refreshPage again.
        resumedOnce = false;
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        String message = "onFragmentVisible--->" + isVisibleToUser;

        // Each time the fragment becomes visible while attached, mission state is refreshed and
        // the inherited task queue is advanced. Hidden transitions do nothing.
        if (isVisibleToUser) {
            if (isAdded()) {
                if (null != presenter) {
                    presenter.refreshMissionState();
                }

                scheduleNextTask();
            }
        }
    }

    /**
     * Delivered on the main thread, so views may be touched here. Only the WITHDRAW_SUCCESS
     * content acts, and only once the presenter reports that its data has loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage message) {
        if (message == null || StringUtils.isEmpty(message.content)) {
            return;
        }
        if (message.content.equals("WITHDRAW_SUCCESS")) {
            if (null != presenter && presenter.dataLoaded) {
                presenter.loadMissionData();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only the first resume triggers the page refresh
        if (!resumedOnce) {
            resumedOnce = true;
            onResumeRefresh();
        }
    }

    private void onResumeRefresh() {
        refreshPage();
    }

    @Override
    public void updateMissionItem(int index, String type) {
        try {
            if (missionAdapter != null) {
                // An empty type triggers a full rebind of the row. Otherwise the type is passed as
                // a payload so the adapter can do a partial bind. Failures are printed and
                // otherwise ignored.
                if (StringUtils.isEmpty(type)) {
                    missionAdapter.notifyItemChanged(index);
                } else {
                    missionAdapter.notifyItemChanged(index, type);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateProgress(CharSequence progressText, boolean isWeight, int progress, int progressMax) {
        // In weight mode the bar, the shadow width and the weight text are updated. Otherwise only
        // the title shows progressText, and the bar is left as it was.
        if (isWeight) {
            weightProgressBar.setMax(progressMax);
            if (progressText != null) {
                currentWeightText.setText(progressText);
            }
            weightProgressBar.setProgress(progress);

            // The shadow width is the filled share of the bar's measured width, less 10dp. For
            // example, progress 30 of max 100 on a 600px bar gives 180px minus 10dp. Multiplying
            // before dividing keeps integer precision.
            int targetWidth = progress * weightProgressBar.getMeasuredWidth() / weightProgressBar.getMax() - SizeUtils.dp2px(10);
            // Before layout the measured width is 0, which makes targetWidth negative, so the
            // shadow is left unchanged.
            if (targetWidth > 0) {
                chickenConstraints.constrainWidth(progressShadowView.getId(), targetWidth);
                progressShadowView.setImageResource(R.drawable.pb_shadow);
                chickenConstraints.applyTo(chickenLayout);
            }

            if (null != chickenTitleText) {
                // The title comes from a string resource decoded by Base64Utils before display.
                chickenTitleText.setText(Base64Utils.decodeStr(getString(R.string.index_raise_mission_title)));
            }
            if (null != currentWeightText && null != progressText) {
                currentWeightText.setText(progressText);
            }

        } else {
            if (progressText != null) {
                chickenTitleText.setText(progressText);
            }
        }
    }

    @Override
    public void updateFeedMark(int progress) {
        // A positive count is shown as text. Zero or a negative value clears the mark and makes it
        // INVISIBLE, so it still takes up its layout space.
        if (progress > 0) {
            feedMarkText.setText(progress + "");
            chickenConstraints.setVisibility(feedMarkText.getId(), View.VISIBLE);
        } else {
            feedMarkText.setText("");
            chickenConstraints.setVisibility(feedMarkText.getId(), View.INVISIBLE);
        }
        // Changes are made on the ConstraintSet rather than on the view, because applyTo sets the
        // view visibility from the set. A direct setVisibility would be overwritten by the next
        // applyTo.
        chickenConstraints.applyTo(chickenLayout);
    }

    @Override
    public void onIndexDataLoaded(IndexData indexData) {
        // The loaded data is stored in the UserManager singleton and feeds the mission list.
        // Check-in data is then requested without the user-triggered flag, even when indexData is
        // null.
        if (null != indexData) {
            UserManager.getInstance().setIndexData(indexData);
            String message = "indexData--->" + indexData.toString();
            missionAdapter.setItems(indexData.getIndexMissionDataList());
        }

        if (presenter != null) {
            presenter.loadCheckinData(false);
        }
        // 初始加载完成后刷新任务状态（仅一次）
        if (needsInitialLoad && visible && presenter != null) {
            needsInitialLoad = false;
            presenter.refreshMissionState();
        }
    }

    @Override
    public void updateMoney(CharSequence money, boolean isWeight, boolean changeMoney) {
        if (money != null) {
            moneyText.setText(money);
        }
        // In weight mode the progress bar group is shown. Otherwise it is GONE and frees its
        // space.
        if (isWeight) {
            chickenConstraints.setVisibility(progressGroup.getId(), View.VISIBLE);
        } else {
            chickenConstraints.setVisibility(progressGroup.getId(), View.GONE);
        }
        chickenConstraints.applyTo(chickenLayout);
        withdrawConstraints.applyTo(withdrawLayout);
    }

    @Override
    public void updateAccountBalance(int coin) {
        // Coins are converted at 10000 per unit, floored to two decimals, and then trailing zeros
        // are stripped. For example, 12345 gives 1.2345, floored to 1.23, shown as "1.23". 10000
        // gives 1.00, shown as "1".
        final BigDecimal coinValue = new BigDecimal(coin);
        final BigDecimal priceValue = new BigDecimal(10000);
        final BigDecimal moneyValue = coinValue.divide(priceValue, 2, RoundingMode.FLOOR);
        final String balanceStr = moneyValue.stripTrailingZeros().toPlainString();
        if (accountBalanceText != null) {
            // The currency suffix is a decoded string resource appended to the number.
            accountBalanceText.setText(balanceStr + Base64Utils.decodeStr(getString(R.string.yuan)));
        }
    }


    @Override
    public void onStartRefresh() {
        scheduleRemoveTask();
    }

    @Override
    public void postRunnable(Runnable runnable) {
        enqueueTask(runnable);
    }

    @Override
    public void playEatAnimation() {
        chickenConstraints.setVisibility(eatChickenView.getId(), View.VISIBLE);
        // The listener is created once and reused. It is removed from the view and added again on
        // every call, so repeated plays never stack duplicate end callbacks.
        if (animatorListener == null) {
            animatorListener = new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (null != chickenMoveView) {
                        chickenConstraints.setVisibility(chickenMoveView.getId(), View.VISIBLE);
                    }
                    chickenConstraints.setVisibility(eatChickenView.getId(), View.INVISIBLE);
                    chickenConstraints.applyTo(chickenLayout);
                    presenter.onEatAnimationEnd();
                }
            };
        }
        eatChickenView.removeAllAnimatorListeners();
        eatChickenView.addAnimatorListener(animatorListener);
        // A call made during a running animation does not restart it. The new listener still
        // receives that run's end event.
        if (!eatChickenView.isAnimating()) {
            eatChickenView.playAnimation();
        }
        // The walking chicken stays hidden until the end callback brings it back.
        chickenConstraints.setVisibility(chickenMoveView.getId(), View.INVISIBLE);
        chickenConstraints.applyTo(chickenLayout);
    }

    private void initViews() {
        // layout
        newParentLayout = findViewById(R.id.cl_new_parent);

        withdrawLayout = findViewById(R.id.cl_withdraw);
        moneyText = findViewById(R.id.tv_money);
        withdrawText = findViewById(R.id.tv_withdraw);
        withdrawText.setText(Base64Utils.decodeStr(getString(R.string.withdrawal)));

        accountBalanceText = findViewById(R.id.tv_account_balance);
        // Marquee scrolling in a TextView runs only while the view is focused or selected, so
        // focus is requested right after the ellipsize mode is set.
        accountBalanceText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        accountBalanceText.requestFocus();

        withdrawText2 = findViewById(R.id.tv_withdraw2);
        withdrawText2.setText(Base64Utils.decodeStr(getString(R.string.withdrawal)));

        chickenLayout = findViewById(R.id.cl_chicken);
        chickenMoveView = findViewById(R.id.lottie_chicken_move);
        eatChickenView = findViewById(R.id.lottie_chicken_eat);
        chickenTitleText = findViewById(R.id.tv_chicken_title);
        weightProgressBar = findViewById(R.id.pb_chicken_weight);
        progressShadowView = findViewById(R.id.pb_iv_shadow);
        currentWeightText = findViewById(R.id.tv_current_weight);
        progressGroup = findViewById(R.id.group_pb);
        feedMarkText = findViewById(R.id.tv_feed_mark);
        redPacketIcon = findViewById(R.id.iv_get_red_packet);

        // Each ConstraintSet is cloned from its layout's current state here. Later applyTo calls
        // reset every constrained child to the cloned values plus any changes made on the set.
        newParentConstraints = new ConstraintSet();
        newParentConstraints.clone(newParentLayout);

        chickenConstraints = new ConstraintSet();
        chickenConstraints.clone(chickenLayout);

        withdrawConstraints = new ConstraintSet();
        withdrawConstraints.clone(withdrawLayout);

        floatPacketView = findViewById(R.id.qfq_float_packet_view);

        contentList = findViewById(R.id.rv_content);
        contentList.setLayoutManager(new LinearLayoutManager(getContext()));

        missionAdapter = new IndexMissionAdapter(getContext());

        contentList.addItemDecoration(new LineDividerDecoration(getContext()));
        contentList.setAdapter(missionAdapter);

        // Turning off change animations stops rows from cross-fading on each notifyItemChanged
        // from updateMissionItem. If the item animator is not a SimpleItemAnimator, the cast fails
        // and is caught, and the default animation stays.
        try {
            ((SimpleItemAnimator) contentList.getItemAnimator()).setSupportsChangeAnimations(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (floatPacketView != null) {
            // The float packet view is tied to the view lifecycle, so it follows view destruction
            // rather than fragment destruction.
            floatPacketView.bindLifecycle(getViewLifecycleOwner());
        }
    }

    private void bindListeners() {
        // floatPacketView is used here without a null check, unlike in initViews.
        floatPacketView.setListener(new FloatPacketLayout.ClickListener() {
            @Override
            public void onClick() {
                if (presenter != null) {
                    presenter.openWalletPage();
                }
            }
        });
        QfqFunctionUtil.setClickEvent(withdrawText, new Runnable() {
            @Override
            public void run() {
                onWithdrawTextClick();
            }
        });
        QfqFunctionUtil.setClickEvent(withdrawText2, new Runnable() {
            @Override
            public void run() {
                onWithdrawText2Click();
            }
        });
        // Tapping the chicken area shows loading and requests check-in data with the
        // user-triggered flag true.
        QfqFunctionUtil.setClickEvent(chickenLayout, new Runnable() {
            @Override
            public void run() {
                onChickenLayoutClick();
            }
        });
        QfqFunctionUtil.setClickEvent(redPacketIcon, new Runnable() {
            @Override
            public void run() {
                openRedPacketPage();
            }
        });
    }

    private void onChickenLayoutClick() {
        if (null != presenter) {
            presenter.showLoading();
            presenter.loadCheckinData(true);
        }
    }

    private void onWithdrawTextClick() {
        if (presenter != null) {
            presenter.openRedPacketRecord(false);
        }
    }

    /**
     * Both withdraw labels lead to the same call, presenter.openRedPacketRecord(false).
     */
    private void onWithdrawText2Click() {
        if (presenter != null) {
            presenter.openRedPacketRecord(false);
        }
    }

    private void showRedPacketPopup(UrlBuilder builder) {
        // Opens the builder's URL through the host service. Nothing happens if no host service is
        // registered or the builder is null.
        if (ServiceManager.getHostService() != null && builder != null) {
            ServiceManager.getHostService().openUrl(getContext(), builder);
        }
    }

    private void refreshPage() {
        if (null != presenter) {
            // Observers are attached with the view lifecycle owner, and onDestroyView removes
            // them, so each view instance observes only once.
            presenter.observeData(getViewLifecycleOwner());
            presenter.resetCoin();
        }

        // A token of type 2 is requested only when TokenStore reports that it needs a refresh.
        if (TokenStore.getInstance().needsRefresh(2)) {
            TokenStore.getInstance().requestToken(2, null);
        }

        // When the user config flag is set, the red packet icon is GONE. Otherwise it is visible.
        boolean unshowPhotoNewyear = UserConfig.getInstance().isUnshowPhotoNewyear();
        newParentConstraints.setVisibility(redPacketIcon.getId(), unshowPhotoNewyear ? View.GONE : View.VISIBLE);
        newParentConstraints.applyTo(newParentLayout);
    }

    private void openRedPacketPage() {
        // Opens feature 13 through the FeatureNavigator singleton, using the hosting activity.
        FeatureNavigator.getInstance().openFeature(getActivity(), 13);
    }

}
