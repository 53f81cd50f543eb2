package app.farm.chicken.record.data.bean;

/**
 * A chicken shack (factory) of the farm records: its name, the chickens alive in it, whether it is
 * hidden (1) and when it was created. Table CHICKEN_FACTORY_RECORD in chicken-db.db.
 */
public class ChickenFactoryRecord {
    private Long id;
    private String name;
    private Long survivalCount;
    private short hide;
    private Long createTime;

    public ChickenFactoryRecord() {
    }

    public ChickenFactoryRecord(Long id, String name, Long survivalCount, short hide, Long createTime) {
        this.id = id;
        this.name = name;
        this.survivalCount = survivalCount;
        this.hide = hide;
        this.createTime = createTime;
    }

    public Long getId() { return id; }

    public void setId(Long id) { this.id = id; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public Long getSurvivalCount() { return survivalCount; }

    public void setSurvivalCount(Long survivalCount) { this.survivalCount = survivalCount; }

    public short getHide() { return hide; }

    public void setHide(short hide) { this.hide = hide; }

    public Long getCreateTime() { return createTime; }

    public void setCreateTime(Long createTime) { this.createTime = createTime; }
}
