// Joins the name app.component.BaseActivity to androidx.activity's ComponentActivity.
package app.component;

import androidx.activity.ComponentActivity;

public abstract class BaseActivity extends ComponentActivity {
}
