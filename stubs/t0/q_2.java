// Compile-only stand-in for Compose's ComposerImpl under its short member names (b0 startRestartGroup,
// Q shouldExecute, V startDefaults, A defaultsInvalid, T skipToGroupEnd, q endDefaults, j consume,
// t endRestartGroup, f changed(Object), g changed(Boolean), h changedInstance, N rememberedValue,
// k0 updateRememberedValue, T compositeKeyHashCode, l currentCompositionLocalMap, d0 startReusableNode,
// S inserting, k createNode, n0 useNode, p end(isNode)); nothing implements it, so no app path reaches it.
package t0;

import androidx.compose.runtime.Composer;

public abstract class q_2 implements Composer {
    public long T;
    public boolean S;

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

    public abstract Object N();

    public abstract void k0(Object value);

    public abstract Object l();

    public abstract void d0();

    public abstract void k(Object factory);

    public abstract void n0();

    public abstract void p(boolean isNode);
}
