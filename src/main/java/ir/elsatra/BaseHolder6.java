/*
 * Empty abstract subclass of SharedBaseHolder that adds no members.
 */
package ir.elsatra;

public abstract class BaseHolder6 extends SharedBaseHolder {
}
