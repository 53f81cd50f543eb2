/*
 * Keeps one greenDAO session over the "history-db.db" database and hands out that session's DAOs,
 * plus query helpers over history, rarity, identify and count tables. initDatabase must run first,
 * since until a session is set the DAO getters return null and the helpers return null or false,
 * or reach a DAO without checking it. Time-based checks turn today's date string back into
 * local-midnight millis and count rows inside that day. The grouping methods run a raw SQL query
 * for the distinct create dates, then one greenDAO query per date to build each group.
 */
package app.feature;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import history.HistoryRecord;
import model.ScanRecord;

import app.data.CartoonHistory;
import app.data.DaoMaster;
import app.data.DaoSession;
import app.data.IdentifyRecord;
import app.data.ImageRecord;
import app.data.PlaceEntity;
import app.data.RareBean;
import app.data.RecordBean;

import app.database.dao.AicartoonHistoryDao;
import app.database.dao.CountObjectHistoryDao;
import app.database.dao.CountObjectLocationDao;
import app.database.dao.FileRecordDao;
import app.database.dao.HistoryDao;
import app.database.dao.IdentifyAuditHistoryDao;
import app.database.dao.IdentifyRecordDao;
import app.database.dao.RareBeanDao;

/**
 * Single shared instance reached through getInstance, which hands back the object built by
 * InstanceHolder.
 */
public class HistoryManager {
    private final static String TAG = "ngms4";
    /**
     * Null until initDatabase or setSession assigns it; volatile so a session set on one thread is
     * seen by getters on other threads.
     */
    private volatile DaoSession session;

    /**
     * Private so the only instance is the one InstanceHolder creates.
     */
    private HistoryManager() {
    }

    public static HistoryManager getInstance() {
        return HistoryManager.InstanceHolder.getInstance();
    }


    public DaoSession getSession() {

        return session;
    }

    /**
     * Replacing the session swaps every DAO the getters return from then on, since none of them
     * caches a DAO.
     */
    public void setSession(DaoSession session) {
        HistoryManager.this.session = session;

    }

    /**
     * Each DAO getter below follows this pattern: null when no session is set, so callers must
     * check before use.
     */
    public HistoryDao getHistoryDao() {
        if (getSession() != null) {
            return getSession().getRecordDao();
        } else {
            return null;
        }

    }

    public AicartoonHistoryDao getObjectHistoryDao() {

        if (getSession() != null) {
            return getSession().getCartoonHistoryDao();
        } else {
            return null;
        }


    }


    public IdentifyRecordDao getRecordDao() {
        if (getSession() != null) {
            return getSession().getExtraDao();
        } else {
            return null;
        }

    }

    public RareBeanDao getRareDataDao() {
        if (getSession() != null) {
            return getSession().getRareDao();
        } else {
            return null;
        }
    }

    public FileRecordDao getSettingDao() {
        if (getSession() != null) {
            return getSession().getFileRecordDao();
        } else {
            return null;
        }

    }

    public CountObjectLocationDao getExtraDao() {
        if (getSession() != null) {
            return getSession().getItemDao();
        } else {
            return null;
        }

    }

    public IdentifyAuditHistoryDao getIdentifyDao() {
        if (getSession() != null) {
            return getSession().getThumbDao();
        } else {
            return null;
        }

    }

    public CountObjectHistoryDao getCountObjectDao() {
        if (getSession() != null) {
            return getSession().getImageRecordDao();
        } else {
            return null;
        }

    }

    /**
     * Calls the DAO without a session check, so it assumes initDatabase has already run.
     */
    public void deleteObjectHistory(CartoonHistory bean) {

        getObjectHistoryDao().delete(bean);
    }

    /**
     * Goes through the raw AbstractDao type, so the cast to RecordBean rows is unchecked; returns
     * null without a session, otherwise every row in ascending Id order, which may be an empty
     * list.
     */
    public List<RecordBean> getAllIdentifyRecords() {
        AbstractDao dao = getIdentifyDao();
        List<RecordBean> records = null;
        if (dao != null) {

            QueryBuilder<RecordBean> queryBuilder = dao.queryBuilder();
            queryBuilder.orderAsc(IdentifyAuditHistoryDao.Properties.Id);
            records = queryBuilder.build().list();


        }
        return records;
    }

    public void updateHistory(PlaceEntity entity) {

        if (getHistoryDao() != null) {
            getHistoryDao().update(entity);
        }

    }

    /**
     * Returns at most four rows with Is_delete 0, taking the lowest Ids first because of the
     * ascending order; null when no session is set.
     */
    public List<PlaceEntity> getLatestRecords() {

        if (getHistoryDao() != null) {
            QueryBuilder<PlaceEntity> queryBuilder = getHistoryDao().queryBuilder();
            queryBuilder.where(HistoryDao.Properties.Is_delete.eq(0));
            queryBuilder.orderAsc(HistoryDao.Properties.Id);
            queryBuilder.limit(4);
            return queryBuilder.build().list();
        }
        return null;

    }

    public void updateCountObject(ImageRecord bean) {

        if (getCountObjectDao() != null) {
            getCountObjectDao().update(bean);
        }

    }


    public void clearObjectHistory() {
        getObjectHistoryDao().deleteAll();
    }


    /**
     * Reads the two rows with the earliest DateTime and returns true only when exactly two exist
     * and neither is rare. For example flags (false, false) give tempCount 0 and true, (true,
     * false) give 1 and false, and a table with one row gives false.
     */
    public boolean checkRareContinuous() {
        RareBeanDao rareBeanDao = getRareDataDao();
        if (rareBeanDao != null) {
            QueryBuilder<RareBean> rareBeanQueryBuilder = getRareDataDao().queryBuilder();
            rareBeanQueryBuilder.orderAsc(RareBeanDao.Properties.DateTime);
            rareBeanQueryBuilder.limit(2);
            List<RareBean> rareBeans = rareBeanQueryBuilder.build().list();
            if (rareBeans != null && rareBeans.size() == 2) {
                int tempCount = 0;
                for (RareBean bean : rareBeans) {
                    if (bean.isRare()) {
                        tempCount += 1;
                    }
                }


                return tempCount == 0;
            }
        }
        return false;
    }

    /**
     * True when ten or more rows flagged rare fall within today's window; a missing session or any
     * exception gives false.
     */
    public boolean hasEnoughTodayRecords() {
        try {
            if (getRareDataDao() == null) return false;
            //获取当天时间
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // Formatting now as yyyy-MM-dd and parsing it back drops the time of day, leaving
            // local midnight in millis.
            String nowString = TimeUtils.getNowString(simpleDateFormat);
            long l = TimeUtils.string2Millis(nowString, "yyyy-MM-dd");
            //当天最后一秒
            long endTime = l + (24 * 60 * 60 * 1000) - 1000;

            QueryBuilder<RareBean> queryBuilder = getRareDataDao().queryBuilder();
            WhereCondition whereCondition = RareBeanDao.Properties.IsRare.eq(true);
            queryBuilder.where(whereCondition);
            whereCondition = RareBeanDao.Properties.DateTime.between(l, endTime);
            queryBuilder.where(whereCondition);
            List<RareBean> list = queryBuilder.build().list();
            return list != null && list.size() >= 10;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * 检测是否有足够的量
     * 检测当天指定类型的记录
     */
    public boolean hasEnoughTypedRecords(int type, int limit) {


        try {
            if (getRecordDao() == null) return false;
            //获取当天时间
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String nowString = TimeUtils.getNowString(simpleDateFormat);
            long l = TimeUtils.string2Millis(nowString, "yyyy-MM-dd");
            //当天最后一秒
            long endTime = l + (24 * 60 * 60 * 1000) - 1000;

            QueryBuilder<IdentifyRecord> queryBuilder = getRecordDao().queryBuilder();
            WhereCondition whereCondition = IdentifyRecordDao.Properties.RecordTime.between(l, endTime);
            queryBuilder.where(whereCondition);
            whereCondition = IdentifyRecordDao.Properties.Type.eq(type);
            queryBuilder.where(whereCondition);
            List<IdentifyRecord> list = queryBuilder.build().list();
            return list != null && list.size() >= limit;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * True when three or more audit-history rows with this IdentifyType fall within today's
     * window; the null guard checks getRecordDao while the query itself uses getIdentifyDao.
     */
    public boolean hasIdentifyRecords(int type) {


        try {
            if (getRecordDao() == null) return false;
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String nowString = TimeUtils.getNowString(simpleDateFormat);
            long l = TimeUtils.string2Millis(nowString, "yyyy-MM-dd");
            //当天最后一秒
            long endTime = l + (24 * 60 * 60 * 1000) - 1000;
            QueryBuilder<RecordBean> builder = getIdentifyDao().queryBuilder();
            WhereCondition where = IdentifyAuditHistoryDao.Properties.Time.between(l, endTime);
            builder.where(where);
            where = IdentifyAuditHistoryDao.Properties.IdentifyType.eq(type);
            builder.where(where);
            List<RecordBean> identifyRecords = builder.build().list();
            return identifyRecords != null && identifyRecords.size() >= 3;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Page numbers start at 1: page 1 with pageSize 20 gives offset 0, page 3 gives offset 40.
     * Only rows with IsDelete 0 are paged, in ascending HistoryId order; any exception, including
     * a missing session, leaves the result null.
     */
    public List<CartoonHistory> getObjectHistoryPage(int page, int pageSize) {
        List<CartoonHistory> list = null;
        try {
            QueryBuilder<CartoonHistory> queryBuilder = getObjectHistoryDao().queryBuilder();
            queryBuilder.where(AicartoonHistoryDao.Properties.IsDelete.eq(0))
                    .offset((page - 1) * pageSize)
                    .limit(pageSize)
                    .orderAsc(AicartoonHistoryDao.Properties.HistoryId);
            list = queryBuilder.build().list();
        } catch (Exception e) {
            e.printStackTrace();

        }
        return list;

    }

    /**
     * Opens the database only when no session exists yet, so repeated calls keep the first
     * session; the writable database and the new session come from DbUpgradeHelper and DaoMaster.
     */
    public void initDatabase(Context context) {
        if (getInstance().getSession() == null) {
            DbUpgradeHelper helper = new DbUpgradeHelper(context, "history-db.db");
            Database db = helper.getWritableDb();
            DaoMaster master = new DaoMaster(db);
            getInstance().setSession(master.newSession());
        }

    }


    /**
     * Groups count-object rows by create date, newest date first. A date whose rows all have
     * IsDelete set produces no group, so the list can be empty. Null is returned when no session
     * is set or the table holds no dates.
     */
    public List<HistoryRecord> getCountHistoryGroups() {

        CountObjectHistoryDao countObjectHistoryDao = getCountObjectDao();
        if (countObjectHistoryDao == null) return null;
        //按创建日期分组查询所有日期
        String selectSetText = "select " +
                CountObjectHistoryDao.Properties.CreateDate.columnName
                + " from COUNT_OBJECT_HISTORY_DAO" +
                " group by "
                + HistoryDao.Properties.CreateDate.columnName +
                " order by " +
                HistoryDao.Properties.CreateDate.columnName + " desc";
        // The column index is looked up by name on each row, and the cursor is closed once all
        // dates are read.
        Cursor query = getCountObjectDao().getDatabase().rawQuery(selectSetText, null);
        List<String> tempCreateDates = null;
        if (query != null) {
            tempCreateDates = new ArrayList<>();
            while (query.moveToNext()) {
                @SuppressLint("Range")
                String createTime = query.getString(query.getColumnIndex(CountObjectHistoryDao.Properties.CreateDate.columnName));
                tempCreateDates.add(createTime);
            }
            query.close();
        }
        List<HistoryRecord> groups = null;
        if (tempCreateDates != null && tempCreateDates.size() > 0) {

            groups = new ArrayList<>();
            for (String createDate : tempCreateDates) {
                // One query per date, so N distinct dates cost N further queries after the raw
                // one.
                QueryBuilder<ImageRecord> queryBuilder = getCountObjectDao().queryBuilder();
                queryBuilder.where(CountObjectHistoryDao.Properties.IsDelete.eq(0));
                queryBuilder.where(CountObjectHistoryDao.Properties.CreateDate.eq(createDate));
                queryBuilder.orderAsc(CountObjectHistoryDao.Properties.Id);
                List<ImageRecord> records = queryBuilder.build().list();
                if (records != null && records.size() > 0) {
                    HistoryRecord group = new HistoryRecord();
                    group.setCreateDate(createDate);
                    group.setImageRecords(records);
                    groups.add(group);
                }
            }
        }
        return groups;
    }


    /**
     * 按创建日期分组返回历史记录
     */
    public List<ScanRecord> getHistoryGroups() {
        List<ScanRecord> groups;

        HistoryDao historyDao = getHistoryDao();
        if (historyDao == null) {
            return null;
        }
        //按创建日期分组查询所有日期
        String selectSetText = "select " +
                HistoryDao.Properties.CreateDate.columnName
                + " from HISTORY_DAO" +
                " group by "
                + HistoryDao.Properties.CreateDate.columnName +
                " order by " + HistoryDao.Properties.CreateDate.columnName + " desc";
        Cursor query = getHistoryDao().getDatabase().rawQuery(selectSetText, null);
        List<String> tempCreateDates = null;
        if (query != null) {
            tempCreateDates = new ArrayList<>();
            while (query.moveToNext()) {
                @SuppressLint("Range")
                String createTime = query.getString(query.getColumnIndex(HistoryDao.Properties.CreateDate.columnName));
                tempCreateDates.add(createTime);
            }
            query.close();
        }
        if (tempCreateDates != null && tempCreateDates.size() > 0) {

            groups = new ArrayList<>();
            for (String createDate : tempCreateDates) {

                QueryBuilder<PlaceEntity> queryBuilder = getHistoryDao().queryBuilder();
                queryBuilder.where(HistoryDao.Properties.Is_delete.eq(0));
                queryBuilder.where(HistoryDao.Properties.CreateDate.eq(createDate));
                queryBuilder.orderAsc(HistoryDao.Properties.Id);
                List<PlaceEntity> records = queryBuilder.build().list();
                if (records != null && records.size() > 0) {
                    ScanRecord group = new ScanRecord();
                    group.setCreateDate(createDate);
                    group.setPlaceEntities(records);
                    groups.add(group);
                }
            }
        } else {
            // No dates found, or a null cursor, returns null rather than an empty list.
            groups = null;

        }
        return groups;
    }

    /**
     * The instance field is set during class initialization, which the JVM runs once, on first use
     * of this holder.
     */
    public static class InstanceHolder {
        public static HistoryManager getInstance() {
            return instance;
        }

        private static HistoryManager instance = new HistoryManager();
    }
}
