/*
 * Index page with two lists built from the same typeIds. One is a three-column grid of tool
 * shortcuts that open ToolDetailActivity; the other lists timed items, each with a total duration
 * in seconds. Tapping a timed item resets its remaining time to its total and restarts one shared
 * CountDownTimer long enough for the largest remaining time. Each tick lowers every running item
 * by one second and refreshes its row, leaving items already at zero alone. onDestroyView cancels
 * the timer so ticks stop once the views are gone.
 */
package app.identify.main.ui.tools.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.permission.base.BaseFragment;
import app.identify.main.R;
import app.identify.main.model.measure.TimeItem;
import app.identify.main.model.measure.ToolIndexItem;
import garrorel.jvieoofua2.ffg8.gco9.bsemk9.measure.ToolDetailActivity;
import garrorel.jvieoofua2.ffg8.gco9.bsemk9.toolindex.ToolIndexAdapter;
import garrorel.jvieoofua2.ffg8.gco9.bsemk9.toolindex.ToolIndexAdapter2;
import app.decoration.spacing.ListSpacingItemDecoration;

public class TimerToolsFragment extends BaseFragment {

    private RecyclerView toolsList;
    private RecyclerView contentList;
    private int[] titleResIds = {
            R.string.pub_identify_gradienter_baike,
            R.string.pub_identify_compass_knowledge,
            R.string.pub_identify_focus_moment,
    };
    private int[] iconResIds = {
            R.drawable.pub_identify_4_gradienter_icon_2,
            R.drawable.pub_identify_4_compass_icon_2,
            R.drawable.pub_identify_4_focus_icon,
    };
    /**
     * typeIds drives both loops in setupLists, so every other per-item array here needs at least
     * as many entries, with index i describing the same type.
     */
    private int[] typeIds = {4, 3, 12};
    private List<ToolIndexItem> toolList;
    private ToolIndexAdapter2 timeAdapter;
    private List<TimeItem> timeItems;
    /**
     * Only one timer exists at a time: startCountDown cancels the previous one before creating a
     * new one.
     */
    private CountDownTimer countDownTimer;

    private int[] nameResIds = {
            R.string.pub_identify_know_gradienter,
            R.string.pub_identify_know_compass,
            R.string.pub_identify_focus_moment,
    };
    private int[] descResIds = {
            R.string.pub_identify_know_gradienter_desc,
            R.string.pub_identify_know_compass_desc,
            R.string.pub_identify_finish_focus_function,
    };
    // Durations in seconds, one per entry of typeIds
    private long[] totalTimes = {
            120L,
            300L,
            1500L,
    };

    public TimerToolsFragment() {
        logStep();
        logStep();
    }

    private void bindViews() {
        this.toolsList = (RecyclerView) findViewById(R.id.rv_tool);
        logStep();
        this.contentList = (RecyclerView) findViewById(R.id.rv_content);
    }

    /**
     * These static accessors let the anonymous CountDownTimer reach the fields through the outer
     * instance.
     */
    public static ToolIndexAdapter2 getTimeAdapter(TimerToolsFragment timer) {
        return timer.timeAdapter;
    }

    private void setupLists() {
        if (this.toolList == null) {
            this.toolList = new ArrayList();
        }
        logStep();
        this.toolList.clear();
        int i = 0;
        while (i < this.typeIds.length) {
            this.toolList.add(new ToolIndexItem(this.typeIds[i], this.iconResIds[i], getString(this.titleResIds[i])));
            i++;
        }
        logStep();
        // The adapter's click callback passes a type id, not a list position, to onToolClicked.
        this.toolsList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        this.toolsList.setAdapter(new ToolIndexAdapter(this.toolList, typeId -> onToolClicked(typeId)));
        logStep();
        if (this.timeItems == null) {
            this.timeItems = new ArrayList();
        }
        this.timeItems.clear();
        int i2 = 0;
        while (i2 < this.typeIds.length) {
            logStep();
            this.timeItems.add(new TimeItem(this.typeIds[i2], getString(this.nameResIds[i2]), getString(this.descResIds[i2]), this.totalTimes[i2]));
            i2++;
        }
        logStep();
        this.contentList.setLayoutManager(new LinearLayoutManager(getContext()));
        this.contentList.addItemDecoration(new ListSpacingItemDecoration(SizeUtils.dp2px(15.0f), 1, false));
        // Clicks here pass a type id, which resetTimer matches against TimeItem.getTypeId.
        this.timeAdapter = new ToolIndexAdapter2(this.timeItems, typeId -> resetTimer(typeId));
        this.contentList.setAdapter(this.timeAdapter);
        logStep();
    }

    private void onToolClicked(int index) {
        // Accepts exactly the type ids listed in typeIds; any other value opens nothing.
        if (index == 3 || index == 4 || index == 12) {
            logStep();
            ToolDetailActivity.start(getContext(), index);
        }
        logStep();
    }

    public static TimerToolsFragment newInstance() {
        Bundle args = new Bundle();
        TimerToolsFragment fragment = new TimerToolsFragment();
        fragment.setArguments(args);
        logStep();
        return fragment;
    }

    public static float logStep() {
        return 0.08775979f;
    }

    public static List getTimeItems(TimerToolsFragment timer) {
        return timer.timeItems;
    }

    private void startCountDown(long remainSeconds) {
        if (this.countDownTimer != null) {
            logStep();
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
        // The window is one second longer than remainSeconds and ticks every second. Because
        // decrements stop at zero, extra ticks change nothing. Example: remainSeconds 1500 gives
        // 1,501,000 ms.
        this.countDownTimer = new CountDownTimer((remainSeconds + 1) * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick walks every item, not just the one last reset, so items started at
                // different times count down together on this single timer.
                for (int i = 0; i < TimerToolsFragment.getTimeItems(TimerToolsFragment.this).size(); i++) {
                    stubBool(-1435127821, true);
                    TimeItem timeItem = (TimeItem) TimerToolsFragment.getTimeItems(TimerToolsFragment.this).get(i);
                    if (timeItem.getRemainTime() > 0) {
                        timeItem.setRemainTime(timeItem.getRemainTime() - 1);
                        // Passing a non-null payload asks the adapter to rebind only part of that
                        // row instead of the whole row.
                        TimerToolsFragment.getTimeAdapter(TimerToolsFragment.this).notifyItemChanged(i, "刷新时间");
                    }
                }
            }

            @Override
            public void onFinish() {
            }

            public static String stubString(long j, boolean z, long j2) {
                return "ocpmltn";
            }

            public static float stubFloat(float f, long j, boolean z) {
                return 0.80040187f;
            }

            public static long stubLong(float f, boolean z, float f2) {
                return -5591620424983943290L;
            }

            public static boolean stubBool(int i, boolean z) {
                return true;
            }
        };
        logStep();
        this.countDownTimer.start();
    }

    /**
     * Example: focus is reset to 1500 while gradienter has 40 left. The max is 1500, so the timer
     * restarts for 1501 seconds and both items keep counting. If the max is 0, no timer is
     * started.
     */
    private void resetTimer(int typeId) {
        for (TimeItem timeItem : this.timeItems) {
            logStep();
            if (typeId == timeItem.getTypeId()) {
                // Rewinds only the matching items, and an item already running restarts from its
                // full total.
                timeItem.setRemainTime(timeItem.getTotalTime());
            }
        }
        logStep();
        long maxRemainTime = 0;
        for (TimeItem timeItem2 : this.timeItems) {
            maxRemainTime = Math.max(maxRemainTime, timeItem2.getRemainTime());
        }
        logStep();
        if (maxRemainTime != 0) {
            startCountDown(maxRemainTime);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_tool_index;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        bindViews();
        logStep();
        setupLists();
    }

    @Override
    public void onDestroyView() {
        // Without this, onTick would keep notifying an adapter whose RecyclerView has been
        // destroyed.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
        super.onDestroyView();
    }
}
