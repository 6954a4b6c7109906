package ir.elsatra;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

/**
 * Paints a text view's text with a linear gradient.
 */
public final class GradientTextHelper {
    private GradientTextHelper() {
    }

    /**
     * The gradient runs across the text at angle degrees; colors and positions are as
     * LinearGradient takes them.
     */
    public static void applyLinearGradient(TextView textView, float angle, int[] colors, float[] positions) {
        float width = textView.getPaint().measureText(String.valueOf(textView.getText()));
        float height = textView.getTextSize();
        double radians = Math.toRadians(angle);
        float endX = (float) (Math.cos(radians) * width);
        float endY = (float) (Math.sin(radians) * height);
        textView.getPaint().setShader(new LinearGradient(0f, 0f, endX, endY, colors, positions, Shader.TileMode.CLAMP));
        textView.invalidate();
    }
}
