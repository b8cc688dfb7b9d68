/*
 * Gives one shared access point to ArtShopHistory rows in the SQLite file "person.db", which is
 * opened through MyGreenDaoDbHelper. The constructor builds a DaoMaster over the writable
 * connection, starts a session and keeps its DAO, which each public method uses. Update locates a
 * row by Id, while search and delete match on Name.
 */
package com.evtalia.MDLive.utils.GreenDao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.evtalia.MDLive.bean.ArtShopHistory;
import com.evtalia.MDLive.greendao.ArtShopHistoryDao;
import com.evtalia.MDLive.greendao.DaoMaster;
import com.evtalia.MDLive.greendao.DaoSession;

import java.util.List;

/**
 * ArtShopHistory 表的增删查改控制类（单例）。
 */

public class ArtSeachController {
    private static ArtSeachController mDbController;

    private SQLiteDatabase db;
    private Context context;

    private DaoMaster.DevOpenHelper mHelper;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    private final ArtShopHistoryDao artInforDao;

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each building a controller. The first Context passed is the one kept.
     */
    public static ArtSeachController getInstance(Context context) {
        if (mDbController == null) {
            synchronized (ArtSeachController.class) {
                if (mDbController == null) {
                    mDbController = new ArtSeachController(context);
                }
            }
        }
        return mDbController;
    }

    public ArtSeachController(Context context) {
        this.context = context;
        mHelper = new MyGreenDaoDbHelper(context, "person.db", null);
        mDaoMaster = new DaoMaster(getWritableDatabase());
        mDaoSession = mDaoMaster.newSession();
        artInforDao = mDaoSession.getArtShopHistoryDao();
    }

    private SQLiteDatabase getReadableDatabase() {
        if (mHelper == null) {
            mHelper = new MyGreenDaoDbHelper(context, "person.db", null);
        }
        return mHelper.getReadableDatabase();
    }

    private SQLiteDatabase getWritableDatabase() {
        if (mHelper == null) {
            mHelper = new MyGreenDaoDbHelper(context, "person.db", null);
        }
        return mHelper.getWritableDatabase();
    }

    /**
     * 插入一个实体，主键在表中是存在的就替换，不存在就插入
     */
    public void insertOrReplace(ArtShopHistory person) {
        artInforDao.insertOrReplace(person);
    }

    /**
     * 增
     */
    public long insert(ArtShopHistory person) {
        return artInforDao.insert(person);
    }

    public void update(ArtShopHistory person) {
        // When nothing matches, unique() returns null and the update is skipped. When more than
        // one row has this Id, unique() throws.
        ArtShopHistory person_Update = artInforDao.queryBuilder().where(ArtShopHistoryDao.Properties.Id.eq(person.getId())).build().unique();
        if (person_Update != null) {
            // Only the name is copied, so the stored row's other fields keep their values.
            person_Update.setName(person.getName());
            artInforDao.update(person_Update);
        }
    }

    public List<ArtShopHistory> searchByWhere(String arg) {
        // Exact match on Name. Returns an empty list when nothing matches.
        return artInforDao.queryBuilder().where(ArtShopHistoryDao.Properties.Name.eq(arg)).build().list();
    }

    public List<ArtShopHistory> searchAll() {
        return artInforDao.queryBuilder().list();
    }

    public void delete(String arg) {
        // Deletes every row with this Name, not only the first, in one SQL DELETE.
        artInforDao.queryBuilder().where(ArtShopHistoryDao.Properties.Name.eq(arg)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public void clean() {
        artInforDao.deleteAll();
    }
}
