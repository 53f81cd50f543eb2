/*
 * Holds an ad request's settings in fields whose setters each return this, so calls can be
 * chained; every field starts as null, zero or false except vertical, which starts as true.
 */
package vch.qqf.common.ad;

import android.app.Activity;
import android.view.ViewGroup;

/** Stand-in for the maker's SDK ad request (not served): what the app's ad loader reads. */
public class AdConfig {

    private Activity activity;
    private ViewGroup container;
    private String adCode;
    private String adCode2;
    private int adType;
    private int dialogType;
    private String preDesc;
    private int number;
    private String unit;
    private String text1;
    private String text2;
    private boolean vertical = true;
    private boolean autoCache;
    private boolean autoBackup;
    private boolean loadMixVideo;
    private boolean loadFullScreenVideo;

    /** A request without an activity or an ad code can't be shown. */
    public boolean isInvalid() {
        return activity == null || adCode == null || adCode.isEmpty();
    }

    public Activity getActivity() { return activity; }
    public AdConfig setActivity(Activity activity) { this.activity = activity; return this; }
    public ViewGroup getContainer() { return container; }
    public AdConfig setContainer(ViewGroup container) { this.container = container; return this; }
    public String getAdCode() { return adCode; }
    public AdConfig setAdCode(String adCode) { this.adCode = adCode; return this; }
    /** The second ad code (the other half of a mixed video request). */
    public String getAdCode2() { return adCode2; }
    public AdConfig setAdCode2(String adCode2) { this.adCode2 = adCode2; return this; }
    public int getAdType() { return adType; }
    public AdConfig setAdType(int adType) { this.adType = adType; return this; }
    public int getDialogType() { return dialogType; }
    public AdConfig setDialogType(int dialogType) { this.dialogType = dialogType; return this; }
    public String getPreDesc() { return preDesc; }
    public AdConfig setPreDesc(String preDesc) { this.preDesc = preDesc; return this; }
    public int getNumber() { return number; }
    public AdConfig setNumber(int number) { this.number = number; return this; }
    public String getUnit() { return unit; }
    public AdConfig setUnit(String unit) { this.unit = unit; return this; }
    public String getText1() { return text1; }
    public AdConfig setText1(String text1) { this.text1 = text1; return this; }
    public String getText2() { return text2; }
    public AdConfig setText2(String text2) { this.text2 = text2; return this; }
    public boolean isVertical() { return vertical; }
    public AdConfig setVertical(boolean vertical) { this.vertical = vertical; return this; }
    public boolean isAutoCache() { return autoCache; }
    public AdConfig setAutoCache(boolean autoCache) { this.autoCache = autoCache; return this; }
    public boolean isAutoBackup() { return autoBackup; }
    public AdConfig setAutoBackup(boolean autoBackup) { this.autoBackup = autoBackup; return this; }
    public boolean isLoadMixVideo() { return loadMixVideo; }
    public AdConfig setLoadMixVideo(boolean loadMixVideo) { this.loadMixVideo = loadMixVideo; return this; }
    public boolean isLoadFullScreenVideo() { return loadFullScreenVideo; }
    public AdConfig setLoadFullScreenVideo(boolean loadFullScreenVideo) { this.loadFullScreenVideo = loadFullScreenVideo; return this; }
}
