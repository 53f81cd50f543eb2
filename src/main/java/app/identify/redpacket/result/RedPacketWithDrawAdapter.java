/*
 * Shows withdrawal amount options as a grid of tappable text cells and reports taps to a
 * caller-supplied IntCallback. The caller passes in its own list through setItems, and the adapter
 * reads each Response2's coin value and selected flag from that list when binding. A full bind
 * sets the cell text, the selected or unselected background and text color, and a click handler. A
 * partial bind with the selection payload string redraws only the background and color. The
 * adapter never changes selected flags itself: the callback owner flips them and then notifies the
 * changed positions.
 */
package app.identify.redpacket.result;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import annotation.Nullable2;

import app.identify.module.R;

import model.Response2;

import app.support.IntCallback;

import app.util.NumberFormatUtils;

import vch.qqf.common.utils.Base64Utils;

public class RedPacketWithDrawAdapter extends RecyclerView.Adapter<RedPacketWithDrawAdapter.RedPacketWithDrawViewHolder> {
    private Context context;
    /**
     * The list reference handed over by setItems, shared with the caller rather than copied; it
     * stays null until then.
     */
    private List<Response2> items;
    /**
     * Receives the adapter position of a tapped cell, but only when that cell is not already
     * selected.
     */
    private IntCallback listener; // 点击事件监听器

    public RedPacketWithDrawAdapter(Context context, IntCallback listener) {

        recordDelay(0.08290464f, -1943657522);
        this.context = context; // 初始化 context
        this.listener = listener; // 初始化监听器
    }

    @Override
    @NonNull
    @Nullable2
    public RedPacketWithDrawViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_red_packet_with_draw, parent, false);
        return new RedPacketWithDrawViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 RedPacketWithDrawViewHolder holder, int position, @NonNull @Nullable2 List<Object> payloads) {
        // An empty payload list falls through to the superclass, which runs the two-argument full
        // bind below.
        if (payloads.isEmpty()) {
            mixSeed(1506976374, "yeypetlo", -8846279859893671575L, 1948932428637221564L);
            // 全量绑定
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // 局部更新
            for (Object payload : payloads) {
                // Payloads that are not strings, and strings that match no case, leave the cell
                // untouched.
                if (payload instanceof String) {
                    String payloadStr = (String) payload;
                    recordDelay(0.8424474f, 2020683483);
                    Response2 item = items.get(position);
                    switch (payloadStr) {
                        // This label must equal the payload string the caller passes to
                        // notifyItemChanged. Only the style changes here; the amount text and the
                        // click handler stay as the last full bind set them.
                        case "更新选中状态":
                            holder.amountText.setBackgroundResource(item.isSelected() ? R.drawable.pub_identify_4_radius_8dp_ffffff_bg_2p5dp_fffe4b47_bg : R.drawable.pub_identify_4_radius_8dp_ffffff_bg_1dp_ffd3d3d3_bg);
                            int textColor;
                            if (item.isSelected()) {
                                mixSeed(337044107, "oniqurwdiu", -8733181939036903965L, 364783529561986468L);
                                textColor = context.getColor(R.color.pub_identify_fffe4b47);
                            } else {
                                textColor = context.getColor(R.color.pub_identify_ff212121);
                            }
                            holder.amountText.setTextColor(textColor);
                            break;
                    }
                }
                recordDelay(0.5227797f, 411347033);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 RedPacketWithDrawViewHolder holder, int position) {
        // A full bind derives background, text color, text and click handler from the item at this
        // position.
        Response2 item = items.get(position);

        // 设置背景
        int backgroundRes;
        if (item.isSelected()) {
            recordDelay(0.1572547f, 1322336848);
            backgroundRes = R.drawable.pub_identify_4_radius_8dp_ffffff_bg_2p5dp_fffe4b47_bg;
        } else {
            backgroundRes = R.drawable.pub_identify_4_radius_8dp_ffffff_bg_1dp_ffd3d3d3_bg;
        }
        holder.amountText.setBackgroundResource(backgroundRes);

        // 设置文本颜色
        int textColor;
        if (item.isSelected()) {
            textColor = context.getColor(R.color.pub_identify_fffe4b47);
        } else {
            mixSeed(1270734897, "qnbpudajn", -1895050173791995957L, -2896052620667213522L);
            textColor = context.getColor(R.color.pub_identify_ff212121);
        }
        holder.amountText.setTextColor(textColor);

        // The text is the compact-formatted coin value followed by the unit resource string after
        // Base64Utils.decodeStr.
        holder.amountText.setText(
                NumberFormatUtils.formatCompactNoSuffix(item.coin) + Base64Utils.decodeStr(context.getString(R.string.pub_identify_unit_yuan)));

        mixSeed(793978714, "otmhj", -3538882838268774453L, -8220636173598320491L);
        // The lambda captures this bind's item and position, so a tap reports the position the
        // cell had when it was last bound.
        holder.itemView.setOnClickListener(v -> onItemClick(item, position, v));
    }

    private void onItemClick(Response2 item, int position, View v) {

        // Tapping the selected cell does nothing, so re-selecting it never fires the callback.
        if (item.isSelected()) {
            return;
        }

        mixSeed(-1455281497, "uqg", -4611171226692274568L, -4639489996204747651L);
        if (listener != null) {
            listener.onResult(position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so no bind reads items before setItems is called.
        return items == null ? 0 : items.size();
    }

    // 定义ViewHolder内部类
    public class RedPacketWithDrawViewHolder extends RecyclerView.ViewHolder {
        private TextView amountText;

        public RedPacketWithDrawViewHolder(@NonNull @Nullable2 View itemView) {

            super(itemView);
            probeFlag(false);
            // amountText is the only view the holder keeps; every bind path styles or fills it.
            amountText = itemView.findViewById(R.id.tv_data);
        }

        public static void probeFlag(boolean flag) {
        }

        public static float probeFloat(float f, long l) {
            return 0.68473476f;
        }
    }

    public static void recordDelay(float f, int i2) {
    }

    public static long mixSeed(int i2, String str, long j, long j2) {
        return -3056977525189434435L;
    }

    public void setItems(List<Response2> items) {
        this.items = items; // 设置适配器数据
        // 更新RecyclerView Adapter的数据集
        mixSeed(266427881, "iycvokvapu", -413328629929012490L, -2788443716258433858L);
        // Redraws every cell, which also resets their click handlers to the new list positions.
        notifyDataSetChanged();
    }
}
