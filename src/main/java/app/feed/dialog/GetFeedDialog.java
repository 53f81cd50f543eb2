/*
 * Shows a screen with a horizontal check-in day strip and a vertical mission list, both filled
 * from one mission fetch, and moves a Lottie finger animation over the item the user should tap
 * next. loadFeedData passes the check-in data to signAdapter and a reordered missionList to
 * taskAdapter. computeHighlight then picks either today's unchecked day or a mission chosen by
 * updateHighlightTarget, scrolls to it, and after posted layout passes stores that view's screen
 * rectangle in anchorRect for updateFingerPosition. A one-second CountDownTimer counts down
 * mission freeze seconds and recomputes the highlight whenever a mission unfreezes. EventBus guide
 * events show a tooltip on a mission row, and onDestroy undoes the registration, the timer and the
 * layout listener.
 */
package app.feed.dialog;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.decoration.SpacingItemDecoration;
import app.decoration.RoundRectDecoration;
import app.bean.ViewHighlight;
import app.bean.TaskInfo;
import app.chicken.game.mission.MissionAdapter;
import app.chicken.mission.SignAdapter;
import app.solvefen.view.GuideTooltip;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.service.ServiceManager;

import app.signin.UserTexts;

import web.UrlBuilder;

import event.EventMessage;

import annotation.NotNull;

import game.chick.ResultCallback;
import game.chick.ChickApi;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.permission.base.BaseActivity;

//签到
public class GetFeedDialog extends BaseActivity implements ViewTreeObserver.OnGlobalLayoutListener {

    private RecyclerView signRecycler, taskRecycler;
    private LinearLayoutManager taskLayoutManager;
    private SignAdapter signAdapter;
    private MissionAdapter taskAdapter;
    private ImageView closeButton; // 关闭按钮
    private LottieAnimationView fingerView; // Lottie手指动画
    private ConstraintLayout constraintParent;
    private RelativeLayout relativeParent;
    /**
     * When null, the finger is hidden. It is filled by getGlobalVisibleRect, so it holds screen
     * coordinates, and updateFingerPosition uses it directly as the finger's bounds.
     */
    private Rect anchorRect; // 记录锚点View的绝对屏幕位置Rect

    // -------------------------------------------------------------
    // 缓存后的数据，用于手动更新
    private TaskInfo feedData; // 原始数据，用于计算签到进度
    /**
     * The rows given to taskAdapter. The timer changes beans in this list and uses their indexes
     * as adapter positions in notifyItemChanged, so the order here must stay the row order.
     */
    private List<TaskInfo.DaymissionlistBean> missionList; // 任务列表数据
    /**
     * Staging list with type 4 missions moved to the front; missionList is built from it by
     * filtering and ordering on status.
     */
    private List<TaskInfo.DaymissionlistBean> allMissionList; // 全任务列表数据

    private CountDownTimer countDownTimer;
    /**
     * Guards startCountdown so that only one timer ticks. It is cleared in onDestroy and in
     * onFinish.
     */
    private boolean timerRunning = false;
    /**
     * Set in loadFeedData when any kept mission still has freeze seconds left; it decides whether
     * the countdown starts.
     */
    private boolean hasFrozenMission = false;  // 标记是否有冻结期任务

    //引导提示对应的任务位置
    private int freeTaskPosition = -1, adTaskPosition = -1;
    /**
     * -1 means nothing is highlighted, 0 means the check-in item, and 3 to 6 are mission types.
     * highlightPosition is then an index into missionList.
     */
    public int highlightType = -1; // 0:签到, 其他为任务类型
    public int highlightPosition = -1;

    @Override
    public void onCreate(@Nullable @NotNull Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The isRegistered check is needed because EventBus throws if the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // The timer is stopped before super.onDestroy so that no later tick changes beans or
        // notifies the adapter of a destroyed screen.
        timerRunning = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        // fingerView is null if initViews never ran, so the listener is only removed when it was
        // added.
        if (fingerView != null) {
            // 移除监听器，避免内存泄漏
            fingerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }

        super.onDestroy();
    }

    // ViewTreeObserver.OnGlobalLayoutListener 接口方法
    @Override
    public void onGlobalLayout() {
        // 布局完成后重新定位手指
        updateFingerPosition();
    }

    /**
     * Delivered on the main thread, so the tooltip code below may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(EventMessage message) {
        if (message != null && !StringUtils.isEmpty(message.type)) {

            // The instanceof check comes before the cast to avoid a ClassCastException. Of the
            // guide steps, only step 7 is handled here; it shows the tooltip at adTaskPosition.
            if (message.type.equals("NEXT_GUIDE_STEP") && message.data instanceof Integer && (int) message.data == 7) {
                showTooltipStep(adTaskPosition);
            } else if (message.type.equals("LAST_GUIDE_END")) {
                hideTooltip();
            }

        }
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        // initViews ends by calling loadFeedData, so the request starts only after the adapters
        // and listeners that its callback writes into exist.
        initViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_get_feed;
    }

    @Override
    public boolean hasNoTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    private void initViews() {

        // 关闭按钮
        closeButton = findViewById(R.id.iv_close);
        // Closing just finishes the activity.
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());

        // 签到区域
        signRecycler = findViewById(R.id.rv_sign);
        // The check-in days scroll horizontally, so today's item may be off screen;
        // computeHighlight scrolls it into view first.
        signRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        signRecycler.addItemDecoration(new RoundRectDecoration(this, SizeUtils.dp2px(12)));
        signAdapter = new SignAdapter(this, getSupportFragmentManager());
        signAdapter.setListener(new SignAdapter.SignListener() {
            @Override
            public void onSignSuccess() {
                // After a successful check-in, the highlight is recomputed so the finger can move
                // from the day strip to a mission.
                computeHighlight();
            }

            @Override
            public void onLayoutChanged(Rect rect, boolean shown) {
            }
        });
        signRecycler.setAdapter(signAdapter);

        constraintParent = findViewById(R.id.cl_parent);
        relativeParent = findViewById(R.id.rl_parent);
        // fingerView is positioned by hand with setLeft and setTop, and a later layout pass can
        // reset that. Registering as the global layout listener reapplies the position after every
        // layout.
        fingerView = findViewById(R.id.sign_finger);
        // 注册监听器，在布局完成时调用onGlobalLayout方法
        fingerView.getViewTreeObserver().addOnGlobalLayoutListener(this);


        // 任务区域
        taskRecycler = findViewById(R.id.rv_task);
        taskLayoutManager = new LinearLayoutManager(this);
        taskRecycler.setLayoutManager(taskLayoutManager);
        taskAdapter = new MissionAdapter(this, getSupportFragmentManager());
        taskAdapter.setListener(new MissionAdapter.MissionActionListener() {
            @Override
            public void onTaskTapped() {
                // 任务被点击 需要跳转，页面结束
                UrlBuilder urlBuilder = new UrlBuilder();
                // The title query parameter comes from Base64Utils.decodeStr and is appended after
                // the account-title prefix and the chat list path.
                urlBuilder.setUrl(UserTexts.getAccountTitle() + "luckygroup/chat/list?type=4&title=" + Base64Utils.decodeStr("5pys5Zyw57qi5YyF576k"));
                ServiceManager.getHostService().openUrl(GetFeedDialog.this, urlBuilder);

                // The screen closes once the URL has been handed to the host service.
                finish();
            }

            @Override
            public void onDataUpdated() {
                // 数据更新后重新计算引导高亮位置
                computeHighlight();
            }

            @Override
            public void onFeedRemaining() {
                // This can fire repeatedly; startCountdown returns early while a timer is already
                // running.
                startCountdown();
            }
        });
        // A vertical spacing of 10dp is placed between mission rows.
        taskRecycler.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(10), RecyclerView.VERTICAL, false));

        taskRecycler.setAdapter(taskAdapter);

        // Data is requested last, because onSuccess writes into signAdapter and taskAdapter.
        loadFeedData();

    }


    // 捕获签到文本的位置
    private void captureTextAnchorRect(TextView textView) {
        // 1. 创建Rect
        anchorRect = new Rect();
        // 2. 获取文本的绝对屏幕位置
        textView.getGlobalVisibleRect(anchorRect);

        // Setting type 0 first makes the loop below skip types 6, 5 and 3. An available type 4
        // mission still overrides it, and the finger then moves to that mission instead of the
        // check-in text.
        highlightType = 0; // 明确高亮的是签到类型
        updateHighlightTarget();
    }

    // 根据任务列表更新引导目标
    public void updateHighlightTarget() {
        // With no mission data yet, the finger keeps its current state.
        if (missionList == null) return;

        // 按优先级找到要高亮的任务：4 > 6 > 5 > 3
        for (int i=0; i<missionList.size(); i++) {
            TaskInfo.DaymissionlistBean bean = missionList.get(i);
            // Priority works by which types may overwrite the current choice, and within a type
            // the last match wins. Example: with a free type 3 at index 0 and a free type 6 at
            // index 1, the result is type 6 at 1. With the order reversed, the type 3 is blocked
            // and the result is still type 6, now at 0.
            if (bean.getType() == 4 && bean.getStatus()!=3 && bean.getFreezeseconds() <= 0) {
                highlightType = 4;
                highlightPosition = i;
            }else if (bean.getType() == 6 && bean.getStatus()!=3 && bean.getFreezeseconds() <= 0) {
                if(highlightType!=4 && highlightType!=0){
                    highlightType = 6;
                    highlightPosition = i;
                }
            }else if (bean.getType() == 5 && bean.getStatus() == 2) {
                if(highlightType!=4 && highlightType!=0 && highlightType!=6){
                    highlightType = 5;
                    highlightPosition = i;
                }
            } else if (bean.getType() == 3 && bean.getStatus()!=3 && bean.getFreezeseconds() <= 0) {
                if(highlightType!=4 && highlightType!=0 && highlightType!=6 && highlightType!=5){
                    highlightType = 3;
                    highlightPosition = i;
                }
            }

        }

        // 没有可高亮的目标时隐藏手指
        if (highlightType == -1) {
            // Clearing the anchor makes updateFingerPosition hide the finger and stop its
            // animation.
            anchorRect = null;
            updateFingerPosition();
        } else if (highlightType == 0) {
            //签到类型，直接更新手指位置
            updateFingerPosition();
        } else {
            // 如果是任务类型，则滚动到指定位置
            if (highlightPosition != -1) {
                // The finger for a mission is placed later, after the scroll and a posted layout,
                // through captureAnchorRect.
                scrollToHighlight(highlightPosition);
            }
        }
    }

    // 根据锚点位置更新手指位置
    public void updateFingerPosition() {
        // 如果没有有效的位置信息，直接隐藏并返回
        if (anchorRect == null) {
            // INVISIBLE keeps the view's measured size, so its dimensions are still known when it
            // is shown again.
            fingerView.setVisibility(View.INVISIBLE);
            if (fingerView.isAnimating()) {
                fingerView.cancelAnimation();
            }
            return;
        }

        // 获取手指自身的尺寸
        int fingerWidth = fingerView.getMeasuredWidth();
        int fingerHeight = fingerView.getMeasuredHeight();

        // 使用Rect的位置和尺寸进行计算
        // targetY 让手指中心与锚点中心垂直对齐
        int targetY = anchorRect.bottom - (anchorRect.height() / 2) - (fingerHeight / 2);

        // 水平方向对齐锚点中心，再左移20px
        int centerX = anchorRect.right - (anchorRect.width() / 2) - (fingerWidth / 2);
        // Setting the edges moves the view without a layout request. Right and bottom come from
        // the measured size so the finger keeps its size.
        fingerView.setLeft(centerX - 20);
        fingerView.setRight(fingerView.getLeft() + fingerWidth);
        fingerView.setTop(targetY);
        fingerView.setBottom(fingerView.getTop() + fingerHeight);

        fingerView.setVisibility(View.VISIBLE);
        // onGlobalLayout calls this repeatedly, so the animation is started only when it is not
        // already playing, which avoids restarting it.
        if (!fingerView.isAnimating()) {
            fingerView.playAnimation();
        }

    }

    private void onCloseClicked() {
        finish();
    }

    //-- ----- Lottie 手指动画函数 BEGIN ------//

    /**
     * 记录任务按钮区域的位置，并更新手指位置
     *
     * @param linearLayout 任务条目中的按钮区域
     */
    private void captureAnchorRect(LinearLayout linearLayout) {
        // 1. 创建Rect
        anchorRect = new Rect();
        // 2. 获取按钮区域的位置，存入Rect。Rect的坐标是相对于屏幕的绝对坐标
        linearLayout.getGlobalVisibleRect(anchorRect);
        updateFingerPosition();
    }

    /**
     * 滚动到指定任务并高亮，已可见时直接高亮
     */
    private void scrollAndHighlightTask(int position) {
        // The target must be fully visible if it sits at the top, but may be only partly visible
        // at the bottom edge.
        int firstCompletelyVisible = taskLayoutManager.findFirstCompletelyVisibleItemPosition();
        int lastVisible = taskLayoutManager.findLastVisibleItemPosition();

        if (position >= firstCompletelyVisible && position <= lastVisible) {
            // 已经在屏幕内，立即高亮
            highlightTaskItem(position);
        } else {
            // 不在屏幕内，开始滚动
            if (position < taskRecycler.getAdapter().getItemCount()) {
                taskRecycler.scrollToPosition(position);
                taskRecycler.post(() -> ensureTaskHighlighted(position));
            }
        }
    }

    /**
     * 获取指定任务条目的按钮区域，用于定位手指
     */
    public void highlightTaskItem(int position) {
        // Returns null when the row is not laid out. In that case nothing is highlighted and the
        // finger keeps its last anchor.
        View itemView = taskLayoutManager.findViewByPosition(position);
        if (itemView != null) {
            MissionAdapter.MissionViewHolder holder = (MissionAdapter.MissionViewHolder) taskRecycler
                    .getChildViewHolder(itemView);
            if (holder != null) {
                LinearLayout linearLayout = holder.itemView.findViewById(R.id.ll_btn);
                // The capture is posted so getGlobalVisibleRect reads the button's bounds after
                // its layout is done.
                if (linearLayout != null) {
                    // 等按钮布局完成后再取位置
                    linearLayout.post(() -> captureAnchorRect(linearLayout));
                }
            }
        }
    }

    /**
     * 引导步骤：在指定任务上显示提示
     */
    public void showTooltipStep(int step) {
        // 使用post确保RecyclerView已经加载好数据
        taskRecycler.post(() -> scrollToTaskTooltip(step));
    }

    /**
     * 滚动到指定任务并显示提示，已可见时直接显示
     */
    private void scrollToTaskTooltip(int position) {
        int firstCompletelyVisible = taskLayoutManager.findFirstCompletelyVisibleItemPosition();
        int lastVisible = taskLayoutManager.findLastVisibleItemPosition();
        // The tooltip text depends on whether the position is the free mission or the ad mission;
        // any other position leaves it null.
        String text = null;

        //免费第一份
        if (position == freeTaskPosition) {
            text = "点击免费领1份";
        } else if (position == adTaskPosition) {
            text = "点击看视频领1份";
        }


        // This uses the same visible-or-scroll-then-recheck pattern as scrollAndHighlightTask.
        if (position >= firstCompletelyVisible && position <= lastVisible) {
            // 已经在屏幕内，立即显示
            showTaskTooltip(position, text);
        } else {
            // 不在屏幕内，开始滚动
            if (position < taskRecycler.getAdapter().getItemCount()) {
                taskRecycler.scrollToPosition(position);
                // If the row is still not visible after the scroll, no tooltip is shown.
                taskRecycler.post(() -> tryShowTaskTooltip(position));
            }
        }


    }

    // 滚动后检查项目是否可见，可见就显示提示
    private void tryShowTaskTooltip(int position) {
        // 检查目标卡片是否已经到达可见区域
        int firstCompletelyVisible = taskLayoutManager.findFirstCompletelyVisibleItemPosition();
        int lastVisible = taskLayoutManager.findLastVisibleItemPosition();
        String text = null;

        // The text is only picked once the row is known to be on screen.
        if (position >= firstCompletelyVisible && position <= lastVisible) {
            //免费第一份
            if (position == freeTaskPosition) {
                text = "点击免费领1份";
            } else if (position == adTaskPosition) {
                text = "点击看视频领1份";
            }
            showTaskTooltip(position, text);
        }
    }

    // 滚动后检查项目是否可见，可见就高亮
    private void ensureTaskHighlighted(int position) {
        // 再次检查确保项目已经可见
        int firstCompletelyVisible = taskLayoutManager.findFirstCompletelyVisibleItemPosition();
        int lastVisible = taskLayoutManager.findLastVisibleItemPosition();

        // This runs after a posted scroll. If the item is still outside the visible range, the
        // highlight is quietly dropped.
        if (position >= firstCompletelyVisible && position <= lastVisible) {
            highlightTaskItem(position);
        }
    }

    public void hideTooltip() {

    }

    /**
     * 在指定的任务卡片上显示提示框，并高亮卡片和按钮区域。
     *
     * @param position 要显示提示框的任务卡片在列表中的位置
     * @param text     要显示的提示文本
     */
    private void showTaskTooltip(int position, @Nullable String text) {
        // A row that has been scrolled out or recycled has no view, so the tooltip is not shown.
        View itemView = taskLayoutManager.findViewByPosition(position);
        if (itemView == null) {
            hideTooltip();
            return;
        }
        MissionAdapter.MissionViewHolder holder = (MissionAdapter.MissionViewHolder) taskRecycler.getChildViewHolder(itemView);
        if (holder == null) {
            hideTooltip();
            return;
        }

        GuideTooltip guideTooltip = new GuideTooltip(this);
        // The button area is both the target and the anchor, so the tooltip is placed relative to
        // the button and not to the whole card.
        GuideTooltip configuredTooltip = guideTooltip.target(holder.itemView.findViewById(R.id.ll_btn)).text("" + text)
                .anchor(holder.itemView.findViewById(R.id.ll_btn))
                .setDismissOnTouch(false);

        // dp values are converted to pixels so the offsets look the same on every screen density.
        configuredTooltip.setOffsetX(-SizeUtils.dp2px(34)) // 向左34dp
                .setContentLocation(GuideTooltip.ContentLocation.RIGHT)
                .setOffsetY(-SizeUtils.dp2px(6))  // 向上6dp
                .setOffsetTop(-SizeUtils.dp2px(10))
        ;

        // Two cut-outs are drawn: the whole card with 10dp rounded corners, and the button area
        // with square corners.
        List<ViewHighlight> highLights = new ArrayList<>();
        // 1. 高亮整个任务卡片
        highLights.add(new ViewHighlight(
                itemView,      // 目标View
                false,
                SizeUtils.dp2px(10),   // 圆角
                new Rect()
        ));

        // 2. 高亮按钮区域
        highLights.add(new ViewHighlight(
                holder.itemView.findViewById(R.id.ll_btn),   // 目标View
                false,
                0,    // 圆角0
                new Rect()
        ));
        // The content root is used as the overlay parent, so the tooltip covers the activity's
        // content area.
        ViewGroup rootView = findViewById(android.R.id.content);
        guideTooltip.show(rootView, highLights);
    }

    /**
     * 倒计时
     */
    public void startCountdown() {

        // 避免重复启动
        if (timerRunning) {
            return;
        }

        // The flag is set before the timer is created, so a second call during setup also returns
        // early.
        timerRunning = true;
        // 1. 初始化倒计时器，每秒一次
        countDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // An empty or missing list skips the tick, but the timer keeps running.
                if (missionList == null || missionList.isEmpty()) {
                    return;
                }
                // 2. 遍历列表
                for (int i = 0; i < missionList.size(); i++) {
                    TaskInfo.DaymissionlistBean bean = missionList.get(i);

                    // 3. 检查是否需要减一秒
                    if (bean.getFreezeseconds() > 0) {
                        // Example: a mission with 3 freeze seconds reaches 0 on the third tick,
                        // and only then is it switched to status 2 with a new button label.
                        bean.setFreezeseconds(bean.getFreezeseconds() - 1);


                        // 4. 检查是否变为0
                        if (bean.getFreezeseconds() <= 0) {

                            // Status 2 marks the mission as claimable, so updateHighlightTarget
                            // can now pick it on the next recompute.
                            bean.setStatus(2);
                            if (bean.getType()==3) {
                                // 按钮显示改为“领1份”
                                bean.setButton("领1份");
                            } else if (bean.getType()==4) {
                                // 按钮显示改为“领1份”
                                bean.setButton("领1份");
                            } else if (bean.getType()==6) {
                                // 按钮显示奖励数量
                                if(bean.getData() != null){
                                    // The format string is filled with the award count. Without
                                    // data the button keeps its old label.
                                    String content = getResources().getString(R.string.getNumberPart);
                                    bean.setButton(String.format(content, bean.getData().getAwardcount()));
                                }
                            } else {
                                // Any type other than 3, 4 or 6 gets an empty button label when it
                                // unfreezes.
                                bean.setButton("");
                            }

                            //重新计算手指指引的位置
                            computeHighlight();
                        }
                        // 5. 只通知被改变的项
                        taskAdapter.notifyItemChanged(i, "更新按钮背景");
                    }
                }
            }

            @Override
            public void onFinish() {
                // 重置标志
                timerRunning = false;
            }
        };

        // 6. 启动倒计时
        try {
            // Any exception from start is only printed; timerRunning stays true in that case.
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadFeedData() {
        // 调用API接口
        ChickApi.getInstance().fetchChickMission(new ResultCallback<TaskInfo>() {
            @Override
            public void error(int code, String msg) {
                // Failures show a toast only when there is a message; the lists keep their
                // previous contents.
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort("" + msg);
                }
            }

            @Override
            public void onSuccess(TaskInfo feed) {
                if (feed != null) {

                    // -- -- 处理签到数据 BEGIN-- -- --//
                    feedData = feed; //缓存数据，用于手动更新

                    // The check-in strip is only updated when the check-in list exists.
                    // computeHighlight makes the same check before using it.
                    if (feedData != null && feedData.getCheckin() != null && feedData.getCheckin().getList() != null) {
                        if (signAdapter != null) {
                            signAdapter.updateData(feed.getCheckin().getDay(), feed.getCheckin().getList());
                        }
                    }
                    // -- -- 处理签到数据 END-- -- --//


                    // -- -- 处理任务数据 BEGIN-- -- --//
                    if (feed.getDaymissionlist() != null) {

                        // The same list objects are reused and cleared, so a later load replaces
                        // their contents instead of appending.
                        if (missionList == null) {
                            missionList = new ArrayList<>();
                        }

                        missionList.clear();
                        if (allMissionList == null) {
                            allMissionList = new ArrayList<>();
                        }

                        allMissionList.clear();
                        //类型4排在最前
                        for (int i = 0; i < feed.getDaymissionlist().size(); i++) {
                            TaskInfo.DaymissionlistBean list = feed.getDaymissionlist().get(i);
                            // Each type 4 is inserted at the front, so several of them end up in
                            // reverse order. Example: input [3, 4a, 5, 4b] becomes [4b, 4a, 3, 5].
                            if(list.getType() == 4) {
                                allMissionList.add(0, list);
                            }else{
                                allMissionList.add(list);
                            }
                        }

                        //再次重新排序，状态影响顺序
                        for (int i = allMissionList.size() - 1; i >= 0; i--) {
                            TaskInfo.DaymissionlistBean bean = allMissionList.get(i);
                            // Only types 3 to 6 are kept and given an icon; any other type is left
                            // out of missionList.
                            if(bean.getType() == 3 || bean.getType() == 4 || bean.getType() == 5 || bean.getType() == 6){
                                if(bean != null){
                                    // 1. 根据 type 设置对应的 icon
                                    switch (bean.getType()) {
                                        case 3:
                                            bean.setResIcon(R.drawable.mission_type_3);
                                            break;
                                        case 4:
                                            bean.setResIcon(R.drawable.mission_type_4);
                                            break;
                                        case 5:
                                            bean.setResIcon(R.drawable.mission_type_5);
                                            break;
                                        case 6:
                                            bean.setResIcon(R.drawable.mission_type_6);
                                            break;
                                    }

                                    // 2. 已完成的放在末尾，其余放在开头
                                    if(bean.getStatus()==3){
                                        missionList.add(bean);
                                    }else{
                                        missionList.add(0,bean);
                                    }

                                    // 记录是否存在冻结中的任务
                                    if(bean.getFreezeseconds() > 0){
                                        hasFrozenMission = true;
                                    }
                                }
                            }
                        }

                        //只要有冻结就开始倒计时
                        if(hasFrozenMission){
                            startCountdown();
                        }

                        // The adapter gets its data before computeHighlight so that the positions
                        // it scrolls to exist in the list.
                        taskAdapter.setMissions(missionList);

                        computeHighlight();
                    }
                    // -- -- 处理任务数据 END-- -- --//
                }
            }
        });
    }

    /**
     * 计算需要高亮的模块
     */
    private void computeHighlight() {
        // 先重置为“无高亮”状态
        highlightType = -1;
        // Resetting first means every early return below ends with no highlight type.
        highlightPosition = -1;
        if (feedData == null || feedData.getCheckin() == null || feedData.getCheckin().getList() == null) {
            return;
        }

        TaskInfo.CheckinBean calendar = feedData.getCheckin();
        // The day is 1-based: day 3 maps to index 2.
        int todayIndex = calendar.getDay() - 1;

        // 检查签到项是否存在且有效
        if (todayIndex < 0 || todayIndex >= feedData.getCheckin().getList().size()) {
            return; // 下标越界
        }

        TaskInfo.CheckinBean.ListBean today = feedData.getCheckin().getList().get(todayIndex);
        // A missing or already checked-in day hands the choice over to the missions.
        if (today == null || today.isIscheckin()) {
            // 今日已签到，改为高亮任务
            updateHighlightTarget();
            return;
        }

        // 今日尚未签到，定位到签到条目
        if (signRecycler != null) {
            // 确保列表已经加载，然后进行视图计算
            signRecycler.scrollToPosition(todayIndex);
            signRecycler.post(() -> highlightSignItem(todayIndex));
        }
    }

    /**
     * 高亮指定的签到条目
     * @param position 签到条目的索引
     */
    public void highlightSignItem(int position) {
        // The view is looked up by adapter position, so it matches the day even when the list
        // is scrolled.
        View signDivView = signRecycler.getLayoutManager() == null ? null : signRecycler.getLayoutManager().findViewByPosition(position);
        if (signDivView != null) {
            // The row's holder is cast to SignViewHolder, and the finger anchors on its
            // tv_get_feed text.
            SignAdapter.SignViewHolder holder = (SignAdapter.SignViewHolder) signRecycler.getChildViewHolder(signDivView);
            TextView textView = holder.itemView.findViewById(R.id.tv_get_feed);
            if (textView != null) {
                // Posted so the text view's screen bounds are read after its layout.
                textView.post(() -> {
                    captureTextAnchorRect(textView);
                });
            }
        }
    }

    public void scrollToHighlight(int position) {
        // This guards calls made before initViews has created the list and its layout manager.
        if (taskRecycler == null || taskLayoutManager == null) return;

        // Posted so the adapter's new data has been laid out before the visible range is checked.
        taskRecycler.post(() -> {
            scrollAndHighlightTask(position);
        });
    }
    //-- ----- Lottie 手指动画函数 END ------//

}
