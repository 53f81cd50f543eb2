/*
 * Groups a list of CheckinItem entries with todayindex, a share flag, an untyped addtional object
 * and an extra map. Fields are stored and returned as given, with no check between todayindex and
 * the list size.
 */
package app.signin.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class SignInBean implements Serializable {
    private boolean isCanShare;
    private int todayindex;
    private List<CheckinItem> checkinList;
    private Object addtional;
    private Map<String,Object> extra;

    public boolean isIsCanShare() {
        return isCanShare;
    }

    public void setIsCanShare(boolean isCanShare) {
        this.isCanShare = isCanShare;
    }

    public int getTodayindex() {
        return todayindex;
    }

    public void setTodayindex(int todayindex) {
        this.todayindex = todayindex;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show in this bean.
     */
    public List<CheckinItem> getCheckinList() {
        return checkinList;
    }

    public void setCheckinList(List<CheckinItem> checkinList) {
        this.checkinList = checkinList;
    }

    public Object getAddtional() {
        return addtional;
    }

    public void setAddtional(Object addtional) {
        this.addtional = addtional;
    }

    public Map<String, Object> getExtra() {
        return extra;
    }

    public void setExtra(Map<String, Object> extra) {
        this.extra = extra;
    }

    /**
     * Prints checkinList last; its items lack toString, so they appear as class name and hash.
     */
    @Override
    public String toString() {
        return "SignInBean{" +
                "isCanShare=" + isCanShare +
                ", todayindex=" + todayindex +
                ", addtional=" + addtional +
                ", extra=" + extra +
                ", checkinList=" + checkinList +
                '}';
    }
}
