/*
 * Empty abstract class that declares no fields or methods of its own.
 */
package ir.elsatra;

public abstract class CallBase {
}
