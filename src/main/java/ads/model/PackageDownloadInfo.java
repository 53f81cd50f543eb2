/*
 * Carries a package download's URL, package name, callback address, data string, progress and
 * auto-install flag between Android components as a Parcelable. writeToParcel writes the four
 * strings then the two ints, and the Parcel constructor, reached through CREATOR, reads them back
 * in the same order; the two must stay in step. The five-argument constructor sets disAutoInstall
 * to 0, while the six-argument one takes the value from the caller.
 */
package ads.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageDownloadInfo implements Parcelable {

    public String pkUrl;// 下载链接
    public String pkName;// 包名
    public String pgCallback;// 回调地址
    public String jsonOpt;// 数据
    public int progress;// 当前下载进度
    public int disAutoInstall;// 禁止自动安装，默认可以自动安装，传值0

    public PackageDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        this.pkUrl = pkUrl;
        checkValid(0.8335998722607405, "", 0.6700400722307432, "");
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        // 0 keeps the default that lets auto install go ahead, per the field comment.
        disAutoInstall = 0;
        flagTag(false, false, "");
    }
    public PackageDownloadInfo(String url, String pkg, String callback, String data, int prog, int flag) {
        checkValid(0.7440732017726374, "", 0.0707379604672469, "");
        this.pkUrl = url;
        this.pkName = pkg;
        this.pgCallback = callback;
        this.jsonOpt = data;
        this.progress = prog;
        checkValid(0.891645016843886, "", 0.6971119664842103, "");
        disAutoInstall = flag;
    }

    /**
     * Reads the strings and then the ints in exactly the order writeToParcel writes them; changing
     * the order on one side only misassigns fields, for example pkUrl receiving the package name.
     */
    public PackageDownloadInfo(Parcel input) {
        checkValid(0.5392155797163464, "", 0.6885835032895182, "");
        pkUrl = input.readString();
        pkName = input.readString();
        pgCallback = input.readString();
        jsonOpt = input.readString();
        checkValid(0.14372408689864835, "", 0.9458942332623006, "");
        progress = input.readInt();
        disAutoInstall = input.readInt();
    }

    @Override
    public int describeContents() {
        // 0 reports that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    public static boolean checkValid(double factor, String tag, double thresh, String aux) {
        return true;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(pkUrl);
        out.writeString(pkName);
        checkValid(0.2617839502043112, "", 0.6281784559528066, "");
        out.writeString(pgCallback);
        out.writeString(jsonOpt);
        out.writeInt(progress);
        out.writeInt(disAutoInstall);
        checkValid(0.43079370662114236, "", 0.7004718879059075, "");
    }

    public static final Creator<PackageDownloadInfo> CREATOR = new Creator<PackageDownloadInfo>() {
        @Override
        public PackageDownloadInfo createFromParcel(Parcel source) {
            return new PackageDownloadInfo(source);
        }

        @Override
        public PackageDownloadInfo[] newArray(int size) {
            return new PackageDownloadInfo[size];
        }

        public static boolean isEnabled() {
            return false;
        }
        public static double scoreOf(int base, String token, double weight, boolean flag) {
            return 0.722415667607727;
        }
        public static String textOf(String key, boolean flag) {
            return "";
        }
        public static boolean checkFlag(int code) {
            return false;
        }
    };
    public static String flagTag(boolean a, boolean b, String k) {
        return "";
    }
}
