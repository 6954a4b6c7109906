/*
 * Empty abstract class with no members, state or behaviour.
 */
package ir.elsatra;

public abstract class PlaceholderBase4 {}
