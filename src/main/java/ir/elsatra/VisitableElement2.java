/*
 * Abstract Session subclass whose accept passes the element itself to visitor.visit, so the
 * visitor picks its handling from this element's type.
 */
package ir.elsatra;

public abstract class VisitableElement2 extends Session {
    @Override
    public void accept(ElementVisitor visitor) {
        visitor.visit(this);
    }

    public VisitableElement2() {
        super();
    }
}
