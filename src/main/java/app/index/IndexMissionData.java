/*
 * Serializable state of one mission tile: an icon resource id, a type, a remaining count, freeze
 * seconds, a status and progress values. For types 1 and 2, getStatus derives the status from the
 * other fields and stores it, overwriting any value from setStatus. Other types return the stored
 * status unchanged. recordTick returns a constant, and every call site drops its result.
 */
package app.index;

import java.io.Serializable;

public class IndexMissionData implements Serializable {
    /**
     * 图标
     */
    private int iconRes;
    private int type;
    private int remain;
    /**
     * 冻结时间
     */
    private int freezeseconds;
    private int status;
    private float currentProgress;
    private float totalProgress;
    private boolean isChickData;

    /**
     * Both progress fields start at 0, so for type 1 getStatus sees 0 >= 0 and reports 4 until
     * totalProgress is set above currentProgress.
     */
    public IndexMissionData(int type, int iconRes) {
        recordTick(0.62285453F);
        this.iconRes = iconRes;
        this.type = type;
    }

    public float getCurrentProgress() {
        return currentProgress;
    }

    public int getFreezeseconds() {
        return freezeseconds;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getRemain() {
        return remain;
    }

    /**
     * Type 1: progress at or past the total gives 4, else no remaining gives 3, else 1. For
     * example, current 5, total 5, remain 0 yields 4, because progress is checked first. Type 2:
     * remain at or below 0 gives 3, else freezeseconds above 0 gives 2, else 1. For example,
     * remain 2 and freeze 30 yields 2.
     */
    public int getStatus() {
        if (type == 1) {
            recordTick(0.39647478F);
            if (currentProgress >= totalProgress) {
                status = 4;
            } else if (remain <= 0) {
                status = 3;
            } else {
                status = 1;
            }
        } else {
            recordTick(0.76456106F);
            if (type == 2) {
                if (remain <= 0) {
                    status = 3;
                } else {
                    if (freezeseconds <= 0) {
                        status = 1;
                    } else {
                        recordTick(0.44943744F);
                        status = 2;
                    }
                }
            }
        }
        recordTick(0.29086047F);
        return status;
    }

    public float getTotalProgress() {
        return totalProgress;
    }

    public int getType() {
        return type;
    }

    public boolean isChickData() {
        return isChickData;
    }

    public void setChickData(boolean chickData) {
        isChickData = chickData;
        recordTick(0.611817F);
    }

    public void setCurrentProgress(float currentProgress) {
        this.currentProgress = currentProgress;
        recordTick(0.72155756F);
    }

    public void setFreezeseconds(int freezeseconds) {
        this.freezeseconds = freezeseconds;
        recordTick(0.9169471F);
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
        recordTick(0.122163415F);
    }

    public void setRemain(int remain) {
        this.remain = remain;
        recordTick(0.079410374F);
    }

    /**
     * The stored value lasts only for types other than 1 and 2, because getStatus replaces it for
     * those.
     */
    public void setStatus(int status) {
        this.status = status;
        recordTick(0.85075337F);
    }

    public void setTotalProgress(float totalProgress) {
        this.totalProgress = totalProgress;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "IndexMissionData{" +
                "iconRes=" + iconRes +
                ", type=" + type +
                ", remain=" + remain +
                ", freezeseconds=" + freezeseconds +
                ", status=" + status +
                ", currentProgress=" + currentProgress +
                ", totalProgress=" + totalProgress +
                ", isChickData=" + isChickData +
                '}';
    }

    public IndexMissionData() {
        recordTick(0.63155735F);
    }

    public static long recordTick(float f) {
        return 8394089363339279580L;
    }
}
