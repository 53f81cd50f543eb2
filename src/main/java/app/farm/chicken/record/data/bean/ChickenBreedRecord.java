/*
 * Holds one daily breeding record, both as the row entity that ChickenBreedRecordDao reads and
 * writes and as a Parcelable that can be passed between Android components. The Parcel constructor
 * must read the fields in exactly the order writeToParcel writes them: seven boxed values through
 * writeValue, which keeps nulls, then hide as an int.
 */
package app.farm.chicken.record.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One day's record of a shack: chickens alive, feed used (kg), eggs laid, chickens dead, and
 * whether it is hidden (1). Table CHICKEN_BREED_RECORD in chicken-db.db.
 */
public class ChickenBreedRecord implements Parcelable {
    /**
     * Null until the row is inserted; the DAO then writes the new row id back through setId.
     */
    private Long id;
    private Long factoryId;
    private Long recordTime;
    private Long survivalCount;
    private Double feedAmount;
    private Long eggCount;
    private Long deadCount;
    /**
     * A primitive, so it is never null and defaults to 0 (shown); this matches the NOT NULL HIDE
     * column.
     */
    private short hide;

    /**
     * Used by the DAO's readEntity, which fills every field through the setters.
     */
    public ChickenBreedRecord() {
    }

    public ChickenBreedRecord(Long id, Long factoryId, Long recordTime, Long survivalCount, Double feedAmount,
                              Long eggCount, Long deadCount, short hide) {
        this.id = id;
        this.factoryId = factoryId;
        this.recordTime = recordTime;
        this.survivalCount = survivalCount;
        this.feedAmount = feedAmount;
        this.eggCount = eggCount;
        this.deadCount = deadCount;
        this.hide = hide;
    }

    /**
     * Any change to the field order here must be made in writeToParcel too, or values land in the
     * wrong fields. readValue gives back null for a null that was written.
     */
    protected ChickenBreedRecord(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        factoryId = (Long) in.readValue(Long.class.getClassLoader());
        recordTime = (Long) in.readValue(Long.class.getClassLoader());
        survivalCount = (Long) in.readValue(Long.class.getClassLoader());
        feedAmount = (Double) in.readValue(Double.class.getClassLoader());
        eggCount = (Long) in.readValue(Long.class.getClassLoader());
        deadCount = (Long) in.readValue(Long.class.getClassLoader());
        // hide travels as an int and is narrowed back to short.
        hide = (short) in.readInt();
    }

    /**
     * Parcelable requires this static CREATOR so Android can rebuild the record from a Parcel.
     */
    public static final Creator<ChickenBreedRecord> CREATOR = new Creator<ChickenBreedRecord>() {
        @Override
        public ChickenBreedRecord createFromParcel(Parcel in) {
            return new ChickenBreedRecord(in);
        }

        @Override
        public ChickenBreedRecord[] newArray(int size) {
            return new ChickenBreedRecord[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(factoryId);
        dest.writeValue(recordTime);
        dest.writeValue(survivalCount);
        dest.writeValue(feedAmount);
        dest.writeValue(eggCount);
        dest.writeValue(deadCount);
        dest.writeInt(hide);
    }

    @Override
    public int describeContents() {
        // 0 because the record holds no file descriptors.
        return 0;
    }

    public Long getId() { return id; }

    public void setId(Long id) { this.id = id; }

    public Long getFactoryId() { return factoryId; }

    public void setFactoryId(Long factoryId) { this.factoryId = factoryId; }

    public Long getRecordTime() { return recordTime; }

    public void setRecordTime(Long recordTime) { this.recordTime = recordTime; }

    public Long getSurvivalCount() { return survivalCount; }

    public void setSurvivalCount(Long survivalCount) { this.survivalCount = survivalCount; }

    public Double getFeedAmount() { return feedAmount; }

    public void setFeedAmount(Double feedAmount) { this.feedAmount = feedAmount; }

    public Long getEggCount() { return eggCount; }

    public void setEggCount(Long eggCount) { this.eggCount = eggCount; }

    public Long getDeadCount() { return deadCount; }

    public void setDeadCount(Long deadCount) { this.deadCount = deadCount; }

    public short getHide() { return hide; }

    public void setHide(short hide) { this.hide = hide; }
}
