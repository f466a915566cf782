/*
 * A text style that paints with a shader held in a state object. size starts as a state holder
 * with a fixed e_2 value, and shader is made by r_2.m from a DispatchLambda given this style.
 */
package app.text;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import n1.e_2;

import o1.o_2;

import t0.e0_2;
import t0.f1_2;
import t0.r_2;

import z2.i_2;

/**
 * Applies alpha and the shader's current value on every paint update.
 */
public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {
    public final o_2 brush;
    public final float alpha;
    public final f1_2 size;

    public final e0_2 shader;

    public GradientTextStyle(o_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.size = r_2.s(new e_2(9205357640488583168L));
        this.shader = r_2.m(
                new app.dispatch.DispatchLambda(1, this)
        );
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        i_2.c(textPaint, alpha);
        // Alpha is applied first, then the shader's value is read from the holder on each call
        // rather than kept in a field.
        textPaint.setShader((Shader) shader.getValue());
    }
}
