/*
 * Maps LiveSearchHistory objects to the two-column LIVE_SEARCH_HISTORY table: a nullable Long row
 * id in _id and the history text in HISTORY. greenDAO's AbstractDao drives it. bindValues fills
 * insert and update statements, readEntity and readKey turn cursor rows back into objects, and
 * updateKeyAfterInsert writes the assigned rowid back onto the entity. The property indices 0 and
 * 1, the CREATE TABLE column order, bind parameters 1 and 2 and cursor offsets +0 and +1 must all
 * stay in step.
 */
package com.evtalia.MDLive.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evtalia.MDLive.bean.LiveSearchHistory;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LIVE_SEARCH_HISTORY".
 */
public class LiveSearchHistoryDao extends AbstractDao<LiveSearchHistory, Long> {

    public static final String TABLENAME = "LIVE_SEARCH_HISTORY";

    /**
     * Properties of entity LiveSearchHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Index 0 with the primary-key flag set and column _id. QueryBuilder conditions such as
         * Properties.History.eq(text) are built from these Property objects.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property History = new Property(1, String.class, "history", false, "HISTORY");
    }


    public LiveSearchHistoryDao(DaoConfig config) {
        super(config);
    }

    public LiveSearchHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring _id as INTEGER PRIMARY KEY makes it SQLite's rowid alias, so a row inserted
        // with no id gets one assigned by SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"LIVE_SEARCH_HISTORY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"HISTORY\" TEXT);"); // 1: history
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LIVE_SEARCH_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LiveSearchHistory entity) {
        // The statement is reused from one entity to the next. Without clearing, a null field here
        // would keep the previous entity's bound value instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound, which SQLite takes as NULL and then replaces with a new rowid
        // on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String history = entity.getHistory();
        if (history != null) {
            stmt.bindString(2, history);
        }
    }

    /**
     * Same bindings for the platform SQLiteStatement type. A change to one overload has to be made
     * in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LiveSearchHistory entity) {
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
        // offset is where this entity's columns start in the cursor row. A NULL _id gives null
        // rather than the 0 that getLong would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public LiveSearchHistory readEntity(Cursor cursor, int offset) {
        LiveSearchHistory entity = new LiveSearchHistory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // history
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LiveSearchHistory entity, int offset) {
        // Fills an existing object in place from the row, using the same null handling as the
        // constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHistory(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(LiveSearchHistory entity, long rowId) {
        // Example: an entity inserted with a null id into a table whose largest rowid is 7 gets 8
        // set here. hasKey is then true, and later updates target row 8.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(LiveSearchHistory entity) {
        // Returns null for a null entity. hasKey below calls getId with no null check.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LiveSearchHistory entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
