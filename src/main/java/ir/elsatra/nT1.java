package ir.elsatra;

/**
 * Declares S, taking a continuation, and n; both return Object.
 */
public interface nT1 extends wy3 {
    Object S(Vx1 continuation);

    Object n();
}
