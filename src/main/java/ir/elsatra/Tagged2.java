/*
 * A marker interface with no members; implementing it only tags a type.
 */
package ir.elsatra;

public interface Tagged2 {}
