/*
 * Shows a grid of ImageRecord cover thumbnails and opens a detail screen when one is tapped. The
 * record list and Context are fixed at construction. Each bind decodes the image from the record's
 * name and then registers a click through QfqFunctionUtil.setClickEvent. A tap hands the record
 * over through PreferenceStore and then starts CountHistoryDetailActivity with a plain Intent that
 * carries no extras.
 */
package app.identify.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.media.PreferenceStore;

import app.data.ImageRecord;

import annotation.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.count.camera.CountHistoryDetailActivity;
import app.ui.roundimage.RoundImageView;
import app.pub.identify.R;

public class HistoryCoverAdapter extends RecyclerView.Adapter<HistoryCoverAdapter.HistoryCoverItemViewHolder> {

    private List<ImageRecord> covers;
    /**
     * Passed in by the caller and used only to start the detail activity.
     */
    private Context context;

    public HistoryCoverAdapter(Context context, List<ImageRecord> covers) {
        this.context = context;
        // Stored without copying, and the adapter has no setter or notify call of its own, so
        // changes to the caller's list show only after the caller triggers a refresh.
        this.covers = covers;
    }

    @NonNull
    @Nullable2
    @Override
    public HistoryCoverItemViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_history_img, parent, false);
        HistoryCoverItemViewHolder holder = new HistoryCoverItemViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 HistoryCoverAdapter.HistoryCoverItemViewHolder holder, int position) {
        ImageRecord item = covers.get(position);
        if (item != null) {
            // Decoding happens synchronously during each bind. Any exception is caught and printed
            // so the click listener below is still registered.
            try {
                // The name is used as the image file path. If decoding returns null, the view
                // is cleared.
                if (StringUtils.isEmpty(item.getName())) {
                    holder.coverView.setImageDrawable(null);
                } else {
                    Bitmap bitmap = ImageUtils.getBitmap(item.getName());
                    if (bitmap != null) {
                        holder.coverView.setImageBitmap(bitmap);
                    } else {
                        holder.coverView.setImageDrawable(null);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The lambda captures this bind's item, so a tap opens the record the row showed when
            // it was last bound.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                openCoverDetail(item);
            });
        }
    }

    // The detail screen reads the record back from the shared store under this key
    private void openCoverDetail(ImageRecord item) {
        // Written before startActivity so that the record is already stored when the detail screen
        // starts.
        PreferenceStore.getInstance().putValue("COUNT_OBJECT_HISTORY_DETAIL_DATA", item);
        Intent intent = new Intent(context, CountHistoryDetailActivity.class);
        context.startActivity(intent);

    }

    @Override
    public int getItemCount() {
        return (covers == null) ? 0 : covers.size();
    }

    public class HistoryCoverItemViewHolder extends RecyclerView.ViewHolder {

        private RoundImageView coverView;

        public HistoryCoverItemViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_cover);
        }

    }


}
