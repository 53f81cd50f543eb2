package app.identify.main.model.measure;

/**
 * One countdown of the timer tools: its type, name, description, full length and the seconds
 * still to run (0 when it is not running).
 */
public class TimeItem {
    private final int typeId;
    private final String title;
    private final String desc;
    private final long totalTime;
    private long remainTime;

    public TimeItem(int typeId, String title, String desc, long totalTime) {
        this.typeId = typeId;
        this.title = title;
        this.desc = desc;
        this.totalTime = totalTime;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public long getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(long remainTime) {
        this.remainTime = remainTime;
    }
}
