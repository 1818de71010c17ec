package app.video.list;

import android.database.Cursor;

import java.util.HashMap;

public final class CursorColumnMapper
{
    // Stores the int at idx under key and returns the index of the next column
    public static int copyIntColumn(Cursor cursor, int idx, HashMap map, String key, String nextColumn)
    {
        map.put(key, cursor.getInt(idx));
        // Throws IllegalArgumentException when nextColumn is not among the cursor's columns.
        return cursor.getColumnIndexOrThrow(nextColumn);
    }
}
