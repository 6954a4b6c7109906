/*
 * Empty abstract class with no members.
 */
package ir.elsatra;

public abstract class EmptyBase5 {
}
