/*
 * Shows a fixed list of TypeItem entries as tiles, each with an icon, a name and a border drawn
 * from its selected flag. A tap reports the tile's position to an ItemClickListener, which is
 * attached later through setListener. Selection state lives only in the TypeItem objects. A caller
 * changes their flags and then notifies with the fixed string payload, so that only the borders
 * are repainted instead of the whole tile.
 */
package app.identify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import annotation.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.weather.model.TypeItem;
import app.pub.identify.R;

/**
 * 识图的类型适配器
 */

public class IdentifyImgTypeAdapter extends RecyclerView.Adapter<IdentifyImgTypeAdapter.IdentifyImgTypeViewHolder> {
    /**
     * Kept by reference from the constructor; there is no setter, so later changes must be made to
     * this same list before notifying.
     */
    private List<TypeItem> items;
    private ItemClickListener listener;

    /**
     * Taps that arrive before setListener is called, or after it is set to null, are dropped here.
     */
    private void dispatchClick(int position) {
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    public IdentifyImgTypeAdapter(List<TypeItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Nullable2
    @Override
    public IdentifyImgTypeViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_identify_img, parent, false);
        return new IdentifyImgTypeViewHolder(itemView);
    }

    //    局部刷新
    @Override
    public void onBindViewHolder(@NonNull @Nullable2 IdentifyImgTypeViewHolder holder, int position, @NonNull @Nullable2 List<Object> payloads) {
        // With no payload this falls back to the superclass, which runs the two-argument
        // onBindViewHolder for a full bind.
        if (payloads == null || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
//            遍历
            for (Object payload : payloads) {
                // Only a payload equal to this exact string is acted on, and only the border
                // background is redrawn. Icon, name and click handler stay as they were last fully
                // bound, and any other payload leaves the view unchanged.
                if (payload instanceof String && ((String) payload).equals("更新背景")) {
                    if (items.get(position).isSelected()) {
                        holder.itemLayout.setBackgroundResource(R.drawable.pub_identify_4_radius_7dp_1p5dp_ff0d99ff_stroke_bg);

                    } else {
                        holder.itemLayout.setBackgroundResource(R.drawable.pub_identify_4_radius_7dp_05dp_stroke_ffe2e2e2_bg);
                    }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 IdentifyImgTypeViewHolder holder, int position) {
        TypeItem item = items.get(position);
//        根据每一个item的选中状态，去更换背景
        if (item.isSelected()) {
            // Both branches set a background so a recycled holder never keeps the border of its
            // previous item.
            holder.itemLayout.setBackgroundResource(R.drawable.pub_identify_4_radius_7dp_1p5dp_ff0d99ff_stroke_bg);
        } else {
            holder.itemLayout.setBackgroundResource(R.drawable.pub_identify_4_radius_7dp_05dp_stroke_ffe2e2e2_bg);
        }
        holder.typeIconView.setImageResource(item.getTypeIconResId());
        holder.typeNameView.setText(item.getTypeName());
        // Reports the position captured at bind time; the receiver can use it as an index into the
        // list given to the constructor.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            dispatchClick(position);
        });
    }

    public class IdentifyImgTypeViewHolder extends RecyclerView.ViewHolder {
        private ImageView typeIconView;
        private TextView typeNameView;
        private ConstraintLayout itemLayout;

        public IdentifyImgTypeViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.cl_item);
            typeIconView = itemView.findViewById(R.id.iv_type_icon);
            typeNameView = itemView.findViewById(R.id.tv_type_name);
        }
    }

    /**
     * May be called at any time after construction; a later call replaces the earlier listener.
     */
    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(int position);

    }

}
