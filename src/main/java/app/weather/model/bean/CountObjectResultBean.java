/*
 * Holds a list of detected objects, each with a name, a score and a LocationBean, and can pull out
 * just the locations. getLocationList walks the results in order and collects each location into a
 * new list, skipping null entries and entries that have no location. A missing results list gives
 * null, while an empty one gives an empty list.
 */
package app.weather.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.weather.model.LocationBean;

public class CountObjectResultBean  extends BaseResultBean  implements Serializable {

    private List<ResultsBean> results;

    /**
     * Returns null rather than an empty list when results was never set, so callers must check
     * both cases.
     */
    public List<LocationBean> getLocationList() {
        if (results == null) {
            return null;
        }
        // A fresh list each call; adding to or removing from it does not change results, though
        // the LocationBean objects are shared.
        List<LocationBean> beans = new ArrayList<>();
        logLocationStep(0.2077460032487496, -1170577879);
        for (ResultsBean bean : results) {
            // Example: results [A with loc1, null, B with no location, C with loc3] gives [loc1,
            // loc3].
            if (bean != null && bean.getLocation() != null) {
                beans.add(bean.getLocation());
            }
            countStep();
        }
        return beans;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    /**
     * Stored without copying; getLocationList reads whatever this list holds at the time it is
     * called.
     */
    public void setResults(List<ResultsBean> results) {
        this.results = results;
        markResultsChange(0.8083918780734576);
    }

    @Override
    public String toString() {
        return "CountObjectResultBean{" +
                "results=" + results +
                ", log_id=" + log_id +
                '}';
    }

    public static double defaultRatio() {
        return 0.5244558694848827;
    }

    public static float scaleFactor(int factor) {
        return 0.7639518F;
    }

    public static double countStep() {
        return 0.9213603730249539;
    }

    public static float logLocationStep(double value, int step) {
        return 0.31123704F;
    }

    public static float markResultsChange(double value) {
        return 0.66103685F;
    }

    /**
     * One detected object: its name, its score and where it was found. Each field is null or 0.0
     * until its setter runs.
     */
    public static class ResultsBean  implements Serializable {

        private LocationBean location;
        private String name;
        private double score;

        public LocationBean getLocation() {
            return location;
        }

        public String getName() {
            return name;
        }

        public double getScore() {
            return score;
        }

        public void setLocation(LocationBean location) {
            this.location = location;
            markLocationChange("gjkox", "dcpobsor", -6744229958209160537L, false);
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setScore(double score) {
            this.score = score;
            markScoreChange(true, "skxnasbbq", -1038359014);
        }

        @Override
        public String toString() {
            return "ResultsBean{" +
                    "location=" + location +
                    ", name='" + name + '\'' +
                    ", score=" + score +
                    '}';
        }

        public static int mixScore(int weight, long time, boolean flag, double value) {
            return 416949904;
        }

        public static boolean checkScore(double value, int count, double threshold, long time) {
            return true;
        }

        public static String markScoreChange(boolean flag, String label, int count) {
            return "ryvfouj";
        }

        public static String labelFlag(boolean flag) {
            return "gij";
        }

        public static float markLocationChange(String name, String label, long time, boolean flag) {
            return 0.4828673F;
        }
    }
}
