/*
 * Maps ArtShopHistory objects to rows of a two-column SQLite table through greenDAO: createTable
 * and dropTable manage the table, bindValues writes an entity into a prepared statement, and
 * readKey and readEntity read one back from a cursor at a given column offset. Column order is the
 * contract: Properties ordinals, bind indexes (ordinal plus one) and cursor offsets must all
 * agree.
 */
package com.evtalia.MDLive.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evtalia.MDLive.bean.ArtShopHistory;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ART_SHOP_HISTORY".
 */
public class ArtShopHistoryDao extends AbstractDao<ArtShopHistory, Long> {

    public static final String TABLENAME = "ART_SHOP_HISTORY";

    /**
     * Properties of entity ArtShopHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
    }


    public ArtShopHistoryDao(DaoConfig config) {
        super(config);
    }

    public ArtShopHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, an alias of SQLite's rowid, so inserting with a null id lets
        // SQLite pick the key.
        db.execSQL("CREATE TABLE " + constraint + "\"ART_SHOP_HISTORY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT);"); // 1: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ART_SHOP_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ArtShopHistory entity) {
        // Clearing first makes a null field bind as NULL instead of keeping the value from the
        // statement's previous use.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ArtShopHistory entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset+0 is the id, so with offset 2 in a joined cursor the key is read from
        // column 2.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ArtShopHistory readEntity(Cursor cursor, int offset) {
        ArtShopHistory entity = new ArtShopHistory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // name
        );
        return entity;
    }
     
    /**
     * Refreshes an existing entity in place, overwriting both fields, null columns included.
     */
    @Override
    public void readEntity(Cursor cursor, ArtShopHistory entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ArtShopHistory entity, long rowId) {
        // Writes the rowid SQLite assigned back into the entity so later updates and deletes find
        // the same row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ArtShopHistory entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ArtShopHistory entity) {
        // An entity built without an id counts as having no key here.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
