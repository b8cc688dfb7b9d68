/*
 * Wraps greenDAO access to the SaveIdBean table in person.db, the same database file the other
 * controllers in this package open. One lazily built shared instance holds a single session and
 * DAO. Lookups and deletes go by the UserId column, while update finds its row by Id.
 */
package com.evtalia.MDLive.utils.GreenDao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.evtalia.MDLive.bean.SaveIdBean;
import com.evtalia.MDLive.greendao.DaoMaster;
import com.evtalia.MDLive.greendao.DaoSession;
import com.evtalia.MDLive.greendao.SaveIdBeanDao;

import java.util.List;

public class SaveIdController {
    private static SaveIdController mDbController;

    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    private final SaveIdBeanDao personInforDao;

    private SQLiteDatabase db;
    private DaoMaster.DevOpenHelper mHelper;
    private Context context;

    /**
     * The first call fixes the context; later calls return that instance whatever context they
     * pass.
     */
    public static SaveIdController getInstance(Context context){
        if(mDbController == null){
            synchronized (SaveIdController.class){
                if(mDbController == null){
                    mDbController = new SaveIdController(context);
                }
            }
        }
        return mDbController;
    }

    public SaveIdController(Context context) {
        this.context = context;
        // The helper is assigned before getWritableDatabase runs, so that method's null branch is
        // not taken during construction.
        mHelper = new MyGreenDaoDbHelper(context, "person.db", null);
        // 注意：该数据库连接属于 SaveIdController 所以多个 Activity 里的数据操作，都是对同一个 Sqlite 进行操作。
        mDaoMaster = new DaoMaster(getWritableDatabase());
        mDaoSession = mDaoMaster.newSession();
        personInforDao = mDaoSession.getSaveIdBeanDao();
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
    public void insertOrReplace(SaveIdBean person){
        // INSERT OR REPLACE: an existing key is overwritten, and a new key adds a row.
        personInforDao.insertOrReplace(person);
    }
    public long insert(SaveIdBean person){
        return personInforDao.insert(person);
    }

    //更新
    public void update(SaveIdBean person){
        // Goes on only when a row with this Id exists. With none, the call returns without writing
        // anything.
        SaveIdBean curPerson=personInforDao.queryBuilder().where(SaveIdBeanDao.Properties.Id.eq(person.getId())).build().unique();
        if(curPerson!=null){
            // greenDAO's update writes every column of person to the row that matches its key, so
            // fields left unset on person also overwrite the stored values.
            personInforDao.update(person);//更新实体对象
        }
    }
    /**
     * 条件查询
     */
    public List<SaveIdBean> searchByWhere(String id) {
        // Matches on UserId, not Id, so one id may return several rows or an empty list.
        return personInforDao.queryBuilder()
                .where(SaveIdBeanDao.Properties.UserId.eq(id))
                .build()
                .list();
    }

    /**
     * 查寻所有数据
     */
    public List<SaveIdBean> searchAll() {
        return personInforDao.queryBuilder().list();
    }

    /**
     * 根据用户编号删除数据
     */
    public void delete(String id) {
        personInforDao.queryBuilder()
                .where(SaveIdBeanDao.Properties.UserId.eq(id))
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
