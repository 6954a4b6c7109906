/*
 * Empty abstract base type that declares no members, state or behavior.
 */
package ir.elsatra;

public abstract class AbstractBase7 {
}
