/*
 * Shows IdentifyItem entries as top tiles with a type name and a cover, which is either an image
 * resource or a Lottie animation. A tap hands the item's type id to the TypeSelectListener from
 * setListener, and does nothing while no listener is set. setItems replaces the list and triggers
 * a full rebind. getItemCount returns zero for a null list.
 */
package app.main.ui.page.view.list.index;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.identify.adapter.IdentifyTypeAdapter.TypeSelectListener;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.weather.model.IdentifyItem;
import app.main.ui.R;

public class IndexTopAdapter extends RecyclerView.Adapter<IndexTopAdapter.IndexTopViewHolder> {
    private List<IdentifyItem> items;
    private TypeSelectListener listener;

    private void onItemClick(IdentifyItem item) {
        if (null != listener) {
            listener.onTypeSelected(item.getTypeId());
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public IndexTopViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_index_top, parent, false);
        return new IndexTopViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull IndexTopViewHolder holder, int position) {

        IdentifyItem item = items.get(position);

        holder.titleView.setText(item.getTitle());

        // Both Lottie fields must be empty for the plain cover resource to be used. Otherwise only
        // the non-empty Lottie settings are applied.
        if ((StringUtils.isEmpty(item.getLottieFileName()))
                && (StringUtils.isEmpty(item.getLottieImgFilePath()))) {

            holder.lottieView.setImageResource(item.getCoverResId());
        } else {

            if (!StringUtils.isEmpty(item.getLottieFileName())) {
                holder.lottieView.setAnimation(item.getLottieFileName());
            }
            if (!StringUtils.isEmpty(item.getLottieImgFilePath())) {
                holder.lottieView.setImageAssetsFolder(item.getLottieImgFilePath());
            }
        }

        // A new callback is attached on each bind, holding that bind's item. A reused tile
        // therefore always reports the type id of what it shows now.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClick(item);
        });
    }

    public void setListener(TypeSelectListener listener) {
        this.listener = listener;
    }

    public void setItems(List<IdentifyItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public class IndexTopViewHolder extends RecyclerView.ViewHolder {

        public LottieAnimationView lottieView;
        public TextView titleView;

        public IndexTopViewHolder(@NonNull View itemView) {
            super(itemView);
            // The title is read from the tv_type_name view in this layout, not from tv_title as in
            // the other index layouts.
            titleView = itemView.findViewById(R.id.tv_type_name);

            lottieView = itemView.findViewById(R.id.lottie_view);
        }
    }
}
