/*
 * Maps AnchorLiveBean objects to and from rows of a 33-column SQLite table through greenDAO's
 * AbstractDao. Writing goes through either bindValues overload, which copies the entity's fields
 * into statement slots 1 to 33 in the order of the Properties ordinals. Reading goes through the
 * two readEntity methods, which pull the same columns back from a cursor starting at a
 * caller-given offset. Three converter instances, held for the DAO's lifetime, turn the nested
 * AnchorPKBean, AnchorDefine and AnchorLiveDto objects into TEXT and back. The table has no
 * primary key, so every key method reports none. The CREATE TABLE column order, the Properties
 * ordinals, the bind slots and the cursor offsets must all change together.
 */
package com.evtalia.MDLive.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evtalia.MDLive.bean.live.AnchorDefine;
import com.evtalia.MDLive.bean.live.AnchorLiveBean;
import com.evtalia.MDLive.bean.live.AnchorLiveDto;
import com.evtalia.MDLive.bean.live.AnchorPKBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Uses Void as the key type because no column is declared as a primary key; the base class gets
 * null or false from every key hook at the end of this class.
 */
public class AnchorLiveBeanDao extends AbstractDao<AnchorLiveBean, Void> {

    /**
     * Table name exposed for greenDAO queries; createTable and dropTable spell the same name out
     * literally, so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "ANCHOR_LIVE_BEAN";

    /**
     * Properties of entity AnchorLiveBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name.
         * The ordinal is the column's position in the CREATE TABLE list, so the bind slot is
         * ordinal plus one and the cursor column is offset plus ordinal: Id is slot 1 and column
         * offset+0, Name is slot 33 and column offset+32. Every primary-key flag is false,
         * matching the keyless table.
         */
        public final static Property Id = new Property(0, Long.class, "id", false, "ID");
        public final static Property AnchorId = new Property(1, Long.class, "anchorId", false, "ANCHOR_ID");
        public final static Property StreamId = new Property(2, String.class, "streamId", false, "STREAM_ID");
        public final static Property OwnerAccount = new Property(3, String.class, "ownerAccount", false, "OWNER_ACCOUNT");
        public final static Property AvatarPath = new Property(4, String.class, "avatarPath", false, "AVATAR_PATH");
        public final static Property LiveCoverPath = new Property(5, String.class, "liveCoverPath", false, "LIVE_COVER_PATH");
        public final static Property NickName = new Property(6, String.class, "nickName", false, "NICK_NAME");
        public final static Property Gender = new Property(7, String.class, "gender", false, "GENDER");
        public final static Property LiveTitle = new Property(8, String.class, "liveTitle", false, "LIVE_TITLE");
        public final static Property FieldGetDiaNum = new Property(9, Long.class, "fieldGetDiaNum", false, "FIELD_GET_DIA_NUM");
        public final static Property ViewsNum = new Property(10, Long.class, "viewsNum", false, "VIEWS_NUM");
        public final static Property CreateGuardNum = new Property(11, Long.class, "createGuardNum", false, "CREATE_GUARD_NUM");
        public final static Property LiveType = new Property(12, Integer.class, "liveType", false, "LIVE_TYPE");
        public final static Property LiveStatus = new Property(13, Integer.class, "liveStatus", false, "LIVE_STATUS");
        public final static Property MenuId = new Property(14, Long.class, "menuId", false, "MENU_ID");
        public final static Property ImGroupId = new Property(15, String.class, "imGroupId", false, "IM_GROUP_ID");
        public final static Property PushUrl = new Property(16, String.class, "pushUrl", false, "PUSH_URL");
        public final static Property PlayUrl = new Property(17, String.class, "playUrl", false, "PLAY_URL");
        public final static Property CreateTime = new Property(18, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property UpdateTime = new Property(19, Long.class, "updateTime", false, "UPDATE_TIME");
        public final static Property District = new Property(20, String.class, "district", false, "DISTRICT");
        public final static Property City = new Property(21, String.class, "city", false, "CITY");
        /**
         * Properties typed boolean.class, long.class or int.class, here and at Distance, are Java
         * primitives and map to NOT NULL columns, which is why bindValues writes them
         * unconditionally and readEntity reads them without an isNull check.
         */
        public final static Property WhetherGoodsRelation = new Property(22, boolean.class, "whetherGoodsRelation", false, "WHETHER_GOODS_RELATION");
        public final static Property WhetherVideoRelation = new Property(23, boolean.class, "whetherVideoRelation", false, "WHETHER_VIDEO_RELATION");
        public final static Property WhetherUnLook = new Property(24, boolean.class, "whetherUnLook", false, "WHETHER_UN_LOOK");
        public final static Property WhetherSecrecy = new Property(25, boolean.class, "whetherSecrecy", false, "WHETHER_SECRECY");
        public final static Property AnchorLiveId = new Property(26, long.class, "anchorLiveId", false, "ANCHOR_LIVE_ID");
        public final static Property CharmLevel = new Property(27, int.class, "charmLevel", false, "CHARM_LEVEL");
        /**
         * These three are stored as TEXT holding the converter's string form of the nested object,
         * so the nested data lives inside this row rather than in its own table.
         */
        public final static Property AnchorPkBean = new Property(28, String.class, "anchorPkBean", false, "ANCHOR_PK_BEAN");
        public final static Property AnchorDefine = new Property(29, String.class, "anchorDefine", false, "ANCHOR_DEFINE");
        public final static Property AnchorLiveDto = new Property(30, String.class, "anchorLiveDto", false, "ANCHOR_LIVE_DTO");
        public final static Property Distance = new Property(31, long.class, "distance", false, "DISTANCE");
        public final static Property Name = new Property(32, String.class, "name", false, "NAME");
    }

    /**
     * Converter instances created once per DAO and shared by both bindValues overloads and both
     * readEntity methods; each turns its object into the String stored in the column and back, and
     * none is called for a null object or a NULL column.
     */
    private final AnchorPKBeanConvert anchorPkBeanConverter = new AnchorPKBeanConvert();
    private final AnchorDeFineConvert anchorDefineConverter = new AnchorDeFineConvert();
    private final AnchorLiveDtoConvert anchorLiveDtoConverter = new AnchorLiveDtoConvert();

    /**
     * Passes only the table configuration to AbstractDao.
     */
    public AnchorLiveBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Also passes the DaoSession this DAO belongs to on to AbstractDao.
     */
    public AnchorLiveBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS "ANCHOR_LIVE_BEAN"
        // and does nothing when the table is already there; with false, an existing table makes
        // execSQL fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here defines the ordinals used everywhere else: ID is column 0 and NAME is
        // column 32. ID is an ordinary nullable INTEGER, not a PRIMARY KEY or UNIQUE, so rows may
        // share an id or have none; only the seven primitive-backed columns carry NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ANCHOR_LIVE_BEAN\" (" + //
                "\"ID\" INTEGER," + // 0: id
                "\"ANCHOR_ID\" INTEGER," + // 1: anchorId
                "\"STREAM_ID\" TEXT," + // 2: streamId
                "\"OWNER_ACCOUNT\" TEXT," + // 3: ownerAccount
                "\"AVATAR_PATH\" TEXT," + // 4: avatarPath
                "\"LIVE_COVER_PATH\" TEXT," + // 5: liveCoverPath
                "\"NICK_NAME\" TEXT," + // 6: nickName
                "\"GENDER\" TEXT," + // 7: gender
                "\"LIVE_TITLE\" TEXT," + // 8: liveTitle
                "\"FIELD_GET_DIA_NUM\" INTEGER," + // 9: fieldGetDiaNum
                "\"VIEWS_NUM\" INTEGER," + // 10: viewsNum
                "\"CREATE_GUARD_NUM\" INTEGER," + // 11: createGuardNum
                "\"LIVE_TYPE\" INTEGER," + // 12: liveType
                "\"LIVE_STATUS\" INTEGER," + // 13: liveStatus
                "\"MENU_ID\" INTEGER," + // 14: menuId
                "\"IM_GROUP_ID\" TEXT," + // 15: imGroupId
                "\"PUSH_URL\" TEXT," + // 16: pushUrl
                "\"PLAY_URL\" TEXT," + // 17: playUrl
                "\"CREATE_TIME\" INTEGER," + // 18: createTime
                "\"UPDATE_TIME\" INTEGER," + // 19: updateTime
                "\"DISTRICT\" TEXT," + // 20: district
                "\"CITY\" TEXT," + // 21: city
                "\"WHETHER_GOODS_RELATION\" INTEGER NOT NULL ," + // 22: whetherGoodsRelation
                "\"WHETHER_VIDEO_RELATION\" INTEGER NOT NULL ," + // 23: whetherVideoRelation
                "\"WHETHER_UN_LOOK\" INTEGER NOT NULL ," + // 24: whetherUnLook
                "\"WHETHER_SECRECY\" INTEGER NOT NULL ," + // 25: whetherSecrecy
                "\"ANCHOR_LIVE_ID\" INTEGER NOT NULL ," + // 26: anchorLiveId
                "\"CHARM_LEVEL\" INTEGER NOT NULL ," + // 27: charmLevel
                "\"ANCHOR_PK_BEAN\" TEXT," + // 28: anchorPkBean
                "\"ANCHOR_DEFINE\" TEXT," + // 29: anchorDefine
                "\"ANCHOR_LIVE_DTO\" TEXT," + // 30: anchorLiveDto
                "\"DISTANCE\" INTEGER NOT NULL ," + // 31: distance
                "\"NAME\" TEXT);"); // 32: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the text is DROP TABLE "ANCHOR_LIVE_BEAN", which fails when the
        // table is absent; true adds IF EXISTS so the call succeeds on a missing table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ANCHOR_LIVE_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement through greenDAO's Database wrapper. Slots are
     * one-based, so the field at ordinal n goes to slot n+1, and the order here must match the
     * other overload and the table.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AnchorLiveBean entity) {
        // Resets every slot to NULL first, so a null field simply skips its bind and reaches the
        // row as NULL; without this, a reused statement would keep the previous entity's value in
        // that slot.
        stmt.clearBindings();
 
        // Nullable wrapper fields all follow one pattern: read the getter once and bind only when
        // non-null, so an entity with id null stores NULL in column ID.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long anchorId = entity.getAnchorId();
        if (anchorId != null) {
            stmt.bindLong(2, anchorId);
        }
 
        String streamId = entity.getStreamId();
        if (streamId != null) {
            stmt.bindString(3, streamId);
        }
 
        String ownerAccount = entity.getOwnerAccount();
        if (ownerAccount != null) {
            stmt.bindString(4, ownerAccount);
        }
 
        String avatarPath = entity.getAvatarPath();
        if (avatarPath != null) {
            stmt.bindString(5, avatarPath);
        }
 
        String liveCoverPath = entity.getLiveCoverPath();
        if (liveCoverPath != null) {
            stmt.bindString(6, liveCoverPath);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(7, nickName);
        }
 
        String gender = entity.getGender();
        if (gender != null) {
            stmt.bindString(8, gender);
        }
 
        String liveTitle = entity.getLiveTitle();
        if (liveTitle != null) {
            stmt.bindString(9, liveTitle);
        }
 
        Long fieldGetDiaNum = entity.getFieldGetDiaNum();
        if (fieldGetDiaNum != null) {
            stmt.bindLong(10, fieldGetDiaNum);
        }
 
        Long viewsNum = entity.getViewsNum();
        if (viewsNum != null) {
            stmt.bindLong(11, viewsNum);
        }
 
        Long createGuardNum = entity.getCreateGuardNum();
        if (createGuardNum != null) {
            stmt.bindLong(12, createGuardNum);
        }
 
        // Integer values are widened to long because the statement offers bindLong as its only
        // integer bind; a liveType of 3 is stored as INTEGER 3 and read back with getInt.
        Integer liveType = entity.getLiveType();
        if (liveType != null) {
            stmt.bindLong(13, liveType);
        }
 
        Integer liveStatus = entity.getLiveStatus();
        if (liveStatus != null) {
            stmt.bindLong(14, liveStatus);
        }
 
        Long menuId = entity.getMenuId();
        if (menuId != null) {
            stmt.bindLong(15, menuId);
        }
 
        String imGroupId = entity.getImGroupId();
        if (imGroupId != null) {
            stmt.bindString(16, imGroupId);
        }
 
        String pushUrl = entity.getPushUrl();
        if (pushUrl != null) {
            stmt.bindString(17, pushUrl);
        }
 
        String playUrl = entity.getPlayUrl();
        if (playUrl != null) {
            stmt.bindString(18, playUrl);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(19, createTime);
        }
 
        Long updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindLong(20, updateTime);
        }
 
        String district = entity.getDistrict();
        if (district != null) {
            stmt.bindString(21, district);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(22, city);
        }
        // Booleans become 1 or 0, e.g. whetherGoodsRelation true binds 1L to slot 23. These four
        // and the two longs or ints after them are always bound, satisfying their NOT NULL
        // columns.
        stmt.bindLong(23, entity.getWhetherGoodsRelation() ? 1L: 0L);
        stmt.bindLong(24, entity.getWhetherVideoRelation() ? 1L: 0L);
        stmt.bindLong(25, entity.getWhetherUnLook() ? 1L: 0L);
        stmt.bindLong(26, entity.getWhetherSecrecy() ? 1L: 0L);
        stmt.bindLong(27, entity.getAnchorLiveId());
        stmt.bindLong(28, entity.getCharmLevel());
 
        // Nested objects are stored as the converter's string; when the object is null the
        // converter is not called and slot 29 stays NULL from clearBindings.
        AnchorPKBean anchorPkBean = entity.getAnchorPkBean();
        if (anchorPkBean != null) {
            stmt.bindString(29, anchorPkBeanConverter.convertToDatabaseValue(anchorPkBean));
        }
 
        AnchorDefine anchorDefine = entity.getAnchorDefine();
        if (anchorDefine != null) {
            stmt.bindString(30, anchorDefineConverter.convertToDatabaseValue(anchorDefine));
        }
 
        AnchorLiveDto anchorLiveDto = entity.getAnchorLiveDto();
        if (anchorLiveDto != null) {
            stmt.bindString(31, anchorLiveDtoConverter.convertToDatabaseValue(anchorLiveDto));
        }
        // distance is a primitive long, so it is always bound, including a value of 0.
        stmt.bindLong(32, entity.getDistance());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(33, name);
        }
    }

    /**
     * Same binding as the overload above, but against a raw Android SQLiteStatement; the base
     * class may use either, so any change to slot order or a field's handling must be made in
     * both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AnchorLiveBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long anchorId = entity.getAnchorId();
        if (anchorId != null) {
            stmt.bindLong(2, anchorId);
        }
 
        String streamId = entity.getStreamId();
        if (streamId != null) {
            stmt.bindString(3, streamId);
        }
 
        String ownerAccount = entity.getOwnerAccount();
        if (ownerAccount != null) {
            stmt.bindString(4, ownerAccount);
        }
 
        String avatarPath = entity.getAvatarPath();
        if (avatarPath != null) {
            stmt.bindString(5, avatarPath);
        }
 
        String liveCoverPath = entity.getLiveCoverPath();
        if (liveCoverPath != null) {
            stmt.bindString(6, liveCoverPath);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(7, nickName);
        }
 
        String gender = entity.getGender();
        if (gender != null) {
            stmt.bindString(8, gender);
        }
 
        String liveTitle = entity.getLiveTitle();
        if (liveTitle != null) {
            stmt.bindString(9, liveTitle);
        }
 
        Long fieldGetDiaNum = entity.getFieldGetDiaNum();
        if (fieldGetDiaNum != null) {
            stmt.bindLong(10, fieldGetDiaNum);
        }
 
        Long viewsNum = entity.getViewsNum();
        if (viewsNum != null) {
            stmt.bindLong(11, viewsNum);
        }
 
        Long createGuardNum = entity.getCreateGuardNum();
        if (createGuardNum != null) {
            stmt.bindLong(12, createGuardNum);
        }
 
        Integer liveType = entity.getLiveType();
        if (liveType != null) {
            stmt.bindLong(13, liveType);
        }
 
        Integer liveStatus = entity.getLiveStatus();
        if (liveStatus != null) {
            stmt.bindLong(14, liveStatus);
        }
 
        Long menuId = entity.getMenuId();
        if (menuId != null) {
            stmt.bindLong(15, menuId);
        }
 
        String imGroupId = entity.getImGroupId();
        if (imGroupId != null) {
            stmt.bindString(16, imGroupId);
        }
 
        String pushUrl = entity.getPushUrl();
        if (pushUrl != null) {
            stmt.bindString(17, pushUrl);
        }
 
        String playUrl = entity.getPlayUrl();
        if (playUrl != null) {
            stmt.bindString(18, playUrl);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(19, createTime);
        }
 
        Long updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindLong(20, updateTime);
        }
 
        String district = entity.getDistrict();
        if (district != null) {
            stmt.bindString(21, district);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(22, city);
        }
        // As in the other overload, booleans become 1 or 0 and the primitive fields are always
        // bound.
        stmt.bindLong(23, entity.getWhetherGoodsRelation() ? 1L: 0L);
        stmt.bindLong(24, entity.getWhetherVideoRelation() ? 1L: 0L);
        stmt.bindLong(25, entity.getWhetherUnLook() ? 1L: 0L);
        stmt.bindLong(26, entity.getWhetherSecrecy() ? 1L: 0L);
        stmt.bindLong(27, entity.getAnchorLiveId());
        stmt.bindLong(28, entity.getCharmLevel());
 
        AnchorPKBean anchorPkBean = entity.getAnchorPkBean();
        if (anchorPkBean != null) {
            stmt.bindString(29, anchorPkBeanConverter.convertToDatabaseValue(anchorPkBean));
        }
 
        AnchorDefine anchorDefine = entity.getAnchorDefine();
        if (anchorDefine != null) {
            stmt.bindString(30, anchorDefineConverter.convertToDatabaseValue(anchorDefine));
        }
 
        AnchorLiveDto anchorLiveDto = entity.getAnchorLiveDto();
        if (anchorLiveDto != null) {
            stmt.bindString(31, anchorLiveDtoConverter.convertToDatabaseValue(anchorLiveDto));
        }
        stmt.bindLong(32, entity.getDistance());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(33, name);
        }
    }

    /**
     * No key column exists, so there is nothing to read and the result is null for any row and
     * offset.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /**
     * Builds a new entity from the cursor's current row, where offset is the index of this
     * entity's first column (0 when the query selects only this table); column offset+k holds the
     * field with ordinal k.
     */
    @Override
    public AnchorLiveBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which must match the column order.
        // Each nullable column becomes null when NULL and its value otherwise; booleans are read
        // as short and any nonzero value counts as true, so stored 1 gives true and 0 gives false;
        // nested objects are rebuilt by their converters only for non-NULL text.
        AnchorLiveBean entity = new AnchorLiveBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // anchorId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // streamId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ownerAccount
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // avatarPath
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // liveCoverPath
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // nickName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // gender
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // liveTitle
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // fieldGetDiaNum
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // viewsNum
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // createGuardNum
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // liveType
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // liveStatus
            cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14), // menuId
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // imGroupId
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // pushUrl
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // playUrl
            cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18), // createTime
            cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19), // updateTime
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // district
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // city
            cursor.getShort(offset + 22) != 0, // whetherGoodsRelation
            cursor.getShort(offset + 23) != 0, // whetherVideoRelation
            cursor.getShort(offset + 24) != 0, // whetherUnLook
            cursor.getShort(offset + 25) != 0, // whetherSecrecy
            cursor.getLong(offset + 26), // anchorLiveId
            cursor.getInt(offset + 27), // charmLevel
            cursor.isNull(offset + 28) ? null : anchorPkBeanConverter.convertToEntityProperty(cursor.getString(offset + 28)), // anchorPkBean
            cursor.isNull(offset + 29) ? null : anchorDefineConverter.convertToEntityProperty(cursor.getString(offset + 29)), // anchorDefine
            cursor.isNull(offset + 30) ? null : anchorLiveDtoConverter.convertToEntityProperty(cursor.getString(offset + 30)), // anchorLiveDto
            cursor.getLong(offset + 31), // distance
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32) // name
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row, using the same offsets as the
     * constructor path, so a NULL column clears a previously set wrapper field to null rather than
     * leaving the old value.
     */
    @Override
    public void readEntity(Cursor cursor, AnchorLiveBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAnchorId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setStreamId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOwnerAccount(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAvatarPath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLiveCoverPath(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNickName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setGender(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLiveTitle(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setFieldGetDiaNum(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setViewsNum(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setCreateGuardNum(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setLiveType(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setLiveStatus(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setMenuId(cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14));
        entity.setImGroupId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPushUrl(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPlayUrl(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCreateTime(cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18));
        entity.setUpdateTime(cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19));
        entity.setDistrict(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCity(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        // Read without isNull because the NOT NULL columns always hold a value; 0 reads as false
        // and 1 as true.
        entity.setWhetherGoodsRelation(cursor.getShort(offset + 22) != 0);
        entity.setWhetherVideoRelation(cursor.getShort(offset + 23) != 0);
        entity.setWhetherUnLook(cursor.getShort(offset + 24) != 0);
        entity.setWhetherSecrecy(cursor.getShort(offset + 25) != 0);
        entity.setAnchorLiveId(cursor.getLong(offset + 26));
        entity.setCharmLevel(cursor.getInt(offset + 27));
        // A NULL column sets the nested object to null without calling the converter; otherwise
        // the stored string is parsed back by the converter.
        entity.setAnchorPkBean(cursor.isNull(offset + 28) ? null : anchorPkBeanConverter.convertToEntityProperty(cursor.getString(offset + 28)));
        entity.setAnchorDefine(cursor.isNull(offset + 29) ? null : anchorDefineConverter.convertToEntityProperty(cursor.getString(offset + 29)));
        entity.setAnchorLiveDto(cursor.isNull(offset + 30) ? null : anchorLiveDtoConverter.convertToEntityProperty(cursor.getString(offset + 30)));
        entity.setDistance(cursor.getLong(offset + 31));
        entity.setName(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
     }
    
    /**
     * SQLite still assigns each inserted row an internal rowId, but with no key field on the
     * entity there is nowhere to store it, so it is dropped.
     */
    @Override
    protected final Void updateKeyAfterInsert(AnchorLiveBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /**
     * Every entity reports a null key, matching readKey.
     */
    @Override
    public Void getKey(AnchorLiveBean entity) {
        return null;
    }

    /**
     * Reports false for every entity, so the base class never sees one as already holding a key.
     */
    @Override
    public boolean hasKey(AnchorLiveBean entity) {
        return false;
    }

    /**
     * Returns true, telling the base class that entities of this type can be updated.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
