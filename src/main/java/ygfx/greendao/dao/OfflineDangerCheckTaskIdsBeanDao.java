/*
 * Maps OfflineDangerCheckTaskIdsBean to a three-column SQLite table: an autoincrement key _id that
 * may be null before insert, an optional USER_NAME text, and a required integer ID. On writes,
 * bindValues copies entity fields into statement parameters 1 to 3. On reads, readKey and the two
 * readEntity methods copy cursor columns back, starting at a given offset. After an insert,
 * updateKeyAfterInsert stores the new row id on the entity.
 */
package ygfx.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import ygfx.greendao.OfflineDangerCheckTaskIdsBean;

/** 
 * DAO for table "OFFLINE_DANGER_CHECK_TASK_IDS_BEAN".
*/
public class OfflineDangerCheckTaskIdsBeanDao extends AbstractDao<OfflineDangerCheckTaskIdsBean, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "OFFLINE_DANGER_CHECK_TASK_IDS_BEAN";

    /**
     * Properties of entity OfflineDangerCheckTaskIdsBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag make IDS the key column _id; the ordinal also fixes
         * its cursor position (offset + 0) and statement parameter (1).
         */
        public final static Property IDS = new Property(0, Long.class, "IDS", true, "_id");
        public final static Property UserName = new Property(1, String.class, "UserName", false, "USER_NAME");
        /**
         * ID is a primitive int, so it is always bound and the column is declared NOT NULL.
         */
        public final static Property ID = new Property(2, int.class, "ID", false, "ID");
    }


    public OfflineDangerCheckTaskIdsBeanDao(DaoConfig config) {
        super(config);
    }
    
    public OfflineDangerCheckTaskIdsBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so repeating it
        // on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"OFFLINE_DANGER_CHECK_TASK_IDS_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: IDS
                "\"USER_NAME\" TEXT," + // 1: UserName
                "\"ID\" INTEGER NOT NULL );"); // 2: ID
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OFFLINE_DANGER_CHECK_TASK_IDS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OfflineDangerCheckTaskIdsBean entity) {
        // Statements are reused across entities, so without clearing, a null field would keep the
        // value bound for the previous entity; after clearing, a skipped parameter is bound as
        // NULL.
        stmt.clearBindings();
 
        Long IDS = entity.getIDS();
        // A null key is left unbound, so SQLite stores NULL into the INTEGER PRIMARY KEY column
        // and assigns a fresh row id instead.
        if (IDS != null) {
            stmt.bindLong(1, IDS);
        }
 
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(2, UserName);
        }
        // Parameter 3 is bound unconditionally; the int is widened to long.
        stmt.bindLong(3, entity.getID());
    }

    /**
     * Same bindings as the DatabaseStatement overload, but for a raw Android statement; the two
     * must stay in step or rows would differ depending on which statement type the base class
     * uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OfflineDangerCheckTaskIdsBean entity) {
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
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from the first column of this entity's block, which need not be column
        // 0: with offset 4, the key comes from column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OfflineDangerCheckTaskIdsBean readEntity(Cursor cursor, int offset) {
        // Columns are read by position relative to offset, in property order; with offset 3, IDS
        // is column 3, UserName column 4 and ID column 5.
        OfflineDangerCheckTaskIdsBean entity = new OfflineDangerCheckTaskIdsBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // IDS
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // UserName
            cursor.getInt(offset + 2) // ID
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OfflineDangerCheckTaskIdsBean entity, int offset) {
        // Refills an existing entity in place using the same column positions as the constructor
        // path above.
        entity.setIDS(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setID(cursor.getInt(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(OfflineDangerCheckTaskIdsBean entity, long rowId) {
        // Writes the id SQLite assigned back onto the entity, so a later hasKey returns true and
        // an update or delete finds the row.
        entity.setIDS(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(OfflineDangerCheckTaskIdsBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getIDS();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(OfflineDangerCheckTaskIdsBean entity) {
        // Unlike getKey, this needs a non-null entity; a false result means the entity has not
        // been given a row id yet.
        return entity.getIDS() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
