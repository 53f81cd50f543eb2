/*
 * Lets the user pick one logo from a row of icons. Each item's isSelect flag chooses between two
 * circle background drawables. Tapping an unselected item reports its position to
 * OnItemSelectListener, and the adapter never changes isSelect itself. A notify that carries the
 * "更新背景" payload redraws only the backgrounds, without setting icons or click listeners again.
 */
package app.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import annotation.Nullable2;

import app.weather.model.IconSelectItem;
import app.pub.identify.R;

public class QrCodeLogoAdapter extends RecyclerView.Adapter<QrCodeLogoAdapter.QrCodeLogoViewHolder> {

    public QrCodeLogoAdapter(List<IconSelectItem> items, Context context, OnItemSelectListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    private List<IconSelectItem> items;
    /**
     * Used only to resolve the two background drawables.
     */
    private Context context;
    private OnItemSelectListener listener;

    @Override
    public int getItemCount() {
        return (items == null) ? 0 : items.size();
    }

    @NonNull
    @Nullable2
    @Override
    public QrCodeLogoViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_select_qr_code_logo, parent, false);
        QrCodeLogoViewHolder holder = new QrCodeLogoViewHolder(view);
        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull @Nullable2 QrCodeLogoViewHolder holder, int position) {
        IconSelectItem item = items.get(position);
        if (item != null) {
            holder.logoView.setImageResource(item.getIconResId());
            if (item.isSelect()) {
                // The background is set in both branches so a recycled holder does not keep the
                // previous item's selection ring.
                holder.logoView.setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_fcfbfb_bg_stroke_1point5dp_8165ff_circle));
            } else {
                holder.logoView.setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_fcfbfb_bg_stroke_05dp_ededed_circle));
            }
            // The position is captured at bind time. An item that is already selected swallows the
            // tap, so tapping the current logo again reports nothing.
            holder.itemView.setOnClickListener(v -> {
                if (item.isSelect()) {
                    return;
                }
                if (listener != null) {
                    listener.onItemSelected(position);
                }
            });
        }
    }

    // Partial rebind: the "更新背景" payload only refreshes the selection background
    @Override
    public void onBindViewHolder(@NonNull @Nullable2 QrCodeLogoViewHolder holder, int position, @NonNull @Nullable2 List<Object> payloads) {
        // With no payload this falls through to the full two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Every payload in the list is checked, so several queued "更新背景" notifications just
            // refresh the background more than once. Other payloads are ignored and leave the row
            // unchanged.
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String) {
                    if (payloads.get(i).equals("更新背景")) {
                        IconSelectItem item = items.get(position);
                        if (item != null) {
                            if (item.isSelect()) {
                                holder.logoView.setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_fcfbfb_bg_stroke_1point5dp_8165ff_circle));
                            } else {
                                holder.logoView.setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_fcfbfb_bg_stroke_05dp_ededed_circle));
                            }
                        }
                    }
                }
            }
        }
    }

    public class QrCodeLogoViewHolder extends RecyclerView.ViewHolder {

        private ImageView logoView;

        public QrCodeLogoViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            logoView = itemView.findViewById(R.id.iv_logo);
        }

    }

    /**
     * Receives the adapter position of a tapped, unselected logo.
     */
    public interface OnItemSelectListener {
        void onItemSelected(int position);
    }

}
