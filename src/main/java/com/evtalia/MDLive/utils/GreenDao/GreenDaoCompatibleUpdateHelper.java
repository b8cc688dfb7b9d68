package com.evtalia.MDLive.utils.GreenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 数据库升级时保留旧数据：把每张表改名为临时表，按新结构重建，再把新旧都有的列拷回去，最后删掉临时表。
 * 整个过程在一个事务里，失败时回滚并通过回调报告。
 */
public class GreenDaoCompatibleUpdateHelper {

    public interface GreenDaoCompatibleUpdateCallBack {
        void onFinalSuccess();

        void onFailedLog(String message);
    }

    private GreenDaoCompatibleUpdateCallBack callBack;

    public GreenDaoCompatibleUpdateHelper setCallBack(GreenDaoCompatibleUpdateCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    @SafeVarargs
    public final void compatibleUpdate(SQLiteDatabase sqliteDatabase, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        compatibleUpdate(new StandardDatabase(sqliteDatabase), daoClasses);
    }

    @SafeVarargs
    public final void compatibleUpdate(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        // All tables move in one transaction. If any migrate throws, setTransactionSuccessful is
        // skipped and endTransaction rolls everything back. onFailedLog gets the exception text,
        // and onFinalSuccess is called only after a commit. The callback is optional.
        db.beginTransaction();
        try {
            for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
                migrate(db, daoClass);
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            if (callBack != null) {
                callBack.onFailedLog(String.valueOf(e));
            }
            return;
        } finally {
            db.endTransaction();
        }
        if (callBack != null) {
            callBack.onFinalSuccess();
        }
    }

    private void migrate(Database db, Class<? extends AbstractDao<?, ?>> daoClass) throws Exception {
        DaoConfig daoConfig = new DaoConfig(db, daoClass);
        String tableName = daoConfig.tablename;
        // A table the old schema did not have is just created, with nothing to copy.
        if (!tableExists(db, tableName)) {
            createTable(db, daoClass);
            return;
        }
        String tempTableName = tableName + "_TEMP";
        // Clears a temp table that may already exist so the rename cannot collide with it.
        db.execSQL("DROP TABLE IF EXISTS \"" + tempTableName + "\"");
        db.execSQL("ALTER TABLE \"" + tableName + "\" RENAME TO \"" + tempTableName + "\"");
        // The static createTable of the generated DAO is called by reflection with ifNotExists
        // false. That works because the rename has freed the name.
        createTable(db, daoClass);

        // Copies only the columns that both schemas have. Columns dropped from the schema are
        // lost, and new ones take their defaults.
        List<String> oldColumns = getColumns(db, tempTableName);
        List<String> common = new ArrayList<>();
        for (String column : daoConfig.allColumns) {
            if (oldColumns.contains(column)) {
                common.add("\"" + column + "\"");
            }
        }
        // With no shared columns, the old rows are dropped and the new table stays empty.
        if (!common.isEmpty()) {
            List<String> targets = new ArrayList<>(common);
            List<String> values = new ArrayList<>(common);
            for (Property property : daoConfig.properties) {
                // A new column of a primitive, non-key property gets 0, because a primitive cannot
                // hold null. For example, old (_id, NAME) and new (_id, NAME, AGE int) give INSERT
                // INTO "T" ("_id", "NAME", "AGE") SELECT "_id", "NAME", 0 FROM "T_TEMP".
                if (!oldColumns.contains(property.columnName) && property.type.isPrimitive() && !property.primaryKey) {
                    targets.add("\"" + property.columnName + "\"");
                    values.add("0");
                }
            }
            db.execSQL("INSERT INTO \"" + tableName + "\" (" + join(targets) + ") SELECT " + join(values)
                    + " FROM \"" + tempTableName + "\"");
        }
        db.execSQL("DROP TABLE \"" + tempTableName + "\"");
    }

    private static void createTable(Database db, Class<? extends AbstractDao<?, ?>> daoClass) throws Exception {
        daoClass.getMethod("createTable", Database.class, boolean.class).invoke(null, db, false);
    }

    private static boolean tableExists(Database db, String tableName) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{tableName});
        try {
            // COUNT(*) always returns one row, so the result is true only when a table with that
            // exact name is listed in sqlite_master.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    private static List<String> getColumns(Database db, String tableName) {
        // LIMIT 0 returns no rows but keeps the column names of the result, so the header can be
        // read without scanning the table.
        Cursor cursor = db.rawQuery("SELECT * FROM \"" + tableName + "\" LIMIT 0", null);
        try {
            return new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        } finally {
            cursor.close();
        }
    }

    private static String join(List<String> items) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(items.get(i));
        }
        return builder.toString();
    }
}
