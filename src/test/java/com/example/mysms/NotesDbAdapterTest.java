package com.example.mysms;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotesDbAdapterTest {
    @Test
    public void packkonLeavesTheNewestNotes() {
        NotesDbAdapter notes = new NotesDbAdapter(RuntimeEnvironment.getApplication()).open();
        // Before each insert, notes are packed to ids above mylast()-10. AUTOINCREMENT never
        // reuses deleted ids, so before reply 25 the ids up to 14 go, leaving 15 to 25: eleven
        // rows, with reply 15 first by _id.
        for (int i = 1; i <= 25; i++) {
            notes.packkon(notes.mylast() - 10);
            notes.createNote("reply " + i, "");
        }
        assertEquals(25, notes.mylast());
        Cursor cursor = notes.fetchAllNotes();
        assertEquals(11, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("reply 15", cursor.getString(cursor.getColumnIndexOrThrow("title")));
        cursor.close();
    }
}
