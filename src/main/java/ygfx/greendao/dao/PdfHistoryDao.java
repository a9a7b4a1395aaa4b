/*
 * Maps PdfHistory entities to rows of the SQLite table PDF_HISTORY for greenDAO's AbstractDao,
 * keyed by a nullable Long id. The column order 0 to 3 (id, file name, user name, page) is shared
 * by Properties, createTable, the bind methods and the read methods. Bind indices are 1-based
 * while cursor offsets are 0-based, so column n binds at n + 1 and reads at offset + n. An entity
 * inserted with a null id gets its id from SQLite, and updateKeyAfterInsert writes that id back
 * into the entity.
 */
package ygfx.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import ygfx.greendao.PdfHistory;

/** 
 * DAO for table "PDF_HISTORY".
*/
public class PdfHistoryDao extends AbstractDao<PdfHistory, Long> {

    /**
     * Same name as the quoted table in createTable and dropTable; a change must be made in all
     * three places.
     */
    public static final String TABLENAME = "PDF_HISTORY";

    /**
     * Properties of entity PdfHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal 0 matches cursor offset + 0 and bind index 1, the flag true marks the
         * primary key, and "_id" is the column name.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property FileName = new Property(1, String.class, "FileName", false, "FILE_NAME");
        public final static Property UserName = new Property(2, String.class, "UserName", false, "USER_NAME");
        /**
         * Page is a primitive int, so its column is NOT NULL and it is bound and read with no null
         * check.
         */
        public final static Property Page = new Property(3, int.class, "Page", false, "PAGE");
    }


    public PdfHistoryDao(DaoConfig config) {
        super(config);
    }
    
    public PdfHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing on a database that already has the
        // table instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PDF_HISTORY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"FILE_NAME\" TEXT," + // 1: FileName
                "\"USER_NAME\" TEXT," + // 2: UserName
                "\"PAGE\" INTEGER NOT NULL );"); // 3: Page
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PDF_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PdfHistory entity) {
        // Clearing first matters because a statement may be reused: a null field is skipped below,
        // so without the clear it would keep the previous entity's value rather than NULL.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            // A null id stays unbound (NULL), so SQLite assigns the next AUTOINCREMENT row id.
            stmt.bindLong(1, Id);
        }
 
        String FileName = entity.getFileName();
        if (FileName != null) {
            stmt.bindString(2, FileName);
        }
 
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(3, UserName);
        }
        // Page is always bound at index 4, being the fourth column.
        stmt.bindLong(4, entity.getPage());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PdfHistory entity) {
        // Binds the same four values in the same order as the DatabaseStatement overload, so the
        // two must change together.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
 
        String FileName = entity.getFileName();
        if (FileName != null) {
            stmt.bindString(2, FileName);
        }
 
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(3, UserName);
        }
        stmt.bindLong(4, entity.getPage());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the key be read from a cursor in which this entity's columns start after
        // other columns.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PdfHistory readEntity(Cursor cursor, int offset) {
        // The arguments follow the column order; a NULL id or name becomes null, while page is
        // read directly as an int.
        PdfHistory entity = new PdfHistory(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // FileName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // UserName
            cursor.getInt(offset + 3) // Page
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PdfHistory entity, int offset) {
        // Fills an existing instance in place, in the same column order as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFileName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPage(cursor.getInt(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(PdfHistory entity, long rowId) {
        // Example: inserting an entity with a null id that SQLite stores as row 5 sets its id to 5
        // and returns 5.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PdfHistory entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(PdfHistory entity) {
        // Requires a non-null entity, since getId is called on it directly.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true marks PdfHistory as changeable after construction, which the setters used
        // by the in-place readEntity and updateKeyAfterInsert depend on.
        return true;
    }
    
}
