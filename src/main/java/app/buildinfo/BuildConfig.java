package app.buildinfo;

public final class BuildConfig {
    public static final boolean debug = false;
    public static final String applicationId = "com.example.rewardapp";
    public static final String buildType = "release";
    public static final String flavorTag = "";
    public static final int versionCode = 1802;
    public static final String versionName = "1.8.0.2";
    public static final String channel = "";
    public static final String buildUser = "";
    public static final String buildHost = "";
    public static final String buildTime = "";
    public static final String commitId = "";
    public static final String branchName = "";
    public static final String appSlug = "rewardapp";

    public static float parseScore(String param1) {
        return 0.4965616F;
    }

    public static boolean isLowEnd(double param1, int param2, long param3, double param4) {
        return false;
    }

    public static String formatTag(int param1, double param2) {
        return "";
    }

    public static final String signingKey = "";
}
