/*
 * An empty abstract base type with no members; subclasses share only this common supertype.
 */
package ir.elsatra;

public abstract class BaseResult3 {}
