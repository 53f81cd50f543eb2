/*
 * Shows PlaceEntity records as rows with a cover image and passes each tapped record to a
 * RecordClickListener. The list arrives through setRecords, which replaces it and redraws every
 * row. Until then the list is null and getItemCount reports zero rows, so no binding happens. Each
 * bind first clears the cover, then fills it only if the record's description decodes to a bitmap.
 */
package app.identify.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import annotation.Nullable2;
import app.data.PlaceEntity;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.roundimage.RoundImageView;
import app.pub.identify.R;

public class AIRecordAdapter extends RecyclerView.Adapter<AIRecordAdapter.AIRecordViewHolder> {
    /**
     * Stays null until setRecords runs; getItemCount treats null as an empty list.
     */
    private List<PlaceEntity> records;
    private RecordClickListener listener;

    public AIRecordAdapter(RecordClickListener listener) {
        this.listener = listener;
    }

    public interface RecordClickListener {
        void onRecordClick(PlaceEntity record);
    }

    @NonNull
    @Nullable2
    @Override
    public AIRecordAdapter.AIRecordViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_ai_record, parent, false);
        return new AIRecordViewHolder(view);
    }

    /**
     * A null listener passed to the constructor is tolerated, and the tap is dropped.
     */
    private void dispatchRecordClick(PlaceEntity record){
        if (listener != null){
            listener.onRecordClick(record);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 AIRecordViewHolder holder, int position) {
        PlaceEntity record = records.get(position);
//        看里面是否有图片
        holder.coverView.setImageDrawable(null);
        if (!StringUtils.isEmpty(record.getDescription())){
            // The description is used as an image file path; ImageUtils returns null when nothing
            // can be decoded, which leaves the cover blank.
            Bitmap bitmap = ImageUtils.getBitmap(record.getDescription());
            if (bitmap != null){
                holder.coverView.setImageBitmap(bitmap);
            }
        }

        // The lambda captures this row's entity, so the listener gets the record itself rather
        // than a position.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            dispatchRecordClick(record);
        });
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    public void setRecords(List<PlaceEntity> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    public class AIRecordViewHolder extends RecyclerView.ViewHolder {
        private RoundImageView coverView;

        public AIRecordViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_cover);
        }
    }
}
