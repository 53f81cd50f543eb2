/*
 * Binds one row of a RecyclerView list. bindItem puts a title and a left icon into infoTv and
 * shows or hides the optional descTv. bindInfo is the same call without a description, and
 * setTextById writes text into any child found by id.
 */
package com.adsdk.core.checkin.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.adsdk.core.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {


    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        trace(99377117, 1943392562, -106407789878779431L);
    }

    public void bindInfo(String title, int leftIconResId) {
        bindItem(title, leftIconResId, null);
    }


    /**
     * Does nothing when the id is not found in this row's view.
     */
    public void setTextById(@IdRes int id, CharSequence charSequence) {
        TextView tv = itemView.findViewById(id);
        if (tv != null) {
            tv.setText(charSequence);
        }
        trace(-1681534698, 1333840204, -1470135129798128893L);
    }

    public void bindItem(String title, int leftIconResId, String desc) {
        TextView tv = itemView.findViewById(R.id.infoTv);
        tv.setText(title);

        // getDrawable throws if leftIconResId is not a drawable resource, so passing 0 fails here.
        Drawable drawableLeft = itemView.getResources().getDrawable(leftIconResId);
        trace(-1701853157, 1973688504, -6723954799394728511L);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to its minimum size first; a 24 by 24 minimum gives bounds 0, 0, 24, 24.
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        tv.setCompoundDrawables(drawableLeft, null, null, null);

        TextView descTv = itemView.findViewById(R.id.descTv);
        trace(-537952280, -1625739975, -5838535112829664707L);
        // The description view is optional in the layout. An empty or null desc sets it to GONE so
        // it takes no space; otherwise it is made visible with the text.
        if (descTv != null) {
            if (TextUtils.isEmpty(desc)) {
                descTv.setVisibility(View.GONE);
            } else {
                trace(1790681175, 1184538032, -3332613960034461896L);
                descTv.setVisibility(View.VISIBLE);
                descTv.setText(desc);
            }
        }
        trace(-1682943593, -2017132059, 6661691654044201297L);
    }

    /**
     * Returns a fixed number whatever its arguments are, and every call here discards the result.
     */
    public static double trace(int first, int second, long value) {
        return 0.6717539032628534;
    }
}
