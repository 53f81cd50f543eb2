/*
 * Shows history records as a scrolling list, each row a date above a grid of cover pictures.
 * setItems replaces the list and redraws every row; until it runs, the count is zero. Each bind
 * hands the record's images to a new HistoryCoverAdapter in a three-column grid nested in the row.
 */
package app.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import history.HistoryRecord;

import annotation.Nullable2;

import app.pub.identify.R;

public class CountHistoryAdapter extends RecyclerView.Adapter<CountHistoryAdapter.HistoryViewHolder> {

    private Context context;

    public CountHistoryAdapter(Context context) {
        this.context = context;
    }

    private List<HistoryRecord> items;

    @Override
    public int getItemCount() {
        // Null until setItems runs, so an empty list shows rather than failing.
        return (items == null) ? 0 : items.size();
    }

    @NonNull
    @Nullable2
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_history, parent, false);
        HistoryViewHolder holder = new HistoryViewHolder(view);
        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull @Nullable2 CountHistoryAdapter.HistoryViewHolder holder, int position) {
        HistoryRecord item = items.get(position);
        if (item != null) {
            // A null or empty date sets blank text, so a recycled row never keeps an earlier
            // record's date.
            if (StringUtils.isEmpty(item.getDate())) {
                holder.dateText.setText("");
            } else {
                holder.dateText.setText(item.getDate());
            }
            // A new layout manager and adapter are made on each bind; the 3 is the number of
            // covers per grid row.
            holder.itemList.setLayoutManager(new GridLayoutManager(context, 3));
            HistoryCoverAdapter adapter = new HistoryCoverAdapter(context, item.getImages());
            holder.itemList.setAdapter(adapter);
        }
    }


    public class HistoryViewHolder extends RecyclerView.ViewHolder {

        private TextView dateText;
        private RecyclerView itemList;

        public HistoryViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.tv_date);
            itemList = itemView.findViewById(R.id.rv_item);
        }


    }

    public void setItems(List<HistoryRecord> items) {
        // The caller's list is kept, not copied, so later edits to it show only after another
        // notify.
        this.items = items;
        notifyDataSetChanged();
    }

}
