// Compile-only stand-in for Compose's ComposerImpl under its shrunk member names (b0 startRestartGroup,
// Q shouldExecute, V startDefaults, A defaultsInvalid, T skipToGroupEnd, q endDefaults, j consume,
// t endRestartGroup, f changed(Object), g changed(Boolean), h changedInstance); nothing implements it,
// so no job reaches it.
package t0;

public abstract class q_2 implements m_2 {
    public abstract void b0(int key);

    public abstract boolean Q(int parametersChanged, boolean shouldExecute);

    public abstract void V();

    public abstract boolean A();

    public abstract void T();

    public abstract void q();

    public abstract Object j(Object compositionLocal);

    public abstract q1_2 t();

    public abstract boolean f(Object value);

    public abstract boolean g(boolean value);

    public abstract boolean h(Object value);
}
