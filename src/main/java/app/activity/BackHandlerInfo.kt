/*
 * Value pairing an owner with a long key; equality compares both fields.
 */
package app.activity

data class BackHandlerInfo(val owner: Any, val compositeKey: Long) : s8.n_2()
