/*
 * Stores search history entries in the WearSearchHistory table of person.db through one shared
 * greenDAO controller. The constructor opens the database for writing and takes the DAO from a new
 * session. The public methods insert, look up, edit and delete entries through that DAO. Entries
 * are found by their History text, except in update, which looks them up by Id.
 */
package com.evtalia.MDLive.utils.GreenDao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.evtalia.MDLive.bean.WearSearchHistory;
import com.evtalia.MDLive.greendao.DaoMaster;
import com.evtalia.MDLive.greendao.DaoSession;
import com.evtalia.MDLive.greendao.WearSearchHistoryDao;

import java.util.List;

public class WearController {
    private static WearController mDbController;

    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    private final WearSearchHistoryDao personInforDao;

    private SQLiteDatabase db;
    private DaoMaster.DevOpenHelper mHelper;
    private Context context;

    /**
     * Lazily creates the one instance; any context passed after the first call is ignored.
     */
    public static WearController getInstance(Context context){
        if(mDbController == null){
            synchronized (WearController.class){
                if(mDbController == null){
                    mDbController = new WearController(context);
                }
            }
        }
        return mDbController;
    }

    public WearController(Context context) {
        this.context = context;
        mHelper = new MyGreenDaoDbHelper(context, "person.db", null);
        // 注意：该数据库连接属于 WearController 所以多个 Activity 里的数据操作，都是对同一个 Sqlite 进行操作。
        mDaoMaster = new DaoMaster(getWritableDatabase());
        mDaoSession = mDaoMaster.newSession();
        personInforDao = mDaoSession.getWearSearchHistoryDao();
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
    public void insertOrReplace(WearSearchHistory person){
        // With an existing key the row is overwritten; otherwise a new entry is added.
        personInforDao.insertOrReplace(person);
    }
    public long insert(WearSearchHistory person){
        return personInforDao.insert(person);
    }

    //更新
    public void update(WearSearchHistory person){
        // unique() yields null if no entry has this Id, and then nothing is written.
        WearSearchHistory curPerson=personInforDao.queryBuilder().where(WearSearchHistoryDao.Properties.Id.eq(person.getId())).build().unique();
        if(curPerson!=null){
            // Only the History field is copied, so the loaded entity keeps its other stored values
            // when it is written back.
            curPerson.setHistory(person.getHistory());
            personInforDao.update(curPerson);//更新实体对象
        }
    }
    /**
     * 条件查询
     */
    public List<WearSearchHistory> searchByWhere(String id) {
        // Returns each entry whose History equals the given text.
        return personInforDao.queryBuilder()
                .where(WearSearchHistoryDao.Properties.History.eq(id))
                .build()
                .list();
    }

    /**
     * 查寻所有数据
     */
    public List<WearSearchHistory> searchAll() {
        return personInforDao.queryBuilder().list();
    }

    /**
     * 根据搜索记录删除数据
     */
    public void delete(String id) {
        // Deletes every entry whose History equals the given text, so all copies of one search
        // term are removed together.
        personInforDao.queryBuilder()
                .where(WearSearchHistoryDao.Properties.History.eq(id))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    /**
     * 清空数据库
     */
    public void clean() {
        personInforDao.deleteAll();
    }
}
