/*
 * Holds four farm totals with no logic of its own. The fields are primitives, so each reads 0
 * until it is set.
 */
package app.farm.chicken.record.data.bean;

/**
 * The farm's totals: chickens alive, and today's feed used, eggs and deaths.
 */
public class RecordSummary {
    private long totalAliveCount;
    /**
     * A double like ChickenBreedRecord.feedAmount, so fractional feed amounts are kept.
     */
    private double todayConsumeFeed;
    private long todayEggCount;
    private long todayDeadCount;

    public long getTotalAliveCount() { return totalAliveCount; }

    public void setTotalAliveCount(long totalAliveCount) { this.totalAliveCount = totalAliveCount; }

    public double getTodayConsumeFeed() { return todayConsumeFeed; }

    public void setTodayConsumeFeed(double todayConsumeFeed) { this.todayConsumeFeed = todayConsumeFeed; }

    public long getTodayEggCount() { return todayEggCount; }

    public void setTodayEggCount(long todayEggCount) { this.todayEggCount = todayEggCount; }

    public long getTodayDeadCount() { return todayDeadCount; }

    public void setTodayDeadCount(long todayDeadCount) { this.todayDeadCount = todayDeadCount; }
}
