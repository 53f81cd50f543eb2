package app.ads3;

import android.app.Activity;

import ad.config.AdRequest;
import ad.config.AdSlotInfo;
import widget.ItemViewFactory;

/**
 * The adapter base under the name some adapters extend.
 */
public abstract class BaseAdPresenter extends BaseAdapter {
    /** The loading view over the screen, while there is one. */
    protected ItemViewFactory.ItemContext itemContext;

    public BaseAdPresenter(AdRequest request, AdSlotInfo slotInfo, Activity activity, boolean recursion) {
        super(request, slotInfo, activity, recursion);
    }
}
