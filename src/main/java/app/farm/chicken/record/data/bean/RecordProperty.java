package app.farm.chicken.record.data.bean;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * A column of the farm-record tables, with the condition names that RecordRepository uses:
 * ۆ equal, ຈ at least, ᣛ less than.
 */
public class RecordProperty extends Property {

    public RecordProperty(int ordinal, Class<?> type, String name, boolean primaryKey, String columnName) {
        super(ordinal, type, name, primaryKey, columnName);
    }

    public WhereCondition ۆ(Object value) {
        return eq(value);
    }

    public WhereCondition ຈ(Object value) {
        return ge(value);
    }

    public WhereCondition ᣛ(Object value) {
        return lt(value);
    }
}
