package app.weather.model;

import java.io.Serializable;

/**
 * One city of the hot-city list or of a search result. type tells where it came from (2 hot
 * city, 3 search result); viewType is the layout id the list inflates for it.
 */
public class CityItem implements Serializable {

    private int type;
    private int viewType;
    private int locationId;
    private String locationName;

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

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    @Override
    public String toString() {
        return "CityItem{locationId=" + locationId + ", locationName='" + locationName + "'}";
    }
}
