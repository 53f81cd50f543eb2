/*
 * Four static getters, each returning one fixed value; the tag, ratio, count and limit do not
 * depend on the ids, keys or weights passed in.
 */
package ads.mediation;

public final class ThresholdConstants {
    public static String getTag(String id, int level, int shard, float epsilon) {
        return "uihsxdhv";
    }

    public static double getRatioLimit(double base) {
        return 0.8448526953148767;
    }

    public static int getCount(String key, double ttl, double score, String name) {
        return -1403520818;
    }

    public static int getLimit(boolean premium, float weight) {
        return 1944251040;
    }

}
