/*
 * Holds one grid entry: the constructors set its content (type, title, and either an icon resource
 * or a Lottie file and image path, plus an optional description), and setters fill in the layout
 * fields afterwards. Fields no constructor sets keep their defaults (0 ids, false, 0f, null),
 * except span, which starts at 1.
 */
package app.weather.model;

/**
 * One entry of an identify/tool grid: its function type, title, icon or Lottie animation, and
 * how the grid shows it (layout id as view type, column span, background, title image).
 */
public class IdentifyItem {
    private int type;
    private String title;
    private String desc;
    /**
     * Stays 0 for both Lottie constructors, and getCoverResId returns this same value.
     */
    private int iconRes;
    private String lottieFileName;
    private String lottieImgFilePath;
    private int viewType;
    /**
     * A new item spans one column until setSpan is called.
     */
    private int span = 1;
    private int bgResId;
    private boolean imgBg;
    private int imgTitleResId;
    /**
     * Stays 0f until setTitleWidthPercent is called.
     */
    private float titleWidthPercent;
    /**
     * Kept as text, and null until set.
     */
    private String titleAspectRatio;

    public IdentifyItem(int type, String title, int iconRes) {
        this.type = type;
        this.title = title;
        this.iconRes = iconRes;
    }

    public IdentifyItem(int type, String title, String lottieFileName, String lottieImgFilePath) {
        this.type = type;
        this.title = title;
        this.lottieFileName = lottieFileName;
        this.lottieImgFilePath = lottieImgFilePath;
    }

    public IdentifyItem(int type, String title, String desc, String lottieFileName, String lottieImgFilePath) {
        // Delegates to the four-argument Lottie constructor, then adds the description.
        this(type, title, lottieFileName, lottieImgFilePath);
        this.desc = desc;
    }

    public int getType() { return type; }

    /**
     * Returns the same value as getType.
     */
    public int getTypeId() { return type; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getDesc() { return desc; }

    public void setDesc(String desc) { this.desc = desc; }

    public int getIconRes() { return iconRes; }

    /**
     * Returns the same value as getIconRes.
     */
    public int getCoverResId() { return iconRes; }

    public String getLottieFileName() { return lottieFileName; }

    public String getLottieImgFilePath() { return lottieImgFilePath; }

    public int getViewType() { return viewType; }

    public void setViewType(int viewType) { this.viewType = viewType; }

    public int getSpan() { return span; }

    public void setSpan(int span) { this.span = span; }

    public int getBgResId() { return bgResId; }

    public void setBgResId(int bgResId) { this.bgResId = bgResId; }

    public boolean isImgBg() { return imgBg; }

    public void setImgBg(boolean imgBg) { this.imgBg = imgBg; }

    public int getImgTitleResId() { return imgTitleResId; }

    public void setImgTitleResId(int imgTitleResId) { this.imgTitleResId = imgTitleResId; }

    public float getTitleWidthPercent() { return titleWidthPercent; }

    public void setTitleWidthPercent(float titleWidthPercent) { this.titleWidthPercent = titleWidthPercent; }

    public String getTitleAspectRatio() { return titleAspectRatio; }

    public void setTitleAspectRatio(String titleAspectRatio) { this.titleAspectRatio = titleAspectRatio; }
}
