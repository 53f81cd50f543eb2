/*
 * Drives a RecyclerView list of daily feed missions, where each row's type code and status (1, 2
 * or 3) pick its count label, ad icon, progress bar, button background, button text and whether
 * the button pulses. A tap on the button does one of four things: it hands off to the listener,
 * shows a toast, claims the reward directly, or first plays a rewarded video through the ad
 * service and then claims with the ad's ticket and data. Every claim goes through
 * submitMissionReward. It calls ChickApi, records statistics, shows the feed dialog, credits
 * UserManager, writes the new status and freeze time back into the row's bean, and asks for a
 * partial rebind with a string payload. The payload overload of onBindViewHolder redraws only the
 * button, icon and texts for that row. Attach, detach and touch events start and stop the pulse
 * animation.
 */
package app.chicken.game.mission;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.bean.FeedResultBean;
import app.bean.TaskInfo;
import app.common.ui.dialog.FeedLoadingDialog;
import app.common.ui.dialog.FeedTipsDialog;

import app.ads8.AdCallbacks;
import ad.dispatch.AdLoader;
import app.ui.AdSdkBridge;
import game.chick.ChickApi;
import game.chick.ResultCallback;
import app.core.IdCardUtils;
import app.core.TimeFormatter;
import dialog.DialogBuilder;
import app.chicken.FeedRewardManager;
import app.service.ServiceManager;
import chicken.feed.UserManager;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import event.EventMessage;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Holds no list until setMissions is called. One loading dialog, one tips dialog and the
 * ad-in-flight and guide flags are shared across all rows.
 */
public class MissionAdapter extends RecyclerView.Adapter<MissionAdapter.MissionViewHolder> {

    /**
     * Row data set by setMissions. The adapter keeps the caller's list and changes its beans in
     * place (status, freeze time, button text and title).
     */
    private List<TaskInfo.DaymissionlistBean> missions;
    private Activity activity;
    private FragmentManager fragmentManager;
    /**
     * Created on the first claim that grants feed, then reused for later claims.
     */
    private FeedTipsDialog tipsDialog;
    /**
     * Created by showLoading and dismissed in the ad response callback.
     */
    private FeedLoadingDialog loadingDialog;

    /**
     * Set while a rewarded video is being requested, so a second tap cannot start another. It is
     * cleared only in onResponse.
     */
    private boolean adLoading = false;
    /**
     * When true, taps on finished or frozen rows post the LAST_GUIDE_END event, and a type-3 tap
     * marks pendingAdReward.
     */
    private boolean guideEnabled = false;

    private MissionActionListener listener;

    /**
     * Set by a type-3 tap during the guide. The next successful claim that grants feed hands it to
     * the tips dialog through setLastGuide and resets it to false.
     */
    private boolean pendingAdReward = false;

    /**
     * Callbacks to the hosting screen. onTaskTapped fires for an unfinished type 1 or 2 task,
     * onFeedRemaining when a claim leaves the row frozen, and onDataUpdated after every successful
     * claim response.
     */
    public interface MissionActionListener {
        void onTaskTapped();
        void onDataUpdated();
        void onFeedRemaining();
    }

    public MissionAdapter(Activity activity, FragmentManager fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;

        // Preloads the rewarded video for the default type-3 scene that requestReward uses.
        AdSdkBridge.preloadAd(activity, "chicken_getfoddernow_reward");
    }

    /**
     * The plain ad path: not the first-request variant and not full-screen. The claim is therefore
     * submitted with ad type 4, and the ecpm is reported.
     */
    private void requestReward(int position, TaskInfo.DaymissionlistBean mission,
                               MissionViewHolder holder, String scene) {
        loadRewardAd(position, mission, holder, scene, false, false);
    }

    /**
     * Ignores null views. cancel ends the running animation, clearAnimation detaches it and
     * setAnimation(null) drops a pending one, so the next pulse starts from a bare view.
     */
    public void clearViewAnimation(View view) {
        if (view == null) return;

        if (view.getAnimation() != null) {
            view.getAnimation().cancel();
        }
        view.clearAnimation();

        view.setAnimation(null);
    }

    /**
     * Replaces any current animation with one that reverses and repeats forever. The button keeps
     * pulsing until clearViewAnimation runs on it: on touch down, detach, claim success, or a
     * rebind of a row that is not claimable.
     */
    public void startButtonPulse(MissionViewHolder holder) {
        if (holder.buttonLayout == null) return;

        clearViewAnimation(holder.buttonLayout);

        Animation scaleAnim = AnimationUtils.loadAnimation(activity, R.anim.scale_12_to_10);
        scaleAnim.setRepeatMode(Animation.REVERSE);
        scaleAnim.setRepeatCount(Animation.INFINITE);

        holder.buttonLayout.startAnimation(scaleAnim);
    }

    @NonNull
    @Override
    public MissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mission_item, parent, false);
        return new MissionViewHolder(view);
    }

    /**
     * Only changes behaviour for later taps. Bound rows need no rebind because the flag is read at
     * tap time.
     */
    public void setGuideEnabled(boolean enabled) {
        this.guideEnabled = enabled;
    }

    /**
     * Stops the pulse when a row leaves the screen. onViewAttachedToWindow restarts it if the row
     * is still claimable.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull MissionViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        clearViewAnimation(holder.buttonLayout);
    }

    /**
     * Full bind of one row. Holders are recycled, so every view that depends on the bean is set on
     * each bind, including text size, typeface and the progress label margin.
     */
    @Override
    public void onBindViewHolder(@NonNull MissionViewHolder holder, int position) {
        TaskInfo.DaymissionlistBean bean = missions.get(position);

        // A null entry leaves the recycled holder showing whatever it showed before.
        if (bean == null) return;

        holder.countView.setVisibility(View.VISIBLE);

        // Count label: types 3 and 4 always show one unit, and types 5 and 6 show the award count
        // from data (unchanged if data is null). Any other type hides the label but keeps its
        // space.
        if (bean.getType() == 3) {
            holder.countView.setText(String.format(activity.getResources().getString(R.string.feed_count_unit), 1));
        } else if (bean.getType() == 4) {
            holder.countView.setText(String.format(activity.getResources().getString(R.string.feed_count_unit), 1));
        } else if (bean.getType() == 5 || bean.getType() == 6) {
            if (bean.getData() != null) {
                holder.countView.setText(String.format(activity.getResources().getString(R.string.feed_count_unit), bean.getData().getAwardcount()));
            }
        } else {
            holder.countView.setVisibility(View.INVISIBLE);
        }

        // The ad icon marks rows whose tap plays a video. Types 3 and 6 show it when not finished
        // and not frozen; type 5 shows it only at status 2.
        if (bean.getType() == 3 || bean.getType() == 6) {
            if (bean.getStatus() != 3 && bean.getFreezeseconds() <= 0) {
                holder.adIconView.setVisibility(View.VISIBLE);
            } else {
                holder.adIconView.setVisibility(View.GONE);
            }
        } else if (bean.getType() == 5) {
            if (bean.getStatus() == 2) {
                holder.adIconView.setVisibility(View.VISIBLE);
            } else {
                holder.adIconView.setVisibility(View.GONE);
            }
        } else {
            holder.adIconView.setVisibility(View.GONE);
        }

        // The built title is stored in the bean. Later partial rebinds only read getTitle, so they
        // show it too.
        if (bean.getType() == 5 && (bean.getStatus() == 2 || bean.getStatus() == 3) && bean.getData() != null) {
            bean.setTitle("可领" + bean.getData().getAwardcount() + "份");
        }

        // A zero icon resource leaves the previous image on the recycled holder.
        if (bean.getResIcon() != 0) {
            holder.iconView.setImageResource(bean.getResIcon());
        }

        if (!StringUtils.isEmpty(bean.getTitle())) {
            holder.titleView.setText(bean.getTitle());
        } else {
            holder.titleView.setText("");
        }

        if (!StringUtils.isEmpty(bean.getTips())) {
            holder.tipsView.setText(bean.getTips());
        } else {
            holder.tipsView.setText("");
        }

        // Resets the label to its 5dp start margin before the positioning below, because a
        // recycled holder may still carry the margin of another row.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.currentProgressView.getLayoutParams();
        layoutParams.leftMargin = SizeUtils.dp2px(5);
        holder.currentProgressView.setLayoutParams(layoutParams);

        // Types 2 and 5 show the progress group in place of the tips text.
        if (bean.getType() == 2 || bean.getType() == 5) {
            holder.progressGroup.setVisibility(View.VISIBLE);
            holder.tipsView.setVisibility(View.INVISIBLE);
            if (bean.getData() != null) {
                holder.progressBar.setMax(bean.getData().getTotalcount());
                holder.progressBar.setProgress(bean.getData().getCompeletcount());
                // Percent is completed/total rounded to two decimals, times 100, rounded to a
                // whole number. For example, 1 of 3 gives 0.33, then 33.00, then "33". With a
                // total of zero, the label text is not updated and not positioned.
                String percentStr = "0";
                if (bean.getData().getTotalcount() != 0) {
                    BigDecimal progress = new BigDecimal(bean.getData().getCompeletcount());
                    BigDecimal total = new BigDecimal(bean.getData().getTotalcount());
                    percentStr = progress.divide(total, 2, RoundingMode.HALF_UP)
                            .multiply(BigDecimal.TEN)
                            .multiply(BigDecimal.TEN)
                            .setScale(0, RoundingMode.HALF_UP)
                            .toPlainString();
                    holder.currentProgressView.setText(percentStr + "%");

                    // Once laid out, move the percentage label so it ends at the filled part of the bar
                    String finalPercentStr = percentStr;
                    // The outer post waits for the bar's layout to read its width, and the inner
                    // post does the same for the label, since both widths are zero before layout.
                    holder.progressBar.post(() -> {
                        int progressBarWidth = holder.progressBar.getWidth();
                        String progressBarWidthTag = "getWidth--->" + progressBarWidth;

                        holder.currentProgressView.post(() -> {
                            int currentProgressWidth = holder.currentProgressView.getWidth();
                            String currentViewWidthTag = "tv_current_progressWidth--->" + currentProgressWidth;

                            // Example: a 600px bar at 33 percent with a 60px label gives 198 - 60
                            // = 138. Taking away 5dp (15px at density 3) leaves 123, so the
                            // label's end sits at the filled part. A result that is not positive
                            // keeps the 5dp margin set above.
                            int currentMarginLeft = (progressBarWidth * Integer.parseInt(finalPercentStr)) / 100 - currentProgressWidth;
                            if (currentMarginLeft - SizeUtils.dp2px(5) > 0) {
                                currentMarginLeft = currentMarginLeft - SizeUtils.dp2px(5);
                                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.currentProgressView.getLayoutParams();
                                params.leftMargin = currentMarginLeft;
                                holder.currentProgressView.setLayoutParams(params);
                            }
                        });
                    });
                }
                // An award count of zero or less falls back to showing x10.
                if (bean.getData().getAwardcount() <= 0) {
                    holder.awardCountView.setText("x" + 10);
                } else {
                    holder.awardCountView.setText("x" + bean.getData().getAwardcount());
                }
            }
            // Only type 2 keeps the award label. For type 5 it is set above and then cleared here.
            if (bean.getType() != 2) {
                holder.awardCountView.setText("");
            }
        } else {
            holder.progressGroup.setVisibility(View.INVISIBLE);
            holder.tipsView.setVisibility(View.VISIBLE);
        }

        // Type 6 replaces the tips with a sentence whose eight-character prefix is followed by the
        // award number. The span colours just that number; for example, 12 colours characters 8 to
        // 10.
        if (bean.getType() == 6) {
            if (bean.getData() != null) {
                int number = bean.getData().getAwardcount();
                String tipStr;
                tipStr = "倒计时结束可立领" + number + "份";

                SpannableString spannableString = new SpannableString(tipStr);
                spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.fffb303b)), 8, 8 + String.valueOf(number).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                holder.tipsView.setText(spannableString);

                // While frozen and not finished, the title becomes a countdown built from the
                // remaining seconds, overriding the title set above.
                if (bean.getStatus() != 3 && bean.getFreezeseconds() > 0) {
                    holder.titleView.setText(TimeFormatter.formatDurationChinese(bean.getFreezeseconds()) + "后可领" + bean.getData().getAwardcount() + "份");
                }
                // The button text is written into the bean before the button is drawn below, so
                // this must stay ahead of that step.
                if (bean.getStatus() == 3) {
                    bean.setButton("今日已领完");
                } else {
                    bean.setButton(String.format(activity.getResources().getString(R.string.getNumberPart), bean.getData().getAwardcount()));
                }
            }
        }

        // Button background: for types 1, 2 and 5, status picks one of three drawables, and any
        // other status keeps the old background. For types 3, 4 and 6, frozen or finished rows get
        // the status-3 drawable and all others the status-2 drawable.
        if (bean.getType() == 1 || bean.getType() == 2 || bean.getType() == 5) {
            if (bean.getStatus() == 1) {
                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ff44b6ff_to_ff159af0_bg));
            } else if (bean.getStatus() == 2) {
                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffffbf25_to_fffb8716_bg));
            } else if (bean.getStatus() == 3) {
                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
            }
        } else if (bean.getType() == 3 || bean.getType() == 4 || bean.getType() == 6) {
            if (bean.getFreezeseconds() > 0) {
                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
            } else if (bean.getStatus() == 3) {
                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
            } else {
                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffffbf25_to_fffb8716_bg));
            }
        }

        // Restores the default text style first, because a frozen row's countdown style could
        // otherwise linger on a recycled holder.
        holder.buttonText.setTextSize(17);
        holder.buttonText.setTypeface(Typeface.DEFAULT_BOLD);
        if (!StringUtils.isEmpty(bean.getButton())) {
            holder.buttonText.setText(bean.getButton() + "");
        } else {
            holder.buttonText.setText("");
        }
        // A freeze countdown overrides the button text with smaller, non-bold formatted remaining
        // time.
        if (bean.getFreezeseconds() > 0) {
            holder.buttonText.setTextSize(15);
            holder.buttonText.setTypeface(Typeface.DEFAULT);
            holder.buttonText.setText("" + TimeFormatter.formatDurationWithSuffix(bean.getFreezeseconds()));
        }

        // Press feedback. On down, the pulse stops and the button shrinks to 80%. On up or cancel,
        // it returns to full size and pulses again only if claimable by the same rules as
        // onViewAttachedToWindow. Returning false lets the click handler below still receive the
        // events.
        holder.buttonLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        clearViewAnimation(holder.buttonLayout);
                        holder.buttonLayout.setScaleX(0.8f);
                        holder.buttonLayout.setScaleY(0.8f);
                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (bean != null) {
                            if ((bean.getType() == 1 || bean.getType() == 2 || bean.getType() == 5) && bean.getStatus() == 2) {
                                startButtonPulse(holder);
                            } else {
                                if (bean.getType() == 3 || bean.getType() == 4 || bean.getType() == 6) {
                                    if (bean.getStatus() != 3 && bean.getFreezeseconds() <= 0) {
                                        startButtonPulse(holder);
                                    }
                                }
                            }
                        }
                        holder.buttonLayout.setScaleX(1.0f);
                        holder.buttonLayout.setScaleY(1.0f);
                        break;
                }

                return false;
            }
        });

        // Checks finished first, then frozen, then dispatches by type. position and bean are the
        // values captured at bind time.
        QfqFunctionUtil.setClickEvent(holder.buttonLayout, () -> {
            // Finished rows only toast, and end the guide if it is active.
            if (bean.getStatus() == 3) {
                ToastUtils.showShort("今日已领完");
                if (guideEnabled) {
                    EventBus.getDefault().post(new EventMessage("LAST_GUIDE_END", null));
                }
            } else if (bean.getFreezeseconds() > 0) {
                if (guideEnabled) {
                    EventBus.getDefault().post(new EventMessage("LAST_GUIDE_END", null));
                }
                String testStr = TimeFormatter.formatDurationWithSuffix(bean.getFreezeseconds());
                if (!StringUtils.isEmpty(testStr)) {
                    ToastUtils.showShort(testStr.replaceAll("\n", ""));
                }
            } else {
                int type = bean.getType();
                switch (type) {
                    case 1:
                    case 2:
                        // Types 1 and 2: status 1 hands the tap to the host and status 2 claims
                        // without an ad. Status 3 was handled above.
                        if (bean.getStatus() == 1) {
                            if (listener != null) {
                                listener.onTaskTapped();
                            }
                        } else if (bean.getStatus() == 2) {
                            claimMission(position, bean, holder);
                        }
                        break;
                    case 3:
                        // Makes the tips dialog shown after this ad claim end the guide.
                        if (guideEnabled) {
                            pendingAdReward = true;
                        }

                        String scene;

                        // The first type-3 reward may use a configured scene instead of the default one
                        if (MMKV.defaultMMKV().decodeBool("FIRST_LOAD_MISSION_TYPE_3_AD", true)) {
                            scene = FeedRewardManager.getInstance().getScene();
                            boolean fullScreen = FeedRewardManager.getInstance().fullScreen;
                            if (!StringUtils.isEmpty(FeedRewardManager.getInstance().getScene())) {
                                loadRewardAd(position, bean, holder, scene, true, fullScreen);
                                break;
                            }
                        }

                        requestReward(position, bean, holder, "chicken_getfoddernow_reward");
                        break;
                    case 4:
                        // Type 4 claims directly, with no ad.
                        claimMission(position, bean, holder);
                        break;
                    case 5:
                        // At status 2, type 5 plays the ad. At status 1 it toasts how many more
                        // units to feed; for example, total 10 and completed 7 gives 3.
                        if (bean.getStatus() == 2) {
                            requestReward(position, bean, holder, "chicken_getfodderafter_reward");
                        } else if (bean.getStatus() == 1) {
                            if (bean.getData() != null) {
                                int remain = bean.getData().getTotalcount() - bean.getData().getCompeletcount();
                                if (remain > 0) {
                                    ToastUtils.showShort("再喂" + remain + "份即可领取哦");
                                }
                            }
                        }
                        break;
                    case 6:
                        // Frozen or finished type-6 rows were handled above, so only a ready row
                        // plays its timed-reward ad here.
                        requestReward(position, bean, holder, "chicken_getfoddertime_reward");
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Requests a rewarded video for the scene and, on success, submits the claim with the ad's
     * ticket. It returns with no UI if the scene is empty, the ad service is absent or another ad
     * is still in flight. Otherwise adLoading stays true until onResponse runs.
     */
    private void loadRewardAd(int position, TaskInfo.DaymissionlistBean bean,
                              MissionViewHolder holder, String scene,
                              boolean isFirstAdRequest, boolean isFullScreen) {
        if (StringUtils.isEmpty(scene)) return;

        if (ServiceManager.getAdService() == null) return;

        if (adLoading) return;
        adLoading = true;

        showLoading();

        // The builder carries the scene and the full-screen choice to the ad service.
        DialogBuilder dialogBuilder = new DialogBuilder(activity);
        dialogBuilder.setPrimaryText(scene);
        dialogBuilder.setFullScreen(isFullScreen);
        ServiceManager.getAdService().showRewardVideo(dialogBuilder, new AdCallbacks.VideoAdListener() {

            // Filled by onVideoShow and read in onResponse, so it is still null if a response
            // arrives without a show.
            private String videoData;

            @Override
            public void onResponse(boolean success, String verifyTicket) {
                // The loading dialog and the in-flight flag are cleared on both success and
                // failure.
                if (loadingDialog != null && loadingDialog.isAdded()) {
                    loadingDialog.dismiss();
                }
                adLoading = false;
                if (success) {
                    // One code, 5 for full-screen and 4 otherwise, selects the ad counter. The
                    // same value is computed again below as the claim's ad type.
                    int adCode = isFullScreen ? 5 : 4;
                    int adPos = AdLoader.getCounterValue(adCode);
                    // The ecpm value stays null when no video data was captured; otherwise it is
                    // the encrypted video data.
                    String ecpmStr = null;
                    if (videoData != null) {
                        ecpmStr = QfqAESUtil.encrypt(videoData);
                    }

                    // Only non-full-screen ads report the ecpm together with the ticket and
                    // counter value.
                    if (!isFullScreen)
                        IdCardUtils.reportRewardEcpm(verifyTicket, adPos, 4, ecpmStr);

                    int type = isFullScreen ? 5 : 4;
                    submitMissionReward(position, bean, holder, verifyTicket, adPos, type, ecpmStr);

                    // A successful first request passes the ticket and video data to setMemberFlag
                    // and clears the stored flag, so later type-3 taps use the default scene.
                    if (isFirstAdRequest) {
                        ChickApi.getInstance().setMemberFlag(verifyTicket, videoData);
                        MMKV.defaultMMKV().encode("FIRST_LOAD_MISSION_TYPE_3_AD", false);
                    }
                } else {
                    ToastUtils.showShort("加载失败，请稍后重试");
                }
            }

            @Override
            public void onVideoShow(String videoData) {
                this.videoData = videoData;
            }
        });
    }

    /**
     * Claim without an ad: the ticket, counter, ad type and ecpm are all null.
     */
    public void claimMission(int position, TaskInfo.DaymissionlistBean bean,
                             MissionViewHolder holder) {
        submitMissionReward(position, bean, holder, null, null, null, null);
    }

    /**
     * Sends the claim for the mission's type and applies the response. The bean passed in is
     * changed in place, and its row is refreshed by its current index rather than by the position
     * captured at tap time.
     */
    public void submitMissionReward(int position, TaskInfo.DaymissionlistBean mission,
                                    MissionViewHolder viewHolder, String verifyTicket, Integer adPos, Integer adCode, String ecpmStr) {
        ChickApi.getInstance().claimTodayMissionAward(verifyTicket, adPos, adCode, ecpmStr, mission.getType(), new ResultCallback<FeedResultBean>() {

            @Override
            public void onSuccess(FeedResultBean data) {
                // Stops the pulse first. The partial rebind below restarts it if the row is still
                // claimable.
                if (viewHolder != null) {
                    clearViewAnimation(viewHolder.buttonLayout);
                }
                // Statistics record the granted feed with a source label chosen by type. Types
                // outside 1 to 6 leave the label empty and send nothing. Types 1 and 2 take their
                // label from a string resource passed through Base64Utils.decodeStr.
                if (data != null) {
                    String sourceStr = "";
                    switch (mission.getType()) {
                        case 1:
                            sourceStr = Base64Utils.decodeStr(activity.getString(R.string.get_it_once_a_day));
                            break;
                        case 2:
                            sourceStr = Base64Utils.decodeStr(activity.getString(R.string.take_it_3_times_a_day));
                            break;
                        case 3:
                            sourceStr = "看广告领取";
                            break;
                        case 4:
                            sourceStr = "免广告领取";
                            break;
                        case 5:
                            sourceStr = "再喂n份领m份";
                            break;
                        case 6:
                            sourceStr = "a时段后可领b份";
                            break;
                    }
                    if (!StringUtils.isEmpty(sourceStr)) {
                        QfqStatistics.create("chickenGetFodder")
                                .params("chicken_getfodder_number", data.getFeed())
                                .params("chicken_getfodder_source", sourceStr)
                                .send();
                    }
                }
                // Only a response with isResult true changes the row. Otherwise just the
                // statistics above and onDataUpdated run.
                if (data != null && data.isResult()) {
                    // The tips dialog shows only when feed is positive, the fragment manager
                    // exists and is not destroyed, and the single dialog instance is not already
                    // added.
                    if (data.getFeed() > 0) {
                        if (fragmentManager != null) {
                            if (tipsDialog == null) {
                                tipsDialog = new FeedTipsDialog();
                            }

                            // The guide flag is handed to the dialog and reset even when the
                            // dialog ends up not shown.
                            tipsDialog.setLastGuide(pendingAdReward);
                            pendingAdReward = false;
                            if (!tipsDialog.isAdded() && !fragmentManager.isDestroyed()) {
                                tipsDialog.showFeedTips(fragmentManager, "getFeedTipsDialogFragment", data.getFeed());
                            }
                        }
                    }
                    // Types 1 and 2 pass false as addFeed's accumulate flag; every other type
                    // passes true.
                    boolean shouldAccumulate = mission.getType() != 1 && mission.getType() != 2;
                    UserManager.getInstance().addFeed(data.getFeed(), shouldAccumulate);

                    // The claimed row itself is updated, and its current index is looked up again
                    // in case the list was replaced or its rows shifted since the tap.
                    TaskInfo.DaymissionlistBean bean = mission;
                    int index = missions.indexOf(bean);

                    // Status comes from the response. A finished row has its freeze time forced to
                    // zero, so it shows no countdown.
                    bean.setStatus(data.getStatus());
                    if (bean.getStatus() == 3) {
                        bean.setFreezeseconds(0);
                    } else {
                        bean.setFreezeseconds(data.getFreezeseconds());
                    }

                    // Finished and ready rows get a partial rebind with the button-refresh
                    // payload, skipped when the bean is no longer in the list. A frozen row
                    // instead clears its button text, which the countdown replaces, and only tells
                    // the host through onFeedRemaining.
                    if (bean.getStatus() == 3) {
                        bean.setButton("今日已领完");
                        if (index >= 0) {
                            notifyItemChanged(index, "更新按钮背景");
                        }
                    } else if (bean.getFreezeseconds() > 0) {
                        bean.setButton("");
                        if (listener != null) {
                            listener.onFeedRemaining();
                        }
                    } else {
                        // A ready row gets the fixed button label, except type 6 with data, whose
                        // partial rebind rewrites it from the award count.
                        bean.setButton("去完成");
                        if (index >= 0) {
                            notifyItemChanged(index, "更新按钮背景");
                        }
                    }
                }

                // Runs after every success response, including a null or unsuccessful one.
                if (listener != null) {
                    listener.onDataUpdated();
                }

            }

            @Override
            public void error(int code, String msg) {
                ToastUtils.showShort(msg + "");
            }
        });
    }

    /**
     * Shows the shared loading dialog unless it is already added or the fragment manager is
     * missing or destroyed. The instance is reused across ad requests.
     */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new FeedLoadingDialog();
        }
        if (!loadingDialog.isAdded() && fragmentManager != null && !fragmentManager.isDestroyed()) {
            loadingDialog.show(fragmentManager, "loading");
        }
    }

    /**
     * Starts or stops the pulse as a row comes on screen. Types 1, 2 and 5 pulse at status 2;
     * types 3, 4 and 6 pulse when not finished and not frozen; anything else is stopped. The
     * try/catch covers getAdapterPosition returning NO_POSITION (-1) and an unset list: the
     * exception is printed and the row left as is.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull MissionViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        try {
            int position = holder.getAdapterPosition();
            TaskInfo.DaymissionlistBean bean = missions.get(position);

            if (bean != null) {
                if (bean.getType() == 1 || bean.getType() == 2 || bean.getType() == 5) {
                    if (bean.getStatus() == 2) {
                        startButtonPulse(holder);
                    } else {
                        clearViewAnimation(holder.buttonLayout);
                    }
                } else if (bean.getType() == 3 || bean.getType() == 4 || bean.getType() == 6) {
                    if (bean.getStatus() != 3 && bean.getFreezeseconds() <= 0) {
                        startButtonPulse(holder);
                    } else {
                        clearViewAnimation(holder.buttonLayout);
                    }
                } else {
                    clearViewAnimation(holder.buttonLayout);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Partial bind. A non-empty payload list redraws only the ad icon, button background, pulse,
     * title, tips, type-6 texts and button text from the bean. The progress bar, count label and
     * icon keep their state.
     */
    @Override
    public void onBindViewHolder(@NonNull MissionViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads != null && payloads.size() > 0) {
            TaskInfo.DaymissionlistBean bean = missions.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                Object payload = payloads.get(i);
                // Payloads other than the button-refresh string are skipped, and a null bean ends
                // the whole method.
                if (payload instanceof String) {
                    // Partial rebind: refresh only the button state, texts and animation
                    if (payload.equals("更新按钮背景")) {
                        if (bean == null) return;

                        if (bean.getType() == 3 || bean.getType() == 6) {
                            if (bean.getStatus() != 3 && bean.getFreezeseconds() <= 0) {
                                holder.adIconView.setVisibility(View.VISIBLE);
                            } else {
                                holder.adIconView.setVisibility(View.GONE);
                            }
                        } else if (bean.getType() == 5) {
                            if (bean.getStatus() == 2) {
                                holder.adIconView.setVisibility(View.VISIBLE);
                            } else {
                                holder.adIconView.setVisibility(View.GONE);
                            }
                        } else {
                            holder.adIconView.setVisibility(View.GONE);
                        }

                        if (bean.getType() == 1 || bean.getType() == 2 || bean.getType() == 5) {
                            if (bean.getStatus() == 1) {
                                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ff44b6ff_to_ff159af0_bg));
                            } else if (bean.getStatus() == 2) {
                                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffffbf25_to_fffb8716_bg));
                            } else if (bean.getStatus() == 3) {
                                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
                            }
                        } else if (bean.getType() == 3 || bean.getType() == 4 || bean.getType() == 6) {
                            if (bean.getFreezeseconds() > 0) {
                                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
                            } else if (bean.getStatus() == 3) {
                                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
                            } else {
                                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffffbf25_to_fffb8716_bg));
                            }
                        }

                        // Same pulse rules as onViewAttachedToWindow, so a claimed row stops
                        // pulsing once finished or frozen.
                        if (bean.getType() == 1 || bean.getType() == 2 || bean.getType() == 5) {
                            if (bean.getStatus() == 2) {
                                startButtonPulse(holder);
                            } else {
                                clearViewAnimation(holder.buttonLayout);
                            }
                        } else if (bean.getType() == 3 || bean.getType() == 4 || bean.getType() == 6) {
                            if (bean.getStatus() != 3 && bean.getFreezeseconds() <= 0) {
                                startButtonPulse(holder);
                            } else {
                                clearViewAnimation(holder.buttonLayout);
                            }
                        } else {
                            clearViewAnimation(holder.buttonLayout);
                        }

                        if (!StringUtils.isEmpty(bean.getTitle())) {
                            holder.titleView.setText(bean.getTitle());
                        } else {
                            holder.titleView.setText("");
                        }

                        if (!StringUtils.isEmpty(bean.getTips())) {
                            holder.tipsView.setText(bean.getTips());
                        } else {
                            holder.tipsView.setText("");
                        }

                        // Type-6 texts are rebuilt before the button text, because setButton feeds
                        // the button drawing below.
                        if (bean.getType() == 6) {
                            if (bean.getData() != null) {
                                int number = bean.getData().getAwardcount();
                                String tipStr;
                                tipStr = "倒计时结束可立领" + number + "份";

                                SpannableString spannableString = new SpannableString(tipStr);
                                spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.fffb303b)), 8, 8 + String.valueOf(number).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                                holder.tipsView.setText(spannableString);

                                if (bean.getStatus() != 3 && bean.getFreezeseconds() > 0) {
                                    holder.titleView.setText(TimeFormatter.formatDurationChinese(bean.getFreezeseconds()) + "后可领" + bean.getData().getAwardcount() + "份");
                                }
                                if (bean.getStatus() == 3) {
                                    bean.setButton("今日已领完");
                                } else {
                                    bean.setButton(String.format(activity.getResources().getString(R.string.getNumberPart), bean.getData().getAwardcount()));
                                }
                            }
                        }

                        holder.buttonText.setTextSize(17);
                        holder.buttonText.setTypeface(Typeface.DEFAULT_BOLD);
                        if (!StringUtils.isEmpty(bean.getButton())) {
                            holder.buttonText.setText(bean.getButton() + "");
                        } else {
                            holder.buttonText.setText("");
                        }
                        if (bean.getFreezeseconds() > 0) {
                            holder.buttonText.setTextSize(15);
                            holder.buttonText.setTypeface(Typeface.DEFAULT);
                            holder.buttonText.setText("" + TimeFormatter.formatDurationWithSuffix(bean.getFreezeseconds()));
                        }
                    }
                }
            }
        } else {
            // With empty payloads, RecyclerView's default delegates to the two-argument
            // onBindViewHolder for a full bind.
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public int getItemCount() {
        // A list never set counts as empty, so the adapter can be attached before setMissions.
        return missions == null ? 0 : missions.size();
    }

    /**
     * Replaces the list reference and redraws every row. null is ignored, so the previous list
     * stays shown.
     */
    public void setMissions(List<TaskInfo.DaymissionlistBean> missions) {
        if (missions != null) {
            this.missions = missions;
            notifyDataSetChanged();
        }
    }

    /**
     * Only one listener is kept. Every call site checks for null, so passing null silences all
     * callbacks.
     */
    public void setListener(MissionActionListener listener) {
        this.listener = listener;
    }

    /**
     * Caches the row's views once per inflated layout, so each bind reads fields instead of
     * searching the view tree.
     */
    public class MissionViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView countView;
        private TextView titleView;
        private TextView tipsView;
        private LinearLayout buttonLayout;
        private ImageView adIconView;
        private TextView buttonText;

        private ConstraintLayout parentLayout;
        private ProgressBar progressBar;
        private TextView currentProgressView;
        private ImageView feedIconView;
        private Group progressGroup;
        private TextView awardCountView;

        /**
         * Looks up every view of the row layout by id. The bind methods use these fields without
         * null checks, except buttonLayout in startButtonPulse and clearViewAnimation.
         */
        public MissionViewHolder(@NonNull View itemView) {
            super(itemView);

            iconView = itemView.findViewById(R.id.iv_icon);
            countView = itemView.findViewById(R.id.tv_count);
            titleView = itemView.findViewById(R.id.tv_title);
            tipsView = itemView.findViewById(R.id.tv_tips);
            buttonLayout = itemView.findViewById(R.id.ll_btn);

            adIconView = itemView.findViewById(R.id.iv_ad_icon);
            buttonText = itemView.findViewById(R.id.tv_btn_content);

            parentLayout = itemView.findViewById(R.id.cl_parent);
            progressBar = itemView.findViewById(R.id.pb);
            currentProgressView = itemView.findViewById(R.id.tv_current_progress);
            feedIconView = itemView.findViewById(R.id.iv_feed_icon);
            progressGroup = itemView.findViewById(R.id.pb_group);
            awardCountView = itemView.findViewById(R.id.tv_award_count);
        }
    }
}
