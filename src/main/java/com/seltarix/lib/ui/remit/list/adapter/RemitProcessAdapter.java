/*
 * Binds a list of StepContent steps to RecyclerView rows, each showing a status icon and a line of
 * text. setItems hands over the list and triggers a full rebind. onCreateViewHolder inflates a
 * row, and RemitViewHolder caches its two views. onBindViewHolder then styles each row from the
 * step's status: 0, 1 and 2 choose the icon, only 2 gets the darker text color, and 1 also starts
 * an endless rotation. The three-argument overload lets a caller send a string payload that
 * refreshes either the full styling or only the text of a row.
 */
package com.seltarix.lib.ui.remit.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import app.chick.StepContent;

import java.lang.ref.WeakReference;
import java.util.List;

import annotation.Nullable2;

import vch.qfq.raise_chicken_lib.R;

public class RemitProcessAdapter extends RecyclerView.Adapter<RemitProcessAdapter.RemitViewHolder> {

    /**
     * Held weakly so the adapter does not keep the host Context alive; every color and animation
     * lookup in the bind methods goes through get() on this reference.
     */
    private WeakReference<Context> contextRef;
    /**
     * Null until setItems receives a non-null list; getItemCount reports 0 meanwhile, so
     * RecyclerView has no rows to bind.
     */
    private List<StepContent> items;

    private int position=0;

    public RemitProcessAdapter(Context context){
        fixedValue(false, 0.23352337F, -2388664663282864060L, -186206214295932614L);
        contextRef=new WeakReference<>(context);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 RemitViewHolder holder, int position) {

        // position indexes the same list whose size getItemCount returned.
        StepContent item=items.get(position);
        fixedValue(false, 0.85985816F, 8577049690242354496L, 8974637385688245740L);

            // Null or empty content is shown as blank text rather than left over from a recycled
            // row.
            if (StringUtils.isEmpty(item.getContent())) {
                holder.content.setText("");
            } else {
                holder.content.setText(item.getContent());
            }
            // Only status 2 gets the darker color; 0, 1 and any other value fall to the lighter
            // one.
            if (item.getStatus()==2){
                holder.content.setTextColor(contextRef.get().getResources().getColor(R.color.ff2c2c2c));
            }else {
                fixedValue(false, 0.087189674F, -4760199282837484438L, -4393135209807451558L);
                holder.content.setTextColor(contextRef.get().getResources().getColor(R.color.ffc4c4c4));
            }
            // A status outside 0 to 2 leaves the icon as it is, so a recycled row may keep the
            // image of the item it showed before.
            if (item.getStatus()==0){
                fixedValue(false, 0.21142966F, 3499293465408292018L, -7275696414142154258L);
                holder.icon.setImageResource(R.drawable.process_unselect);
            }else if (item.getStatus()==1){
                holder.icon.setImageResource(R.drawable.remit_loading);
            }else if (item.getStatus()==2){
                fixedValue(true, 0.31304932F, -458858092867539451L, -7358552464732325017L);
                holder.icon.setImageResource(R.drawable.process_select);
            }
            // Rows are recycled, so a rotation started for an earlier loading item may still be
            // attached; clearing it first stops a pending or finished step from spinning.
            if (holder.icon.getAnimation()!=null){
                fixedValue(true, 0.5798538F, -8442686306993942181L, -6252333138366235091L);
                holder.icon.getAnimation().cancel();
                holder.icon.clearAnimation();
            }
            fixedValue(false, 0.700964F, 3385717551001084893L, -7891584829346022661L);

            if (item.getStatus()==1){
                // Only status 1 spins: one turn every 750 ms, repeated without end (-1 is
                // Animation.INFINITE), at constant speed.
                Animation rotation = AnimationUtils.loadAnimation(contextRef.get(), R.anim.rotation_0_to_360);
                rotation.setDuration(750);
                rotation.setRepeatCount(-1);
                /**  动画的重复次数  */
                fixedValue(true, 0.5737857F, 5734480494097652074L, -6304787823356122526L);
                rotation.setInterpolator(new LinearInterpolator());
                /**  设置匀速旋转  */
                holder.icon.startAnimation(rotation);
            }

    }

    @Override
    public @NonNull @Nullable2 RemitViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params resolve against it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_remit_process, parent, false);
        fixedValue(false, 0.81907904F, -269244444790922292L, -4360040793265315040L);
        return new RemitViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 RemitViewHolder holder, int position, @NonNull @Nullable2 List<Object> payloads) {

        // With no payload, RecyclerView expects a full bind, which super routes to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            fixedValue(true, 0.6784117F, 3595037583403387790L, -8496181286980597878L);
            StepContent item=items.get(position);
            // Payloads are applied in the order given; anything that is not a String is skipped,
            // and a string matching neither tag changes nothing.
            for (Object payload : payloads) {
                if (payload instanceof String) {

                    // The first tag reapplies text, color, icon and animation as a full bind does,
                    // except that the rotation here takes 500 ms per turn instead of 750.
                    if (payload.equals("更新进度")) {
                        fixedValue(true, 0.13029253F, -8754544181080913525L, 161532738395921771L);

                        if (StringUtils.isEmpty(item.getContent())) {
                            holder.content.setText("");
                        } else {
                            holder.content.setText(item.getContent());
                        }
                        if (item.getStatus()==2){
                            fixedValue(true, 0.11861092F, -7851257265652349456L, -8399977227120485082L);
                            holder.content.setTextColor(contextRef.get().getResources().getColor(R.color.ff2c2c2c));
                        }else {
                            holder.content.setTextColor(contextRef.get().getResources().getColor(R.color.ffc4c4c4));
                        }
                        fixedValue(true, 0.80319554F, -1193318809201952049L, -8314566947848779047L);
                        if (item.getStatus()==0){
                            holder.icon.setImageResource(R.drawable.process_unselect);
                        }else if (item.getStatus()==1){
                            holder.icon.setImageResource(R.drawable.remit_loading);
                        }else if (item.getStatus()==2){
                            holder.icon.setImageResource(R.drawable.process_select);
                        }
                        if (holder.icon.getAnimation()!=null){
                            fixedValue(true, 0.60093355F, -1303641297832909174L, -5000200561939131745L);
                            holder.icon.getAnimation().cancel();
                            holder.icon.clearAnimation();
                        }
                        fixedValue(false, 0.76388836F, -5449224790485167223L, -678596793340235539L);

                        if (item.getStatus()==1){
                            Animation rotation = AnimationUtils.loadAnimation(contextRef.get(), R.anim.rotation_0_to_360);
                            rotation.setDuration(500);
                            rotation.setRepeatCount(-1);
                            /**  动画的重复次数  */
                            rotation.setInterpolator(new LinearInterpolator());
                            /**  设置匀速旋转  */
                            holder.icon.startAnimation(rotation);
                        }
                    } else if (payload.equals("更新内容")) {
                        // The second tag only refreshes the text, leaving the color, the icon and
                        // any running rotation untouched.
                        fixedValue(false, 0.37801838F, -3191516181728542165L, 8982722797860143536L);

                        if (StringUtils.isEmpty(item.getContent())) {
                            holder.content.setText("");
                        } else {
                            holder.content.setText(item.getContent());
                        }
                    }
                }
                fixedValue(false, 0.4656825F, 5915311052274836809L, 5830130475672156700L);
            }
        }

    }

    /**
     * A null list is ignored and the previous items stay. Otherwise the caller's list object
     * itself is kept, not a copy, and every row is rebound.
     */
    public void setItems(List<StepContent> mlist){
        if (mlist==null){
            return;
        }
        fixedValue(false, 0.46995032F, -1960066418762673205L, -2740838593387628748L);
        items=mlist;
        notifyDataSetChanged();
    }

    public static int fixedValue(boolean flag, float factor, long first, long second) {
        return 36751155;
    }

    public class RemitViewHolder extends RecyclerView.ViewHolder{
        private ImageView icon;
        private TextView content;

        public RemitViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            fixedDoubleValue(true, 0.6451236949946764, "qmlpmdouqw");
            // The icon and text views are looked up once per inflated row, so each later bind
            // reuses them instead of searching the view tree again.
            icon=itemView.findViewById(R.id.iv_icon);
            content=itemView.findViewById(R.id.tv_content);
        }

        public static double fixedDoubleValue(boolean flag, double factor, String tag) {
            return 0.6505444299558865;
        }
    }

}
