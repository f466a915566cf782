// Joins the name z2.i_2 to ui-text's TextPaint extensions: c is setAlpha.
package z2;

import android.text.TextPaint;

import androidx.compose.ui.text.platform.AndroidTextPaint_androidKt;

public final class i_2 {
    private i_2() {
    }

    public static void c(TextPaint paint, float alpha) {
        AndroidTextPaint_androidKt.setAlpha(paint, alpha);
    }
}
