/*
 * Shows RecordBean records as rows with an image, a date, a name and a similarity percentage.
 * setItems stores the list and tells RecyclerView to rebind every row. RecyclerView then inflates
 * rows through onCreateViewHolder and fills them in onBindViewHolder from the item at each
 * position. Each bind writes every view in the row, so a reused holder never keeps values from the
 * row it showed before.
 */
package app.main.ui.page.view.list.audit;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.List;

import app.data.RecordBean;

import app.main.ui.R;

public class AuditAdapter extends RecyclerView.Adapter<AuditAdapter.AuditViewHolder> {
    private List<RecordBean> items;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never asked for a position before
        // setItems supplies a list.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AuditViewHolder holder, int position) {
        RecordBean item = items.get(position);

        // The placeholder is set first because holders are reused. If the title path is empty or
        // decoding it returns null, the row shows the placeholder instead of the previous row's
        // picture.
        holder.imageView.setImageResource(R.drawable.pub_identify_4_defalut_img);
        if (!StringUtils.isEmpty(item.getTitle())) {
            Bitmap imageBitmap = ImageUtils.getBitmap(item.getTitle());
            if (null != imageBitmap) {
                holder.imageView.setImageBitmap(imageBitmap);
            }
        }

        // The owner id is read as a millisecond timestamp and shown as a year-month-day date, with
        // the time of day dropped.
        String time = TimeUtils.millis2String(item.getOwnerId(), "yyyy-MM-dd");
        holder.timeView.setText(time);

        if (StringUtils.isEmpty(item.getNote())) {
            holder.nameView.setText(holder.itemView.getContext().getString(R.string.pub_identify_unknown));
        } else {
            holder.nameView.setText(item.getNote());
        }

        // Null and zero both show the empty-similarity text. Any other score is treated as a
        // fraction and scaled to a percent with at most two decimals: 0.8734 becomes "87.34%" and
        // 0.5 becomes "50%".
        if (item.getScore() == null || 0 == item.getScore()) {
            holder.similarityView.setText(holder.itemView.getContext().getString(R.string.pub_identify_empty_similarity_content));
        } else {
            DecimalFormat df = new DecimalFormat("0.##");
            String score = df.format(item.getScore() * 100);
            holder.similarityView.setText(score + "%");
        }

    }

    public void setItems(List<RecordBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AuditViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_audit, parent, false);
        return new AuditViewHolder(itemView);
    }

    public class AuditViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView timeView;
        private TextView nameView;
        private TextView similarityView;


        public AuditViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.iv_img);
            timeView = itemView.findViewById(R.id.tv_time_value);
            nameView = itemView.findViewById(R.id.tv_name_value);
            similarityView = itemView.findViewById(R.id.tv_similarity_value);
        }
    }
}
