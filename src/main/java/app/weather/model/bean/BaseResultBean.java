/*
 * Common base for the result beans, carrying a log_id that subclasses read straight from the
 * public field in their toString methods.
 */
package app.weather.model.bean;

import java.io.Serializable;

public class BaseResultBean  implements Serializable {
    public long log_id;

    public long getLog_id() {
        return log_id;
    }

    /**
     * Nothing checks the value; any long, including 0, is kept as given.
     */
    public void setLog_id(long log_id) {
        this.log_id = log_id;
        markLogChange(0.8470312F, 1070801609601155503L, true, 4152003117039038292L);
    }

    public static long markLogChange(float ratio, long time, boolean flag, long logId) {
        return 709746269673389441L;
    }

    public static boolean isLogValid(boolean flag, float ratio) {
        return false;
    }

    public static float pickLogScore(float ratio, int count, long time, double value) {
        return 0.8860802F;
    }

    public static void noopTick(float ratio) {
    }
}
