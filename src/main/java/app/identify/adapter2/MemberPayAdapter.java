/*
 * Lists payment channels as selectable rows and reports each tap as a row index. The compactIcons
 * flag is fixed at construction and picks one of two row layouts, along with the icons used for
 * channel logos and the selected state. A full bind sets the logo, label and selection icon from
 * each PayChannelItem. A bind carrying the selection string payload redraws only the selection
 * icon, so callers can flip isSelect on the items and notify with that payload. Taps reach the
 * IntCallback set through setListener.
 */
package app.identify.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import constant.PayChannel;

import app.support.IntCallback;

import annotation.Nullable2;

import vch.qqf.common.utils.Base64Utils;

import app.model.PayChannelItem;
import app.identify.main.R;

public class MemberPayAdapter extends RecyclerView.Adapter<MemberPayAdapter.MemberPayViewHolder> {

    /**
     * Items are only read here. Selection state lives in each item's isSelect flag and is changed
     * outside this adapter.
     */
    private List<PayChannelItem> items;

    /**
     * This may be null, and taps are then ignored.
     */
    private IntCallback listener;

    private boolean compactIcons;

    public MemberPayAdapter(boolean compactIcons) {
        this.compactIcons = compactIcons;
    }

    private void onItemClick(int i, View view) {
        if (listener != null) {
            listener.onResult(i);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 MemberPayViewHolder holder, int i) {
        PayChannelItem itemData = items.get(i);
        // A null entry gets no bind at all, so a recycled holder keeps the previous row's content
        // and click listener.
        if (itemData != null) {
            String channelId = itemData.getPayChannel();
            // Only the two known channel ids set a logo and label. An empty or unknown id leaves
            // both unchanged from the holder's last bind.
            if (!StringUtils.isEmpty(channelId)) {
                if (channelId.equals(PayChannel.PayChannelIds.WECHAT)) {
                    if(compactIcons) {
                        holder.getPayIcon().setImageResource(R.drawable.pub_identify_4_wechat_pay_icon_2);
                    }else {
                        holder.getPayIcon().setImageResource(R.drawable.pub_identify_4_wechat_pay_icon);
                    }
                    // The string resource holds Base64 text, which is decoded to get the label
                    // that is shown.
                    holder.getPayLabel().setText(Base64Utils.decodeStr(holder.itemView.getContext().getString(R.string.pub_identify_wechat_pay)));
                } else if (channelId.equals(PayChannel.PayChannelIds.ALIPAY)) {
                    if(compactIcons) {
                        holder.getPayIcon().setImageResource(R.drawable.pub_identify_4_alipay_icon_3);
                    }else {
                        holder.getPayIcon().setImageResource(R.drawable.pub_identify_4_alipay_icon_2);
                    }
                    holder.getPayLabel().setText(Base64Utils.decodeStr(holder.itemView.getContext().getString(R.string.pub_identify_alipay)));
                }
            }

            // A selected row gets a check icon that depends on the layout. An unselected row uses
            // the same icon in both modes.
            if (itemData.isSelect()) {
                if(compactIcons) {
                    holder.getStatusIcon().setImageResource(R.drawable.pub_identify_4_select_status);
                }else {
                    holder.getStatusIcon().setImageResource(R.drawable.pub_identify_4_pay_select_status);
                }
            } else {
                holder.getStatusIcon().setImageResource(R.drawable.pub_identify_4_unselect_status);
            }

            // The lambda captures i as it was when bound, and that is the index passed to the
            // callback.
            holder.itemView.setOnClickListener((view) -> {
                onItemClick(i, view);
            });
        }
    }

    public void setListener(IntCallback listener) {
        this.listener = listener;
    }

    @NonNull
    @Nullable2
    @Override
    public MemberPayViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View view;
        // Both layouts must contain tv_pay, iv_pay_icon and iv_status, because the holder looks up
        // those ids.
        if(compactIcons){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_member_pay_2, parent, false);
        }else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_member_pay, parent, false);
        }
        return new MemberPayViewHolder(view);
    }

    public void setItems(List<PayChannelItem> items) {
        this.items = items;
        // This rebinds every row. When only the selection changes, notifying with the selection
        // payload takes the lighter path below.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 MemberPayViewHolder holder, int position, @NonNull @Nullable2 List<Object> payloads) {
        if(payloads.isEmpty()){
            // With no payload, the base implementation hands off to the full two-argument bind
            // above.
            super.onBindViewHolder(holder, position, payloads);
        }else {
            // Any payload that is not exactly the selection string is skipped. For that string,
            // the icon choice repeats the logic of the full bind.
            for(Object payload:payloads){
                if(payload instanceof String){
                    // partial refresh: only the selection state icon is updated
                    if("更新选中".equals(payload)){
                        // This reads the item's current flag, so callers must update isSelect
                        // before they notify.
                        if(items.get(position).isSelect()){
                            if(compactIcons) {
                                holder.getStatusIcon().setImageResource(R.drawable.pub_identify_4_select_status);
                            }else {
                                holder.getStatusIcon().setImageResource(R.drawable.pub_identify_4_pay_select_status);
                            }
                        }else {
                            holder.getStatusIcon().setImageResource(R.drawable.pub_identify_4_unselect_status);
                        }
                    }
                }
            }
        }
    }

    public class MemberPayViewHolder extends RecyclerView.ViewHolder {

        private TextView payLabel;
        private ImageView payIcon;

        private ImageView statusIcon;


        public MemberPayViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            payLabel = itemView.findViewById(R.id.tv_pay);
            payIcon = itemView.findViewById(R.id.iv_pay_icon);
            statusIcon = itemView.findViewById(R.id.iv_status);
        }

        public TextView getPayLabel() {
            return payLabel;
        }

        public ImageView getStatusIcon() {
            return statusIcon;
        }

        public ImageView getPayIcon() {
            return payIcon;
        }
    }
}
