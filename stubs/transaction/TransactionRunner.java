// Compile-only stand-in for transaction.TransactionRunner, Room's ConnectionPool (internal to Room):
// transaction is useConnection(isReadOnly, block, continuation). db.sqlite (on no app path)
// implements it.
package transaction;

import java.io.Closeable;

import coroutines.ContinuationBase;

import kotlin.jvm.functions.Function2;

public interface TransactionRunner extends Closeable {
    Object transaction(boolean immediate, Function2 block, ContinuationBase continuation);
}
