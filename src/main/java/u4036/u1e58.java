package u4036;

import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;

/**
 * greenDAO's Database under the name that the farm database's upgrade uses.
 */
public interface u1e58 extends Database {

    /** The standard database over an SQLite database. */
    class Standard extends StandardDatabase implements u1e58 {
        public Standard(SQLiteDatabase db) {
            super(db);
        }
    }
}
