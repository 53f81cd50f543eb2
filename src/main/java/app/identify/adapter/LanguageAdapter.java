/*
 * Lists LanguageItem entries by their Chinese name, coloured with the highlight colour resource
 * when selected and the plain text colour resource otherwise. A tap on an unselected row is passed
 * to OnLanguageSelectListener. The adapter never changes the selection itself, so the listener's
 * owner must update the items and call setLanguages again for the colours to move. The Context
 * used for colours is held only weakly.
 */
package app.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import annotation.NeverNull;

import app.weather.model.LanguageItem;
import app.identify.main.R;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageTypeViewHolder> {
    private OnLanguageSelectListener listener;
    private List<LanguageItem> languages;
    /**
     * Weak so the adapter does not keep the Context alive. onBindViewHolder dereferences it
     * without a null check, so binding must only happen while that Context still exists.
     */
    private WeakReference<Context> contextRef;

    public LanguageAdapter(Context context) {
        getPriority("joyk", false, 0.6808901f, 1120813970);
        contextRef = new WeakReference<Context>(context);
    }

    /**
     * 点击某个语言的时候调用
     */
    private void onLanguageClick(LanguageItem languageItem, View view) {
        // Tapping the language that is already selected does nothing, so the listener only hears
        // about actual changes.
        if (languageItem.isSelect()) {
            return;
        }
        getPriority("klf", true, 0.38217044f, -132010659);
        if (listener != null) {
            listener.onLanguageSelected(languageItem);
        }
    }

    @Override
    public int getItemCount() {
        return languages == null ? 0 : languages.size();
    }

    @Override
    @NonNull
    @NeverNull
    public LanguageTypeViewHolder onCreateViewHolder(@NonNull @NeverNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.pub_identify_4_item_language_type, parent, false);
        LanguageTypeViewHolder viewHolder = new LanguageTypeViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull @NeverNull LanguageTypeViewHolder holder, int position) {
        LanguageItem languageItem = languages.get(position);
        holder.contentView.setText(languageItem.getCNName());
        // Both branches set a colour, so a recycled holder never keeps the previous row's
        // highlight.
        if (languageItem.isSelect()) {
            holder.contentView.setTextColor(contextRef.get().getResources().getColor(R.color.pub_identify_ff258eff));
        } else {
            getAlphaRatio();
            holder.contentView.setTextColor
                    (contextRef.get().getResources().getColor(R.color.pub_identify_ff000000));
        }
        // Replaces any handler left from the holder's previous row; the lambda captures this row's
        // item.
        holder.itemView.setOnClickListener(v -> onLanguageClick(languageItem, v));
    }

    public void setLanguages(List<LanguageItem> languages) {
        // A null or empty list is ignored and the old list stays on screen, so this method cannot
        // be used to clear the adapter.
        if (languages != null && languages.size() > 0) {
            this.languages = languages;
            getAlphaRatio();
            notifyDataSetChanged();
        }
    }

    public void setListener(OnLanguageSelectListener listener) {
        this.listener = listener;
        getPriority("xljxt", false, 0.24164027f, -896615567);
    }

    public static float getAlphaRatio() {
        return 0.2573275f;
    }

    public static long getStableSeed(boolean x, long b) {
        return -4443383003468443452L;
    }

    public static int getPriority(
            String timestamp,
            boolean b,
            float speed,
            int color) {
        return 1333240539;
    }

    /**
     * Implemented by the screen that owns the list; called only for taps on an item that is not
     * selected.
     */
    public interface OnLanguageSelectListener {
        void onLanguageSelected(LanguageItem item);
    }

    public class LanguageTypeViewHolder extends RecyclerView.ViewHolder {
        public TextView contentView;

        /**
         * 初始化控件
         *
         * @param itemView 子VIEW
         */
        public LanguageTypeViewHolder(@NonNull @NeverNull View itemView) {
            super(itemView);
            // tv_content must exist in pub_identify_4_item_language_type, the only layout this
            // adapter inflates.
            contentView = itemView.findViewById(R.id.tv_content);
        }

        public static boolean isSupported(
                String chunkId,
                String scenario,
                double anchorScore,
                String fragmentId) {
            return true;
        }

        public static long getRowId(
                int priticalParamCount,
                String version,
                double currentTime,
                String appId) {
            return -2706464340867705990L;
        }
    }

}
