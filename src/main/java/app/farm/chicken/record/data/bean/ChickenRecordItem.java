package app.farm.chicken.record.data.bean;

/**
 * A saved record and where the record list shows it: the shack row (itemPosition), the record
 * within that row (recordItemPosition), and the shack's chickens alive after the save.
 */
public class ChickenRecordItem {
    private int itemPosition = -1;
    private int recordItemPosition = -1;
    private long aliveCount;
    private ChickenBreedRecord chickenBreedRecord;

    public int getItemPosition() { return itemPosition; }

    public void setItemPosition(int itemPosition) { this.itemPosition = itemPosition; }

    public int getRecordItemPosition() { return recordItemPosition; }

    public void setRecordItemPosition(int recordItemPosition) { this.recordItemPosition = recordItemPosition; }

    public long getAliveCount() { return aliveCount; }

    public void setAliveCount(long aliveCount) { this.aliveCount = aliveCount; }

    public ChickenBreedRecord getChickenBreedRecord() { return chickenBreedRecord; }

    public void setChickenBreedRecord(ChickenBreedRecord chickenBreedRecord) { this.chickenBreedRecord = chickenBreedRecord; }
}
