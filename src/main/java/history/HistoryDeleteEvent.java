package history;

/**
 * Posted when a history record is deleted, so that the open history lists drop it: the group key
 * (the record's date), the record id and the kind of history (1 identify, 2 count).
 */
public class HistoryDeleteEvent {
    private String key;
    private Long id;
    private int type;

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.key = name;
    }

    public String getKey() {
        return key;
    }

    public String getGroupKey() {
        return key;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setItemId(Long id) {
        this.id = id;
    }

    public Long getItemId() {
        return id;
    }

    public Long getEntityId() {
        return id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
