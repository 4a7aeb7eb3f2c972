/*
 * Room database implementation for a single codes table of scanned or generated barcodes, at
 * schema version 2. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops,
 * validates and opens that table and forwards each lifecycle event to the registered callbacks.
 * The identity hash stored in room_master_table at creation equals the one handed to
 * RoomOpenHelper, which lets later opens detect a schema change. The invalidation tracker watches
 * only codes, and clearAllTables empties it.
 */
package com.privonex.comoneapfou.usecase;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.scanner.core.database.BarcodeDao;

import java.util.HashMap;
import java.util.HashSet;

public final class BarcodeDatabaseFactory_Impl extends BarcodeDatabaseFactory {

    /**
     * Volatile so a DAO reference assigned on one thread is visible to every other thread.
     */
    public volatile BarcodeDao _barcodeDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Version 2 is the schema version. A database file at a different version sends
        // RoomOpenHelper down its migration path instead of only validating.
        RoomOpenHelper openHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Column types and NOT NULL flags must match onValidateSchema exactly, or every
                // open after creation fails validation. Only name, errorCorrectionLevel and
                // country may be null.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `codes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `text` TEXT NOT NULL, `formattedText` TEXT NOT NULL, `format` TEXT NOT NULL, `schema` TEXT NOT NULL, `date` INTEGER NOT NULL, `isGenerated` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `errorCorrectionLevel` TEXT, `country` TEXT)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the identity hash that RoomOpenHelper compares on open with the
                // first hash passed below, so the two literals must change together.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7512d591356addc30a2c6ab8531136d6')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Only the data table is dropped. room_master_table stays, and the INSERT OR
                // REPLACE in createAllTables overwrites its row.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `codes`");
                if (BarcodeDatabaseFactory_Impl.this.mCallbacks != null) {
                    // The size is read once before the loop, so the callback list must not change
                    // while it runs.
                    int size = BarcodeDatabaseFactory_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        BarcodeDatabaseFactory_Impl.this.mCallbacks.get(i).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (BarcodeDatabaseFactory_Impl.this.mCallbacks != null) {
                    int size = BarcodeDatabaseFactory_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        BarcodeDatabaseFactory_Impl.this.mCallbacks.get(i).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // mDatabase is set first so the invalidation tracker and the onOpen callbacks both
                // work on the database just opened.
                BarcodeDatabaseFactory_Impl.this.mDatabase = supportSQLiteDatabase;
                BarcodeDatabaseFactory_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (BarcodeDatabaseFactory_Impl.this.mCallbacks != null) {
                    int size = BarcodeDatabaseFactory_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        BarcodeDatabaseFactory_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs before migrations. The schema here defines no FTS tables.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            // No views or triggers are defined, so there is nothing to rebuild after a migration.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The TableInfo.Column arguments are name, declared type, not-null, primary key
                // position, default value and a source flag. Only id has position 1, and no column
                // has a default.
                HashMap columns = new HashMap(11);
                columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                columns.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
                columns.put("formattedText", new TableInfo.Column("formattedText", "TEXT", true, 0, null, 1));
                columns.put("format", new TableInfo.Column("format", "TEXT", true, 0, null, 1));
                columns.put("schema", new TableInfo.Column("schema", "TEXT", true, 0, null, 1));
                columns.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
                columns.put("isGenerated", new TableInfo.Column("isGenerated", "INTEGER", true, 0, null, 1));
                columns.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
                columns.put("errorCorrectionLevel", new TableInfo.Column("errorCorrectionLevel", "TEXT", false, 0, null, 1));
                columns.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
                HashSet foreignKeys = new HashSet(0);
                HashSet indices = new HashSet(0);
                TableInfo tableInfo = new TableInfo("codes", columns, foreignKeys, indices);
                TableInfo existing = TableInfo.read(supportSQLiteDatabase, "codes");
                // TableInfo.equals compares table name, columns, foreign keys and indices. An
                // extra, missing or retyped column makes it false, and the open fails with the
                // expected-versus-found text.
                if (tableInfo.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "codes(com.privonex.comoneapfou.scanner_model.Barcode).\n Expected:\n" + tableInfo + "\n" + " Found:\n" + existing);
            }
        }, "7512d591356addc30a2c6ab8531136d6", "85468a1be6c4c29942328be5d146804d");
        Context context = databaseConfiguration.context;
        // The helper comes from the configured factory with the configured file name, and
        // RoomOpenHelper is its callback, so creation, upgrade and open all pass through the
        // delegate above.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(databaseConfiguration.name).callback(openHelper).build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // With no shadow tables and no views, codes is the only table whose changes notify
        // observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), new String[]{"codes"});
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Without a WHERE clause every row goes. SQLite keeps the AUTOINCREMENT counter in
            // sqlite_sequence, so new ids continue past the old maximum.
            writableDatabase.execSQL("DELETE FROM `codes`");
            super.setTransactionSuccessful();
        } finally {
            // In finally so the transaction ends even if the DELETE throws. The checkpoint then
            // flushes the write-ahead log, and VACUUM runs only outside a transaction because
            // SQLite rejects it inside one.
            super.endTransaction();
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

}
