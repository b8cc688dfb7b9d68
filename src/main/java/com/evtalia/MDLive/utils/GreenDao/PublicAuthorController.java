/*
 * Gives app code one shared entry point to the PublicAuthor table in the SQLite file person.db,
 * using greenDAO. getInstance builds the controller lazily; its constructor opens the database for
 * writing and takes a session and the PublicAuthor DAO from it. Every public method then reads or
 * writes through that one DAO. Rows are found by their Id column, and update removes the old row
 * and inserts a new one instead of writing in place.
 */
package com.evtalia.MDLive.utils.GreenDao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.evtalia.MDLive.Art.Bean.PublicAuthor;
import com.evtalia.MDLive.greendao.AnchorLiveBeanDao;
import com.evtalia.MDLive.greendao.DaoMaster;
import com.evtalia.MDLive.greendao.DaoSession;
import com.evtalia.MDLive.greendao.PublicAuthorDao;

import java.util.ArrayList;
import java.util.List;

public class PublicAuthorController {
    private static PublicAuthorController mDbController;

    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    private final PublicAuthorDao personInforDao;

    private SQLiteDatabase db;
    private DaoMaster.DevOpenHelper mHelper;
    private Context context;

    /**
     * Only the first call's context is kept; later calls return the same instance and ignore their
     * argument. The inner null check stops two threads that both saw null from building two
     * controllers.
     */
    public static PublicAuthorController getInstance(Context context){
        if(mDbController == null){
            synchronized (PublicAuthorController.class){
                if(mDbController == null){
                    mDbController = new PublicAuthorController(context);
                }
            }
        }
        return mDbController;
    }

    public PublicAuthorController(Context context) {
        this.context = context;
        // MyGreenDaoDbHelper keeps the stored rows when the schema version rises.
        mHelper = new MyGreenDaoDbHelper(context, "person.db", null);
        // 注意：该数据库连接属于 PublicAuthorController 所以多个 Activity 里的数据操作，都是对同一个 Sqlite 进行操作。
        mDaoMaster = new DaoMaster(getWritableDatabase());
        mDaoSession = mDaoMaster.newSession();
        personInforDao = mDaoSession.getPublicAuthorDao();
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
    public void insertOrReplace(PublicAuthor person){
        // Uses SQLite INSERT OR REPLACE, so an entity whose key already exists overwrites that row
        // instead of failing.
        personInforDao.insertOrReplace(person);
    }
    /**
     * Plain INSERT: a key that is already taken makes SQLite raise a constraint error. On success
     * the new row id is returned.
     */
    public long insert(PublicAuthor person){
        return personInforDao.insert(person);
    }

    //更新
    public void update(PublicAuthor person){
        // unique() gives null when no row has this id and throws if several do. No primary key
        // here, so the stored row is replaced by the caller's entity.
        PublicAuthor curPerson=personInforDao.queryBuilder().where(PublicAuthorDao.Properties.Id.eq(person.getId())).build().unique();
        if(curPerson!=null){
            // Deleting without detaching removes only the table rows. Entities already loaded into
            // the session cache stay where they are.
            personInforDao.queryBuilder().where(PublicAuthorDao.Properties.Id.eq(person.getId())).buildDelete().executeDeleteWithoutDetachingEntities();
            personInforDao.insert(person);//更新实体对象
        }
    }
    /**
     * 条件查询
     */
    public List<PublicAuthor> searchByWhere(String id) {
        return (List) personInforDao.queryBuilder()
                .where(PublicAuthorDao.Properties.Id.eq(id))
                .build()
                .list();
    }

    /**
     * 查寻所有数据
     */
    public List<PublicAuthor> searchAll() {
        // Returns an empty list instead of null when no DAO or query builder is available, so
        // callers can iterate the result directly.
        if ( personInforDao == null){
            return new ArrayList<>();
        } else if (personInforDao.queryBuilder() == null){
            return new ArrayList<>();
        }
        return personInforDao.queryBuilder().list();
    }

    /**
     * 根据id删除数据
     */
    public void delete(String id) {
        // Removes every row whose Id equals id. An id with no match deletes nothing and raises no
        // error.
        personInforDao.queryBuilder()
                .where(PublicAuthorDao.Properties.Id.eq(id))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    /**
     * 清空数据库
     */
    public void clean() {
        // Empties only the PublicAuthor table; the other tables in person.db are left as they are.
        personInforDao.deleteAll();
    }
}
