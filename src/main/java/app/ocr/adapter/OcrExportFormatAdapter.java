/*
 * Renders the export format choices, each row showing the format's icon and name plus a selected
 * or unselected status icon taken from FormatItem.isSelect. Clicking a row that is already
 * selected does nothing; clicking any other row passes the item and its position to the listener
 * given at construction. Selection itself is never changed here. After it changes, a change
 * notification carrying the payload string matched below makes the payload overload redraw only
 * the status icon instead of rebinding the whole row.
 */
package app.ocr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.scanner.identify.convert.model.FormatItem;
import app.scanner.identify.R;

/**
 * OCR 导出格式选择 Adapter
 */
public class OcrExportFormatAdapter extends RecyclerView.Adapter<OcrExportFormatAdapter.OCRExportFormatViewHolder> {

    /**
     * Set by setFormats without copying; isSelect on these items drives both the status icon and
     * the click guard.
     */
    private List<FormatItem> formats;
    private OnFormatClickListener listener;

    public interface OnFormatClickListener {
        void onFormatClick(FormatItem item, int position);
    }

    public OcrExportFormatAdapter(OnFormatClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public OCRExportFormatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_ocr_export_format, parent, false);
        return new OCRExportFormatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OCRExportFormatViewHolder holder, int position) {
        FormatItem item = formats.get(position);

        holder.name.setText(item.getFormatName());
        holder.icon.setImageResource(item.getIconResId());

        // 选择状态
        holder.status.setImageResource(item.isSelect() ?
                R.drawable.pub_identify_4_select_icon : R.drawable.pub_identify_4_unselect_icon);

        // Passes the item captured at bind, so the guard reads its isSelect value at click time.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> notifyItemClicked(item, position));
    }

    /**
     * 局部刷新状态
     */
    @Override
    public void onBindViewHolder(@NonNull OCRExportFormatViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind; the base implementation forwards to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object payload : payloads) {
                // Only this exact payload string is acted on; any other payload is ignored,
                // leaving the icon, name and click handler as last bound.
                if (payload instanceof String && payload.equals("更新状态")) {
                    FormatItem item = formats.get(position);
                    // 更新选择状态
                    holder.status.setImageResource(item.isSelect() ?
                            R.drawable.pub_identify_4_select_icon : R.drawable.pub_identify_4_unselect_icon);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return formats == null ? 0 : formats.size();
    }

    public void setFormats(List<FormatItem> formats) {
        this.formats = formats;
        notifyDataSetChanged();
    }

    /**
     * 通知外部 格式改变了事件
     */
    private void notifyItemClicked(FormatItem item, int position) {
        // A click on the current selection is swallowed, so the listener only hears about a switch
        // to a different format.
        if (item.isSelect()) {
            return;
        }

        if (listener != null) {
            listener.onFormatClick(item, position);
        }
    }


    public class OCRExportFormatViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView name;
        private ImageView status;

        public OCRExportFormatViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            name = itemView.findViewById(R.id.tv_format_name);
            status = itemView.findViewById(R.id.iv_status);
        }
    }

}
