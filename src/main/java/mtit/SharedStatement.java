package mtit;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One statement compiled once and reused: acquire hands it out while no one else holds it, and a
 * freshly compiled one otherwise; release gives the shared one back.
 */
public abstract class SharedStatement {
    public final DatabaseHandle database;
    public final AtomicBoolean inUse = new AtomicBoolean(false);
    public StatementHandle shared;

    public SharedStatement(DatabaseHandle database) {
        this.database = database;
    }

    /** The SQL to compile, with ? for each value. */
    public abstract String createQuery();

    public final StatementHandle acquire() {
        if (!inUse.compareAndSet(false, true)) {
            return compile();
        }
        if (shared == null) {
            shared = compile();
        }
        return shared;
    }

    public final void release(StatementHandle statement) {
        if (statement == shared) {
            statement.delegate.clearBindings();
            inUse.set(false);
        }
    }

    private StatementHandle compile() {
        return new StatementHandle(database.database.compileStatement(createQuery()));
    }
}
