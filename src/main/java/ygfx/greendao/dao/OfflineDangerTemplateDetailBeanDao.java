/*
 * Maps OfflineDangerTemplateDetailBean objects to the 22-column
 * OFFLINE_DANGER_TEMPLATE_DETAIL_BEAN table through greenDAO's AbstractDao, keyed by the Long row
 * id in IDS. createTable declares the columns in a fixed order that the rest of the class depends
 * on: Properties ordinals 0 to 21, bind indices 1 to 22 in both bindValues overloads, and cursor
 * offsets 0 to 21 in both readEntity methods. The int fields ID, SEQ, DetailOrder and
 * DetailItemOrder live in NOT NULL columns and are always bound and read without null checks.
 * Every other non-key field is a nullable TEXT column. After an insert the base class calls
 * updateKeyAfterInsert to store the new row id back into the entity.
 */
package ygfx.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import ygfx.greendao.OfflineDangerTemplateDetailBean;

/** 
 * DAO for table "OFFLINE_DANGER_TEMPLATE_DETAIL_BEAN".
*/
public class OfflineDangerTemplateDetailBeanDao extends AbstractDao<OfflineDangerTemplateDetailBean, Long> {

    /**
     * The same name is repeated literally in createTable and dropTable, so all three places must
     * agree.
     */
    public static final String TABLENAME = "OFFLINE_DANGER_TEMPLATE_DETAIL_BEAN";

    /**
     * Properties of entity OfflineDangerTemplateDetailBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name. Only
         * IDS is marked as the key, and each ordinal matches the column's position in createTable
         * and its cursor offset in readEntity.
         */
        public final static Property IDS = new Property(0, Long.class, "IDS", true, "_id");
        public final static Property UserName = new Property(1, String.class, "UserName", false, "USER_NAME");
        public final static Property TCode = new Property(2, String.class, "TCode", false, "TCODE");
        public final static Property TName = new Property(3, String.class, "TName", false, "TNAME");
        /**
         * This ID is an ordinary int column, separate from the _id primary key that IDS maps to.
         * Its int.class type pairs with the NOT NULL column declared in createTable.
         */
        public final static Property ID = new Property(4, int.class, "ID", false, "ID");
        public final static Property SEQ = new Property(5, int.class, "SEQ", false, "SEQ");
        public final static Property DetailItemNo = new Property(6, String.class, "DetailItemNo", false, "DETAIL_ITEM_NO");
        public final static Property DetailItemFullNo = new Property(7, String.class, "DetailItemFullNo", false, "DETAIL_ITEM_FULL_NO");
        public final static Property DetailItemName = new Property(8, String.class, "DetailItemName", false, "DETAIL_ITEM_NAME");
        /**
         * DetailOrder and DetailItemOrder are ordinals 9 and 10. Because ordinals are 0-based and
         * bind indices are 1-based, they are bound at indices 10 and 11.
         */
        public final static Property DetailOrder = new Property(9, int.class, "DetailOrder", false, "DETAIL_ORDER");
        public final static Property DetailItemOrder = new Property(10, int.class, "DetailItemOrder", false, "DETAIL_ITEM_ORDER");
        public final static Property HiddenDangerDesc = new Property(11, String.class, "HiddenDangerDesc", false, "HIDDEN_DANGER_DESC");
        public final static Property CorrectiveAdvise = new Property(12, String.class, "CorrectiveAdvise", false, "CORRECTIVE_ADVISE");
        public final static Property HiddenDangerType = new Property(13, String.class, "HiddenDangerType", false, "HIDDEN_DANGER_TYPE");
        public final static Property LGCode = new Property(14, String.class, "LGCode", false, "LGCODE");
        public final static Property GistSource = new Property(15, String.class, "GistSource", false, "GIST_SOURCE");
        public final static Property LGDType = new Property(16, String.class, "LGDType", false, "LGDTYPE");
        public final static Property LGDCode = new Property(17, String.class, "LGDCode", false, "LGDCODE");
        public final static Property LGDName = new Property(18, String.class, "LGDName", false, "LGDNAME");
        public final static Property LegalLiability = new Property(19, String.class, "LegalLiability", false, "LEGAL_LIABILITY");
        public final static Property OriginalText = new Property(20, String.class, "OriginalText", false, "ORIGINAL_TEXT");
        public final static Property DetailTitle = new Property(21, String.class, "DetailTitle", false, "DETAIL_TITLE");
    }


    public OfflineDangerTemplateDetailBeanDao(DaoConfig config) {
        super(config);
    }
    
    public OfflineDangerTemplateDetailBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true turns the statement into CREATE TABLE IF NOT EXISTS, so a repeated call
        // leaves an existing table untouched instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here defines every ordinal, offset and bind index in this class, so
        // inserting a column in the middle shifts all later positions in Properties, bindValues
        // and readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"OFFLINE_DANGER_TEMPLATE_DETAIL_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: IDS
                "\"USER_NAME\" TEXT," + // 1: UserName
                "\"TCODE\" TEXT," + // 2: TCode
                "\"TNAME\" TEXT," + // 3: TName
                "\"ID\" INTEGER NOT NULL," + // 4: ID
                "\"SEQ\" INTEGER NOT NULL," + // 5: SEQ
                "\"DETAIL_ITEM_NO\" TEXT," + // 6: DetailItemNo
                "\"DETAIL_ITEM_FULL_NO\" TEXT," + // 7: DetailItemFullNo
                "\"DETAIL_ITEM_NAME\" TEXT," + // 8: DetailItemName
                "\"DETAIL_ORDER\" INTEGER NOT NULL," + // 9: DetailOrder
                "\"DETAIL_ITEM_ORDER\" INTEGER NOT NULL," + // 10: DetailItemOrder
                "\"HIDDEN_DANGER_DESC\" TEXT," + // 11: HiddenDangerDesc
                "\"CORRECTIVE_ADVISE\" TEXT," + // 12: CorrectiveAdvise
                "\"HIDDEN_DANGER_TYPE\" TEXT," + // 13: HiddenDangerType
                "\"LGCODE\" TEXT," + // 14: LGCode
                "\"GIST_SOURCE\" TEXT," + // 15: GistSource
                "\"LGDTYPE\" TEXT," + // 16: LGDType
                "\"LGDCODE\" TEXT," + // 17: LGDCode
                "\"LGDNAME\" TEXT," + // 18: LGDName
                "\"LEGAL_LIABILITY\" TEXT," + // 19: LegalLiability
                "\"ORIGINAL_TEXT\" TEXT," + // 20: OriginalText
                "\"DETAIL_TITLE\" TEXT );"); // 21: DetailTitle
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OFFLINE_DANGER_TEMPLATE_DETAIL_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OfflineDangerTemplateDetailBean entity) {
        // Clearing resets all 22 parameters to NULL. This is needed because the statement is
        // reused: a nullable field that is skipped below would otherwise keep the value bound for
        // the previous entity.
        stmt.clearBindings();
 
        Long IDS = entity.getIDS();
        // A null IDS leaves parameter 1 NULL, so SQLite assigns the next AUTOINCREMENT id to _id.
        if (IDS != null) {
            stmt.bindLong(1, IDS);
        }
 
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(2, UserName);
        }
 
        String TCode = entity.getTCode();
        if (TCode != null) {
            stmt.bindString(3, TCode);
        }
 
        String TName = entity.getTName();
        if (TName != null) {
            stmt.bindString(4, TName);
        }
        // These int values cannot be null, so they are bound with no check and widened to long.
        // Binding them on every call is what keeps the NOT NULL columns ID and SEQ satisfied.
        stmt.bindLong(5, entity.getID());
        stmt.bindLong(6, entity.getSEQ());
 
        // From here the nullable TEXT fields follow one pattern: bind when non-null, otherwise
        // leave the NULL set by clearBindings. DetailItemNo is ordinal 6 and therefore parameter
        // 7.
        String DetailItemNo = entity.getDetailItemNo();
        if (DetailItemNo != null) {
            stmt.bindString(7, DetailItemNo);
        }
 
        String DetailItemFullNo = entity.getDetailItemFullNo();
        if (DetailItemFullNo != null) {
            stmt.bindString(8, DetailItemFullNo);
        }
 
        String DetailItemName = entity.getDetailItemName();
        if (DetailItemName != null) {
            stmt.bindString(9, DetailItemName);
        }
        // DetailOrder and DetailItemOrder go to parameters 10 and 11, which are ordinals 9 and 10
        // plus one. Like ID and SEQ, they are always bound for their NOT NULL columns.
        stmt.bindLong(10, entity.getDetailOrder());
        stmt.bindLong(11, entity.getDetailItemOrder());
 
        String HiddenDangerDesc = entity.getHiddenDangerDesc();
        if (HiddenDangerDesc != null) {
            stmt.bindString(12, HiddenDangerDesc);
        }
 
        String CorrectiveAdvise = entity.getCorrectiveAdvise();
        if (CorrectiveAdvise != null) {
            stmt.bindString(13, CorrectiveAdvise);
        }
 
        String HiddenDangerType = entity.getHiddenDangerType();
        if (HiddenDangerType != null) {
            stmt.bindString(14, HiddenDangerType);
        }
 
        String LGCode = entity.getLGCode();
        if (LGCode != null) {
            stmt.bindString(15, LGCode);
        }
 
        String GistSource = entity.getGistSource();
        if (GistSource != null) {
            stmt.bindString(16, GistSource);
        }
 
        String LGDType = entity.getLGDType();
        if (LGDType != null) {
            stmt.bindString(17, LGDType);
        }
 
        String LGDCode = entity.getLGDCode();
        if (LGDCode != null) {
            stmt.bindString(18, LGDCode);
        }
 
        String LGDName = entity.getLGDName();
        if (LGDName != null) {
            stmt.bindString(19, LGDName);
        }
 
        String LegalLiability = entity.getLegalLiability();
        if (LegalLiability != null) {
            stmt.bindString(20, LegalLiability);
        }
 
        String OriginalText = entity.getOriginalText();
        if (OriginalText != null) {
            stmt.bindString(21, OriginalText);
        }
 
        // DetailTitle is the last column, ordinal 21, so it uses the highest index, 22, which
        // equals the column count.
        String DetailTitle = entity.getDetailTitle();
        if (DetailTitle != null) {
            stmt.bindString(22, DetailTitle);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OfflineDangerTemplateDetailBean entity) {
        // Binds exactly the same indices as the DatabaseStatement overload above, field for field.
        // Any change to the column list has to be made in both overloads.
        stmt.clearBindings();
 
        Long IDS = entity.getIDS();
        if (IDS != null) {
            stmt.bindLong(1, IDS);
        }
 
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(2, UserName);
        }
 
        String TCode = entity.getTCode();
        if (TCode != null) {
            stmt.bindString(3, TCode);
        }
 
        String TName = entity.getTName();
        if (TName != null) {
            stmt.bindString(4, TName);
        }
        // Bound unconditionally, as in the other overload, so that the NOT NULL integer columns
        // always receive a value.
        stmt.bindLong(5, entity.getID());
        stmt.bindLong(6, entity.getSEQ());
 
        String DetailItemNo = entity.getDetailItemNo();
        if (DetailItemNo != null) {
            stmt.bindString(7, DetailItemNo);
        }
 
        String DetailItemFullNo = entity.getDetailItemFullNo();
        if (DetailItemFullNo != null) {
            stmt.bindString(8, DetailItemFullNo);
        }
 
        String DetailItemName = entity.getDetailItemName();
        if (DetailItemName != null) {
            stmt.bindString(9, DetailItemName);
        }
        stmt.bindLong(10, entity.getDetailOrder());
        stmt.bindLong(11, entity.getDetailItemOrder());
 
        String HiddenDangerDesc = entity.getHiddenDangerDesc();
        if (HiddenDangerDesc != null) {
            stmt.bindString(12, HiddenDangerDesc);
        }
 
        String CorrectiveAdvise = entity.getCorrectiveAdvise();
        if (CorrectiveAdvise != null) {
            stmt.bindString(13, CorrectiveAdvise);
        }
 
        String HiddenDangerType = entity.getHiddenDangerType();
        if (HiddenDangerType != null) {
            stmt.bindString(14, HiddenDangerType);
        }
 
        String LGCode = entity.getLGCode();
        if (LGCode != null) {
            stmt.bindString(15, LGCode);
        }
 
        String GistSource = entity.getGistSource();
        if (GistSource != null) {
            stmt.bindString(16, GistSource);
        }
 
        String LGDType = entity.getLGDType();
        if (LGDType != null) {
            stmt.bindString(17, LGDType);
        }
 
        String LGDCode = entity.getLGDCode();
        if (LGDCode != null) {
            stmt.bindString(18, LGDCode);
        }
 
        String LGDName = entity.getLGDName();
        if (LGDName != null) {
            stmt.bindString(19, LGDName);
        }
 
        String LegalLiability = entity.getLegalLiability();
        if (LegalLiability != null) {
            stmt.bindString(20, LegalLiability);
        }
 
        String OriginalText = entity.getOriginalText();
        if (OriginalText != null) {
            stmt.bindString(21, OriginalText);
        }
 
        String DetailTitle = entity.getDetailTitle();
        if (DetailTitle != null) {
            stmt.bindString(22, DetailTitle);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first column of this entity's block. With offset 0 it is column 0,
        // and with offset 22 it is column 22. A NULL _id gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OfflineDangerTemplateDetailBean readEntity(Cursor cursor, int offset) {
        // Arguments are passed by position, so their order must follow the entity constructor's
        // parameter order and the column order. The four int columns at offsets 4, 5, 9 and 10 are
        // read with getInt without an isNull check, because their NOT NULL constraint keeps them
        // from being NULL. Every other column maps NULL to a null field.
        OfflineDangerTemplateDetailBean entity = new OfflineDangerTemplateDetailBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // IDS
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // UserName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // TCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // TName
            cursor.getInt(offset + 4), // ID
            cursor.getInt(offset + 5), // SEQ
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // DetailItemNo
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // DetailItemFullNo
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // DetailItemName
            cursor.getInt(offset + 9), // DetailOrder
            cursor.getInt(offset + 10), // DetailItemOrder
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // HiddenDangerDesc
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // CorrectiveAdvise
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // HiddenDangerType
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // LGCode
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // GistSource
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // LGDType
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // LGDCode
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // LGDName
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // LegalLiability
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // OriginalText
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21) // DetailTitle
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OfflineDangerTemplateDetailBean entity, int offset) {
        // Overwrites every field of an existing entity from the cursor instead of building a new
        // object. A NULL text column sets the field to null rather than leaving the old value in
        // place.
        entity.setIDS(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // As in the constructor form, the NOT NULL int columns are read directly with getInt and
        // no null check.
        entity.setID(cursor.getInt(offset + 4));
        entity.setSEQ(cursor.getInt(offset + 5));
        entity.setDetailItemNo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDetailItemFullNo(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDetailItemName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDetailOrder(cursor.getInt(offset + 9));
        entity.setDetailItemOrder(cursor.getInt(offset + 10));
        entity.setHiddenDangerDesc(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCorrectiveAdvise(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setHiddenDangerType(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setLGCode(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setGistSource(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setLGDType(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setLGDCode(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setLGDName(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setLegalLiability(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setOriginalText(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setDetailTitle(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(OfflineDangerTemplateDetailBean entity, long rowId) {
        // Writes the id SQLite assigned during the insert back into IDS, so that getKey and hasKey
        // report the stored row afterwards. The same value is returned.
        entity.setIDS(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(OfflineDangerTemplateDetailBean entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getIDS();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(OfflineDangerTemplateDetailBean entity) {
        // Needs a non-null entity. It is true once IDS is set, whether by the caller or by
        // updateKeyAfterInsert.
        return entity.getIDS() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
