/*
 * Shows a fixed number of identical star views, for example three rows for a count of 3.
 * CommentAdapter builds one of these for each post from its star count.
 */
package app.identify.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import annotation.Nullable2;

import app.identify.main.R;

public class StarAdapter extends RecyclerView.Adapter<StarAdapter.StarViewHolder> {

    /**
     * This is set only in the constructor, so changing the count needs a new adapter.
     */
    private int count;

    public StarAdapter(int count) {
        this.count = count;
    }

    @Override
    public int getItemCount() {
        return count;
    }

    @NonNull
    @Nullable2
    @Override
    public StarViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_star, parent, false);
        return new StarViewHolder(view);
    }

    /**
     * There is nothing to bind, because every row is the same inflated star layout.
     */
    @Override
    public void onBindViewHolder(@NonNull @Nullable2 StarViewHolder holder, int position) {

    }

    public class StarViewHolder extends RecyclerView.ViewHolder {
        public StarViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
        }
    }
}
