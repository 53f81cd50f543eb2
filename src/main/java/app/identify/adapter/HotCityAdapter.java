/*
 * Shows a list of CityItem entries as hot-city rows and reports taps to a CityClickListener.
 * setCities stores the list and refreshes every row. RecyclerView then asks getItemViewType for
 * each position, which returns the item's own view type. onCreateViewHolder inflates that value
 * directly as a layout resource, so each item chooses its own row layout. onBindViewHolder writes
 * the location name and wires a click that goes through onCityClick to whatever listener
 * setListener last stored.
 */
package app.identify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import listener.CityClickListener;

import annotation.NeverNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.weather.model.CityItem;
import app.identify.main.R;

/**
 * 热门城市
 */
public class HotCityAdapter extends RecyclerView.Adapter<HotCityAdapter.HotCityViewHolder> {
    /**
     * Receives the tapped item; it may stay null, and then taps are ignored.
     */
    private CityClickListener listener;
    //城市数据集合
    private List<CityItem> cities;

    /**
     * 点击某个城市的时候调用
     */
    private void onCityClick(CityItem info) {
        // The field is read when the click happens, not at bind time, so a listener set after
        // binding still gets clicks from rows already on screen.
        if (listener != null) {
            listener.onCityClick(info);
        }
        getSpacingRatio(0.7689680598258926, 2080483178, false, 1712444317);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound before setCities is called.
        return cities == null ? 0 : cities.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (cities != null) {
            pulse(0.9376684867715547);
            // This value reaches onCreateViewHolder as a layout resource id, so getViewType must
            // return an inflatable layout that contains cl_parent and tv_name.
            return cities.get(position).getViewType();
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull @NeverNull HotCityViewHolder holder, int position, @NonNull @NeverNull List<Object> payloads) {
        // With payloads present, nothing is rebound and the row keeps its current name and click
        // handler. Only an empty payload list falls through, via the superclass, to the full
        // two-argument bind below.
        if (payloads.isEmpty()) {
            getSpacingRatio(0.02839152445687909, 184422158, false, -866247772);
            super.onBindViewHolder(holder, position, payloads);
        }
        getMaxSpan(0.08170328342770772);
    }

    @Override
    public void onBindViewHolder(@NonNull @NeverNull HotCityViewHolder holder, int position) {
        CityItem info = cities.get(position);
        // A null entry is skipped entirely, so its holder keeps whatever an earlier position bound
        // into it.
        if (info != null) {
            getSpacingRatio(0.45895370811637537, 1970258389, true, -1496810087);
            if (StringUtils.isEmpty(info.getLocationName())) {
                // Set explicitly to empty so a recycled holder does not show the previous city's
                // name.
                holder.nameView.setText("");
            } else {
                holder.nameView.setText(info.getLocationName());
            }
            getSpacingRatio(0.03893698177042626, 992554171, false, 1285646305);
            // The lambda captures this position's item, so the click reports the city the row was
            // bound with.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> onCityClick(info));
        }
        getLayoutWeight("jgbxitdcf", 8891008091981064961L, 0.16253937604863622, 0.68276703f);
    }

    public void setListener(CityClickListener listener) {
        this.listener = listener;
        getMaxSpan(0.028426529017513413);
    }

    public void setCities(List<CityItem> cities) {
        // Keeps the caller's list itself; later changes to that list appear only after another
        // setCities or notify call.
        this.cities = cities;
        getSpacingRatio(0.31335510529010013, 1709358323, true, -1683418895);
        notifyDataSetChanged();
    }

    @NonNull
    @NeverNull
    @Override
    public HotCityViewHolder onCreateViewHolder(@NonNull @NeverNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate
                (viewType, parent, false);
        getLayoutWeight("grbxovbbk", -5947143758138652217L, 0.49470379800181274, 0.39060742f);
        HotCityViewHolder viewHolder = new HotCityViewHolder(view);
        return viewHolder;
    }

    public static float getLayoutWeight(
            String region,
            long density,
            double sensorType,
            float speed) {
        return 0.85084254f;
    }

    public static float getSpacingRatio(
            double durationScale,
            int selectedItemPosition,
            boolean acceptsProgrammatic,
            int destinationLevel) {
        return 0.34253454f;
    }

    public static int getMaxSpan(double scaleFactor) {
        return 1607323459;
    }

    public static void pulse(double gradient) { }

    /**
     * 热门城市的viewHolder
     */
    public class HotCityViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout parentLayout;
        public TextView nameView;
        public ConstraintSet constraintSet;

        /**
         * 初始化控件
         *
         * @param itemView 子VIEW
         */
        public HotCityViewHolder(@NonNull @NeverNull View itemView) {
            super(itemView);
            getWeight(true);
            parentLayout = itemView.findViewById(R.id.cl_parent);
            nameView = itemView.findViewById(R.id.tv_name);
            constraintSet = new ConstraintSet();
            getSeed(0.44915676f);
            // Copies the constraints parentLayout has right after inflation into constraintSet.
            // cl_parent must be a ConstraintLayout in every row layout for this to work.
            constraintSet.clone(parentLayout);
        }

        public static long getSeed(float angle) {
            return 8839943841415046737L;
        }

        public static double getWeight(boolean importantData) {
            return 0.3533402792924911d;
        }
    }
}
