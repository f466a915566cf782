// Compile-only stand-in for app.selection.SelectionToolbar, compose-ui's text toolbar (its snapshot
// observer and action mode); app.activity.ActionCallback (on no app path) uses only these members.
package app.selection;

import android.view.ActionMode;

import app.snapshot.StateObserver;

public abstract class SelectionToolbar {
    public StateObserver observer;
    public ActionMode actionMode;
}
