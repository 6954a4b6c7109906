/*
 * A jlatexmath atom that always lays out as a StrutBox with all four dimensions set to zero, so it
 * takes no space in a formula.
 */
package ir.elsatra;

public class ZeroPaddingRenderer extends Atom {
    @Override
    public org.scilab.forge.jlatexmath.Box createBox(org.scilab.forge.jlatexmath.TeXEnvironment env) {
        return new StrutBox(0f, 0f, 0f, 0f);
    }
}
