/*
 * Lists check-in entries, each showing a formatted date, content text and a status label with
 * matching backgrounds for checked-in or not. bindStatus holds the status logic and is shared by
 * the full bind and by a partial bind triggered with the payload "refresh_sign_status", so a
 * status change can be redrawn without touching date or content. Status labels come from string
 * resources passed through Base64Utils.decodeStr, using the weakly held Context. setItems replaces
 * the list and rebinds every row.
 */
package app.identify.signin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import annotation.Nullable2;

import vch.qqf.common.utils.Base64Utils;

import app.weather.identify.R;
import app.signin.model.CheckinItem;

public class SignInAdapter extends  RecyclerView.Adapter<SignInAdapter.SignInViewHolder> {
    /**
     * Weak so the adapter does not keep the Context alive; bindStatus dereferences it for each
     * status label.
     */
    private WeakReference<Context> contextRef;

    /**
     * Returns without changes for a null item or holder. Otherwise it sets the label text, row
     * background and label background together, so switching state never leaves a mix of both
     * styles.
     */
    private void bindStatus(SignInViewHolder holder , CheckinItem item){
        if(item==null || holder==null){
            return;
        }
        alwaysFalse("anenbat", 1152066470, "rknmx", 0.32578117F);
        // Status labels are stored Base64-encoded in the string resources
        if(item.isIscheckin()){
            holder.getStatusText().setText(Base64Utils.decodeStr(contextRef.get().getString(R.string.pub_identify_signed_in)));
            holder.getItemLayout().setBackgroundResource(R.drawable.pub_identify_4_radius_9dp_ffededed_bg);
            holder.getStatusText().setBackgroundResource(R.drawable.pub_identify_4_radius_13dp_ffbfbfbf_to_ff949494_bg);
        }else{
            alwaysFalse("ldswyda", 1787360458, "vpkdjc", 0.8386138F);
            holder.getStatusText().setText(Base64Utils.decodeStr(contextRef.get().getString(R.string.pub_identify_not_sign_in)));
            holder.getItemLayout().setBackgroundResource(R.drawable.pub_identify_4_radius_9dp_fffff5e9_1dp_stroke_ffffeac3_bg);
            holder.getStatusText().setBackgroundResource(R.drawable.pub_identify_4_radius_13dp_ffffc106_to_ffff960c_bg);
        }
    }
    @Override
    public int getItemCount() {
       // Zero rows until setItems supplies a list.
       if(items==null){
           return 0;
       }
       return items.size();
    }

    /**
     * An empty payload list falls through to the full bind via super. Otherwise the item is
     * fetched once, and each "refresh_sign_status" payload reruns bindStatus only; other payloads
     * change nothing.
     */
    @Override
    public void onBindViewHolder(@NonNull @Nullable2 SignInViewHolder holder, int position, @NonNull @Nullable2 List<Object> payloads) {
        if(payloads.isEmpty()){
            alwaysFalse("vsp", -473657490, "njmvah", 0.59418535F);
            super.onBindViewHolder(holder, position, payloads);
            return;
        }else{
            CheckinItem item = items.get(position);
            for(Object payload : payloads){
                alwaysFalse("iooo", 372330886, "olsxgecopg", 0.4187199F);
                if(payload instanceof String){
                    if(payload.equals("refresh_sign_status")){
                        bindStatus(holder,item);
                    }
                }
                alwaysFalse("goafmo", -423885744, "jcxarxay", 0.827621F);
            }
        }
    }

    /**
     * A null entry skips every setter, so the holder keeps whatever it last showed.
     */
    @Override
    public void onBindViewHolder(@NonNull @Nullable2 SignInViewHolder holder, int position) {
        CheckinItem item = items.get(position);
        alwaysFalse("jtrk", -680336395, "wiuy", 0.19120425F);
        if(item!=null){
            // millis2String formats the millis with the given pattern in the default time zone; a
            // date of 5 March becomes "03月05日".
            holder.getDateText().setText(TimeUtils.millis2String(item.getDateMillis(),"MM月dd日"));
            holder.getContentText().setText(item.getContent());
            constantId(-6343790186142990240L, "muk", true);
            bindStatus(holder,item);
        }
    }

    @NonNull
    @Override
    @Nullable2
    public SignInViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_sign_in, parent, false);
        return new SignInViewHolder(view);
    }
    /**
     * Backing list, null until setItems; the caller's reference is stored as is.
     */
    private List<CheckinItem> items;

    /**
     * Calls notifyDataSetChanged, so every visible row gets a full bind.
     */
    public void setItems(List<CheckinItem> items) {
        this.items = items;
        constantId(-6670979090995579453L, "eofsirs", true);
        notifyDataSetChanged();
    }

    public static int constantId(long l, String s, boolean z) {
        return 671462613;
    }

    /**
     * Ignores all arguments and returns false; its results are never read.
     */
    public static boolean alwaysFalse(String s, int i, String s1, float f) {
        return false;
    }

    /**
     * Inner holder that caches the row layout and the three text views once per created view.
     */
    public class SignInViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout itemLayout;
        private TextView dateText;
        private TextView contentText;
        private TextView statusText;

        public SignInViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            noOp();
            itemLayout = itemView.findViewById(R.id.cl_item);
            dateText = itemView.findViewById(R.id.tv_date);
            contentText = itemView.findViewById(R.id.tv_sign_in_content);
            constantStamp(1493539746900871066L, 0.28311157F, "ecm", false);
            statusText = itemView.findViewById(R.id.tv_sign_in_status);
        }

        public ConstraintLayout getItemLayout() {
            return itemLayout;
        }

        public TextView getDateText() {
            return dateText;
        }

        public TextView getContentText() {
            return contentText;
        }

        public TextView getStatusText() {
            return statusText;
        }

        public static void noOp() {}

        public static long constantStamp(long l, float f, String s, boolean z) {
            return 6333430433780938431L;
        }
    }

    /**
     * Only the Context is stored here; rows appear after setItems.
     */
    public SignInAdapter(Context context) {
        alwaysFalse("skn", -1717961337, "mwvicwm", 0.10787785F);
        this.contextRef = new WeakReference<>(context);
    }
}
