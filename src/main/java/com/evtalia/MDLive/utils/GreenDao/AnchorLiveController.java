/*
 * Keeps one shared access point for AnchorLiveBean rows stored in the SQLite file "person.db". The
 * constructor opens that file through MyGreenDaoDbHelper, wraps the writable connection in a
 * DaoMaster and a new session, and keeps the session's DAO, which every public method then uses.
 * Update matches rows by Id, while search and delete match by AnchorId.
 */
package com.evtalia.MDLive.utils.GreenDao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.evtalia.MDLive.bean.live.AnchorLiveBean;
import com.evtalia.MDLive.greendao.AnchorLiveBeanDao;
import com.evtalia.MDLive.greendao.DaoMaster;
import com.evtalia.MDLive.greendao.DaoSession;

import java.util.ArrayList;
import java.util.List;

/**
 * AnchorLiveBean 表的增删查改控制类（单例）。
 */

public class AnchorLiveController {
    private static AnchorLiveController mDbController;

    private SQLiteDatabase db;
    private Context context;

    private DaoMaster.DevOpenHelper mHelper;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    private final AnchorLiveBeanDao personInforDao;

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner one stops two threads that both saw null from each creating an instance. Only the
     * first caller's Context is kept.
     */
    public static AnchorLiveController getInstance(Context context) {
        if (mDbController == null) {
            synchronized (AnchorLiveController.class) {
                if (mDbController == null) {
                    mDbController = new AnchorLiveController(context);
                }
            }
        }
        return mDbController;
    }

    public AnchorLiveController(Context context) {
        this.context = context;

        mHelper = new MyGreenDaoDbHelper(context, "person.db", null);

        mDaoMaster = new DaoMaster(getWritableDatabase());
        mDaoSession = mDaoMaster.newSession();
        personInforDao = mDaoSession.getAnchorLiveBeanDao();
    }

    private SQLiteDatabase getReadableDatabase() {
        if (mHelper == null) {
            mHelper = new DaoMaster.DevOpenHelper(context, "a.db", null);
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
    public void insertOrReplace(AnchorLiveBean person) {
        personInforDao.insertOrReplace(person);
    }

    /**
     * 增
     */
    public long insert(AnchorLiveBean person) {
        return personInforDao.insert(person);
    }

    public void update(AnchorLiveBean person) {
        // unique() returns null when no row has this Id, which leaves the method a no-op, and
        // throws if several rows share it.
        AnchorLiveBean person_Update = personInforDao.queryBuilder().where(AnchorLiveBeanDao.Properties.Id.eq(person.getId())).build().unique();
        if (person_Update != null) {
            // No primary key here, so the row is replaced instead of updated.
            personInforDao.queryBuilder().where(AnchorLiveBeanDao.Properties.Id.eq(person.getId())).buildDelete().executeDeleteWithoutDetachingEntities();
            // Inserted after the delete, so one row remains for this Id, and it is the passed
            // object.
            personInforDao.insert(person);
        }
    }

    public List<AnchorLiveBean> searchByWhere(String arg) {
        return personInforDao.queryBuilder().where(AnchorLiveBeanDao.Properties.AnchorId.eq(arg)).build().list();
    }

    public List<AnchorLiveBean> searchAll() {
        // Returns an empty list instead of null when no query can be built.
        if ((personInforDao != null) && (personInforDao.queryBuilder() != null)) {
            return personInforDao.queryBuilder().list();
        } else {
            return new ArrayList<AnchorLiveBean>();
        }
    }

    public void delete(String arg) {
        // Removes all rows whose AnchorId equals arg in one SQL DELETE, leaving cached entities
        // attached to the session.
        personInforDao.queryBuilder().where(AnchorLiveBeanDao.Properties.AnchorId.eq(arg)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public void clean() {
        personInforDao.deleteAll();
    }
}
