// Compile-only stand-in for kotlin.jvm.internal.u_2, Kotlin's Ref.FloatRef under a shrunk name (d is
// the element); com.fenrara.news.widgets.WidgetContentLambda (on no job's path) reads and writes d.
package kotlin.jvm.internal;

public final class u_2 {
    public float d;
}
