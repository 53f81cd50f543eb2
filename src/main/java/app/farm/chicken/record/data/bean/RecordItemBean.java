/*
 * Carries one shack row for the record list. It has the same fields as a ChickenFactoryRecord, but
 * hide is a boolean instead of the stored short, and it adds the ChickenBreedRecords shown under
 * the shack.
 */
package app.farm.chicken.record.data.bean;

import java.util.List;

/**
 * A shack as the record list shows it, with its latest records.
 */
public class RecordItemBean {
    private Long factoryId;
    private String name;
    private Long survivalCount;
    /**
     * true here stands for the stored hide value 1.
     */
    private boolean hide;
    private Long createTime;
    /**
     * Null until set, so readers must check it before iterating.
     */
    private List<ChickenBreedRecord> recordList;

    public Long getFactoryId() { return factoryId; }

    public void setFactoryId(Long factoryId) { this.factoryId = factoryId; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public Long getSurvivalCount() { return survivalCount; }

    public void setSurvivalCount(Long survivalCount) { this.survivalCount = survivalCount; }

    public boolean isHide() { return hide; }

    public void setHide(boolean hide) { this.hide = hide; }

    public Long getCreateTime() { return createTime; }

    public void setCreateTime(Long createTime) { this.createTime = createTime; }

    public List<ChickenBreedRecord> getRecordList() { return recordList; }

    public void setRecordList(List<ChickenBreedRecord> recordList) { this.recordList = recordList; }
}
