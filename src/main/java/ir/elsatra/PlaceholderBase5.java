/*
 * Empty abstract class with no members to inherit or call.
 */
package ir.elsatra;

public abstract class PlaceholderBase5 {
}
