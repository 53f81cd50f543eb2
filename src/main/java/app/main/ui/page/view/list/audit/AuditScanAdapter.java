/*
 * Shows IdentifyItem entries as rows with an icon and a title, and reports every row tap to one
 * ClickListener without saying which row was tapped. The listener comes from the constructor and
 * can be replaced later through setListener. setItems swaps the list and rebinds all rows.
 */
package app.main.ui.page.view.list.audit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.weather.model.IdentifyItem;
import app.main.ui.R;

public class AuditScanAdapter extends RecyclerView.Adapter<AuditScanAdapter.AuditScanViewHolder> {
    private List<IdentifyItem> items;
    /**
     * May be null. onItemClick then ignores taps.
     */
    private ClickListener listener;

    public AuditScanAdapter(ClickListener listener) {
        this.listener = listener;
    }

    /**
     * Takes no arguments, so the receiver cannot tell which item was tapped.
     */
    public interface ClickListener {
        void onClick();
    }

    private void onItemClick() {
        if (null != listener) {
            listener.onClick();
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<IdentifyItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull AuditScanViewHolder holder, int position) {
        IdentifyItem item = items.get(position);

        // An empty title still writes an empty string rather than skipping the call, so a reused
        // row does not keep the text of its earlier item.
        if (StringUtils.isEmpty(item.getTitle())) {
            holder.typeView.setText("");
        } else {
            holder.typeView.setText(item.getTitle());
        }

        // Zero means no icon. The image view is then cleared.
        if (0 != item.getIconRes()) {
            holder.iconView.setImageResource(item.getIconRes());
        } else {
            holder.iconView.setImageDrawable(null);
        }

        // The callback is registered again on every bind. It reads the listener field only at tap
        // time, so a listener set after binding still gets the tap.
        QfqFunctionUtil.setClickEvent(holder.itemView,()->{
            onItemClick();
        });
    }

    @NonNull
    @Override
    public AuditScanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_scan_audit, parent, false);
        return new AuditScanViewHolder(itemView);
    }

    public class AuditScanViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView typeView;

        public AuditScanViewHolder(@NonNull View itemView) {
            super(itemView);

            iconView = itemView.findViewById(R.id.iv_icon);
            typeView = itemView.findViewById(R.id.tv_type);
        }
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }
}
