/*
 * Backs the User table of person.db with a shared greenDAO controller. getInstance creates it
 * once, and the constructor opens the database for writing and takes the UserDao that every method
 * uses. Queries and deletes pick users by OpenId, not by Id.
 */
package com.evtalia.MDLive.utils.GreenDao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.evtalia.MDLive.bean.User;
import com.evtalia.MDLive.greendao.DaoMaster;
import com.evtalia.MDLive.greendao.DaoSession;
import com.evtalia.MDLive.greendao.UserDao;

import java.util.List;

public class UserController {
    private static UserController mDbController;

    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    private final UserDao personInforDao;

    private SQLiteDatabase db;
    private DaoMaster.DevOpenHelper mHelper;
    private Context context;

    /**
     * Returns the single instance; the context argument matters only on the very first call.
     */
    public static UserController getInstance(Context context){
        if(mDbController == null){
            synchronized (UserController.class){
                if(mDbController == null){
                    mDbController = new UserController(context);
                }
            }
        }
        return mDbController;
    }

    public UserController(Context context) {
        this.context = context;
        mHelper = new MyGreenDaoDbHelper(context, "person.db", null);
        // 注意：该数据库连接属于 UserController 所以多个 Activity 里的数据操作，都是对同一个 Sqlite 进行操作。
        mDaoMaster = new DaoMaster(getWritableDatabase());
        mDaoSession = mDaoMaster.newSession();
        personInforDao = mDaoSession.getUserDao();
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
    public void insertOrReplace(User person){
        // Overwrites a stored user when its key exists; otherwise adds it.
        personInforDao.insertOrReplace(person);
    }
    public long insert(User person){
        return personInforDao.insert(person);
    }

    //更新
    public void update(User person){
        User curPerson=personInforDao.queryBuilder().where(UserDao.Properties.Id.eq(person.getId())).build().unique();
    }
    /**
     * 条件查询
     */
    public List<User> searchByWhere(String id) {
        // Filters on OpenId and returns every user with that value; no match gives an empty list.
        return personInforDao.queryBuilder()
                .where(UserDao.Properties.OpenId.eq(id))
                .build()
                .list();
    }

    /**
     * 查寻所有数据
     */
    public List<User> searchAll() {
        return personInforDao.queryBuilder().list();
    }

    /**
     * 根据 OpenId 删除数据
     */
    public void delete(String id) {
        // Removes each User row that has this OpenId in one DELETE. Cached entities in the session
        // are not detached.
        personInforDao.queryBuilder()
                .where(UserDao.Properties.OpenId.eq(id))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    /**
     * 清空数据库
     */
    public void clean() {
        // Wipes every User row; the other tables in person.db are left untouched.
        personInforDao.deleteAll();
    }
}
