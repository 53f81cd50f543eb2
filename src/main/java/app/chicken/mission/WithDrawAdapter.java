/*
 * Shows withdrawal options in a RecyclerView, one card per WheelItem, with an amount, a tag, and
 * either a countdown or a coin progress bar depending on the item's type. Each view holder keeps a
 * ConstraintSet cloned from its card layout. Binding code changes visibility and horizontal bias
 * in that set, then applies it to the layout in one step. A full bind draws the whole card and
 * sets the click handler; a bind with String payloads redraws only the progress, the selection
 * style or the countdown. The host supplies the list through setItems and is told about taps on
 * unselected cards through OnItemClickListener.
 */
package app.chicken.mission;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.wheel.WheelItem;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import app.core.TimeFormatter;

import annotation.Nullable2;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;

public class WithDrawAdapter extends RecyclerView.Adapter<WithDrawAdapter.WithDrawViewHolder>{

    /**
     * Caches the card's child views so binding does not repeat findViewById on every scroll.
     */
    public class WithDrawViewHolder extends RecyclerView.ViewHolder{

        private TextView moneyText;
        /**
         * Holds this card's pending layout changes. Edits to it show on screen only after
         * applyTo(parent), and they stay in the set across rebinds of the same holder.
         */
        private ConstraintSet constraintSet;
        private TextView timeText;
        private TextView currentProgressText;
        private TextView flagText;
        private ProgressBar progressBar;
        private ConstraintLayout parent;
        private ImageView selectFlag;

        public WithDrawViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);

            parent = itemView.findViewById(R.id.cl_parent);
            moneyText = itemView.findViewById(R.id.tv_money);
            flagText = itemView.findViewById(R.id.tv_flag);
            timeText = itemView.findViewById(R.id.tv_time);
            progressBar = itemView.findViewById(R.id.pb);
            currentProgressText = itemView.findViewById(R.id.tv_current_progress);
            selectFlag = itemView.findViewById(R.id.iv_select_flag);
            // The clone must come after parent is found, so the set starts from the card's
            // inflated constraints and not from an empty layout.
            constraintSet = new ConstraintSet();
            constraintSet.clone(parent);

        }
    }

    /**
     * Receives the adapter position of a tapped card. It is not called when the tapped item is
     * already selected.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Stays null until setItems is first called; getItemCount reports 0 until then.
     */
    private List<WheelItem> items;

    private OnItemClickListener listener;

    /**
     * Used to load strings, drawables and colors during binding.
     */
    private Context context;

    public WithDrawAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<WheelItem> items) {
        // A null list is ignored, so the previous list and what is on screen stay as they were.
        if (items == null)
            return;
        this.items = items;
        // Redraws every visible row with a full bind and no payloads.
        notifyDataSetChanged();
    }

    @NonNull
    @Nullable2
    @Override
    public WithDrawViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View holder = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_with_draw_layout, parent,false);
        return new WithDrawViewHolder(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 WithDrawViewHolder holder, int position, @NonNull @Nullable2 List<Object> payloads) {
        // With no payloads, the base class call falls through to the two-argument
        // onBindViewHolder, which rebinds the whole card.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // 如果带了附加参数，只调用payload单个修改的方法
            WheelItem item = items.get(position);
            // Several payloads may arrive for one row and are handled in order. Anything that is
            // not one of the known strings does nothing.
            for (Object obj: payloads) {
                if (obj instanceof String) {
                    if (obj.equals("更新数据")) {
                        // A zero minCoin would make the division meaningless, so the card shows an
                        // empty bar and 0% instead.
                        if (item.getMinCoin() != 0) {
                            // For example, currentCoin 30 and minCoin 100 give 0.3, so the bar is
                            // set to 30 and the label reads 30%.
                            float currentProgress = (float) item.getCurrentCoin() / (float) item.getMinCoin();
                            if (currentProgress >= 1) {
                                holder.progressBar.setProgress(holder.progressBar.getMax());
                                holder.constraintSet.setHorizontalBias(holder.currentProgressText.getId(), 1f);
                                holder.currentProgressText.setText("100%");
                            } else {
                                int progressInt = (int) (currentProgress * 100);
                                holder.progressBar.setProgress(progressInt);
                                // Shifts the percent label 0.2 to the left of the fill point so it
                                // trails the bar's end. At 0.5 the bias is 0.3; at 0.15 it would
                                // be -0.05, so it is clamped to 0.
                                float biasValue = currentProgress - 0.2f;
                                if (biasValue > 0f) {
                                    holder.constraintSet.setHorizontalBias(holder.currentProgressText.getId(), biasValue);
                                } else {
                                    holder.constraintSet.setHorizontalBias(holder.currentProgressText.getId(), 0f);
                                }
                                holder.currentProgressText.setText(progressInt + "%");
                            }
                        } else {
                            holder.progressBar.setProgress(0);
                            holder.currentProgressText.setText("0%");
                        }
                        // One applyTo after both the bias and text updates pushes the new label
                        // position to the layout.
                        holder.constraintSet.applyTo(holder.parent);
                    } else if (obj.equals("取消选中") || obj.equals("选中")) {
                        if (item.isSelect()) {
                            holder.moneyText.setBackground(context.getDrawable(R.drawable.radius_8dp_stroke_2point5dp_fa372e_bg));
                            holder.moneyText.setTextColor(context.getResources().getColor(R.color.fffa372e));
                            holder.constraintSet.setVisibility(holder.selectFlag.getId(), View.VISIBLE);
                        } else {
                            holder.moneyText.setBackground(context.getDrawable(R.drawable.radius_8dp_storke_1dp_ffdbdbdb_bg));
                            holder.moneyText.setTextColor(context.getResources().getColor(R.color.ff2c2c2c));
                            holder.constraintSet.setVisibility(holder.selectFlag.getId(), View.INVISIBLE);
                        }
                        holder.constraintSet.applyTo(holder.parent);
                    } else if (obj.equals("更新时间")) {
                        // When no time remains, this leaves the previous text in place; the full
                        // bind clears it instead.
                        if (item.getRemainTimeSeconds() > 0) {
                            String timeStr = TimeFormatter.formatClock(item.getRemainTimeSeconds());
                            holder.timeText.setText(timeStr + "后失效");
                        }
                    }
                }
            }
        }
    }


    @Override
    public void onBindViewHolder(@NonNull @Nullable2 WithDrawViewHolder holder, int position) {
        // Type 1 shows a countdown, type 2 a coin progress bar, and type 3 only the tag. Each
        // branch sets all four visibilities, because the holder's ConstraintSet keeps what the
        // last bind left.
        WheelItem item = items.get(position);
        if (item.getType() == 1) {
            holder.constraintSet.setVisibility(holder.progressBar.getId(), View.INVISIBLE);
            holder.constraintSet.setVisibility(holder.currentProgressText.getId(), View.INVISIBLE);
            holder.constraintSet.setVisibility(holder.timeText.getId(), View.VISIBLE);
            holder.constraintSet.setVisibility(holder.flagText.getId(), View.VISIBLE);
            // 新手提现
            holder.flagText.setText(Base64Utils.decodeStr(context.getString(R.string.newcomer_withdrawal)));
            holder.flagText.setBackground(context.getResources().getDrawable(R.drawable.radius_8dp_tl_br_eea501_to_fd7730_bg));
            if (item.getRemainTimeSeconds() > 0) {
                String timeStr = TimeFormatter.formatClock(item.getRemainTimeSeconds());
                holder.timeText.setText(timeStr + "后失效");
            } else {
                holder.timeText.setText("");
            }
        } else if (item.getType() == 2) {
            // Same progress and label-bias math as the payload path, so a full bind and an update
            // payload draw the same bar.
            holder.constraintSet.setVisibility(holder.progressBar.getId(), View.VISIBLE);
            holder.constraintSet.setVisibility(holder.currentProgressText.getId(), View.VISIBLE);
            holder.constraintSet.setVisibility(holder.timeText.getId(), View.INVISIBLE);
            holder.constraintSet.setVisibility(holder.flagText.getId(), View.VISIBLE);
            holder.flagText.setText(Base64Utils.decodeStr(context.getString(R.string.red_envelope_withdrawal)));
            holder.flagText.setBackground(context.getResources().getDrawable(R.drawable.radius_8dp_tl_br_fc8f32_to_fa3e35_bg));
            if (item.getMinCoin() != 0) {
                float currentProgress = (float) item.getCurrentCoin() / (float) item.getMinCoin();
                if (currentProgress >= 1) {
                    holder.progressBar.setProgress(holder.progressBar.getMax());
                    holder.constraintSet.setHorizontalBias(holder.currentProgressText.getId(), 1f);
                    holder.currentProgressText.setText("100%");
                } else {
                    int progressInt = (int) (currentProgress * 100);
                    holder.progressBar.setProgress(progressInt);
                    float biasValue = currentProgress - 0.2f;
                    if (biasValue > 0f) {
                        holder.constraintSet.setHorizontalBias(holder.currentProgressText.getId(), biasValue);
                    } else {
                        holder.constraintSet.setHorizontalBias(holder.currentProgressText.getId(), 0f);
                    }
                    holder.currentProgressText.setText(progressInt + "%");
                }
            } else {
                holder.progressBar.setProgress(0);
                holder.currentProgressText.setText("0%");
            }
        } else if (item.getType() == 3) {
            // Coin withdrawal cards have no timer or progress; the amount comes from awardWeight
            // further down.
            holder.constraintSet.setVisibility(holder.progressBar.getId(), View.INVISIBLE);
            holder.constraintSet.setVisibility(holder.currentProgressText.getId(), View.INVISIBLE);
            holder.constraintSet.setVisibility(holder.timeText.getId(), View.INVISIBLE);
            holder.constraintSet.setVisibility(holder.flagText.getId(), View.VISIBLE);
            holder.flagText.setText(Base64Utils.decodeStr(context.getString(R.string.coin_withdraw)));
            holder.flagText.setBackground(context.getResources().getDrawable(R.drawable.radius_8dp_tl_br_fc8f32_to_fa3e35_bg));
        }
        // The shown amount is minCoin divided by 10000. Dividing by a power of ten always gives an
        // exact BigDecimal, so divide needs no MathContext.
        if (item.getType() == 1 || item.getType() == 2) {
            BigDecimal divide = new BigDecimal(item.getMinCoin()).divide(new BigDecimal(10000));
            String plainString = divide.setScale(2,RoundingMode.HALF_UP).toPlainString();
            if (!StringUtils.isEmpty(plainString)) {
                // Drops one trailing zero after the two-place rounding. For example, minCoin 15000
                // gives 1.50 and then 1.5; minCoin 10000 gives 1.00 and then 1.0.
                if (plainString.endsWith("0")) {
                    plainString = plainString.substring(0,plainString.length()-1);
                }
                SpannableString spannableString = new SpannableString(plainString + Base64Utils.decodeStr(context.getString(R.string.yuan)));
                AbsoluteSizeSpan smallUnitSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(17));
                // Only the last character, the end of the decoded unit string, gets the 17sp size,
                // so the number keeps the layout's text size.
                spannableString.setSpan(smallUnitSpan, spannableString.length() -1,spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.moneyText.setText(spannableString);
            } else {
                holder.moneyText.setText("");
            }
        } else if (item.getType() == 3) {
            // Integer division drops the remainder. For example, awardWeight 25 shows 2.
            int intAward = item.getAwardWeight() / 10;
            SpannableString spannableString = new SpannableString(intAward + Base64Utils.decodeStr(context.getString(R.string.yuan)));
            AbsoluteSizeSpan smallUnitSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(17));
            spannableString.setSpan(smallUnitSpan, spannableString.length() -1,spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.moneyText.setText(spannableString);
        }

        // Selected cards get the red stroke, red text and the check flag. Unselected cards get a
        // grey stroke and dark text, with the flag hidden but still taking its space.
        if (item.isSelect()) {
            holder.moneyText.setBackground(context.getDrawable(R.drawable.radius_8dp_stroke_2point5dp_fa372e_bg));
            holder.moneyText.setTextColor(context.getResources().getColor(R.color.fffa372e));
            holder.constraintSet.setVisibility(holder.selectFlag.getId(), View.VISIBLE);
        } else {
            holder.moneyText.setBackground(context.getDrawable(R.drawable.radius_8dp_storke_1dp_ffdbdbdb_bg));
            holder.moneyText.setTextColor(context.getResources().getColor(R.color.ff2c2c2c));
            holder.constraintSet.setVisibility(holder.selectFlag.getId(), View.INVISIBLE);
        }
        // Applies the visibility, bias and selection changes from this bind in one pass.
        holder.constraintSet.applyTo(holder.parent);
        // The lambda captures the item and position of this bind. Taps on an already selected item
        // are ignored, so the listener only hears about changes of selection.
        holder.itemView.setOnClickListener((v)->{
            if (item.isSelect()) {
                return;
            }
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

}
