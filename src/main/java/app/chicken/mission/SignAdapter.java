/*
 * Shows a horizontal row of daily check-in cells and handles the tap that claims the current day's
 * feed reward. The constructor sizes each cell so five fit across the screen, and updateData
 * supplies the list and the 1-based current day. onBindViewHolder styles each cell by whether it
 * is the current day and whether it is already checked in. Tapping a cell's feed label calls
 * ChickApi.checkIn; on success the adapter marks the bean, refreshes that cell through a string
 * payload, shows a tips dialog, credits the feed to UserManager, records a statistic and informs
 * the listener. A repeating scale animation pulses the current unchecked cell from attach until
 * detach, rebind or a successful check-in.
 */
package app.chicken.mission;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.bean.TaskInfo;
import app.common.ui.dialog.FeedTipsDialog;

import java.util.List;

import chicken.feed.UserManager;

import game.chick.ChickApi;

import game.chick.ResultCallback;
import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SignAdapter extends RecyclerView.Adapter<SignAdapter.SignViewHolder> {
    private Context context;
    private List<TaskInfo.CheckinBean.ListBean> items;
    /**
     * 1-based day index: the cell at position currentDay - 1 is today's, so currentDay 3
     * highlights the third cell.
     */
    private int currentDay;
    private int itemWidth;
    private SignListener listener;
    private FragmentManager fragmentManager;

    /**
     * Created on the first successful check-in and reused afterwards, so a second success while it
     * is still added does not show it again.
     */
    private FeedTipsDialog feedTipsDialog;

    /**
     * requestSign's success path calls onSignSuccess after the reward has been credited and the
     * cell refreshed.
     */
    public interface SignListener {
        void onLayoutChanged(Rect rect, boolean isOpen);

        void onSignSuccess();
    }

    public SignAdapter(Context context, FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.context = context;
        // Five items per row, minus the gaps between them and the outer padding
        int screenWidth = ScreenUtils.getScreenWidth();
        // Worked example: on a 1080 px wide screen at density 3, the gaps take 36 * 4 = 144 px and
        // the padding 60 px, so (1080 - 144 - 60) / 5 = 175 px after integer division drops the
        // .2.
        int itemSpacing = SizeUtils.dp2px(12.0F) * 4;
        int sidePadding = SizeUtils.dp2px(20.0F);
        itemWidth = (screenWidth - itemSpacing - sidePadding) / 5;

    }
    /**
     * Any running animation is cleared first so animations never stack on the same label. The
     * REVERSE, INFINITE settings make the scale pulse back and forth until resetItemView cancels
     * it.
     */
    public void animateSignIn(SignViewHolder holder) {

        if (holder.feedText == null) return;
        resetItemView(holder.feedText);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.scale_12_to_10);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        holder.feedText.startAnimation(animation);
    }

    /**
     * currentDay is stored even when the list is null, but no refresh is requested then, so the
     * new day only appears on the next bind.
     */
    public void updateData(int currentDay, List<TaskInfo.CheckinBean.ListBean> signInData) {
        this.currentDay = currentDay;
        if (signInData != null) {
            this.items = signInData;
            this.notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public SignViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false yields RecyclerView.LayoutParams, which
        // onBindViewHolder relies on when it casts the params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sign_item, parent, false);
        SignViewHolder signViewHolder = new SignViewHolder(view);

        return signViewHolder;
    }


    public void setListener(SignListener listener) {
        this.listener = listener;
    }


    @Override
    public void onBindViewHolder(@NonNull SignViewHolder holder, int position) {
        // Width is written on every bind because recycled item views keep the params they last
        // had, and the change takes effect at the next layout pass.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        lp.width = itemWidth;
        if (items != null) {
            TaskInfo.CheckinBean.ListBean listBean = items.get(position);
            if (listBean != null) {
                // Only today's cell shows the feed amount in feedText, the tappable label. Every
                // other cell hides feedText and shows the amount or the "brought" text in
                // statusText instead.
                if (position == currentDay - 1) {
                    holder.dayText.setText(String.format(context.getResources().getString(R.string.day), position + 1));
                    if (listBean.isIscheckin()) {

                        holder.signedIcon.setVisibility(View.VISIBLE);
                        holder.feedIcon.setAlpha(0.6f);
                        holder.statusText.setVisibility(View.VISIBLE);
                        holder.feedText.setVisibility(View.INVISIBLE);
                        holder.dayText.setAlpha(1);
                        holder.dayText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                        holder.dayText.setText(String.format(context.getResources().getString(R.string.day), position + 1));

                        holder.statusText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                        holder.statusText.setTextSize(16);
                        holder.statusText.setText(context.getResources().getString(R.string.has_brought));


                    } else {
                        holder.signedIcon.setVisibility(View.GONE);
                        holder.feedIcon.setAlpha(1f);
                        holder.dayText.setAlpha(0.7f);
                        holder.dayText.setTextColor(context.getResources().getColor(R.color.ffffffff));

                        holder.statusText.setVisibility(View.GONE);
                        holder.feedText.setVisibility(View.VISIBLE);
                        // The current-day unchecked cell formats the amount with getNumberPart.
                        // Other unchecked cells use feedCount in statusText at size 18, against 16
                        // for the checked style.
                        holder.feedText.setText(String.format(context.getResources().getString(R.string.getNumberPart), listBean.getFeed()));

                    }
                } else {
                    holder.feedText.setVisibility(View.INVISIBLE);
                    holder.statusText.setVisibility(View.VISIBLE);
                    holder.dayText.setText(String.format(context.getResources().getString(R.string.day), position + 1));
                    if (listBean.isIscheckin()) {
                        holder.signedIcon.setVisibility(View.VISIBLE);
                        holder.feedIcon.setAlpha(0.6f);
                        holder.dayText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                        holder.dayText.setAlpha(1);

                        holder.statusText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                        holder.statusText.setTextSize(16);
                        holder.statusText.setText(context.getResources().getString(R.string.has_brought));
                    } else {

                        holder.signedIcon.setVisibility(View.GONE);
                        holder.feedIcon.setAlpha(1f);
                        holder.dayText.setTextColor(context.getResources().getColor(R.color.ffffffff));
                        holder.dayText.setAlpha(0.7f);
                        holder.statusText.setTextColor(context.getResources().getColor(R.color.ffffffff));
                        holder.statusText.setTextSize(18);
                        holder.statusText.setText(String.format(context.getResources().getString(R.string.feedCount), listBean.getFeed()));
                    }
                }

                // The handler is set again on every bind so the lambda captures this holder and
                // the bean now at this position, not those from an earlier binding.
                QfqFunctionUtil.setClickEvent(holder.feedText, () -> {
                    onSignClick(holder, listBean);
                });

            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SignViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A non-empty payload means a partial update sent by requestSign; without one, super falls
        // through to the full two-argument bind.
        if (payloads != null && payloads.size() > 0) {

            List<TaskInfo.CheckinBean.ListBean> items1 = items;
            if (items1 != null) {
                TaskInfo.CheckinBean.ListBean listBean = items1.get(position);

                for (Object payload : payloads) {
                    if (payload instanceof String) {
                        String s = (String) payload;
                        // This literal must match the payload passed to notifyItemChanged in
                        // onSuccess, or the partial refresh does nothing. It applies the same
                        // checked-in styling as the full bind, so both must change together.
                        if (s.equals("刷新签到信息")) {
                            holder.statusText.setVisibility(View.VISIBLE);
                            holder.feedText.setVisibility(View.INVISIBLE);
                            holder.dayText.setText(String.format(context.getResources().getString(R.string.day), position + 1));
                            holder.dayText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                            holder.dayText.setAlpha(1);

                            holder.statusText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                            holder.statusText.setTextSize(16);
                            holder.statusText.setText(context.getResources().getString(R.string.has_brought));

                            holder.signedIcon.setVisibility(View.VISIBLE);
                            holder.feedIcon.setAlpha(0.6f);
                        }
                    }
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    private void onSignClick(SignViewHolder holder, TaskInfo.CheckinBean.ListBean listBean) {

        requestSign(holder, listBean);
    }

    private void requestSign(SignViewHolder holder, TaskInfo.CheckinBean.ListBean listBean) {
        // checkIn receives no day or amount. The reward credited and displayed comes from the
        // tapped bean's getFeed. On failure, error shows a toast only when the message is
        // non-empty and leaves the cell unchanged.
        ChickApi.getInstance().checkIn(new ResultCallback() {
            @Override
            public void error(int code, String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg + "");
                }
            }

            @Override
            public void onSuccess(Object data) {
                // The bean is marked before the notify so that any later full rebind of this
                // position also draws the checked state.
                listBean.setIscheckin(true);
                // indexOf relies on the bean's equals. It returns -1 when updateData has replaced
                // the list since the tap, and in that case no cell is refreshed here.
                int signedPosition = items.indexOf(listBean);
                if (signedPosition >= 0) {
                    notifyItemChanged(signedPosition, "刷新签到信息");
                }
                // Stops the pulse directly on the tapped holder because the payload bind does not
                // touch animations.
                resetItemView(holder.feedText);
                if (feedTipsDialog == null) {
                    feedTipsDialog = new FeedTipsDialog();
                }
                // isAdded prevents adding the same fragment twice. The destroyed check keeps the
                // dialog from being shown on a manager whose host has gone.
                if (!feedTipsDialog.isAdded() && fragmentManager != null && !fragmentManager.isDestroyed()) {

                    feedTipsDialog.showFeedTips(fragmentManager, "getFeedTipsDialogFragment", listBean.getFeed());
                }

                UserManager.getInstance().addFeed(listBean.getFeed(), true);

                // The source parameter is a fixed string, so every check-in reward is reported
                // under one source.
                QfqStatistics.create("chickenGetFodder").params("chicken_getfodder_number", listBean.getFeed()).params("chicken_getfodder_source", "签到").send();
                if (listener != null) {
                    listener.onSignSuccess();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull SignViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder == null) {
            return;
        }
        // Only today's unchecked cell pulses. Every other attached holder is reset because a
        // recycled view can still carry the animation from the position it showed before.
        if (holder.getAdapterPosition() == currentDay - 1) {
            TaskInfo.CheckinBean.ListBean listBean = items.get(holder.getAdapterPosition());
            if (listBean == null) {
                return;
            }
            if (!listBean.isIscheckin()) {
                animateSignIn(holder);
            } else {
                resetItemView(holder.feedText);
            }
        } else {
            resetItemView(holder.feedText);
        }
    }


    @Override
    public void onViewDetachedFromWindow(@NonNull SignViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder == null) {
            return;
        }
        // Cancelling on detach stops an off-screen label from animating indefinitely.
        resetItemView(holder.feedText);
    }

    /**
     * Cancel stops the running animation. clearAnimation and setAnimation(null) then drop the
     * reference so a later getAnimation check sees none and animateSignIn starts fresh.
     */
    public void resetItemView(View feedText) {
        if (feedText == null) return;
        if (feedText.getAnimation() != null) {
            feedText.getAnimation().cancel();
        }
        feedText.clearAnimation();
        feedText.setAnimation(null);
    }


    /**
     * Views are looked up once per inflated item and reused across binds. All six fields are read
     * from R.id entries in sign_item, and backgroundImage is stored but never styled by the
     * adapter.
     */
    public class SignViewHolder extends RecyclerView.ViewHolder {
        private ImageView backgroundImage;
        private ImageView feedIcon;
        private ImageView signedIcon;
        private TextView dayText;
        private TextView statusText;
        private TextView feedText;

        public SignViewHolder(@NonNull View itemView) {
            super(itemView);
            backgroundImage = itemView.findViewById(R.id.iv_bg);
            feedIcon = itemView.findViewById(R.id.iv_feed_icon);
            signedIcon = itemView.findViewById(R.id.iv_signed);
            dayText = itemView.findViewById(R.id.tv_day);
            statusText = itemView.findViewById(R.id.tv_sign_status);
            feedText = itemView.findViewById(R.id.tv_get_feed);


        }
    }

    public void release() {

    }
}
