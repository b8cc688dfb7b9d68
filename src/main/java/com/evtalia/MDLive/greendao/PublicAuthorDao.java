/*
 * Maps PublicAuthor objects to the PUBLIC_AUTHOR table, which has an INTEGER NOT NULL ID column
 * and a nullable AUTHOR_NAME column but no primary key, so the DAO's key type is Void. getKey
 * always returns null and hasKey always returns false. The DAO can therefore insert rows and read
 * them back, but it never identifies a stored row by key, and updateKeyAfterInsert throws away the
 * rowid SQLite assigns. Property indices, bind positions and cursor offsets follow the order ID,
 * then AUTHOR_NAME.
 */
package com.evtalia.MDLive.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evtalia.MDLive.Art.Bean.PublicAuthor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PUBLIC_AUTHOR".
 */
public class PublicAuthorDao extends AbstractDao<PublicAuthor, Void> {

    public static final String TABLENAME = "PUBLIC_AUTHOR";

    /**
     * Properties of entity PublicAuthor.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The primary-key flag is false, so ID is an ordinary column and the table accepts two
         * rows with the same value.
         */
        public final static Property Id = new Property(0, int.class, "id", false, "ID");
        public final static Property Author_name = new Property(1, String.class, "author_name", false, "AUTHOR_NAME");
    }


    public PublicAuthorDao(DaoConfig config) {
        super(config);
    }

    public PublicAuthorDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // NOT NULL matches the primitive int field, which can never hold null.
        db.execSQL("CREATE TABLE " + constraint + "\"PUBLIC_AUTHOR\" (" + //
                "\"ID\" INTEGER NOT NULL ," + // 0: id
                "\"AUTHOR_NAME\" TEXT);"); // 1: author_name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PUBLIC_AUTHOR\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PublicAuthor entity) {
        stmt.clearBindings();
 
        // Bound without a null check because the getter returns an int, so parameter 1 is always
        // set.
        stmt.bindLong(1, entity.getId());
 
        String author_name = entity.getAuthor_name();
        if (author_name != null) {
            stmt.bindString(2, author_name);
        }
    }

    /**
     * Same bindings for the platform SQLiteStatement class. Both overloads need matching changes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PublicAuthor entity) {
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getId());
 
        String author_name = entity.getAuthor_name();
        if (author_name != null) {
            stmt.bindString(2, author_name);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // Nothing in the row serves as a key, so every row reads back with a null key.
        return null;
    }    

    @Override
    public PublicAuthor readEntity(Cursor cursor, int offset) {
        // ID is read with no isNull check, which the NOT NULL column allows.
        PublicAuthor entity = new PublicAuthor( //
            cursor.getInt(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // author_name
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PublicAuthor entity, int offset) {
        entity.setId(cursor.getInt(offset + 0));
        entity.setAuthor_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /**
     * The rowid SQLite assigned is dropped here, so an inserted author cannot later be loaded by
     * key.
     */
    @Override
    protected final Void updateKeyAfterInsert(PublicAuthor entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(PublicAuthor entity) {
        return null;
    }

    @Override
    public boolean hasKey(PublicAuthor entity) {
        // False for every entity, so key-based operations have no key to work with for this table.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
