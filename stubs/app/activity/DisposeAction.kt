// Joins the name DisposeAction (SwitchAction kind 0's effect result) to ActionCallback, the first
// commit's DisposableEffectResult whose kind 0 unregisters the launcher.
package app.activity

typealias DisposeAction = ActionCallback
