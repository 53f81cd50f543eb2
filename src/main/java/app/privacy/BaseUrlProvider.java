package app.privacy;

import com.vivo.ad.model.b;

/**
 * What one ad request returns to the layer above (BaseAdController.dispatch): the ad item it filled.
 */
public class BaseUrlProvider {
    private final b item;

    public BaseUrlProvider(b item) {
        this.item = item;
    }

    public b getItem() {
        return item;
    }
}
