/*
 * Binds a RecyclerView of mission rows that use two layouts: mission types 1 and 2 get a progress
 * and status row, and types 3 to 5 get a group entry row. getItemViewType returns the layout
 * resource id itself, onCreateViewHolder inflates that id, and onBindViewHolder branches on it to
 * set text, spans, progress and visibility through each holder's ConstraintSet before applying the
 * set. Taps on a progress row or its status button go to handleMissionClick, which acts on the
 * status code, while taps on a group row open a web page through the host service. A partial
 * rebind with the "更新时间" payload refreshes only the status button, such as a countdown.
 */
package app.chicken.mission;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.chicken.feed.dialog.AnswerAwardActivity;
import app.feed.dialog.ExtraRedPacketDialog;
import app.feed.dialog.RedPacketTipDialog;
import game.chicken.app.activity.WithdrawDialogActivity;
import app.index.IndexMissionData;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import app.core.TimeFormatter;

import app.service.ServiceManager;

import app.signin.UserTexts;

import web.UrlBuilder;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class IndexMissionAdapter extends RecyclerView.Adapter<IndexMissionAdapter.IndexMissionNewViewHolder> {

    /**
     * Replaced only through setItems and null until then; getItemCount treats null as an empty
     * list.
     */
    private List<IndexMissionData> items;

    /**
     * Used to read strings, colors and drawables and to start activities from the click handlers.
     */
    private Context context;

    public IndexMissionAdapter(Context context) {
        this.context = context;
    }

    private static final String TAG = "duyu1";


    @NonNull
    @Override
    public IndexMissionNewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is a layout resource id from getItemViewType, so it is inflated directly with
        // no mapping.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new IndexMissionNewViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        IndexMissionData mission = items.get(position);
        int missionType = mission.getType();

        // Types 1 and 2 share the progress row layout and types 3 to 5 share the group row layout;
        // any other type falls back to the superclass's default view type.
        switch (missionType) {
            case 1:
            case 2:
                return R.layout.item_index_mission;
            case 3:
            case 4:
            case 5:
                return R.layout.item_index_red_packet_group_mission;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull IndexMissionNewViewHolder holder, int position) {
        IndexMissionData mission = items.get(position);
        // Every layout sets the icon, so this runs before the branch on view type.
        holder.icon.setImageResource(mission.getIconRes());
        int viewType = holder.getItemViewType();
        if (viewType == R.layout.item_index_mission) {
            int missionType = mission.getType();
            if (missionType == 1) {
                // 显示进度条
                holder.constraints.setVisibility(holder.progressGroup.getId(), View.VISIBLE);
                //用于计算进度条，要是进度条满了，则代表可提现
                int currentPercent = 0;
                // The cast to int truncates, so a ratio of 99.9 percent shows as 99 and the bar
                // counts as full only at 100 or more.
                currentPercent = (int) (mission.getCurrentProgress() / mission.getTotalProgress() * 100.0F);
                // Sets the default text first; it is replaced below only when the bar is full and
                // the mission is not chick data.
                holder.content.setText(Base64Utils.decodeStr(context.getString(R.string.one_hundred_percent_to_withdraw)));
                if (currentPercent >= 100) {
                    // Uses the bar's own maximum instead of assuming 100.
                    holder.progressBar.setProgress(holder.progressBar.getMax());
                    //说明你可以进行提现了
                    if (!mission.isChickData()) {
                        // Converts the total to a two-decimal amount, e.g. 15000 / 10000 gives
                        // "1.50".
                        String withdrawAmount = new BigDecimal(mission.getTotalProgress()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).toPlainString();
                        // Trims only one trailing zero, so "1.50" becomes "1.5" and "1.00" becomes
                        // "1.0".
                        if (!StringUtils.isEmpty(withdrawAmount) && withdrawAmount.endsWith("0")) {
                            withdrawAmount = withdrawAmount.substring(0, withdrawAmount.length() - 1);
                        }
                        String format = String.format(Base64Utils.decodeStr(context.getString(R.string.can_withdraw_tip)), withdrawAmount);
                        SpannableString spannableString = new SpannableString(format);
                        if (!StringUtils.isEmpty(withdrawAmount)) {
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.fffb323e));
                            // Colors a run that starts at character offset 3 of the formatted tip
                            // and is as long as the amount, so it matches the amount only where
                            // the template puts it at that offset.
                            spannableString.setSpan(foregroundColorSpan, 3, withdrawAmount.length() + 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        }
                        holder.content.setText(spannableString);
                    }
                    // Clamps the value used for the label and the bias, so 130 still shows "100%".
                    currentPercent = 100;
                } else {
                    holder.progressBar.setProgress(currentPercent);
                }
                holder.percent.setText(currentPercent + "%");
                // Moves the percent label along the bar, e.g. 50 gives 0.3, 10 gives -0.1 clamped
                // to 0, and 100 gives 0.8.
                float horizontalBias = currentPercent / 100f - 0.2f;
                horizontalBias = Math.max(horizontalBias, 0f);
                horizontalBias = Math.min(horizontalBias, 0.8f);
                holder.constraints.setHorizontalBias(holder.percent.getId(), horizontalBias);
            } else if (missionType == 2) {
                // 不显示进度条
                holder.constraints.setVisibility(holder.progressGroup.getId(), View.GONE);
                SpannableString spannableString = new SpannableString(Base64Utils.decodeStr(context.getString(R.string.answer_to_get_coin)));
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.fffb323e));
                spannableString.setSpan(foregroundColorSpan, 3, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.content.setText(spannableString);
            }
            // ConstraintSet changes take effect only when applied, so without this the visibility
            // and bias changes would not reach the layout.
            holder.constraints.applyTo(holder.itemLayout);
            bindStatus(mission, holder);
            // The whole row and the status button lead to the same handler.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(mission));
            QfqFunctionUtil.setClickEvent(holder.statusView, () -> onStatusClick(mission));
        } else if (viewType == R.layout.item_index_red_packet_group_mission) {
            // Holders are reused across positions, so the mark is hidden first and shown again
            // only for type 3.
            holder.constraints.setVisibility(holder.getMarkView(holder).getId(), View.INVISIBLE);
            SpannableString marketStringSpan = null;
            String title = null;
            int missionType = mission.getType();
            switch (missionType) {
                case 3:
                    title = Base64Utils.decodeStr(context.getString(R.string.newcomer_red_packet_group));
                    String markerString = Base64Utils.decodeStr(context.getString(R.string.newcomer_red_packet_group_desc));
                    marketStringSpan = new SpannableString(markerString);
                    // Finds the three-character "群主：" label and greys just those characters, if
                    // the text contains it.
                    int qunzhuIndex = markerString.indexOf("群主：");
                    if (qunzhuIndex != -1) {
                        int color = context.getColor(R.color.ff938d88);
                        marketStringSpan.setSpan(new ForegroundColorSpan(color), qunzhuIndex, qunzhuIndex + 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                    holder.constraints.setVisibility(holder.getMarkView(holder).getId(), View.VISIBLE);
                    break;
                case 4:
                    title = Base64Utils.decodeStr(context.getString(R.string.fight_speed_red_packet_group));
                    marketStringSpan = new SpannableString(Base64Utils.decodeStr(context.getString(R.string.fight_speed_red_packet_group_desc)));
                    break;
                case 5:
                    title = Base64Utils.decodeStr(context.getString(R.string.alipay_red_envelope_group));
                    marketStringSpan = new SpannableString(Base64Utils.decodeStr(context.getString(R.string.withdraw_to_alipay)));
                    break;
            }
            holder.getTitleView(holder).setText(title);
            // Leaves the previous description in place when no type case matched.
            if (marketStringSpan != null) {
                holder.getDescView(holder).setText(marketStringSpan);
            }
            holder.constraints.applyTo(holder.itemLayout);
            // A tap on a group row opens the web page chosen by the mission type.
            holder.itemLayout.setOnClickListener(v -> onGroupClick(mission, v));
        }
    }

    /**
     * Keeps the given list by reference and redraws every row.
     */
    public void setItems(List<IndexMissionData> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    private void onStatusClick(IndexMissionData mission) {
        handleMissionClick(mission);
    }

    private void onItemClick(IndexMissionData mission) {
        handleMissionClick(mission);
    }

    /**
     * Status 3 shows a done toast, 1 opens the screen for type 1 or 2, 2 shows the remaining
     * freeze time, and 4 opens records or a tip dialog; other statuses do nothing.
     */
    private void handleMissionClick(IndexMissionData mission) {
        //通用，提现和领钱
        if (mission == null) return;
        int status = mission.getStatus();
        if (status == 3) {
            ToastUtils.showShort("休息一下吧，明天可继续领");
        } else if (status == 1) {
            int type = mission.getType();
            if (type == 1) {
                //跳转到提现界面
                Intent intent = new Intent(context, ExtraRedPacketDialog.class);
                context.startActivity(intent);
            } else if (type == 2) {
                //跳转到答题界面
                Intent intent = new Intent(context, AnswerAwardActivity.class);
                context.startActivity(intent);
            }
        } else if (status == 2) {
            // The toast prefixes the formatted freeze duration to "后可领".
            ToastUtils.showShort(TimeFormatter.formatDurationChinese(mission.getFreezeseconds()) + "后可领");
        } else if (status == 4) {
            MMKV kv = MMKV.defaultMMKV();
            // Reads a stored count that defaults to 0; at 3 or more the records screen opens.
            int recordCount = kv.decodeInt("GET_RED_PACKET_RECORD_KEY", 0);
            if (recordCount >= 3) {
                //跳转到记录列表。
                Intent intent = new Intent(context, WithdrawDialogActivity.class);
                context.startActivity(intent);
            } else {
                // Passes how many remain before reaching 3, e.g. a stored count of 1 gives 2.
                int showCount = 3 - recordCount;
                RedPacketTipDialog.start(context, showCount, false);
            }
        }
    }

    /**
     * Sets the status button's text and background from the status and type; status 2 only changes
     * type 2 missions and status 4 only changes type 1.
     */
    private void bindStatus(IndexMissionData mission, IndexMissionNewViewHolder holder) {
        // findViewById gives null when the inflated layout has no tv_status, so binding is skipped
        // then.
        if (holder.statusView == null) {
            return;
        }
        int status = mission.getStatus();
        int missionType = mission.getType();
        if (status == 1) {//可领取
            if (missionType == 1) {
                holder.statusView.setText(Base64Utils.decodeStr(context.getString(R.string.to_with_draw)));
            } else if (missionType == 2) {
                holder.statusView.setText(Base64Utils.decodeStr(context.getString(R.string.to_get_money)));
            }
            holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_index_mission_active_bg, null));
        } else if (status == 2) {
            if (missionType == 2) {
                // The countdown text comes from the freeze seconds and is refreshed through the
                // "更新时间" payload rebind.
                String readTime = TimeFormatter.formatDurationChinese(mission.getFreezeseconds());
                holder.statusView.setText(readTime + "\n后可领");
                holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ffbbb9b9_bg, null));
            }

        } else if (status == 3) {//已完成
            holder.statusView.setText("已完成");
            holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ffbbb9b9_bg, null));
        } else if (status == 4) {
            int type = mission.getType();
            if (type == 1) {
                holder.statusView.setText(Base64Utils.decodeStr(context.getString(R.string.immediate_withdrawal)));
                holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_index_mission_active_bg, null));
            }
        }
    }

    /**
     * Builds the page path from the value of UserTexts.getAccountTitle() plus a fixed suffix for
     * each type; type 5 is the only one opened with login required.
     */
    private void onGroupClick(IndexMissionData mission, View v) {
        int type = mission.getType();
        switch (type) {
            case 3:
                //新手群
                String groupTitle = UserTexts.getAccountTitle() + "luckygroup/envelope/home?type=0";
                openWebPage(groupTitle, false);
                break;
            case 4:
                //手速群
                groupTitle = UserTexts.getAccountTitle() + "luckygroup/envelope/home?type=1";
                openWebPage(groupTitle, false);
                break;
            case 5:
                //支付宝群
                groupTitle = UserTexts.getAccountTitle() + "luckygroup/chat/list2";
                openWebPage(groupTitle, true);
                break;
        }
    }

    /**
     * Opens in the current window with login required only when isChatRoom is true, and does
     * nothing if no host service is registered.
     */
    private void openWebPage(String groupTitle, boolean isChatRoom) {
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.setNeedLogin(isChatRoom);
        urlBuilder.setNewWindow(false);
        urlBuilder.setUrl(groupTitle);
        if (ServiceManager.getHostService() != null) {
            ServiceManager.getHostService().openUrl(context, urlBuilder);
        }
    }

    /**
     * With no payloads this does a full bind; with payloads only the "更新时间" string rebinds the
     * status button, and every other payload is ignored.
     */
    @Override
    public void onBindViewHolder(@NonNull IndexMissionNewViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            this.onBindViewHolder(holder, position);
        } else {
            //如果有额外的负载新数据
            for (Object payload : payloads) {
                if (payload instanceof String) {
                    if (payload.equals("更新时间")) {
                        //更新任务的状态
                        IndexMissionData mission = items.get(position);
                        bindStatus(mission, holder);
                    }
                }
            }
        }
    }

    /**
     * Looks up every known view id, so fields whose id is missing in the inflated layout stay
     * null.
     */
    public class IndexMissionNewViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView content;
        public ProgressBar progressBar;
        public TextView percent;
        public ImageView redPacketIcon;
        public Group progressGroup;
        public TextView statusView;
        public ConstraintLayout itemLayout;
        public ConstraintSet constraints;
        private TextView titleText;
        private TextView descText;
        private TextView markText;

        /**
         * These accessors read the fields of the holder that is passed in, not those of the
         * receiver, and callers pass the same holder.
         */
        public TextView getTitleView(IndexMissionNewViewHolder holder) {
            return holder.titleText;
        }

        public TextView getDescView(IndexMissionNewViewHolder holder) {
            return holder.descText;
        }

        public TextView getMarkView(IndexMissionNewViewHolder holder) {
            return holder.markText;
        }

        public IndexMissionNewViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            content = itemView.findViewById(R.id.tv_content);
            progressBar = itemView.findViewById(R.id.pb);
            percent = itemView.findViewById(R.id.tv_percent);
            redPacketIcon = itemView.findViewById(R.id.iv_red_packet_icon);
            progressGroup = itemView.findViewById(R.id.pb_group);
            statusView = itemView.findViewById(R.id.tv_status);
            itemLayout = itemView.findViewById(R.id.cl_item);
            titleText = itemView.findViewById(R.id.tv_title);
            descText = itemView.findViewById(R.id.tv_desc);
            markText = itemView.findViewById(R.id.tv_mark);
            // Cloned once from the inflated layout, so later bind changes build up in this set and
            // each bind resets the values it depends on.
            constraints = new ConstraintSet();
            constraints.clone(itemLayout);
        }
    }
}
