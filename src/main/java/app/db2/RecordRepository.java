/*
 * Keeps chicken-farm records in greenDAO: factory rows with a survival count, and per-day breed
 * records tied to a factory id, each with a hide flag where 0 means visible. Every query goes
 * through the DaoSession held in recordCache, so setRecordCache must run before any other method,
 * since getRecordCache never creates one. Paged and summary reads clear that session first so rows
 * come fresh from the database. syncSurvivalCount copies the newest visible breed record's count
 * onto its factory, buildStatistics totals visible factories and today's records, and
 * initDatabaseIfNeeded seeds one template factory once, guarded by an MMKV flag.
 */
package app.db2;

import android.content.Context;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import app.farm.chicken.record.data.bean.ChickenBreedRecord;
import app.farm.chicken.record.data.bean.ChickenBreedRecordDao;
import app.farm.chicken.record.data.bean.RecordItemBean;
import app.farm.chicken.record.data.bean.RecordSummary;
import app.farm.chicken.record.data.bean.ChickenFactoryRecordDao;
import app.farm.chicken.record.data.bean.ChickenFactoryRecord;
import app.farm.chicken.record.data.bean.DaoSession;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import vch.qfq.raise_chicken_lib.R;

public class RecordRepository {
    private static final String TAG = "rcxhitw0";
    /**
     * Volatile so a session set on one thread is seen by queries on other threads; null until
     * setRecordCache is called.
     */
    private volatile DaoSession recordCache;

    private ChickenFactoryRecordDao getFactoryDao() {
        return getRecordCache().getChickenFactoryRecordDao();
    }

    /**
     * Returns the row id greenDAO assigns on insert; the seeding code stores it back on the entity
     * to link breed records.
     */
    public long insertFactory(ChickenFactoryRecord entity) {
        return getFactoryDao().insert(entity);
    }

    public void updateFactory(ChickenFactoryRecord entity) {
        getFactoryDao().update(entity);
    }

    private ChickenBreedRecordDao getBreedRecordDao() {
        return getRecordCache().getChickenBreedRecordDao();
    }

    public long insertRecord(ChickenBreedRecord entity) {
        return getBreedRecordDao().insert(entity);
    }

    public void updateRecord(ChickenBreedRecord entity) {
        getBreedRecordDao().update(entity);
    }

    public long countSurvivalTotal() {
        // Only factories with hide 0 count, and a null survival count adds nothing, so counts of
        // 50, null and 30 sum to 80.
        List<ChickenFactoryRecord> records = getFactoryDao().queryBuilder().where(ChickenFactoryRecordDao.Properties.Hide.eq(0)).build().forCurrentThread().list();
        long sum = 0;
        if (records != null) {
            for (ChickenFactoryRecord item : records) {
                if (item == null || item.getSurvivalCount() == null) {
                    continue;
                }

                sum = sum + item.getSurvivalCount();
            }
        }
        return sum;
    }

    public ChickenBreedRecord getRecordByFactoryAndDay(long factoryId, long dayTimesTamp) {
        QueryBuilder<ChickenBreedRecord> record = getBreedRecordDao().queryBuilder();
        // Matches one factory's records whose recordTime lies in [dayTimesTamp, dayTimesTamp +
        // 86,400,000); hidden records are not filtered here, and unique() returns null when none
        // match and expects at most one row per factory and day.
        record.where(ChickenBreedRecordDao.Properties.FactoryId.eq(factoryId));

        record.where(ChickenBreedRecordDao.Properties.RecordTime.ge(dayTimesTamp));
        record.where(ChickenBreedRecordDao.Properties.RecordTime.lt(dayTimesTamp + 24 * 60 * 60 * 1000));
        return record.build().unique();
    }

    public ChickenBreedRecord getLatestRecord(long factoryId) {
        QueryBuilder<ChickenBreedRecord> record = getBreedRecordDao().queryBuilder();
        // Newest visible record of the factory by recordTime, or null when it has none.
        return record.where(ChickenBreedRecordDao.Properties.FactoryId.eq(factoryId)).where(ChickenBreedRecordDao.Properties.Hide.eq(0)).orderDesc(ChickenBreedRecordDao.Properties.RecordTime).limit(1).unique();
    }

    public List<ChickenBreedRecord> listRecentRecords(long factoryId) {
        QueryBuilder<ChickenBreedRecord> record = getBreedRecordDao().queryBuilder();
        record.where(ChickenBreedRecordDao.Properties.FactoryId.eq(factoryId));
        record.where(ChickenBreedRecordDao.Properties.Hide.eq((short) 0));

        // At most 10 visible records, newest first.
        List <ChickenBreedRecord> resuletList = record.limit(10).orderDesc(ChickenBreedRecordDao.Properties.RecordTime).build().forCurrentThread().list();
        if (resuletList != null) {
            for (ChickenBreedRecord r : resuletList) {
                r.toString();
            }
        }
        return resuletList;
    }

    public List<ChickenFactoryRecord> listAllFactories() {
        QueryBuilder<ChickenFactoryRecord> foo01 = getFactoryDao().queryBuilder();
        return foo01.orderDesc(ChickenFactoryRecordDao.Properties.CreateTime).build().forCurrentThread().list();
    }

    public List<ChickenFactoryRecord> listFactoriesPage(int pageIndex, int pageSize) {
        // pageIndex is 1-based: page 2 with size 10 skips the first 10 visible factories, ordered
        // newest createTime first.
        return getFactoryDao().queryBuilder().where(ChickenFactoryRecordDao.Properties.Hide.eq(0)).orderDesc(ChickenFactoryRecordDao.Properties.CreateTime).offset((pageIndex - 1) * pageSize).limit(pageSize).build().forCurrentThread().list();
    }

    /**
     * 清空会话缓存后分页查询全部牧场（包括隐藏的）。
     */
    public List<ChickenFactoryRecord> listFactoriesPageCached(int pageIndex, int pageSize) {
        // Clearing the session drops cached entities so the page is read from the database; unlike
        // listFactoriesPage, hidden factories are included.
        if (recordCache != null)
            recordCache.clear();

        return getFactoryDao().queryBuilder().offset((pageIndex - 1) * pageSize).limit(pageSize).orderDesc(ChickenFactoryRecordDao.Properties.CreateTime).build().forCurrentThread().list();
    }

    public ChickenFactoryRecord getFactoryById(long factoryId) {
        // Looks up by primary key regardless of the hide flag; null when no row has that id.
        return getFactoryDao().queryBuilder().where(ChickenFactoryRecordDao.Properties.Id.eq(factoryId)).unique();
    }

    public DaoSession getRecordCache() {
        return recordCache;
    }

    public void setRecordCache(DaoSession recordCache) {
        this.recordCache = recordCache;
    }

    public List<ChickenBreedRecord> listTodayRecords() {
        List<ChickenFactoryRecord> factories = getFactoryDao().queryBuilder().where(ChickenFactoryRecordDao.Properties.Hide.eq(0)).build().forCurrentThread().list();
        // Stays null when no visible factory has a record today, so callers get null rather than
        // an empty list.
        List<ChickenBreedRecord> resultList = null;
        if (factories != null) {
            for (ChickenFactoryRecord f : factories) {
                if (f == null || f.getId() == null) {
                    continue;
                }

                // Formatting now as a date and parsing it back yields the start of the current
                // day, which opens the 24-hour window queried for each factory.
                String timeStr = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy/MM/dd");
                ChickenBreedRecord todayRecord = getRecordByFactoryAndDay(f.getId(), TimeUtils.string2Millis(timeStr, "yyyy/MM/dd"));
                if (todayRecord != null) {
                    if (resultList == null) {
                        resultList = new ArrayList<>();
                    }

                    resultList.add(todayRecord);
                }
            }
        }
        return resultList;
    }

    /**
     * 清空会话缓存后分页查询未隐藏的牧场，并附带每个牧场最近的记录。
     */
    public List<RecordItemBean> listFactorySummaries(int pageIndex, int pageSize) {
        // Cleared before paging so the summaries and their nested records reflect current database
        // rows.
        if (recordCache != null) {
            recordCache.clear();
        }
        List<ChickenFactoryRecord> factories = listFactoriesPage(pageIndex, pageSize);
        if (factories == null)
            return null;

        List<RecordItemBean> resultList = null;
        for (ChickenFactoryRecord f : factories) {
            if (f != null) {
                if (resultList == null) {
                    resultList = new ArrayList<>();
                }

                RecordItemBean temp = new RecordItemBean();
                temp.setFactoryId(f.getId());
                temp.setName(f.getName());
                temp.setSurvivalCount(f.getSurvivalCount());
                // The page is already filtered to hide 0, so this flag is false for every item
                // built here.
                temp.setHide(f.getHide() == 1);
                temp.setCreateTime(f.getCreateTime());
                // One extra query per factory, fetching its ten newest visible records.
                temp.setRecordList(listRecentRecords(f.getId()));
                resultList.add(temp);
            }
        }
        return resultList;
    }

    /**
     * 以最新产蛋记录中的存活鸡龄为准更新牧场基础信息中的存活鸡龄。
     * <p>
     * 有最新记录时，同步记录中的存活鸡龄到牧场记录。没有最新记录时，把牧场存活鸡龄重置为 0。
     */
    public long syncSurvivalCount(long factoryId) {
        // The factory lookup ignores the hide flag, so a hidden factory is still synced.
        ChickenBreedRecord breedRecord = getLatestRecord(factoryId);
        ChickenFactoryRecord factoryRecord = getFactoryById(factoryId);

        // With no visible record the factory's count is reset to 0 and saved; 0 is returned even
        // when the factory does not exist.
        if (breedRecord == null) {
            if (factoryRecord != null) {
                factoryRecord.setSurvivalCount(0L);

                updateFactory(factoryRecord);
            }
            return 0;
        }

        if (breedRecord != null && factoryRecord != null) {
            Long temp1 = breedRecord.getSurvivalCount();
            Long temp2 = factoryRecord.getSurvivalCount();

            // Writes only when the counts differ, treating two nulls as equal: a record count of
            // 40 against a factory count of 50 sets the factory to 40 and updates it.
            if (temp1 == null ? temp2 != null : !temp1.equals(temp2)) {
                factoryRecord.setSurvivalCount(breedRecord.getSurvivalCount());
                updateFactory(factoryRecord);
            }
        }
        // A null record count is reported as 0 even though the factory may have just been set to
        // null.
        return breedRecord.getSurvivalCount() != null ? breedRecord.getSurvivalCount() : 0;
    }

    public RecordSummary buildStatistics() {
        RecordSummary summary = new RecordSummary();

        //获取存活总数
        long totalLiveCount = countSurvivalTotal();

        //获取今日产蛋记录
        List<ChickenBreedRecord> todayRecordList = listTodayRecords();

        summary.setTotalAliveCount(totalLiveCount);

        // When no record exists today, the today fields of the summary are not set here.
        if (todayRecordList != null) {
            long todayDeadCount = 0;
            long todayEggCount = 0;
            BigDecimal todayConsumeFeed = BigDecimal.ZERO;
            for (ChickenBreedRecord r : todayRecordList) {

                //隐藏的记录直接过滤
                if (r.getHide() == 1) {
                    continue;
                }

                if (r.getFeedAmount() != null) {
                    // Each feed amount goes through new BigDecimal(double) and the running total
                    // is rounded half-up to two decimals after every add; feeds 4.5 and 5.75 give
                    // 10.25.
                    todayConsumeFeed = todayConsumeFeed.add(new BigDecimal(r.getFeedAmount()));
                    todayConsumeFeed = todayConsumeFeed.setScale(2, RoundingMode.HALF_UP);
                }

                if (r.getEggCount() != null) {
                    todayEggCount = todayEggCount + r.getEggCount();
                }

                if (r.getDeadCount() != null) {
                    todayDeadCount = todayDeadCount + r.getDeadCount();
                }
            }

            summary.setTodayEggCount(todayEggCount);
            summary.setTodayDeadCount(todayDeadCount);
            // The rounded total is handed back as a double parsed from its plain string form.
            summary.setTodayConsumeFeed(Double.parseDouble(todayConsumeFeed.toPlainString()));
        }
        return summary;
    }

    public void initDatabaseIfNeeded(Context context) {
        // Once the flag is true, seeding never runs again.
        boolean has = MMKV.defaultMMKV().decodeBool("INIT_DB_DATA", false);
        if (has) {
            return;
        }

        try {
            //新建牧场记录
            ChickenFactoryRecord factoryRecord = new ChickenFactoryRecord();
            factoryRecord.setCreateTime(TimeUtils.string2Millis("2022/07/01", "yyyy/MM/dd"));
            factoryRecord.setName(context == null ? "参考模板1" : context.getResources().getString(R.string.reference_template));
            factoryRecord.setSurvivalCount(50L);
            // Inserts through the singleton, which is this same instance; the returned row id
            // links the breed records created below.
            long factoryId = RecordRepository.getInstance().insertFactory(factoryRecord);
            factoryRecord.setId(factoryId);

            //模拟插入6天的记录
            for (int i = 0; i < 6; i++) {
                ChickenBreedRecord temp = new ChickenBreedRecord();
                temp.setFactoryId(factoryRecord.getId());
                // Record i lies i days after the start day: i = 5 adds 432,000,000 ms, well within
                // int range.
                temp.setRecordTime(TimeUtils.string2Millis("2022/07/01", "yyyy/MM/dd") + i * 24 * 60 * 60 * 1000);
                // One feed amount per day, indexed by i; its six entries match the loop bound.
                double[] feedArrays = {4.5, 4.5, 4.5, 4.5, 5, 5.75};
                temp.setFeedAmount(feedArrays[i]);
                temp.setSurvivalCount(50L);
                temp.setEggCount(100L);
                temp.setDeadCount(0L);
                if (i == 1) {
                    //第二天为隐藏的记录
                    temp.setHide((short) 1);
                }
                RecordRepository.getInstance().insertRecord(temp);
            }
        } catch (Exception e) {
            String msg = "catchMessage--->" + e.getMessage();
            e.printStackTrace();
        } finally {
            // Set in finally, so a seeding that throws midway is not retried and can leave a
            // partial template.
            MMKV.defaultMMKV().encode("INIT_DB_DATA", true);
        }
    }

    /**
     * Private so the only instance comes from InstanceHolder.
     */
    private RecordRepository() {
    }

    public static class InstanceHolder {
        /**
         * The JVM initialises this when InstanceHolder is first used, giving lazy creation without
         * explicit locking.
         */
        private static RecordRepository INSTANCE = new RecordRepository();

        public static RecordRepository getInstance() {
            return INSTANCE;
        }
    }

    public static RecordRepository getInstance() {
        return InstanceHolder.getInstance();
    }
}
