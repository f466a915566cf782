// Compile-only stand-in for o1.o_2, Compose's ShaderBrush as the code reads it (its current
// shader); app.text.GradientTextStyle and DispatchLambda kind 1 (on no app path) use only this.
package o1;

public abstract class o_2 {
    public abstract Object getShader();
}
