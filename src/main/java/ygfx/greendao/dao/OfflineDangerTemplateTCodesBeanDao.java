/*
 * Maps OfflineDangerTemplateTCodesBean objects to the three-column
 * OFFLINE_DANGER_TEMPLATE_TCODES_BEAN table through greenDAO's AbstractDao, keyed by the Long row
 * id in IDS. createTable fixes the column order _id, USER_NAME, TCODE. That order is matched by
 * the Properties ordinals 0 to 2, the bind indices 1 to 3 in both bindValues overloads, and the
 * cursor offsets 0 to 2 in readEntity. All three columns are nullable. After an insert the base
 * class passes the new row id to updateKeyAfterInsert.
 */
package ygfx.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import ygfx.greendao.OfflineDangerTemplateTCodesBean;

/** 
 * DAO for table "OFFLINE_DANGER_TEMPLATE_TCODES_BEAN".
*/
public class OfflineDangerTemplateTCodesBeanDao extends AbstractDao<OfflineDangerTemplateTCodesBean, Long> {

    /**
     * This name also appears literally in createTable and dropTable, so all three must change
     * together.
     */
    public static final String TABLENAME = "OFFLINE_DANGER_TEMPLATE_TCODES_BEAN";

    /**
     * Properties of entity OfflineDangerTemplateTCodesBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, type, property name, primary-key flag and column name. IDS is the
         * only key, and TCode is ordinal 2, cursor offset 2 and bind index 3.
         */
        public final static Property IDS = new Property(0, Long.class, "IDS", true, "_id");
        public final static Property UserName = new Property(1, String.class, "UserName", false, "USER_NAME");
        public final static Property TCode = new Property(2, String.class, "TCode", false, "TCODE");
    }


    public OfflineDangerTemplateTCodesBeanDao(DaoConfig config) {
        super(config);
    }
    
    public OfflineDangerTemplateTCodesBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the IF NOT EXISTS clause makes a repeat call a no-op instead
        // of an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"OFFLINE_DANGER_TEMPLATE_TCODES_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: IDS
                "\"USER_NAME\" TEXT," + // 1: UserName
                "\"TCODE\" TEXT );"); // 2: TCode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that does not exist makes SQLite report an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OFFLINE_DANGER_TEMPLATE_TCODES_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OfflineDangerTemplateTCodesBean entity) {
        // Because the statement is reused, clearing resets each parameter to NULL. A null field is
        // then stored as NULL instead of inheriting the previous row's value.
        stmt.clearBindings();
 
        Long IDS = entity.getIDS();
        // A null IDS stays NULL at parameter 1, and SQLite then assigns the next AUTOINCREMENT id.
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
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OfflineDangerTemplateTCodesBean entity) {
        // Same binding as the DatabaseStatement overload, index for index, and both must be
        // changed together.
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
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the first column of this entity in the cursor row. With offset 3, for example,
        // the key is column 3 and TCode is column 5. A NULL _id returns null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OfflineDangerTemplateTCodesBean readEntity(Cursor cursor, int offset) {
        OfflineDangerTemplateTCodesBean entity = new OfflineDangerTemplateTCodesBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // IDS
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // UserName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // TCode
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OfflineDangerTemplateTCodesBean entity, int offset) {
        // Refills an existing entity, so every field is overwritten, and a NULL column becomes
        // null.
        entity.setIDS(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(OfflineDangerTemplateTCodesBean entity, long rowId) {
        // Stores the id SQLite assigned into IDS, so that getKey and hasKey reflect the inserted
        // row.
        entity.setIDS(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(OfflineDangerTemplateTCodesBean entity) {
        if(entity != null) {
            return entity.getIDS();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(OfflineDangerTemplateTCodesBean entity) {
        // Needs a non-null entity, whereas getKey tolerates null.
        return entity.getIDS() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
