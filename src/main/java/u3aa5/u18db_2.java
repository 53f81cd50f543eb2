package u3aa5;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import java.util.List;

/**
 * greenDAO's QueryBuilder under the names that the farm records use: ඨ where, ᅑ order
 * descending, 㟂 limit, 㹶 offset, 㞥 unique, ༀ build (whose query offers ᢈ for the current
 * thread, ᖞ list and 㟂 unique).
 */
public class u18db_2<T> extends QueryBuilder<T> {

    public u18db_2(AbstractDao<T, ?> dao) {
        super(dao);
    }

    public u18db_2<T> ඨ(WhereCondition cond, WhereCondition... more) {
        where(cond, more);
        return this;
    }

    public u18db_2<T> ᅑ(Property... properties) {
        orderDesc(properties);
        return this;
    }

    public u18db_2<T> 㟂(int limit) {
        limit(limit);
        return this;
    }

    public u18db_2<T> 㹶(int offset) {
        offset(offset);
        return this;
    }

    public T 㞥() {
        return unique();
    }

    public Built<T> ༀ() {
        return new Built<>(build());
    }

    /** A built query. */
    public static class Built<T> {
        private final Query<T> query;

        Built(Query<T> query) {
            this.query = query;
        }

        public Built<T> ᢈ() {
            return new Built<>(query.forCurrentThread());
        }

        public List<T> ᖞ() {
            return query.list();
        }

        public T 㟂() {
            return query.unique();
        }
    }
}
