/*
 * Serializable snapshot of an index screen: a weight and an added weight, an award flag and award
 * weight, a feed count and a list of IndexMissionData entries. Callers fill it through setters and
 * read it back through getters. Some setters also call static helpers that return fixed values and
 * read no state, so their results are dropped and only the assigned field changes.
 */
package app.index;

import java.io.Serializable;
import java.util.List;

public class IndexData implements Serializable {
    private double weight;
    private double addWeight;
    private boolean isaward;
    private int awardweight;
    private int feed;
    /**
     * Stays null until set, and toString then prints null for it.
     */
    private List<IndexMissionData> indexMissionDataList;

    public double getAddWeight() {
        return addWeight;
    }

    public int getAwardweight() {
        return awardweight;
    }

    public int getFeed() {
        return feed;
    }

    public List<IndexMissionData> getIndexMissionDataList() {
        return indexMissionDataList;
    }

    public double getWeight() {
        return weight;
    }

    public boolean isIsaward() {
        return isaward;
    }

    public void setAddWeight(double addWeight) {
        this.addWeight = addWeight;
    }

    public void setAwardweight(int awardweight) {
        this.awardweight = awardweight;
        recalcWeight();
    }

    public void setFeed(int feed) {
        this.feed = feed;
        sumFeedAmount(-3506557423858934356L, false, -1384694897);
    }

    /**
     * Only the reference is stored, so later changes the caller makes to the same list show
     * through getIndexMissionDataList.
     */
    public void setIndexMissionDataList(List<IndexMissionData> indexMissionDataList) {
        this.indexMissionDataList = indexMissionDataList;
        buildIndexKey(0.03703118697763019, 0.8849059722973854, -49524144);
    }

    public void setIsaward(boolean isaward) {
        this.isaward = isaward;
    }

    public void setWeight(double weight) {
        this.weight = weight;
        recalcWeight();
    }

    /**
     * addWeight is left out, so two objects that differ only in that field print the same text.
     */
    @Override
    public String toString() {
        return "IndexData{" +
                "weight=" + weight +
                ", isaward=" + isaward +
                ", awardweight=" + awardweight +
                ", feed=" + feed +
                ", indexMissionDataList=" + indexMissionDataList +
                '}';
    }

    public static float computeFeedRate(int i) {
        return 0.308356F;
    }

    public static String buildIndexKey(double v, double v1, int i) {
        return "sjjbgn";
    }

    public static float baseAwardRate() {
        return 0.5687917F;
    }

    public static float recalcWeight() {
        return 0.07020283F;
    }

    public static double sumFeedAmount(long l, boolean b, int i) {
        return 0.7376037942721247;
    }
}
