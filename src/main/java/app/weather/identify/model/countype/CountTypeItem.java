package app.weather.identify.model.countype;

/**
 * One object type of the counting camera (rebar, bamboo sticks, legumes, rice dumplings): its
 * type id, display name, sample image and whether it is the type in use.
 */
public class CountTypeItem {

    private int countTypeId;
    private String name;
    private int resId;
    private boolean inUse;

    public CountTypeItem() {
    }

    public CountTypeItem(int countTypeId, int resId, String name, boolean inUse) {
        this.countTypeId = countTypeId;
        this.resId = resId;
        this.name = name;
        this.inUse = inUse;
    }

    public int getCountTypeId() {
        return countTypeId;
    }

    public void setCountTypeId(int countTypeId) {
        this.countTypeId = countTypeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public boolean isInUse() {
        return inUse;
    }

    public void setInUse(boolean inUse) {
        this.inUse = inUse;
    }
}
