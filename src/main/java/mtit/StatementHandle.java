package mtit;

import android.database.sqlite.SQLiteStatement;

/** A compiled statement; values are bound to its parameters through delegate. */
public final class StatementHandle {
    public final SQLiteStatement delegate;

    public StatementHandle(SQLiteStatement delegate) {
        this.delegate = delegate;
    }
}
