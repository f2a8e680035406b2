package mtit;

import android.database.sqlite.SQLiteDatabase;

/** The open database that statements are compiled against. */
public class DatabaseHandle {
    public final SQLiteDatabase database;

    public DatabaseHandle(SQLiteDatabase database) {
        this.database = database;
    }
}
