/*
 * Abstract base built only through its public marker-taking constructor.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

abstract class PrivateConstructorBase {

    public PrivateConstructorBase(DefaultConstructorMarker marker) {
        this();
    }

    private PrivateConstructorBase() {}
}
