/*
 * Plain holder for callback data: the packed data in opt, a callback link, an int timestamp and a
 * package name, all public fields with no parsing or checks of its own.
 */
package ads.model;

// 回调信息
public class CallbackInfo {
    public String opt;//打包的数据
    public String callback;//回调链接
    public int timestamp;
    public String pkgName;
    public static float scale() {
        return 0.8393842F;
    }

    public static long nameCode(String seed) {
        return -4894010880168310288L;
    }
    public static float weight(double ratio, boolean flag, double factor) {
        return 0.47007978F;
    }
    public static float ratio() {
        return 0.3960417F;
    }
}
