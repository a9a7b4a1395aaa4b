/*
 * Maps OfflineDangerCheckTaskTemplateRelationBean to a six-column SQLite table: an autoincrement
 * key _id, four optional text columns (USER_NAME, CTCODE, TCODE, TNAME) and a required integer
 * STATUS. Writes go through bindValues, which fills statement parameters 1 to 6 in property order
 * and leaves null fields unbound. Reads go through readKey and the two readEntity methods, which
 * take columns from a given cursor offset in the same order. After an insert, updateKeyAfterInsert
 * copies the row id onto the entity, which getKey and hasKey then report.
 */
package ygfx.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import ygfx.greendao.OfflineDangerCheckTaskTemplateRelationBean;

/** 
 * DAO for table "OFFLINE_DANGER_CHECK_TASK_TEMPLATE_RELATION_BEAN".
*/
public class OfflineDangerCheckTaskTemplateRelationBeanDao extends AbstractDao<OfflineDangerCheckTaskTemplateRelationBean, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "OFFLINE_DANGER_CHECK_TASK_TEMPLATE_RELATION_BEAN";

    /**
     * Properties of entity OfflineDangerCheckTaskTemplateRelationBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's ordinal gives both its cursor position (offset + ordinal) and its
         * statement parameter (ordinal + 1), so reordering these breaks reading and binding unless
         * the CREATE statement and all bind/read code change with it.
         */
        public final static Property IDS = new Property(0, Long.class, "IDS", true, "_id");
        public final static Property UserName = new Property(1, String.class, "UserName", false, "USER_NAME");
        public final static Property CTCode = new Property(2, String.class, "CTCode", false, "CTCODE");
        public final static Property TCode = new Property(3, String.class, "TCode", false, "TCODE");
        public final static Property TName = new Property(4, String.class, "TName", false, "TNAME");
        /**
         * Status is a primitive int: always bound, stored NOT NULL, and read back without a null
         * check.
         */
        public final static Property Status = new Property(5, int.class, "Status", false, "STATUS");
    }


    public OfflineDangerCheckTaskTemplateRelationBeanDao(DaoConfig config) {
        super(config);
    }
    
    public OfflineDangerCheckTaskTemplateRelationBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Adds IF NOT EXISTS only when asked, so repeated creation can be made harmless.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here follows the property ordinals 0 to 5, which the positional reads and
        // binds below rely on.
        db.execSQL("CREATE TABLE " + constraint + "\"OFFLINE_DANGER_CHECK_TASK_TEMPLATE_RELATION_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: IDS
                "\"USER_NAME\" TEXT," + // 1: UserName
                "\"CTCODE\" TEXT," + // 2: CTCode
                "\"TCODE\" TEXT," + // 3: TCode
                "\"TNAME\" TEXT," + // 4: TName
                "\"STATUS\" INTEGER NOT NULL );"); // 5: Status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OFFLINE_DANGER_CHECK_TASK_TEMPLATE_RELATION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OfflineDangerCheckTaskTemplateRelationBean entity) {
        // Clearing stops a reused statement from carrying a previous entity's value into a field
        // that is null now; unbound parameters become NULL.
        stmt.clearBindings();
 
        // Leaving a null key unbound lets SQLite pick the next row id for the autoincrement
        // column.
        Long IDS = entity.getIDS();
        if (IDS != null) {
            stmt.bindLong(1, IDS);
        }
 
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(2, UserName);
        }
 
        // CTCode goes to parameter 3; the four text fields follow parameter = ordinal + 1, for
        // example TName at ordinal 4 is parameter 5.
        String CTCode = entity.getCTCode();
        if (CTCode != null) {
            stmt.bindString(3, CTCode);
        }
 
        String TCode = entity.getTCode();
        if (TCode != null) {
            stmt.bindString(4, TCode);
        }
 
        String TName = entity.getTName();
        if (TName != null) {
            stmt.bindString(5, TName);
        }
        // Status is bound every time, widened from int to long.
        stmt.bindLong(6, entity.getStatus());
    }

    /**
     * Mirrors the DatabaseStatement overload for a raw Android statement; any column change must
     * be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OfflineDangerCheckTaskTemplateRelationBean entity) {
        stmt.clearBindings();
 
        Long IDS = entity.getIDS();
        if (IDS != null) {
            stmt.bindLong(1, IDS);
        }
 
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(2, UserName);
        }
 
        String CTCode = entity.getCTCode();
        if (CTCode != null) {
            stmt.bindString(3, CTCode);
        }
 
        String TCode = entity.getTCode();
        if (TCode != null) {
            stmt.bindString(4, TCode);
        }
 
        String TName = entity.getTName();
        if (TName != null) {
            stmt.bindString(5, TName);
        }
        stmt.bindLong(6, entity.getStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's block; with offset 6, the key is
        // column 6.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OfflineDangerCheckTaskTemplateRelationBean readEntity(Cursor cursor, int offset) {
        // Builds the entity from six consecutive columns starting at offset; text columns that are
        // SQL NULL come back as Java null rather than an empty string.
        OfflineDangerCheckTaskTemplateRelationBean entity = new OfflineDangerCheckTaskTemplateRelationBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // IDS
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // UserName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // CTCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // TCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // TName
            cursor.getInt(offset + 5) // Status
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OfflineDangerCheckTaskTemplateRelationBean entity, int offset) {
        // Overwrites every field of the given entity from the row, keeping its identity while
        // refreshing its values.
        entity.setIDS(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCTCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStatus(cursor.getInt(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(OfflineDangerCheckTaskTemplateRelationBean entity, long rowId) {
        // Stores the id SQLite assigned on insert so the entity is keyed from now on and later
        // updates target its row.
        entity.setIDS(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(OfflineDangerCheckTaskTemplateRelationBean entity) {
        // Returns null for a null entity, not an exception.
        if(entity != null) {
            return entity.getIDS();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(OfflineDangerCheckTaskTemplateRelationBean entity) {
        // Calls getIDS directly, so the entity must not be null; false means it has no row id yet.
        return entity.getIDS() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
