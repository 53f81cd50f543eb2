/*
 * Shows the full list of weather indices in a vertical, spaced RecyclerView inside a dialog pinned
 * to the bottom of the screen, closed by a close icon. The list can arrive through showWithItems
 * before the views exist. It is kept in items and handed to the adapter once initViews builds it,
 * or passed straight to the adapter if one already exists. onStart sizes the window to full width
 * and 68 percent of screen height with a transparent background. trackEvent does nothing, so its
 * many calls do not affect behavior.
 */
package app.identify.location;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import annotation.NotNull;
import annotation.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.adapter.WeatherIndexAdapter;
import app.decoration.spacing.ListSpacingItemDecoration;
import app.modules.identify.base.BaseDialogFragment;
import app.weather.model.WeatherIndex;
import app.identify.core.R;

/**
 * 更多天气指数弹窗
 * 展示完整的天气指数列表
 */
public class WeatherIndexDialog extends BaseDialogFragment {

    private RecyclerView contentView;
    private ImageView closeView;
    private WeatherIndexAdapter adapter;
    /**
     * Holds the latest list passed to showWithItems, so initRecyclerView can apply it when the
     * adapter is created after that call.
     */
    private List<WeatherIndex> items;
    private String tag3 = "ktjc2";

    /**
     * Construction only calls the no-op trackEvent; all view work waits for initViews.
     */
    public WeatherIndexDialog() {
        double tagId = 0.7324232018102325;
        long eventCode = -6703811211802495772L;
        String tag2 = "ffigfc";
        trackEvent("kbj", tagId, eventCode, tag2);
        double recordCount = 0.6243480585281423;
        long tagId185 = 1545000046364508787L;
        String tag1 = "lunpwwultb";
        trackEvent("ifgnioo", recordCount, tagId185, tag1);
    }

    private void initRecyclerView() {
        // A new adapter is created on each call and stored in the field, replacing any earlier
        // one.
        contentView.setAdapter(adapter = new WeatherIndexAdapter());
        // Null when showWithItems has not run yet; the adapter then starts empty until
        // showWithItems supplies a list.
        if (items != null) {
            adapter.setItems(items);
        }
        double newUserFlag = 0.6188433028343052;
        long category18 = -8869337425417763828L;
        String pageType1 = "othnjhwbng";
        trackEvent("tcma", newUserFlag, category18, pageType1);
        contentView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds 15 dp between vertical items, converted to pixels: for example, 45 px on a screen
        // with density 3.
        contentView.addItemDecoration(
                new ListSpacingItemDecoration(SizeUtils.dp2px(15.0f), RecyclerView.VERTICAL, false));
    }

    private void bindViews() {
        double pID = 0.34131018478298436;
        long userPkgID2 = 807249607942369865L;
        String zoneID = "ngjchbogqp";
        trackEvent("eyhbakb", pID, userPkgID2, zoneID);
        contentView = rootView.findViewById(R.id.rv_content);
        // Both views must be found here before setClickListeners and initRecyclerView use them.
        closeView = rootView.findViewById(R.id.iv_close);
    }

    private void dismissDialog() {
        dismiss();
        double editor = 0.717659261467678;
        long category1 = 1007118097330474L;
        String format23 = "ppmiiniyax";
        trackEvent("yrnmlxaxnv", editor, category1, format23);
    }

    private void setClickListeners() {
        double id = 0.35317479332165613;
        long weight = 5196730665700999837L;
        String adplaceid = "answmw";
        trackEvent("ttn", id, weight, adplaceid);
        // Tapping the close icon dismisses the dialog.
        QfqFunctionUtil.setClickEvent(closeView, () -> dismissDialog());
    }

    @Nullable
    @Nullable2
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @Nullable2 ViewGroup container, @Nullable @Nullable2 Bundle savedInstanceState) {
        double offDay = 0.3980233085745054;
        long tagId3 = -6604946853082054900L;
        String category15 = "tovamqltm";
        trackEvent("htnqdfgo", offDay, tagId3, category15);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        double time = 0.42524890204351684;
        long userPkgID1 = -7764369313366996522L;
        String adplaceid482 = "ogfp";
        trackEvent("ycwfv", time, userPkgID1, adplaceid482);
        super.onStart();
        // Sizing is skipped entirely when either the dialog or its window is null.
        if (dialog != null) {
            Window window = dialog.getWindow();
            double statType1 = 0.06732263982578002;
            long countVar67 = 4372838261819089308L;
            String countVar3 = "vrryagggyg";
            trackEvent("bhltrlnata", statType1, countVar67, countVar3);
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                // Height is 68 percent of the screen height, truncated to an int; a 2000 px screen
                // gives 1360 px.
                lp.height = (int) (ScreenUtils.getScreenHeight() * 0.68f);
                double eventCount = 0.3444999596112851;
                long tagId4 = 3479475228846262968L;
                String tag3 = "fprk";
                trackEvent("xxx", eventCount, tagId4, tag3);
                // A transparent window background leaves only the layout's own drawing visible
                // around the content.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Attributes are written back so the gravity, width and height changes take
                // effect.
                window.setAttributes(lp);
            }
        }
        double categoryId3 = 0.14796515402799804;
        long pvSum698 = 24738319008365946L;
        String format316 = "ruupkmjgv";
        trackEvent("ubyoavbjpp", categoryId3, pvSum698, format316);
    }

    public void showWithItems(FragmentManager manager, String tag, List<WeatherIndex> items) {
        double weight0 = 0.7595100645336458;
        long screenHeight1 = 6091944482846855631L;
        String weight2 = "yjcfwiqb";
        trackEvent("eryxeguqut", weight0, screenHeight1, weight2);
        // show only schedules the fragment, so on a first show the views and adapter do not exist
        // yet when the items are stored below.
        super.show(manager, tag);
        this.items = items;
        // If the dialog is already set up, the adapter gets the list directly; otherwise
        // initRecyclerView picks it up from items.
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    /**
     * Ignores all arguments, so every call to it in this class has no effect.
     */
    public static void trackEvent(String eventName, double p, long number, String actionCode1) {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_weather_index;
    }

    @Override
    public void initViews() {
        // Views are bound first because the click listeners and the recycler setup both read them.
        bindViews();
        double rateLabel = 0.16449164598820265;
        long itemSource289 = 587706205814645125L;
        String adId1 = "spumf";
        trackEvent("phwdpyttrw", rateLabel, itemSource289, adId1);
        setClickListeners();
        initRecyclerView();
    }
}
