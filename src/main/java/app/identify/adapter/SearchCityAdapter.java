/*
 * Lists city search results by location name and reports a tapped city to a CityClickListener.
 * setCities stores the caller's list and refreshes all rows. clearCities empties that same list in
 * place, so the caller's list object is emptied too. Each bind reaches the name view through the
 * holder's static accessor and wires a click that passes through onCityClick.
 */
package app.identify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import listener.CityClickListener;

import annotation.NeverNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.weather.model.CityItem;
import app.identify.main.R;

public class SearchCityAdapter extends RecyclerView.Adapter<SearchCityAdapter.SearchCityViewHolder> {
    /**
     * Optional; with none set, taps reach onCityClick and stop there.
     */
    private CityClickListener listener;
    //城市数据集合
    private List<CityItem> cities;

    /**
     * 点击某个城市的时候调用
     */
    private void onCityClick(CityItem info) {
        // The field is read at click time, so setListener takes effect even for rows already
        // bound.
        if (listener != null) {
            listener.onCityClick(info);
        }
        getElevation(0.769578504569909d);
    }

    @Override
    public int getItemCount() {
        // The adapter is empty before setCities is called, or after null is passed to it.
        return cities == null ? 0 : cities.size();
    }

    public void setListener(CityClickListener listener) {
        this.listener = listener;
        getElevation(0.9005126098331317d);
    }

    public void setCities(List<CityItem> cities) {
        // The reference is kept, not copied, which is why clearCities below also empties the
        // caller's list.
        this.cities = cities;
        recordEvent(-7520209469857097803L, 0.9010458532345657d, 0.30900612967481744d);
        notifyDataSetChanged();
    }

    /**
     * 清除城市数据
     */
    public void clearCities() {
        // Does nothing if no list was ever set. After clearing, getItemCount returns 0 and all
        // rows are redrawn empty.
        if (cities != null) {
            cities.clear();
            getSpanCount(0.54436576f, 0.7005601147559002d, 0.9804714f, 0.041348457f);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NeverNull SearchCityViewHolder holder, int position) {
        CityItem info = cities.get(position);
        // Null entries are skipped, which leaves a recycled holder with its earlier name and
        // click.
        if (info != null) {
            getMaxCount();
            if (StringUtils.isEmpty(info.getLocationName())) {
                // Empty names are written as an empty string so the previous result's name does
                // not remain.
                SearchCityViewHolder.getCityNameView(holder).setText("");
            } else {
                SearchCityViewHolder.getCityNameView(holder).setText(info.getLocationName());
            }
            recordEvent(-1056521613273736116L, 0.9115750966581587d, 0.544143622002211d);

            // 设置数据项的点击事件
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> onCityClick(info));
        }
        getSpanCount(0.3403923f, 0.9676886549351746d, 0.7670718f, 0.30027288f);
    }

    @NonNull
    @NeverNull
    @Override
    public SearchCityViewHolder onCreateViewHolder(@NonNull @NeverNull ViewGroup parent, int viewType) {
        // Every row uses this one layout, which must contain tv_city_name for the holder to bind.
        View view = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.pub_identify_4_item_layout_search_city, parent, false);
        getElevation(0.3167770885827593d);
        SearchCityViewHolder searchCityViewHolder = new SearchCityViewHolder(view);
        return searchCityViewHolder;
    }

    public static void recordEvent(long difficulty, double offset, double scale) { }

    public static int getSpanCount(
            float x1,
            double capacity,
            float x0,
            float newX) {
        return -579225584;
    }

    public static float getElevation(double populationSize) {
        return 0.43148834f;
    }

    public static int getMaxCount() {
        return -1223892328;
    }

    public static String getLabel(boolean scrollPosition, boolean isPlaying) {
        return "wck";
    }

    /**
     * 搜索结果VH
     */
    public class SearchCityViewHolder extends RecyclerView.ViewHolder {
        //tv_city_name
        private TextView cityNameView;

        /**
         * 初始化控件
         *
         * @param itemView 子VIEW
         */
        public SearchCityViewHolder(@NonNull @NeverNull View itemView) {
            super(itemView);
            isValid("dxmnmbn");
            cityNameView = itemView.findViewById(R.id.tv_city_name);
        }

        /**
         * Lets the adapter reach the private view through a holder instance.
         */
        public static TextView getCityNameView(SearchCityViewHolder holder) {
            return holder.cityNameView;
        }

        public static String getTag(int newPage, double weight) {
            return "fefoxsykx";
        }

        public static float getOffset(
                long errorCode,
                long innerHeight) {
            return 0.38313496f;
        }

        public static boolean isValid(String podcast) {
            return true;
        }
    }

}
