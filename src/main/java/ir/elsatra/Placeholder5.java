/*
 * Declares an abstract class that has no fields, methods or behaviour.
 */
package ir.elsatra;

public abstract class Placeholder5 {
}
