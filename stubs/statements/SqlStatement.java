// Joins the compiled form's name statements.SqlStatement to androidx.sqlite's SQLiteStatement.
package statements;

import androidx.sqlite.SQLiteStatement;

public interface SqlStatement extends SQLiteStatement {
}
