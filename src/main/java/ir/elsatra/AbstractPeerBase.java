/*
 * Empty abstract type with no members, kept only as a shared supertype.
 */
package ir.elsatra;

public abstract class AbstractPeerBase {
}
