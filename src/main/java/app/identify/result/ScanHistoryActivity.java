/*
 * Lists scan history groups and keeps them in step with deletions made elsewhere. Records load on
 * an IO thread and are handed to the adapter on success, and the loaded list is kept in the list
 * field. deleteHistoryMessageEvent, received over EventBus on the main thread, removes the deleted
 * entity from that same list. It drops any group left empty and then refreshes the adapter. The
 * activity registers with EventBus in onCreate and unregisters in onDestroy, so events only arrive
 * while it is alive.
 */
package app.identify.result;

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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import history.HistoryDeleteEvent;
import model.ScanRecord;

import annotation.MaybeNull;

import app.data.PlaceEntity;
import app.feature.HistoryManager;
import app.feature.IdentifyHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.adapter.HistoryAdapter;
import app.decoration.spacing.ListSpacingItemDecoration;
import app.scanner.identify.R;
import app.permission.base.BaseActivity;

public class ScanHistoryActivity extends BaseActivity {

    private ImageView backBtn;
    private RecyclerView recyclerView;
    private HistoryAdapter adapter;
    private TextView nohistory;
    private List<ScanRecord> list;

    @Override
    public void onCreate(@Nullable @MaybeNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check stops a second registration, which EventBus would reject, if onCreate runs
        // again for the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initContent(@Nullable @MaybeNull Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Dark status bar icons suit the white status bar colour, and content may draw under
            // the bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        initViews();
        initClickEvents();
        init();
    }

    private void initViews() {
        backBtn = (ImageView) findViewById(R.id.iv_back);
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        nohistory = (TextView) findViewById(R.id.tv_no_scan_record);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HistoryAdapter(this);
        // Adds 25dp spacing between rows, converted to pixels for the device density.
        recyclerView.addItemDecoration(new ListSpacingItemDecoration(SizeUtils.dp2px(25f), 1, false));
        recyclerView.setAdapter(adapter);
    }

    private void initClickEvents() {
        QfqFunctionUtil.setClickEvent(backBtn, this::onBackClicked);
    }

    private void init() {
        loadRecords();
    }

    private void onBackClicked() {
        finish();
    }

    private void loadRecords() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ScanRecord>>() {
            @Override
            public List<ScanRecord> doInBackground() throws Throwable {
                // Runs off the main thread. onSuccess then runs on the main thread, so touching
                // views there is allowed.
                return HistoryManager.getInstance().getHistoryGroups();
            }

            @Override
            public void onSuccess(List<ScanRecord> result) {
                // A null or empty result shows the empty-history text, and list stays null, so
                // later delete events are ignored.
                if (result != null && result.size() > 0) {
                    nohistory.setVisibility(View.GONE);
                    list = result;
                    if (adapter != null) {
                        adapter.setEntries(list);
                    }
                } else {
                    nohistory.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_history;
    }
    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closing this screen sets the shared permissionFlag to TRUE for whoever observes it.
        IdentifyHelper.getInstance().permissionFlag.setValue(Boolean.TRUE);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteHistoryMessageEvent(HistoryDeleteEvent event) {
        // Only events of type 1 with a group key and an entity id are handled. Other events leave
        // the list as it is.
        if (event != null && !StringUtils.isEmpty(event.getGroupKey())
                && event.getEntityId() != null && event.getType() == 1) {
            if (list != null) {
                Iterator<ScanRecord> iterator = list.iterator();
                while (iterator.hasNext()) {
                    ScanRecord scanRecord = iterator.next();
                    // Every group with a matching key is scanned, not only the first one.
                    if (scanRecord != null && !StringUtils.isEmpty(scanRecord.getGroupKey()) &&
                            scanRecord.getGroupKey().equals(event.getGroupKey())) {
                        List<PlaceEntity> entities = scanRecord.getEntities();
                        if (entities != null) {
                            Iterator<PlaceEntity> entitiesIterator = entities.iterator();
                            while (entitiesIterator.hasNext()) {
                                PlaceEntity entity = entitiesIterator.next();
                                if (entity != null) {
                                    // Comparing longValue() compares the numbers. Using == on two
                                    // Long objects would compare references instead.
                                    if (entity.getId() != null && entity.getId().longValue() == event.getEntityId().longValue()) {
                                        entitiesIterator.remove();
                                    }
                                }
                            }
                            // Example: a group holding ids 3 and 7 loses 7 and stays. A group
                            // holding only 7 becomes empty and is removed.
                            if (entities.size() <= 0) {
                                iterator.remove();
                            }
                        }
                    }
                }
                if (adapter != null) {
                    adapter.setEntries(list);
                    // Shows the empty-history text once the last group has been removed.
                    if (list.size() <= 0) {
                        nohistory.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}
