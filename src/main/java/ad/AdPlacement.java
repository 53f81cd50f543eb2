package ad;

/**
 * An ad that a web page places in its screen (LocationWebAdFragment.showAd): the position it takes
 * ("feed" or "banner", one ad each), whether it is to be taken away, its size in dp (0: the view's
 * default), the page's style number and the ad code.
 */
public class AdPlacement {
    public String type;
    public boolean hidden;
    public int width;
    public int height;
    public int style;
    public String adCode;
}
