/*
 * Provides one shared access point to LiveSearchHistory rows kept in the SQLite file "person.db".
 * Construction opens the file via MyGreenDaoDbHelper, builds a DaoMaster and session on the
 * writable connection, and keeps the session's DAO for all later calls. Rows are found by Id for
 * update and by their History text for search and delete.
 */
package com.evtalia.MDLive.utils.GreenDao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.evtalia.MDLive.bean.LiveSearchHistory;
import com.evtalia.MDLive.greendao.DaoMaster;
import com.evtalia.MDLive.greendao.DaoSession;
import com.evtalia.MDLive.greendao.LiveSearchHistoryDao;

import java.util.List;

/**
 * LiveSearchHistory 表的增删查改控制类（单例）。
 */

public class LiveController {
    private static LiveController mDbController;

    private Context context;
    private SQLiteDatabase db;

    private DaoMaster.DevOpenHelper mHelper;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    private final LiveSearchHistoryDao personInforDao;

    /**
     * Only the first call creates the controller, guarded by a second null check under the class
     * lock. Later Context arguments are ignored.
     */
    public static LiveController getInstance(Context context) {
        if (mDbController == null) {
            synchronized (LiveController.class) {
                if (mDbController == null) {
                    mDbController = new LiveController(context);
                }
            }
        }
        return mDbController;
    }

    public LiveController(Context context) {
        this.context = context;
        mHelper = new MyGreenDaoDbHelper(context, "person.db", null);
        mDaoMaster = new DaoMaster(getWritableDatabase());
        mDaoSession = mDaoMaster.newSession();
        personInforDao = mDaoSession.getLiveSearchHistoryDao();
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
    public void insertOrReplace(LiveSearchHistory person) {
        personInforDao.insertOrReplace(person);
    }

    /**
     * 增
     */
    public long insert(LiveSearchHistory person) {
        return personInforDao.insert(person);
    }

    public void update(LiveSearchHistory person) {
        // Returns null when the Id is absent, making the call a no-op, and throws when the Id
        // matches more than one row.
        LiveSearchHistory person_Update = personInforDao.queryBuilder().where(LiveSearchHistoryDao.Properties.Id.eq(person.getId())).build().unique();
        if (person_Update != null) {
            // Only History is copied onto the stored entity before it is written back by its key.
            person_Update.setHistory(person.getHistory());
            personInforDao.update(person_Update);
        }
    }

    public List<LiveSearchHistory> searchByWhere(String arg) {
        // Exact match on History. Returns an empty list when nothing matches.
        return personInforDao.queryBuilder().where(LiveSearchHistoryDao.Properties.History.eq(arg)).build().list();
    }

    public List<LiveSearchHistory> searchAll() {
        return personInforDao.queryBuilder().list();
    }

    public void delete(String arg) {
        // Every row whose History equals arg is removed, so duplicate entries of one search term
        // are deleted together.
        personInforDao.queryBuilder().where(LiveSearchHistoryDao.Properties.History.eq(arg)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public void clean() {
        personInforDao.deleteAll();
    }
}
