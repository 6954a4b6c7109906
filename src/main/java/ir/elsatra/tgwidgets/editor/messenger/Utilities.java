package ir.elsatra.tgwidgets.editor.messenger;

/**
 * Small helpers for the editor's code: clamping and a one-argument callback.
 */
public final class Utilities {

    public interface Callback<T> {
        void run(T arg);
    }

    private Utilities() {
    }

    /** Keeps value between minValue and maxValue (note the order: max before min). */
    public static float clamp(float value, float maxValue, float minValue) {
        return Math.max(Math.min(value, maxValue), minValue);
    }
}
