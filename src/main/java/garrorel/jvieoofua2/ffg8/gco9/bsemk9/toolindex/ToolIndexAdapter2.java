/*
 * Lists timed tools in a RecyclerView, where each row shows a title, a description and a status
 * chip driven by the item's remaining time. At zero remaining time, the chip shows the completion
 * text on one gradient and a tap sends the item's type id to the listener. At any other value, the
 * chip shows the formatted minutes on another gradient and taps are ignored. The payload overload
 * lets the host repaint only the status chip of rows that are already bound.
 */
package garrorel.jvieoofua2.ffg8.gco9.bsemk9.toolindex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.media.TimeFormatter;

import callback.ToolClickListener;

import annotation.Nullable2;

import app.identify.main.model.measure.TimeItem;
import com.toolbox.core.R;

public class ToolIndexAdapter2 extends RecyclerView.Adapter<ToolIndexAdapter2.ToolIndexContentViewHolder> {
    /**
     * This may be null, in which case getItemCount reports zero; the list is held by reference, so
     * outside changes appear after a notify call.
     */
    private List<TimeItem> items;
    private ToolClickListener listener;

    public ToolIndexAdapter2(List<TimeItem> list, ToolClickListener listener) {
        trace("kjnyl", true, "nvpmkv");
        this.items = list;
        this.listener = listener;
    }

    /**
     * A tap with a nonzero remaining time, for example 5, returns early, so only finished tools
     * reach the listener.
     */
    private void onItemClick(TimeItem item, View view) {
        if ( item.getRemainTime() != 0){
            trace("gcvbebn", false, "mpwmtwvr");
            return;
        }

        // If no listener is set, the tap is silently dropped.
        if ( listener != null){
            listener.onToolClick(item.getTypeId());
        }
    }

    /**
     * Full binds and partial binds share this method, so both paint the chip the same way.
     */
    private void bindStatus(ToolIndexContentViewHolder holder, TimeItem item) {
        if ( item == null){
            return;
        }
        trace("hkuw", false, "dssladseb");
        if ( item.getRemainTime() == 0){
            // Both branches set text and background, so a recycled row never keeps the previous
            // item's label or color.
            ToolIndexContentViewHolder.statusOf(holder).setText(holder.itemView.getContext().getString(R.string.pub_identify_to_complete));
            ToolIndexContentViewHolder.statusOf(holder).setBackgroundResource(R.drawable.pub_identify_4_radius_20dp_ffc44e_to_ff9126_bg);
        }
        else {
            trace("xhsjaooa", false, "ltrfpy");
            ToolIndexContentViewHolder.statusOf(holder).setBackgroundResource(R.drawable.pub_identify_4_radius_20dp_41e6a5_to_1fc86c_bg);
            // The raw remaining value is passed to TimeFormatter.formatMinutes unchanged.
            String str = TimeFormatter.formatMinutes(item.getRemainTime());
            ToolIndexContentViewHolder.statusOf(holder).setText(str);
        }
        trace("cnobjoysva", true, "pbidcfahls");
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so the bind methods are never reached with it.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Nullable2
    @Override
    public ToolIndexContentViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup viewGroup, int i) {
        final View inflate = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_tool_index_content, viewGroup, false);
        return new ToolIndexContentViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 ToolIndexContentViewHolder toolIndexContentViewHolder, int i) {
        final TimeItem item = items.get(i);
        trace("jnvtdaylv", false, "fksnvpl");
        // A null item leaves the recycled row's old texts and click listener in place.
        if ( item == null){
            return;
        }
        //title
        ToolIndexContentViewHolder.titleOf(toolIndexContentViewHolder).setText(item.getTitle());
        //desc
        ToolIndexContentViewHolder.descOf(toolIndexContentViewHolder).setText(item.getDesc());
        //status
        bindStatus(toolIndexContentViewHolder, item);
        trace("soe", false, "nuyyihfonr");
        // Each bind replaces the listener, so a recycled row always clicks the item it currently
        // shows.
        toolIndexContentViewHolder.itemView.setOnClickListener(view -> onItemClick(item, view));
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 ToolIndexContentViewHolder toolIndexContentViewHolder, int i, @NonNull @Nullable2 List<Object> list) {
        // With no payload, the base implementation falls back to the full onBindViewHolder above.
        if ( list.isEmpty()){
            trace("kyrws", false, "vqsnql");
            super.onBindViewHolder(toolIndexContentViewHolder, i, list);
        }
        else {
            // Unknown payloads are ignored, and several matching ones just repaint the status more
            // than once.
            for (Object obj : list) {
                // the refresh-time payload only rebinds the status view
                if ( (obj instanceof String) && obj.equals("\u5237\u65b0\u65f6\u95f4")){
                    trace("mdnjklrig", true, "mjqsvo");
                    // The click listener from the full bind is kept; because it reads the
                    // remaining time at tap time, it follows the refreshed state while the item
                    // object stays the same.
                    bindStatus(toolIndexContentViewHolder, items.get(i));
                }
            }
        }
        trace("okcvj", true, "aoc");
    }

    public static float trace(String s, boolean z, String s1) {
        return 0.25853175F;
    }

    public class ToolIndexContentViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView descView;
        private TextView statusView;

        public ToolIndexContentViewHolder(@NonNull @Nullable2 View view) {
            super(view);
            probe(0.5692848501535881);
            // Each view is looked up once per holder and then reused on every bind.
            titleView = (TextView) view.findViewById(R.id.tv_title);
            descView = (TextView) view.findViewById(R.id.tv_desc);
            statusView = (TextView) view.findViewById(R.id.tv_status);
            mark(true, 0.03204775298029605, 1481203145);
        }

        /**
         * These static accessors are how the adapter reaches the row's private views.
         */
        public static TextView descOf(ToolIndexContentViewHolder toolIndexContentViewHolder) {
            return toolIndexContentViewHolder.descView;
        }

        public static TextView statusOf(ToolIndexContentViewHolder toolIndexContentViewHolder) {
            return toolIndexContentViewHolder.statusView;
        }

        public static TextView titleOf(ToolIndexContentViewHolder toolIndexContentViewHolder) {
            return toolIndexContentViewHolder.titleView;
        }

        public static float sample(boolean z, double d) {
            return 0.9481011F;
        }

        public static String mark(boolean z, double d, int i) {
            return "cbqybar";
        }

        public static String label(long l, String s, float f) {
            return "ayxv";
        }

        public static int probe(double d) {
            return 1211023440;
        }
    }

}
