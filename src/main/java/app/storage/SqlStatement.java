/*
 * Supplies its SQL text and binds its own parameters through a StatementBinder.
 */
package app.storage;

/** Statement definition. */
public interface SqlStatement {
    void bindTo(StatementBinder binder);

    String getSql();
}
