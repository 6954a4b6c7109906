/*
 * Empty abstract base class that declares no members of its own.
 */
package ir.elsatra;

public abstract class AbstractBase3 {
}
