/*
 * Holds a named set of four rulers for a rectangle's edges. Left and right are Ruler objects, and
 * top and bottom are BlendedFloatTransform objects. Each is created fresh for every instance and
 * returned by its getter unchanged.
 */
package ir.elsatra;

import androidx.compose.ui.layout.Ruler;

final class RectRulers implements TextValue {
    private final String name;
    private Ruler leftRuler;
    private BlendedFloatTransform topRuler;
    private Ruler rightRuler;
    private BlendedFloatTransform bottomRuler;

    public RectRulers(String str) {
        this.name = str;
        this.leftRuler = new Ruler();
        this.topRuler = new BlendedFloatTransform();
        this.rightRuler = new Ruler();
        this.bottomRuler = new BlendedFloatTransform();
    }

    @Override
    public Ruler getLeftRuler() {
        return this.leftRuler;
    }

    @Override
    public Ruler getRightRuler() {
        return this.rightRuler;
    }

    @Override
    public BlendedFloatTransform getTopRuler() {
        return this.topRuler;
    }

    @Override
    public BlendedFloatTransform getBottomRuler() {
        return this.bottomRuler;
    }

    @Override
    public String toString() {
        // A null name falls back to Object's default text of class name and hash.
        return this.name != null ? "RectRulers(" + this.name + ")" : super.toString();
    }
}
