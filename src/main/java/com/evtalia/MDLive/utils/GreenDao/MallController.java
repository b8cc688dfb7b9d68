/*
 * Offers one shared access point to MallSearchHistory rows in the SQLite file "person.db". The
 * constructor opens the file with MyGreenDaoDbHelper, so schema upgrades take that helper's
 * migration path. It then builds a DaoMaster and session on the writable connection and keeps the
 * DAO that all public methods call. Id selects the row for update, and History text selects rows
 * for search and delete.
 */
package com.evtalia.MDLive.utils.GreenDao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.evtalia.MDLive.bean.MallSearchHistory;
import com.evtalia.MDLive.greendao.DaoMaster;
import com.evtalia.MDLive.greendao.DaoSession;
import com.evtalia.MDLive.greendao.MallSearchHistoryDao;

import java.util.List;

/**
 * MallSearchHistory 表的增删查改控制类（单例）。
 */

public class MallController {
    private static MallController mDbController;

    private Context context;
    private SQLiteDatabase db;

    private DaoMaster.DevOpenHelper mHelper;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    private final MallSearchHistoryDao personInforDao;

    /**
     * The inner null check under the class lock makes sure only one controller is built, even if
     * threads race past the outer check.
     */
    public static MallController getInstance(Context context) {
        if (mDbController == null) {
            synchronized (MallController.class) {
                if (mDbController == null) {
                    mDbController = new MallController(context);
                }
            }
        }
        return mDbController;
    }

    public MallController(Context context) {
        this.context = context;
        mHelper = new MyGreenDaoDbHelper(context, "person.db", null);
        mDaoMaster = new DaoMaster(getWritableDatabase());
        mDaoSession = mDaoMaster.newSession();
        personInforDao = mDaoSession.getMallSearchHistoryDao();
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
    public void insertOrReplace(MallSearchHistory person) {
        personInforDao.insertOrReplace(person);
    }

    /**
     * 增
     */
    public long insert(MallSearchHistory person) {
        return personInforDao.insert(person);
    }

    public void update(MallSearchHistory person) {
        // unique() gives null when no row carries this Id, so nothing is written, and throws if
        // several rows do.
        MallSearchHistory person_Update = personInforDao.queryBuilder().where(MallSearchHistoryDao.Properties.Id.eq(person.getId())).build().unique();
        if (person_Update != null) {
            // Copies just History, so the stored row's other columns stay as they were.
            person_Update.setHistory(person.getHistory());
            personInforDao.update(person_Update);
        }
    }

    public List<MallSearchHistory> searchByWhere(String arg) {
        return personInforDao.queryBuilder().where(MallSearchHistoryDao.Properties.History.eq(arg)).build().list();
    }

    public List<MallSearchHistory> searchAll() {
        // Loads the whole table with no ordering or limit.
        return personInforDao.queryBuilder().list();
    }

    public void delete(String arg) {
        // Deletes all rows with this History value at once, for example two saved copies of one
        // term.
        personInforDao.queryBuilder().where(MallSearchHistoryDao.Properties.History.eq(arg)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public void clean() {
        personInforDao.deleteAll();
    }
}
