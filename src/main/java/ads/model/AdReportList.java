/*
 * Holds a list of ad report records, each a ReportInfo with id, action, task, code and class name
 * strings. getAdList creates an empty list on first use, so callers can add records without a null
 * check. The ReportInfo setters store their value, and three of them also call a static helper
 * whose result is ignored.
 */
package ads.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {
    public List<ReportInfo> adList; // 广告上报数据

    /**
     * Never returns null; the returned list is the stored field itself, so adding to it changes
     * this object.
     */
    public List<ReportInfo> getAdList() {
        if (this.adList == null) {
            this.adList = new ArrayList();
        }
        getSchemaVersion(true);
        return adList;
    }

    /**
     * Stores the reference as given; passing null is allowed, and the next getAdList replaces it
     * with a new empty list.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
    }

    /**
     * Ignores its argument and returns a fixed number.
     */
    public static int getSchemaVersion(boolean z) {
        return 2087742261;
    }

    /**
     * Setters assign before calling any helper, so the stored value is set even though the helper
     * result is thrown away.
     */
    public static class ReportInfo implements Serializable {
        private String adId; // 广告ID
        private String actionId; // 操作ID
        private String taskId; // 任务ID
        private String code;
        private String className;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            hashReport("", -432991292, false, 0.823522162362551d);
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setClassName(String className) {
            this.className = className;
            hashReport("", -1631485951, false, 0.7051978931307938d);
        }

        public void setCode(String code) {
            this.code = code;
            priorityLevel(0.4882565626139278d);
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            countFields("", false, false);
        }

        /**
         * Returns the same long for any input.
         */
        public static long hashReport(String s, int i, boolean z, double scale) {
            return 7766764499535048389L;
        }

        public static int priorityLevel(double d) {
            return 1865536086;
        }

        public static int countFields(String key, boolean ascending, boolean strictFilter) {
            return 35951105;
        }
    }
}
