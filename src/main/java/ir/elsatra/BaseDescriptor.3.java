/*
 * An empty abstract base type that declares no members or behavior of its own.
 */
package ir.elsatra;

public abstract class BaseDescriptor {}
