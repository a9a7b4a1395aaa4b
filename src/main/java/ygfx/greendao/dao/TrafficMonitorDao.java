/*
 * Maps TrafficMonitor entities to the two-column SQLite table TRAFFIC_MONITOR for greenDAO's
 * AbstractDao: a nullable Long id in "_id" and a NOT NULL long traffic value. Column order (id at
 * 0, traffic at 1) is shared by Properties, the bind methods (indices 1 and 2) and the read
 * methods (offset + 0 and + 1). A null id is left for SQLite to assign, and updateKeyAfterInsert
 * copies it back into the entity.
 */
package ygfx.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import ygfx.greendao.TrafficMonitor;

/** 
 * DAO for table "TRAFFIC_MONITOR".
*/
public class TrafficMonitorDao extends AbstractDao<TrafficMonitor, Long> {

    public static final String TABLENAME = "TRAFFIC_MONITOR";

    /**
     * Properties of entity TrafficMonitor.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag true tie the ID field to the "_id" column.
         */
        public final static Property ID = new Property(0, Long.class, "ID", true, "_id");
        /**
         * A primitive long, so the column is NOT NULL and no null check is made when binding or
         * reading.
         */
        public final static Property Traffic = new Property(1, long.class, "Traffic", false, "TRAFFIC");
    }


    public TrafficMonitorDao(DaoConfig config) {
        super(config);
    }
    
    public TrafficMonitorDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is INTEGER PRIMARY KEY without AUTOINCREMENT, so SQLite gives a new row the
        // largest current id plus one and may reuse ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"TRAFFIC_MONITOR\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: ID
                "\"TRAFFIC\" INTEGER NOT NULL );"); // 1: Traffic
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRAFFIC_MONITOR\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TrafficMonitor entity) {
        // Cleared so a reused statement does not carry the previous entity's id when this one's is
        // null.
        stmt.clearBindings();
 
        Long ID = entity.getID();
        if (ID != null) {
            // A null ID stays unbound and SQLite assigns the row id on insert.
            stmt.bindLong(1, ID);
        }
        // Traffic is always bound, at index 2.
        stmt.bindLong(2, entity.getTraffic());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TrafficMonitor entity) {
        // Same bindings as the DatabaseStatement overload; keep both in step.
        stmt.clearBindings();
 
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
        stmt.bindLong(2, entity.getTraffic());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset skips any columns that come before this entity's in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TrafficMonitor readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the column order: a possibly null id, then the traffic
        // value.
        TrafficMonitor entity = new TrafficMonitor(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ID
            cursor.getLong(offset + 1) // Traffic
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TrafficMonitor entity, int offset) {
        // Updates an existing instance in place, reading the same offsets as the constructor path.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTraffic(cursor.getLong(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TrafficMonitor entity, long rowId) {
        // Example: after an insert stored as row 12, the entity's ID becomes 12 and 12 is
        // returned.
        entity.setID(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TrafficMonitor entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(TrafficMonitor entity) {
        // The entity must not be null here.
        return entity.getID() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true matches the setters used by the in-place readEntity and
        // updateKeyAfterInsert.
        return true;
    }
    
}
