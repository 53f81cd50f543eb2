package history;

import java.util.List;

import app.data.ImageRecord;

/**
 * One day of count-object history: the create date (yyyy-MM-dd) and that day's records, as
 * HistoryManager.getCountHistoryGroups groups them.
 */
public class HistoryRecord {
    private String createDate;
    private List<ImageRecord> imageRecords;

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setImageRecords(List<ImageRecord> imageRecords) {
        this.imageRecords = imageRecords;
    }

    /** The group key is the create date. */
    public String getKey() {
        return createDate;
    }

    public String getDate() {
        return createDate;
    }

    public List<ImageRecord> getImageRecords() {
        return imageRecords;
    }

    public List<ImageRecord> getImages() {
        return imageRecords;
    }
}
