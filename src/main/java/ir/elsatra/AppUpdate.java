package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An update handed to the UpdateListener modules; each kind of update is a subclass.
 */
public abstract class AppUpdate {
    public AppUpdate(DefaultConstructorMarker marker) {
    }
}
