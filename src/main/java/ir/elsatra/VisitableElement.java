/*
 * SpanSource subclass whose accept passes the element itself to the visitor's visit method.
 */
package ir.elsatra;

public class VisitableElement extends SpanSource {

    @Override
    public void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
