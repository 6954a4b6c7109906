/*
 * Empty abstract base type with no state or behavior.
 */
package ir.elsatra;

public abstract class BaseRecord2 {
}
