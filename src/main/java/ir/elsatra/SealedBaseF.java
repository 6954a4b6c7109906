/*
 * Empty abstract class with no members, usable only as a supertype.
 */
package ir.elsatra;

public abstract class SealedBaseF {
}
