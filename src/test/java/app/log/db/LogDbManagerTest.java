/*
 * Checks the log store by two routes. After init, LogDbManager writes a StampedString and answers
 * contains by its exact text, and the stored row is read back directly through a separate
 * LogDbHelper. A LogTable given a null database is also checked: it accepts an insert without
 * throwing and then finds nothing.
 */
package app.log.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.log.table.LogTable;
import stamp.StampedString;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogDbManagerTest {

    @Test
    public void insertedTextIsFoundAndStoredWithItsTime() {
        Application app = RuntimeEnvironment.getApplication();
        LogDbManager manager = LogDbManager.getInstance();
        manager.init(app);
        StampedString entry = StampedString.create("ad shown");

        manager.insert(entry);

        assertTrue(manager.contains("ad shown"));
        assertFalse(manager.contains("ad clicked"));
        // Reads the table directly rather than through the manager, so the stored columns
        // themselves are checked.
        try (SQLiteDatabase db = new LogDbHelper(app).getReadableDatabase();
             Cursor c = db.rawQuery("SELECT text, timestamp FROM log", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("ad shown", c.getString(0));
            // The stored time must equal the stamp the entry was created with, not the moment of
            // insertion.
            assertEquals(entry.timestamp, c.getLong(1));
        }
    }

    @Test
    public void aDatabaseThatFailedToOpenReadsEmptyAndTakesNoWrites() {
        LogTable table = new LogTable();

        // A null database stands for one that never opened.
        table.insert(null, StampedString.create("x"));

        assertFalse(table.contains(null, "x"));
    }
}
