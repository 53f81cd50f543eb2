/*
 * Loads missions from ChickApi, keeps those of type 1 or 2 and shows them in a list. The user
 * leaves either through a close button revealed after a delay or by tapping a task, which opens a
 * web page through the host service and finishes. initContent fixes the order: views and adapter
 * first, then the click binding, then the request. A loading dialog covers the time from the
 * request until either callback runs.
 */
package app.feed.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.bean.TaskInfo;
import app.chicken.game.mission.MissionAdapter;
import app.decoration.SpacingItemDecoration;
import app.common.ui.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import app.service.ServiceManager;

import app.signin.UserTexts;

import web.UrlBuilder;

import annotation.NotNull;

import game.chick.ChickApi;
import game.chick.ResultCallback;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.permission.base.BaseActivity;

public class RedPacketFeedActivity extends BaseActivity {

    private LoadingDialog loadingDialog;
    private ImageView closeButton;
    private RecyclerView recyclerView;
    private ConstraintLayout contentLayout;
    private List<TaskInfo.DaymissionlistBean> dayMissionList;
    private ConstraintSet constraintSet;
    private MissionAdapter adapter;

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        // initViews must run before init, because loadData's success path pushes data only when
        // adapter is non-null; reversing them would silently drop the result.
        initViews();
        bindClickEvents();
        init();
    }

    private void init() {
        loadData();
    }

    private void loadData() {
        showLoading();
        ChickApi.getInstance().fetchHongBaoMission(new ResultCallback<TaskInfo>() {
            @Override
            public void error(int code, String msg) {
                dismissLoading();
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(TaskInfo taskInfo) {
                dismissLoading();
                if (taskInfo != null && taskInfo.getDaymissionlist() != null) {
                    if (dayMissionList == null) {
                        dayMissionList = new ArrayList<>();
                    }
                    // The list is created once and reused, so clearing it here keeps a repeated
                    // response from appending to the old entries.
                    dayMissionList.clear();
                    for (TaskInfo.DaymissionlistBean dayMission : taskInfo.getDaymissionlist()) {
                        // Filter example: types 1, 3 and 2 in the response leave two entries, the
                        // ones of type 1 and 2.
                        if (dayMission.getType() == 1 || dayMission.getType() == 2)
                            dayMissionList.add(dayMission);
                    }
                    if (adapter != null) adapter.setMissions(dayMissionList);
                }
            }

        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_activity_red_packet_feed;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public boolean hasNoTransition() {
        return true;
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
    }

    private void onCloseClicked() {
        finish();
    }

    private void initViews() {
        recyclerView = findViewById(R.id.rv_content);
        closeButton = findViewById(R.id.iv_close);
        contentLayout = findViewById(R.id.cl_content);
        adapter = new MissionAdapter(this, getSupportFragmentManager());
        recyclerView.setAdapter(adapter);
        adapter.setListener(new MissionAdapter.MissionActionListener() {
            @Override
            public void onDataUpdated() {

            }

            @Override
            public void onTaskTapped() {
                UrlBuilder urlBuilder = new UrlBuilder();
                urlBuilder.setShowBar(false);
                // The address appends a fixed path and query to the value of
                // UserTexts.getAccountTitle(); the title parameter is Base64-decoded at call time.
                urlBuilder.setUrl(UserTexts.getAccountTitle() + "luckygroup/chat/list?type=4&title=" + Base64Utils.decodeStr("5pys5Zyw57qi5YyF576k"));
                ServiceManager.getHostService().openUrl(RedPacketFeedActivity.this, urlBuilder);
                finish();
            }

            @Override
            public void onFeedRemaining() {

            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(10), 1, false));

        constraintSet = new ConstraintSet();
        // The clone captures the layout's current constraints, so showContent can change the close
        // button's visibility and reapply the rest as captured.
        constraintSet.clone(contentLayout);

        // 2 秒后显示关闭按钮
        if (handler != null) {
            // When handler is null, the delayed reveal is skipped.
            handler.postDelayed(() -> showContent(), 2000);
        }
    }


    private void showContent() {
        if (constraintSet != null) {
            constraintSet.setVisibility(closeButton.getId(), View.VISIBLE);
            constraintSet.applyTo(contentLayout);
        } else {
            closeButton.setVisibility(View.VISIBLE);
        }
    }

    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        // The isAdded check stops the same fragment from being shown twice. The destroyed check
        // avoids a transaction on a fragment manager that can no longer take one.
        if (!loadingDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            // The state-loss variant lets the dismissal go through even when the callback arrives
            // after the activity has saved its state, where a plain dismiss would throw.
            loadingDialog.dismissAllowingStateLoss();
        }
    }

}
