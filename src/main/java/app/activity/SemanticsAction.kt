/*
 * Acts as a one-argument function whose branch is fixed by the constructor used. The controller
 * form sets the controller's enabled flag and returns a holder tying it to the given scope. The
 * key form writes the clickable flag and a value built from the key into the receiver and returns
 * Unit.
 */
package app.activity

import o2.u_2
import o2.y_2

class SemanticsAction : (Any?) -> Any? {
    val kind: Int
    val owner: Any?
    val enabled: Boolean

    constructor(controller: BackCallbackController, enabled: Boolean) {
        kind = 0
        owner = controller
        this.enabled = enabled
    }

    constructor(key: String, clickable: Boolean) {
        kind = 1
        enabled = clickable
        owner = key
    }

    override fun invoke(effectScope: Any?): Any? = when (kind) {
        0 -> {
            val controller = owner as BackCallbackController
            val scope = effectScope as t4.d_2
            controller.setEnabled(enabled)
            BackCallbackHolder(scope, controller)
        }
        else -> {
            val key = owner as String
            val receiver = effectScope as y_2
            receiver.a(u_2.G, enabled)
            receiver.a(u_2.a, n8.l_2.J(key))
            Unit
        }
    }
}
