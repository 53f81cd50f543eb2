/*
 * Shows IdentifyItem entries as tool rows with a title, a description and a cover, which is a
 * static image or a Lottie animation. When a row is tapped, the item's type id is passed to the
 * TypeSelectListener set through setListener. setItems replaces the list and rebinds every row,
 * and getItemCount treats a null list as empty.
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

public class IndexToolAdapter extends RecyclerView.Adapter<IndexToolAdapter.IndexToolViewHolder> {
    private List<IdentifyItem> items;
    /**
     * Stays null until setListener runs, and onItemClick skips the call in that case.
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
    public IndexToolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_index_tools, parent, false);
        return new IndexToolViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull IndexToolViewHolder holder, int position) {

        IdentifyItem item = items.get(position);

        holder.titleView.setText(item.getTitle());
        // The description is set on every bind, so a reused row always shows the current item's
        // text.
        holder.descView.setText(item.getDesc());

        // The cover resource id is used only when there is neither an animation file name nor an
        // image folder. Having either one selects the Lottie settings below.
        if ((StringUtils.isEmpty(item.getLottieFileName()))
                && (StringUtils.isEmpty(item.getLottieImgFilePath()))) {

            holder.lottieView.setImageResource(item.getCoverResId());
        } else {

            // The file name and the folder are checked separately, so an item can supply one
            // without the other.
            if (!StringUtils.isEmpty(item.getLottieFileName())) {
                holder.lottieView.setAnimation(item.getLottieFileName());
            }
            if (!StringUtils.isEmpty(item.getLottieImgFilePath())) {
                holder.lottieView.setImageAssetsFolder(item.getLottieImgFilePath());
            }
        }

        // The item is captured per bind, so after reuse a tap sends the type id of the row's
        // current item.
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

    public class IndexToolViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView descView;
        private LottieAnimationView lottieView;
        public IndexToolViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
            lottieView = itemView.findViewById(R.id.lottie_view);
        }
    }


}
