package app.model;

import ad.AdPlacement;

/**
 * The ad a page asks for through its bridge (app.bridge2.WebAdBridge): size, style and code from
 * showAdverView2's values, for a position; or the position alone, to take its ad away.
 */
public class AdData extends AdPlacement {

    public AdData(int width, int height, int style, String adCode, String position) {
        this.width = width;
        this.height = height;
        this.style = style;
        this.adCode = adCode;
        this.type = position;
    }

    public AdData(boolean hidden, String position) {
        this.hidden = hidden;
        this.type = position;
    }
}
