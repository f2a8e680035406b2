/*
 * Subclasses bind an entity's fields; insert borrows the shared statement, binds, executes the
 * insert and hands the statement back.
 */
package mtit;

public abstract class BaseInsertStatement extends SharedStatement {

    public BaseInsertStatement(DatabaseHandle database) {
        super(database);
    }

    public abstract void bindValues(StatementHandle statement, Object entity);

    public final void insert(Object entity) {
        StatementHandle statement = acquire();
        try {
            bindValues(statement, entity);
            statement.delegate.executeInsert();
        } finally {
            // Runs even if binding or executing throws, so the statement is never left acquired.
            release(statement);
        }
    }
}
