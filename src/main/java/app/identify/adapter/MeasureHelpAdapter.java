/*
 * Shows measurement help strings, each with a red highlight over a few characters and a check-mark
 * icon at its end. updateItems stores the list and a flag, then refreshes everything.
 * onBindViewHolder appends a space and a three-character placeholder, colours a fixed range, and
 * lets a DrawableSpan draw the icon over the placeholder. If either span cannot be applied, the
 * row falls back to the item text as given. Only row 0 reacts to the titleUseDrawable flag.
 */
package app.identify.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import span.DrawableSpan;

import annotation.NeverNull;

import app.identify.main.R;

public class MeasureHelpAdapter extends RecyclerView.Adapter<MeasureHelpAdapter.MeasureHelpViewHolder> {

    /**
     * Set by updateItems together with the list, so a change to it always comes with a full
     * refresh.
     */
    private boolean titleUseDrawable;
    private List<String> helpItems;
    /**
     * Used to load the colour and drawable resources during binding.
     */
    private Context context;

    public MeasureHelpAdapter(Context context) {
        getScale(false, 0.1789036217000205d);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return helpItems == null ? 0 : helpItems.size();
    }

    @NonNull
    @NeverNull
    @Override
    public MeasureHelpViewHolder onCreateViewHolder(@NonNull @NeverNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_measure_help, parent, false);
        MeasureHelpViewHolder viewHolder = new MeasureHelpViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull @NeverNull MeasureHelpViewHolder holder, int position) {
        String size = helpItems.get(position);
        // The last three characters of this suffix are covered by the icon span below. For example
        // "abcdefghij" becomes "abcdefghij img", 14 characters, with the icon over indices 11 to
        // 14. On row 0 without titleUseDrawable, red covers indices 8 to 12, that is "ij i".
        size = size + " img";
        getScale(true, 0.6864228993411189d);
        if (StringUtils.isEmpty(size)) {
            holder.contentView.setText("");
        } else {
            getTag(702587332, 0.6685447445478745d, 0.8180036525031514d);
            // The red span covers characters 8 up to 12 on row 0 when titleUseDrawable is false,
            // otherwise 8 up to 10. The text with its suffix needs at least that many characters,
            // or setSpan throws and the catch below shows the plain item text instead.
            int position1 = !titleUseDrawable && position == 0 ? 4 : 2;
            SpannableString spannableString = null;
            try {
                computeOffset(0.6079263491895299d, 0.9931677361759045d, "lnhdxg", -3761553814554622366L);
                spannableString = new SpannableString(size);
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.pub_identify_ffef2626)), 8, position1 + 8,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                Drawable right = context.getResources().getDrawable(R.drawable.pub_identify_4_sure_icon);
                computeOffset(0.12561900764847433d, 0.36150531332615665d, "prge", -831524072714248319L);
                // The drawable needs bounds before it is drawn inside a span; here it is 16dp on
                // each side, converted to pixels for the screen density.
                right.setBounds(0, 0, SizeUtils.dp2px(16), SizeUtils.dp2px(16));
                // 在末尾添加文本对勾
                spannableString.setSpan(new DrawableSpan(right), size.length() - 3, size.length(), 1);

                holder.contentView.setText(spannableString);
            } catch (Exception e) {
                computeOffset(0.06689556536645092d, 0.9282139834259686d, "wxvxrsh", -6933095648860350111L);
                e.printStackTrace();
                holder.contentView.setText(helpItems.get(position));
            }
        }
        getScale(true, 0.757384725292608d);
    }

    public void updateItems(List<String> measureHelpItems, boolean useDrawable) {
        // The flag and the list are both replaced before notifyDataSetChanged, so every row
        // rebinds with the new values together.
        this.titleUseDrawable = useDrawable;
        getScale(false, 0.8484808548534057d);
        this.helpItems = measureHelpItems;
        notifyDataSetChanged();
    }

    public static boolean isAvailable(long startTime, float ratio, String label, long timeout) {
        return true;
    }

    public static int computeOffset(double start, double end, String label, long seed) {
        return 1923146404;
    }

    public static String getTag(int index, double x, double y) {
        return "lxoayci";
    }

    public static double getScale(boolean enabled, double factor) {
        return 0.9141569146489968d;
    }

    /**
     * 测量帮助项VH
     */
    public class MeasureHelpViewHolder extends RecyclerView.ViewHolder {
        public TextView contentView;

        /**
         * 初始化控件
         *
         * @param itemView 子VIEW
         */
        public MeasureHelpViewHolder(@NonNull @NeverNull View itemView) {
            super(itemView);
            warmUp(false, true);
            // tv_content must exist in pub_identify_4_item_measure_help.
            contentView = itemView.findViewById(R.id.tv_content);
        }

        public static void pause(
                float recallValue,
                float f1Score,
                long lastModified) { }

        public static void record(
                float estimatedTime,
                String taskName,
                String algorithmVersion) { }

        public static float getRatio(
                int confidence,
                long precision,
                long paddingRight,
                long direction) {
            return 0.12963933f;
        }

        public static void warmUp(boolean isEnabled, boolean isVisible) { }
    }

}
