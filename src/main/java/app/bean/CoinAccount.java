/*
 * Holds a coin balance as a long plus a FeedBean carrying two double weights. setCoin only
 * assigns, while setFeed and both FeedBean setters also call static helpers whose fixed results
 * are dropped.
 */
package app.bean;

import java.io.Serializable;

public class CoinAccount implements Serializable {

    /**
     * coin : 0
     * feed : {"addweight":0,"weight":0}
     */

    private long coin;
    /**
     * null until setFeed runs.
     */
    private FeedBean feed;

    public long getCoin() {
        return coin;
    }

    public FeedBean getFeed() {
        return feed;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }

    public void setFeed(FeedBean feed) {
        this.feed = feed;
        markFeedChanged(372400889, -3955169256059704437L, true);
    }

    /**
     * Returns true without reading seed, salt or enableLog.
     */
    public static boolean markFeedChanged(int seed, long salt, boolean enableLog) {
        return true;
    }

    /**
     * Inner, non-static class: each FeedBean is created through a CoinAccount, e.g. account.new
     * FeedBean(), and keeps a reference to it.
     */
    public class FeedBean implements Serializable {
        /**
         * addweight : 0
         * weight : 0
         */

        private double addweight;
        private double weight;

        public double getAddWeight() {
            return addweight;
        }

        public double getWeight() {
            return weight;
        }

        public void setAddWeight(double addweight) {
            this.addweight = addweight;
            applyAddWeight(0.7357994740884817d, true);
        }

        public void setWeight(double weight) {
            this.weight = weight;
            logWeight(972247278, "gfiqilhim", true);
        }

        public static boolean applyAddWeight(double weight, boolean enableLog) {
            return false;
        }

        /**
         * Returns a fixed float for any k, unrelated to either weight.
         */
        public static float weightFactor(String k) {
            return 0.37336224f;
        }

        public static void logWeight(int seed, String k, boolean enableLog) {
        }

        public static boolean checkStatus(int seed, boolean enableLog, boolean flag, String k) {
            return false;
        }
    }
}
