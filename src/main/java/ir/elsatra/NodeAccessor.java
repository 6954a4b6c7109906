/*
 * A static helper that assigns a Node to the n field of a NodeOwner from outside that class.
 */
package ir.elsatra;

public abstract class NodeAccessor {
    public static void setNode(NodeOwner reference, Node n) {
        reference.n = n;
    }
}
