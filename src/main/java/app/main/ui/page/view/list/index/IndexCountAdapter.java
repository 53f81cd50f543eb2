/*
 * Shows IdentifyItem entries as tiles, each with a title and a cover that is either a static image
 * resource or a Lottie animation. Tapping a tile passes that item's type id to the
 * TypeSelectListener given through setListener. setItems replaces the list and rebinds every tile,
 * and a null list shows no tiles.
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

public class IndexCountAdapter extends RecyclerView.Adapter<IndexCountAdapter.IndexCountViewHolder> {
    private List<IdentifyItem> items;
    /**
     * Null until setListener is called, and taps are ignored while it stays null.
     */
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
    public IndexCountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_index_count, parent, false);
        return new IndexCountViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull IndexCountViewHolder holder, int position) {

        IdentifyItem item = items.get(position);

        holder.titleView.setText(item.getTitle());

        // The static cover resource is used only when both the animation file name and the image
        // folder are empty. If either one is present, the Lottie branch is taken.
        if ((StringUtils.isEmpty(item.getLottieFileName()))
                && (StringUtils.isEmpty(item.getLottieImgFilePath()))) {

            holder.lottieView.setImageResource(item.getCoverResId());
        } else {

            // Each Lottie setting is applied only when its own value is non-empty.
            if (!StringUtils.isEmpty(item.getLottieFileName())) {
                holder.lottieView.setAnimation(item.getLottieFileName());
            }
            if (!StringUtils.isEmpty(item.getLottieImgFilePath())) {
                holder.lottieView.setImageAssetsFolder(item.getLottieImgFilePath());
            }
        }

        // The lambda captures the item from this bind, so a tap reports the type id of the item
        // the row currently shows, not one it showed before being reused.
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

    public class IndexCountViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public LottieAnimationView lottieView;

        public IndexCountViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            lottieView = itemView.findViewById(R.id.lottie_view);
        }
    }
}
