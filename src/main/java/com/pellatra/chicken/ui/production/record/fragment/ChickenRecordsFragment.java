/*
 * Shows a chicken-production dashboard: summary counters for alive birds, today's feed, eggs and
 * deaths, above a paged list of records read from a local repository. On the first resume it
 * prepares the database on an I/O thread. Only then does it load the summary and call autoRefresh,
 * which fetches page 1 through onRefresh. Load-more advances pageIndex, and each I/O task compares
 * its captured page against pageIndex to drop stale results. EventBus messages, subscribed between
 * onCreate and onDestroy, reload the summary or the list, or patch one row in place, and the
 * summary is also reloaded on a resume that falls on a new day.
 */
package com.pellatra.chicken.ui.production.record.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.feature.chicken.ui.breed.record.activity.CreateChickenShackActivity;
import app.raise.chicken.ui.game.farm.dialog.MyShackDialog;
import app.raise.chicken.ui.game.farm.adapter.RecordListAdapter;
import app.decoration.SpacingItemDecoration;
import app.farm.chicken.record.data.bean.ChickenRecordItem;
import app.farm.chicken.record.data.bean.RecordItemBean;
import app.farm.chicken.record.data.bean.RecordSummary;
import app.common.ui.dialog.LoadingDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.db2.RecordRepository;

import event.EventMessage;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.permission.base.BaseFragment;

public class ChickenRecordsFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private static final String TAG = "verify";

    private TextView tvTotalAlive;
    private TextView tvAddChickens;
    private TextView tvConsumption;
    private TextView tvEgg;
    private TextView tvDead;
    private TextView tvMyShack;
    /**
     * Rows per page, passed with the page number to listFactorySummaries.
     */
    private final int pageSize = 10;
    private RecyclerView rvContent;
    private SmartRefreshLayout refreshLayout;
    private RecordListAdapter adapter;
    /**
     * One-based page last requested: reset to 1 by onRefresh, incremented by onLoadMore, and
     * stepped back when a load-more fails.
     */
    private int pageIndex = 1;
    /**
     * Created lazily by showLoading and reused for every later show and dismiss.
     */
    private LoadingDialog loadingDialog;
    // set on the first resume, which starts the initial data load
    private boolean dataInitialized;

    // time of the last resume; the summary is reloaded once the day has changed
    private long lastResumeTime = 0;

    public static ChickenRecordsFragment newInstance() {
        return new ChickenRecordsFragment();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_chicken_production_records_index;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onCreate, so events keep arriving while the view is gone
        // until the fragment itself is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Zero marks the first resume, which only records the time. The stored time changes only
        // on the first resume or a day change. Example: first resume Monday 09:00 is stored, a
        // resume Monday 18:00 does nothing, and a resume Tuesday 08:00 stores the new time and
        // reloads the summary.
        if (lastResumeTime > 0) {
            if (!TimeUtils.isToday(lastResumeTime)) {
                lastResumeTime = System.currentTimeMillis();
                loadSummary();
            }
        } else {
            lastResumeTime = System.currentTimeMillis();
        }

        // Database setup and the first list load run once per fragment instance, not on every
        // resume.
        if (dataInitialized) {
            return;
        }
        dataInitialized = true;

        loadVerifyData();
    }

    public void initViews() {
        tvAddChickens = findViewById(R.id.tv_add_chickens);
        refreshLayout = findViewById(R.id.smart_refresh);
        rvContent = findViewById(R.id.rv_content);

        tvTotalAlive = findViewById(R.id.tv_total_alive);
        tvConsumption = findViewById(R.id.tv_consumption);
        tvEgg = findViewById(R.id.tv_egg);
        tvDead = findViewById(R.id.tv_dead);
        tvMyShack = findViewById(R.id.tv_my_shack);

        QfqFunctionUtil.setClickEvent(tvAddChickens, () -> openAddChickenActivity());
        QfqFunctionUtil.setClickEvent(tvMyShack, () -> showMyShackDialog());

        // The fragment itself handles both pull-to-refresh and load-more, each through
        // loadRecords.
        refreshLayout.setOnRefreshLoadMoreListener(this);

        adapter = new RecordListAdapter(getContext());
        // Lets the adapter drive the same shared loading dialog the fragment uses.
        adapter.setListener(new RecordListAdapter.RecordLoadingListener() {
            @Override
            public void showLoading() {
                ChickenRecordsFragment.this.showLoading();
            }

            @Override
            public void hideLoading() {
                dismissLoading();
            }
        });

        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // Row spacing of 20dp, converted to pixels for the decoration.
        rvContent.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(20), 1, false));
        rvContent.setAdapter(adapter);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        // Starting again from page 1 makes loadRecords replace the adapter's items instead of
        // appending.
        pageIndex = 1;
        loadRecords();
    }

    public void loadVerifyData() {
        // The dialog covers database setup. Success and failure both call autoRefresh so the list
        // still tries to load, but only success reloads the summary.
        showLoading();
        ThreadUtils.executeByIo(new ThreadUtils.Task<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                RecordRepository.getInstance().initDatabaseIfNeeded(getContext());
                return true;
            }

            @Override
            public void onSuccess(Boolean result) {
                dismissLoading();
                loadSummary();
                if (refreshLayout != null) {
                    // autoRefresh shows the refresh header and calls onRefresh through the
                    // listener set in initViews.
                    refreshLayout.autoRefresh();
                }
            }

            @Override
            public void onFail(Throwable t) {
                dismissLoading();
                if (refreshLayout != null) {
                    refreshLayout.autoRefresh();
                }
                if (t != null) {
                    Log.e("verify", t.getMessage() + "");
                    ToastUtils.showShort(t.getMessage() + "");
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Both are finished because either a refresh or a load-more may be in progress.
     */
    public void hideRefresh() {
        if (refreshLayout == null) return;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {
        // Incremented before the load; loadRecords' onFail undoes it if this page fails.
        pageIndex++;
        loadRecords();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage eventMessage) {
        // Three message types are handled: a new shack reloads everything, a record update patches
        // one visible row, and an alive-count update goes straight to the adapter.
        if (eventMessage == null || StringUtils.isEmpty(eventMessage.type)) return;
        if (eventMessage.type.equals("ADD_NEW_CHICKEN_SHACK")) {
            loadSummary();
            if (refreshLayout != null) {
                refreshLayout.autoRefresh();
            }
        } else if (eventMessage.type.equals("UPDATE_RECORD_ITEM")) {
            if (!(eventMessage.data instanceof ChickenRecordItem)) return;
            ChickenRecordItem recordItem = (ChickenRecordItem) eventMessage.data;

            if (recordItem == null) return;
            // The summary counters show today's figures, so only a record dated today can change
            // them.
            if (recordItem.getChickenBreedRecord() != null && recordItem.getChickenBreedRecord().getRecordTime() != null && TimeUtils.isToday(recordItem.getChickenBreedRecord().getRecordTime())) {
                loadSummary();
            }

            if (rvContent == null) return;
            if (recordItem.getItemPosition() == -1 || rvContent.getLayoutManager() == null) return;

            // findViewByPosition returns null for rows that are not laid out, so only rows on
            // screen are patched here.
            View targetView = rvContent.getLayoutManager().findViewByPosition(recordItem.getItemPosition());
            if (targetView == null) return;

            RecyclerView.ViewHolder holder = rvContent.getChildViewHolder(targetView);
            if (holder == null) return;

            if (holder instanceof RecordListAdapter.RecordViewHolder) {
                // getItemPosition picks the list row, and getRecordItemPosition is passed along to
                // select the record within it.
                adapter.updateRecord((RecordListAdapter.RecordViewHolder) holder, recordItem.getRecordItemPosition(), recordItem.getChickenBreedRecord());
            }
        } else if (eventMessage.type.equals("UPDATE_FACTORY_ALIVE_COUNT")) {
            if (!(eventMessage.data instanceof ChickenRecordItem)) return;
            ChickenRecordItem recordItem = (ChickenRecordItem) eventMessage.data;

            // This update goes through the adapter by position, so no visible view is needed.
            if (rvContent == null || recordItem.getItemPosition() == -1 || rvContent.getLayoutManager() == null) return;

            if (rvContent.getAdapter() instanceof RecordListAdapter) {
                ((RecordListAdapter) rvContent.getAdapter()).updateSurvivalCount(recordItem.getItemPosition(), recordItem.getAliveCount());
            }
        }
    }

    public void loadRecords() {
        final int page = pageIndex;
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<RecordItemBean>>() {
            @Override
            public List<RecordItemBean> doInBackground() throws Throwable {
                // page is taken when the load starts, so the task keeps the page it asked for.
                return RecordRepository.getInstance().listFactorySummaries(page, pageSize);
            }

            @Override
            public void onSuccess(List<RecordItemBean> result) {
                // A result for a page that is no longer current is dropped.
                if (page != pageIndex) return;
                hideRefresh();
                if (adapter == null) return;
                // Page 1 replaces the list and any later page is appended.
                if (page == 1) {
                    adapter.replaceItems(result);
                } else {
                    adapter.addFactories(result);
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                // Example: load-more raised pageIndex to 3 and page 3 failed, so pageIndex returns
                // to 2 and the next load-more asks for 3 again. Page 1 is never stepped back, and
                // a failure for a stale page leaves pageIndex alone.
                if (page > 1 && page == pageIndex) {
                    pageIndex--;
                }
                if (t != null) {
                    Log.e("verify", t.getMessage() + "");
                }
                hideRefresh();
                ToastUtils.showShort("查询失败");
            }
        });
    }


    /**
     * Reads the statistics on an I/O thread and writes the four counters on the main thread. A
     * null summary leaves the shown values unchanged.
     */
    private void loadSummary() {
        ThreadUtils.executeByIo(new ThreadUtils.Task<RecordSummary>() {
            @Override
            public RecordSummary doInBackground() throws Throwable {
                return RecordRepository.getInstance().buildStatistics();
            }

            @Override
            public void onSuccess(RecordSummary summary) {
                if (summary != null) {
                    tvTotalAlive.setText(summary.getTotalAliveCount() + "只");
                    // Rounded to two decimals half-up, and toPlainString avoids exponent form; for
                    // example 12.5 shows as "12.50".
                    BigDecimal bigDecimal = new BigDecimal(summary.getTodayConsumeFeed());
                    tvConsumption.setText(bigDecimal.setScale(2, RoundingMode.HALF_UP).toPlainString() + "千克");
                    tvEgg.setText(summary.getTodayEggCount() + "只");
                    tvDead.setText(summary.getTodayDeadCount() + "只");
                }
            }

            @Override
            public void onFail(Throwable t) {
                if (t != null) {
                    Log.e("verify", t.getMessage() + "");
                }
                ToastUtils.showShort("获取汇总数据失败");
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void openAddChickenActivity() {
        Intent intent = new Intent(getContext(), CreateChickenShackActivity.class);
        startActivity(intent);
    }


    /**
     * A true result from the dialog reloads both the list and the summary.
     */
    private void showMyShackDialog(){
        MyShackDialog myShackDialog = new MyShackDialog();
        myShackDialog.setCallback(new MyShackDialog.ResultCallback() {
            @Override
            public void onResult(boolean result) {
                if(result){
                    if (refreshLayout != null) {
                        refreshLayout.autoRefresh();
                    }
                    loadSummary();
                }
            }
        });

        // Showing only while attached, not already shown and with a live child manager avoids an
        // IllegalStateException from the fragment manager.
        if (isAdded() && !myShackDialog.isAdded() && !getChildFragmentManager().isDestroyed()) {
            myShackDialog.show(getChildFragmentManager(), "myShack");
        }
    }


    /**
     * One dialog instance is reused, and the isAdded check keeps it from being shown twice.
     * Exceptions from showing are printed and ignored.
     */
    private void showLoading() {
        try {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog();
            }

            if (!loadingDialog.isAdded() && !getChildFragmentManager().isDestroyed()) {
                loadingDialog.show(getChildFragmentManager(), "loading");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses only a dialog that is currently added.
     */
    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

}
