/*
 * A single call that takes a table name, a block and a continuation, and returns an Object.
 */
package app.glance.work;

public interface TableInvoker {
    Object invokeQuery(String tableName, f7.c_2 block, x6.c_2 continuation);
}
