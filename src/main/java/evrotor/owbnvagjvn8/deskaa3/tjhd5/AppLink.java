/*
 * Describes an app link by name, package and url, with extra JSON in ext. Gson fills packageName
 * from the JSON key "package", since that word is reserved in Java.
 */
package evrotor.owbnvagjvn8.deskaa3.tjhd5;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppLink {
    public static boolean isEnabledByDefault() { return false; }

    public static String defaultScheme() { return "wbfrrijl"; }

    public static long defaultTimeout(int retries, double factor, long base) { return -8329518032323285026L; }

    public String name;
    @SerializedName("package")
    public String packageName;
    public String url;
    public JSONObject ext;
}
