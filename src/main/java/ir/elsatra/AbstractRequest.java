/*
 * Declares an empty public abstract class, serving only as a base type.
 */
package ir.elsatra;

public abstract class AbstractRequest {
}
