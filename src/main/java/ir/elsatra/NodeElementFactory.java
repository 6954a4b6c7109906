/*
 * Compose modifier element that carries eight values into an ElementNode: create builds a fresh
 * node from them, while update reuses an existing node by writing all of them onto it through
 * apply. Compose uses equals and hashCode to decide whether an existing node needs updating, so
 * both should cover the same fields that apply copies.
 */
package ir.elsatra;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class NodeElementFactory extends ModifierNodeElement {
    private final NodeOwner owner;
    private NodeOwner.AppComponent first;
    private NodeOwner.AppComponent second;
    private NodeOwner.AppComponent third;
    private NodeMeasure measure;
    private NodeDraw draw;
    private Function0 factory;
    private Initializer initializer;

    public NodeElementFactory(NodeOwner owner, NodeOwner.AppComponent first, NodeOwner.AppComponent second, NodeOwner.AppComponent third, NodeMeasure measure, NodeDraw draw, Function0 factory, Initializer initializer) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.measure = measure;
        this.draw = draw;
        this.factory = factory;
        this.initializer = initializer;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof NodeElementFactory) {
            NodeElementFactory other = (NodeElementFactory) o;
            // The factory function is matched by identity, so a new lambda instance counts as a
            // change even if it behaves the same; the other fields use the null-tolerant
            // Intrinsics.areEqual.
            return Intrinsics.areEqual(other.owner, this.owner) &&
                    Intrinsics.areEqual(other.first, this.first) &&
                    Intrinsics.areEqual(other.second, this.second) &&
                    Intrinsics.areEqual(other.third, this.third) &&
                    Intrinsics.areEqual(other.measure, this.measure) &&
                    Intrinsics.areEqual(other.draw, this.draw) &&
                    other.factory == this.factory &&
                    Intrinsics.areEqual(other.initializer, this.initializer);
        }
        return false;
    }

    @Override
    public ElementNode create() {
        return new ElementNode(this.owner, this.first, this.second, this.third, this.measure, this.draw, this.factory, this.initializer);
    }

    @Override
    public int hashCode() {
        // Only first, second and third are null-checked here, so owner, measure, draw, factory and
        // initializer must be non-null or hashing throws; each step multiplies the running total
        // by 31 before adding the next field.
        int result = this.owner.hashCode();
        result = result * 31;
        result += (this.first != null) ? this.first.hashCode() : 0;
        result = result * 31;
        result += (this.second != null) ? this.second.hashCode() : 0;
        result = result * 31;
        result += (this.third != null) ? this.third.hashCode() : 0;
        result = result * 31;
        result += this.measure.hashCode();
        result = result * 31;
        result += this.draw.hashCode();
        result = result * 31;
        result += this.factory.hashCode();
        result = result * 31;
        return result + this.initializer.hashCode();
    }

    public void apply(ElementNode node) {
        // Every value the constructor gives a new node is set again here; leaving one out would
        // keep a stale value on reused nodes.
        node.setOwner(this.owner);
        node.setFirst(this.first);
        node.setSecond(this.second);
        node.setThird(this.third);
        node.setMeasure(this.measure);
        node.setDraw(this.draw);
        node.setFactory(this.factory);
        node.setInitializer(this.initializer);
    }

    @Override
    public void update(Modifier.Node node) {
        apply((ElementNode) node);
    }
}
