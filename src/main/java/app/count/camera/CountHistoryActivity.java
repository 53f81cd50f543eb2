/*
 * Shows the saved count history as a list of record groups. The groups are loaded off the main
 * thread from HistoryManager and handed to CountHistoryAdapter. The page keeps that list in step
 * with deletions made elsewhere by listening on the default EventBus for HistoryDeleteEvent. The
 * page registers in initContent and unregisters in onDestroy. The loaded list is shared by the
 * load callback and the event handler.
 */
package app.count.camera;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import history.HistoryDeleteEvent;
import history.HistoryRecord;

import app.data.ImageRecord;

import annotation.SavedStateParam;

import app.feature.HistoryManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.adapter.CountHistoryAdapter;
import app.decoration.spacing.ListSpacingItemDecoration;
import app.modules.identify.base.BaseDialogActivity;
import app.identify.module.R;

/**
 * 统计历史页
 */
public class CountHistoryActivity extends BaseDialogActivity {


    private ImageView backView;

    private RecyclerView recyclerView;

    /**
     * Stays null until a load returns a non-empty list; the delete handler then edits this same
     * list in place and hands it back to the adapter.
     */
    private List<HistoryRecord> historyList;
    private CountHistoryAdapter adapter;

    private TextView emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_count_history;
    }


    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void initContent(@Nullable @SavedStateParam Bundle bundle) {
        // On API 23 and above the layout extends under the status bar and uses dark icons, which
        // match the white status bar color returned above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }


        // The check stops a second register call for the same subscriber, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Views must be bound before listeners are set and before the load starts, because the
        // load callbacks use emptyView and adapter.
        initViews();
        setClickListeners();
        init();
    }

    private void initViews() {
        backView = findViewById(R.id.iv_back);
        recyclerView = findViewById(R.id.rv_content);
        emptyView = findViewById(R.id.tv_no_history_record);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CountHistoryAdapter(this);
        // The 25 dp spacing is converted to pixels before it is passed to the decoration.
        recyclerView.addItemDecoration(
                new ListSpacingItemDecoration(SizeUtils.dp2px(25), 1, false));
        recyclerView.setAdapter(adapter);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(backView, this::goBack);
    }

    private void goBack() {
        finish();
    }


    private void init() {
        loadHistory();
    }


    /**
     * 加载历史记录
     */
    private void loadHistory() {
        // The progress dialog is shown before the background task; both onSuccess and onFail
        // dismiss it.
        showDefaultDialog();

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<HistoryRecord>>() {
            @Override
            public List<HistoryRecord> doInBackground() throws Throwable {
                return HistoryManager.getInstance().getCountHistoryGroups();
            }

            @Override
            public void onSuccess(List<HistoryRecord> result) {
                dismissDialog();
                // A null or empty result only shows the empty view; historyList and the adapter
                // keep their previous contents.
                if (result != null && result.size() > 0)
                {
                    emptyView.setVisibility(View.GONE);
                    historyList = result;
                    if (adapter != null) {
                        adapter.setItems(historyList);
                    }
                }else {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                dismissDialog();
            }
        });
    }


    /**
     * Delivered on the main thread, so it can edit historyList and touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteHistoryMessageEvent(HistoryDeleteEvent event) {
        if (event == null || StringUtils.isEmpty(event.getKey()))
            return;
        // Only type 2 events that carry an item id are handled; every other event is ignored.
        if ( event.getItemId() != null && event.getType() == 2)
        {
            if (historyList != null)
            {
                // Iterators are used so entries can be removed during traversal without a
                // ConcurrentModificationException.
                Iterator<HistoryRecord> iterator1 = historyList.iterator();
                while (iterator1.hasNext()) {
                    HistoryRecord item = iterator1.next();
                    if (item != null && !StringUtils.isEmpty(item.getKey()) && item.getKey().equals(event.getKey())) {
                        List<ImageRecord> records = item.getImageRecords();
                        if (records != null)
                        {
                            Iterator<ImageRecord> iterator2 = records.iterator();
                            while (iterator2.hasNext()) {
                                ImageRecord item2 = iterator2.next();
                                if (item2 != null)
                                {
                                    // Comparing longValue() avoids comparing Long references; two
                                    // separate Long objects holding 5000 are not == but their long
                                    // values are equal.
                                    if (item2.getRecordId() != null && item2.getRecordId().longValue() == event.getItemId().longValue())
                                    {
                                        iterator2.remove();
                                    }
                                }
                            }
                            // A group left with no images is dropped; for example, a group holding
                            // one image loses that image here and is then removed from
                            // historyList.
                            if (records.size() <= 0)
                            {
                                iterator1.remove();
                            }
                        }
                    }
                }

                // The empty view is shown only when the adapter exists and the last group has been
                // removed.
                if (adapter != null) {
                    adapter.setItems(historyList);
                    if (historyList.size() <= 0)
                    {
                        emptyView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching the destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
