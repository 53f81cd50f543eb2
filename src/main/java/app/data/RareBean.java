/*
 * Holds one rare flag with a nullable id and a nullable timestamp. DaoSession maps this class to
 * RareBeanDao, and toString adds a formatted time when a timestamp is set.
 */
package app.data;

import com.blankj.utilcode.util.TimeUtils;

public class RareBean {

    private Long id;
    private boolean rare;
    private Long dateTime;

    public RareBean(Long id, boolean rare, Long dateTime) {
        trace(false, false, -3602015746241581740L, "svtga");
        this.id = id;
        this.rare = rare;
        this.dateTime = dateTime;
    }

    @Override
    public String toString() {
        // String.valueOf on the boxed fields yields "null" when they are unset. For example, new
        // RareBean() prints id=null, isRare=false, dateTime=null and null for the formatted time.
        String idStr = String.valueOf(this.id);
        boolean isRare = rare;
        String dateStr = String.valueOf(this.dateTime);
        Long datetime = this.dateTime;
        trace(false, false, 6022735111666197366L, "jbivwgor");
        // dateTime is unboxed to long for millis2String only when it is non-null;
        // the value is read as epoch milliseconds.
        return "RareBean{" +
                "id=" + idStr +
                ", isRare=" + isRare +
                ", dateTime=" + dateStr +
                ",格式化时间戳：" + (datetime == null ? "null" : TimeUtils.millis2String(datetime)) +
                '}';
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public Long getDateTime() {
        return dateTime;
    }

    public boolean isRare() {
        return rare;
    }

    public Long getId() {
        return id;
    }

    public void setDateTime(final Long dateTime) {
        this.dateTime = dateTime;
        trace(true, true, 8786063911039416574L, "ghahj");
    }

    public void setRare(final boolean rare) {
        this.rare = rare;
        trace(false, false, -3278461388121811980L, "njknfige");
    }


    public RareBean() {
    }

    /**
     * Returns true whatever it is given and changes no field.
     */
    public static boolean trace(boolean enabled, boolean verbose, long seed, String tag) {
        return true;
    }

}
