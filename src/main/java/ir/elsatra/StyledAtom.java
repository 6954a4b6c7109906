/*
 * Atom that builds a wrapped atom's box under a given style name. createBox saves what
 * environment.o() returns and passes styleName to environment.A(). It then builds the wrapped
 * atom's box and passes the saved value back to A(), so atoms built afterwards see the earlier
 * value.
 */
package ir.elsatra;

public class StyledAtom extends LatexAtom {
    private String styleName;
    private LatexAtom wrapped;

    public StyledAtom(LatexAtom atom, String style) {
        this.styleName = style;
        this.wrapped = atom;
    }

    @Override
    public org.scilab.forge.jlatexmath.d createBox(org.scilab.forge.jlatexmath.X environment) {
        String previousStyle = environment.o();
        environment.A(this.styleName);
        org.scilab.forge.jlatexmath.d box = this.wrapped.createBox(environment);
        // The restore runs only if the wrapped createBox returns normally.
        environment.A(previousStyle);
        return box;
    }
}
