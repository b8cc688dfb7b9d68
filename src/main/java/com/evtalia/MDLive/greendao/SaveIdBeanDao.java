/*
 * Maps SaveIdBean objects to the four-column SAVE_ID_BEAN table: an auto-assigned _id, a nullable
 * USER_ID and two boolean flags stored as 0 or 1. AbstractDao calls bindValues for inserts and
 * updates, readEntity and readKey to rebuild objects from cursor rows, and updateKeyAfterInsert to
 * copy the generated rowid onto a newly inserted bean. Properties, CREATE TABLE, bind parameters 1
 * to 4 and cursor offsets +0 to +3 use one fixed order, so a new column has to be placed
 * consistently in all of them.
 */
package com.evtalia.MDLive.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evtalia.MDLive.bean.SaveIdBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SAVE_ID_BEAN".
 */
public class SaveIdBeanDao extends AbstractDao<SaveIdBean, Long> {

    public static final String TABLENAME = "SAVE_ID_BEAN";

    /**
     * Properties of entity SaveIdBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only this property carries the primary-key flag. UserId at index 1 is an ordinary
         * nullable column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        /**
         * The two boolean properties are stored in INTEGER columns because SQLite has no boolean
         * type.
         */
        public final static Property IsAgree = new Property(2, boolean.class, "isAgree", false, "IS_AGREE");
        public final static Property IsInMoney = new Property(3, boolean.class, "isInMoney", false, "IS_IN_MONEY");
    }


    public SaveIdBeanDao(DaoConfig config) {
        super(config);
    }

    public SaveIdBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // USER_ID has no NOT NULL because its field is a Long wrapper. The two flag columns are
        // NOT NULL because their fields are primitive booleans.
        db.execSQL("CREATE TABLE " + constraint + "\"SAVE_ID_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USER_ID\" INTEGER," + // 1: userId
                "\"IS_AGREE\" INTEGER NOT NULL ," + // 2: isAgree
                "\"IS_IN_MONEY\" INTEGER NOT NULL );"); // 3: isInMoney
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SAVE_ID_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SaveIdBean entity) {
        // Clearing first matters on this reused statement: an entity with a null userId must not
        // inherit the previous entity's value at parameter 2.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long userId = entity.getUserId();
        // A null userId is left unbound and stored as NULL, and readEntity maps NULL back to null.
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
 
        // true binds 1 and false binds 0. Both flags are always bound because a primitive boolean
        // has no null state.
        stmt.bindLong(3, entity.getIsAgree() ? 1L: 0L);
 
        stmt.bindLong(4, entity.getIsInMoney() ? 1L: 0L);
    }

    /**
     * Mirror of the overload above for the platform statement class. Bindings must stay identical
     * in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SaveIdBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
 
        stmt.bindLong(3, entity.getIsAgree() ? 1L: 0L);
 
        stmt.bindLong(4, entity.getIsInMoney() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id at the row's starting offset. A NULL value gives null instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SaveIdBean readEntity(Cursor cursor, int offset) {
        // getShort(...) != 0 reverses the 1/0 encoding: 1 reads as true, 0 as false, and any other
        // nonzero value also reads as true.
        SaveIdBean entity = new SaveIdBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // userId
            cursor.getShort(offset + 2) != 0, // isAgree
            cursor.getShort(offset + 3) != 0 // isInMoney
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SaveIdBean entity, int offset) {
        // Overwrites every field of an existing object from the row, with the same null and
        // boolean handling as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setIsAgree(cursor.getShort(offset + 2) != 0);
        entity.setIsInMoney(cursor.getShort(offset + 3) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SaveIdBean entity, long rowId) {
        // Example: saving a bean with a null id when the largest rowid is 4 stores it as row 5 and
        // sets id 5 here, so the next save updates that row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SaveIdBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SaveIdBean entity) {
        // AbstractDao.save uses this to decide between update and insert: a bean whose id is still
        // null gets inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
