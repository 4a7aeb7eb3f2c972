/*
 * Checks that the Room store behind BarcodeDatabaseFactory keeps rows after it is reopened, clears
 * them, and refuses a file whose stored schema hash differs. Rows are written and read with raw
 * SQL on the writable database.
 */
package com.privonex.comoneapfou.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.database.Cursor;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BarcodeDatabaseTest {

    /**
     * Opening the database writable is what creates the codes table or checks its schema.
     */
    private static SupportSQLiteDatabase open() {
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), BarcodeDatabaseFactory.class, "barcodes")
                .build().getOpenHelper().getWritableDatabase();
    }

    private static String first(SupportSQLiteDatabase database, String sql) {
        try (Cursor cursor = database.query(sql)) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    @Test
    public void codesAreKeptClearedAndTheSchemaCheckedOnReopen() throws Exception {
        SupportSQLiteDatabase database = open();
        database.execSQL("INSERT INTO codes (text, formattedText, format, schema, date, isGenerated, isFavorite)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?)", new Object[] {"4006381333931", "4006381333931", "EAN_13", "OTHER", 1L, 0, 1});
        database.close();

        // A new builder on the same file name proves that the row outlived close.
        BarcodeDatabaseFactory factory = Room.databaseBuilder(RuntimeEnvironment.getApplication(),
                BarcodeDatabaseFactory.class, "barcodes").build();
        database = factory.getOpenHelper().getWritableDatabase();
        assertEquals("EAN_13", first(database, "SELECT format FROM codes"));
        assertEquals("7512d591356addc30a2c6ab8531136d6", first(database, "SELECT identity_hash FROM room_master_table"));
        // Room refuses clearAllTables on the main thread, which here is the Robolectric test
        // thread, so it runs on its own thread and join waits for it.
        Thread clearing = new Thread(factory::clearAllTables);
        clearing.start();
        clearing.join();
        assertEquals("0", first(database, "SELECT COUNT(*) FROM codes"));

        // a store written by another schema is refused
        database.execSQL("UPDATE room_master_table SET identity_hash = ?", new Object[] {"another schema"});
        factory.close();
        assertThrows(IllegalStateException.class, BarcodeDatabaseTest::open);
    }
}
