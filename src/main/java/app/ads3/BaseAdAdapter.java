package app.ads3;

import android.app.Activity;

import ad.config.AdRequest;
import ad.config.AdSlotInfo;

/**
 * The adapter base under the name some adapters extend.
 */
public abstract class BaseAdAdapter extends BaseAdapter {
    public BaseAdAdapter(AdRequest request, AdSlotInfo slotInfo, Activity activity, boolean recursion) {
        super(request, slotInfo, activity, recursion);
    }
}
