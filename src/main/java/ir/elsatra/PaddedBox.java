/*
 * LatexNode that holds an inner node. createBox always returns the same zero-sized SpaceBox and
 * never lays out inner.
 */
package ir.elsatra;

public class PaddedBox extends LatexNode {
    public org.scilab.forge.jlatexmath.d zeroInsets = new SpaceBox(0.0f, 0.0f, 0.0f, 0.0f);
    public LatexNode inner;

    public PaddedBox(LatexNode inner) {
        this.inner = inner;
    }

    @Override
    public org.scilab.forge.jlatexmath.d createBox(org.scilab.forge.jlatexmath.X x) {
        return this.zeroInsets;
    }
}
