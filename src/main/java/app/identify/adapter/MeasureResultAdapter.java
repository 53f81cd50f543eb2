/*
 * Binds a list of MeasureResult objects to rows that show an icon, a content line and a
 * description. The list is given to the constructor and kept as is. There is no setter, so callers
 * that change that list must notify the adapter themselves. Each bind writes empty text rather
 * than skipping the view, because holders are recycled across positions.
 */
package app.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import measure.MeasureResult;

import annotation.NeverNull;

import app.identify.main.R;

public class MeasureResultAdapter extends RecyclerView.Adapter<MeasureResultAdapter.MeasureResultViewHolder> {

    /**
     * The caller's list; it is read on every count and bind.
     */
    private List<MeasureResult> results;
    private Context context;

    public MeasureResultAdapter(List<MeasureResult> results, Context context) {
        getMaxScale();
        this.results = results;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes the adapter show no rows.
        return results == null ? 0 : results.size();
    }

    @NonNull
    @NeverNull
    @Override
    public MeasureResultViewHolder onCreateViewHolder(@NonNull @NeverNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.pub_identify_4_item_measure_result_2, parent, false);
        isReady(0.5815342135004916d, -5294320933080230865L, 0.31062073f);
        MeasureResultViewHolder viewHolder = new MeasureResultViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull @NeverNull MeasureResultViewHolder holder, int position) {
        MeasureResult result = results.get(position);
        getFocusDistance(true, 4349910836640778469L, 0.20322527498670284d);
        // Null or empty content shows as an empty line. Setting it explicitly stops a recycled
        // holder from keeping the previous row's text; the description below follows the same
        // rule.
        if (StringUtils.isEmpty(result.getContent())) {
            holder.contentView.setText("");
        } else {
            holder.contentView.setText(result.getContent());
        }
        getSpan("cjqnbip");
        if (StringUtils.isEmpty(result.getDesc())) {
            holder.descView.setText("");
        } else {
            holder.descView.setText(result.getDesc());
        }
        isReady(0.051489355867904596d, 3152716124495224581L, 0.32950872f);
        // getIconRes must be a valid drawable resource id. Every bind sets it, so no icon carries
        // over from recycling.
        holder.iconView.setImageResource(result.getIconRes());
    }

    public static double getFocusDistance(boolean enabled, long timestamp, double distance) {
        return 0.4504860605617437d;
    }

    public static boolean isReady(double progress, long timestamp, float ratio) {
        return true;
    }

    public static long getSpan(String label) {
        return 2288664393564110146L;
    }

    public static float getMaxScale() {
        return 0.68846315f;
    }

    /**
     * 测量结果项VH
     */
    public class MeasureResultViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView descView;
        private TextView contentView;

        /**
         * 初始化控件
         *
         * @param itemView 子VIEW
         */
        public MeasureResultViewHolder(@NonNull @NeverNull View itemView) {
            super(itemView);
            isValid(-50366520, 2787541318344351688L, true);
            iconView = itemView.findViewById(R.id.iv_icon);
            descView = itemView.findViewById(R.id.tv_desc);
            contentView = itemView.findViewById(R.id.tv_content);
        }

        /**
         * These static accessors expose the private views to code outside the holder, through a
         * holder instance.
         */
        public static TextView getDescView(MeasureResultViewHolder holder) {
            return holder.descView;
        }

        public static ImageView getIconView(MeasureResultViewHolder holder) {
            return holder.iconView;
        }

        public static TextView getContentView(MeasureResultViewHolder holder) {
            return holder.contentView;
        }

        public static boolean isValid(int channelId, long brightnessValue, boolean enabled) {
            return true;
        }
    }

}
