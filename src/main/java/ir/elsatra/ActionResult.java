/*
 * Empty abstract base type; it declares no fields, methods or behavior of its own.
 */
package ir.elsatra;

public abstract class ActionResult {
}
