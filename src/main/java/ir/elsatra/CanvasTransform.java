/*
 * Mirrors a Canvas's scale and translation in a chain of states. wrap creates the root. save and
 * clone each create a child that copies the current scale and translation and records the count
 * returned by canvas.save(). restore rolls the canvas back to that count and returns the parent,
 * so each save must be paired with a restore on the returned child.
 */
package ir.elsatra;

import android.graphics.Canvas;

public class CanvasTransform implements Cloneable {
    private final Canvas canvas;
    private final CanvasTransform parent;
    private float translateY;
    private double scaleX = 1.0d;
    private double scaleY = 1.0d;
    /**
     * -1 means this state holds no canvas save to undo; the root keeps this value, and so does a
     * state that has already been restored.
     */
    private int saveCount = -1;
    private float translateX = 0.0f;

    private CanvasTransform(CanvasTransform src, Canvas canvas) {
        this.parent = src;
        this.canvas = canvas;
    }

    public static CanvasTransform wrap(Canvas canvas) {
        return new CanvasTransform(null, canvas);
    }

    @Override
    public CanvasTransform clone() {
        CanvasTransform clone = new CanvasTransform(this, this.canvas);
        clone.setScale(this.scaleX, this.scaleY);
        clone.setTranslation(this.translateX, this.translateY);
        clone.saveCount = this.canvas.save();
        return clone;
    }

    public Canvas getCanvas() {
        return this.canvas;
    }

    public double getScaleX() {
        return this.scaleX;
    }

    public double getScaleY() {
        return this.scaleY;
    }

    public CanvasTransform restore() {
        int i = this.saveCount;
        // Resetting to -1 lets a second restore on the same state skip the canvas call while still
        // returning the parent; restoreToCount also drops any later canvas saves.
        if (i != -1) {
            this.canvas.restoreToCount(i);
            this.saveCount = -1;
        }
        if (this.parent != null) {
            return this.parent;
        }
        throw new IllegalStateException("Cannot restore root transform instance");
    }

    public CanvasTransform save() {
        CanvasTransform save = new CanvasTransform(this, this.canvas);
        save.setScale(this.scaleX, this.scaleY);
        save.setTranslation(this.translateX, this.translateY);
        save.saveCount = this.canvas.save();
        return save;
    }

    public void scale(double scaleX, double scaleY) {
        setScale(scaleX, scaleY);
        this.canvas.scale((float) scaleX, (float) scaleY);
    }

    /**
     * Stores the given values as they are, without combining them with earlier ones.
     */
    public void setScale(double scaleX, double scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public void setTranslation(float translateX, float translateY) {
        this.translateX = translateX;
        this.translateY = translateY;
    }

    public void translate(float translateX, float translateY) {
        this.canvas.translate(translateX, translateY);
        setTranslation(translateX, translateY);
    }
}
