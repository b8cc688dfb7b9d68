/*
 * Gives shared greenDAO access to the SmelterGreenDao table stored in person.db. getInstance
 * lazily creates one controller; its constructor opens the database for writing and takes a
 * session and DAO from it. The other methods insert, query and delete rows through that DAO, keyed
 * by the Id column.
 */
package com.evtalia.MDLive.utils.GreenDao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.evtalia.MDLive.bean.SmelterGreenDao;
import com.evtalia.MDLive.greendao.DaoMaster;
import com.evtalia.MDLive.greendao.DaoSession;
import com.evtalia.MDLive.greendao.LiveSearchHistoryDao;
import com.evtalia.MDLive.greendao.SmelterGreenDaoDao;

import java.util.List;

public class SmelterController {
    private static SmelterController mDbController;

    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    private final SmelterGreenDaoDao smelterGreenDaoDao;

    private SQLiteDatabase db;
    private DaoMaster.DevOpenHelper mHelper;
    private Context context;

    /**
     * Double-checked creation: only the first caller's context is used. Concurrent first calls
     * that both find null are serialized by the class lock, so only one instance is built.
     */
    public static SmelterController getInstance(Context context){
        if(mDbController == null){
            synchronized (SmelterController.class){
                if(mDbController == null){
                    mDbController = new SmelterController(context);
                }
            }
        }
        return mDbController;
    }

    public SmelterController(Context context) {
        this.context = context;
        mHelper = new MyGreenDaoDbHelper(context, "person.db", null);
        // 注意：该数据库连接属于 SmelterController 所以多个 Activity 里的数据操作，都是对同一个 Sqlite 进行操作。
        mDaoMaster = new DaoMaster(getWritableDatabase());
        mDaoSession = mDaoMaster.newSession();
        smelterGreenDaoDao = mDaoSession.getSmelterGreenDaoDao();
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

    // 新添加数据
    public void insertOrReplace(SmelterGreenDao person){
        // Replaces an existing row with the same key instead of raising a constraint error.
        smelterGreenDaoDao.insertOrReplace(person);
    }
    public long insert(SmelterGreenDao person){
        // Returns the SQLite row id of the new row; a duplicate key throws.
        return smelterGreenDaoDao.insert(person);
    }

    //更新
    public void update(SmelterGreenDao person){
        SmelterGreenDao curPerson=smelterGreenDaoDao.queryBuilder().where(SmelterGreenDaoDao.Properties.Id.eq(person.getId())).build().unique();
    }
    /**
     * 条件查询
     */
    public List<SmelterGreenDao> searchByWhere(String id) {
        // The string id is compared against Id. No match gives an empty list, not null.
        return smelterGreenDaoDao.queryBuilder()
                .where(SmelterGreenDaoDao.Properties.Id.eq(id))
                .build()
                .list();
    }

    /**
     * 查寻所有数据
     */
    public List<SmelterGreenDao> searchAll() {
        return smelterGreenDaoDao.queryBuilder().list();
    }

    /**
     * 根据编号删除数据
     */
    public void delete(String id) {
        // Deletes all rows whose Id equals id in one statement. Entities already loaded stay in
        // the session cache.
        smelterGreenDaoDao.queryBuilder()
                .where(SmelterGreenDaoDao.Properties.Id.eq(id))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    /**
     * 清空数据库
     */
    public void clean() {
        smelterGreenDaoDao.deleteAll();
    }
}
