/*
 * Marker interface that extends Observable2 and adds no members.
 */
package ir.elsatra;

public interface Subscribable2 extends Observable2 {
}
