// Joins the name app.component.Cancellable to androidx.activity's Cancellable.
package app.component;

public interface Cancellable extends androidx.activity.Cancellable {
}
