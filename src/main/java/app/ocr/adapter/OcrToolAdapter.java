/*
 * Lists the bottom-bar tools from MenuItem entries, showing each icon and title and reporting the
 * item's type, not its position, to the listener passed to the constructor. A NEW label's
 * visibility is set through a ConstraintSet cloned per holder from the row's ConstraintLayout,
 * then applied back to that layout on every bind.
 */
package app.ocr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.weather.model.MenuItem;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.scanner.identify.R;

/**
 * OCR 底部工具列表的 Adapter
 */
public class OcrToolAdapter extends RecyclerView.Adapter<OcrToolAdapter.OCRToolViewHolder> {

    private List<MenuItem> tools;

    private OnToolClickListener listener;

    public interface OnToolClickListener {
        /**
         * 工具点击事件
         */
        void onToolClick(int toolType);
    }

    public OcrToolAdapter(OnToolClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public OCRToolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_ocr_tool, parent, false);
        return new OCRToolViewHolder(view);
    }

    /**
     * 绑定数据
     */
    @Override
    public void onBindViewHolder(@NonNull OCRToolViewHolder holder, int position) {
        MenuItem item = tools.get(position);
        holder.icon.setImageResource(item.getIconResId());
        holder.name.setText(item.getTitle());
        // 类型 5 的工具显示 new 标签
        if (item.getType() == 5) {
            // Visibility is set in the ConstraintSet rather than on the view directly because
            // applyTo rewrites the visibility of the views it holds from the set.
            holder.constraintSet.setVisibility(holder.newLabel.getId(), ConstraintSet.VISIBLE);
        } else {
            holder.constraintSet.setVisibility(holder.newLabel.getId(), ConstraintSet.INVISIBLE);
        }
        // Runs on every bind, so a recycled row hides the label again when its new item is not
        // type 5.
        holder.constraintSet.applyTo(holder.container);

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> notifyToolClicked(item));
    }

    @Override
    public int getItemCount() {
        return tools == null ? 0 : tools.size();
    }

    public void setTools(List<MenuItem> tools) {
        this.tools = tools;
        notifyDataSetChanged();
    }

    /**
     * 通知外部监听者
     */
    private void notifyToolClicked(MenuItem item) {
        if (listener != null) {
            // Only the type leaves the adapter, so two items with the same type look the same to
            // the listener.
            listener.onToolClick(item.getType());
        }
    }

    public class OCRToolViewHolder extends RecyclerView.ViewHolder {
        private ConstraintSet constraintSet;
        private ConstraintLayout container;
        private ImageView icon;
        private TextView name;
        private TextView newLabel;

        public OCRToolViewHolder(@NonNull View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.cl_item);

            icon = itemView.findViewById(R.id.iv_tool_icon);
            name = itemView.findViewById(R.id.tv_tool_name);
            newLabel = itemView.findViewById(R.id.tv_new_label);

            // Cloned once per holder from the inflated layout, so each bind starts from the
            // layout's own constraints and changes only the label visibility.
            constraintSet = new ConstraintSet();
            constraintSet.clone(container);
        }
    }


}
