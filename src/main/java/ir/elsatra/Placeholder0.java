/*
 * Empty abstract class with no members, holding no state or behaviour.
 */
package ir.elsatra;

public abstract class Placeholder0 {
}
