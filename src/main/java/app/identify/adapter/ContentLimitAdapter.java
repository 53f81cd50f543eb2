/*
 * Displays a list of IdentifyItem entries as rows with an icon and a title, and reports the tapped
 * row's item to the ItemClickListener given at construction. The list arrives through setItems
 * after construction. Until then the adapter reports zero rows, and each bind reads the item at
 * the bound position from that list.
 */
package app.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import annotation.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.weather.model.IdentifyItem;
import app.identify.module.R;

public class ContentLimitAdapter extends RecyclerView.Adapter<ContentLimitAdapter.LimitContentViewHolder> {
    public interface ItemClickListener{
        void onItemClick(IdentifyItem item);
    }
    private Context context;
    private List<IdentifyItem> items;
    private ItemClickListener listener;
    public ContentLimitAdapter(Context context,ItemClickListener listener){
        this.context=context;
        this.listener=listener;
    }
    /**
     * A null listener is allowed, and taps are then ignored.
     */
    private void dispatchItemClick(IdentifyItem item){
        if (listener!=null) listener.onItemClick(item);
    }
    @Override
    public int getItemCount(){
        return items==null?0:items.size();
    }

    @NonNull
    @Override
    @Nullable2
    public LimitContentViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType){
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_common_type_v5,parent,false);
        return new LimitContentViewHolder(view);
    }
    /**
     * Keeps the caller's list reference, so later edits to that list show only after another
     * notify call; notifyDataSetChanged rebinds every visible row.
     */
    public void setItems(List<IdentifyItem> items){
        this.items=items;
        notifyDataSetChanged();
    }
    public class LimitContentViewHolder extends RecyclerView.ViewHolder{
        private ImageView iconView;
        private TextView titleView;
        public LimitContentViewHolder(@NonNull @Nullable2 View itemView){
            super(itemView);
            iconView=itemView.findViewById(R.id.iv_icon);
            titleView=itemView.findViewById(R.id.tv_title);
        }
    }
    @Override
    public void onBindViewHolder(@NonNull @Nullable2 LimitContentViewHolder holder, int position){
        IdentifyItem item=items.get(position);
        // Both branches write to the view because holders are recycled; skipping the empty case
        // would leave the previous row's title showing.
        if (!StringUtils.isEmpty(item.getTitle())) holder.titleView.setText(item.getTitle()); else holder.titleView.setText("");
        // An icon resource of 0 means no icon, so the drawable is cleared rather than left over
        // from an earlier bind.
        if (item.getIconRes()!=0) holder.iconView.setImageResource(item.getIconRes()); else holder.iconView.setImageDrawable(null);
        QfqFunctionUtil.setClickEvent(holder.itemView,()->dispatchItemClick(item));
    }
}
