/*
 * Maps SmelterGreenDao objects to the twelve-column SMELTER_GREEN_DAO table. The columns are an
 * int USERID, six REAL values, a nullable INTEGER CREATETIME and four nullable TEXT columns, one
 * of which is named ID. No column is a primary key and the key type is Void, so the DAO writes and
 * reads rows but never tracks one by key: getKey returns null, hasKey returns false and the rowid
 * from an insert is ignored. bindValues, readEntity, Properties and CREATE TABLE all walk the same
 * twelve positions, so a new column has to take the same index in each of them.
 */
package com.evtalia.MDLive.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evtalia.MDLive.bean.SmelterGreenDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SMELTER_GREEN_DAO".
 */
public class SmelterGreenDaoDao extends AbstractDao<SmelterGreenDao, Void> {

    public static final String TABLENAME = "SMELTER_GREEN_DAO";

    /**
     * Properties of entity SmelterGreenDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The primary-key flag is false on every property here, including Id at index 10. Queries
         * must therefore filter on columns such as Userid instead of loading by key.
         */
        public final static Property Userid = new Property(0, int.class, "userid", false, "USERID");
        public final static Property Smelterid = new Property(1, String.class, "smelterid", false, "SMELTERID");
        public final static Property Token = new Property(2, String.class, "token", false, "TOKEN");
        public final static Property Ratio = new Property(3, double.class, "ratio", false, "RATIO");
        public final static Property Priceratio = new Property(4, double.class, "priceratio", false, "PRICERATIO");
        public final static Property Maxodds = new Property(5, double.class, "maxodds", false, "MAXODDS");
        public final static Property Worth = new Property(6, double.class, "worth", false, "WORTH");
        public final static Property Otherpriceratio = new Property(7, double.class, "otherpriceratio", false, "OTHERPRICERATIO");
        public final static Property Countratio = new Property(8, double.class, "countratio", false, "COUNTRATIO");
        public final static Property Createtime = new Property(9, Long.class, "createtime", false, "CREATETIME");
        /**
         * A plain nullable TEXT column, bound and read like the other strings. It plays no part in
         * getKey or hasKey.
         */
        public final static Property Id = new Property(10, String.class, "id", false, "ID");
        public final static Property Coverurl = new Property(11, String.class, "coverurl", false, "COVERURL");
    }


    public SmelterGreenDaoDao(DaoConfig config) {
        super(config);
    }

    public SmelterGreenDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields get NOT NULL columns and wrapper or String fields nullable ones. That
        // split is why bindValues binds the first group unconditionally and skips the second group
        // when null.
        db.execSQL("CREATE TABLE " + constraint + "\"SMELTER_GREEN_DAO\" (" + //
                "\"USERID\" INTEGER NOT NULL ," + // 0: userid
                "\"SMELTERID\" TEXT," + // 1: smelterid
                "\"TOKEN\" TEXT," + // 2: token
                "\"RATIO\" REAL NOT NULL ," + // 3: ratio
                "\"PRICERATIO\" REAL NOT NULL ," + // 4: priceratio
                "\"MAXODDS\" REAL NOT NULL ," + // 5: maxodds
                "\"WORTH\" REAL NOT NULL ," + // 6: worth
                "\"OTHERPRICERATIO\" REAL NOT NULL ," + // 7: otherpriceratio
                "\"COUNTRATIO\" REAL NOT NULL ," + // 8: countratio
                "\"CREATETIME\" INTEGER," + // 9: createtime
                "\"ID\" TEXT," + // 10: id
                "\"COVERURL\" TEXT);"); // 11: coverurl
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SMELTER_GREEN_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SmelterGreenDao entity) {
        // Clears the reused statement so that any string or createtime skipped below binds as NULL
        // rather than keeping an earlier entity's value.
        stmt.clearBindings();
 
        // Bind parameters are the property index plus 1, since SQLite counts parameters from 1 and
        // Properties count from 0: userid is property 0 and parameter 1, and coverurl is property
        // 11 and parameter 12.
        stmt.bindLong(1, entity.getUserid());
 
        String smelterid = entity.getSmelterid();
        if (smelterid != null) {
            stmt.bindString(2, smelterid);
        }
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(3, token);
        }
 
        // The six doubles are always bound because their getters return primitives, so a field
        // left at 0.0 is stored as 0.0, never as NULL.
        stmt.bindDouble(4, entity.getRatio());
 
        stmt.bindDouble(5, entity.getPriceratio());
 
        stmt.bindDouble(6, entity.getMaxodds());
 
        stmt.bindDouble(7, entity.getWorth());
 
        stmt.bindDouble(8, entity.getOtherpriceratio());
 
        stmt.bindDouble(9, entity.getCountratio());
 
        // createtime is a Long wrapper, so unlike the doubles it can be null, in which case it is
        // left unbound and stored as NULL.
        Long createtime = entity.getCreatetime();
        if (createtime != null) {
            stmt.bindLong(10, createtime);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(11, id);
        }
 
        String coverurl = entity.getCoverurl();
        if (coverurl != null) {
            stmt.bindString(12, coverurl);
        }
    }

    /**
     * Same twelve bindings for the platform SQLiteStatement class. Any change to column order has
     * to be made in both overloads.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SmelterGreenDao entity) {
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getUserid());
 
        String smelterid = entity.getSmelterid();
        if (smelterid != null) {
            stmt.bindString(2, smelterid);
        }
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(3, token);
        }
 
        stmt.bindDouble(4, entity.getRatio());
 
        stmt.bindDouble(5, entity.getPriceratio());
 
        stmt.bindDouble(6, entity.getMaxodds());
 
        stmt.bindDouble(7, entity.getWorth());
 
        stmt.bindDouble(8, entity.getOtherpriceratio());
 
        stmt.bindDouble(9, entity.getCountratio());
 
        Long createtime = entity.getCreatetime();
        if (createtime != null) {
            stmt.bindLong(10, createtime);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(11, id);
        }
 
        String coverurl = entity.getCoverurl();
        if (coverurl != null) {
            stmt.bindString(12, coverurl);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No column acts as a key, so every row reads back with a null key.
        return null;
    }    

    @Override
    public SmelterGreenDao readEntity(Cursor cursor, int offset) {
        // Cursor offsets equal property indices: offset + 3 through + 8 are the six REAL columns,
        // + 9 is createtime and + 10 is the ID string. The NOT NULL columns are read without
        // isNull checks.
        SmelterGreenDao entity = new SmelterGreenDao( //
            cursor.getInt(offset + 0), // userid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // smelterid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // token
            cursor.getDouble(offset + 3), // ratio
            cursor.getDouble(offset + 4), // priceratio
            cursor.getDouble(offset + 5), // maxodds
            cursor.getDouble(offset + 6), // worth
            cursor.getDouble(offset + 7), // otherpriceratio
            cursor.getDouble(offset + 8), // countratio
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // createtime
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // id
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // coverurl
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SmelterGreenDao entity, int offset) {
        // Refreshes an existing object in place, using the same offsets and null handling as the
        // constructor path above.
        entity.setUserid(cursor.getInt(offset + 0));
        entity.setSmelterid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setToken(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRatio(cursor.getDouble(offset + 3));
        entity.setPriceratio(cursor.getDouble(offset + 4));
        entity.setMaxodds(cursor.getDouble(offset + 5));
        entity.setWorth(cursor.getDouble(offset + 6));
        entity.setOtherpriceratio(cursor.getDouble(offset + 7));
        entity.setCountratio(cursor.getDouble(offset + 8));
        entity.setCreatetime(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCoverurl(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /**
     * The rowid SQLite assigned is discarded, so an inserted row cannot be loaded by key
     * afterwards.
     */
    @Override
    protected final Void updateKeyAfterInsert(SmelterGreenDao entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(SmelterGreenDao entity) {
        // Returns null for every entity, because no property carries the primary-key flag.
        return null;
    }

    @Override
    public boolean hasKey(SmelterGreenDao entity) {
        // Always false, so no entity of this table ever counts as having a key.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
