/*
 * Abstract node that extends NodeBase and implements NodeCapability. Every subclass must implement
 * copyNode. Outside code constructs it through the public marker constructor, which only delegates
 * to the private no-argument one.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractNode4 extends NodeBase implements NodeCapability {
    public AbstractNode4(DefaultConstructorMarker marker) {
        this();
    }

    private AbstractNode4() {
    }

    public abstract AbstractNode4 copyNode();
}
