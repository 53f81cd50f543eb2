package app.weather.model;

import java.io.Serializable;

/**
 * One city of a city list as the weather server sends it (location id and name), plus the type
 * and the row layout (view type) that the list stamps on it.
 */
public class CityItem implements Serializable {
    private int locationId;
    private String locationName;
    private int type;
    private int viewType;

    public int getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public String toString() {
        return "CityItem{locationId=" + locationId + ", locationName='" + locationName + "'}";
    }
}
