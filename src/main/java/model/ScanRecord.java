package model;

import java.util.List;

import app.data.PlaceEntity;

/**
 * One day of identify history: the create date (yyyy-MM-dd), which is the group key, and that
 * day's records, as HistoryManager.getHistoryGroups groups them.
 */
public class ScanRecord {
    private String createDate;
    private List<PlaceEntity> placeEntities;

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setPlaceEntities(List<PlaceEntity> placeEntities) {
        this.placeEntities = placeEntities;
    }

    public String getGroupKey() {
        return createDate;
    }

    public List<PlaceEntity> getEntities() {
        return placeEntities;
    }

    public String getTitle() {
        return createDate;
    }

    public List<PlaceEntity> getPlaces() {
        return placeEntities;
    }
}
