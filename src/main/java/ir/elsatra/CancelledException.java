/*
 * A CancellationException that also carries an integer code and a CancellationOwner, both fixed at
 * construction and exposed through final getters.
 */
package ir.elsatra;

import java.util.concurrent.CancellationException;

final class CancelledException extends CancellationException {
    private final int code;
    private final CancellationOwner parent;

    public CancelledException(int code, CancellationOwner parent) {
        this.code = code;
        this.parent = parent;
    }

    public final int getCode() {
        return this.code;
    }

    public final CancellationOwner getParent() {
        return this.parent;
    }
}
