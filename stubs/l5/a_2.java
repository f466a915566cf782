// Joins the name l5.a_2 to androidx.sqlite's SQLiteConnection (an interface Java can name).
package l5;

import androidx.sqlite.SQLiteConnection;

public interface a_2 extends SQLiteConnection {
}
