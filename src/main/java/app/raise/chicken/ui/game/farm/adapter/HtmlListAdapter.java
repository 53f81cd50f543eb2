/*
 * Shows local HTML entries as rows of an icon and a title; a tap asks the host service to open
 * that entry's asset page under its title. setItems copies the given list into the adapter's own
 * list and redraws every row, and binding reads only from that copy.
 */
package app.raise.chicken.ui.game.farm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.farm.chicken.record.data.bean.LocalHtmlBean;
import app.service.HostService;
import app.service.ServiceManager;
import vch.qfq.raise_chicken_lib.R;
import web.UrlBuilder;

/**
 * The entries of the local list: icon and title; a tap opens the entry's page from the assets in
 * the app's web page screen (through the host service).
 */
public class HtmlListAdapter extends RecyclerView.Adapter<HtmlListAdapter.HtmlViewHolder> {
    private final Context context;
    /**
     * The adapter's own list, so changing the caller's list later does not change the rows.
     */
    private final List<LocalHtmlBean> items = new ArrayList<>();

    public HtmlListAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<LocalHtmlBean> list) {
        items.clear();
        // A null list leaves the adapter empty.
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HtmlViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HtmlViewHolder(LayoutInflater.from(context).inflate(R.layout.item_local_html, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HtmlViewHolder holder, int position) {
        LocalHtmlBean bean = items.get(position);
        holder.titleView.setText(bean.getTitle());
        holder.iconView.setImageDrawable(bean.getIconDrawable());
        // The listener is set again on each bind, so a recycled row opens the entry it shows now.
        holder.itemView.setOnClickListener(v -> openPage(bean));
    }

    private void openPage(LocalHtmlBean bean) {
        HostService host = ServiceManager.getHostService();
        // Without a host service the tap does nothing.
        if (host != null) {
            host.openUrl(context, new UrlBuilder().setUrl("file:///android_asset/" + bean.getHtmlUrl()).setTitle(bean.getTitle()));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class HtmlViewHolder extends RecyclerView.ViewHolder {
        final ImageView iconView;
        final TextView titleView;

        HtmlViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            titleView = itemView.findViewById(R.id.tv_title);
        }
    }
}
