/*
 * Maps OfflineDangerCheckTaskDetailBean objects to rows of one SQLite table with 28 columns, and
 * back again, on top of greenDAO's AbstractDao, which runs insert, update, query and delete and
 * calls the hooks defined here. Properties, createTable, both bindValues methods and both
 * readEntity methods share one column order: Properties ordinal n is column n of the CREATE
 * statement, statement bind index n+1 and cursor position offset+n. The Long key IDS lives in the
 * "_id" column and may be null before insert; updateKeyAfterInsert then writes the row id SQLite
 * chose back into the entity. Adding, removing or reordering a column means changing all of these
 * places together.
 */
package ygfx.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import ygfx.greendao.OfflineDangerCheckTaskDetailBean;

/** 
 * DAO for table "OFFLINE_DANGER_CHECK_TASK_DETAIL_BEAN".
*/
public class OfflineDangerCheckTaskDetailBeanDao extends AbstractDao<OfflineDangerCheckTaskDetailBean, Long> {

    /**
     * Table name used by the base class; createTable and dropTable spell the same name out in
     * their own SQL strings, so a rename has to touch all three.
     */
    public static final String TABLENAME = "OFFLINE_DANGER_CHECK_TASK_DETAIL_BEAN";

    /**
     * Properties of entity OfflineDangerCheckTaskDetailBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes (ordinal, Java type, entity field name, primary-key flag, column
         * name). The ordinal must equal the column's position in createTable and in readEntity,
         * because cursor reads use offset plus that ordinal. IDS is the only entry whose
         * primary-key flag is true, and it maps to "_id" rather than a column named after the
         * field.
         */
        public final static Property IDS = new Property(0, Long.class, "IDS", true, "_id");
        public final static Property UserName = new Property(1, String.class, "UserName", false, "USER_NAME");
        /**
         * ID is the one column besides the key with a primitive Java type (int). It is declared
         * NOT NULL in the table, is always bound, and is read without a null check, so a stored
         * row always carries a number here.
         */
        public final static Property ID = new Property(2, int.class, "ID", false, "ID");
        public final static Property OriginType = new Property(3, String.class, "OriginType", false, "ORIGIN_TYPE");
        public final static Property CheckResult = new Property(4, String.class, "CheckResult", false, "CHECK_RESULT");
        public final static Property Remarks = new Property(5, String.class, "Remarks", false, "REMARKS");
        /**
         * Column names are the field names upper-cased, with underscores inserted between words;
         * acronym runs are not split, so CTCode becomes CTCODE and LGDType becomes LGDTYPE.
         * Queries must use these exact names, or better the Property constants.
         */
        public final static Property CTCode = new Property(6, String.class, "CTCode", false, "CTCODE");
        public final static Property HiddenDangerDesc = new Property(7, String.class, "HiddenDangerDesc", false, "HIDDEN_DANGER_DESC");
        public final static Property CorrectiveAdvise = new Property(8, String.class, "CorrectiveAdvise", false, "CORRECTIVE_ADVISE");
        public final static Property HiddenDangerArea = new Property(9, String.class, "HiddenDangerArea", false, "HIDDEN_DANGER_AREA");
        public final static Property HiddenDangerType = new Property(10, String.class, "HiddenDangerType", false, "HIDDEN_DANGER_TYPE");
        public final static Property CorrectiveDate = new Property(11, String.class, "CorrectiveDate", false, "CORRECTIVE_DATE");
        public final static Property Attachs = new Property(12, String.class, "Attachs", false, "ATTACHS");
        public final static Property TCode = new Property(13, String.class, "TCode", false, "TCODE");
        public final static Property TName = new Property(14, String.class, "TName", false, "TNAME");
        public final static Property TRand = new Property(15, String.class, "TRand", false, "TRAND");
        public final static Property DetailItemFullNo = new Property(16, String.class, "DetailItemFullNo", false, "DETAIL_ITEM_FULL_NO");
        public final static Property DetailTitle = new Property(17, String.class, "DetailTitle", false, "DETAIL_TITLE");
        public final static Property DetailItemName = new Property(18, String.class, "DetailItemName", false, "DETAIL_ITEM_NAME");
        public final static Property ItemValue = new Property(19, String.class, "ItemValue", false, "ITEM_VALUE");
        public final static Property GistSource = new Property(20, String.class, "GistSource", false, "GIST_SOURCE");
        public final static Property LGDType = new Property(21, String.class, "LGDType", false, "LGDTYPE");
        public final static Property LGDName = new Property(22, String.class, "LGDName", false, "LGDNAME");
        public final static Property LGDCode = new Property(23, String.class, "LGDCode", false, "LGDCODE");
        public final static Property CreateDate = new Property(24, String.class, "CreateDate", false, "CREATE_DATE");
        public final static Property OriginalText = new Property(25, String.class, "OriginalText", false, "ORIGINAL_TEXT");
        public final static Property LegalLiability = new Property(26, String.class, "LegalLiability", false, "LEGAL_LIABILITY");
        /**
         * Last entry, ordinal 27; the table therefore has 28 columns, which is why bind indexes
         * run up to 28 and cursor reads up to offset + 27.
         */
        public final static Property LGCode = new Property(27, String.class, "LGCode", false, "LGCODE");
    }


    /**
     * Constructor that takes only the table configuration and no session.
     */
    public OfflineDangerCheckTaskDetailBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Constructor that also receives a DaoSession, which is passed on to AbstractDao along with
     * the config.
     */
    public OfflineDangerCheckTaskDetailBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // every start is harmless. With false, SQLite raises an error if the table is already
        // there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on "_id" means SQLite never reuses the id of a deleted row for a new one.
        // Every other column except ID is nullable TEXT; the two date columns, CORRECTIVE_DATE and
        // CREATE_DATE, hold plain strings that are not checked or parsed here.
        db.execSQL("CREATE TABLE " + constraint + "\"OFFLINE_DANGER_CHECK_TASK_DETAIL_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: IDS
                "\"USER_NAME\" TEXT," + // 1: UserName
                "\"ID\" INTEGER NOT NULL," + // 2: ID
                "\"ORIGIN_TYPE\" TEXT," + // 3: OriginType
                "\"CHECK_RESULT\" TEXT," + // 4: CheckResult
                "\"REMARKS\" TEXT," + // 5: Remarks
                "\"CTCODE\" TEXT," + // 6: CTCode
                "\"HIDDEN_DANGER_DESC\" TEXT," + // 7: HiddenDangerDesc
                "\"CORRECTIVE_ADVISE\" TEXT," + // 8: CorrectiveAdvise
                "\"HIDDEN_DANGER_AREA\" TEXT," + // 9: HiddenDangerArea
                "\"HIDDEN_DANGER_TYPE\" TEXT," + // 10: HiddenDangerType
                "\"CORRECTIVE_DATE\" TEXT," + // 11: CorrectiveDate
                "\"ATTACHS\" TEXT," + // 12: Attachs
                "\"TCODE\" TEXT," + // 13: TCode
                "\"TNAME\" TEXT," + // 14: TName
                "\"TRAND\" TEXT," + // 15: TRand
                "\"DETAIL_ITEM_FULL_NO\" TEXT," + // 16: DetailItemFullNo
                "\"DETAIL_TITLE\" TEXT," + // 17: DetailTitle
                "\"DETAIL_ITEM_NAME\" TEXT," + // 18: DetailItemName
                "\"ITEM_VALUE\" TEXT," + // 19: ItemValue
                "\"GIST_SOURCE\" TEXT," + // 20: GistSource
                "\"LGDTYPE\" TEXT," + // 21: LGDType
                "\"LGDNAME\" TEXT," + // 22: LGDName
                "\"LGDCODE\" TEXT," + // 23: LGDCode
                "\"CREATE_DATE\" TEXT," + // 24: CreateDate
                "\"ORIGINAL_TEXT\" TEXT," + // 25: OriginalText
                "\"LEGAL_LIABILITY\" TEXT," + // 26: LegalLiability
                "\"LGCODE\" TEXT );"); // 27: LGCode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes SQLite raise an error.
        // Dropping removes every stored row; no data is copied anywhere before the statement runs.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OFFLINE_DANGER_CHECK_TASK_DETAIL_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity. SQLite bind indexes start at 1, so each
     * field goes to its Properties ordinal plus one: IDS (ordinal 0) to index 1, LGCode (ordinal
     * 27) to index 28.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, OfflineDangerCheckTaskDetailBean entity) {
        // Statements are reused across rows. Without this call, a field that is null in this
        // entity is skipped below and would keep the value bound for the previous entity; after
        // clearing, it stays unbound and SQLite stores NULL.
        stmt.clearBindings();
 
        // When IDS is null nothing is bound at index 1, so "_id" receives NULL on insert and
        // SQLite assigns the next row id itself. A non-null IDS forces that exact key.
        Long IDS = entity.getIDS();
        if (IDS != null) {
            stmt.bindLong(1, IDS);
        }
 
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(2, UserName);
        }
        // ID has no null check because it is a primitive int; a bean that never set it stores 0.
        stmt.bindLong(3, entity.getID());
 
        String OriginType = entity.getOriginType();
        if (OriginType != null) {
            stmt.bindString(4, OriginType);
        }
 
        String CheckResult = entity.getCheckResult();
        if (CheckResult != null) {
            stmt.bindString(5, CheckResult);
        }
 
        String Remarks = entity.getRemarks();
        if (Remarks != null) {
            stmt.bindString(6, Remarks);
        }
 
        String CTCode = entity.getCTCode();
        if (CTCode != null) {
            stmt.bindString(7, CTCode);
        }
 
        String HiddenDangerDesc = entity.getHiddenDangerDesc();
        if (HiddenDangerDesc != null) {
            stmt.bindString(8, HiddenDangerDesc);
        }
 
        String CorrectiveAdvise = entity.getCorrectiveAdvise();
        if (CorrectiveAdvise != null) {
            stmt.bindString(9, CorrectiveAdvise);
        }
 
        String HiddenDangerArea = entity.getHiddenDangerArea();
        if (HiddenDangerArea != null) {
            stmt.bindString(10, HiddenDangerArea);
        }
 
        String HiddenDangerType = entity.getHiddenDangerType();
        if (HiddenDangerType != null) {
            stmt.bindString(11, HiddenDangerType);
        }
 
        String CorrectiveDate = entity.getCorrectiveDate();
        if (CorrectiveDate != null) {
            stmt.bindString(12, CorrectiveDate);
        }
 
        String Attachs = entity.getAttachs();
        if (Attachs != null) {
            stmt.bindString(13, Attachs);
        }
 
        String TCode = entity.getTCode();
        if (TCode != null) {
            stmt.bindString(14, TCode);
        }
 
        String TName = entity.getTName();
        if (TName != null) {
            stmt.bindString(15, TName);
        }
 
        String TRand = entity.getTRand();
        if (TRand != null) {
            stmt.bindString(16, TRand);
        }
 
        String DetailItemFullNo = entity.getDetailItemFullNo();
        if (DetailItemFullNo != null) {
            stmt.bindString(17, DetailItemFullNo);
        }
 
        String DetailTitle = entity.getDetailTitle();
        if (DetailTitle != null) {
            stmt.bindString(18, DetailTitle);
        }
 
        String DetailItemName = entity.getDetailItemName();
        if (DetailItemName != null) {
            stmt.bindString(19, DetailItemName);
        }
 
        String ItemValue = entity.getItemValue();
        if (ItemValue != null) {
            stmt.bindString(20, ItemValue);
        }
 
        String GistSource = entity.getGistSource();
        if (GistSource != null) {
            stmt.bindString(21, GistSource);
        }
 
        String LGDType = entity.getLGDType();
        if (LGDType != null) {
            stmt.bindString(22, LGDType);
        }
 
        String LGDName = entity.getLGDName();
        if (LGDName != null) {
            stmt.bindString(23, LGDName);
        }
 
        String LGDCode = entity.getLGDCode();
        if (LGDCode != null) {
            stmt.bindString(24, LGDCode);
        }
 
        String CreateDate = entity.getCreateDate();
        if (CreateDate != null) {
            stmt.bindString(25, CreateDate);
        }
 
        String OriginalText = entity.getOriginalText();
        if (OriginalText != null) {
            stmt.bindString(26, OriginalText);
        }
 
        String LegalLiability = entity.getLegalLiability();
        if (LegalLiability != null) {
            stmt.bindString(27, LegalLiability);
        }
 
        // Final field: index 28 matches the 28th column, LGCODE, in the CREATE statement.
        String LGCode = entity.getLGCode();
        if (LGCode != null) {
            stmt.bindString(28, LGCode);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for the raw Android SQLiteStatement that
     * the base class may use directly. Both overloads must stay identical, or rows written through
     * the two paths will differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OfflineDangerCheckTaskDetailBean entity) {
        // Clears the bindings left from the previous row so that skipped null fields become NULL
        // rather than old values.
        stmt.clearBindings();
 
        Long IDS = entity.getIDS();
        if (IDS != null) {
            stmt.bindLong(1, IDS);
        }
 
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(2, UserName);
        }
        // Always bound, as in the other overload; the NOT NULL column rules out a null here.
        stmt.bindLong(3, entity.getID());
 
        String OriginType = entity.getOriginType();
        if (OriginType != null) {
            stmt.bindString(4, OriginType);
        }
 
        String CheckResult = entity.getCheckResult();
        if (CheckResult != null) {
            stmt.bindString(5, CheckResult);
        }
 
        String Remarks = entity.getRemarks();
        if (Remarks != null) {
            stmt.bindString(6, Remarks);
        }
 
        String CTCode = entity.getCTCode();
        if (CTCode != null) {
            stmt.bindString(7, CTCode);
        }
 
        String HiddenDangerDesc = entity.getHiddenDangerDesc();
        if (HiddenDangerDesc != null) {
            stmt.bindString(8, HiddenDangerDesc);
        }
 
        String CorrectiveAdvise = entity.getCorrectiveAdvise();
        if (CorrectiveAdvise != null) {
            stmt.bindString(9, CorrectiveAdvise);
        }
 
        String HiddenDangerArea = entity.getHiddenDangerArea();
        if (HiddenDangerArea != null) {
            stmt.bindString(10, HiddenDangerArea);
        }
 
        String HiddenDangerType = entity.getHiddenDangerType();
        if (HiddenDangerType != null) {
            stmt.bindString(11, HiddenDangerType);
        }
 
        String CorrectiveDate = entity.getCorrectiveDate();
        if (CorrectiveDate != null) {
            stmt.bindString(12, CorrectiveDate);
        }
 
        String Attachs = entity.getAttachs();
        if (Attachs != null) {
            stmt.bindString(13, Attachs);
        }
 
        String TCode = entity.getTCode();
        if (TCode != null) {
            stmt.bindString(14, TCode);
        }
 
        String TName = entity.getTName();
        if (TName != null) {
            stmt.bindString(15, TName);
        }
 
        String TRand = entity.getTRand();
        if (TRand != null) {
            stmt.bindString(16, TRand);
        }
 
        String DetailItemFullNo = entity.getDetailItemFullNo();
        if (DetailItemFullNo != null) {
            stmt.bindString(17, DetailItemFullNo);
        }
 
        String DetailTitle = entity.getDetailTitle();
        if (DetailTitle != null) {
            stmt.bindString(18, DetailTitle);
        }
 
        String DetailItemName = entity.getDetailItemName();
        if (DetailItemName != null) {
            stmt.bindString(19, DetailItemName);
        }
 
        String ItemValue = entity.getItemValue();
        if (ItemValue != null) {
            stmt.bindString(20, ItemValue);
        }
 
        String GistSource = entity.getGistSource();
        if (GistSource != null) {
            stmt.bindString(21, GistSource);
        }
 
        String LGDType = entity.getLGDType();
        if (LGDType != null) {
            stmt.bindString(22, LGDType);
        }
 
        String LGDName = entity.getLGDName();
        if (LGDName != null) {
            stmt.bindString(23, LGDName);
        }
 
        String LGDCode = entity.getLGDCode();
        if (LGDCode != null) {
            stmt.bindString(24, LGDCode);
        }
 
        String CreateDate = entity.getCreateDate();
        if (CreateDate != null) {
            stmt.bindString(25, CreateDate);
        }
 
        String OriginalText = entity.getOriginalText();
        if (OriginalText != null) {
            stmt.bindString(26, OriginalText);
        }
 
        String LegalLiability = entity.getLegalLiability();
        if (LegalLiability != null) {
            stmt.bindString(27, LegalLiability);
        }
 
        String LGCode = entity.getLGCode();
        if (LGCode != null) {
            stmt.bindString(28, LGCode);
        }
    }

    /**
     * Reads only the primary key of the row whose columns start at offset, so the base class can
     * look up or cache an entity without building it. Returns null when "_id" is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this table's first column in the cursor; it is 0 for a plain
        // select and larger when these columns follow another table's in a joined result.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OfflineDangerCheckTaskDetailBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the cursor, passing the 28 values to the constructor in
        // Properties order. Each nullable column is checked with isNull first, because getLong on
        // a NULL column gives 0 and cannot show that the value was missing.
        OfflineDangerCheckTaskDetailBean entity = new OfflineDangerCheckTaskDetailBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // IDS
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // UserName
            cursor.getInt(offset + 2), // ID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // OriginType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // CheckResult
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Remarks
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // CTCode
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // HiddenDangerDesc
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // CorrectiveAdvise
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // HiddenDangerArea
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // HiddenDangerType
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // CorrectiveDate
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // Attachs
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // TCode
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // TName
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // TRand
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // DetailItemFullNo
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // DetailTitle
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // DetailItemName
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // ItemValue
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // GistSource
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // LGDType
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // LGDName
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // LGDCode
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // CreateDate
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // OriginalText
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // LegalLiability
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27) // LGCode
        );
        // The new entity is returned as is; AbstractDao decides whether to attach or cache it.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OfflineDangerCheckTaskDetailBean entity, int offset) {
        // Overwrites every field of an existing entity from the cursor, for example when the base
        // class refreshes a loaded object. Fields follow the same ordinals as the constructor
        // path. A NULL column sets the field to null rather than leaving its old value.
        entity.setIDS(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // setID gets a plain int, so for this field alone the old value cannot survive as null; it
        // is always replaced.
        entity.setID(cursor.getInt(offset + 2));
        entity.setOriginType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCheckResult(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRemarks(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCTCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setHiddenDangerDesc(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCorrectiveAdvise(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setHiddenDangerArea(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setHiddenDangerType(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCorrectiveDate(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAttachs(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setTCode(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setTName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setTRand(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDetailItemFullNo(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setDetailTitle(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setDetailItemName(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setItemValue(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setGistSource(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setLGDType(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setLGDName(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setLGDCode(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setCreateDate(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setOriginalText(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setLegalLiability(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        // Last column, offset + 27; any column added later must be read here and in the
        // constructor path above.
        entity.setLGCode(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(OfflineDangerCheckTaskDetailBean entity, long rowId) {
        // Called after a successful insert with the row id SQLite returned. Because "_id" is the
        // INTEGER PRIMARY KEY it is the row id, so an entity inserted with IDS null, say as the
        // fifth row, leaves with IDS 5 and can then be updated or deleted by key.
        entity.setIDS(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(OfflineDangerCheckTaskDetailBean entity) {
        // Handles a null entity by returning null instead of dereferencing it.
        if(entity != null) {
            return entity.getIDS();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(OfflineDangerCheckTaskDetailBean entity) {
        // Unlike getKey, this dereferences entity directly, so the caller must pass a non-null
        // object. A false result means the entity has not yet been given a key, either by the
        // caller or by an insert.
        return entity.getIDS() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true, telling the base class that entities of this type can be modified after
        // loading. The in-place readEntity above depends on this, since it works through a setter
        // for every column.
        return true;
    }
    
}
