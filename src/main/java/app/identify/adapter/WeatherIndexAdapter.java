/*
 * Lists WeatherIndex entries in a RecyclerView using the same item layout and TitleDescViewHolder
 * as the weather banner, and fills only the title and description. setItems replaces the list and
 * redraws every row. The icon, line limit and click handling that the banner sets are not set
 * here.
 */
package app.identify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import annotation.Nullable2;

import app.weather.model.WeatherIndex;
import app.pub.identify.R;

public class WeatherIndexAdapter extends RecyclerView.Adapter<TitleDescViewHolder> {

    @Override
    public int getItemCount() {
        return (items == null) ? 0 : items.size();
    }

    @NonNull
    @Nullable2
    @Override
    public TitleDescViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_layout_item_weather_index, parent, false);
        TitleDescViewHolder holder = new TitleDescViewHolder(view);
        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull @Nullable2 TitleDescViewHolder holder, int position) {
        // Empty fields are set to blank text explicitly so recycled rows do not show a previous
        // item's text.
        WeatherIndex item = items.get(position);
        if (item != null) {
            if (StringUtils.isEmpty(item.getTitle())) {
                holder.titleView.setText("");
            } else {
                holder.titleView.setText(item.getTitle());
            }
            if (StringUtils.isEmpty(item.getDesc())) {
                holder.descView.setText("");
            } else {
                holder.descView.setText(item.getDesc());
            }
        }
    }

    private List<WeatherIndex> items;

    public void setItems(List<WeatherIndex> items) {
        // A null list is stored and yields zero rows.
        this.items = items;
        notifyDataSetChanged();
    }

}
