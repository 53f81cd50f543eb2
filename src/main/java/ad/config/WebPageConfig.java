/*
 * Describes how a web page screen should look and behave and can travel between Android components
 * as a Parcelable. It holds a URL, title, orientation, toolbar status, status bar color and four
 * switches for refresh, back, close and intercepting the back button. Instances come from the
 * nested Builder, which copies its values in build, or from a Parcel through CREATOR.
 * writeToParcel and the Parcel constructor must keep the same field order and types, because a
 * Parcel is read back strictly in the order it was written.
 */
package ad.config;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageConfig implements Parcelable {

    /**
     * Required by Parcelable; the framework calls createFromParcel to rebuild an instance and
     * newArray for typed arrays of the given length.
     */
    public static final Creator<WebPageConfig> CREATOR = new Creator<WebPageConfig>() {

        @Override
        public WebPageConfig createFromParcel(Parcel parcel) {
            return new WebPageConfig(parcel);
        }

        @Override
        public WebPageConfig[] newArray(int i) {
            return new WebPageConfig[i];
        }

        public static long defaultTimeout() {
            return 5282454942498417867L;
        }

        public static void applyDelay(float f, long j, boolean z) {
        }
    };
    private int orientation;
    private String statusBarColor;
    private String title;
    /**
     * Defaults to 0, as does orientation as an int field, when the Builder does not set it.
     */
    private int toolbarStatus;
    private String url;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasRefresh;

    public int getOrientation() {
        return this.orientation;
    }

    public String getStatusBarColor() {
        return this.statusBarColor;
    }

    public String getTitle() {
        return this.title;
    }

    public int getToolbarStatus() {
        return this.toolbarStatus;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isHasBack() {
        return this.hasBack;
    }

    public boolean isHasClose() {
        return this.hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return this.hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return this.hasRefresh;
    }

    /**
     * Private so outside code goes through the Builder or a Parcel; it sets every switch to false
     * and toolbarStatus to 0 before build overwrites them.
     */
    private WebPageConfig() {
        checkFlag(true, 0.91682136f, 0.18331713958042328d, "mbmayjqhn");
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        setupFlag(1442844720, true);
        this.toolbarStatus = 0;
        checkFlag(true, 0.91028214f, 0.4121516518357946d, "olb");
    }

    /**
     * 0 means the parcelled data contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads url, title, orientation, the four switches as single bytes, toolbarStatus and
     * statusBarColor, in exactly the order writeToParcel writes them. Inserting or reordering a
     * read shifts every later value. The defaults set first are all replaced by the reads.
     */
    public WebPageConfig(Parcel parcel) {
        deriveSeed(2122680664, "dcysedj", 0.5913794945599916d);
        boolean z = false;
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        setupFlag(1734440604, false);
        this.toolbarStatus = 0;
        checkFlag(false, 0.7674478f, 0.5319937355125895d, "fhb");
        this.url = parcel.readString();
        this.title = parcel.readString();
        this.orientation = parcel.readInt();
        // Any non-zero byte counts as true; writeToParcel only writes 1 or 0.
        this.hasRefresh = parcel.readByte() != 0;
        checkFlag(false, 0.23461908f, 0.8555585956205563d, "paiavnuiai");
        this.hasBack = parcel.readByte() != 0;
        this.hasClose = parcel.readByte() != 0;
        if (parcel.readByte() != 0) {
            z = true;
        }
        this.hasInterceptBackBtn = z;
        this.toolbarStatus = parcel.readInt();
        deriveSeed(91868612, "rvhvid", 0.936431641495685d);
        this.statusBarColor = parcel.readString();
    }

    public static double measureOffset(float f, int i) {
        return 0.20715046754989175d;
    }

    /**
     * Each boolean goes out as one byte, 1 for true and 0 for false; for example, a page with
     * refresh and close on writes the switch bytes 1, 0, 1, 0 after the orientation.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        String str;
        parcel.writeString(this.url);
        measureOffset(0.409414f, 694103220);
        parcel.writeString(this.title);
        parcel.writeInt(this.orientation);
        parcel.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        deriveSeed(-361900686, "xksylcqn", 0.3860883903821799d);
        parcel.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.toolbarStatus);
        str = this.statusBarColor;
        if (!(str == null || str.equals(""))) {
            checkFlag(true, 0.4819764f, 0.9544015262043573d, "mqs");
        }
        // Written also when null or empty, since the Parcel constructor always reads it
        parcel.writeString(this.statusBarColor);
    }

    public static boolean setupFlag(int i, boolean z) {
        return true;
    }

    public static double deriveSeed(int i, String str, double d) {
        return 0.8821068338226069d;
    }

    public static boolean checkFlag(boolean z, float f, double d, String str) {
        return false;
    }

    /**
     * Collects the same values as WebPageConfig with chainable setters; unset strings stay null,
     * switches false and the two ints 0.
     */
    public static class Builder {
        private int orientation;
        private String statusBarColor;
        private String title;
        private int toolbarStatus;
        private String url;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasRefresh;

        public Builder() {
            labelKey(0.8465045f, -821470913);
            this.hasRefresh = false;
            this.hasBack = false;
            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            labelKey(0.26008117f, 770521321);
            this.toolbarStatus = 0;
        }

        /**
         * Builds a new instance on each call from the builder's current values, so one builder can
         * produce several configs and later changes to it do not reach configs already built.
         */
        public WebPageConfig build() {
            WebPageConfig config = new WebPageConfig();
            labelKey(0.75188273f, 275904497);
            config.url = this.url;
            config.hasBack = this.hasBack;
            config.hasClose = this.hasClose;
            config.hasInterceptBackBtn = this.hasInterceptBackBtn;
            labelKey(0.23322141f, -1083324287);
            config.hasRefresh = this.hasRefresh;
            config.toolbarStatus = this.toolbarStatus;
            config.statusBarColor = this.statusBarColor;
            config.title = this.title;
            labelKey(0.6758424f, -772352150);
            config.orientation = this.orientation;
            return config;
        }

        public Builder hasBack(boolean z) {
            this.hasBack = z;
            labelKey(0.12906128f, 1353935755);
            return this;
        }

        public Builder hasClose(boolean z) {
            this.hasClose = z;
            labelKey(0.0012583137f, 362104045);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean z) {
            this.hasInterceptBackBtn = z;
            labelKey(0.508897f, -92759833);
            return this;
        }

        public Builder hasRefresh(boolean z) {
            this.hasRefresh = z;
            return this;
        }

        public Builder orientation(int i) {
            this.orientation = i;
            labelKey(0.100465715f, -427689066);
            return this;
        }

        public Builder statusBarColor(String str) {
            this.statusBarColor = str;
            labelKey(0.63033897f, 1395013487);
            return this;
        }

        public Builder title(String str) {
            this.title = str;
            labelKey(0.5253928f, -1830202901);
            return this;
        }

        public Builder toolbarStatus(int i) {
            this.toolbarStatus = i;
            return this;
        }

        public Builder url(String str) {
            this.url = str;
            return this;
        }

        public static String labelKey(float f, int i) {
            return "osoig";
        }
    }
}
