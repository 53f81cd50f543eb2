/*
 * Lists shack items, and each row shows the shack name, its alive count and one sub-row for each
 * record in its record list. Tapping a sub-row starts the record editing screen. Tapping the add
 * button first looks up today's record on an IO thread, then starts the same screen. The intent
 * carries the shack, the row position and the record's index in that list. updateRecord and
 * updateSurvivalCount take the same kinds of index to change one row. The items list is the state
 * that binding and these updates share.
 */
package app.raise.chicken.ui.game.farm.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import app.db2.RecordRepository;
import app.farm.chicken.record.data.bean.ChickenBreedRecord;
import app.farm.chicken.record.data.bean.RecordItemBean;
import app.feature.chicken.ui.breed.record.activity.CreateChickenShackRecordActivity;
import vch.qfq.raise_chicken_lib.R;

/**
 * The shacks of the farm records, each with its chickens alive and its latest daily records. A
 * record opens for editing; "add record" opens today's record of the shack (a new one when there
 * is none yet).
 */
public class RecordListAdapter extends RecyclerView.Adapter<RecordListAdapter.RecordViewHolder> {

    public interface RecordLoadingListener {
        void showLoading();

        void hideLoading();
    }

    private final Context context;
    private final List<RecordItemBean> items = new ArrayList<>();
    /**
     * Optional; when it is null, the lookup of today's record runs without any loading indicator.
     */
    private RecordLoadingListener listener;

    public RecordListAdapter(Context context) {
        this.context = context;
    }

    public void setListener(RecordLoadingListener listener) {
        this.listener = listener;
    }

    public void replaceItems(List<RecordItemBean> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Only the inserted range is notified, so rows already shown are not rebound: 10 items plus 5
     * gives notifyItemRangeInserted(10, 5). A null or empty list changes nothing.
     */
    public void addFactories(List<RecordItemBean> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = items.size();
        items.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /** Shows a saved record in its row: in place when it is listed, else at the top. */
    public void updateRecord(RecordViewHolder holder, int recordItemPosition, ChickenBreedRecord record) {
        // The holder's current position is used, so the right item is found after rows have moved.
        // A holder that is not bound gives -1 and stops here.
        int position = holder.getAdapterPosition();
        if (record == null || position < 0 || position >= items.size()) {
            return;
        }
        RecordItemBean item = items.get(position);
        List<ChickenBreedRecord> records = item.getRecordList();
        if (records == null) {
            records = new ArrayList<>();
            item.setRecordList(records);
        }
        // An index inside the list replaces that record. Any other index, such as the -1 sent when
        // today's record was not listed, puts the record first.
        if (recordItemPosition >= 0 && recordItemPosition < records.size()) {
            records.set(recordItemPosition, record);
        } else {
            records.add(0, record);
        }
        // Only this holder's sub-rows are rebuilt directly; no notify call is made for the change.
        bindRecords(holder, item, position);
    }

    public void updateSurvivalCount(int itemPosition, long aliveCount) {
        if (itemPosition < 0 || itemPosition >= items.size()) {
            return;
        }
        items.get(itemPosition).setSurvivalCount(aliveCount);
        // notifyItemChanged rebinds the row, so the alive text shows the new count.
        notifyItemChanged(itemPosition);
    }

    @NonNull
    @Override
    public RecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecordViewHolder(LayoutInflater.from(context).inflate(R.layout.item_chicken_record_shack, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecordViewHolder holder, int position) {
        RecordItemBean item = items.get(position);
        holder.nameView.setText(item.getName());
        // A null count shows as 0, followed by the unit text.
        holder.aliveView.setText((item.getSurvivalCount() == null ? 0 : item.getSurvivalCount()) + "只");
        // The position is read from the holder at tap time, because the bound position can be
        // stale after inserts.
        holder.addView.setOnClickListener(v -> openToday(item, holder.getAdapterPosition()));
        bindRecords(holder, item, position);
    }

    private void bindRecords(RecordViewHolder holder, RecordItemBean item, int position) {
        // Old sub-rows are cleared first, because a recycled holder still holds the rows of the
        // item it showed before.
        holder.recordsLayout.removeAllViews();
        List<ChickenBreedRecord> records = item.getRecordList();
        if (records == null) {
            return;
        }
        for (int i = 0; i < records.size(); i++) {
            ChickenBreedRecord record = records.get(i);
            View row = LayoutInflater.from(context).inflate(R.layout.item_chicken_record_day, holder.recordsLayout, false);
            ((TextView) row.findViewById(R.id.tv_date)).setText(record.getRecordTime() == null ? "" : TimeUtils.millis2String(record.getRecordTime(), "yyyy/MM/dd"));
            ((TextView) row.findViewById(R.id.tv_alive)).setText(String.valueOf(record.getSurvivalCount()));
            ((TextView) row.findViewById(R.id.tv_feed)).setText(String.valueOf(record.getFeedAmount()));
            ((TextView) row.findViewById(R.id.tv_egg)).setText(String.valueOf(record.getEggCount()));
            ((TextView) row.findViewById(R.id.tv_dead)).setText(String.valueOf(record.getDeadCount()));
            // A fixed copy of i that the lambda can capture, since i itself changes.
            int recordPosition = i;
            row.setOnClickListener(v -> openRecord(item, position, record, recordPosition));
            holder.recordsLayout.addView(row);
        }
    }

    private void openToday(RecordItemBean item, int position) {
        // A shack without a factory id can't be looked up, so the tap does nothing and no loading
        // is shown.
        if (item.getFactoryId() == null) {
            return;
        }
        if (listener != null) {
            listener.showLoading();
        }
        // Formatting the current time as yyyy/MM/dd and parsing it back gives the millis of
        // today's local midnight, which is passed as the day.
        long today = TimeUtils.string2Millis(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy/MM/dd"), "yyyy/MM/dd");
        // The lookup runs on an IO thread, and ThreadUtils delivers onSuccess and onFail on the
        // main thread, so the listener and the activity start run there.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<ChickenBreedRecord>() {
            @Override
            public ChickenBreedRecord doInBackground() {
                return RecordRepository.getInstance().getRecordByFactoryAndDay(item.getFactoryId(), today);
            }

            @Override
            public void onSuccess(ChickenBreedRecord record) {
                if (listener != null) {
                    listener.hideLoading();
                }
                // -1 means there is no record, or that the record is not in this shack's shown
                // list.
                int recordPosition = -1;
                if (record != null && item.getRecordList() != null) {
                    for (int i = 0; i < item.getRecordList().size(); i++) {
                        // Records are matched by id. The loop does not stop at a match, so with
                        // duplicate ids the last one wins.
                        if (record.getId().equals(item.getRecordList().get(i).getId())) {
                            recordPosition = i;
                        }
                    }
                }
                // A null record still opens the screen, without a data extra, so that today's
                // record can be created.
                openRecord(item, position, record, recordPosition);
            }

            @Override
            public void onFail(Throwable t) {
                // A failed lookup only hides the loading; no screen opens.
                if (listener != null) {
                    listener.hideLoading();
                }
            }
        });
    }

    private void openRecord(RecordItemBean item, int position, ChickenBreedRecord record, int recordPosition) {
        Intent intent = new Intent(context, CreateChickenShackRecordActivity.class);
        intent.putExtra("factoryName", item.getName());
        intent.putExtra("factoryId", item.getFactoryId());
        if (record != null) {
            intent.putExtra("data", record);
        }
        // The row position and record index go with the intent; they are the same kinds of index
        // that updateRecord and updateSurvivalCount take.
        intent.putExtra("itemPosition", position);
        intent.putExtra("recordItemPosition", recordPosition);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK; without it Android throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class RecordViewHolder extends RecyclerView.ViewHolder {
        final TextView nameView;
        final TextView aliveView;
        final TextView addView;
        final LinearLayout recordsLayout;

        public RecordViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_shack_name);
            aliveView = itemView.findViewById(R.id.tv_alive_count);
            addView = itemView.findViewById(R.id.tv_add_record);
            recordsLayout = itemView.findViewById(R.id.ll_records);
        }
    }
}
