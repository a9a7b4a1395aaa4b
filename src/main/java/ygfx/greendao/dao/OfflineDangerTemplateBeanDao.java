/*
 * Maps OfflineDangerTemplateBean objects to rows of the OFFLINE_DANGER_TEMPLATE_BEAN table through
 * greenDAO's AbstractDao, keyed by the Long row id held in IDS. The static createTable and
 * dropTable build and remove the schema. The column order they declare is shared by three things:
 * the Properties ordinals, the 1-based bind indices in bindValues and the 0-based cursor offsets
 * in readEntity. When an entity is inserted, the base class binds it with bindValues, runs the
 * statement and passes the new row id to updateKeyAfterInsert. When rows are read, it walks a
 * cursor and calls readKey and readEntity for each row.
 */
package ygfx.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import ygfx.greendao.OfflineDangerTemplateBean;

/** 
 * DAO for table "OFFLINE_DANGER_TEMPLATE_BEAN".
*/
public class OfflineDangerTemplateBeanDao extends AbstractDao<OfflineDangerTemplateBean, Long> {

    /**
     * The same name is also written out literally in createTable and dropTable, so a rename has to
     * change all three places.
     */
    public static final String TABLENAME = "OFFLINE_DANGER_TEMPLATE_BEAN";

    /**
     * Properties of entity OfflineDangerTemplateBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Property arguments are ordinal, Java type, property name, primary-key flag and
         * column name. IDS is the only key property. Each ordinal equals the cursor offset used in
         * readEntity and is one less than the bind index used in bindValues, so TName is ordinal
         * 3, offset 3 and parameter 4.
         */
        public final static Property IDS = new Property(0, Long.class, "IDS", true, "_id");
        public final static Property UserName = new Property(1, String.class, "UserName", false, "USER_NAME");
        public final static Property TCode = new Property(2, String.class, "TCode", false, "TCODE");
        public final static Property TName = new Property(3, String.class, "TName", false, "TNAME");
    }


    public OfflineDangerTemplateBeanDao(DaoConfig config) {
        super(config);
    }
    
    public OfflineDangerTemplateBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing instead of raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"OFFLINE_DANGER_TEMPLATE_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: IDS
                "\"USER_NAME\" TEXT," + // 1: UserName
                "\"TCODE\" TEXT," + // 2: TCode
                "\"TNAME\" TEXT );"); // 3: TName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OFFLINE_DANGER_TEMPLATE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OfflineDangerTemplateBean entity) {
        // The statement is reused from row to row, so clearing first resets every parameter to
        // NULL. A field that is null below is simply not bound and is stored as NULL, instead of
        // keeping the value bound for the previous entity.
        stmt.clearBindings();
 
        Long IDS = entity.getIDS();
        // When IDS is null, parameter 1 stays NULL and SQLite assigns the next AUTOINCREMENT value
        // to _id.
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
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OfflineDangerTemplateBean entity) {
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
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row. With offset 4, for
        // example, the key comes from column 4 and TName from column 7. A NULL _id yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OfflineDangerTemplateBean readEntity(Cursor cursor, int offset) {
        OfflineDangerTemplateBean entity = new OfflineDangerTemplateBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // IDS
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // UserName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // TCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // TName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OfflineDangerTemplateBean entity, int offset) {
        entity.setIDS(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(OfflineDangerTemplateBean entity, long rowId) {
        // Copies the row id SQLite assigned into the entity, so that getKey and hasKey see it
        // after the insert, and returns the same value as the key.
        entity.setIDS(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(OfflineDangerTemplateBean entity) {
        if(entity != null) {
            return entity.getIDS();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(OfflineDangerTemplateBean entity) {
        // Needs a non-null entity, unlike getKey, which answers null for a null argument.
        return entity.getIDS() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
