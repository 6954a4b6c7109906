/*
 * Builds a composite box from the wrapped base's box and the box made for "bigcirc". That second
 * box is shifted through o by -0.07 times T.h(1, env). Both go into a t, joined by an Au7 spacer
 * set to the negated width k.
 */
package ir.elsatra;

public class CircledAtomWrapper extends RO {

    private RO base;

    public CircledAtomWrapper(RO base) {
        this.base = base;
    }

    @Override
    public org.scilab.forge.jlatexmath.d d(org.scilab.forge.jlatexmath.X env) {
        /*
         * Add a circle around the stylized text.
         */
        org.scilab.forge.jlatexmath.d circle = org.scilab.forge.jlatexmath.V.m("bigcirc").d(env);
        circle.o(-0.07f * org.scilab.forge.jlatexmath.T.h(1, env));
        // The circle box is created and adjusted before the base box is built, so the base is only
        // laid out once per call.
        org.scilab.forge.jlatexmath.d baseBox = base.d(env);

        org.scilab.forge.jlatexmath.t result = new org.scilab.forge.jlatexmath.t(baseBox, circle.k(), 2);
        // The spacer width is the negative of result.k(), so the circle added next starts back at
        // the left edge instead of after the base box.
        result.b(new Au7(-result.k(), 0, 0, 0));
        result.b(circle);
        return result;
    }

}
