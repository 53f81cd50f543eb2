/*
 * Renders WeatherIndex entries as full-size pages of a youth banner, each with a title, a
 * description and a fixed icon. onCreateHolder inflates the weather index layout and stretches it
 * to fill the banner, and onBindView fills the texts. Taps go through one listener set with
 * setOnBannerClickListener, which is read at tap time rather than at bind time.
 */
package app.identify.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.weather.model.WeatherIndex;
import app.pub.identify.R;

/**
 * Banner pages built from WeatherIndex. Every page shows the same icon and fires the same click
 * callback, whichever item it holds.
 */
public class WeatherBannerAdapter extends BannerAdapter<WeatherIndex, TitleDescViewHolder> {

    public WeatherBannerAdapter(List<WeatherIndex> datas) {
        super(datas);
    }

    @Override
    public TitleDescViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_layout_item_weather_index, parent, false);
        // The page is stretched to fill the banner in both directions. getLayoutParams is non-null
        // here because inflate was given the parent with attachToRoot false.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(lp);
        TitleDescViewHolder titleDescViewHolder = new TitleDescViewHolder(view);
        return titleDescViewHolder;
    }

    @Override
    public void onBindView(TitleDescViewHolder holder, WeatherIndex data, int position, int size) {
        if (data != null) {
            if (StringUtils.isEmpty(data.getTitle())) {
                holder.titleView.setText("");
            } else {
                holder.titleView.setText(data.getTitle());
            }
            if (StringUtils.isEmpty(data.getDesc())) {
                holder.descView.setText("");
            } else {
                holder.descView.setText(data.getDesc());
            }
        }
        // The line limit and ellipsis are applied on every bind, even when data is null, so a long
        // description shows at most two lines and ends in an ellipsis.
        if (holder.descView != null) {
            holder.descView.setMaxLines(2);
            holder.descView.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (holder.iconView != null) {
            holder.iconView.setImageResource(R.drawable.pub_identify_4_weather_index_icon);
        }
        // The callback calls notifyClick rather than a captured listener, so a listener set after
        // binding still receives taps.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            notifyClick();
        });
    }

    public interface OnBannerClickListener {
        void onBannerClick();
    }

    private OnBannerClickListener listener;

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        this.listener = listener;
    }

    private void notifyClick() {
        if (listener != null) {
            listener.onBannerClick();
        }
    }

}
