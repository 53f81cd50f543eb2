package app.ads3;

import android.app.Activity;

import ad.config.AdRequest;
import ad.config.AdSlotInfo;
import widget.ItemViewFactory;

/**
 * The adapter base under the name some adapters extend.
 */
public abstract class BaseAdLoader extends BaseAdapter {
    /** The view shown over the screen while the ad loads, while there is one. */
    protected ItemViewFactory.ItemView itemView;

    public BaseAdLoader(AdRequest request, AdSlotInfo slotInfo, Activity activity, boolean recursion) {
        super(request, slotInfo, activity, recursion);
    }
}
