package app.farm.chicken.record.data.bean;

import android.graphics.drawable.Drawable;

/**
 * An entry of the asset list chicken_verify/data.json: a title, an icon in the assets and the
 * local page it opens.
 */
public class LocalHtmlBean {
    private String title;
    private String iconUrl;
    private String htmlUrl;
    private transient Drawable iconDrawable;

    public String getTitle() { return title; }

    public String getIconUrl() { return iconUrl; }

    public String getHtmlUrl() { return htmlUrl; }

    public Drawable getIconDrawable() { return iconDrawable; }

    public void setIconDrawable(Drawable iconDrawable) { this.iconDrawable = iconDrawable; }
}
