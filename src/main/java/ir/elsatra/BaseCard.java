/*
 * Empty abstract base type with no members.
 */
package ir.elsatra;

public abstract class BaseCard {
}
