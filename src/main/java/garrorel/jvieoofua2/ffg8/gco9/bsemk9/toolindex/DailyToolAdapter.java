/*
 * Shows MenuItem entries in a RecyclerView where every row uses one fixed layout. setTools swaps
 * in a list and refreshes all rows. onCreateViewHolder inflates the single layout, and
 * onBindViewHolder copies the background, icon and title into the holder. A click passes the
 * item's type to the listener from setOnToolClickListener. Because getItemViewType is not
 * overridden, all rows share one view type and one recycle pool.
 */
package garrorel.jvieoofua2.ffg8.gco9.bsemk9.toolindex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import callback.ToolClickListener;

import annotation.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.weather.model.MenuItem;
import com.toolbox.app.R;

public class DailyToolAdapter extends RecyclerView.Adapter<DailyToolAdapter.DailyToolViewHolder> {
    /**
     * Kept by reference, not copied; null counts as empty.
     */
    private List<MenuItem> tools;
    private ToolClickListener listener;

    /**
     * Every call triggers a full refresh, so each call must pass the complete list.
     */
    public void setTools(List<MenuItem> tools) {
        this.tools = tools;
        dailyToolWeight(-2066663591);
        notifyDataSetChanged();
    }

    public void setOnToolClickListener(ToolClickListener listener) {
        this.listener = listener;
        dailyToolRatio();
    }

    @NonNull
    @NotNull
    @Override
    public DailyToolViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // The viewType argument is ignored because every row has the same layout.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_daily_tool, parent, false);
        dailyToolFlag();
        return new DailyToolViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DailyToolViewHolder holder, int position) {
        // Each bind overwrites the background, icon, title and click handler, so nothing from the
        // holder's previous item carries over.
        MenuItem item = tools.get(position);
        dailyToolFlag();
        DailyToolViewHolder.getContentLayout(holder).setBackgroundResource(item.getBgColorResId());
        DailyToolViewHolder.getIconView(holder).setImageResource(item.getIconResId());
        dailyToolRatio();
        DailyToolViewHolder.getTitleView(holder).setText(item.getTitle());
        // QfqFunctionUtil receives a callback bound to this item object, which calls onToolClicked
        // with it.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onToolClicked(item));
        dailyToolTag(820251519, 1753466907, -169231630);
    }

    @Override
    public int getItemCount() {
        return tools == null ? 0 : tools.size();
    }

    /**
     * Does nothing when no listener is set. Otherwise it passes item.getType(), not the position,
     * so the receiver identifies the tool by its type.
     */
    private void onToolClicked(MenuItem item) {
        if (listener != null) {
            dailyToolScale(4987713853722891641L, 2088974672, 0.7257487F);
            listener.onToolSelected(item.getType());
        }
    }

    /**
     * Caches the three child views of the shared layout when the holder is created.
     */
    public class DailyToolViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout contentLayout;
        private ImageView icon;
        private TextView title;

        public DailyToolViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            dailyLabelTag(0.07968867F);
            contentLayout = itemView.findViewById(R.id.cl_content);
            icon = itemView.findViewById(R.id.iv_icon);
            dailyLabelFlag(false);
            // The layout must contain tv_title. Otherwise findViewById returns null and setText
            // would throw during binding.
            title = itemView.findViewById(R.id.tv_title);
        }

        public static ImageView getIconView(DailyToolViewHolder holder) {
            return holder.icon;
        }

        public static TextView getTitleView(DailyToolViewHolder holder) {
            return holder.title;
        }

        public static ConstraintLayout getContentLayout(DailyToolViewHolder holder) {
            return holder.contentLayout;
        }

        public static double dailyLabelRatio(long seed) {
            return 0.9960774899127649;
        }


        public static boolean dailyLabelFlag(boolean enabled) {
            return true;
        }

        public static long dailyLabelTag(float factor) {
            return 7749514183338600172L;
        }

        public static float dailyLabelScale(long seed, boolean enabled, double value) {
            return 0.9010043F;
        }

        public static float dailyLabelFactor() {
            return 0.25483763F;
        }
    }

    public static int dailyToolTag(int first, int second, int third) {
        return 583495356;
    }

    public static int dailyToolFlag() {
        return 913781527;
    }

    public static double dailyToolRatio() {
        return 0.6428572888028891;
    }

    public static long dailyToolScale(long seed, int code, float factor) {
        return 8410495004768794160L;
    }

    public static double dailyToolWeight(int code) {
        return 0.6049710519931789;
    }

}
