/*
 * Empty abstract subclass of BaseRecord that adds no members of its own.
 */
package ir.elsatra;

public abstract class BaseRecord4 extends BaseRecord {
}
