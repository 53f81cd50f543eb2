/*
 * Lists scan history as one row per ScanRecord: a title line and a nested three-column grid of
 * that record's places. setEntries swaps the whole list and redraws. Each bind then gives the
 * row's inner RecyclerView a new GridLayoutManager and a new HistoryCoverAdapter2, built from the
 * stored Context and the record's getPlaces() list.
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

import model.ScanRecord;

import annotation.Nullable2;

import app.identify.module.R;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {
    private List<ScanRecord> entries;
    /**
     * Kept for the inner grids' layout managers and adapters that are created during binding.
     */
    private Context context;
    public class HistoryViewHolder extends RecyclerView.ViewHolder{
        private TextView dateView;
        private RecyclerView listView;
        public HistoryViewHolder(@NonNull @Nullable2 View itemView){
            super(itemView);
            dateView=itemView.findViewById(R.id.tv_date);
            listView=itemView.findViewById(R.id.rv_item);
        }
    }
    public HistoryAdapter(Context context){
        this.context=context;
    }
    @Override
    public int getItemCount() {
        return entries==null?0:entries.size();
    }

    @NonNull
    @Override
    @Nullable2
    public HistoryViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_history,parent,false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 HistoryViewHolder holder, int position) {
        ScanRecord entry=entries.get(position);
        if (entry!=null){
            // An empty title clears the text so a recycled row does not keep the previous row's
            // title.
            if (StringUtils.isEmpty(entry.getTitle())) holder.dateView.setText(""); else holder.dateView.setText(entry.getTitle());
            // Set again on every bind rather than once per holder, so the inner grid shows this
            // position's record in 3 columns.
            holder.listView.setLayoutManager(new GridLayoutManager(context,3));
            HistoryCoverAdapter2 coverAdapter=new HistoryCoverAdapter2(context,entry.getPlaces());
            holder.listView.setAdapter(coverAdapter);
        }
    }

    /**
     * A null list is stored as is and shows zero rows.
     */
    public void setEntries(List<ScanRecord> entries){
        this.entries=entries;
        notifyDataSetChanged();
    }
}
