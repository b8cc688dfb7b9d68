/*
 * Opens the greenDAO database and replaces the drop-and-recreate upgrade with a migration of
 * existing tables. When SQLite reports a newer schema version, onUpgrade hands four DAO classes to
 * GreenDaoCompatibleUpdateHelper. It logs success or failure through a callback that is set before
 * compatibleUpdate runs.
 */
package com.evtalia.MDLive.utils.GreenDao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.evtalia.MDLive.greendao.AnchorLiveBeanDao;
import com.evtalia.MDLive.greendao.DaoMaster;
import com.evtalia.MDLive.greendao.LiveSearchHistoryDao;
import com.evtalia.MDLive.greendao.MallSearchHistoryDao;
import com.evtalia.MDLive.greendao.WearSearchHistoryDao;

import org.greenrobot.greendao.database.Database;

/**
 * 继承DaoMaster.DevOpenHelper，用于进行数据库升级操作
 */

public class MyGreenDaoDbHelper extends DaoMaster.DevOpenHelper {

    public MyGreenDaoDbHelper(Context context, String name) {
        super(context, name);
    }

    public MyGreenDaoDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // greenDAO routes this call to the Database overload below, which is empty, so no tables
        // are dropped here.
        super.onUpgrade(db, oldVersion, newVersion);
        // Skips the migration unless the version has risen.
        if (oldVersion < newVersion) {
            GreenDaoCompatibleUpdateHelper helper = new GreenDaoCompatibleUpdateHelper();
            helper.setCallBack(new GreenDaoCompatibleUpdateHelper.GreenDaoCompatibleUpdateCallBack() {
                @Override
                public void onFinalSuccess() {
                    Log.e("MyGreenDaoDbHelper", "进行数据库升级 ===> 成功");
                }

                @Override
                public void onFailedLog(String message) {
                    Log.e("MyGreenDaoDbHelper", "升级失败日志 ===> " + message);
                }
            }).compatibleUpdate(db,
                    AnchorLiveBeanDao.class,
                    LiveSearchHistoryDao.class,
                    MallSearchHistoryDao.class,
                    WearSearchHistoryDao.class);
            // Logged after compatibleUpdate returns, whatever its callbacks reported.
            Log.e("MyGreenDaoDbHelper", "进行数据库升级--完成");
        }
    }

    // 不调用父类实现，避免升级时删除所有表
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
    }
}
