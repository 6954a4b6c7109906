/*
 * Abstract base that passes null for all three arguments of the ParameterizedBase constructor.
 */
package ir.elsatra;

abstract class NullaryAtomBase extends ParameterizedBase {
    protected NullaryAtomBase() {
        super(null, null, null);
    }
}
