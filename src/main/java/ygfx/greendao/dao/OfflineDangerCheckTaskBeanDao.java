/*
 * Maps OfflineDangerCheckTaskBean to the OFFLINE_DANGER_CHECK_TASK_BEAN table for greenDAO, with
 * the nullable Long IDS as the autoincrement primary key in column _id. Properties fixes each
 * field's index and column name, and createTable builds the columns in that same order. The two
 * bindValues overloads write a bean into statement slots numbered index plus one, and the two
 * readEntity forms read it back by index plus a cursor offset. These places must list fields in
 * identical order; adding or moving a field means changing all of them, or values land in the
 * wrong column.
 */
package ygfx.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import ygfx.greendao.OfflineDangerCheckTaskBean;

/** 
 * DAO for table "OFFLINE_DANGER_CHECK_TASK_BEAN".
*/
public class OfflineDangerCheckTaskBeanDao extends AbstractDao<OfflineDangerCheckTaskBean, Long> {

    /**
     * The SQL below quotes this name rather than reusing the constant, so a rename must change
     * every spelling.
     */
    public static final String TABLENAME = "OFFLINE_DANGER_CHECK_TASK_BEAN";

    /**
     * Properties of entity OfflineDangerCheckTaskBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only IDS is the primary key, marked by the fourth argument true; its column is _id, the
         * row id name Android cursor adapters expect.
         */
        public final static Property IDS = new Property(0, Long.class, "IDS", true, "_id");
        public final static Property UserName = new Property(1, String.class, "UserName", false, "USER_NAME");
        /**
         * ID is a primitive int, so it can never be null; its NOT NULL column and its
         * unconditional bind both follow from that.
         */
        public final static Property ID = new Property(2, int.class, "ID", false, "ID");
        /**
         * This column is CTCODE with no underscore, unlike the other multi-word columns; use these
         * Property constants in queries instead of typing column names.
         */
        public final static Property CTCode = new Property(3, String.class, "CTCode", false, "CTCODE");
        public final static Property CheckTaskName = new Property(4, String.class, "CheckTaskName", false, "CHECK_TASK_NAME");
        public final static Property CheckType = new Property(5, String.class, "CheckType", false, "CHECK_TYPE");
        public final static Property CheckTypeName = new Property(6, String.class, "CheckTypeName", false, "CHECK_TYPE_NAME");
        /**
         * CheckCnt and HiddenDangerCnt are primitive ints as well, so their columns are NOT NULL
         * and a count that was never set is stored as 0.
         */
        public final static Property CheckCnt = new Property(7, int.class, "CheckCnt", false, "CHECK_CNT");
        public final static Property HiddenDangerCnt = new Property(8, int.class, "HiddenDangerCnt", false, "HIDDEN_DANGER_CNT");
        public final static Property CheckFrequencyName = new Property(9, String.class, "CheckFrequencyName", false, "CHECK_FREQUENCY_NAME");
        /**
         * Dates are kept as TEXT exactly as set on the bean; nothing here parses them, so ordering
         * by these columns compares strings.
         */
        public final static Property StartDate = new Property(10, String.class, "StartDate", false, "START_DATE");
        public final static Property EndDate = new Property(11, String.class, "EndDate", false, "END_DATE");
        public final static Property CreateChnName = new Property(12, String.class, "CreateChnName", false, "CREATE_CHN_NAME");
        public final static Property EnterpriseCode = new Property(13, String.class, "EnterpriseCode", false, "ENTERPRISE_CODE");
        public final static Property EnterpriseName = new Property(14, String.class, "EnterpriseName", false, "ENTERPRISE_NAME");
        public final static Property ItemTypeName = new Property(15, String.class, "ItemTypeName", false, "ITEM_TYPE_NAME");
        public final static Property CreateDate = new Property(16, String.class, "CreateDate", false, "CREATE_DATE");
        public final static Property CheckNames = new Property(17, String.class, "CheckNames", false, "CHECK_NAMES");
        public final static Property CheckPlanName = new Property(18, String.class, "CheckPlanName", false, "CHECK_PLAN_NAME");
    }


    /**
     * Builds the DAO without a session; the second constructor also links it to a DaoSession.
     */
    public OfflineDangerCheckTaskBeanDao(DaoConfig config) {
        super(config);
    }
    
    public OfflineDangerCheckTaskBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, CREATE TABLE leaves an existing table and its rows untouched
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order matches Property indexes 0 to 18, and only the three primitive int fields
        // get NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"OFFLINE_DANGER_CHECK_TASK_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: IDS
                "\"USER_NAME\" TEXT," + // 1: UserName
                "\"ID\" INTEGER NOT NULL," + // 2: ID
                "\"CTCODE\" TEXT," + // 3: CTCode
                "\"CHECK_TASK_NAME\" TEXT," + // 4: CheckTaskName
                "\"CHECK_TYPE\" TEXT," + // 5: CheckType
                "\"CHECK_TYPE_NAME\" TEXT," + // 6: CheckTypeName
                "\"CHECK_CNT\" INTEGER NOT NULL," + // 7: CheckCnt
                "\"HIDDEN_DANGER_CNT\" INTEGER NOT NULL," + // 8: HiddenDangerCnt
                "\"CHECK_FREQUENCY_NAME\" TEXT," + // 9: CheckFrequencyName
                "\"START_DATE\" TEXT," + // 10: StartDate
                "\"END_DATE\" TEXT," + // 11: EndDate
                "\"CREATE_CHN_NAME\" TEXT," + // 12: CreateChnName
                "\"ENTERPRISE_CODE\" TEXT," + // 13: EnterpriseCode
                "\"ENTERPRISE_NAME\" TEXT," + // 14: EnterpriseName
                "\"ITEM_TYPE_NAME\" TEXT," + // 15: ItemTypeName
                "\"CREATE_DATE\" TEXT," + // 16: CreateDate
                "\"CHECK_NAMES\" TEXT," + // 17: CheckNames
                "\"CHECK_PLAN_NAME\" TEXT );"); // 18: CheckPlanName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping removes every stored offline task row; with ifExists false, SQLite raises an
        // error when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OFFLINE_DANGER_CHECK_TASK_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Binds by 1-based slot, so Property index 0 (IDS) goes to slot 1 and index 18 (CheckPlanName)
     * to slot 19.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, OfflineDangerCheckTaskBean entity) {
        // Clearing first is needed because statements are reused: a null field skips its bind, so
        // without this the slot would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        Long IDS = entity.getIDS();
        // A null IDS leaves slot 1 NULL, so SQLite assigns the next autoincrement id; an IDS that
        // is set writes that exact key.
        if (IDS != null) {
            stmt.bindLong(1, IDS);
        }
 
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(2, UserName);
        }
        // Bound unconditionally because the int field cannot be null; an unset ID is written as 0.
        stmt.bindLong(3, entity.getID());
 
        // Each nullable String is bound only when set and otherwise stays NULL from the clear
        // above; its slot is its Property index plus one, so CTCode at index 3 binds to slot 4.
        String CTCode = entity.getCTCode();
        if (CTCode != null) {
            stmt.bindString(4, CTCode);
        }
 
        String CheckTaskName = entity.getCheckTaskName();
        if (CheckTaskName != null) {
            stmt.bindString(5, CheckTaskName);
        }
 
        String CheckType = entity.getCheckType();
        if (CheckType != null) {
            stmt.bindString(6, CheckType);
        }
 
        String CheckTypeName = entity.getCheckTypeName();
        if (CheckTypeName != null) {
            stmt.bindString(7, CheckTypeName);
        }
        // Both counts are bound as longs; an int widens without loss, and readEntity narrows them
        // back with getInt.
        stmt.bindLong(8, entity.getCheckCnt());
        stmt.bindLong(9, entity.getHiddenDangerCnt());
 
        String CheckFrequencyName = entity.getCheckFrequencyName();
        if (CheckFrequencyName != null) {
            stmt.bindString(10, CheckFrequencyName);
        }
 
        String StartDate = entity.getStartDate();
        if (StartDate != null) {
            stmt.bindString(11, StartDate);
        }
 
        String EndDate = entity.getEndDate();
        if (EndDate != null) {
            stmt.bindString(12, EndDate);
        }
 
        String CreateChnName = entity.getCreateChnName();
        if (CreateChnName != null) {
            stmt.bindString(13, CreateChnName);
        }
 
        String EnterpriseCode = entity.getEnterpriseCode();
        if (EnterpriseCode != null) {
            stmt.bindString(14, EnterpriseCode);
        }
 
        String EnterpriseName = entity.getEnterpriseName();
        if (EnterpriseName != null) {
            stmt.bindString(15, EnterpriseName);
        }
 
        String ItemTypeName = entity.getItemTypeName();
        if (ItemTypeName != null) {
            stmt.bindString(16, ItemTypeName);
        }
 
        String CreateDate = entity.getCreateDate();
        if (CreateDate != null) {
            stmt.bindString(17, CreateDate);
        }
 
        String CheckNames = entity.getCheckNames();
        if (CheckNames != null) {
            stmt.bindString(18, CheckNames);
        }
 
        String CheckPlanName = entity.getCheckPlanName();
        if (CheckPlanName != null) {
            stmt.bindString(19, CheckPlanName);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for the raw Android SQLiteStatement; any
     * change to one must be made to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OfflineDangerCheckTaskBean entity) {
        stmt.clearBindings();
 
        Long IDS = entity.getIDS();
        if (IDS != null) {
            stmt.bindLong(1, IDS);
        }
 
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(2, UserName);
        }
        stmt.bindLong(3, entity.getID());
 
        String CTCode = entity.getCTCode();
        if (CTCode != null) {
            stmt.bindString(4, CTCode);
        }
 
        String CheckTaskName = entity.getCheckTaskName();
        if (CheckTaskName != null) {
            stmt.bindString(5, CheckTaskName);
        }
 
        String CheckType = entity.getCheckType();
        if (CheckType != null) {
            stmt.bindString(6, CheckType);
        }
 
        String CheckTypeName = entity.getCheckTypeName();
        if (CheckTypeName != null) {
            stmt.bindString(7, CheckTypeName);
        }
        stmt.bindLong(8, entity.getCheckCnt());
        stmt.bindLong(9, entity.getHiddenDangerCnt());
 
        String CheckFrequencyName = entity.getCheckFrequencyName();
        if (CheckFrequencyName != null) {
            stmt.bindString(10, CheckFrequencyName);
        }
 
        String StartDate = entity.getStartDate();
        if (StartDate != null) {
            stmt.bindString(11, StartDate);
        }
 
        String EndDate = entity.getEndDate();
        if (EndDate != null) {
            stmt.bindString(12, EndDate);
        }
 
        String CreateChnName = entity.getCreateChnName();
        if (CreateChnName != null) {
            stmt.bindString(13, CreateChnName);
        }
 
        String EnterpriseCode = entity.getEnterpriseCode();
        if (EnterpriseCode != null) {
            stmt.bindString(14, EnterpriseCode);
        }
 
        String EnterpriseName = entity.getEnterpriseName();
        if (EnterpriseName != null) {
            stmt.bindString(15, EnterpriseName);
        }
 
        String ItemTypeName = entity.getItemTypeName();
        if (ItemTypeName != null) {
            stmt.bindString(16, ItemTypeName);
        }
 
        String CreateDate = entity.getCreateDate();
        if (CreateDate != null) {
            stmt.bindString(17, CreateDate);
        }
 
        String CheckNames = entity.getCheckNames();
        if (CheckNames != null) {
            stmt.bindString(18, CheckNames);
        }
 
        String CheckPlanName = entity.getCheckPlanName();
        if (CheckPlanName != null) {
            stmt.bindString(19, CheckPlanName);
        }
    }

    /**
     * offset is added to every column index, so the same mapping works when this entity's columns
     * do not start at cursor column 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Checking isNull first keeps a missing key as null instead of whatever getLong returns
        // for a NULL column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OfflineDangerCheckTaskBean readEntity(Cursor cursor, int offset) {
        // Passes all 19 columns to the bean constructor by position, so a reordered constructor
        // would silently swap fields of the same type, such as the String columns. The three int
        // columns skip the isNull check because they are declared NOT NULL.
        OfflineDangerCheckTaskBean entity = new OfflineDangerCheckTaskBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // IDS
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // UserName
            cursor.getInt(offset + 2), // ID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // CTCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // CheckTaskName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // CheckType
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // CheckTypeName
            cursor.getInt(offset + 7), // CheckCnt
            cursor.getInt(offset + 8), // HiddenDangerCnt
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // CheckFrequencyName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // StartDate
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // EndDate
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // CreateChnName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // EnterpriseCode
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // EnterpriseName
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // ItemTypeName
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // CreateDate
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // CheckNames
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // CheckPlanName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OfflineDangerCheckTaskBean entity, int offset) {
        // Refills an existing bean in place, using the same index mapping as the constructor form;
        // every field is overwritten, IDS included.
        entity.setIDS(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setID(cursor.getInt(offset + 2));
        entity.setCTCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCheckTaskName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCheckType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCheckTypeName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCheckCnt(cursor.getInt(offset + 7));
        entity.setHiddenDangerCnt(cursor.getInt(offset + 8));
        entity.setCheckFrequencyName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStartDate(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setEndDate(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCreateChnName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setEnterpriseCode(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setEnterpriseName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setItemTypeName(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCreateDate(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCheckNames(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCheckPlanName(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(OfflineDangerCheckTaskBean entity, long rowId) {
        // Copies the SQLite row id into the bean so a later update or delete targets the inserted
        // row; the returned value is the key greenDAO keeps for the entity.
        entity.setIDS(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(OfflineDangerCheckTaskBean entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getIDS();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(OfflineDangerCheckTaskBean entity) {
        // True only once IDS holds a value, either after an insert through updateKeyAfterInsert or
        // when it was set by hand.
        return entity.getIDS() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update() on these beans, which the _id primary key makes possible to target.
        return true;
    }
    
}
