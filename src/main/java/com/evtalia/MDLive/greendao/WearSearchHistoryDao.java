/*
 * Maps WearSearchHistory objects to rows of the WEAR_SEARCH_HISTORY SQLite table for greenDAO. The
 * table has an integer primary key "_id" and a text column "HISTORY". The static createTable and
 * dropTable set up and remove the table. bindValues turns an entity into statement parameters for
 * writes, and readKey and readEntity turn cursor rows back into entities. Every method uses the
 * same column order, key first and history second, which matches the ordinals in Properties.
 */
package com.evtalia.MDLive.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evtalia.MDLive.bean.WearSearchHistory;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class WearSearchHistoryDao extends AbstractDao<WearSearchHistory, Long> {

    public static final String TABLENAME = "WEAR_SEARCH_HISTORY";


    public WearSearchHistoryDao(DaoConfig config) {
        super(config);
    }
    
    public WearSearchHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, the call succeeds on a database that already has the table instead
        // of SQLite raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring "_id" as INTEGER PRIMARY KEY makes it the SQLite rowid, which is what lets
        // updateKeyAfterInsert copy the insert's row id into the entity.
        db.execSQL("CREATE TABLE " + constraint + "\"WEAR_SEARCH_HISTORY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"HISTORY\" TEXT);"); // 1: history
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WEAR_SEARCH_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WearSearchHistory entity) {
        // Null fields are skipped rather than bound, so clearing first makes a skipped parameter
        // NULL instead of a value left from the previous entity; a NULL id on insert lets SQLite
        // assign the next rowid.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Statement parameters are 1-based, so id is parameter 1 and history parameter 2,
            // while the cursor reads below are 0-based.
            stmt.bindLong(1, id);
        }
 
        String history = entity.getHistory();
        if (history != null) {
            stmt.bindString(2, history);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WearSearchHistory entity) {
        // Same binding as the DatabaseStatement overload, for the platform SQLiteStatement; both
        // overloads must change together if a column is added.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String history = entity.getHistory();
        if (history != null) {
            stmt.bindString(2, history);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row: with offset 3 the key is read
        // from column 3 and history from column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public WearSearchHistory readEntity(Cursor cursor, int offset) {
        // Argument order must match the constructor (id, history); a SQL NULL becomes a Java null,
        // not 0 or an empty string.
        WearSearchHistory entity = new WearSearchHistory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // history
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WearSearchHistory entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHistory(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(WearSearchHistory entity, long rowId) {
        // rowId equals the new row's "_id" because that column aliases the rowid.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(WearSearchHistory entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WearSearchHistory entity) {
        // An entity whose id is null counts as having no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    

    /** Properties of entity WearSearchHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The number is the column ordinal used by the cursor offsets, the boolean marks the
         * primary key, and the last string is the SQL column name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property History = new Property(1, String.class, "history", false, "HISTORY");
    }

}
